/*
 * Holds typed references to the type_101_teaser_layout views: a title text, two plain Views named
 * footer and rightDivider, and the ConstraintLayout root exposed again as type101Layout. Both
 * inflate overloads end in bind. bind looks up the three children in order and throws on the first
 * one that is absent.
 */
package com.obradex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obradex.R;

public final class Type101TeaserLayoutBinding implements ViewBinding {
  /**
   * Same object as type101Layout, which bind takes from the root instead of a child lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so a widget of any class carrying the footer id satisfies the lookup.
   */
  @NonNull
  public final View footer;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final View rightDivider;

  @NonNull
  public final ConstraintLayout type101Layout;

  private Type101TeaserLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View footer,
      @NonNull TextView mainTitle, @NonNull View rightDivider,
      @NonNull ConstraintLayout type101Layout) {
    this.rootView = rootView;
    this.footer = footer;
    this.mainTitle = mainTitle;
    this.rightDivider = rightDivider;
    this.type101Layout = type101Layout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Type101TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Type101TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attachToRoot is false. The parent only lends layout
    // params and is added to explicitly when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.type_101_teaser_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Type101TeaserLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.main_title;
      TextView mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.right_divider;
      View rightDivider = ViewBindings.findChildViewById(rootView, id);
      if (rightDivider == null) {
        break missingId;
      }

      // The root doubles as type101Layout; if the layout's top element is not a ConstraintLayout,
      // this cast throws ClassCastException rather than the missing-view error.
      ConstraintLayout type101Layout = (ConstraintLayout) rootView;

      return new Type101TeaserLayoutBinding((ConstraintLayout) rootView, footer, mainTitle,
          rightDivider, type101Layout);
    }
    // id holds the last attempted lookup, for example right_divider when footer and main_title
    // were found but it was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

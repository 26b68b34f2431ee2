/*
 * Binds a tree inflated from type_950_teaser_layout_dark. It exposes the same fields as
 * Type950TeaserLayoutBinding, so that layout must also supply main_title, more_arrow and
 * type_950_inner_layout under a RelativeLayout root. inflate creates the tree and calls bind. bind
 * checks each id in turn and either builds the binding or throws, naming the first id not found.
 * The root also serves as type950Layout.
 */
package com.obradex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obradex.R;

public final class Type950TeaserLayoutDarkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final ImageView moreArrow;

  @NonNull
  public final RelativeLayout type950InnerLayout;

  /**
   * Same object as rootView, filled by casting the root rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout type950Layout;

  private Type950TeaserLayoutDarkBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView mainTitle, @NonNull ImageView moreArrow,
      @NonNull RelativeLayout type950InnerLayout, @NonNull RelativeLayout type950Layout) {
    this.rootView = rootView;
    this.mainTitle = mainTitle;
    this.moreArrow = moreArrow;
    this.type950InnerLayout = type950InnerLayout;
    this.type950Layout = type950Layout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Type950TeaserLayoutDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Type950TeaserLayoutDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Reads the dark layout resource. attachToRoot is false so this returns the inflated root, and
    // a non-null parent is needed below when attachToParent is true.
    View root = inflater.inflate(R.layout.type_950_teaser_layout_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Type950TeaserLayoutDarkBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null leaves the block with id naming that view; e.g. a missing
    // type_950_inner_layout leaves id at R.id.type_950_inner_layout.
    missingId: {
      id = R.id.main_title;
      TextView mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.more_arrow;
      ImageView moreArrow = ViewBindings.findChildViewById(rootView, id);
      if (moreArrow == null) {
        break missingId;
      }

      id = R.id.type_950_inner_layout;
      RelativeLayout type950InnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (type950InnerLayout == null) {
        break missingId;
      }

      // Throws ClassCastException here if the dark layout's root is not a RelativeLayout.
      RelativeLayout type950Layout = (RelativeLayout) rootView;

      return new Type950TeaserLayoutDarkBinding((RelativeLayout) rootView, mainTitle, moreArrow,
          type950InnerLayout, type950Layout);
    }
    // Resolves the id held at the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds an inflated type_411_teaser_layout_legacy tree, rooted at a RelativeLayout, to public
 * fields for a RedCircleView, nested RelativeLayouts, a plain View and a BoldHebrewCheckTextView.
 * Inflation goes through bind, which looks up five children by id in order and throws, naming the
 * first missing one. The root is exposed both by getRoot and as type411Layout, which are the same
 * object.
 */
package com.obradex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obradex.R;
import com.renvevik.custom.BoldHebrewCheckTextView;
import com.renvevik.custom.RedCircleView;

public final class Type411TeaserLayoutLegacyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RedCircleView circle;

  @NonNull
  public final RelativeLayout circleLineLayout;

  /**
   * Typed as plain View, so any view class with the line id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final BoldHebrewCheckTextView title;

  @NonNull
  public final RelativeLayout type411InnerLayout;

  @NonNull
  public final RelativeLayout type411Layout;

  private Type411TeaserLayoutLegacyBinding(@NonNull RelativeLayout rootView,
      @NonNull RedCircleView circle, @NonNull RelativeLayout circleLineLayout, @NonNull View line,
      @NonNull BoldHebrewCheckTextView title, @NonNull RelativeLayout type411InnerLayout,
      @NonNull RelativeLayout type411Layout) {
    this.rootView = rootView;
    this.circle = circle;
    this.circleLineLayout = circleLineLayout;
    this.line = line;
    this.title = title;
    this.type411InnerLayout = type411InnerLayout;
    this.type411Layout = type411Layout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Type411TeaserLayoutLegacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Type411TeaserLayoutLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view afterwards when requested; parent must be non-null in
    // that case, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.type_411_teaser_layout_legacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Type411TeaserLayoutLegacyBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup so that a break reports the first missing child. For
    // example, if title is absent, circle, circle_line_layout and line pass, id remains
    // R.id.title, and type_411_inner_layout is not checked.
    missingId: {
      id = R.id.circle;
      RedCircleView circle = ViewBindings.findChildViewById(rootView, id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.circle_line_layout;
      RelativeLayout circleLineLayout = ViewBindings.findChildViewById(rootView, id);
      if (circleLineLayout == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.title;
      BoldHebrewCheckTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.type_411_inner_layout;
      RelativeLayout type411InnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (type411InnerLayout == null) {
        break missingId;
      }

      // The root is cast instead of searched for because findChildViewById looks only below
      // rootView. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout type411Layout = (RelativeLayout) rootView;

      return new Type411TeaserLayoutLegacyBinding((RelativeLayout) rootView, circle, circleLineLayout,
          line, title, type411InnerLayout, type411Layout);
    }
    // Builds the message from the resource name of the stored id, for example one ending in
    // id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the type_65_teaser_layout resource: a RelativeLayout root with a CircleView, a title, two
 * plain View children and two nested RelativeLayouts. inflate creates the tree and calls bind.
 * bind requires six children by id and takes the root itself as type65Layout. Any missing child
 * stops construction with an exception naming it, so a returned binding always has every field
 * set.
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
import com.renvevik.custom.CircleView;

public final class Type65TeaserLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleView circle;

  @NonNull
  public final RelativeLayout circleLineLayout;

  /**
   * Typed as plain View, so bind accepts any view class with this id, and callers must cast to use
   * more than View methods. The same holds for spacer.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View spacer;

  @NonNull
  public final BoldHebrewCheckTextView title;

  @NonNull
  public final RelativeLayout type65InnerLayout;

  @NonNull
  public final RelativeLayout type65Layout;

  /**
   * Called only by bind, once all six lookups have succeeded.
   */
  private Type65TeaserLayoutBinding(@NonNull RelativeLayout rootView, @NonNull CircleView circle,
      @NonNull RelativeLayout circleLineLayout, @NonNull View line, @NonNull View spacer,
      @NonNull BoldHebrewCheckTextView title, @NonNull RelativeLayout type65InnerLayout,
      @NonNull RelativeLayout type65Layout) {
    this.rootView = rootView;
    this.circle = circle;
    this.circleLineLayout = circleLineLayout;
    this.line = line;
    this.spacer = spacer;
    this.title = title;
    this.type65InnerLayout = type65InnerLayout;
    this.type65Layout = type65Layout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Type65TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Type65TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root suitable layout params. Attachment waits for the explicit addView so
    // it follows attachToParent alone.
    View root = inflater.inflate(R.layout.type_65_teaser_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Type65TeaserLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first. A null result breaks out with id naming that view, so the first
    // missing one in this order is the one reported.
    missingId: {
      id = R.id.circle;
      CircleView circle = ViewBindings.findChildViewById(rootView, id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.circle_line_layout;
      RelativeLayout circleLineLayout = ViewBindings.findChildViewById(rootView, id);
      if (circleLineLayout == null) {
        break missingId;
      }

      id = R.id.line;
      // Because the target type is View, no ClassCastException can arise here, unlike the typed
      // lookups around it.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.title;
      BoldHebrewCheckTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.type_65_inner_layout;
      RelativeLayout type65InnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (type65InnerLayout == null) {
        break missingId;
      }

      // type65Layout is the root cast to RelativeLayout, not a separate lookup; a root of another
      // class throws ClassCastException here.
      RelativeLayout type65Layout = (RelativeLayout) rootView;

      return new Type65TeaserLayoutBinding((RelativeLayout) rootView, circle, circleLineLayout,
          line, spacer, title, type65InnerLayout, type65Layout);
    }
    // The failing id is turned into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

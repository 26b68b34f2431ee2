/*
 * Binds the type_82_teaser_layout resource, whose root must be a LinearLayout. inflate passes the
 * new tree to bind. bind finds an image, a title and a RelativeLayout by id, and builds the
 * binding only when all three exist; otherwise it throws, naming the first missing one.
 */
package com.obradex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obradex.R;
import com.renvevik.custom.BoldHebrewCheckTextView;

public final class Type82TeaserLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final BoldHebrewCheckTextView mainTitle;

  /**
   * Found by id under the LinearLayout root, not the root itself, so it and getRoot refer to
   * different views.
   */
  @NonNull
  public final RelativeLayout type82Layout;

  private Type82TeaserLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView mainImage,
      @NonNull BoldHebrewCheckTextView mainTitle, @NonNull RelativeLayout type82Layout) {
    this.rootView = rootView;
    this.mainImage = mainImage;
    this.mainTitle = mainTitle;
    this.type82Layout = type82Layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Type82TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Type82TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params; the root is added to parent only by the addView below.
    View root = inflater.inflate(R.layout.type_82_teaser_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Type82TeaserLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each of the three lookups, so a break leaves it naming the view that
    // returned null.
    missingId: {
      id = R.id.main_image;
      ImageView mainImage = ViewBindings.findChildViewById(rootView, id);
      if (mainImage == null) {
        break missingId;
      }

      id = R.id.main_title;
      BoldHebrewCheckTextView mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.type_82_layout;
      RelativeLayout type82Layout = ViewBindings.findChildViewById(rootView, id);
      if (type82Layout == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups. A root of the wrong type surfaces as
      // ClassCastException only once every child has been found.
      return new Type82TeaserLayoutBinding((LinearLayout) rootView, mainImage, mainTitle,
          type82Layout);
    }
    // A missing child is reported by its resource name, for example the name of
    // R.id.type_82_layout when that lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

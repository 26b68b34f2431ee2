/*
 * Holds typed references for a LinearLayout tree containing three images, a
 * BoldHebrewCheckTextView and a nested RelativeLayout, with no video view among them. inflate
 * builds the tree from its layout resource and hands it to bind. bind looks up all five children
 * by id in a fixed order and builds the holder only if every one is present; otherwise it throws
 * with the resource name of the first one missing.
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

public final class Type570TeaserLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image360;

  @NonNull
  public final ImageView imageVr;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final BoldHebrewCheckTextView mainTitle;

  @NonNull
  public final RelativeLayout type570Layout;

  private Type570TeaserLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView image360,
      @NonNull ImageView imageVr, @NonNull ImageView mainImage,
      @NonNull BoldHebrewCheckTextView mainTitle, @NonNull RelativeLayout type570Layout) {
    this.rootView = rootView;
    this.image360 = image360;
    this.imageVr = imageVr;
    this.mainImage = mainImage;
    this.mainTitle = mainTitle;
    this.type570Layout = type570Layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Type570TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Type570TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the inflated root itself rather than the parent,
    // and a non-null parent still supplies layout params; the explicit addView below needs a
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.type_570_teaser_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Type570TeaserLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.image_360;
      // Lookups run in the order image_360, image_vr, main_image, main_title, type_570_layout; if
      // several are absent, only the first in this order appears in the exception message.
      ImageView image360 = ViewBindings.findChildViewById(rootView, id);
      if (image360 == null) {
        break missingId;
      }

      id = R.id.image_vr;
      ImageView imageVr = ViewBindings.findChildViewById(rootView, id);
      if (imageVr == null) {
        break missingId;
      }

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

      id = R.id.type_570_layout;
      RelativeLayout type570Layout = ViewBindings.findChildViewById(rootView, id);
      if (type570Layout == null) {
        break missingId;
      }

      // Unlike the five children, the root is never looked up, only cast, so a root that is not a
      // LinearLayout throws ClassCastException here.
      return new Type570TeaserLayoutBinding((LinearLayout) rootView, image360, imageVr, mainImage,
          mainTitle, type570Layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates a teaser layout with a LinearLayout root and binds six children to final fields: a
 * video view, a main image, a custom title text view, two star containers and an inner relative
 * layout. Both inflate overloads pass the inflated root to bind, which resolves the children by id
 * in field order. It constructs the binding only when every one is found. The first missing child
 * ends the search and is reported by resource name in a NullPointerException.
 */
package com.obradex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obradex.R;
import com.renvevik.custom.BoldHebrewCheckTextView;

public final class Type31TeaserLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VideoView VideoView;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final BoldHebrewCheckTextView mainTitle;

  @NonNull
  public final LinearLayout starsLayout;

  @NonNull
  public final LinearLayout starsLayoutOuter;

  @NonNull
  public final RelativeLayout type31Layout;

  /**
   * Private, so bind is the only source of instances, and it calls this only with views already
   * checked for null.
   */
  private Type31TeaserLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull VideoView VideoView, @NonNull ImageView mainImage,
      @NonNull BoldHebrewCheckTextView mainTitle, @NonNull LinearLayout starsLayout,
      @NonNull LinearLayout starsLayoutOuter, @NonNull RelativeLayout type31Layout) {
    this.rootView = rootView;
    this.VideoView = VideoView;
    this.mainImage = mainImage;
    this.mainTitle = mainTitle;
    this.starsLayout = starsLayout;
    this.starsLayoutOuter = starsLayoutOuter;
    this.type31Layout = type31Layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Type31TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Type31TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in this call, so the parent only shapes layout params; when attachToParent
    // is true, addView attaches the root and the parent must be non-null.
    View root = inflater.inflate(R.layout.type_31_teaser_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Type31TeaserLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // id is assigned before every lookup, so whichever lookup fails leaves id naming that view
      // for the throw below.
      id = R.id.VideoView;
      VideoView VideoView = ViewBindings.findChildViewById(rootView, id);
      if (VideoView == null) {
        break missingId;
      }

      id = R.id.main_image;
      ImageView mainImage = ViewBindings.findChildViewById(rootView, id);
      if (mainImage == null) {
        break missingId;
      }

      id = R.id.main_title;
      // The generic lookup result is assigned to the custom text view type, so a different view
      // class under main_title fails with ClassCastException.
      BoldHebrewCheckTextView mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.starsLayout;
      LinearLayout starsLayout = ViewBindings.findChildViewById(rootView, id);
      if (starsLayout == null) {
        break missingId;
      }

      id = R.id.starsLayout_outer;
      LinearLayout starsLayoutOuter = ViewBindings.findChildViewById(rootView, id);
      if (starsLayoutOuter == null) {
        break missingId;
      }

      id = R.id.type_31_layout;
      RelativeLayout type31Layout = ViewBindings.findChildViewById(rootView, id);
      if (type31Layout == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means a root of another type throws ClassCastException
      // rather than the missing-view error.
      return new Type31TeaserLayoutBinding((LinearLayout) rootView, VideoView, mainImage, mainTitle,
          starsLayout, starsLayoutOuter, type31Layout);
    }
    // Example: if both star containers resolve but type_31_layout does not, id equals
    // R.id.type_31_layout and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

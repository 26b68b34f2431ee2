/*
 * Binds type_15_teaser_layout, which has a LinearLayout root; the RelativeLayout field
 * type15Layout is a descendant found by id, not the root. inflate produces the tree and calls
 * bind, which looks up six children in order. bind throws for the first one absent, so a returned
 * holder has every field set. getRoot yields the LinearLayout.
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

public final class Type15TeaserLayoutBinding implements ViewBinding {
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
  public final RelativeLayout type15Layout;

  private Type15TeaserLayoutBinding(@NonNull LinearLayout rootView, @NonNull VideoView VideoView,
      @NonNull ImageView mainImage, @NonNull BoldHebrewCheckTextView mainTitle,
      @NonNull LinearLayout starsLayout, @NonNull LinearLayout starsLayoutOuter,
      @NonNull RelativeLayout type15Layout) {
    this.rootView = rootView;
    this.VideoView = VideoView;
    this.mainImage = mainImage;
    this.mainTitle = mainTitle;
    this.starsLayout = starsLayout;
    this.starsLayoutOuter = starsLayoutOuter;
    this.type15Layout = type15Layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Type15TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's XML layout params are dropped and the view stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Type15TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.type_15_teaser_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Type15TeaserLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // The id is recorded before every lookup, so the shared failure path after the block can
      // name whichever view was missing.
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

      id = R.id.type_15_layout;
      // Checked last: a layout missing both starsLayout_outer and type_15_layout reports
      // starsLayout_outer, since the break comes at the earlier check.
      RelativeLayout type15Layout = ViewBindings.findChildViewById(rootView, id);
      if (type15Layout == null) {
        break missingId;
      }

      // The root cast happens only here, after all six lookups succeed, so a root of another type
      // passes every check and then fails with ClassCastException.
      return new Type15TeaserLayoutBinding((LinearLayout) rootView, VideoView, mainImage, mainTitle,
          starsLayout, starsLayoutOuter, type15Layout);
    }
    // getResourceName turns the stored id into its package-qualified resource name, e.g. a missing
    // main_title is reported under the name of R.id.main_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the type_110_teaser_layout views to typed fields under a LinearLayout root: a VideoView,
 * an image with a number text, a title, two star layouts and an inner RelativeLayout. The inflate
 * overloads feed a detached root into bind. bind resolves all seven children by id in order and
 * throws on the first absent one. Unlike the root-reusing fields in other holders here,
 * type110Layout is a separate child found by id.
 */
package com.obradex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obradex.R;
import com.renvevik.custom.BoldHebrewCheckTextView;

public final class Type110TeaserLayoutBinding implements ViewBinding {
  /**
   * The outer LinearLayout returned by getRoot; no public field refers to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VideoView VideoView;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final TextView mainImageNumber;

  @NonNull
  public final BoldHebrewCheckTextView mainTitle;

  @NonNull
  public final LinearLayout starsLayout;

  @NonNull
  public final LinearLayout starsLayoutOuter;

  /**
   * A RelativeLayout found by the type_110_layout id, distinct from rootView.
   */
  @NonNull
  public final RelativeLayout type110Layout;

  private Type110TeaserLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull VideoView VideoView, @NonNull ImageView mainImage,
      @NonNull TextView mainImageNumber, @NonNull BoldHebrewCheckTextView mainTitle,
      @NonNull LinearLayout starsLayout, @NonNull LinearLayout starsLayoutOuter,
      @NonNull RelativeLayout type110Layout) {
    this.rootView = rootView;
    this.VideoView = VideoView;
    this.mainImage = mainImage;
    this.mainImageNumber = mainImageNumber;
    this.mainTitle = mainTitle;
    this.starsLayout = starsLayout;
    this.starsLayoutOuter = starsLayoutOuter;
    this.type110Layout = type110Layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Type110TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a root with no parent-derived layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Type110TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the teaser root rather than parent; a true
    // attachToParent then adds it and requires parent to be non-null.
    View root = inflater.inflate(R.layout.type_110_teaser_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Type110TeaserLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Each failed lookup breaks out with id naming that child; the seven checks run in declaration
    // order, so only the first missing view is reported.
    missingId: {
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

      id = R.id.main_image_number;
      TextView mainImageNumber = ViewBindings.findChildViewById(rootView, id);
      if (mainImageNumber == null) {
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

      // type_110_layout is resolved like the other children, so its absence produces the
      // missing-view exception rather than a cast failure.
      id = R.id.type_110_layout;
      RelativeLayout type110Layout = ViewBindings.findChildViewById(rootView, id);
      if (type110Layout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose top element is another type throws
      // ClassCastException here.
      return new Type110TeaserLayoutBinding((LinearLayout) rootView, VideoView, mainImage,
          mainImageNumber, mainTitle, starsLayout, starsLayoutOuter, type110Layout);
    }
    // The name of the failed id, for example main_title when only that view is absent, forms the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

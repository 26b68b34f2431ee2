/*
 * Holds typed references to the views inside a LinearLayout tree: a video view, two images, a main
 * TextView, two BoldHebrewCheckTextView fields, a plain View, a nested LinearLayout and a
 * RelativeLayout. Every container field here, including type510Layout, is found by id beneath the
 * root rather than being the root itself. inflate builds the tree and defers to bind. bind checks
 * nine ids in a fixed order and throws with the resource name of the first missing one.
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

public final class Type510TeaserLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VideoView VideoView;

  @NonNull
  public final BoldHebrewCheckTextView exclusive;

  @NonNull
  public final View grayBg;

  @NonNull
  public final BoldHebrewCheckTextView imageCaption;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final RelativeLayout type510Layout;

  private Type510TeaserLayoutBinding(@NonNull LinearLayout rootView, @NonNull VideoView VideoView,
      @NonNull BoldHebrewCheckTextView exclusive, @NonNull View grayBg,
      @NonNull BoldHebrewCheckTextView imageCaption, @NonNull ImageView mainImage,
      @NonNull TextView mainTitle, @NonNull ImageView secondImage,
      @NonNull LinearLayout textLayout, @NonNull RelativeLayout type510Layout) {
    this.rootView = rootView;
    this.VideoView = VideoView;
    this.exclusive = exclusive;
    this.grayBg = grayBg;
    this.imageCaption = imageCaption;
    this.mainImage = mainImage;
    this.mainTitle = mainTitle;
    this.secondImage = secondImage;
    this.textLayout = textLayout;
    this.type510Layout = type510Layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Type510TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Type510TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated view as the value handed to bind while a given parent still
    // sets layout params; the view is attached afterwards only on request, which requires parent
    // to be non-null.
    View root = inflater.inflate(R.layout.type_510_teaser_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Type510TeaserLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.VideoView;
      VideoView VideoView = ViewBindings.findChildViewById(rootView, id);
      if (VideoView == null) {
        break missingId;
      }

      id = R.id.exclusive;
      BoldHebrewCheckTextView exclusive = ViewBindings.findChildViewById(rootView, id);
      if (exclusive == null) {
        break missingId;
      }

      id = R.id.gray_bg;
      // grayBg is kept as a plain View, so any view class under this id satisfies the assignment;
      // the other lookups cast to narrower types and fail with ClassCastException if the inflated
      // view does not match.
      View grayBg = ViewBindings.findChildViewById(rootView, id);
      if (grayBg == null) {
        break missingId;
      }

      id = R.id.image_caption;
      BoldHebrewCheckTextView imageCaption = ViewBindings.findChildViewById(rootView, id);
      if (imageCaption == null) {
        break missingId;
      }

      id = R.id.main_image;
      ImageView mainImage = ViewBindings.findChildViewById(rootView, id);
      if (mainImage == null) {
        break missingId;
      }

      id = R.id.main_title;
      // mainTitle is typed as TextView here, so any TextView subclass placed under this id also
      // passes the cast.
      TextView mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.second_image;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.text_layout;
      LinearLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.type_510_layout;
      RelativeLayout type510Layout = ViewBindings.findChildViewById(rootView, id);
      if (type510Layout == null) {
        break missingId;
      }

      // The cast to LinearLayout is the only check on the root's type; it throws
      // ClassCastException before construction if the root is anything else.
      return new Type510TeaserLayoutBinding((LinearLayout) rootView, VideoView, exclusive, grayBg,
          imageCaption, mainImage, mainTitle, secondImage, textLayout, type510Layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

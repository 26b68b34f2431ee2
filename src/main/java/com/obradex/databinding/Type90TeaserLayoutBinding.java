/*
 * Holds typed references to the views of type_90_teaser_layout. inflate builds the tree and calls
 * bind, which resolves six required children by id in a fixed order. bind then uses the
 * RelativeLayout root itself as type91Layout, so that field and getRoot point at one object. The
 * first missing child stops the process with an exception naming it.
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

public final class Type90TeaserLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VideoView VideoView;

  @NonNull
  public final View grayBg;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final TextView readingTime;

  @NonNull
  public final LinearLayout textLayout;

  /**
   * Not looked up by id: bind assigns the root view here, so it is identical to rootView.
   */
  @NonNull
  public final RelativeLayout type91Layout;

  private Type90TeaserLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull VideoView VideoView, @NonNull View grayBg, @NonNull ImageView mainImage,
      @NonNull TextView mainTitle, @NonNull TextView readingTime, @NonNull LinearLayout textLayout,
      @NonNull RelativeLayout type91Layout) {
    this.rootView = rootView;
    this.VideoView = VideoView;
    this.grayBg = grayBg;
    this.mainImage = mainImage;
    this.mainTitle = mainTitle;
    this.readingTime = readingTime;
    this.textLayout = textLayout;
    this.type91Layout = type91Layout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Type90TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Type90TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters only; adding to it happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.type_90_teaser_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Type90TeaserLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id is reported: if both gray_bg and reading_time are absent,
    // the block is left at gray_bg and reading_time is never checked.
    missingId: {
      id = R.id.VideoView;
      VideoView VideoView = ViewBindings.findChildViewById(rootView, id);
      if (VideoView == null) {
        break missingId;
      }

      id = R.id.gray_bg;
      // Typed as a plain View, so any view class carrying this id passes the lookup.
      View grayBg = ViewBindings.findChildViewById(rootView, id);
      if (grayBg == null) {
        break missingId;
      }

      id = R.id.main_image;
      ImageView mainImage = ViewBindings.findChildViewById(rootView, id);
      if (mainImage == null) {
        break missingId;
      }

      id = R.id.main_title;
      TextView mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.reading_time;
      TextView readingTime = ViewBindings.findChildViewById(rootView, id);
      if (readingTime == null) {
        break missingId;
      }

      id = R.id.text_layout;
      LinearLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      // This cast and the one in the constructor call throw ClassCastException if the root is not
      // a RelativeLayout.
      RelativeLayout type91Layout = (RelativeLayout) rootView;

      return new Type90TeaserLayoutBinding((RelativeLayout) rootView, VideoView, grayBg, mainImage,
          mainTitle, readingTime, textLayout, type91Layout);
    }
    // Only reachable by a break, when id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

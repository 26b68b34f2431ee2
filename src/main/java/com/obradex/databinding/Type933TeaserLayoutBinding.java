/*
 * Gives typed access to the views of type_933_teaser_layout. The inflate overloads build the tree
 * and delegate to bind, which resolves seven required children by id in a fixed order and casts
 * the root to LinearLayout. The children include a RelativeLayout found by id and a plain View
 * named yellowBg. A single missing child stops bind with an exception naming it, so a returned
 * instance always has every field set.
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

public final class Type933TeaserLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VideoView VideoView;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final TextView readingTime;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final RelativeLayout type933Layout;

  /**
   * Declared as View, so its lookup only requires the id to exist, not any particular widget
   * class.
   */
  @NonNull
  public final View yellowBg;

  private Type933TeaserLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull VideoView VideoView, @NonNull ImageView mainImage, @NonNull TextView mainTitle,
      @NonNull TextView readingTime, @NonNull LinearLayout textLayout,
      @NonNull RelativeLayout type933Layout, @NonNull View yellowBg) {
    this.rootView = rootView;
    this.VideoView = VideoView;
    this.mainImage = mainImage;
    this.mainTitle = mainTitle;
    this.readingTime = readingTime;
    this.textLayout = textLayout;
    this.type933Layout = type933Layout;
    this.yellowBg = yellowBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Type933TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Type933TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is kept unattached; the parent contributes layout parameters, and attaching below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.type_933_teaser_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Type933TeaserLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null; since id is updated before each, if
    // only yellow_bg is missing all six earlier lookups succeed and id ends at yellow_bg.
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

      id = R.id.type_933_layout;
      RelativeLayout type933Layout = ViewBindings.findChildViewById(rootView, id);
      if (type933Layout == null) {
        break missingId;
      }

      id = R.id.yellow_bg;
      View yellowBg = ViewBindings.findChildViewById(rootView, id);
      if (yellowBg == null) {
        break missingId;
      }

      // Casting a root that is not a LinearLayout throws ClassCastException here.
      return new Type933TeaserLayoutBinding((LinearLayout) rootView, VideoView, mainImage,
          mainTitle, readingTime, textLayout, type933Layout, yellowBg);
    }
    // Reached only by a break; getResourceName gives the readable name of the id that failed, such
    // as one ending in id/yellow_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

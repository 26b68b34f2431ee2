/*
 * Wraps a view tree inflated from type_94_teaser_layout in an object that holds typed references
 * to its LinearLayout root and eight child views found by id. Either inflate overload builds the
 * tree and hands it to bind. bind looks up every required child and calls the private constructor
 * only once all of them are found. If any child is absent, bind throws instead of returning a
 * partly filled binding, so callers can read each public field without a null check.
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

public final class Type94TeaserLayoutBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VideoView VideoView;

  @NonNull
  public final View mainBg;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final TextView timeLeft;

  @NonNull
  public final LinearLayout timeLeftLayout;

  @NonNull
  public final RelativeLayout type94InnerLayout;

  private Type94TeaserLayoutBinding(@NonNull LinearLayout rootView, @NonNull VideoView VideoView,
      @NonNull View mainBg, @NonNull ImageView mainImage, @NonNull TextView mainTitle,
      @NonNull LinearLayout textLayout, @NonNull TextView timeLeft,
      @NonNull LinearLayout timeLeftLayout, @NonNull RelativeLayout type94InnerLayout) {
    this.rootView = rootView;
    this.VideoView = VideoView;
    this.mainBg = mainBg;
    this.mainImage = mainImage;
    this.mainTitle = mainTitle;
    this.textLayout = textLayout;
    this.timeLeft = timeLeft;
    this.timeLeftLayout = timeLeftLayout;
    this.type94InnerLayout = type94InnerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Type94TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the layout attributes on the root are not turned into layout
    // params until a caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Type94TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root's layout attributes are resolved against it, while attachToRoot
    // stays false so the inflater returns the inflated root rather than parent; attaching, if
    // asked for, happens below.
    View root = inflater.inflate(R.layout.type_94_teaser_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Type94TeaserLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after an early break, it names the view that was not found.
    int id;
    // Lookups run in the order below and stop at the first miss; e.g. if VideoView and main_bg
    // resolve but main_image does not, id holds R.id.main_image and the later lookups are skipped.
    missingId: {
      id = R.id.VideoView;
      VideoView VideoView = ViewBindings.findChildViewById(rootView, id);
      if (VideoView == null) {
        break missingId;
      }

      id = R.id.main_bg;
      View mainBg = ViewBindings.findChildViewById(rootView, id);
      if (mainBg == null) {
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

      id = R.id.text_layout;
      LinearLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.time_left;
      TextView timeLeft = ViewBindings.findChildViewById(rootView, id);
      if (timeLeft == null) {
        break missingId;
      }

      id = R.id.time_left_layout;
      LinearLayout timeLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLeftLayout == null) {
        break missingId;
      }

      id = R.id.type_94_inner_layout;
      RelativeLayout type94InnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (type94InnerLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new Type94TeaserLayoutBinding((LinearLayout) rootView, VideoView, mainBg, mainImage,
          mainTitle, textLayout, timeLeft, timeLeftLayout, type94InnerLayout);
    }
    // getResourceName returns a package:type/entry string, so a missing main_bg yields a message
    // ending in ":id/main_bg".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

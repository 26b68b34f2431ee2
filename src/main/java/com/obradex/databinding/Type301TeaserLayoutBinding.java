/*
 * Inflates a teaser layout and exposes nine children as final typed fields: a video view, credit
 * and title text, a main image, two star containers, a text container, a triangle background image
 * and an inner relative layout. Both inflate overloads pass the inflated root to bind, which
 * resolves the children by id in the same order as the fields. It builds the binding only when
 * every one is present. The first absent child stops the search and is reported by resource name
 * in a NullPointerException.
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

public final class Type301TeaserLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VideoView VideoView;

  @NonNull
  public final TextView mainCredit;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final BoldHebrewCheckTextView mainTitle;

  @NonNull
  public final LinearLayout starsLayout;

  @NonNull
  public final LinearLayout starsLayoutOuter;

  @NonNull
  public final RelativeLayout textLayout;

  @NonNull
  public final ImageView triangleBgImage;

  @NonNull
  public final RelativeLayout type301Layout;

  private Type301TeaserLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull VideoView VideoView, @NonNull TextView mainCredit, @NonNull ImageView mainImage,
      @NonNull BoldHebrewCheckTextView mainTitle, @NonNull LinearLayout starsLayout,
      @NonNull LinearLayout starsLayoutOuter, @NonNull RelativeLayout textLayout,
      @NonNull ImageView triangleBgImage, @NonNull RelativeLayout type301Layout) {
    this.rootView = rootView;
    this.VideoView = VideoView;
    this.mainCredit = mainCredit;
    this.mainImage = mainImage;
    this.mainTitle = mainTitle;
    this.starsLayout = starsLayout;
    this.starsLayoutOuter = starsLayoutOuter;
    this.textLayout = textLayout;
    this.triangleBgImage = triangleBgImage;
    this.type301Layout = type301Layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Type301TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Type301TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here because attach is false; attaching happens
    // through addView, which needs a parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.type_301_teaser_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Type301TeaserLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves id naming exactly the child that
      // was not found.
      id = R.id.VideoView;
      VideoView VideoView = ViewBindings.findChildViewById(rootView, id);
      if (VideoView == null) {
        break missingId;
      }

      id = R.id.main_credit;
      TextView mainCredit = ViewBindings.findChildViewById(rootView, id);
      if (mainCredit == null) {
        break missingId;
      }

      id = R.id.main_image;
      ImageView mainImage = ViewBindings.findChildViewById(rootView, id);
      if (mainImage == null) {
        break missingId;
      }

      id = R.id.main_title;
      // The generic lookup result is assigned to the custom text view type, so a view of another
      // class under main_title fails here with ClassCastException.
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

      id = R.id.text_layout;
      RelativeLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.triangle_bg_image;
      ImageView triangleBgImage = ViewBindings.findChildViewById(rootView, id);
      if (triangleBgImage == null) {
        break missingId;
      }

      id = R.id.type_301_layout;
      RelativeLayout type301Layout = ViewBindings.findChildViewById(rootView, id);
      if (type301Layout == null) {
        break missingId;
      }

      // Casting the root means a root other than LinearLayout throws ClassCastException instead of
      // the missing-view error.
      return new Type301TeaserLayoutBinding((LinearLayout) rootView, VideoView, mainCredit,
          mainImage, mainTitle, starsLayout, starsLayoutOuter, textLayout, triangleBgImage,
          type301Layout);
    }
    // Example: if the first eight children resolve but type_301_layout does not, id still equals
    // R.id.type_301_layout and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

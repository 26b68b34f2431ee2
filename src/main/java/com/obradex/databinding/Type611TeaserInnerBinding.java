/*
 * Gives typed references to the views of the type_611_teaser_inner resource, whose root must be a
 * RelativeLayout. inflate builds the tree and passes it to bind. bind looks up seven children in a
 * fixed order and constructs the binding only when all of them are present; otherwise it throws,
 * naming the first missing id. typeDoubleInnerLayout is the root itself, so it and getRoot return
 * the same object.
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

public final class Type611TeaserInnerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VideoView VideoView;

  @NonNull
  public final LinearLayout creditDateLiveLayout;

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
  public final RelativeLayout typeDoubleInnerLayout;

  /**
   * Reached only from bind, with every argument already checked as non-null.
   */
  private Type611TeaserInnerBinding(@NonNull RelativeLayout rootView,
      @NonNull VideoView VideoView, @NonNull LinearLayout creditDateLiveLayout,
      @NonNull TextView mainCredit, @NonNull ImageView mainImage,
      @NonNull BoldHebrewCheckTextView mainTitle, @NonNull LinearLayout starsLayout,
      @NonNull LinearLayout starsLayoutOuter, @NonNull RelativeLayout typeDoubleInnerLayout) {
    this.rootView = rootView;
    this.VideoView = VideoView;
    this.creditDateLiveLayout = creditDateLiveLayout;
    this.mainCredit = mainCredit;
    this.mainImage = mainImage;
    this.mainTitle = mainTitle;
    this.starsLayout = starsLayout;
    this.starsLayoutOuter = starsLayoutOuter;
    this.typeDoubleInnerLayout = typeDoubleInnerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Type611TeaserInnerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no container layout params until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Type611TeaserInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is done by addView below, so the root is added
    // at most once.
    View root = inflater.inflate(R.layout.type_611_teaser_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Type611TeaserInnerBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment comes before its lookup, so after any break, id holds the id that failed.
    // Falling out of the block without returning always means failure.
    missingId: {
      id = R.id.VideoView;
      VideoView VideoView = ViewBindings.findChildViewById(rootView, id);
      if (VideoView == null) {
        break missingId;
      }

      id = R.id.credit_date_live_layout;
      LinearLayout creditDateLiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (creditDateLiveLayout == null) {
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
      BoldHebrewCheckTextView mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      // starsLayout and starsLayoutOuter are separate required lookups, so a layout with only one
      // of them still fails at the other.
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

      // The root is cast rather than looked up. If it is not a RelativeLayout, this throws
      // ClassCastException before the binding is built.
      RelativeLayout typeDoubleInnerLayout = (RelativeLayout) rootView;

      return new Type611TeaserInnerBinding((RelativeLayout) rootView, VideoView,
          creditDateLiveLayout, mainCredit, mainImage, mainTitle, starsLayout, starsLayoutOuter,
          typeDoubleInnerLayout);
    }
    // The stored id becomes a resource name, so the exception message points to the view absent
    // from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, final references to the views of the type_610_teaser_layout resource, so code that
 * fills this teaser reaches each child directly instead of searching the tree again. Both inflate
 * overloads lead into bind. bind resolves every required child under the given root and only then
 * calls the private constructor. A missing child ends in an exception rather than a partly filled
 * binding. An instance holds only view references, each set once, and getRoot hands back the view
 * the caller places on screen.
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
import com.renvevik.custom.CreditCircleType610View;

/**
 * Every field except rootView and type610Layout is a child found by id in bind. type610Layout is
 * the root itself, cast rather than looked up, so it and getRoot return the same object.
 */
public final class Type610TeaserLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VideoView VideoView;

  @NonNull
  public final CreditCircleType610View circle;

  @NonNull
  public final BoldHebrewCheckTextView counterExclusive;

  @NonNull
  public final RelativeLayout counterExclusiveLayout;

  @NonNull
  public final RelativeLayout counterLayout;

  @NonNull
  public final LinearLayout creditDateLiveLayout;

  @NonNull
  public final BoldHebrewCheckTextView exclusive;

  @NonNull
  public final RelativeLayout exclusiveLayout;

  @NonNull
  public final BoldHebrewCheckTextView imageCaption;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final TextView mainCredit;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final BoldHebrewCheckTextView mainTitle;

  @NonNull
  public final RelativeLayout pipeLayout;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final RelativeLayout type610Layout;

  private Type610TeaserLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull VideoView VideoView, @NonNull CreditCircleType610View circle,
      @NonNull BoldHebrewCheckTextView counterExclusive,
      @NonNull RelativeLayout counterExclusiveLayout, @NonNull RelativeLayout counterLayout,
      @NonNull LinearLayout creditDateLiveLayout, @NonNull BoldHebrewCheckTextView exclusive,
      @NonNull RelativeLayout exclusiveLayout, @NonNull BoldHebrewCheckTextView imageCaption,
      @NonNull RelativeLayout imageLayout, @NonNull TextView mainCredit,
      @NonNull ImageView mainImage, @NonNull BoldHebrewCheckTextView mainTitle,
      @NonNull RelativeLayout pipeLayout, @NonNull ImageView secondImage,
      @NonNull RelativeLayout type610Layout) {
    this.rootView = rootView;
    this.VideoView = VideoView;
    this.circle = circle;
    this.counterExclusive = counterExclusive;
    this.counterExclusiveLayout = counterExclusiveLayout;
    this.counterLayout = counterLayout;
    this.creditDateLiveLayout = creditDateLiveLayout;
    this.exclusive = exclusive;
    this.exclusiveLayout = exclusiveLayout;
    this.imageCaption = imageCaption;
    this.imageLayout = imageLayout;
    this.mainCredit = mainCredit;
    this.mainImage = mainImage;
    this.mainTitle = mainTitle;
    this.pipeLayout = pipeLayout;
    this.secondImage = secondImage;
    this.type610Layout = type610Layout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root given at construction. After the one-argument inflate it has no parent yet,
    // and the caller must add it to a hierarchy.
    return rootView;
  }

  @NonNull
  public static Type610TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Type610TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit that container. The false
    // keeps the inflater from attaching the root, so attaching depends only on attachToParent and
    // happens once, below.
    View root = inflater.inflate(R.layout.type_610_teaser_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing child throws after addView has
    // already put the root into parent.
    return bind(root);
  }

  @NonNull
  public static Type610TeaserLayoutBinding bind(@NonNull View rootView) {
    // id is written before each lookup. When a lookup returns null and breaks out of the block, id
    // still holds the failing id, and the exception names it.
    int id;
    // The block ends in a return, so leaving it by break is the only failure path. Reaching the
    // return means all fifteen child lookups succeeded.
    missingId: {
      id = R.id.VideoView;
      // findChildViewById returns null when no view under rootView has the id. The assigned
      // variable's type fixes the cast, so a view with this id but a different class throws
      // ClassCastException instead of breaking. Lookups run in this order, so when several
      // children are missing, only the first one here is reported.
      VideoView VideoView = ViewBindings.findChildViewById(rootView, id);
      if (VideoView == null) {
        break missingId;
      }

      id = R.id.circle;
      CreditCircleType610View circle = ViewBindings.findChildViewById(rootView, id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.counter_exclusive;
      BoldHebrewCheckTextView counterExclusive = ViewBindings.findChildViewById(rootView, id);
      if (counterExclusive == null) {
        break missingId;
      }

      id = R.id.counter_exclusive_layout;
      RelativeLayout counterExclusiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (counterExclusiveLayout == null) {
        break missingId;
      }

      id = R.id.counter_layout;
      RelativeLayout counterLayout = ViewBindings.findChildViewById(rootView, id);
      if (counterLayout == null) {
        break missingId;
      }

      id = R.id.credit_date_live_layout;
      LinearLayout creditDateLiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (creditDateLiveLayout == null) {
        break missingId;
      }

      id = R.id.exclusive;
      BoldHebrewCheckTextView exclusive = ViewBindings.findChildViewById(rootView, id);
      if (exclusive == null) {
        break missingId;
      }

      id = R.id.exclusive_layout;
      RelativeLayout exclusiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (exclusiveLayout == null) {
        break missingId;
      }

      id = R.id.image_caption;
      BoldHebrewCheckTextView imageCaption = ViewBindings.findChildViewById(rootView, id);
      if (imageCaption == null) {
        break missingId;
      }

      id = R.id.image_layout;
      RelativeLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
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

      id = R.id.pipe_layout;
      RelativeLayout pipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (pipeLayout == null) {
        break missingId;
      }

      id = R.id.second_image;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      // The root is cast, not looked up, so the inflated root must be a RelativeLayout or this
      // line throws ClassCastException.
      RelativeLayout type610Layout = (RelativeLayout) rootView;

      return new Type610TeaserLayoutBinding((RelativeLayout) rootView, VideoView, circle,
          counterExclusive, counterExclusiveLayout, counterLayout, creditDateLiveLayout, exclusive,
          exclusiveLayout, imageCaption, imageLayout, mainCredit, mainImage, mainTitle, pipeLayout,
          secondImage, type610Layout);
    }
    // getResourceName turns the stored numeric id into its package:type/name form for the message.
    // For example, a layout lacking image_caption reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

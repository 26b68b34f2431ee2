/*
 * Binds the views of an inflated type_410_teaser_layout tree, rooted at a RelativeLayout, to
 * public final fields. The fields cover a VideoView, several ImageViews, text views, nested
 * layouts, a CreditCircleView and a plain View. The two inflate overloads create the tree and pass
 * it to bind; bind can also be called directly on an existing tree. bind performs one required
 * lookup per child in the order the fields are declared, stops at the first missing one and
 * reports it by resource name, so a constructed binding never carries a null field. The root
 * appears twice, as rootView and as type410Layout.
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
import com.renvevik.custom.CreditCircleView;

public final class Type410TeaserLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VideoView VideoView;

  @NonNull
  public final CreditCircleView circle;

  @NonNull
  public final ImageView circleImage;

  @NonNull
  public final LinearLayout creditDateLiveLayout;

  @NonNull
  public final BoldHebrewCheckTextView exclusive;

  @NonNull
  public final TextView hpImageBackground;

  @NonNull
  public final BoldHebrewCheckTextView imageCaption;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final RelativeLayout innerLayout;

  @NonNull
  public final TextView mainCredit;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final BoldHebrewCheckTextView mainTitle;

  @NonNull
  public final RelativeLayout pipeLayout;

  @NonNull
  public final BoldHebrewCheckTextView relatedTitle;

  @NonNull
  public final RelativeLayout relatedTitleLayout;

  @NonNull
  public final ImageView secondImage;

  /**
   * Declared as plain View, so any view class carrying the type_410_hp_top_border id passes the
   * lookup without a cast failure.
   */
  @NonNull
  public final View type410HpTopBorder;

  @NonNull
  public final RelativeLayout type410Layout;

  private Type410TeaserLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull VideoView VideoView, @NonNull CreditCircleView circle,
      @NonNull ImageView circleImage, @NonNull LinearLayout creditDateLiveLayout,
      @NonNull BoldHebrewCheckTextView exclusive, @NonNull TextView hpImageBackground,
      @NonNull BoldHebrewCheckTextView imageCaption, @NonNull RelativeLayout imageLayout,
      @NonNull RelativeLayout innerLayout, @NonNull TextView mainCredit,
      @NonNull ImageView mainImage, @NonNull BoldHebrewCheckTextView mainTitle,
      @NonNull RelativeLayout pipeLayout, @NonNull BoldHebrewCheckTextView relatedTitle,
      @NonNull RelativeLayout relatedTitleLayout, @NonNull ImageView secondImage,
      @NonNull View type410HpTopBorder, @NonNull RelativeLayout type410Layout) {
    this.rootView = rootView;
    this.VideoView = VideoView;
    this.circle = circle;
    this.circleImage = circleImage;
    this.creditDateLiveLayout = creditDateLiveLayout;
    this.exclusive = exclusive;
    this.hpImageBackground = hpImageBackground;
    this.imageCaption = imageCaption;
    this.imageLayout = imageLayout;
    this.innerLayout = innerLayout;
    this.mainCredit = mainCredit;
    this.mainImage = mainImage;
    this.mainTitle = mainTitle;
    this.pipeLayout = pipeLayout;
    this.relatedTitle = relatedTitle;
    this.relatedTitleLayout = relatedTitleLayout;
    this.secondImage = secondImage;
    this.type410HpTopBorder = type410HpTopBorder;
    this.type410Layout = type410Layout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Type410TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result detached; the caller attaches getRoot() where
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Type410TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; parent only provides layout parameters, and
    // addView runs afterwards. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.type_410_teaser_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Type410TeaserLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so the value left after a break identifies the first
    // missing view. For example, with every view present except pipe_layout, the first twelve
    // lookups succeed and id ends at R.id.pipe_layout. The message names only that view, even if
    // later views are also missing.
    missingId: {
      id = R.id.VideoView;
      // findChildViewById is generic, so its result is cast to each declared type at the
      // assignment. A view with the right id but an incompatible class throws ClassCastException
      // rather than taking the missing-view path.
      VideoView VideoView = ViewBindings.findChildViewById(rootView, id);
      if (VideoView == null) {
        break missingId;
      }

      id = R.id.circle;
      CreditCircleView circle = ViewBindings.findChildViewById(rootView, id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.circle_image;
      ImageView circleImage = ViewBindings.findChildViewById(rootView, id);
      if (circleImage == null) {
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

      id = R.id.hp_image_background;
      TextView hpImageBackground = ViewBindings.findChildViewById(rootView, id);
      if (hpImageBackground == null) {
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

      id = R.id.inner_layout;
      RelativeLayout innerLayout = ViewBindings.findChildViewById(rootView, id);
      if (innerLayout == null) {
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

      id = R.id.related_title;
      BoldHebrewCheckTextView relatedTitle = ViewBindings.findChildViewById(rootView, id);
      if (relatedTitle == null) {
        break missingId;
      }

      id = R.id.related_title_layout;
      RelativeLayout relatedTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (relatedTitleLayout == null) {
        break missingId;
      }

      id = R.id.second_image;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.type_410_hp_top_border;
      View type410HpTopBorder = ViewBindings.findChildViewById(rootView, id);
      if (type410HpTopBorder == null) {
        break missingId;
      }

      // The root fills type410Layout directly because findChildViewById searches only descendants.
      // A root that is not a RelativeLayout fails with ClassCastException here, after all
      // seventeen lookups.
      RelativeLayout type410Layout = (RelativeLayout) rootView;

      // The root is passed twice, once cast for rootView and once as type410Layout, so both fields
      // refer to the same object.
      return new Type410TeaserLayoutBinding((RelativeLayout) rootView, VideoView, circle, circleImage,
          creditDateLiveLayout, exclusive, hpImageBackground, imageCaption, imageLayout, innerLayout,
          mainCredit, mainImage, mainTitle, pipeLayout, relatedTitle, relatedTitleLayout, secondImage,
          type410HpTopBorder, type410Layout);
    }
    // Converts the stored id to a resource name for the message, for example one ending in
    // id/pipe_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

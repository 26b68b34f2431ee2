/*
 * Binds type_161_teaser_layout, a LinearLayout-rooted tree whose thirteen public view fields are
 * all descendants found by id. Among them are a VideoView, an image, credit and title text, and
 * several tldr views. Both inflate overloads end in bind, which walks the ids in field order and
 * throws at the first absent one, so a constructed binding never holds a null. No field is the
 * root itself, so getRoot is the only way to reach the LinearLayout.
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

public final class Type161TeaserLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VideoView VideoView;

  @NonNull
  public final LinearLayout creditDateLiveLayout;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final RelativeLayout imageLayoutInner;

  @NonNull
  public final TextView mainCredit;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final BoldHebrewCheckTextView mainTitle;

  @NonNull
  public final TextView mainTldr;

  /**
   * Plain View, so the layout may use any widget class for main_tldr_bg without breaking the
   * lookup.
   */
  @NonNull
  public final View mainTldrBg;

  @NonNull
  public final TextView mainTldrWholeArticle;

  @NonNull
  public final RelativeLayout type161Layout;

  @NonNull
  public final RelativeLayout typeTldrLayout;

  @NonNull
  public final RelativeLayout typeTldrTextLayout;

  /**
   * Private, so instances come only from bind, which makes sure every argument is non-null before
   * calling here.
   */
  private Type161TeaserLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull VideoView VideoView, @NonNull LinearLayout creditDateLiveLayout,
      @NonNull RelativeLayout imageLayout, @NonNull RelativeLayout imageLayoutInner,
      @NonNull TextView mainCredit, @NonNull ImageView mainImage,
      @NonNull BoldHebrewCheckTextView mainTitle, @NonNull TextView mainTldr,
      @NonNull View mainTldrBg, @NonNull TextView mainTldrWholeArticle,
      @NonNull RelativeLayout type161Layout, @NonNull RelativeLayout typeTldrLayout,
      @NonNull RelativeLayout typeTldrTextLayout) {
    this.rootView = rootView;
    this.VideoView = VideoView;
    this.creditDateLiveLayout = creditDateLiveLayout;
    this.imageLayout = imageLayout;
    this.imageLayoutInner = imageLayoutInner;
    this.mainCredit = mainCredit;
    this.mainImage = mainImage;
    this.mainTitle = mainTitle;
    this.mainTldr = mainTldr;
    this.mainTldrBg = mainTldrBg;
    this.mainTldrWholeArticle = mainTldrWholeArticle;
    this.type161Layout = type161Layout;
    this.typeTldrLayout = typeTldrLayout;
    this.typeTldrTextLayout = typeTldrTextLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Type161TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Type161TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the inflater builds the root's layout params for it, but attachment
    // is left to the check below.
    View root = inflater.inflate(R.layout.type_161_teaser_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Type161TeaserLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // id is set ahead of each lookup; after a break it names the view that failed and feeds the
    // error message below.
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

      id = R.id.image_layout;
      RelativeLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.image_layout_inner;
      RelativeLayout imageLayoutInner = ViewBindings.findChildViewById(rootView, id);
      if (imageLayoutInner == null) {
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

      // If only main_tldr_bg is missing, the eight lookups before it succeed, and the next one
      // breaks with id set to R.id.main_tldr_bg.
      id = R.id.main_tldr;
      TextView mainTldr = ViewBindings.findChildViewById(rootView, id);
      if (mainTldr == null) {
        break missingId;
      }

      id = R.id.main_tldr_bg;
      View mainTldrBg = ViewBindings.findChildViewById(rootView, id);
      if (mainTldrBg == null) {
        break missingId;
      }

      id = R.id.main_tldr_whole_article;
      TextView mainTldrWholeArticle = ViewBindings.findChildViewById(rootView, id);
      if (mainTldrWholeArticle == null) {
        break missingId;
      }

      // type161Layout is found by lookup below the root, not taken from it, so it must be a
      // descendant carrying this id or bind throws.
      id = R.id.type_161_layout;
      RelativeLayout type161Layout = ViewBindings.findChildViewById(rootView, id);
      if (type161Layout == null) {
        break missingId;
      }

      id = R.id.type_tldr_layout;
      RelativeLayout typeTldrLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeTldrLayout == null) {
        break missingId;
      }

      id = R.id.type_tldr_text_layout;
      RelativeLayout typeTldrTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeTldrTextLayout == null) {
        break missingId;
      }

      // The LinearLayout cast is the last step; a root of another type passes all thirteen lookups
      // and then throws ClassCastException here.
      return new Type161TeaserLayoutBinding((LinearLayout) rootView, VideoView, creditDateLiveLayout,
          imageLayout, imageLayoutInner, mainCredit, mainImage, mainTitle, mainTldr, mainTldrBg,
          mainTldrWholeArticle, type161Layout, typeTldrLayout, typeTldrTextLayout);
    }
    // The name comes from the id left by the failing step, e.g. a missing type_tldr_text_layout is
    // reported after twelve successful lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

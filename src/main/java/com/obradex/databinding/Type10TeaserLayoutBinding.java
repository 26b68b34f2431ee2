/*
 * Binds the type_10_teaser_layout hierarchy to public final fields. Its sixteen looked-up children
 * include a VideoView, a CreditCircleView, several images and text views, and a number of
 * container layouts. The two inflate overloads create a detached root from the layout resource,
 * optionally add it to a parent, and pass it to bind; views inflated elsewhere can go to bind
 * directly. bind checks every child in a fixed order and reuses the root as type10Layout. It
 * either returns a fully populated holder or throws, naming the first id not found.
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

public final class Type10TeaserLayoutBinding implements ViewBinding {
  /**
   * Same object as type10Layout; getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VideoView VideoView;

  @NonNull
  public final CreditCircleView circle;

  @NonNull
  public final RelativeLayout counterLayout;

  @NonNull
  public final LinearLayout creditDateLiveLayout;

  @NonNull
  public final BoldHebrewCheckTextView exclusive;

  @NonNull
  public final TextView hpImageBackground;

  @NonNull
  public final BoldHebrewCheckTextView imageCaption;

  @NonNull
  public final RelativeLayout imageExclusiveLayout;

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
  public final ImageView podcastIcon;

  @NonNull
  public final ImageView secondImage;

  /**
   * Typed only as View, so a view of any class with the type_10_bottom id passes the lookup.
   */
  @NonNull
  public final View type10Bottom;

  @NonNull
  public final RelativeLayout type10Layout;

  /**
   * Takes every view already resolved by bind; being private, instances come only from bind, which
   * passes no null argument.
   */
  private Type10TeaserLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull VideoView VideoView, @NonNull CreditCircleView circle,
      @NonNull RelativeLayout counterLayout, @NonNull LinearLayout creditDateLiveLayout,
      @NonNull BoldHebrewCheckTextView exclusive, @NonNull TextView hpImageBackground,
      @NonNull BoldHebrewCheckTextView imageCaption,
      @NonNull RelativeLayout imageExclusiveLayout, @NonNull RelativeLayout imageLayout,
      @NonNull TextView mainCredit, @NonNull ImageView mainImage,
      @NonNull BoldHebrewCheckTextView mainTitle, @NonNull RelativeLayout pipeLayout,
      @NonNull ImageView podcastIcon, @NonNull ImageView secondImage,
      @NonNull View type10Bottom, @NonNull RelativeLayout type10Layout) {
    this.rootView = rootView;
    this.VideoView = VideoView;
    this.circle = circle;
    this.counterLayout = counterLayout;
    this.creditDateLiveLayout = creditDateLiveLayout;
    this.exclusive = exclusive;
    this.hpImageBackground = hpImageBackground;
    this.imageCaption = imageCaption;
    this.imageExclusiveLayout = imageExclusiveLayout;
    this.imageLayout = imageLayout;
    this.mainCredit = mainCredit;
    this.mainImage = mainImage;
    this.mainTitle = mainTitle;
    this.pipeLayout = pipeLayout;
    this.podcastIcon = podcastIcon;
    this.secondImage = secondImage;
    this.type10Bottom = type10Bottom;
    this.type10Layout = type10Layout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Type10TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Type10TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the teaser's own root instead of parent.
    // Attaching is done by hand afterwards and requires a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.type_10_teaser_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Type10TeaserLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Sixteen lookups run in declaration order; when several children are missing, only the first
    // in this order, beginning with VideoView, appears in the exception.
    missingId: {
      id = R.id.VideoView;
      VideoView VideoView = ViewBindings.findChildViewById(rootView, id);
      if (VideoView == null) {
        break missingId;
      }

      id = R.id.circle;
      CreditCircleView circle = ViewBindings.findChildViewById(rootView, id);
      if (circle == null) {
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

      id = R.id.image_exclusive_layout;
      RelativeLayout imageExclusiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageExclusiveLayout == null) {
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

      // The generic result of findChildViewById is cast to the declared type, so a view of another
      // class under main_title throws ClassCastException instead of breaking out.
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

      id = R.id.podcast_icon;
      ImageView podcastIcon = ViewBindings.findChildViewById(rootView, id);
      if (podcastIcon == null) {
        break missingId;
      }

      id = R.id.second_image;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.type_10_bottom;
      View type10Bottom = ViewBindings.findChildViewById(rootView, id);
      if (type10Bottom == null) {
        break missingId;
      }

      // Not a lookup: the root itself becomes type10Layout, so the layout's top element must be a
      // RelativeLayout.
      RelativeLayout type10Layout = (RelativeLayout) rootView;

      // Only reached after all sixteen lookups succeeded; the root is passed twice, as rootView
      // and as type10Layout.
      return new Type10TeaserLayoutBinding((RelativeLayout) rootView, VideoView, circle, counterLayout, creditDateLiveLayout, exclusive, hpImageBackground, imageCaption, imageExclusiveLayout, imageLayout, mainCredit, mainImage, mainTitle, pipeLayout, podcastIcon, secondImage, type10Bottom, type10Layout);
    }
    // Maps the int id left by the failed lookup to its full resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a large teaser layout to typed fields: a video view, images, titles and captions, a credit
 * line, a credit circle and several container layouts. Both inflate overloads inflate the layout
 * and pass it to bind, which looks up fourteen children by id and reuses the root for a fifteenth
 * field. A child missing from the layout stops the lookups at that point and raises a
 * NullPointerException naming it; only a complete set reaches the constructor.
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

public final class Type210TeaserLayoutBinding implements ViewBinding {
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
   * The same object as rootView, taken from the cast root rather than from a lookup, so it can
   * never be reported as missing.
   */
  @NonNull
  public final RelativeLayout type210Layout;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null. The
   * argument order must match the call in bind, because several parameters share a type and a swap
   * would still compile.
   */
  private Type210TeaserLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull VideoView VideoView, @NonNull CreditCircleView circle,
      @NonNull RelativeLayout counterLayout, @NonNull LinearLayout creditDateLiveLayout,
      @NonNull BoldHebrewCheckTextView exclusive, @NonNull TextView hpImageBackground,
      @NonNull BoldHebrewCheckTextView imageCaption, @NonNull RelativeLayout imageLayout,
      @NonNull TextView mainCredit, @NonNull ImageView mainImage,
      @NonNull BoldHebrewCheckTextView mainTitle, @NonNull RelativeLayout pipeLayout,
      @NonNull ImageView podcastIcon, @NonNull ImageView secondImage,
      @NonNull RelativeLayout type210Layout) {
    this.rootView = rootView;
    this.VideoView = VideoView;
    this.circle = circle;
    this.counterLayout = counterLayout;
    this.creditDateLiveLayout = creditDateLiveLayout;
    this.exclusive = exclusive;
    this.hpImageBackground = hpImageBackground;
    this.imageCaption = imageCaption;
    this.imageLayout = imageLayout;
    this.mainCredit = mainCredit;
    this.mainImage = mainImage;
    this.mainTitle = mainTitle;
    this.pipeLayout = pipeLayout;
    this.podcastIcon = podcastIcon;
    this.secondImage = secondImage;
    this.type210Layout = type210Layout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Type210TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Type210TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only reads parent for layout parameters; when attachToParent is true the root
    // is added here, which needs a non-null parent.
    View root = inflater.inflate(R.layout.type_210_teaser_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Type210TeaserLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // Lookups run in the order the fields are declared, each setting id first. For instance, if
    // the layout lacks pipe_layout but has everything before it, eleven lookups succeed and the
    // exception names pipe_layout.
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

      id = R.id.podcast_icon;
      ImageView podcastIcon = ViewBindings.findChildViewById(rootView, id);
      if (podcastIcon == null) {
        break missingId;
      }

      // This is the last required child; only when second_image is found does control fall through
      // to the root cast and the constructor.
      id = R.id.second_image;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with a ClassCastException, even after
      // all fourteen lookups succeeded.
      RelativeLayout type210Layout = (RelativeLayout) rootView;

      return new Type210TeaserLayoutBinding((RelativeLayout) rootView, VideoView, circle,
          counterLayout, creditDateLiveLayout, exclusive, hpImageBackground, imageCaption,
          imageLayout, mainCredit, mainImage, mainTitle, pipeLayout, podcastIcon, secondImage,
          type210Layout);
    }
    // Reached only by a break; id holds the missing child's id, and getResourceName turns it into
    // a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

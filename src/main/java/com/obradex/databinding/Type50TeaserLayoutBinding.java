/*
 * Holds typed references to the views of a RelativeLayout tree: a video view, three images, two
 * text views, a BoldHebrewCheckTextView and two nested RelativeLayouts, plus the root, which is
 * also exposed as type50Layout. inflate builds the tree from its layout resource and delegates to
 * bind, so both entry points share one validation path. bind looks up nine children in a fixed
 * order and constructs the holder only if every lookup succeeds. The first null ends the search,
 * and its id name goes into the thrown exception. Every field is final and set once in the private
 * constructor.
 */
package com.obradex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obradex.R;
import com.renvevik.custom.BoldHebrewCheckTextView;

public final class Type50TeaserLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VideoView VideoView;

  @NonNull
  public final ImageView bottomSmallImage;

  @NonNull
  public final TextView cameraCircle;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final BoldHebrewCheckTextView mainTitle;

  @NonNull
  public final TextView photosNumber;

  @NonNull
  public final ImageView topSmallImage;

  @NonNull
  public final RelativeLayout type50ImagesLayout;

  @NonNull
  public final RelativeLayout type50Layout;

  @NonNull
  public final RelativeLayout type50LayoutInner;

  private Type50TeaserLayoutBinding(@NonNull RelativeLayout rootView, @NonNull VideoView VideoView,
      @NonNull ImageView bottomSmallImage, @NonNull TextView cameraCircle,
      @NonNull ImageView mainImage, @NonNull BoldHebrewCheckTextView mainTitle,
      @NonNull TextView photosNumber, @NonNull ImageView topSmallImage,
      @NonNull RelativeLayout type50ImagesLayout, @NonNull RelativeLayout type50Layout,
      @NonNull RelativeLayout type50LayoutInner) {
    this.rootView = rootView;
    this.VideoView = VideoView;
    this.bottomSmallImage = bottomSmallImage;
    this.cameraCircle = cameraCircle;
    this.mainImage = mainImage;
    this.mainTitle = mainTitle;
    this.photosNumber = photosNumber;
    this.topSmallImage = topSmallImage;
    this.type50ImagesLayout = type50ImagesLayout;
    this.type50Layout = type50Layout;
    this.type50LayoutInner = type50LayoutInner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Type50TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Type50TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating with attach set to false, so the inflated view
    // rather than the parent is handed to bind, while the parent still shapes layout params;
    // attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.type_50_teaser_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Type50TeaserLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.VideoView;
      // Each lookup searches the tree below rootView and yields null when no view carries the id;
      // the result is cast to the declared type on assignment, so a view of another class fails
      // with ClassCastException rather than the missing-view exception.
      VideoView VideoView = ViewBindings.findChildViewById(rootView, id);
      if (VideoView == null) {
        break missingId;
      }

      id = R.id.bottom_small_image;
      ImageView bottomSmallImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomSmallImage == null) {
        break missingId;
      }

      id = R.id.camera_circle;
      TextView cameraCircle = ViewBindings.findChildViewById(rootView, id);
      if (cameraCircle == null) {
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

      id = R.id.photos_number;
      TextView photosNumber = ViewBindings.findChildViewById(rootView, id);
      if (photosNumber == null) {
        break missingId;
      }

      id = R.id.top_small_image;
      ImageView topSmallImage = ViewBindings.findChildViewById(rootView, id);
      if (topSmallImage == null) {
        break missingId;
      }

      id = R.id.type_50_images_layout;
      RelativeLayout type50ImagesLayout = ViewBindings.findChildViewById(rootView, id);
      if (type50ImagesLayout == null) {
        break missingId;
      }

      // The root itself serves as type50Layout, so no lookup or null check is made; the cast
      // throws ClassCastException if the root is not a RelativeLayout. id still holds the previous
      // value here, which does no harm because nothing breaks out at this step.
      RelativeLayout type50Layout = (RelativeLayout) rootView;

      id = R.id.type_50_layout_inner;
      RelativeLayout type50LayoutInner = ViewBindings.findChildViewById(rootView, id);
      if (type50LayoutInner == null) {
        break missingId;
      }

      return new Type50TeaserLayoutBinding((RelativeLayout) rootView, VideoView, bottomSmallImage,
          cameraCircle, mainImage, mainTitle, photosNumber, topSmallImage, type50ImagesLayout,
          type50Layout, type50LayoutInner);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message; an id
    // with no resource entry would make it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

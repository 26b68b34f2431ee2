/*
 * Holds typed references to the views of a RelativeLayout tree: a video view, three images (left,
 * main, right), two text views, a BoldHebrewCheckTextView and three nested RelativeLayouts, plus
 * the root, which is also exposed as type50Layout. inflate creates the tree from its layout
 * resource and passes it to bind, so a tree built elsewhere can be bound the same way. bind
 * performs ten lookups in a fixed order and builds the holder only if all of them succeed. On the
 * first null it stops and throws with that id's resource name, so when several views are missing
 * only the earliest in that order is reported.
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

public final class Type50TeaserLayoutNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VideoView VideoView;

  @NonNull
  public final TextView cameraCircle;

  @NonNull
  public final ImageView leftSmallImage;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final BoldHebrewCheckTextView mainTitle;

  @NonNull
  public final TextView photosNumber;

  @NonNull
  public final ImageView rightSmallImage;

  @NonNull
  public final RelativeLayout type50ImagesLayout;

  @NonNull
  public final RelativeLayout type50ImagesOuterLayout;

  @NonNull
  public final RelativeLayout type50Layout;

  @NonNull
  public final RelativeLayout type50LayoutInner;

  private Type50TeaserLayoutNewBinding(@NonNull RelativeLayout rootView,
      @NonNull VideoView VideoView, @NonNull TextView cameraCircle,
      @NonNull ImageView leftSmallImage, @NonNull ImageView mainImage,
      @NonNull BoldHebrewCheckTextView mainTitle, @NonNull TextView photosNumber,
      @NonNull ImageView rightSmallImage, @NonNull RelativeLayout type50ImagesLayout,
      @NonNull RelativeLayout type50ImagesOuterLayout, @NonNull RelativeLayout type50Layout,
      @NonNull RelativeLayout type50LayoutInner) {
    this.rootView = rootView;
    this.VideoView = VideoView;
    this.cameraCircle = cameraCircle;
    this.leftSmallImage = leftSmallImage;
    this.mainImage = mainImage;
    this.mainTitle = mainTitle;
    this.photosNumber = photosNumber;
    this.rightSmallImage = rightSmallImage;
    this.type50ImagesLayout = type50ImagesLayout;
    this.type50ImagesOuterLayout = type50ImagesOuterLayout;
    this.type50Layout = type50Layout;
    this.type50LayoutInner = type50LayoutInner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Type50TeaserLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Type50TeaserLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the new root instead of the parent,
    // and a non-null parent still provides layout params; the manual addView that follows needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.type_50_teaser_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Type50TeaserLayoutNewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.VideoView;
      // findChildViewById searches the hierarchy under rootView and returns null for an absent id;
      // the assignment casts to the declared type, so a view of an unexpected class surfaces as
      // ClassCastException, not as the missing-view exception.
      VideoView VideoView = ViewBindings.findChildViewById(rootView, id);
      if (VideoView == null) {
        break missingId;
      }

      id = R.id.camera_circle;
      TextView cameraCircle = ViewBindings.findChildViewById(rootView, id);
      if (cameraCircle == null) {
        break missingId;
      }

      id = R.id.left_small_image;
      ImageView leftSmallImage = ViewBindings.findChildViewById(rootView, id);
      if (leftSmallImage == null) {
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

      id = R.id.right_small_image;
      ImageView rightSmallImage = ViewBindings.findChildViewById(rootView, id);
      if (rightSmallImage == null) {
        break missingId;
      }

      id = R.id.type_50_images_layout;
      RelativeLayout type50ImagesLayout = ViewBindings.findChildViewById(rootView, id);
      if (type50ImagesLayout == null) {
        break missingId;
      }

      id = R.id.type_50_images_outer_layout;
      RelativeLayout type50ImagesOuterLayout = ViewBindings.findChildViewById(rootView, id);
      if (type50ImagesOuterLayout == null) {
        break missingId;
      }

      // The root doubles as type50Layout without any lookup, so this step can never take the
      // missing-id path; the cast throws ClassCastException when the layout's root is not a
      // RelativeLayout.
      RelativeLayout type50Layout = (RelativeLayout) rootView;

      id = R.id.type_50_layout_inner;
      RelativeLayout type50LayoutInner = ViewBindings.findChildViewById(rootView, id);
      if (type50LayoutInner == null) {
        break missingId;
      }

      // The root is passed twice, once as the private rootView returned by getRoot and once as the
      // public type50Layout field, so both refer to the same object.
      return new Type50TeaserLayoutNewBinding((RelativeLayout) rootView, VideoView, cameraCircle,
          leftSmallImage, mainImage, mainTitle, photosNumber, rightSmallImage,
          type50ImagesLayout, type50ImagesOuterLayout, type50Layout, type50LayoutInner);
    }
    // id holds whichever lookup broke out, and getResourceName turns it into readable text for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

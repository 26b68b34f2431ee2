/*
 * Wraps an inflated type_36_teaser_layout tree so its views can be read from final fields instead
 * of being looked up again. Both inflate overloads end in bind. bind resolves each required child
 * by id and either builds the instance or throws, so a returned binding never holds a null view.
 * The LinearLayout root is exposed through getRoot and also as type36Layout.
 */
package com.obradex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obradex.R;
import com.renvevik.custom.BoldHebrewCheckTextView;

public final class Type36TeaserLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VideoView VideoView;

  @NonNull
  public final BoldHebrewCheckTextView exclusive;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final BoldHebrewCheckTextView mainTitle;

  @NonNull
  public final RelativeLayout type36Header;

  @NonNull
  public final LinearLayout type36Layout;

  private Type36TeaserLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull VideoView VideoView, @NonNull BoldHebrewCheckTextView exclusive,
      @NonNull ImageView mainImage, @NonNull BoldHebrewCheckTextView mainTitle,
      @NonNull RelativeLayout type36Header, @NonNull LinearLayout type36Layout) {
    this.rootView = rootView;
    this.VideoView = VideoView;
    this.exclusive = exclusive;
    this.mainImage = mainImage;
    this.mainTitle = mainTitle;
    this.type36Header = type36Header;
    this.type36Layout = type36Layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Type36TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so layout parameters from the root's XML get no container to apply to, and
    // the view is left detached for the caller to add through getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Type36TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards, so parent only
    // supplies layout parameters here. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.type_36_teaser_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Type36TeaserLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so breaking out leaves id at the first missing view
    // in this order. For example, if main_image is absent, id is R.id.main_image and the
    // main_title and type_36_header lookups never run.
    missingId: {
      id = R.id.VideoView;
      VideoView VideoView = ViewBindings.findChildViewById(rootView, id);
      if (VideoView == null) {
        break missingId;
      }

      id = R.id.exclusive;
      BoldHebrewCheckTextView exclusive = ViewBindings.findChildViewById(rootView, id);
      if (exclusive == null) {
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

      id = R.id.type_36_header;
      RelativeLayout type36Header = ViewBindings.findChildViewById(rootView, id);
      if (type36Header == null) {
        break missingId;
      }

      // The root itself serves as type36Layout. findChildViewById searches only below rootView, so
      // the root is cast instead of looked up, and a root that is not a LinearLayout fails here
      // with ClassCastException.
      LinearLayout type36Layout = (LinearLayout) rootView;

      return new Type36TeaserLayoutBinding((LinearLayout) rootView, VideoView, exclusive, mainImage,
          mainTitle, type36Header, type36Layout);
    }
    // Converts the numeric id to its resource name so the message names the view, for example
    // ending in id/main_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

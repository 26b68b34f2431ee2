/*
 * Binds a teaser layout with a video view, an image, a title, an exclusive label and two nested
 * relative layouts to typed fields. Inflate delegates to bind, which looks up six children in a
 * fixed order and reuses the root as a seventh field. The instance exists only when every lookup
 * succeeds; otherwise a NullPointerException names the first missing id.
 */
package com.obradex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obradex.R;
import com.renvevik.custom.BoldHebrewCheckTextView;

public final class Type20TeaserLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Named after its id R.id.VideoView; the local variable of the same name in bind can sit beside
   * the VideoView type because Java keeps type and variable names apart.
   */
  @NonNull
  public final VideoView VideoView;

  @NonNull
  public final BoldHebrewCheckTextView exclusive;

  @NonNull
  public final RelativeLayout imageExclusiveLayout;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final BoldHebrewCheckTextView mainTitle;

  /**
   * The same object as rootView: bind casts the root once for each of the two fields.
   */
  @NonNull
  public final RelativeLayout type10Layout;

  private Type20TeaserLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull VideoView VideoView, @NonNull BoldHebrewCheckTextView exclusive,
      @NonNull RelativeLayout imageExclusiveLayout, @NonNull RelativeLayout imageLayout,
      @NonNull ImageView mainImage, @NonNull BoldHebrewCheckTextView mainTitle,
      @NonNull RelativeLayout type10Layout) {
    this.rootView = rootView;
    this.VideoView = VideoView;
    this.exclusive = exclusive;
    this.imageExclusiveLayout = imageExclusiveLayout;
    this.imageLayout = imageLayout;
    this.mainImage = mainImage;
    this.mainTitle = mainTitle;
    this.type10Layout = type10Layout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Type20TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Type20TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done here rather than by the inflater, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.type_20_teaser_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Type20TeaserLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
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

      // imageExclusiveLayout and imageLayout are found by searching beneath the root, so they may
      // sit at any depth, not only as direct children.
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

      RelativeLayout type10Layout = (RelativeLayout) rootView;

      return new Type20TeaserLayoutBinding((RelativeLayout) rootView, VideoView, exclusive,
          imageExclusiveLayout, imageLayout, mainImage, mainTitle, type10Layout);
    }
    // Reachable only by a break; getResourceName turns the missing view's id into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

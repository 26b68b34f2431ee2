/*
 * Binds an inflated type_41_teaser_layout tree, a LinearLayout root, to public fields for a
 * VideoView, a TextView, an ImageView and a RelativeLayout found below the root. bind resolves
 * these in that order and throws with the name of the first missing id. The inflate overloads only
 * create the tree and delegate to bind.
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

public final class Type41TeaserLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VideoView VideoView;

  @NonNull
  public final TextView mainCaricatureTitle;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final RelativeLayout type41Layout;

  private Type41TeaserLayoutBinding(@NonNull LinearLayout rootView, @NonNull VideoView VideoView,
      @NonNull TextView mainCaricatureTitle, @NonNull ImageView mainImage,
      @NonNull RelativeLayout type41Layout) {
    this.rootView = rootView;
    this.VideoView = VideoView;
    this.mainCaricatureTitle = mainCaricatureTitle;
    this.mainImage = mainImage;
    this.type41Layout = type41Layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Type41TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Type41TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; the view is added afterwards when attachToParent is
    // true, which requires a non-null parent to avoid NullPointerException.
    View root = inflater.inflate(R.layout.type_41_teaser_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Type41TeaserLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves it on the first missing view. For
    // example, if main_image is absent, id is R.id.main_image and type_41_layout is never checked.
    missingId: {
      id = R.id.VideoView;
      VideoView VideoView = ViewBindings.findChildViewById(rootView, id);
      if (VideoView == null) {
        break missingId;
      }

      id = R.id.main_caricature_title;
      TextView mainCaricatureTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainCaricatureTitle == null) {
        break missingId;
      }

      id = R.id.main_image;
      ImageView mainImage = ViewBindings.findChildViewById(rootView, id);
      if (mainImage == null) {
        break missingId;
      }

      // type41Layout is a separate RelativeLayout below the root, so it is looked up and
      // null-checked like the others rather than aliased to rootView.
      id = R.id.type_41_layout;
      RelativeLayout type41Layout = ViewBindings.findChildViewById(rootView, id);
      if (type41Layout == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed; a non-LinearLayout root throws
      // ClassCastException here.
      return new Type41TeaserLayoutBinding((LinearLayout) rootView, VideoView, mainCaricatureTitle,
          mainImage, type41Layout);
    }
    // Reports the missing view by resource name, for example a message ending in id/main_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes the views of type_91_teaser_layout as typed fields. The inflate overloads create the
 * view tree and hand it to bind, which checks four children by id in order. bind then takes the
 * RelativeLayout root itself as type91Layout. Any missing child aborts binding with an exception
 * that names it, so a returned instance has every field set.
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

public final class Type91TeaserLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VideoView VideoView;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final TextView readingTime;

  /**
   * Filled from the root view in bind, not found by id, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout type91Layout;

  private Type91TeaserLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull VideoView VideoView, @NonNull ImageView mainImage, @NonNull TextView mainTitle,
      @NonNull TextView readingTime, @NonNull RelativeLayout type91Layout) {
    this.rootView = rootView;
    this.VideoView = VideoView;
    this.mainImage = mainImage;
    this.mainTitle = mainTitle;
    this.readingTime = readingTime;
    this.type91Layout = type91Layout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Type91TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Type91TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the code below, which calls addView on parent and so requires parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.type_91_teaser_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Type91TeaserLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup; for example, if VideoView exists but main_image does not, the
    // break leaves id at main_image.
    missingId: {
      id = R.id.VideoView;
      VideoView VideoView = ViewBindings.findChildViewById(rootView, id);
      if (VideoView == null) {
        break missingId;
      }

      id = R.id.main_image;
      ImageView mainImage = ViewBindings.findChildViewById(rootView, id);
      if (mainImage == null) {
        break missingId;
      }

      id = R.id.main_title;
      TextView mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.reading_time;
      TextView readingTime = ViewBindings.findChildViewById(rootView, id);
      if (readingTime == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException before any
      // binding is returned.
      RelativeLayout type91Layout = (RelativeLayout) rootView;

      return new Type91TeaserLayoutBinding((RelativeLayout) rootView, VideoView, mainImage,
          mainTitle, readingTime, type91Layout);
    }
    // Translates the recorded id into its resource name, e.g. one ending in id/reading_time, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references for a LinearLayout tree containing a video view, an image and a nested
 * RelativeLayout, with the root also exposed as type550Layout. inflate creates the tree from its
 * layout resource and passes it to bind. bind looks up the three children in order and builds the
 * holder only when all of them are found; otherwise it throws with the name of the first missing
 * id.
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

public final class Type550TeaserLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VideoView VideoView;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final RelativeLayout type550InnerLayout;

  @NonNull
  public final LinearLayout type550Layout;

  private Type550TeaserLayoutBinding(@NonNull LinearLayout rootView, @NonNull VideoView VideoView,
      @NonNull ImageView mainImage, @NonNull RelativeLayout type550InnerLayout,
      @NonNull LinearLayout type550Layout) {
    this.rootView = rootView;
    this.VideoView = VideoView;
    this.mainImage = mainImage;
    this.type550InnerLayout = type550InnerLayout;
    this.type550Layout = type550Layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Type550TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Type550TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the new root the return value while a given parent still
    // informs layout params; attaching is then done explicitly, so parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.type_550_teaser_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Type550TeaserLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which is reported below.
    int id;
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

      id = R.id.type_550_inner_layout;
      RelativeLayout type550InnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (type550InnerLayout == null) {
        break missingId;
      }

      // The root field needs no lookup, so there is no missing-id path for it; the cast throws
      // ClassCastException if the layout's root is not a LinearLayout, and the same object is
      // stored as both rootView and type550Layout.
      LinearLayout type550Layout = (LinearLayout) rootView;

      return new Type550TeaserLayoutBinding((LinearLayout) rootView, VideoView, mainImage,
          type550InnerLayout, type550Layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

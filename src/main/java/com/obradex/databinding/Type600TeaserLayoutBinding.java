/*
 * Holds typed references for a LinearLayout tree containing a video view, two images and a nested
 * RelativeLayout, with the root itself exposed as type600Layout. inflate creates the tree from its
 * layout resource and forwards it to bind. bind looks up the four children in a fixed order and
 * constructs the holder only when all of them are found; otherwise it throws NullPointerException
 * naming the first missing id.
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

public final class Type600TeaserLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VideoView VideoView;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final ImageView mainImage2;

  @NonNull
  public final RelativeLayout type600InnerLayout;

  @NonNull
  public final LinearLayout type600Layout;

  private Type600TeaserLayoutBinding(@NonNull LinearLayout rootView, @NonNull VideoView VideoView,
      @NonNull ImageView mainImage, @NonNull ImageView mainImage2,
      @NonNull RelativeLayout type600InnerLayout, @NonNull LinearLayout type600Layout) {
    this.rootView = rootView;
    this.VideoView = VideoView;
    this.mainImage = mainImage;
    this.mainImage2 = mainImage2;
    this.type600InnerLayout = type600InnerLayout;
    this.type600Layout = type600Layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Type600TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Type600TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflated view, not the parent, goes to bind, while a given
    // parent still shapes layout params; a manual addView follows only when requested and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.type_600_teaser_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Type600TeaserLayoutBinding bind(@NonNull View rootView) {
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

      id = R.id.main_image_2;
      ImageView mainImage2 = ViewBindings.findChildViewById(rootView, id);
      if (mainImage2 == null) {
        break missingId;
      }

      id = R.id.type_600_inner_layout;
      RelativeLayout type600InnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (type600InnerLayout == null) {
        break missingId;
      }

      // The root is reused as type600Layout instead of being looked up, so this step cannot reach
      // the missing-id path; the cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout type600Layout = (LinearLayout) rootView;

      return new Type600TeaserLayoutBinding((LinearLayout) rootView, VideoView, mainImage,
          mainImage2, type600InnerLayout, type600Layout);
    }
    // id still holds the lookup that broke out, and getResourceName converts it into readable text
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates a teaser layout whose root is a relative layout and binds its video view, main image,
 * title text and a plain view to typed fields, with type30Layout referring to the root itself.
 * Both inflate overloads feed the root to bind, which looks up the four children by id. It builds
 * the binding only when all exist, and otherwise throws with the first missing id's name.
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

public final class Type30TeaserLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VideoView VideoView;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final RelativeLayout type30Layout;

  @NonNull
  public final View yellowBg;

  /**
   * Private; only bind calls it, passing the root twice, as rootView and as type30Layout.
   */
  private Type30TeaserLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull VideoView VideoView, @NonNull ImageView mainImage, @NonNull TextView mainTitle,
      @NonNull RelativeLayout type30Layout, @NonNull View yellowBg) {
    this.rootView = rootView;
    this.VideoView = VideoView;
    this.mainImage = mainImage;
    this.mainTitle = mainTitle;
    this.type30Layout = type30Layout;
    this.yellowBg = yellowBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Type30TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Type30TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params since attach is false here; attaching is left to
    // addView, which needs a parent when attachToParent is true.
    View root = inflater.inflate(R.layout.type_30_teaser_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Type30TeaserLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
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

      id = R.id.main_title;
      TextView mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      // No lookup for this one: the field is the root itself, cast directly. getRoot and
      // type30Layout therefore return the same object, and a root that is not a RelativeLayout
      // fails here with ClassCastException.
      RelativeLayout type30Layout = (RelativeLayout) rootView;

      // yellow_bg is typed as a plain View, so a view of any class with that id satisfies the
      // lookup.
      id = R.id.yellow_bg;
      View yellowBg = ViewBindings.findChildViewById(rootView, id);
      if (yellowBg == null) {
        break missingId;
      }

      return new Type30TeaserLayoutBinding((RelativeLayout) rootView, VideoView, mainImage,
          mainTitle, type30Layout, yellowBg);
    }
    // Example: if main_title is absent, id was last set to R.id.main_title and yellow_bg is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

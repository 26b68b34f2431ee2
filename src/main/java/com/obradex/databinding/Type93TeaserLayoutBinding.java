/*
 * Collects the views of type_93_teaser_layout into typed final fields. Either inflate overload
 * creates the tree and passes it to bind, which resolves seven required children by id, among them
 * the timeLeft text and its timeLeftLayout container, and casts the root to LinearLayout. The
 * RelativeLayout type93Layout is a looked-up child, not the root. The first missing child makes
 * bind throw an exception naming it.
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

public final class Type93TeaserLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VideoView VideoView;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final TextView timeLeft;

  /**
   * A separate child from timeLeft, resolved by its own id; both must exist for binding to
   * succeed.
   */
  @NonNull
  public final LinearLayout timeLeftLayout;

  @NonNull
  public final RelativeLayout type93Layout;

  private Type93TeaserLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull VideoView VideoView, @NonNull ImageView mainImage, @NonNull TextView mainTitle,
      @NonNull LinearLayout textLayout, @NonNull TextView timeLeft,
      @NonNull LinearLayout timeLeftLayout, @NonNull RelativeLayout type93Layout) {
    this.rootView = rootView;
    this.VideoView = VideoView;
    this.mainImage = mainImage;
    this.mainTitle = mainTitle;
    this.textLayout = textLayout;
    this.timeLeft = timeLeft;
    this.timeLeftLayout = timeLeftLayout;
    this.type93Layout = type93Layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Type93TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Type93TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; the manual addView below needs a non-null
    // parent if attachToParent is true.
    View root = inflater.inflate(R.layout.type_93_teaser_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Type93TeaserLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break leaves it at the failed lookup; for example, if
    // time_left is missing, time_left_layout and type_93_layout are never checked.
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

      id = R.id.text_layout;
      LinearLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.time_left;
      TextView timeLeft = ViewBindings.findChildViewById(rootView, id);
      if (timeLeft == null) {
        break missingId;
      }

      id = R.id.time_left_layout;
      LinearLayout timeLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLeftLayout == null) {
        break missingId;
      }

      id = R.id.type_93_layout;
      RelativeLayout type93Layout = ViewBindings.findChildViewById(rootView, id);
      if (type93Layout == null) {
        break missingId;
      }

      // ClassCastException is thrown here if the root is not a LinearLayout.
      return new Type93TeaserLayoutBinding((LinearLayout) rootView, VideoView, mainImage, mainTitle,
          textLayout, timeLeft, timeLeftLayout, type93Layout);
    }
    // Converts the remembered id into its resource name so the NullPointerException identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

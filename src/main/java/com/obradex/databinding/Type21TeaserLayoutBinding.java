/*
 * Inflates the teaser layout and binds its image switcher, title text and inner relative layout to
 * typed fields. Both inflate overloads end in bind, which looks up each required child by id in a
 * fixed order. It constructs the binding only when all are found, and otherwise throws with the
 * resource name of the first absent id.
 */
package com.obradex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageSwitcher;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obradex.R;

public final class Type21TeaserLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageSwitcher imageSwitcher;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final RelativeLayout type21Layout;

  /**
   * Private, so instances come only from bind, after every lookup has returned a view.
   */
  private Type21TeaserLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageSwitcher imageSwitcher, @NonNull TextView mainTitle,
      @NonNull RelativeLayout type21Layout) {
    this.rootView = rootView;
    this.imageSwitcher = imageSwitcher;
    this.mainTitle = mainTitle;
    this.type21Layout = type21Layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Type21TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Type21TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so the parent only supplies layout params and the
    // addView below does the attaching; passing true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.type_21_teaser_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Type21TeaserLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.image_switcher;
      ImageSwitcher imageSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (imageSwitcher == null) {
        break missingId;
      }

      id = R.id.main_title;
      TextView mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.type_21_layout;
      RelativeLayout type21Layout = ViewBindings.findChildViewById(rootView, id);
      if (type21Layout == null) {
        break missingId;
      }

      // The root cast means a root that is not a LinearLayout fails with ClassCastException rather
      // than the missing-view error.
      return new Type21TeaserLayoutBinding((LinearLayout) rootView, imageSwitcher, mainTitle,
          type21Layout);
    }
    // Example: if image_switcher is found but main_title is absent, id still holds
    // R.id.main_title, so the message names main_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

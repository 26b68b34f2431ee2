/*
 * Binds the type_86_teaser_layout resource: a LinearLayout root holding an advertisement text
 * view, an image, a title and an inner RelativeLayout. inflate creates the tree and calls bind.
 * bind checks the four children in order and builds the binding only if all exist; otherwise it
 * throws, naming the first missing id. type86TeaserLayout is the root itself, while type86Layout
 * is a separate child found by id.
 */
package com.obradex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obradex.R;
import com.renvevik.custom.BoldHebrewCheckTextView;

public final class Type86TeaserLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * advertisement and mainTitle share a view class but come from distinct ids, so each must be
   * present on its own.
   */
  @NonNull
  public final BoldHebrewCheckTextView advertisement;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final BoldHebrewCheckTextView mainTitle;

  @NonNull
  public final RelativeLayout type86Layout;

  @NonNull
  public final LinearLayout type86TeaserLayout;

  /**
   * Called only from bind, after every lookup has returned a non-null view.
   */
  private Type86TeaserLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BoldHebrewCheckTextView advertisement, @NonNull ImageView mainImage,
      @NonNull BoldHebrewCheckTextView mainTitle, @NonNull RelativeLayout type86Layout,
      @NonNull LinearLayout type86TeaserLayout) {
    this.rootView = rootView;
    this.advertisement = advertisement;
    this.mainImage = mainImage;
    this.mainTitle = mainTitle;
    this.type86Layout = type86Layout;
    this.type86TeaserLayout = type86TeaserLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Type86TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Type86TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params. Attaching is left to the addView below, so it happens only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.type_86_teaser_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Type86TeaserLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block is the only route to the exception; id then holds the last id
    // tried, which is the one that failed.
    missingId: {
      id = R.id.advertisement;
      BoldHebrewCheckTextView advertisement = ViewBindings.findChildViewById(rootView, id);
      if (advertisement == null) {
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

      id = R.id.type_86_layout;
      RelativeLayout type86Layout = ViewBindings.findChildViewById(rootView, id);
      if (type86Layout == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it must be a LinearLayout or this throws
      // ClassCastException.
      LinearLayout type86TeaserLayout = (LinearLayout) rootView;

      return new Type86TeaserLayoutBinding((LinearLayout) rootView, advertisement, mainImage,
          mainTitle, type86Layout, type86TeaserLayout);
    }
    // With lookups ordered advertisement, main image, title, inner layout, a layout missing both
    // the title and the inner layout reports only main_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

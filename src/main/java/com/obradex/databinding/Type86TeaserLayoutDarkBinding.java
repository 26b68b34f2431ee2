/*
 * Wraps the type_86_teaser_layout_dark view tree so callers reach its views through typed final
 * fields instead of repeated id lookups. Both inflate overloads build the tree and hand it to
 * bind. bind finds four required children by id, casts the root to LinearLayout and stores
 * everything in one immutable instance. A missing child makes bind throw, so a returned binding
 * holds no null references.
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

public final class Type86TeaserLayoutDarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoldHebrewCheckTextView advertisement;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final BoldHebrewCheckTextView mainTitle;

  @NonNull
  public final RelativeLayout type86Layout;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root, so changes
   * through either reference affect one view.
   */
  @NonNull
  public final LinearLayout type86TeaserLayout;

  private Type86TeaserLayoutDarkBinding(@NonNull LinearLayout rootView,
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
  public static Type86TeaserLayoutDarkBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root receives no layout parameters from a container and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Type86TeaserLayoutDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so parent only supplies layout parameters; attaching happens
    // just below and needs a non-null parent whenever attachToParent is true, or parent.addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.type_86_teaser_layout_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Type86TeaserLayoutDarkBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a null result breaks out of this block, id
    // still holds the id of the view that was not found.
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

      LinearLayout type86TeaserLayout = (LinearLayout) rootView;

      // Throws ClassCastException if the view passed in has a root that is not a LinearLayout, for
      // example a view inflated from another layout.
      return new Type86TeaserLayoutDarkBinding((LinearLayout) rootView, advertisement, mainImage,
          mainTitle, type86Layout, type86TeaserLayout);
    }
    // Reached only through a break; getResourceName turns the int id into a readable name, so a
    // missing mainTitle yields a message ending in id/main_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

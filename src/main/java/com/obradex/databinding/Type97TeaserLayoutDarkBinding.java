/*
 * Binds a tree inflated from type_97_teaser_layout_dark to the same set of typed fields as
 * Type97TeaserLayoutBinding. The dark layout must therefore provide the same five child ids,
 * including a BoldHebrewCheckTextView title, under a RelativeLayout root. inflate creates the tree
 * and delegates to bind. bind resolves the children in order, reuses the root as type97Layout, and
 * throws with the first missing id instead of returning a partial binding.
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

public final class Type97TeaserLayoutDarkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view under main_title in the dark layout must be a BoldHebrewCheckTextView or a subclass
   * of it.
   */
  @NonNull
  public final BoldHebrewCheckTextView mainTitle;

  @NonNull
  public final LinearLayout specialLayoutFooterBorder;

  @NonNull
  public final LinearLayout specialTitleLayoutInner;

  @NonNull
  public final ImageView titleImage;

  /**
   * Filled from R.id.type_95_inner_layout, expected to be a LinearLayout.
   */
  @NonNull
  public final LinearLayout type95InnerLayout;

  @NonNull
  public final RelativeLayout type97InnerLayout;

  @NonNull
  public final RelativeLayout type97Layout;

  /**
   * Reached only from bind once every lookup has returned a view, so no field is ever null.
   */
  private Type97TeaserLayoutDarkBinding(@NonNull RelativeLayout rootView,
      @NonNull BoldHebrewCheckTextView mainTitle,
      @NonNull LinearLayout specialLayoutFooterBorder,
      @NonNull LinearLayout specialTitleLayoutInner, @NonNull ImageView titleImage,
      @NonNull LinearLayout type95InnerLayout, @NonNull RelativeLayout type97InnerLayout,
      @NonNull RelativeLayout type97Layout) {
    this.rootView = rootView;
    this.mainTitle = mainTitle;
    this.specialLayoutFooterBorder = specialLayoutFooterBorder;
    this.specialTitleLayoutInner = specialTitleLayoutInner;
    this.titleImage = titleImage;
    this.type95InnerLayout = type95InnerLayout;
    this.type97InnerLayout = type97InnerLayout;
    this.type97Layout = type97Layout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Type97TeaserLayoutDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Type97TeaserLayoutDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Reads the dark layout. attachToRoot stays false so the inflated root is returned, and
    // addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.type_97_teaser_layout_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Type97TeaserLayoutDarkBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup to return null ends the block with id naming it; e.g. a missing title_image
    // leaves id at R.id.title_image, and the last two ids go unchecked.
    missingId: {
      id = R.id.main_title;
      // The generic lookup casts at this assignment, so a main_title view of the wrong class
      // raises ClassCastException, not the missing-view exception.
      BoldHebrewCheckTextView mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.special_layout_footer_border;
      LinearLayout specialLayoutFooterBorder = ViewBindings.findChildViewById(rootView, id);
      if (specialLayoutFooterBorder == null) {
        break missingId;
      }

      id = R.id.special_title_layout_inner;
      LinearLayout specialTitleLayoutInner = ViewBindings.findChildViewById(rootView, id);
      if (specialTitleLayoutInner == null) {
        break missingId;
      }

      id = R.id.title_image;
      ImageView titleImage = ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      id = R.id.type_95_inner_layout;
      LinearLayout type95InnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (type95InnerLayout == null) {
        break missingId;
      }

      id = R.id.type_97_inner_layout;
      RelativeLayout type97InnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (type97InnerLayout == null) {
        break missingId;
      }

      // Cast from the root after all lookups pass; a non-RelativeLayout root throws
      // ClassCastException here.
      RelativeLayout type97Layout = (RelativeLayout) rootView;

      return new Type97TeaserLayoutDarkBinding((RelativeLayout) rootView, mainTitle,
          specialLayoutFooterBorder, specialTitleLayoutInner, titleImage, type95InnerLayout,
          type97InnerLayout, type97Layout);
    }
    // The message ends with the resource name of the missing view, such as one ending in
    // ":id/type_97_inner_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

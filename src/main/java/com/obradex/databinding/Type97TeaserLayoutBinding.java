/*
 * Binds a tree inflated from type_97_teaser_layout to typed fields: a RelativeLayout root and five
 * children found by id, including a BoldHebrewCheckTextView title. inflate builds the tree and
 * hands it to bind. bind performs the lookups in a fixed order, stops at the first missing view
 * and throws with its id. Only when all five are found does it call the private constructor, with
 * the root passed twice, as rootView and as type97Layout.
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

public final class Type97TeaserLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared with the BoldHebrewCheckTextView type, so the view under main_title must be that
   * class or a subclass of it.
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
   * Filled from R.id.type_95_inner_layout as a LinearLayout.
   */
  @NonNull
  public final LinearLayout type95InnerLayout;

  @NonNull
  public final RelativeLayout type97InnerLayout;

  @NonNull
  public final RelativeLayout type97Layout;

  /**
   * Only bind calls this, with arguments already checked for null.
   */
  private Type97TeaserLayoutBinding(@NonNull RelativeLayout rootView,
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
  public static Type97TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Type97TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the new root comes back rather than parent; a non-null parent is
    // needed below when attachToParent is true.
    View root = inflater.inflate(R.layout.type_97_teaser_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Type97TeaserLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups in this order; e.g. if main_title and special_layout_footer_border are found
    // but special_title_layout_inner is not, id is R.id.special_title_layout_inner and title_image
    // is never searched.
    missingId: {
      id = R.id.main_title;
      // findChildViewById is generic, so the cast to BoldHebrewCheckTextView happens at this
      // assignment; a view of another class throws ClassCastException instead of taking the
      // missing-id path.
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

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout type97Layout = (RelativeLayout) rootView;

      return new Type97TeaserLayoutBinding((RelativeLayout) rootView, mainTitle,
          specialLayoutFooterBorder, specialTitleLayoutInner, titleImage, type95InnerLayout,
          type97InnerLayout, type97Layout);
    }
    // Turns the id left at the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

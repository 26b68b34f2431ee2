/*
 * Binds type_16_teaser_layout, a RelativeLayout root with a border View, a CircleImageView, a
 * BoldHebrewCheckTextView title and two RelativeLayout containers found by id. inflate builds the
 * tree and passes it to bind. bind checks the five descendants in order and takes the root as
 * type16Layout. It returns a holder only when all are present, and otherwise throws with the
 * missing id's name.
 */
package com.obradex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obradex.R;
import com.renvevik.custom.BoldHebrewCheckTextView;
import com.renvevik.custom.CircleImageView;

public final class Type16TeaserLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View borderLine;

  @NonNull
  public final CircleImageView mainImage;

  @NonNull
  public final BoldHebrewCheckTextView mainTitle;

  @NonNull
  public final RelativeLayout type16InnerLayout;

  @NonNull
  public final RelativeLayout type16Layout;

  @NonNull
  public final RelativeLayout type16TextLayout;

  private Type16TeaserLayoutBinding(@NonNull RelativeLayout rootView, @NonNull View borderLine,
      @NonNull CircleImageView mainImage, @NonNull BoldHebrewCheckTextView mainTitle,
      @NonNull RelativeLayout type16InnerLayout, @NonNull RelativeLayout type16Layout,
      @NonNull RelativeLayout type16TextLayout) {
    this.rootView = rootView;
    this.borderLine = borderLine;
    this.mainImage = mainImage;
    this.mainTitle = mainTitle;
    this.type16InnerLayout = type16InnerLayout;
    this.type16Layout = type16Layout;
    this.type16TextLayout = type16TextLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Type16TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's own layout params from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Type16TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.type_16_teaser_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Type16TeaserLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // Each id is stored before its lookup so the error after the block names the first missing
      // view, e.g. border_line when the root has no children at all.
      id = R.id.border_line;
      View borderLine = ViewBindings.findChildViewById(rootView, id);
      if (borderLine == null) {
        break missingId;
      }

      id = R.id.main_image;
      CircleImageView mainImage = ViewBindings.findChildViewById(rootView, id);
      if (mainImage == null) {
        break missingId;
      }

      id = R.id.main_title;
      BoldHebrewCheckTextView mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.type_16_inner_layout;
      RelativeLayout type16InnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (type16InnerLayout == null) {
        break missingId;
      }

      // Cast, not lookup; throws ClassCastException if the root is not a RelativeLayout, after
      // four children were already found.
      RelativeLayout type16Layout = (RelativeLayout) rootView;

      id = R.id.type_16_text_layout;
      RelativeLayout type16TextLayout = ViewBindings.findChildViewById(rootView, id);
      if (type16TextLayout == null) {
        break missingId;
      }

      return new Type16TeaserLayoutBinding((RelativeLayout) rootView, borderLine, mainImage,
          mainTitle, type16InnerLayout, type16Layout, type16TextLayout);
    }
    // getResourceName turns the numeric id into its resource name, so the NullPointerException
    // message identifies the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

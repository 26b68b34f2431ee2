/*
 * Holds direct references to the views of an inflated type_40_teaser_layout tree. The tree has a
 * LinearLayout root whose descendants include RelativeLayouts, text views, an ImageView and a
 * CircleImageView. Callers either use an inflate overload, which finishes in bind, or call bind on
 * a tree they already have. bind checks each required child by id in a fixed order and throws
 * before construction if one is absent, so every public field is non-null once an instance exists.
 */
package com.obradex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obradex.R;
import com.renvevik.custom.BoldHebrewCheckTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class Type40TeaserLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout commentsCountLayout;

  @NonNull
  public final BoldHebrewCheckTextView mainCommentCount;

  @NonNull
  public final ImageView mainCommentIcon;

  @NonNull
  public final TextView mainCredit;

  @NonNull
  public final CircleImageView mainImage;

  @NonNull
  public final RelativeLayout mainImageLayout;

  @NonNull
  public final BoldHebrewCheckTextView mainTitle;

  @NonNull
  public final RelativeLayout type40Layout;

  private Type40TeaserLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout commentsCountLayout,
      @NonNull BoldHebrewCheckTextView mainCommentCount, @NonNull ImageView mainCommentIcon,
      @NonNull TextView mainCredit, @NonNull CircleImageView mainImage,
      @NonNull RelativeLayout mainImageLayout, @NonNull BoldHebrewCheckTextView mainTitle,
      @NonNull RelativeLayout type40Layout) {
    this.rootView = rootView;
    this.commentsCountLayout = commentsCountLayout;
    this.mainCommentCount = mainCommentCount;
    this.mainCommentIcon = mainCommentIcon;
    this.mainCredit = mainCredit;
    this.mainImage = mainImage;
    this.mainImageLayout = mainImageLayout;
    this.mainTitle = mainTitle;
    this.type40Layout = type40Layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Type40TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Type40TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters, and the view is added manually afterwards. With
    // attachToParent true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.type_40_teaser_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Type40TeaserLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup so that a break leaves it naming the first missing view.
    // For example, if main_credit is missing, the three earlier lookups succeed, id stays
    // R.id.main_credit, and later views are not checked.
    missingId: {
      id = R.id.comments_count_layout;
      RelativeLayout commentsCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentsCountLayout == null) {
        break missingId;
      }

      id = R.id.main_comment_count;
      BoldHebrewCheckTextView mainCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (mainCommentCount == null) {
        break missingId;
      }

      id = R.id.main_comment_icon;
      ImageView mainCommentIcon = ViewBindings.findChildViewById(rootView, id);
      if (mainCommentIcon == null) {
        break missingId;
      }

      id = R.id.main_credit;
      TextView mainCredit = ViewBindings.findChildViewById(rootView, id);
      if (mainCredit == null) {
        break missingId;
      }

      id = R.id.main_image;
      // The generic lookup casts to the declared type at this assignment. A main_image view that
      // is not a CircleImageView therefore raises ClassCastException here instead of reaching the
      // null check.
      CircleImageView mainImage = ViewBindings.findChildViewById(rootView, id);
      if (mainImage == null) {
        break missingId;
      }

      id = R.id.main_image_layout;
      RelativeLayout mainImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainImageLayout == null) {
        break missingId;
      }

      id = R.id.main_title;
      BoldHebrewCheckTextView mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      // type40Layout is a RelativeLayout found below the root, not the root itself, so it passes
      // through the same null check as the other views.
      id = R.id.type_40_layout;
      RelativeLayout type40Layout = ViewBindings.findChildViewById(rootView, id);
      if (type40Layout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups pass, so a tree with a different
      // root type fails here with ClassCastException.
      return new Type40TeaserLayoutBinding((LinearLayout) rootView, commentsCountLayout,
          mainCommentCount, mainCommentIcon, mainCredit, mainImage, mainImageLayout, mainTitle,
          type40Layout);
    }
    // Reports the missing view by resource name, for example a message ending in id/main_credit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

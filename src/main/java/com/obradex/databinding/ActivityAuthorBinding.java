/*
 * Binds the views of the activity_author layout, with its article list, author image, header,
 * bottom bar, gray lock layers and two included layouts, to typed fields. The inflate methods
 * inflate without attaching, optionally add the root to the parent, and pass it to bind. bind
 * looks up each view in a fixed order, builds nested bindings for the included layouts as it goes,
 * and either returns a complete binding or throws naming the first missing id.
 */
package com.obradex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obradex.R;
import com.renvevik.custom.BoldHebrewCheckTextView;
import com.renvevik.custom.CircleImageView;

/**
 * All fields are final and assigned once, so an instance stays tied to the single view tree bind
 * was given.
 */
public final class ActivityAuthorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView articlesList;

  @NonNull
  public final CircleImageView authorImage;

  /**
   * Found by id among the root's descendants, so unlike the root it is a separate, nested view.
   */
  @NonNull
  public final RelativeLayout authorPageLayout;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout bottomBarLayout;

  @NonNull
  public final RelativeLayout lockGrayLayout;

  @NonNull
  public final RelativeLayout lockMenuGrayLayout;

  /**
   * Nested binding for the included long-press layout, built by that layout's own bind during this
   * class's bind.
   */
  @NonNull
  public final LongPressLayoutBinding longPressLayout;

  @NonNull
  public final RelativeLayout pageHeader;

  @NonNull
  public final LayoutRlistAlertsBinding rlistAlertsLayout;

  @NonNull
  public final BoldHebrewCheckTextView title;

  /**
   * Reachable only through bind, which has already checked that every argument is present.
   */
  private ActivityAuthorBinding(@NonNull RelativeLayout rootView, @NonNull ListView articlesList,
      @NonNull CircleImageView authorImage, @NonNull RelativeLayout authorPageLayout,
      @NonNull ImageView back, @NonNull RelativeLayout bottomBarLayout,
      @NonNull RelativeLayout lockGrayLayout, @NonNull RelativeLayout lockMenuGrayLayout,
      @NonNull LongPressLayoutBinding longPressLayout, @NonNull RelativeLayout pageHeader,
      @NonNull LayoutRlistAlertsBinding rlistAlertsLayout, @NonNull BoldHebrewCheckTextView title) {
    this.rootView = rootView;
    this.articlesList = articlesList;
    this.authorImage = authorImage;
    this.authorPageLayout = authorPageLayout;
    this.back = back;
    this.bottomBarLayout = bottomBarLayout;
    this.lockGrayLayout = lockGrayLayout;
    this.lockMenuGrayLayout = lockMenuGrayLayout;
    this.longPressLayout = longPressLayout;
    this.pageHeader = pageHeader;
    this.rlistAlertsLayout = rlistAlertsLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attachment is deferred to the explicit add
    // below.
    View root = inflater.inflate(R.layout.activity_author, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise a
      // NullPointerException is thrown here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order written, so the id reported on failure is the first absent one in
   * this sequence, not necessarily the only one.
   */
  @NonNull
  public static ActivityAuthorBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.articlesList;
      // findChildViewById returns null when no descendant has the id; a view with the id but of
      // another type fails on the cast with a ClassCastException.
      ListView articlesList = ViewBindings.findChildViewById(rootView, id);
      if (articlesList == null) {
        break missingId;
      }

      id = R.id.authorImage;
      CircleImageView authorImage = ViewBindings.findChildViewById(rootView, id);
      if (authorImage == null) {
        break missingId;
      }

      id = R.id.author_page_layout;
      RelativeLayout authorPageLayout = ViewBindings.findChildViewById(rootView, id);
      if (authorPageLayout == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottom_bar_layout;
      RelativeLayout bottomBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarLayout == null) {
        break missingId;
      }

      id = R.id.lock_gray_layout;
      RelativeLayout lockGrayLayout = ViewBindings.findChildViewById(rootView, id);
      if (lockGrayLayout == null) {
        break missingId;
      }

      id = R.id.lock_menu_gray_layout;
      RelativeLayout lockMenuGrayLayout = ViewBindings.findChildViewById(rootView, id);
      if (lockMenuGrayLayout == null) {
        break missingId;
      }

      id = R.id.long_press_layout;
      View longPressLayout = ViewBindings.findChildViewById(rootView, id);
      if (longPressLayout == null) {
        break missingId;
      }
      // Built before the remaining lookups, so anything the nested bind checks happens ahead of
      // page_header.
      LongPressLayoutBinding binding_longPressLayout = LongPressLayoutBinding.bind(longPressLayout);

      id = R.id.page_header;
      RelativeLayout pageHeader = ViewBindings.findChildViewById(rootView, id);
      if (pageHeader == null) {
        break missingId;
      }

      id = R.id.rlist_alerts_layout;
      View rlistAlertsLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlistAlertsLayout == null) {
        break missingId;
      }
      LayoutRlistAlertsBinding binding_rlistAlertsLayout = LayoutRlistAlertsBinding.bind(rlistAlertsLayout);

      id = R.id.title;
      BoldHebrewCheckTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeeded; the root cast assumes the inflated root
      // is a RelativeLayout.
      return new ActivityAuthorBinding((RelativeLayout) rootView, articlesList, authorImage,
          authorPageLayout, back, bottomBarLayout, lockGrayLayout, lockMenuGrayLayout,
          binding_longPressLayout, pageHeader, binding_rlistAlertsLayout, title);
    }
    // For example, if title is absent, id holds its value and the name resolves to a
    // package-qualified form such as package:id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

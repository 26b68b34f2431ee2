/*
 * Binds the activity_my_section layout: each required child of the RelativeLayout root is found by
 * id in a fixed order, the two included layouts are wrapped by their own binding classes, and the
 * results go to a private constructor that only stores them. Both inflate overloads inflate the
 * layout detached and then call bind, so every instance passes the same checks. A missing view
 * stops bind with a NullPointerException naming the first absent id, so a binding never holds a
 * null field.
 */
package com.obradex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obradex.R;
import com.renvevik.custom.BoldHebrewCheckTextView;
import com.renvevik.custom.CustomSwipeRefreshLayout;

/**
 * Exposes the page header, a CustomSwipeRefreshLayout with a RecyclerView, and the included
 * long-press and alert layouts of activity_my_section as final fields.
 */
public final class ActivityMySectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout bottomBarLayout;

  @NonNull
  public final RelativeLayout lockGrayLayout;

  @NonNull
  public final RelativeLayout lockMenuGrayLayout;

  @NonNull
  public final LongPressLayoutBinding longPressLayout;

  /**
   * Set from the root by cast in bind, so it is the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout mySectionPageLayout;

  @NonNull
  public final RelativeLayout pageHeader;

  @NonNull
  public final CustomSwipeRefreshLayout readingListSwipeLayout;

  @NonNull
  public final RecyclerView resultsView;

  @NonNull
  public final LayoutRlistAlertsBinding rlistAlertsLayout;

  @NonNull
  public final RelativeLayout rlistPageResults;

  @NonNull
  public final BoldHebrewCheckTextView title;

  /**
   * Private so that only bind creates instances, after it has checked every argument for null.
   */
  private ActivityMySectionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout bottomBarLayout, @NonNull RelativeLayout lockGrayLayout,
      @NonNull RelativeLayout lockMenuGrayLayout, @NonNull LongPressLayoutBinding longPressLayout,
      @NonNull RelativeLayout mySectionPageLayout, @NonNull RelativeLayout pageHeader,
      @NonNull CustomSwipeRefreshLayout readingListSwipeLayout,
      @NonNull RecyclerView resultsView, @NonNull LayoutRlistAlertsBinding rlistAlertsLayout,
      @NonNull RelativeLayout rlistPageResults, @NonNull BoldHebrewCheckTextView title) {
    this.rootView = rootView;
    this.back = back;
    this.bottomBarLayout = bottomBarLayout;
    this.lockGrayLayout = lockGrayLayout;
    this.lockMenuGrayLayout = lockMenuGrayLayout;
    this.longPressLayout = longPressLayout;
    this.mySectionPageLayout = mySectionPageLayout;
    this.pageHeader = pageHeader;
    this.readingListSwipeLayout = readingListSwipeLayout;
    this.resultsView = resultsView;
    this.rlistAlertsLayout = rlistAlertsLayout;
    this.rlistPageResults = rlistPageResults;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's own root, which is then added by hand when
    // attachToParent is true; that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // When several views are missing, only the first one in this lookup order is reported.
    missingId: {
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
      // The binding returned by LongPressLayoutBinding.bind is stored, not the raw view; the same
      // holds for rlist_alerts_layout below.
      LongPressLayoutBinding binding_longPressLayout = LongPressLayoutBinding.bind(longPressLayout);

      // The root is cast rather than searched for, because findChildViewById searches only the
      // root's children; a root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout mySectionPageLayout = (RelativeLayout) rootView;

      id = R.id.page_header;
      RelativeLayout pageHeader = ViewBindings.findChildViewById(rootView, id);
      if (pageHeader == null) {
        break missingId;
      }

      id = R.id.reading_list_swipe_layout;
      // The declared type fixes the class the generic lookup is cast to, so a view of another
      // class under reading_list_swipe_layout fails at this assignment.
      CustomSwipeRefreshLayout readingListSwipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (readingListSwipeLayout == null) {
        break missingId;
      }

      id = R.id.results_view;
      RecyclerView resultsView = ViewBindings.findChildViewById(rootView, id);
      if (resultsView == null) {
        break missingId;
      }

      id = R.id.rlist_alerts_layout;
      View rlistAlertsLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlistAlertsLayout == null) {
        break missingId;
      }
      LayoutRlistAlertsBinding binding_rlistAlertsLayout = LayoutRlistAlertsBinding.bind(rlistAlertsLayout);

      id = R.id.rlist_page_results;
      RelativeLayout rlistPageResults = ViewBindings.findChildViewById(rootView, id);
      if (rlistPageResults == null) {
        break missingId;
      }

      id = R.id.title;
      BoldHebrewCheckTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root is passed both as rootView and as
      // mySectionPageLayout.
      return new ActivityMySectionBinding((RelativeLayout) rootView, back, bottomBarLayout,
          lockGrayLayout, lockMenuGrayLayout, binding_longPressLayout, mySectionPageLayout,
          pageHeader, readingListSwipeLayout, resultsView, binding_rlistAlertsLayout,
          rlistPageResults, title);
    }
    // Reached only by a break, with id holding the lookup that failed; for example a missing
    // results_view gives a message ending in id/results_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the fragment_old_reading_list layout into one object with a public final
 * field per view: the header, the filter rows, the lock overlays, the list and the empty-state
 * views. The inflate methods build the tree from that layout and delegate to bind. bind finds each
 * required view by id in a fixed order and throws a NullPointerException naming the first id it
 * cannot find; if all are found, it calls the private constructor. Two included layouts are
 * exposed as their own binding objects rather than as views. The root RelativeLayout is reachable
 * both through getRoot and through rlistPageLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.obradex.R;
import com.renvevik.custom.BoldHebrewCheckTextView;
import com.renvevik.custom.CustomSwipeRefreshLayout;

/**
 * All fields are final and set only in the constructor, so one instance always refers to the
 * single view tree that bind was given.
 */
public final class FragmentOldReadingListBinding implements ViewBinding {
  /**
   * Private, so callers reach the root through getRoot, or through rlistPageLayout, which holds
   * the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LottieAnimationView bottomMenuLogo;

  @NonNull
  public final SwipeRefreshLayout emptyViewSwipeLayout;

  @NonNull
  public final ImageView filterAllArrow;

  @NonNull
  public final RelativeLayout filterAllLayout;

  @NonNull
  public final BoldHebrewCheckTextView filterAllText;

  @NonNull
  public final ImageView filterArticlesArrow;

  @NonNull
  public final RelativeLayout filterArticlesLayout;

  @NonNull
  public final BoldHebrewCheckTextView filterArticlesText;

  @NonNull
  public final ImageView filterRecipesArrow;

  @NonNull
  public final RelativeLayout filterRecipesLayout;

  @NonNull
  public final BoldHebrewCheckTextView filterRecipesText;

  @NonNull
  public final RelativeLayout lockGrayLayout;

  @NonNull
  public final RelativeLayout lockMenuGrayLayout;

  /**
   * Holds a binding object for an included layout, not a View. bind builds it with
   * LongPressLayoutBinding.bind from the view found under the long_press_layout id, so the
   * included layout's own children are reached through this object.
   */
  @NonNull
  public final LongPressLayoutBinding longPressLayout;

  @NonNull
  public final RelativeLayout pageHeader;

  @NonNull
  public final RelativeLayout readingListFilter;

  /**
   * Typed as CustomSwipeRefreshLayout, unlike emptyViewSwipeLayout, so bind fails with
   * ClassCastException if the view with this id is a plain SwipeRefreshLayout or any other class.
   */
  @NonNull
  public final CustomSwipeRefreshLayout readingListSwipeLayout;

  @NonNull
  public final RecyclerView resultsView;

  /**
   * Like longPressLayout, this is a binding for an included layout, built with
   * LayoutRlistAlertsBinding.bind from the view found under the rlist_alerts_layout id.
   */
  @NonNull
  public final LayoutRlistAlertsBinding rlistAlertsLayout;

  /**
   * Not looked up by id: bind sets this field to the root view itself, so it is the same object
   * that rootView and getRoot return.
   */
  @NonNull
  public final RelativeLayout rlistPageLayout;

  @NonNull
  public final LinearLayout rlistPageNoResultsLayout;

  @NonNull
  public final TextView rlistPageNoResultsText;

  @NonNull
  public final BoldHebrewCheckTextView rlistPageNoResultsTitle;

  @NonNull
  public final RelativeLayout rlistPageResults;

  @NonNull
  public final BoldHebrewCheckTextView title;

  /**
   * Private, so instances come only from bind, called directly or through inflate. The constructor
   * does no null checks; it relies on bind having already rejected each missing view and having
   * built the two nested bindings.
   */
  private FragmentOldReadingListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LottieAnimationView bottomMenuLogo,
      @NonNull SwipeRefreshLayout emptyViewSwipeLayout, @NonNull ImageView filterAllArrow,
      @NonNull RelativeLayout filterAllLayout, @NonNull BoldHebrewCheckTextView filterAllText,
      @NonNull ImageView filterArticlesArrow, @NonNull RelativeLayout filterArticlesLayout,
      @NonNull BoldHebrewCheckTextView filterArticlesText, @NonNull ImageView filterRecipesArrow,
      @NonNull RelativeLayout filterRecipesLayout, @NonNull BoldHebrewCheckTextView filterRecipesText,
      @NonNull RelativeLayout lockGrayLayout, @NonNull RelativeLayout lockMenuGrayLayout,
      @NonNull LongPressLayoutBinding longPressLayout, @NonNull RelativeLayout pageHeader,
      @NonNull RelativeLayout readingListFilter,
      @NonNull CustomSwipeRefreshLayout readingListSwipeLayout, @NonNull RecyclerView resultsView,
      @NonNull LayoutRlistAlertsBinding rlistAlertsLayout, @NonNull RelativeLayout rlistPageLayout,
      @NonNull LinearLayout rlistPageNoResultsLayout, @NonNull TextView rlistPageNoResultsText,
      @NonNull BoldHebrewCheckTextView rlistPageNoResultsTitle,
      @NonNull RelativeLayout rlistPageResults, @NonNull BoldHebrewCheckTextView title) {
    this.rootView = rootView;
    this.back = back;
    this.bottomMenuLogo = bottomMenuLogo;
    this.emptyViewSwipeLayout = emptyViewSwipeLayout;
    this.filterAllArrow = filterAllArrow;
    this.filterAllLayout = filterAllLayout;
    this.filterAllText = filterAllText;
    this.filterArticlesArrow = filterArticlesArrow;
    this.filterArticlesLayout = filterArticlesLayout;
    this.filterArticlesText = filterArticlesText;
    this.filterRecipesArrow = filterRecipesArrow;
    this.filterRecipesLayout = filterRecipesLayout;
    this.filterRecipesText = filterRecipesText;
    this.lockGrayLayout = lockGrayLayout;
    this.lockMenuGrayLayout = lockMenuGrayLayout;
    this.longPressLayout = longPressLayout;
    this.pageHeader = pageHeader;
    this.readingListFilter = readingListFilter;
    this.readingListSwipeLayout = readingListSwipeLayout;
    this.resultsView = resultsView;
    this.rlistAlertsLayout = rlistAlertsLayout;
    this.rlistPageLayout = rlistPageLayout;
    this.rlistPageNoResultsLayout = rlistPageNoResultsLayout;
    this.rlistPageNoResultsText = rlistPageNoResultsText;
    this.rlistPageNoResultsTitle = rlistPageNoResultsTitle;
    this.rlistPageResults = rlistPageResults;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOldReadingListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes produce no LayoutParams, so a caller that
    // adds the root to a container later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOldReadingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes resolve against it, but attachment
    // stays false. An attaching inflate would return the parent, and bind needs the layout's own
    // root.
    View root = inflater.inflate(R.layout.fragment_old_reading_list, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOldReadingListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so after any break, id holds the id of the missing
    // view. The return at the end of the block means the code after it runs only when a view is
    // missing. Because the order is fixed, only the first missing view is reported, even if others
    // are absent too.
    missingId: {
      id = R.id.back;
      // findChildViewById returns null when no view under rootView has the id. Assigning the
      // result to a typed local throws ClassCastException, not the missing-view error, when the
      // view has an unexpected class.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottom_menu_logo;
      LottieAnimationView bottomMenuLogo = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenuLogo == null) {
        break missingId;
      }

      id = R.id.empty_view_swipe_layout;
      SwipeRefreshLayout emptyViewSwipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewSwipeLayout == null) {
        break missingId;
      }

      id = R.id.filter_all_arrow;
      ImageView filterAllArrow = ViewBindings.findChildViewById(rootView, id);
      if (filterAllArrow == null) {
        break missingId;
      }

      id = R.id.filter_all_layout;
      RelativeLayout filterAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterAllLayout == null) {
        break missingId;
      }

      id = R.id.filter_all_text;
      BoldHebrewCheckTextView filterAllText = ViewBindings.findChildViewById(rootView, id);
      if (filterAllText == null) {
        break missingId;
      }

      id = R.id.filter_articles_arrow;
      ImageView filterArticlesArrow = ViewBindings.findChildViewById(rootView, id);
      if (filterArticlesArrow == null) {
        break missingId;
      }

      id = R.id.filter_articles_layout;
      RelativeLayout filterArticlesLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterArticlesLayout == null) {
        break missingId;
      }

      id = R.id.filter_articles_text;
      BoldHebrewCheckTextView filterArticlesText = ViewBindings.findChildViewById(rootView, id);
      if (filterArticlesText == null) {
        break missingId;
      }

      id = R.id.filter_recipes_arrow;
      ImageView filterRecipesArrow = ViewBindings.findChildViewById(rootView, id);
      if (filterRecipesArrow == null) {
        break missingId;
      }

      id = R.id.filter_recipes_layout;
      RelativeLayout filterRecipesLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterRecipesLayout == null) {
        break missingId;
      }

      id = R.id.filter_recipes_text;
      BoldHebrewCheckTextView filterRecipesText = ViewBindings.findChildViewById(rootView, id);
      if (filterRecipesText == null) {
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
      // Fetched only as a plain View, because its children are bound separately by the included
      // layout's binding in the next step.
      View longPressLayout = ViewBindings.findChildViewById(rootView, id);
      if (longPressLayout == null) {
        break missingId;
      }
      // The nested bind runs as soon as the included view is found. Any exception it throws leaves
      // this method before the remaining views below are searched.
      LongPressLayoutBinding binding_longPressLayout = LongPressLayoutBinding.bind(longPressLayout);

      id = R.id.page_header;
      RelativeLayout pageHeader = ViewBindings.findChildViewById(rootView, id);
      if (pageHeader == null) {
        break missingId;
      }

      id = R.id.reading_list_filter;
      RelativeLayout readingListFilter = ViewBindings.findChildViewById(rootView, id);
      if (readingListFilter == null) {
        break missingId;
      }

      id = R.id.reading_list_swipe_layout;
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
      // Same pattern as longPressLayout: the included root must be found here, and then its own
      // binding is built from it.
      LayoutRlistAlertsBinding binding_rlistAlertsLayout = LayoutRlistAlertsBinding.bind(rlistAlertsLayout);

      // No lookup and no null check: the root itself is used as this view. The cast throws
      // ClassCastException at this point, before the views that follow are searched, if the root
      // is not a RelativeLayout.
      RelativeLayout rlistPageLayout = (RelativeLayout) rootView;

      id = R.id.rlist_page_no_results_layout;
      LinearLayout rlistPageNoResultsLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlistPageNoResultsLayout == null) {
        break missingId;
      }

      id = R.id.rlist_page_no_results_text;
      TextView rlistPageNoResultsText = ViewBindings.findChildViewById(rootView, id);
      if (rlistPageNoResultsText == null) {
        break missingId;
      }

      id = R.id.rlist_page_no_results_title;
      BoldHebrewCheckTextView rlistPageNoResultsTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlistPageNoResultsTitle == null) {
        break missingId;
      }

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

      // The root is cast again here; once the cast for rlistPageLayout has succeeded, this one
      // cannot fail.
      return new FragmentOldReadingListBinding((RelativeLayout) rootView, back, bottomMenuLogo,
          emptyViewSwipeLayout, filterAllArrow, filterAllLayout, filterAllText, filterArticlesArrow,
          filterArticlesLayout, filterArticlesText, filterRecipesArrow, filterRecipesLayout,
          filterRecipesText, lockGrayLayout, lockMenuGrayLayout, binding_longPressLayout,
          pageHeader, readingListFilter, readingListSwipeLayout, resultsView,
          binding_rlistAlertsLayout, rlistPageLayout, rlistPageNoResultsLayout,
          rlistPageNoResultsText, rlistPageNoResultsTitle, rlistPageResults, title);
    }
    // getResourceName turns the numeric id left by the failed step into its full resource name, so
    // the message shows the id as it is written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, non-null references to the views of the activity_reading_list layout, so callers
 * skip repeated findViewById calls and casts. An instance comes from inflate, which inflates the
 * layout and hands its root to bind, or from calling bind directly on a root that is already
 * inflated. bind looks up each required view by id in a fixed order. It then either builds the
 * binding or throws a NullPointerException naming the first id it could not find. Two included
 * layouts are wrapped in their own bindings, and the root view is exposed both through getRoot and
 * as rlistPageLayout.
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
 * The constructor is private, so instances come only from bind. Every field is final and set once
 * there, which keeps each binding tied to the single view tree it was built from.
 */
public final class ActivityReadingListBinding implements ViewBinding {
  /**
   * Held privately and returned through getRoot; bind stores this same object a second time in
   * rlistPageLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout bottomBarLayout;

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
   * A nested binding rather than a View: bind finds the included layout's root by id and passes it
   * to LongPressLayoutBinding.bind, so the included children are reached through this object.
   */
  @NonNull
  public final LongPressLayoutBinding longPressLayout;

  @NonNull
  public final RelativeLayout pageHeader;

  @NonNull
  public final RelativeLayout readingListFilter;

  @NonNull
  public final CustomSwipeRefreshLayout readingListSwipeLayout;

  @NonNull
  public final RecyclerView resultsView;

  /**
   * Also a nested binding, made by handing the view found under rlist_alerts_layout to
   * LayoutRlistAlertsBinding.bind.
   */
  @NonNull
  public final LayoutRlistAlertsBinding rlistAlertsLayout;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it is the same instance
   * that getRoot returns.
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
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null here;
   * the parameter order must match the call at the end of bind.
   */
  private ActivityReadingListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout bottomBarLayout, @NonNull LottieAnimationView bottomMenuLogo,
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
    this.bottomBarLayout = bottomBarLayout;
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
  public static ActivityReadingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout's root gets no layout parameters from a container
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater and attaching is done by hand below; the parent is
    // still given so the inflater can build layout parameters for the root from it.
    View root = inflater.inflate(R.layout.activity_reading_list, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookup work lives in bind, which is shared with callers that inflated the view
    // themselves.
    return bind(root);
  }

  /**
   * Expects rootView to be the RelativeLayout root of activity_reading_list; the casts to
   * RelativeLayout further down would throw ClassCastException for any other root type.
   */
  @NonNull
  public static ActivityReadingListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // The labeled block lets every failed lookup jump straight to the exception code with a single
    // break, and the block is left normally only through the return at its end. Lookups run in the
    // order written, so if back and title were both missing, the message would name back, the
    // first one checked.
    missingId: {
      id = R.id.back;
      // findChildViewById searches rootView's descendants. A missing id gives null here, while a
      // view of the wrong type would instead fail with a ClassCastException at this assignment.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottom_bar_layout;
      RelativeLayout bottomBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarLayout == null) {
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
      View longPressLayout = ViewBindings.findChildViewById(rootView, id);
      if (longPressLayout == null) {
        break missingId;
      }
      // The include is bound right after its lookup, before the remaining ids are checked, and the
      // constructor receives this nested binding rather than the raw view.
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
      // As with the long-press include, the constructor receives the nested binding in place of
      // the view found by id.
      LayoutRlistAlertsBinding binding_rlistAlertsLayout = LayoutRlistAlertsBinding.bind(rlistAlertsLayout);

      // No lookup is needed because this view is the root; the cast matches the one applied to
      // rootView in the return below, so both fields point to one object.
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

      // Reached only when every lookup has found its view; the two nested bindings are passed
      // where the raw include views would otherwise go.
      return new ActivityReadingListBinding((RelativeLayout) rootView, back, bottomBarLayout,
          bottomMenuLogo, emptyViewSwipeLayout, filterAllArrow, filterAllLayout, filterAllText,
          filterArticlesArrow, filterArticlesLayout, filterArticlesText, filterRecipesArrow,
          filterRecipesLayout, filterRecipesText, lockGrayLayout, lockMenuGrayLayout,
          binding_longPressLayout, pageHeader, readingListFilter, readingListSwipeLayout,
          resultsView, binding_rlistAlertsLayout, rlistPageLayout, rlistPageNoResultsLayout,
          rlistPageNoResultsText, rlistPageNoResultsTitle, rlistPageResults, title);
    }
    // Turns the numeric id into its full resource name, e.g. "com.obradex:id/title" for a missing
    // title. The message then reads "Missing required view with ID: com.obradex:id/title".
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets an exception instead of a partly filled binding, so a returned binding never
    // holds a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

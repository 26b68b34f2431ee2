/*
 * Binds the fragment_reading_list layout to one object that holds a typed, non-null reference to
 * each view the screen code uses. Callers either inflate the layout through one of the two inflate
 * methods or pass an already inflated root to bind. Both routes end in bind, which looks up every
 * required ID under the root and wraps the two included sub-layouts in their own binding objects.
 * Only after all of that succeeds does it call the private constructor. A missing view stops
 * binding with an exception that names the first absent ID, so a half-filled binding is never
 * returned.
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

public final class FragmentReadingListBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot returns it, and the rlistPageLayout field holds the same
   * object because bind assigns both from the one root view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LottieAnimationView bottomMenuLogo;

  @NonNull
  public final SwipeRefreshLayout emptyViewSwipeLayout;

  /**
   * The filter views come in three sets of layout, text and arrow, named all, articles and
   * recipes; bind requires all nine of them to be present under the root.
   */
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
   * Holds the binding of the included long_press_layout rather than the view itself; bind builds
   * it by passing the view found under that ID to LongPressLayoutBinding.bind.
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
   * Like longPressLayout, this is a nested binding, built with LayoutRlistAlertsBinding.bind from
   * the view found under rlist_alerts_layout.
   */
  @NonNull
  public final LayoutRlistAlertsBinding rlistAlertsLayout;

  /**
   * Same object as rootView; bind takes it from the root by cast instead of by ID lookup.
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
   * Private, so within this class only bind creates instances, and that happens only after every
   * argument has passed its null check; the arguments arrive in the order bind collected them.
   */
  private FragmentReadingListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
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

  /**
   * Inflates with no parent, so the root's layout_* attributes get no container to resolve against
   * and the root is not attached; the caller must add it to a parent before it can be shown.
   */
  @NonNull
  public static FragmentReadingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to build layout parameters for the root; attachment is done here by
   * hand when attachToParent is true, and in that case parent must not be null or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentReadingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true to the inflater would make it return the parent instead of the new root, and
    // bind needs the new root, so false is always passed.
    View root = inflater.inflate(R.layout.fragment_reading_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated from this layout by any means. Lookups run in a fixed order and stop
   * at the first miss, so only one missing view is reported even if several are absent.
   */
  @NonNull
  public static FragmentReadingListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every successful path returns from inside this block; its end is reached only through break
    // missingId, with id still holding the ID whose lookup just returned null.
    missingId: {
      id = R.id.back;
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
      // The include is fetched as a plain View because its own binding class handles its children;
      // the null check here covers only the included view itself.
      View longPressLayout = ViewBindings.findChildViewById(rootView, id);
      if (longPressLayout == null) {
        break missingId;
      }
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
      LayoutRlistAlertsBinding binding_rlistAlertsLayout = LayoutRlistAlertsBinding.bind(rlistAlertsLayout);

      // No lookup is done for this field, so it cannot be missing; a root that is not a
      // RelativeLayout fails here with a ClassCastException, before the matching cast in the
      // return below.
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

      return new FragmentReadingListBinding((RelativeLayout) rootView, back, bottomMenuLogo,
          emptyViewSwipeLayout, filterAllArrow, filterAllLayout, filterAllText, filterArticlesArrow,
          filterArticlesLayout, filterArticlesText, filterRecipesArrow, filterRecipesLayout,
          filterRecipesText, lockGrayLayout, lockMenuGrayLayout, binding_longPressLayout, pageHeader,
          readingListFilter, readingListSwipeLayout, resultsView, binding_rlistAlertsLayout,
          rlistPageLayout, rlistPageNoResultsLayout, rlistPageNoResultsText, rlistPageNoResultsTitle,
          rlistPageResults, title);
    }
    // For example, if filter_recipes_text is absent, id still holds R.id.filter_recipes_text and
    // getResourceName gives its full package:type/entry name, which ends in
    // id/filter_recipes_text. The label and this local variable share a name without conflict
    // because Java keeps labels in their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means callers see the error at bind time, before any field could be read as
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

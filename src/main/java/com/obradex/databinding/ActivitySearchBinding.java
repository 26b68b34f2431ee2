/*
 * Gives typed, non-null references to the views of the activity_search layout, among them a
 * ListView of results, an AutoCompleteTextView for input and a ChipGroup. inflate inflates the
 * layout and passes its root to bind. bind checks each required id in a fixed order and then
 * either builds the binding or throws a NullPointerException naming the first missing id. Two
 * included layouts are exposed as their own bindings, and the root is reachable only through
 * getRoot.
 */
package com.obradex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.obradex.R;
import com.renvevik.custom.BoldHebrewCheckTextView;

/**
 * The constructor is private and every field is final, so bind is the only way to get an instance,
 * and each instance refers to a single view tree.
 */
public final class ActivitySearchBinding implements ViewBinding {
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

  /**
   * Holds the include's binding: bind finds the include root by id and wraps it with
   * LongPressLayoutBinding.bind.
   */
  @NonNull
  public final LongPressLayoutBinding longPressLayout;

  @NonNull
  public final ImageView noResultsImage;

  @NonNull
  public final CardView noResultsView;

  @NonNull
  public final RelativeLayout pageHeader;

  /**
   * This is a ListView here, whereas ActivityReadingListBinding stores a RecyclerView under the
   * same field name, so code written for one screen's resultsView cannot be reused on the other
   * unchanged.
   */
  @NonNull
  public final ListView resultsView;

  @NonNull
  public final LayoutRlistAlertsBinding rlistAlertsLayout;

  @NonNull
  public final ChipGroup searchPageChipGroup;

  @NonNull
  public final RelativeLayout searchPageChips;

  @NonNull
  public final TextView searchPageChipsTitle;

  @NonNull
  public final TextView searchPageHeaderCancel;

  @NonNull
  public final ImageView searchPageHeaderMag;

  @NonNull
  public final RelativeLayout searchPageInputBox;

  /**
   * Found by id among the root's descendants, so it is a separate view from the root that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout searchPageLayout;

  @NonNull
  public final RelativeLayout searchPageResults;

  @NonNull
  public final AutoCompleteTextView searchText;

  @NonNull
  public final BoldHebrewCheckTextView title;

  /**
   * Called only from bind after every lookup has succeeded; the parameter order must follow the
   * return statement there.
   */
  private ActivitySearchBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout bottomBarLayout, @NonNull RelativeLayout lockGrayLayout,
      @NonNull RelativeLayout lockMenuGrayLayout, @NonNull LongPressLayoutBinding longPressLayout,
      @NonNull ImageView noResultsImage, @NonNull CardView noResultsView,
      @NonNull RelativeLayout pageHeader, @NonNull ListView resultsView,
      @NonNull LayoutRlistAlertsBinding rlistAlertsLayout, @NonNull ChipGroup searchPageChipGroup,
      @NonNull RelativeLayout searchPageChips, @NonNull TextView searchPageChipsTitle,
      @NonNull TextView searchPageHeaderCancel, @NonNull ImageView searchPageHeaderMag,
      @NonNull RelativeLayout searchPageInputBox, @NonNull RelativeLayout searchPageLayout,
      @NonNull RelativeLayout searchPageResults, @NonNull AutoCompleteTextView searchText,
      @NonNull BoldHebrewCheckTextView title) {
    this.rootView = rootView;
    this.back = back;
    this.bottomBarLayout = bottomBarLayout;
    this.lockGrayLayout = lockGrayLayout;
    this.lockMenuGrayLayout = lockMenuGrayLayout;
    this.longPressLayout = longPressLayout;
    this.noResultsImage = noResultsImage;
    this.noResultsView = noResultsView;
    this.pageHeader = pageHeader;
    this.resultsView = resultsView;
    this.rlistAlertsLayout = rlistAlertsLayout;
    this.searchPageChipGroup = searchPageChipGroup;
    this.searchPageChips = searchPageChips;
    this.searchPageChipsTitle = searchPageChipsTitle;
    this.searchPageHeaderCancel = searchPageHeaderCancel;
    this.searchPageHeaderMag = searchPageHeaderMag;
    this.searchPageInputBox = searchPageInputBox;
    this.searchPageLayout = searchPageLayout;
    this.searchPageResults = searchPageResults;
    this.searchText = searchText;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. Passing parent only lets it build layout
    // parameters; addView below attaches the view when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups go through bind, which is shared with callers that already hold the inflated
    // view.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, because the return casts it to one.
   */
  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block to the exception code, and the block is left
    // normally only through the return. Given the order below, a layout lacking both search_text
    // and title reports search_text.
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
      // The include is bound immediately, and this binding replaces the raw view in the
      // constructor call.
      LongPressLayoutBinding binding_longPressLayout = LongPressLayoutBinding.bind(longPressLayout);

      id = R.id.no_results_image;
      ImageView noResultsImage = ViewBindings.findChildViewById(rootView, id);
      if (noResultsImage == null) {
        break missingId;
      }

      id = R.id.no_results_view;
      CardView noResultsView = ViewBindings.findChildViewById(rootView, id);
      if (noResultsView == null) {
        break missingId;
      }

      id = R.id.page_header;
      RelativeLayout pageHeader = ViewBindings.findChildViewById(rootView, id);
      if (pageHeader == null) {
        break missingId;
      }

      id = R.id.results_view;
      ListView resultsView = ViewBindings.findChildViewById(rootView, id);
      if (resultsView == null) {
        break missingId;
      }

      id = R.id.rlist_alerts_layout;
      View rlistAlertsLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlistAlertsLayout == null) {
        break missingId;
      }
      // Same pattern as the long-press include: the wrapped binding, not the found view, is what
      // gets stored.
      LayoutRlistAlertsBinding binding_rlistAlertsLayout = LayoutRlistAlertsBinding.bind(rlistAlertsLayout);

      id = R.id.search_page_chip_group;
      ChipGroup searchPageChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (searchPageChipGroup == null) {
        break missingId;
      }

      id = R.id.search_page_chips;
      RelativeLayout searchPageChips = ViewBindings.findChildViewById(rootView, id);
      if (searchPageChips == null) {
        break missingId;
      }

      id = R.id.search_page_chips_title;
      TextView searchPageChipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchPageChipsTitle == null) {
        break missingId;
      }

      id = R.id.search_page_header_cancel;
      TextView searchPageHeaderCancel = ViewBindings.findChildViewById(rootView, id);
      if (searchPageHeaderCancel == null) {
        break missingId;
      }

      id = R.id.search_page_header_mag;
      ImageView searchPageHeaderMag = ViewBindings.findChildViewById(rootView, id);
      if (searchPageHeaderMag == null) {
        break missingId;
      }

      id = R.id.search_page_input_box;
      RelativeLayout searchPageInputBox = ViewBindings.findChildViewById(rootView, id);
      if (searchPageInputBox == null) {
        break missingId;
      }

      id = R.id.search_page_layout;
      RelativeLayout searchPageLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchPageLayout == null) {
        break missingId;
      }

      id = R.id.search_page_results;
      RelativeLayout searchPageResults = ViewBindings.findChildViewById(rootView, id);
      if (searchPageResults == null) {
        break missingId;
      }

      id = R.id.search_text;
      AutoCompleteTextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.title;
      BoldHebrewCheckTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only if every required view was found, including both include roots.
      return new ActivitySearchBinding((RelativeLayout) rootView, back, bottomBarLayout,
          lockGrayLayout, lockMenuGrayLayout, binding_longPressLayout, noResultsImage, noResultsView,
          pageHeader, resultsView, binding_rlistAlertsLayout, searchPageChipGroup, searchPageChips,
          searchPageChipsTitle, searchPageHeaderCancel, searchPageHeaderMag, searchPageInputBox,
          searchPageLayout, searchPageResults, searchText, title);
    }
    // An id such as R.id.title becomes "com.obradex:id/title" in the message, so the failing view
    // can be found in the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partly filled binding, so a returned binding never has a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

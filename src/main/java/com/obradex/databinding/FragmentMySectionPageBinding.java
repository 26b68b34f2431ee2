/*
 * Holds typed references to the personal feed page: lock and alert layouts, a swipe-refresh
 * container, a RecyclerView and two included layouts. bind looks children up by id in order and
 * wraps the includes in their own bindings. It reuses the root as mySectionFragmentLayout, so that
 * view needs no lookup. A missing child ends bind with a NullPointerException naming its resource.
 */
package com.obradex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obradex.R;
import com.renvevik.custom.CustomSwipeRefreshLayout;

/**
 * View binding for fragment_my_section_page: the personal feed page (MySectionPageFragment).
 * mySectionFragmentLayout is the root itself.
 */
public final class FragmentMySectionPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout lockGrayLayout;

  @NonNull
  public final LongPressLayoutBinding longPressLayout;

  /**
   * The same object as rootView; bind assigns it from the cast root.
   */
  @NonNull
  public final RelativeLayout mySectionFragmentLayout;

  /**
   * A CustomSwipeRefreshLayout found by id reading_list_swipe_layout; bind requires it to be
   * present in this layout.
   */
  @NonNull
  public final CustomSwipeRefreshLayout readingListSwipeLayout;

  @NonNull
  public final RecyclerView resultsView;

  @NonNull
  public final LayoutRlistAlertsBinding rlistAlertsLayout;

  private FragmentMySectionPageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout lockGrayLayout, @NonNull LongPressLayoutBinding longPressLayout,
      @NonNull RelativeLayout mySectionFragmentLayout,
      @NonNull CustomSwipeRefreshLayout readingListSwipeLayout, @NonNull RecyclerView resultsView,
      @NonNull LayoutRlistAlertsBinding rlistAlertsLayout) {
    this.rootView = rootView;
    this.lockGrayLayout = lockGrayLayout;
    this.longPressLayout = longPressLayout;
    this.mySectionFragmentLayout = mySectionFragmentLayout;
    this.readingListSwipeLayout = readingListSwipeLayout;
    this.resultsView = resultsView;
    this.rlistAlertsLayout = rlistAlertsLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMySectionPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMySectionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached; addView joins it to the parent only on request.
    View root = inflater.inflate(R.layout.fragment_my_section_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing view throws a NullPointerException naming it.
   */
  @NonNull
  public static FragmentMySectionPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from this block means the view whose id was last set is missing.
    missingId: {
      id = R.id.lock_gray_layout;
      RelativeLayout lockGrayLayout = ViewBindings.findChildViewById(rootView, id);
      if (lockGrayLayout == null) {
        break missingId;
      }

      id = R.id.long_press_layout;
      View longPressLayout = ViewBindings.findChildViewById(rootView, id);
      if (longPressLayout == null) {
        break missingId;
      }
      // This runs only after the include's null check, so a missing long_press_layout is reported
      // under its own id.
      LongPressLayoutBinding binding_longPressLayout = LongPressLayoutBinding.bind(longPressLayout);

      // There is no lookup here, so id keeps long_press_layout until the next assignment; a
      // missing swipe layout is still reported correctly.
      RelativeLayout mySectionFragmentLayout = (RelativeLayout) rootView;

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

      // Both included bindings are passed instead of the raw views found for them.
      return new FragmentMySectionPageBinding((RelativeLayout) rootView, lockGrayLayout,
          binding_longPressLayout, mySectionFragmentLayout, readingListSwipeLayout, resultsView,
          binding_rlistAlertsLayout);
    }
    // getResourceName returns the full name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

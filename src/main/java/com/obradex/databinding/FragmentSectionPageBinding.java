/*
 * Holds typed references to one section's page: an included purchase banner, its surrounding
 * layout, a RecyclerView and a swipe-refresh container. inflate passes the RelativeLayout root to
 * bind. bind looks up the children by id in order, wraps the include in its own binding and reuses
 * the root as sectionPageLayout. The first missing child ends bind with a NullPointerException
 * naming it.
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
 * View binding for fragment_section_page: one section's teaser list (SectionPageFragment).
 * sectionPageLayout is the root itself.
 */
public final class FragmentSectionPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Binding of the included banner, whose own fields reach its children.
   */
  @NonNull
  public final PurchaseBannerDynamicBinding purchaseBannerDynamicInclude;

  /**
   * A separate RelativeLayout with its own id, distinct from the include above.
   */
  @NonNull
  public final RelativeLayout purchaseBannerDynamicLayout;

  @NonNull
  public final RecyclerView recyclerResultsView;

  @NonNull
  public final RelativeLayout sectionPageLayout;

  @NonNull
  public final CustomSwipeRefreshLayout topMainSwipeLayout;

  private FragmentSectionPageBinding(@NonNull RelativeLayout rootView,
      @NonNull PurchaseBannerDynamicBinding purchaseBannerDynamicInclude,
      @NonNull RelativeLayout purchaseBannerDynamicLayout,
      @NonNull RecyclerView recyclerResultsView, @NonNull RelativeLayout sectionPageLayout,
      @NonNull CustomSwipeRefreshLayout topMainSwipeLayout) {
    this.rootView = rootView;
    this.purchaseBannerDynamicInclude = purchaseBannerDynamicInclude;
    this.purchaseBannerDynamicLayout = purchaseBannerDynamicLayout;
    this.recyclerResultsView = recyclerResultsView;
    this.sectionPageLayout = sectionPageLayout;
    this.topMainSwipeLayout = topMainSwipeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSectionPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSectionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; addView attaches it afterwards only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_section_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing view throws a NullPointerException naming it.
   */
  @NonNull
  public static FragmentSectionPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.purchase_banner_dynamic_include;
      // The include is first found as a plain View so that its absence is reported under
      // purchase_banner_dynamic_include.
      View purchaseBannerDynamicInclude = ViewBindings.findChildViewById(rootView, id);
      if (purchaseBannerDynamicInclude == null) {
        break missingId;
      }
      // Runs the included binding's own bind on the found view before the lookups continue.
      PurchaseBannerDynamicBinding binding_purchaseBannerDynamicInclude = PurchaseBannerDynamicBinding.bind(purchaseBannerDynamicInclude);

      id = R.id.purchase_banner_dynamic_layout;
      RelativeLayout purchaseBannerDynamicLayout = ViewBindings.findChildViewById(rootView, id);
      if (purchaseBannerDynamicLayout == null) {
        break missingId;
      }

      id = R.id.recycler_results_view;
      RecyclerView recyclerResultsView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerResultsView == null) {
        break missingId;
      }

      // There is no lookup here, so id keeps recycler_results_view until top_main_swipe_layout is
      // assigned next.
      RelativeLayout sectionPageLayout = (RelativeLayout) rootView;

      id = R.id.top_main_swipe_layout;
      // Typed as CustomSwipeRefreshLayout; a view of another type under this id raises
      // ClassCastException at this assignment.
      CustomSwipeRefreshLayout topMainSwipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (topMainSwipeLayout == null) {
        break missingId;
      }

      return new FragmentSectionPageBinding((RelativeLayout) rootView,
          binding_purchaseBannerDynamicInclude, purchaseBannerDynamicLayout, recyclerResultsView,
          sectionPageLayout, topMainSwipeLayout);
    }
    // Reached only through a break; id holds the first id not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

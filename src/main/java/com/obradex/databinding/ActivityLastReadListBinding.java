/*
 * Binds the views of the activity_last_read_list layout, with its results list, empty-state panel,
 * header, bottom bar and gray lock layers, to typed fields. The inflate methods inflate without
 * attaching, add the root to the parent only on request, and then call bind. bind resolves each id
 * in a fixed order and returns a complete binding, or throws naming the first id it could not
 * find.
 */
package com.obradex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obradex.R;
import com.renvevik.custom.BoldHebrewCheckTextView;

/**
 * Immutable holder; each field is set once by the private constructor from views that bind has
 * already resolved.
 */
public final class ActivityLastReadListBinding implements ViewBinding {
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
  public final ImageView noResultsImage;

  @NonNull
  public final RelativeLayout pageHeader;

  @NonNull
  public final ListView resultsView;

  /**
   * Same object as the private root, since bind assigns the root itself here instead of looking it
   * up.
   */
  @NonNull
  public final RelativeLayout rlistPageLayout;

  /**
   * Both the empty-state panel and the results container are always bound; which one shows is left
   * to the calling code.
   */
  @NonNull
  public final LinearLayout rlistPageNoResultsLayout;

  @NonNull
  public final RelativeLayout rlistPageResults;

  @NonNull
  public final BoldHebrewCheckTextView sectionPageTitle;

  /**
   * Only bind calls this, so every argument has passed its null check.
   */
  private ActivityLastReadListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout bottomBarLayout, @NonNull RelativeLayout lockGrayLayout,
      @NonNull RelativeLayout lockMenuGrayLayout, @NonNull ImageView noResultsImage,
      @NonNull RelativeLayout pageHeader, @NonNull ListView resultsView,
      @NonNull RelativeLayout rlistPageLayout,
      @NonNull LinearLayout rlistPageNoResultsLayout, @NonNull RelativeLayout rlistPageResults,
      @NonNull BoldHebrewCheckTextView sectionPageTitle) {
    this.rootView = rootView;
    this.back = back;
    this.bottomBarLayout = bottomBarLayout;
    this.lockGrayLayout = lockGrayLayout;
    this.lockMenuGrayLayout = lockMenuGrayLayout;
    this.noResultsImage = noResultsImage;
    this.pageHeader = pageHeader;
    this.resultsView = resultsView;
    this.rlistPageLayout = rlistPageLayout;
    this.rlistPageNoResultsLayout = rlistPageNoResultsLayout;
    this.rlistPageResults = rlistPageResults;
    this.sectionPageTitle = sectionPageTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLastReadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLastReadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off at inflate time; the parent, when present, only provides layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_last_read_list, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first absent id in the lookup order below is the one reported, even if later ones are
   * missing too.
   */
  @NonNull
  public static ActivityLastReadListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.back;
      // Searches only the root's descendants and returns null if none has the id; a type mismatch
      // raises a ClassCastException on the cast.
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

      id = R.id.no_results_image;
      ImageView noResultsImage = ViewBindings.findChildViewById(rootView, id);
      if (noResultsImage == null) {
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

      // Cast from the root without a lookup, because findChildViewById never returns the root
      // itself; id keeps its previous value, so this step is never the reported one, and a
      // non-RelativeLayout root fails with a ClassCastException.
      RelativeLayout rlistPageLayout = (RelativeLayout) rootView;

      id = R.id.rlist_page_no_results_layout;
      LinearLayout rlistPageNoResultsLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlistPageNoResultsLayout == null) {
        break missingId;
      }

      id = R.id.rlist_page_results;
      RelativeLayout rlistPageResults = ViewBindings.findChildViewById(rootView, id);
      if (rlistPageResults == null) {
        break missingId;
      }

      id = R.id.section_page_title;
      BoldHebrewCheckTextView sectionPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionPageTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; rootView and rlistPageLayout end up as the
      // same object.
      return new ActivityLastReadListBinding((RelativeLayout) rootView, back, bottomBarLayout,
          lockGrayLayout, lockMenuGrayLayout, noResultsImage, pageHeader, resultsView, rlistPageLayout,
          rlistPageNoResultsLayout, rlistPageResults, sectionPageTitle);
    }
    // For example, with no no_results_image view, id still holds that id and the message ends in a
    // package-qualified name such as package:id/no_results_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

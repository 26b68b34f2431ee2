/*
 * Holds typed references to the views of the activity_section layout, so callers need no
 * findViewById calls. Both inflate methods inflate the layout and pass the root to bind. bind
 * looks up seven children by id in a fixed order, wraps the two included layouts in their own
 * bindings and builds the object through the private constructor. The first view that is not found
 * ends the lookup, and the error reports that view by its resource name.
 */
package com.obradex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.obradex.R;
import com.renvevik.custom.BoldHebrewCheckTextView;

/**
 * View binding for activity_section: a section page of its own (SectionActivity).
 */
public final class ActivitySectionBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the given view to RelativeLayout,
   * so a layout with another root type raises ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final AdManagerAdView dfpBottomSectionId;

  @NonNull
  public final RelativeLayout lockGrayLayout;

  /**
   * Wraps the included long_press_layout: that binding's own bind runs on the view found by id,
   * and its children are reached through this object.
   */
  @NonNull
  public final LongPressLayoutBinding longPressLayout;

  @NonNull
  public final RelativeLayout pageHeader;

  @NonNull
  public final LayoutRlistAlertsBinding rlistAlertsLayout;

  @NonNull
  public final BoldHebrewCheckTextView sectionPageTitle;

  private ActivitySectionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull AdManagerAdView dfpBottomSectionId, @NonNull RelativeLayout lockGrayLayout,
      @NonNull LongPressLayoutBinding longPressLayout, @NonNull RelativeLayout pageHeader,
      @NonNull LayoutRlistAlertsBinding rlistAlertsLayout,
      @NonNull BoldHebrewCheckTextView sectionPageTitle) {
    this.rootView = rootView;
    this.back = back;
    this.dfpBottomSectionId = dfpBottomSectionId;
    this.lockGrayLayout = lockGrayLayout;
    this.longPressLayout = longPressLayout;
    this.pageHeader = pageHeader;
    this.rlistAlertsLayout = rlistAlertsLayout;
    this.sectionPageTitle = sectionPageTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params and the root is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and addView below does the attaching. A non-null parent
    // still supplies layout params during inflation.
    View root = inflater.inflate(R.layout.activity_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing view throws a NullPointerException naming it.
   */
  @NonNull
  public static ActivitySectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the id that failed. Only a
    // full pass reaches the return inside it.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.dfp_bottom_section_id;
      AdManagerAdView dfpBottomSectionId = ViewBindings.findChildViewById(rootView, id);
      if (dfpBottomSectionId == null) {
        break missingId;
      }

      id = R.id.lock_gray_layout;
      RelativeLayout lockGrayLayout = ViewBindings.findChildViewById(rootView, id);
      if (lockGrayLayout == null) {
        break missingId;
      }

      id = R.id.long_press_layout;
      // An included layout is fetched as a plain View and handed to its binding only after the
      // null check. A missing include is therefore reported under its own id.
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

      id = R.id.rlist_alerts_layout;
      View rlistAlertsLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlistAlertsLayout == null) {
        break missingId;
      }
      LayoutRlistAlertsBinding binding_rlistAlertsLayout = LayoutRlistAlertsBinding.bind(rlistAlertsLayout);

      id = R.id.section_page_title;
      BoldHebrewCheckTextView sectionPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionPageTitle == null) {
        break missingId;
      }

      return new ActivitySectionBinding((RelativeLayout) rootView, back, dfpBottomSectionId,
          lockGrayLayout, binding_longPressLayout, pageHeader, binding_rlistAlertsLayout,
          sectionPageTitle);
    }
    // getResourceName gives the full name, of the form package:id/back when the back view is
    // absent, and this name ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

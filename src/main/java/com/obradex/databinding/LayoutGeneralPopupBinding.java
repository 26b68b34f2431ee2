/*
 * Wraps an inflated layout_general_popup tree as a ViewBinding. Both inflate overloads create the
 * views and pass the root to bind. bind searches for no children and casts the root once for both
 * getRoot and the public field. Configuring the popup therefore means working on that root
 * directly.
 */
package com.obradex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obradex.R;

/**
 * View binding for layout_general_popup: a configurable popup over the home page.
 * layoutGeneralPopup is the root itself.
 */
public final class LayoutGeneralPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same RelativeLayout as rootView, so visibility or child changes made through it
   * apply to the whole popup.
   */
  @NonNull
  public final RelativeLayout layoutGeneralPopup;

  private LayoutGeneralPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutGeneralPopup) {
    this.rootView = rootView;
    this.layoutGeneralPopup = layoutGeneralPopup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGeneralPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGeneralPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent is used only for layout params here; attaching happens below when asked, and
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_general_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGeneralPopupBinding bind(@NonNull View rootView) {
    // No child lookup is made, so any RelativeLayout root binds; any other root type throws
    // ClassCastException on this cast.
    RelativeLayout layoutGeneralPopup = (RelativeLayout) rootView;
    return new LayoutGeneralPopupBinding((RelativeLayout) rootView, layoutGeneralPopup);
  }
}

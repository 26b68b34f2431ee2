/*
 * Wraps an inflated layout_arrow_popup tree as a ViewBinding. inflate builds the views and hands
 * the root to bind, which does no child lookup. It only casts the root, so getRoot and the public
 * field return one and the same RelativeLayout.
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
 * View binding for layout_arrow_popup: a popup pointing at the menu button. layoutArrowPopup is the
 * root itself.
 */
public final class LayoutArrowPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Changing this view's visibility or layout params changes the whole popup, since it is the
   * binding's root.
   */
  @NonNull
  public final RelativeLayout layoutArrowPopup;

  private LayoutArrowPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutArrowPopup) {
    this.rootView = rootView;
    this.layoutArrowPopup = layoutArrowPopup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutArrowPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout attributes get no layout params to fill until a caller
    // adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutArrowPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so a given parent only lends layout params; attachToParent true with a
    // null parent cannot be attached.
    View root = inflater.inflate(R.layout.layout_arrow_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutArrowPopupBinding bind(@NonNull View rootView) {
    // The root is cast rather than looked up, so any RelativeLayout root binds and any other type
    // throws ClassCastException.
    RelativeLayout layoutArrowPopup = (RelativeLayout) rootView;
    return new LayoutArrowPopupBinding((RelativeLayout) rootView, layoutArrowPopup);
  }
}

/*
 * Wraps an inflated long_press_layout tree as a ViewBinding. inflate builds the views and hands
 * the root to bind. bind performs no child lookup and casts the root a single time. getRoot and
 * layoutLongPress then both return that one RelativeLayout.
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
 * View binding for long_press_layout: the sharing sheet opened by a long press on a teaser.
 * layoutLongPress is the root itself.
 */
public final class LongPressLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Any change made through this field, such as hiding it, affects the entire sheet, because the
   * field is the root.
   */
  @NonNull
  public final RelativeLayout layoutLongPress;

  private LongPressLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutLongPress) {
    this.rootView = rootView;
    this.layoutLongPress = layoutLongPress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LongPressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout params from its own layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LongPressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so a given parent only shapes the layout params; attachToParent true
    // needs that parent to be non-null.
    View root = inflater.inflate(R.layout.long_press_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LongPressLayoutBinding bind(@NonNull View rootView) {
    // Cast instead of a lookup: a RelativeLayout root always binds, any other root type throws
    // ClassCastException.
    RelativeLayout layoutLongPress = (RelativeLayout) rootView;
    return new LongPressLayoutBinding((RelativeLayout) rootView, layoutLongPress);
  }
}

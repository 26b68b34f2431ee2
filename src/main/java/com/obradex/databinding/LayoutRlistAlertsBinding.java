/*
 * Wraps an inflated layout_rlist_alerts tree, rooted in a RelativeLayout, as a ViewBinding that
 * exposes no child views. Both inflate overloads feed bind, which rejects a null root and casts
 * the rest.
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
 * View binding for layout_rlist_alerts: the reading-list reminder choice shown after saving an
 * article.
 */
public final class LayoutRlistAlertsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutRlistAlertsBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRlistAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes produce no layout params at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRlistAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; the view is added below only when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_rlist_alerts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRlistAlertsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a RelativeLayout throws ClassCastException here.
    return new LayoutRlistAlertsBinding((RelativeLayout) rootView);
  }
}

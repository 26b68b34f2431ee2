/*
 * Wraps an inflated section_footer_weekend tree, rooted in a RelativeLayout, as a ViewBinding that
 * binds no child views. Both inflate overloads end in bind, which checks the root for null and
 * then casts it.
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
 * View binding for section_footer_weekend: the footer line under a weekend teaser.
 */
public final class SectionFooterWeekendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private SectionFooterWeekendBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionFooterWeekendBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes cannot produce layout params at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionFooterWeekendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params; the view is added below when asked, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.section_footer_weekend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionFooterWeekendBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Any root that is not a RelativeLayout makes this cast throw ClassCastException.
    return new SectionFooterWeekendBinding((RelativeLayout) rootView);
  }
}

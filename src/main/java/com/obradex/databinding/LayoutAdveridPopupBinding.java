/*
 * Wraps an inflated layout_adverid_popup tree, whose root is a RelativeLayout, as a ViewBinding
 * with no child views bound. Both inflate overloads end in bind, which only checks the root for
 * null and casts it.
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
 * View binding for layout_adverid_popup: the advertising-id consent popup.
 */
public final class LayoutAdveridPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutAdveridPopupBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdveridPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's own
    // layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdveridPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params for the root; attaching waits for the
    // next step, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_adverid_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdveridPopupBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of any other type than RelativeLayout fails here with ClassCastException.
    return new LayoutAdveridPopupBinding((RelativeLayout) rootView);
  }
}

/*
 * Wraps the debt_lock_layout root and holds no child references. bind checks the root for null and
 * casts it, and inflate goes through bind.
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
 * View binding for debt_lock_layout: the screen lock shown for an unpaid subscription.
 */
public final class DebtLockLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private DebtLockLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebtLockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebtLockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.debt_lock_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebtLockLayoutBinding bind(@NonNull View rootView) {
    // This explicit check is needed because casting null succeeds in Java. Without it a null
    // argument would be stored instead of throwing NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // With no child lookups, the only ways bind can fail are a null root or a root that is not a
    // RelativeLayout.
    return new DebtLockLayoutBinding((RelativeLayout) rootView);
  }
}

/*
 * Inflates the activity_fenteno layout and checks that its two required children exist, returning
 * a binding that keeps the FrameLayout root and those children; both inflate overloads end in
 * bind, and bind throws rather than returning a partial binding.
 */
package com.obradex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obradex.R;

/**
 * Holds the paywall container and progress bar of activity_fenteno; both are non-null after
 * bind.
 */
public final class ActivityFentenoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout paywall;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityFentenoBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout paywall,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.paywall = paywall;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFentenoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFentenoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // the parent, so it can be attached by hand and then bound; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_fenteno, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFentenoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.paywall;
      FrameLayout paywall = ViewBindings.findChildViewById(rootView, id);
      if (paywall == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout, or this cast throws ClassCastException.
      return new ActivityFentenoBinding((FrameLayout) rootView, paywall, progressBar);
    }
    // Reached only through a break, when id still holds the lookup that failed; for example a
    // missing progress bar yields a message naming that id in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds purchase_banner_dynamic, a RelativeLayout root with three required TextViews for the
 * button, body text and title. inflate builds the tree and passes the root to bind. bind looks the
 * three views up in a fixed order and builds the binding only when all are found. A missing view
 * ends the binding with an exception that names it.
 */
package com.obradex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obradex.R;

/**
 * View binding for purchase_banner_dynamic: the purchase banner at the bottom of a section page.
 */
public final class PurchaseBannerDynamicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * These three fields are never null in a built binding, since bind throws before reaching the
   * constructor if any is missing.
   */
  @NonNull
  public final TextView purchaseBannerDynamicButton;

  @NonNull
  public final TextView purchaseBannerDynamicText;

  @NonNull
  public final TextView purchaseBannerDynamicTitle;

  private PurchaseBannerDynamicBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView purchaseBannerDynamicButton, @NonNull TextView purchaseBannerDynamicText,
      @NonNull TextView purchaseBannerDynamicTitle) {
    this.rootView = rootView;
    this.purchaseBannerDynamicButton = purchaseBannerDynamicButton;
    this.purchaseBannerDynamicText = purchaseBannerDynamicText;
    this.purchaseBannerDynamicTitle = purchaseBannerDynamicTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseBannerDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseBannerDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; when attachToParent is
    // true the view is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.purchase_banner_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing view throws a NullPointerException naming it.
   */
  @NonNull
  public static PurchaseBannerDynamicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run button, text, title, and the first missing one breaks out, so later ones are not
    // tried. Example: with the text view absent, id is left at purchase_banner_dynamic_text and
    // the message names it, whether or not the title exists.
    missingId: {
      id = R.id.purchase_banner_dynamic_button;
      TextView purchaseBannerDynamicButton = ViewBindings.findChildViewById(rootView, id);
      if (purchaseBannerDynamicButton == null) {
        break missingId;
      }

      id = R.id.purchase_banner_dynamic_text;
      TextView purchaseBannerDynamicText = ViewBindings.findChildViewById(rootView, id);
      if (purchaseBannerDynamicText == null) {
        break missingId;
      }

      id = R.id.purchase_banner_dynamic_title;
      TextView purchaseBannerDynamicTitle = ViewBindings.findChildViewById(rootView, id);
      if (purchaseBannerDynamicTitle == null) {
        break missingId;
      }

      return new PurchaseBannerDynamicBinding((RelativeLayout) rootView,
          purchaseBannerDynamicButton, purchaseBannerDynamicText, purchaseBannerDynamicTitle);
    }
    // Reached only through a break; id is the last one assigned, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the article_layout_binge_popup layout, whose root is the only view exposed. bind does no
 * id lookups, so it cannot fail on a missing child; it only casts the root.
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
 * View binding for article_layout_binge_popup: the binge-reading popup. articlePageLayoutBingePopup
 * is the root itself.
 */
public final class ArticleLayoutBingePopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final RelativeLayout articlePageLayoutBingePopup;

  private ArticleLayoutBingePopupBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout articlePageLayoutBingePopup) {
    this.rootView = rootView;
    this.articlePageLayoutBingePopup = articlePageLayoutBingePopup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleLayoutBingePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleLayoutBingePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.article_layout_binge_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleLayoutBingePopupBinding bind(@NonNull View rootView) {
    // Both constructor arguments come from one cast, so a root that is not a RelativeLayout raises
    // ClassCastException before any object is built.
    RelativeLayout articlePageLayoutBingePopup = (RelativeLayout) rootView;
    return new ArticleLayoutBingePopupBinding((RelativeLayout) rootView,
      articlePageLayoutBingePopup);
  }
}

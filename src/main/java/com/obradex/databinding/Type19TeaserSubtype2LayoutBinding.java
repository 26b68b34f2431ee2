/*
 * Binds a teaser layout of a constraint layout, an exclusive label, a credit line, an image, a
 * title and a nested footer to typed fields. Inflate delegates to bind, which looks up each child
 * by id in a fixed order. The footer view is wrapped in its own SectionFooterWeekendBinding as
 * soon as it is found, and the instance is built only once every lookup has succeeded.
 */
package com.obradex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obradex.R;

public final class Type19TeaserSubtype2LayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView exclusive;

  /**
   * Holds the binding that bind built from the footer view, not the footer view itself.
   */
  @NonNull
  public final SectionFooterWeekendBinding footer;

  @NonNull
  public final TextView mainCredit;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final TextView mainTitle;

  private Type19TeaserSubtype2LayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView exclusive,
      @NonNull SectionFooterWeekendBinding footer, @NonNull TextView mainCredit,
      @NonNull ImageView mainImage, @NonNull TextView mainTitle) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.exclusive = exclusive;
    this.footer = footer;
    this.mainCredit = mainCredit;
    this.mainImage = mainImage;
    this.mainTitle = mainTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Type19TeaserSubtype2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Type19TeaserSubtype2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.type_19_teaser_subtype_2_layout, parent, false);
    // When attachToParent is true the root is added to parent here, so parent must be non-null in
    // that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Type19TeaserSubtype2LayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the child that was
    // missing; for example, a layout with no main_image stops with id equal to R.id.main_image.
    missingId: {
      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.exclusive;
      TextView exclusive = ViewBindings.findChildViewById(rootView, id);
      if (exclusive == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // The footer is bound right after its view is found and before main_credit is checked, so a
      // footer binding is created even when a later lookup fails and the method throws.
      SectionFooterWeekendBinding footerBinding = SectionFooterWeekendBinding.bind(footer);

      id = R.id.main_credit;
      TextView mainCredit = ViewBindings.findChildViewById(rootView, id);
      if (mainCredit == null) {
        break missingId;
      }

      id = R.id.main_image;
      ImageView mainImage = ViewBindings.findChildViewById(rootView, id);
      if (mainImage == null) {
        break missingId;
      }

      id = R.id.main_title;
      TextView mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      return new Type19TeaserSubtype2LayoutBinding((RelativeLayout) rootView, constraintLayout,
          exclusive, footerBinding, mainCredit, mainImage, mainTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

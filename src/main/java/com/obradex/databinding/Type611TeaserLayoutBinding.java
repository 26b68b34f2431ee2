/*
 * Binds the type_611_teaser_layout resource: a RelativeLayout root holding two required CardView
 * children. inflate hands the new tree to bind. bind finds both cards by id, takes the root itself
 * as type611Layout, and only then builds the binding. A missing card throws with that card's
 * resource name.
 */
package com.obradex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obradex.R;

public final class Type611TeaserLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView type611FirstCardLayout;

  @NonNull
  public final RelativeLayout type611Layout;

  @NonNull
  public final CardView type611SecondCardLayout;

  /**
   * Reached only from bind, after both card lookups have returned non-null.
   */
  private Type611TeaserLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView type611FirstCardLayout, @NonNull RelativeLayout type611Layout,
      @NonNull CardView type611SecondCardLayout) {
    this.rootView = rootView;
    this.type611FirstCardLayout = type611FirstCardLayout;
    this.type611Layout = type611Layout;
    this.type611SecondCardLayout = type611SecondCardLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Type611TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Type611TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; addView below does the attaching when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.type_611_teaser_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Type611TeaserLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.type_611_first_card_layout;
      CardView type611FirstCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (type611FirstCardLayout == null) {
        break missingId;
      }

      // The cast sits between the two lookups. A root of the wrong type therefore throws
      // ClassCastException before the second card is checked, while a missing first card is
      // reported before the cast.
      RelativeLayout type611Layout = (RelativeLayout) rootView;

      id = R.id.type_611_second_card_layout;
      CardView type611SecondCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (type611SecondCardLayout == null) {
        break missingId;
      }

      return new Type611TeaserLayoutBinding((RelativeLayout) rootView, type611FirstCardLayout,
          type611Layout, type611SecondCardLayout);
    }
    // id holds whichever card id returned null, first or second, and its resource name becomes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

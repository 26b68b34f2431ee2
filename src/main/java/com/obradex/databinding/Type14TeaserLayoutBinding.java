/*
 * Gives typed access to type_14_teaser_layout: a RelativeLayout root, exposed both by getRoot and
 * as type14Layout, plus two CardView children found by id. inflate creates the tree and delegates
 * to bind. bind stops at the first absent child and throws, so callers receive either a fully
 * populated holder or an exception.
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

public final class Type14TeaserLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView type14FirstCardLayout;

  @NonNull
  public final RelativeLayout type14Layout;

  @NonNull
  public final CardView type14SecondCardLayout;

  private Type14TeaserLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView type14FirstCardLayout, @NonNull RelativeLayout type14Layout,
      @NonNull CardView type14SecondCardLayout) {
    this.rootView = rootView;
    this.type14FirstCardLayout = type14FirstCardLayout;
    this.type14Layout = type14Layout;
    this.type14SecondCardLayout = type14SecondCardLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Type14TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Type14TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled here rather than by the inflater, so the root is added to parent after
    // inflation and before bind; with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.type_14_teaser_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Type14TeaserLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The labeled block gives all failures a single exit: every null check breaks out with id
    // still set to the id just looked up.
    missingId: {
      id = R.id.type_14_first_card_layout;
      CardView type14FirstCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (type14FirstCardLayout == null) {
        break missingId;
      }

      // Taken from rootView directly, so it needs no lookup and is never reported missing; the
      // cast throws ClassCastException if the layout root is of another type.
      RelativeLayout type14Layout = (RelativeLayout) rootView;

      id = R.id.type_14_second_card_layout;
      CardView type14SecondCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (type14SecondCardLayout == null) {
        break missingId;
      }

      return new Type14TeaserLayoutBinding((RelativeLayout) rootView, type14FirstCardLayout,
          type14Layout, type14SecondCardLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For a missing second card, the message ends with the name resolved from
    // R.id.type_14_second_card_layout, in the package:id/entry form that getResourceName returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

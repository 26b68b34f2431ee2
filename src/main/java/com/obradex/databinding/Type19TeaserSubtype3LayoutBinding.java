/*
 * Binds a layout whose root is a ConstraintLayout holding two card views, exposing the cards as
 * typed fields. Both inflate overloads lead to bind, which requires both cards and throws with the
 * missing card's resource name when either is absent.
 */
package com.obradex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obradex.R;

public final class Type19TeaserSubtype3LayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView type19FirstCardLayout;

  @NonNull
  public final CardView type19SecondCardLayout;

  private Type19TeaserSubtype3LayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView type19FirstCardLayout, @NonNull CardView type19SecondCardLayout) {
    this.rootView = rootView;
    this.type19FirstCardLayout = type19FirstCardLayout;
    this.type19SecondCardLayout = type19SecondCardLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Type19TeaserSubtype3LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Type19TeaserSubtype3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached but still gets layout parameters from parent; a true
    // attachToParent then adds it here, which needs a non-null parent.
    View root = inflater.inflate(R.layout.type_19_teaser_subtype_3_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Type19TeaserSubtype3LayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // The first card is checked before the second, so when both are missing the message names
    // type_19_first_card_layout.
    missingId: {
      id = R.id.type_19_first_card_layout;
      CardView type19FirstCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (type19FirstCardLayout == null) {
        break missingId;
      }

      id = R.id.type_19_second_card_layout;
      CardView type19SecondCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (type19SecondCardLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails this cast with a
      // ClassCastException.
      return new Type19TeaserSubtype3LayoutBinding((ConstraintLayout) rootView,
          type19FirstCardLayout, type19SecondCardLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

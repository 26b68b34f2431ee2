/*
 * Gives typed access to the views of the type_111_teaser_layout resource. Both inflate overloads
 * turn the layout into a view tree and pass its root to bind, which finds each required child by
 * id and builds an immutable binding. bind can also be called directly on a tree inflated
 * elsewhere. The root must be a CardView, and that one object is reachable both through getRoot
 * and through the public cardView field.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obradex.R;

public final class Type111TeaserLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView exclusive;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final RelativeLayout type111Layout;

  private Type111TeaserLayoutBinding(@NonNull CardView rootView, @NonNull Barrier barrier,
      @NonNull CardView cardView, @NonNull TextView exclusive, @NonNull Guideline guidelineRight,
      @NonNull ImageView mainImage, @NonNull TextView mainTitle,
      @NonNull RelativeLayout type111Layout) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.cardView = cardView;
    this.exclusive = exclusive;
    this.guidelineRight = guidelineRight;
    this.mainImage = mainImage;
    this.mainTitle = mainTitle;
    this.type111Layout = type111Layout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static Type111TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Type111TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build layout params for the root. Attaching
    // is always false here and is done by hand below. A null parent is accepted unless
    // attachToParent is true, in which case parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.type_111_teaser_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Type111TeaserLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so breaking out of this labeled block leaves id
    // naming the first required view that was not found. The checks run in a fixed order: if both
    // barrier and main_title are absent, the error names barrier.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      // No lookup is needed because the root itself is the card. A root that is not a CardView
      // throws ClassCastException here, before exclusive is searched.
      CardView cardView = (CardView) rootView;

      id = R.id.exclusive;
      TextView exclusive = ViewBindings.findChildViewById(rootView, id);
      if (exclusive == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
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

      id = R.id.type_111_layout;
      RelativeLayout type111Layout = ViewBindings.findChildViewById(rootView, id);
      if (type111Layout == null) {
        break missingId;
      }

      return new Type111TeaserLayoutBinding((CardView) rootView, barrier, cardView, exclusive,
          guidelineRight, mainImage, mainTitle, type111Layout);
    }
    // Turns the numeric id left by the break into its resource name, so the exception text says
    // which view is missing rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

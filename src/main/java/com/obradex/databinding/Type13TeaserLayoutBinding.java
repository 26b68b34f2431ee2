/*
 * Holds typed references into the inflated type_13_teaser_layout tree: a RelativeLayout root and
 * two CardView children. Both inflate overloads build the tree and pass it to bind. bind can also
 * take a tree inflated elsewhere, and it checks each required child before creating the holder, so
 * a returned instance never carries a null field. getRoot and type13Layout return the same root
 * object.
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

public final class Type13TeaserLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView type13FirstCardLayout;

  @NonNull
  public final RelativeLayout type13Layout;

  @NonNull
  public final CardView type13SecondCardLayout;

  private Type13TeaserLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView type13FirstCardLayout, @NonNull RelativeLayout type13Layout,
      @NonNull CardView type13SecondCardLayout) {
    this.rootView = rootView;
    this.type13FirstCardLayout = type13FirstCardLayout;
    this.type13Layout = type13Layout;
    this.type13SecondCardLayout = type13SecondCardLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Type13TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout params are not applied and nothing is
    // attached; the caller adds the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Type13TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for it. Attaching is done
    // by hand below and only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.type_13_teaser_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Type13TeaserLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each step writes id before testing the view, so a break leaves id naming the first missing
    // child and the code after the block reports it; a full pass returns before reaching the
    // throw.
    missingId: {
      id = R.id.type_13_first_card_layout;
      CardView type13FirstCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (type13FirstCardLayout == null) {
        break missingId;
      }

      // The root is cast rather than searched for, since findChildViewById looks only below the
      // root; a root that is not a RelativeLayout fails here with ClassCastException.
      RelativeLayout type13Layout = (RelativeLayout) rootView;

      id = R.id.type_13_second_card_layout;
      CardView type13SecondCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (type13SecondCardLayout == null) {
        break missingId;
      }

      return new Type13TeaserLayoutBinding((RelativeLayout) rootView, type13FirstCardLayout,
          type13Layout, type13SecondCardLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the type_13_teaser_inner resource, whose root is a RelativeLayout. inflate
 * turns the layout into a tree and delegates to bind. bind requires five children, including a
 * BoldHebrewCheckTextView title, and then exposes the root under two names: through getRoot and
 * through the typeDoubleInnerLayout field, which is the same object.
 */
package com.obradex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obradex.R;
import com.renvevik.custom.BoldHebrewCheckTextView;

public final class Type13TeaserInnerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mainCredit;

  @NonNull
  public final BoldHebrewCheckTextView mainTitle;

  @NonNull
  public final ImageView podcastIcon;

  @NonNull
  public final LinearLayout starsLayout;

  @NonNull
  public final LinearLayout starsLayoutOuter;

  /**
   * Holds the same RelativeLayout as rootView, because bind takes it from the root instead of
   * looking it up by id.
   */
  @NonNull
  public final RelativeLayout typeDoubleInnerLayout;

  private Type13TeaserInnerBinding(@NonNull RelativeLayout rootView, @NonNull TextView mainCredit,
      @NonNull BoldHebrewCheckTextView mainTitle, @NonNull ImageView podcastIcon,
      @NonNull LinearLayout starsLayout, @NonNull LinearLayout starsLayoutOuter,
      @NonNull RelativeLayout typeDoubleInnerLayout) {
    this.rootView = rootView;
    this.mainCredit = mainCredit;
    this.mainTitle = mainTitle;
    this.podcastIcon = podcastIcon;
    this.starsLayout = starsLayout;
    this.starsLayoutOuter = starsLayoutOuter;
    this.typeDoubleInnerLayout = typeDoubleInnerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Type13TeaserInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Type13TeaserInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A true attachToParent triggers the addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.type_13_teaser_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Type13TeaserInnerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in this order: main_credit, main_title, podcast_icon, starsLayout,
    // starsLayout_outer. Because id is set before each lookup, a break leaves it naming the first
    // one that was not found.
    missingId: {
      id = R.id.main_credit;
      TextView mainCredit = ViewBindings.findChildViewById(rootView, id);
      if (mainCredit == null) {
        break missingId;
      }

      id = R.id.main_title;
      // If the view under main_title is a plain TextView rather than a BoldHebrewCheckTextView,
      // this assignment throws ClassCastException. It does not take the missing-view path.
      BoldHebrewCheckTextView mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.podcast_icon;
      ImageView podcastIcon = ViewBindings.findChildViewById(rootView, id);
      if (podcastIcon == null) {
        break missingId;
      }

      id = R.id.starsLayout;
      LinearLayout starsLayout = ViewBindings.findChildViewById(rootView, id);
      if (starsLayout == null) {
        break missingId;
      }

      id = R.id.starsLayout_outer;
      LinearLayout starsLayoutOuter = ViewBindings.findChildViewById(rootView, id);
      if (starsLayoutOuter == null) {
        break missingId;
      }

      // The root itself is typeDoubleInnerLayout, so the layout's own root must be a
      // RelativeLayout. Otherwise this cast throws ClassCastException, but only after all five
      // children were found.
      RelativeLayout typeDoubleInnerLayout = (RelativeLayout) rootView;

      return new Type13TeaserInnerBinding((RelativeLayout) rootView, mainCredit, mainTitle,
          podcastIcon, starsLayout, starsLayoutOuter, typeDoubleInnerLayout);
    }
    // Builds the message from the resource name of the id left by the break, for example the name
    // of podcast_icon when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds type_160_teaser_layout: a RelativeLayout root holding a border View, an ImageView inside a
 * CardView, a TextView title, a BoldHebrewCheckTextView and several RelativeLayout containers.
 * Both inflate overloads funnel into bind. bind resolves eight descendants by id, reuses the root
 * as type160Layout, and throws for the first descendant it cannot find. All fields are final, so a
 * binding stays tied to the tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obradex.R;
import com.renvevik.custom.BoldHebrewCheckTextView;

public final class Type160TeaserLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View borderLine;

  @NonNull
  public final BoldHebrewCheckTextView exclusive;

  @NonNull
  public final RelativeLayout exclusiveLayout;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final CardView mainImageOuter;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final RelativeLayout type160InnerLayout;

  @NonNull
  public final RelativeLayout type160Layout;

  @NonNull
  public final RelativeLayout type16TextLayout;

  private Type160TeaserLayoutBinding(@NonNull RelativeLayout rootView, @NonNull View borderLine,
      @NonNull BoldHebrewCheckTextView exclusive, @NonNull RelativeLayout exclusiveLayout,
      @NonNull ImageView mainImage, @NonNull CardView mainImageOuter, @NonNull TextView mainTitle,
      @NonNull RelativeLayout type160InnerLayout, @NonNull RelativeLayout type160Layout,
      @NonNull RelativeLayout type16TextLayout) {
    this.rootView = rootView;
    this.borderLine = borderLine;
    this.exclusive = exclusive;
    this.exclusiveLayout = exclusiveLayout;
    this.mainImage = mainImage;
    this.mainImageOuter = mainImageOuter;
    this.mainTitle = mainTitle;
    this.type160InnerLayout = type160InnerLayout;
    this.type160Layout = type160Layout;
    this.type16TextLayout = type16TextLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Type160TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Type160TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but the view is attached only by the
    // explicit addView call below.
    View root = inflater.inflate(R.layout.type_160_teaser_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Type160TeaserLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // Eight lookups follow in a fixed order; together with the root cast they fill all nine
      // public fields before the constructor runs.
      id = R.id.border_line;
      View borderLine = ViewBindings.findChildViewById(rootView, id);
      if (borderLine == null) {
        break missingId;
      }

      id = R.id.exclusive;
      BoldHebrewCheckTextView exclusive = ViewBindings.findChildViewById(rootView, id);
      if (exclusive == null) {
        break missingId;
      }

      id = R.id.exclusive_layout;
      RelativeLayout exclusiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (exclusiveLayout == null) {
        break missingId;
      }

      id = R.id.main_image;
      ImageView mainImage = ViewBindings.findChildViewById(rootView, id);
      if (mainImage == null) {
        break missingId;
      }

      id = R.id.main_image_outer;
      CardView mainImageOuter = ViewBindings.findChildViewById(rootView, id);
      if (mainImageOuter == null) {
        break missingId;
      }

      id = R.id.main_title;
      // The generic lookup result is cast to TextView on assignment, so a non-TextView with this
      // id throws ClassCastException rather than the missing-view error.
      TextView mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.type_160_inner_layout;
      RelativeLayout type160InnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (type160InnerLayout == null) {
        break missingId;
      }

      // The root cast sits between lookups, so a wrong root type throws ClassCastException only
      // after seven children were found; id is not used on that path.
      RelativeLayout type160Layout = (RelativeLayout) rootView;

      id = R.id.type_16_text_layout;
      RelativeLayout type16TextLayout = ViewBindings.findChildViewById(rootView, id);
      if (type16TextLayout == null) {
        break missingId;
      }

      return new Type160TeaserLayoutBinding((RelativeLayout) rootView, borderLine, exclusive,
          exclusiveLayout, mainImage, mainImageOuter, mainTitle, type160InnerLayout, type160Layout,
          type16TextLayout);
    }
    // If only type_16_text_layout is absent, seven lookups and the cast pass, and the message
    // names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

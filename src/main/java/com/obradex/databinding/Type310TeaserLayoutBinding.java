/*
 * Inflates a teaser layout whose root is a relative layout and binds its exclusive and title
 * custom text views, a top-border view and the root itself to typed fields. Both inflate overloads
 * hand the root to bind, which looks up three children by id and builds the binding only when all
 * are present. If one is missing, it throws with that view's resource name.
 */
package com.obradex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obradex.R;
import com.renvevik.custom.BoldHebrewCheckTextView;

public final class Type310TeaserLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BoldHebrewCheckTextView exclusive;

  @NonNull
  public final BoldHebrewCheckTextView mainTitle;

  @NonNull
  public final View type310HpTopBorder;

  @NonNull
  public final RelativeLayout type310Layout;

  /**
   * Private; bind constructs it only after all three lookups succeed, with type310Layout being the
   * same object as rootView.
   */
  private Type310TeaserLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull BoldHebrewCheckTextView exclusive, @NonNull BoldHebrewCheckTextView mainTitle,
      @NonNull View type310HpTopBorder, @NonNull RelativeLayout type310Layout) {
    this.rootView = rootView;
    this.exclusive = exclusive;
    this.mainTitle = mainTitle;
    this.type310HpTopBorder = type310HpTopBorder;
    this.type310Layout = type310Layout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Type310TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Type310TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in this call, so the parent contributes only layout params; with
    // attachToParent true, addView adds the root and a non-null parent is required.
    View root = inflater.inflate(R.layout.type_310_teaser_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Type310TeaserLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.exclusive;
      BoldHebrewCheckTextView exclusive = ViewBindings.findChildViewById(rootView, id);
      if (exclusive == null) {
        break missingId;
      }

      id = R.id.main_title;
      BoldHebrewCheckTextView mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      // Typed as a plain View, so a view of any class with this id is accepted.
      id = R.id.type_310_hp_top_border;
      View type310HpTopBorder = ViewBindings.findChildViewById(rootView, id);
      if (type310HpTopBorder == null) {
        break missingId;
      }

      // Not looked up: this field is the root cast to RelativeLayout, so it is identical to
      // getRoot(), and a root of another type throws ClassCastException here.
      RelativeLayout type310Layout = (RelativeLayout) rootView;

      return new Type310TeaserLayoutBinding((RelativeLayout) rootView, exclusive, mainTitle,
          type310HpTopBorder, type310Layout);
    }
    // Example: exclusive and main_title found but type_310_hp_top_border absent leaves id at
    // R.id.type_310_hp_top_border, which is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

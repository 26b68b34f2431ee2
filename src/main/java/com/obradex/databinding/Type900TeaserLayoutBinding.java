/*
 * Gives typed access to the views of type_900_teaser_layout. inflate creates the tree, optionally
 * adds it to a parent, and delegates to bind. bind resolves two LinearLayout children by id around
 * a RelativeLayout root and throws if either is missing, so every field of a returned instance is
 * set.
 */
package com.obradex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obradex.R;

public final class Type900TeaserLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout type900Layout;

  @NonNull
  public final LinearLayout type900Loading;

  private Type900TeaserLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout type900Layout, @NonNull LinearLayout type900Loading) {
    this.rootView = rootView;
    this.type900Layout = type900Layout;
    this.type900Loading = type900Loading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Type900TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Type900TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps control of attachment here; the manual addView
    // below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.type_900_teaser_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Type900TeaserLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Because id is written before each lookup, breaking out of this block leaves it naming the
    // first view that could not be found.
    missingId: {
      id = R.id.type_900_layout;
      LinearLayout type900Layout = ViewBindings.findChildViewById(rootView, id);
      if (type900Layout == null) {
        break missingId;
      }

      id = R.id.type_900_loading;
      LinearLayout type900Loading = ViewBindings.findChildViewById(rootView, id);
      if (type900Loading == null) {
        break missingId;
      }

      // ClassCastException results if the bound view's root is not a RelativeLayout.
      return new Type900TeaserLayoutBinding((RelativeLayout) rootView, type900Layout,
          type900Loading);
    }
    // Converts the leftover id into its resource name so the exception says which view is missing
    // rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

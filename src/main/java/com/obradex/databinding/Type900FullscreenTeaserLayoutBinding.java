/*
 * Binds the type_900_fullscreen_teaser_layout view tree to typed fields. The inflate overloads
 * create the tree and pass it to bind, which looks up two LinearLayout children by id and keeps
 * them alongside the RelativeLayout root. If either child is absent, bind throws instead of
 * returning a partially filled binding.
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

public final class Type900FullscreenTeaserLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout type900Layout;

  @NonNull
  public final LinearLayout type900Loading;

  private Type900FullscreenTeaserLayoutBinding(@NonNull RelativeLayout rootView,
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
  public static Type900FullscreenTeaserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Type900FullscreenTeaserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only layout parameters here; attachment is done by hand below, so
    // attachToParent true with a null parent ends in a NullPointerException.
    View root = inflater.inflate(R.layout.type_900_fullscreen_teaser_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Type900FullscreenTeaserLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, and id is set before each one, so if only type_900_loading
    // is absent the block is left with id holding that id.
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

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new Type900FullscreenTeaserLayoutBinding((RelativeLayout) rootView, type900Layout,
          type900Loading);
    }
    // Builds the exception text from the resource name of the id left over from the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

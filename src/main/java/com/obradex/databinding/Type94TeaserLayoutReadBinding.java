/*
 * Binds a tree inflated from type_94_teaser_layout_read to typed fields: a RelativeLayout root
 * plus four children found by id. inflate builds the tree and delegates to bind. bind either
 * returns a binding with every field set or throws, naming the first id it failed to find.
 * type94Layout is not looked up; it is the root itself.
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

public final class Type94TeaserLayoutReadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final ImageView readImage;

  @NonNull
  public final TextView timeLeft;

  @NonNull
  public final LinearLayout type94InnerLayout;

  /**
   * Holds the same object as rootView, taken by casting the root rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout type94Layout;

  private Type94TeaserLayoutReadBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView mainTitle, @NonNull ImageView readImage, @NonNull TextView timeLeft,
      @NonNull LinearLayout type94InnerLayout, @NonNull RelativeLayout type94Layout) {
    // Every argument arrives already checked by bind, so none of these fields is ever null.
    this.rootView = rootView;
    this.mainTitle = mainTitle;
    this.readImage = readImage;
    this.timeLeft = timeLeft;
    this.type94InnerLayout = type94InnerLayout;
    this.type94Layout = type94Layout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Type94TeaserLayoutReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Type94TeaserLayoutReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attachment is done below with addView,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.type_94_teaser_layout_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Type94TeaserLayoutReadBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the failure path can report it; e.g. if read_image is
    // absent, id stays R.id.read_image and the time_left lookup never runs.
    int id;
    missingId: {
      id = R.id.main_title;
      TextView mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.read_image;
      ImageView readImage = ViewBindings.findChildViewById(rootView, id);
      if (readImage == null) {
        break missingId;
      }

      id = R.id.time_left;
      TextView timeLeft = ViewBindings.findChildViewById(rootView, id);
      if (timeLeft == null) {
        break missingId;
      }

      id = R.id.type_94_inner_layout;
      LinearLayout type94InnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (type94InnerLayout == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here, and the same cast is repeated for the root argument below.
      RelativeLayout type94Layout = (RelativeLayout) rootView;

      return new Type94TeaserLayoutReadBinding((RelativeLayout) rootView, mainTitle, readImage,
          timeLeft, type94InnerLayout, type94Layout);
    }
    // Builds the message from the resource name of whichever id stopped the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a tree inflated from type_96_teaser_layout, whose root must be a RelativeLayout holding a
 * main_title TextView. inflate creates the tree and passes it to bind. bind finds the title,
 * reuses the root as type96Layout, and throws if the title is absent.
 */
package com.obradex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obradex.R;

public final class Type96TeaserLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mainTitle;

  /**
   * Same object as rootView, assigned by casting the root.
   */
  @NonNull
  public final RelativeLayout type96Layout;

  private Type96TeaserLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView mainTitle, @NonNull RelativeLayout type96Layout) {
    this.rootView = rootView;
    this.mainTitle = mainTitle;
    this.type96Layout = type96Layout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Type96TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Type96TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is returned; addView needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.type_96_teaser_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Type96TeaserLayoutBinding bind(@NonNull View rootView) {
    // With main_title as the only lookup, this is the only id the failure path can report.
    int id;
    missingId: {
      id = R.id.main_title;
      TextView mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after the title lookup
      // has passed.
      RelativeLayout type96Layout = (RelativeLayout) rootView;

      return new Type96TeaserLayoutBinding((RelativeLayout) rootView, mainTitle, type96Layout);
    }
    // Produces a message ending in ":id/main_title" when the title view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

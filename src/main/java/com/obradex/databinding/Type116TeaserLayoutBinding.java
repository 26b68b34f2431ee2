/*
 * Binds the views of the type_116_teaser_layout resource, whose root is a RelativeLayout. inflate
 * creates the tree and passes it to bind. bind requires five children — barrier,
 * constraint_layout, item_list, main_image and main_title — and throws if any is absent. Unlike
 * the other bindings with the same fields, it has no animation view.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obradex.R;
import com.renvevik.custom.StaticArticleItemList;

public final class Type116TeaserLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final StaticArticleItemList itemList;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final TextView mainTitle;

  private Type116TeaserLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Barrier barrier,
      @NonNull ConstraintLayout constraintLayout, @NonNull StaticArticleItemList itemList,
      @NonNull ImageView mainImage, @NonNull TextView mainTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.constraintLayout = constraintLayout;
    this.itemList = itemList;
    this.mainImage = mainImage;
    this.mainTitle = mainTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Type116TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling inflate with a null parent and attachToParent false. The root comes
    // back unattached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Type116TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Attaching happens by hand so that bind receives the inflated
    // root itself, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.type_116_teaser_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Type116TeaserLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so breaking out of this block leaves the id of the first missing
    // child. With barrier present but constraint_layout absent, for instance, the message names
    // constraint_layout.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.item_list;
      StaticArticleItemList itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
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

      // The root is cast to RelativeLayout only once every child was found. A root of another type
      // throws ClassCastException here.
      return new Type116TeaserLayoutBinding((RelativeLayout) rootView, barrier, constraintLayout,
          itemList, mainImage, mainTitle);
    }
    // Turns the id left by the break into a resource name so the NullPointerException says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the type_115_teaser_layout resource, whose root is a RelativeLayout. The
 * inflate overloads inflate the layout and hand the root to bind. bind looks up six required
 * children, including a LottieAnimationView and a StaticArticleItemList, and stops with an
 * exception at the first one missing. Callers reach the views through the final fields and the
 * root through getRoot.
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

import com.airbnb.lottie.LottieAnimationView;
import com.obradex.R;
import com.renvevik.custom.StaticArticleItemList;

public final class Type115TeaserLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationLive;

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

  /**
   * Every parameter has already been checked for null in bind. The constructor only stores them.
   */
  private Type115TeaserLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationLive, @NonNull Barrier barrier,
      @NonNull ConstraintLayout constraintLayout, @NonNull StaticArticleItemList itemList,
      @NonNull ImageView mainImage, @NonNull TextView mainTitle) {
    this.rootView = rootView;
    this.animationLive = animationLive;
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
  public static Type115TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Type115TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind sees the layout's root, then attaches by hand below.
    // A null parent works only while attachToParent is false.
    View root = inflater.inflate(R.layout.type_115_teaser_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Type115TeaserLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in this order: animation_live, barrier, constraint_layout, item_list,
    // main_image, main_title. If animation_live and item_list are both absent, the exception names
    // animation_live, because id is overwritten only after a successful check.
    missingId: {
      id = R.id.animation_live;
      LottieAnimationView animationLive = ViewBindings.findChildViewById(rootView, id);
      if (animationLive == null) {
        break missingId;
      }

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
      // The assignment checks the type of the found view. A view under item_list that is not a
      // StaticArticleItemList throws ClassCastException rather than the missing-view exception.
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

      // The cast to RelativeLayout runs only after all six children were found. A root of another
      // type fails here with ClassCastException.
      return new Type115TeaserLayoutBinding((RelativeLayout) rootView, animationLive, barrier,
          constraintLayout, itemList, mainImage, mainTitle);
    }
    // id still holds the value set just before the failed lookup, so the resource name in the
    // message matches the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

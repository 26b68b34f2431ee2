/*
 * Binds the views of the type_112_teaser_layout resource to public final fields. Inflating goes
 * through bind, and bind checks that every required child exists before the constructor runs. A
 * binding therefore never holds a null view. The root is a CardView that serves as both getRoot
 * and cardView, and the required children are looked up beneath it.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obradex.R;

public final class Type112TeaserLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView exclusive;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final RelativeLayout type112Layout;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private Type112TeaserLayoutBinding(@NonNull CardView rootView, @NonNull Barrier barrier,
      @NonNull CardView cardView, @NonNull TextView exclusive, @NonNull Guideline guidelineRight,
      @NonNull ImageView mainImage, @NonNull TextView mainTitle,
      @NonNull RelativeLayout type112Layout) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.cardView = cardView;
    this.exclusive = exclusive;
    this.guidelineRight = guidelineRight;
    this.mainImage = mainImage;
    this.mainTitle = mainTitle;
    this.type112Layout = type112Layout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static Type112TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Type112TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false and replaced by the explicit addView below. This way, bind always
    // receives the layout's own root rather than the parent that the inflater would return when
    // attaching. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.type_112_teaser_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Type112TeaserLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in this order: barrier, exclusive, guideline_right, main_image, main_title,
    // type_112_layout. The first one that returns null jumps past the return statement with id
    // still set to that view's id.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      // This reuses the root, which must be a CardView, as the cardView field. The cast happens
      // between the barrier and exclusive lookups, so a wrong root type fails here unless barrier
      // is missing first.
      CardView cardView = (CardView) rootView;

      id = R.id.exclusive;
      TextView exclusive = ViewBindings.findChildViewById(rootView, id);
      if (exclusive == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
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

      id = R.id.type_112_layout;
      RelativeLayout type112Layout = ViewBindings.findChildViewById(rootView, id);
      if (type112Layout == null) {
        break missingId;
      }

      return new Type112TeaserLayoutBinding((CardView) rootView, barrier, cardView, exclusive,
          guidelineRight, mainImage, mainTitle, type112Layout);
    }
    // This is reached only through a break, so id always holds a real required id when
    // getResourceName resolves it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

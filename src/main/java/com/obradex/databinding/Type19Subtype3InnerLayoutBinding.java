/*
 * Binds a layout holding two text views, an image and a rating bar to typed fields, either by
 * inflating the layout or by wrapping a view that already contains it. Both inflate overloads end
 * in bind, which looks up each required child by id and hands them to the private constructor, so
 * an instance is built only when every view has been found.
 */
package com.obradex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obradex.R;

public final class Type19Subtype3InnerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mainCredit;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * Holds the root itself rather than a child: bind casts rootView for both this field and
   * rootView, so the two fields refer to one object.
   */
  @NonNull
  public final RelativeLayout typeDoubleInnerLayout;

  private Type19Subtype3InnerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView mainCredit, @NonNull ImageView mainImage, @NonNull TextView mainTitle,
      @NonNull RatingBar ratingBar, @NonNull RelativeLayout typeDoubleInnerLayout) {
    this.rootView = rootView;
    this.mainCredit = mainCredit;
    this.mainImage = mainImage;
    this.mainTitle = mainTitle;
    this.ratingBar = ratingBar;
    this.typeDoubleInnerLayout = typeDoubleInnerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Type19Subtype3InnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Type19Subtype3InnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout parameters; attaching
    // happens below. With attachToParent true, parent must be non-null, because addView is called
    // on it directly.
    View root = inflater.inflate(R.layout.type_19_subtype_3_inner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Type19Subtype3InnerLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // The first child not found ends the block with id still set to that child's id, so if
    // main_credit and main_image exist but main_title does not, the exception names main_title.
    missingId: {
      id = R.id.main_credit;
      TextView mainCredit = ViewBindings.findChildViewById(rootView, id);
      if (mainCredit == null) {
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

      id = R.id.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      RelativeLayout typeDoubleInnerLayout = (RelativeLayout) rootView;

      return new Type19Subtype3InnerLayoutBinding((RelativeLayout) rootView, mainCredit, mainImage,
          mainTitle, ratingBar, typeDoubleInnerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

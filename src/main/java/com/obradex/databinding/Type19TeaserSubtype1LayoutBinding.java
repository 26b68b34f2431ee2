/*
 * Binds a teaser layout with a constraint layout, an image, a title and a plain highlight view to
 * typed fields. The inflate overloads inflate the layout and delegate to bind, which checks each
 * child by id and builds the instance only when all four are found; otherwise it throws with the
 * missing id's resource name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obradex.R;

public final class Type19TeaserSubtype1LayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Typed as a plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View highlight;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final TextView mainTitle;

  private Type19TeaserSubtype1LayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull View highlight,
      @NonNull ImageView mainImage, @NonNull TextView mainTitle) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.highlight = highlight;
    this.mainImage = mainImage;
    this.mainTitle = mainTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Type19TeaserSubtype1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Type19TeaserSubtype1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout parameters but never attaches; when attachToParent
    // is true the root is added here, which needs a non-null parent.
    View root = inflater.inflate(R.layout.type_19_teaser_subtype_1_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Type19TeaserSubtype1LayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.highlight;
      View highlight = ViewBindings.findChildViewById(rootView, id);
      if (highlight == null) {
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

      // The root is cast to RelativeLayout, so binding a view of another type fails here with a
      // ClassCastException, after all four lookups have succeeded.
      return new Type19TeaserSubtype1LayoutBinding((RelativeLayout) rootView, constraintLayout,
          highlight, mainImage, mainTitle);
    }
    // Reached only through a break; it turns the int id into its resource name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a compact teaser layout holding an image, a title and a text container to typed fields.
 * Both inflate overloads end in bind, which requires the three children and also exposes the root
 * itself as type211Layout; a missing child yields a NullPointerException naming its id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obradex.R;

public final class Type211TeaserLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView blueArray;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final RelativeLayout textLayout;

  /**
   * Refers to the same RelativeLayout as rootView.
   */
  @NonNull
  public final RelativeLayout type211Layout;

  private Type211TeaserLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView blueArray, @NonNull TextView mainTitle,
      @NonNull RelativeLayout textLayout, @NonNull RelativeLayout type211Layout) {
    this.rootView = rootView;
    this.blueArray = blueArray;
    this.mainTitle = mainTitle;
    this.textLayout = textLayout;
    this.type211Layout = type211Layout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Type211TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Type211TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added to parent here, so parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.type_211_teaser_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Type211TeaserLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // blue_array is checked first, then main_title, then text_layout, so if the last two are both
    // absent the message names main_title.
    missingId: {
      id = R.id.blue_array;
      ImageView blueArray = ViewBindings.findChildViewById(rootView, id);
      if (blueArray == null) {
        break missingId;
      }

      id = R.id.main_title;
      TextView mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.text_layout;
      RelativeLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root is not a RelativeLayout; the same
      // cast is repeated for the rootView argument.
      RelativeLayout type211Layout = (RelativeLayout) rootView;

      return new Type211TeaserLayoutBinding((RelativeLayout) rootView, blueArray, mainTitle,
          textLayout, type211Layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

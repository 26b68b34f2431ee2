/*
 * Binds an autocomplete author row: a ConstraintLayout root with a bottom divider view, an image
 * and a text view. Inflating the layout and passing an existing view both go through bind. bind
 * looks up the three children in turn and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.obradex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obradex.R;

public final class ViewAutocompleteAuthorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so the lookup accepts any view type with the bottom_line id.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView textAutocomplete;

  private ViewAutocompleteAuthorBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull ImageView image, @NonNull TextView textAutocomplete) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.image = image;
    this.textAutocomplete = textAutocomplete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAutocompleteAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAutocompleteAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params during inflation; attaching, when requested, is done
    // by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_autocomplete_author, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAutocompleteAuthorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookup order decides which id is reported when several are absent: with both image and
    // text_autocomplete missing, only image is named, since the break happens at the first null.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text_autocomplete;
      TextView textAutocomplete = ViewBindings.findChildViewById(rootView, id);
      if (textAutocomplete == null) {
        break missingId;
      }

      return new ViewAutocompleteAuthorBinding((ConstraintLayout) rootView, bottomLine, image,
          textAutocomplete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

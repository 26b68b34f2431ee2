/*
 * Holds references to the image, text and top-section views of an autocomplete article row whose
 * root is a ConstraintLayout. The inflate overloads create the view tree from the layout resource
 * and funnel into bind. bind finds each of the five children in a fixed order and either returns
 * the filled holder or throws a NullPointerException naming the first absent id.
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

public final class ViewAutocompleteArticleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView textAutocomplete;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Typed as a plain View, so any view type carrying the top_line id satisfies the lookup.
   */
  @NonNull
  public final View topLine;

  @NonNull
  public final TextView topTitle;

  private ViewAutocompleteArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull TextView textAutocomplete,
      @NonNull RelativeLayout topLayout, @NonNull View topLine, @NonNull TextView topTitle) {
    this.rootView = rootView;
    this.image = image;
    this.textAutocomplete = textAutocomplete;
    this.topLayout = topLayout;
    this.topLine = topLine;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAutocompleteArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAutocompleteArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always deferred here so the inflater returns the layout's own root; the parent
    // only shapes layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_autocomplete_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAutocompleteArticleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Example: if top_layout is absent, image and text_autocomplete are found, the third lookup
    // returns null and breaks with id still equal to R.id.top_layout, so the message names that
    // id; top_line and top_title are never checked.
    missingId: {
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

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.top_title;
      TextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout.
      return new ViewAutocompleteArticleBinding((ConstraintLayout) rootView, image, textAutocomplete,
          topLayout, topLine, topTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

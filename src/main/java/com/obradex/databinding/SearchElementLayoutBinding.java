/*
 * Binds the search_element_layout hierarchy to typed fields so callers reach its views without
 * repeated id lookups. A caller either inflates the layout through one of the inflate overloads,
 * which always end in bind, or hands an already inflated root straight to bind. bind looks up the
 * four required children in a fixed order. It then either builds a holder of final references or
 * throws, naming the first id it could not find.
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
import com.renvevik.custom.DownOnlyAutoCompleteTextView;

public final class SearchElementLayoutBinding implements ViewBinding {
  /**
   * Root of the hierarchy, returned by getRoot; bind stores this same object in searchLayout as
   * well.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final TextView searchPageHeaderCancel;

  @NonNull
  public final ImageView searchPageHeaderMag;

  @NonNull
  public final RelativeLayout searchPageInputBox;

  @NonNull
  public final DownOnlyAutoCompleteTextView searchText;

  private SearchElementLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout searchLayout, @NonNull TextView searchPageHeaderCancel,
      @NonNull ImageView searchPageHeaderMag, @NonNull RelativeLayout searchPageInputBox,
      @NonNull DownOnlyAutoCompleteTextView searchText) {
    this.rootView = rootView;
    this.searchLayout = searchLayout;
    this.searchPageHeaderCancel = searchPageHeaderCancel;
    this.searchPageHeaderMag = searchPageHeaderMag;
    this.searchPageInputBox = searchPageInputBox;
    this.searchText = searchText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchElementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchElementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that suit the parent while
    // returning the layout's own root; attaching is left to the explicit addView below, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.search_element_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchElementLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // The root itself serves as searchLayout, so the layout's top element must be a
      // RelativeLayout or this cast throws ClassCastException.
      RelativeLayout searchLayout = (RelativeLayout) rootView;

      id = R.id.search_page_header_cancel;
      TextView searchPageHeaderCancel = ViewBindings.findChildViewById(rootView, id);
      if (searchPageHeaderCancel == null) {
        break missingId;
      }

      id = R.id.search_page_header_mag;
      ImageView searchPageHeaderMag = ViewBindings.findChildViewById(rootView, id);
      if (searchPageHeaderMag == null) {
        break missingId;
      }

      id = R.id.search_page_input_box;
      RelativeLayout searchPageInputBox = ViewBindings.findChildViewById(rootView, id);
      if (searchPageInputBox == null) {
        break missingId;
      }

      id = R.id.search_text;
      DownOnlyAutoCompleteTextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      return new SearchElementLayoutBinding((RelativeLayout) rootView, searchLayout,
          searchPageHeaderCancel, searchPageHeaderMag, searchPageInputBox, searchText);
    }
    // id still holds the lookup that failed, for example search_text when only that child is
    // absent, and getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

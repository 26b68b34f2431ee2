/*
 * Binds a tree inflated from type_950_teaser_layout to typed fields: a RelativeLayout root, a
 * title TextView, an arrow ImageView and an inner RelativeLayout. inflate produces the tree and
 * passes it to bind. bind resolves the three children by id and then builds the binding through
 * the private constructor. A missing child ends in a NullPointerException naming its id, so a
 * returned binding always has every field set.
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

public final class Type950TeaserLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final ImageView moreArrow;

  @NonNull
  public final RelativeLayout type950InnerLayout;

  /**
   * Same object as rootView; bind fills it by casting the root, not by searching for an id.
   */
  @NonNull
  public final RelativeLayout type950Layout;

  private Type950TeaserLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView mainTitle, @NonNull ImageView moreArrow,
      @NonNull RelativeLayout type950InnerLayout, @NonNull RelativeLayout type950Layout) {
    this.rootView = rootView;
    this.mainTitle = mainTitle;
    this.moreArrow = moreArrow;
    this.type950InnerLayout = type950InnerLayout;
    this.type950Layout = type950Layout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Type950TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Type950TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the new root; addView below needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.type_950_teaser_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Type950TeaserLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Three lookups in fixed order; the first that returns null breaks out with id still set to
    // it, e.g. R.id.more_arrow if only the title was found.
    missingId: {
      id = R.id.main_title;
      TextView mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.more_arrow;
      ImageView moreArrow = ViewBindings.findChildViewById(rootView, id);
      if (moreArrow == null) {
        break missingId;
      }

      id = R.id.type_950_inner_layout;
      RelativeLayout type950InnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (type950InnerLayout == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException unless the layout's top view is a
      // RelativeLayout.
      RelativeLayout type950Layout = (RelativeLayout) rootView;

      return new Type950TeaserLayoutBinding((RelativeLayout) rootView, mainTitle, moreArrow,
          type950InnerLayout, type950Layout);
    }
    // The message ends with the resource name of the missing view, for example one ending in
    // ":id/type_950_inner_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the section_title_my_section hierarchy in a holder whose fields point at its title,
 * description and image views. inflate creates a detached root from the layout resource,
 * optionally adds it to a parent, and hands it to bind; bind is also the entry point for views
 * inflated elsewhere. bind requires six child ids plus the root, which doubles as
 * specialTitleLayout. The first absent id aborts with an exception.
 */
package com.obradex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obradex.R;
import com.renvevik.custom.BoldHebrewCheckTextView;

public final class SectionTitleMySectionBinding implements ViewBinding {
  /**
   * Same object as specialTitleLayout; held separately so getRoot can return it typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView listDescription;

  @NonNull
  public final RelativeLayout listDescriptionLayout;

  @NonNull
  public final BoldHebrewCheckTextView listTitle;

  @NonNull
  public final RelativeLayout specialTitleLayout;

  @NonNull
  public final LinearLayout specialTitleLayoutInner;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final LinearLayout titleLayoutOuter;

  private SectionTitleMySectionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView listDescription, @NonNull RelativeLayout listDescriptionLayout,
      @NonNull BoldHebrewCheckTextView listTitle, @NonNull RelativeLayout specialTitleLayout,
      @NonNull LinearLayout specialTitleLayoutInner, @NonNull ImageView titleImage,
      @NonNull LinearLayout titleLayoutOuter) {
    this.rootView = rootView;
    this.listDescription = listDescription;
    this.listDescriptionLayout = listDescriptionLayout;
    this.listTitle = listTitle;
    this.specialTitleLayout = specialTitleLayout;
    this.specialTitleLayoutInner = specialTitleLayoutInner;
    this.titleImage = titleImage;
    this.titleLayoutOuter = titleLayoutOuter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionTitleMySectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that yields an unattached root without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionTitleMySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than the parent,
    // which is what bind needs. The parent still supplies layout params, and a true attachToParent
    // requires it to be non-null.
    View root = inflater.inflate(R.layout.section_title_my_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionTitleMySectionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Lookups run in declaration order, so when several children are missing only the first of
    // them, starting with list_description, is reported.
    missingId: {
      id = R.id.list_description;
      TextView listDescription = ViewBindings.findChildViewById(rootView, id);
      if (listDescription == null) {
        break missingId;
      }

      id = R.id.list_description_layout;
      RelativeLayout listDescriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (listDescriptionLayout == null) {
        break missingId;
      }

      id = R.id.list_title;
      BoldHebrewCheckTextView listTitle = ViewBindings.findChildViewById(rootView, id);
      if (listTitle == null) {
        break missingId;
      }

      // No lookup here: the root is reused as specialTitleLayout, and the cast throws
      // ClassCastException if the layout's top element is another type.
      RelativeLayout specialTitleLayout = (RelativeLayout) rootView;

      id = R.id.special_title_layout_inner;
      LinearLayout specialTitleLayoutInner = ViewBindings.findChildViewById(rootView, id);
      if (specialTitleLayoutInner == null) {
        break missingId;
      }

      id = R.id.title_image;
      ImageView titleImage = ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      id = R.id.title_layout_outer;
      LinearLayout titleLayoutOuter = ViewBindings.findChildViewById(rootView, id);
      if (titleLayoutOuter == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views, so every field of the result is
      // non-null.
      return new SectionTitleMySectionBinding((RelativeLayout) rootView, listDescription,
          listDescriptionLayout, listTitle, specialTitleLayout, specialTitleLayoutInner, titleImage,
          titleLayoutOuter);
    }
    // Converts the int id of the failed lookup into its resource name so the NullPointerException
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the fragment_menu_nav_list_header layout into one object, with a public final
 * field for each required child view. The two inflate methods build the view tree from that layout
 * and pass its root to bind. bind looks up each child by id and throws a NullPointerException
 * naming the first id it cannot find. Otherwise it hands all the views to the private constructor.
 * The root must be a RelativeLayout; it is kept privately and returned by getRoot.
 */
package com.obradex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obradex.R;
import com.renvevik.custom.BoldHebrewCheckTextView;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the one view
 * tree it was built from.
 */
public final class FragmentMenuNavListHeaderBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns it typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bottomMenuNavigationLastReaden;

  @NonNull
  public final TextView bottomMenuNavigationLastSection1;

  @NonNull
  public final TextView bottomMenuNavigationLastSection2;

  @NonNull
  public final RelativeLayout bottomMenuNavigationLastSectionsLayout;

  @NonNull
  public final BoldHebrewCheckTextView bottomMenuNavigationMainLink;

  @NonNull
  public final TextView bottomMenuNavigationMostReadSection1;

  @NonNull
  public final TextView bottomMenuNavigationMostReadSection2;

  @NonNull
  public final RelativeLayout bottomMenuNavigationMostReadSectionsLayout;

  @NonNull
  public final RelativeLayout bottomMenuNavigationSpecialLinksLayout;

  @NonNull
  public final BoldHebrewCheckTextView bottomMenuNavigationTitle;

  @NonNull
  public final View bottomMenuNavigationTitleLine;

  /**
   * Private, so the only way to get an instance is bind, called directly or through inflate. The
   * constructor does no null checks of its own and relies on bind having already rejected every
   * missing view.
   */
  private FragmentMenuNavListHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bottomMenuNavigationLastReaden,
      @NonNull TextView bottomMenuNavigationLastSection1,
      @NonNull TextView bottomMenuNavigationLastSection2,
      @NonNull RelativeLayout bottomMenuNavigationLastSectionsLayout,
      @NonNull BoldHebrewCheckTextView bottomMenuNavigationMainLink,
      @NonNull TextView bottomMenuNavigationMostReadSection1,
      @NonNull TextView bottomMenuNavigationMostReadSection2,
      @NonNull RelativeLayout bottomMenuNavigationMostReadSectionsLayout,
      @NonNull RelativeLayout bottomMenuNavigationSpecialLinksLayout,
      @NonNull BoldHebrewCheckTextView bottomMenuNavigationTitle,
      @NonNull View bottomMenuNavigationTitleLine) {
    this.rootView = rootView;
    this.bottomMenuNavigationLastReaden = bottomMenuNavigationLastReaden;
    this.bottomMenuNavigationLastSection1 = bottomMenuNavigationLastSection1;
    this.bottomMenuNavigationLastSection2 = bottomMenuNavigationLastSection2;
    this.bottomMenuNavigationLastSectionsLayout = bottomMenuNavigationLastSectionsLayout;
    this.bottomMenuNavigationMainLink = bottomMenuNavigationMainLink;
    this.bottomMenuNavigationMostReadSection1 = bottomMenuNavigationMostReadSection1;
    this.bottomMenuNavigationMostReadSection2 = bottomMenuNavigationMostReadSection2;
    this.bottomMenuNavigationMostReadSectionsLayout = bottomMenuNavigationMostReadSectionsLayout;
    this.bottomMenuNavigationSpecialLinksLayout = bottomMenuNavigationSpecialLinksLayout;
    this.bottomMenuNavigationTitle = bottomMenuNavigationTitle;
    this.bottomMenuNavigationTitleLine = bottomMenuNavigationTitleLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuNavListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_* attributes on the root element are not turned into
    // LayoutParams, so a caller that adds the root to a container later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuNavListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the root's layout attributes are resolved against it.
    // Attachment is always false here because an attaching inflate returns the parent instead of
    // the layout's own root, and bind must run on that root.
    View root = inflater.inflate(R.layout.fragment_menu_nav_list_header, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuNavListHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step below stores its id in id before searching, so on any break, id holds the id of
    // the view that was missing. The return at the end of the block means the code after the block
    // runs only on failure. Because the lookups run in a fixed order, only the first missing view
    // in that order is reported, even if several are absent.
    missingId: {
      id = R.id.bottom_menu_navigation_last_readen;
      // findChildViewById returns null rather than throwing when no view under rootView has this
      // id. Assigning the result to a typed local throws ClassCastException if the view found is
      // of another class.
      TextView bottomMenuNavigationLastReaden = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenuNavigationLastReaden == null) {
        break missingId;
      }

      id = R.id.bottom_menu_navigation_last_section_1;
      TextView bottomMenuNavigationLastSection1 = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenuNavigationLastSection1 == null) {
        break missingId;
      }

      id = R.id.bottom_menu_navigation_last_section_2;
      TextView bottomMenuNavigationLastSection2 = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenuNavigationLastSection2 == null) {
        break missingId;
      }

      id = R.id.bottom_menu_navigation_last_sections_layout;
      RelativeLayout bottomMenuNavigationLastSectionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenuNavigationLastSectionsLayout == null) {
        break missingId;
      }

      id = R.id.bottom_menu_navigation_main_link;
      BoldHebrewCheckTextView bottomMenuNavigationMainLink = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenuNavigationMainLink == null) {
        break missingId;
      }

      id = R.id.bottom_menu_navigation_most_read_section_1;
      TextView bottomMenuNavigationMostReadSection1 = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenuNavigationMostReadSection1 == null) {
        break missingId;
      }

      id = R.id.bottom_menu_navigation_most_read_section_2;
      TextView bottomMenuNavigationMostReadSection2 = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenuNavigationMostReadSection2 == null) {
        break missingId;
      }

      id = R.id.bottom_menu_navigation_most_read_sections_layout;
      RelativeLayout bottomMenuNavigationMostReadSectionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenuNavigationMostReadSectionsLayout == null) {
        break missingId;
      }

      id = R.id.bottom_menu_navigation_special_links_layout;
      RelativeLayout bottomMenuNavigationSpecialLinksLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenuNavigationSpecialLinksLayout == null) {
        break missingId;
      }

      id = R.id.bottom_menu_navigation_title;
      BoldHebrewCheckTextView bottomMenuNavigationTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenuNavigationTitle == null) {
        break missingId;
      }

      id = R.id.bottom_menu_navigation_title_line;
      View bottomMenuNavigationTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenuNavigationTitleLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout, even when
      // every child view was found.
      return new FragmentMenuNavListHeaderBinding((RelativeLayout) rootView,
          bottomMenuNavigationLastReaden, bottomMenuNavigationLastSection1,
          bottomMenuNavigationLastSection2, bottomMenuNavigationLastSectionsLayout,
          bottomMenuNavigationMainLink, bottomMenuNavigationMostReadSection1,
          bottomMenuNavigationMostReadSection2, bottomMenuNavigationMostReadSectionsLayout,
          bottomMenuNavigationSpecialLinksLayout, bottomMenuNavigationTitle,
          bottomMenuNavigationTitleLine);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows the
    // id as it is written in the layout rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the menu layout's header, icons, list and an included reading-list
 * item. inflate passes the inflated RelativeLayout root to bind. bind looks up nine children by id
 * in order and converts the included item into its own binding before constructing this object.
 * The first missing id stops bind with a NullPointerException naming it.
 */
package com.obradex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obradex.R;

/**
 * View binding for fragment_menu: the bottom-sheet menu (MenuFragment).
 */
public final class FragmentMenuBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the given view to RelativeLayout, so any other root type
   * raises ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bottomMenuGreetings;

  @NonNull
  public final ImageView bottomMenuHeaderAvatarImg;

  @NonNull
  public final ImageView bottomMenuHeaderBgImg;

  @NonNull
  public final TextView bottomMenuTrial;

  /**
   * A nested binding rather than a view: menu_item_reading_list's children are reached through it.
   */
  @NonNull
  public final MenuItemReadingListBinding menuItemReadingList;

  /**
   * The reading-list icon is a FrameLayout container, unlike the search and settings icons, which
   * are ImageViews.
   */
  @NonNull
  public final FrameLayout menuReadingListIcn;

  @NonNull
  public final ImageView menuSearchIcn;

  @NonNull
  public final ImageView menuSettingsIcn;

  /**
   * ListView holding the navigation entries; this binding does not supply its adapter or items.
   */
  @NonNull
  public final ListView navigationItems;

  private FragmentMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bottomMenuGreetings, @NonNull ImageView bottomMenuHeaderAvatarImg,
      @NonNull ImageView bottomMenuHeaderBgImg, @NonNull TextView bottomMenuTrial,
      @NonNull MenuItemReadingListBinding menuItemReadingList,
      @NonNull FrameLayout menuReadingListIcn, @NonNull ImageView menuSearchIcn,
      @NonNull ImageView menuSettingsIcn, @NonNull ListView navigationItems) {
    this.rootView = rootView;
    this.bottomMenuGreetings = bottomMenuGreetings;
    this.bottomMenuHeaderAvatarImg = bottomMenuHeaderAvatarImg;
    this.bottomMenuHeaderBgImg = bottomMenuHeaderBgImg;
    this.bottomMenuTrial = bottomMenuTrial;
    this.menuItemReadingList = menuItemReadingList;
    this.menuReadingListIcn = menuReadingListIcn;
    this.menuSearchIcn = menuSearchIcn;
    this.menuSettingsIcn = menuSettingsIcn;
    this.navigationItems = navigationItems;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    // Attaching is left to addView because inflation always runs with attachToRoot false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing view throws a NullPointerException naming it.
   */
  @NonNull
  public static FragmentMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break leaves this block with id set to the view that failed, skipping construction.
    missingId: {
      id = R.id.bottom_menu_greetings;
      TextView bottomMenuGreetings = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenuGreetings == null) {
        break missingId;
      }

      id = R.id.bottom_menu_header_avatar_img;
      ImageView bottomMenuHeaderAvatarImg = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenuHeaderAvatarImg == null) {
        break missingId;
      }

      id = R.id.bottom_menu_header_bg_img;
      ImageView bottomMenuHeaderBgImg = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenuHeaderBgImg == null) {
        break missingId;
      }

      id = R.id.bottom_menu_trial;
      TextView bottomMenuTrial = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenuTrial == null) {
        break missingId;
      }

      id = R.id.menu_item_reading_list;
      // The include is looked up as a plain View, so its null check reports menu_item_reading_list
      // before its binding is built.
      View menuItemReadingList = ViewBindings.findChildViewById(rootView, id);
      if (menuItemReadingList == null) {
        break missingId;
      }
      // Runs the included layout's own bind on the found view; that binding is what the field
      // stores.
      MenuItemReadingListBinding binding_menuItemReadingList = MenuItemReadingListBinding.bind(menuItemReadingList);

      id = R.id.menu_reading_list_icn;
      FrameLayout menuReadingListIcn = ViewBindings.findChildViewById(rootView, id);
      if (menuReadingListIcn == null) {
        break missingId;
      }

      id = R.id.menu_search_icn;
      ImageView menuSearchIcn = ViewBindings.findChildViewById(rootView, id);
      if (menuSearchIcn == null) {
        break missingId;
      }

      id = R.id.menu_settings_icn;
      ImageView menuSettingsIcn = ViewBindings.findChildViewById(rootView, id);
      if (menuSettingsIcn == null) {
        break missingId;
      }

      id = R.id.navigation_items;
      ListView navigationItems = ViewBindings.findChildViewById(rootView, id);
      if (navigationItems == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded, so no field of the new object is null.
      return new FragmentMenuBinding((RelativeLayout) rootView, bottomMenuGreetings,
          bottomMenuHeaderAvatarImg, bottomMenuHeaderBgImg, bottomMenuTrial,
          binding_menuItemReadingList, menuReadingListIcn, menuSearchIcn, menuSettingsIcn,
          navigationItems);
    }
    // Converts the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the type_114_teaser_layout resource, whose root is a CardView. The inflate
 * overloads create the tree and delegate to bind. bind checks five children in turn and fails on
 * the first one missing. The binding then exposes the root through getRoot, alongside typed fields
 * for the credit row, title, icon and inner RelativeLayout.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obradex.R;

public final class Type114TeaserLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout creditDateLiveLayout;

  @NonNull
  public final TextView mainCredit;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final ImageView podcastIcon;

  @NonNull
  public final RelativeLayout type114Layout;

  private Type114TeaserLayoutBinding(@NonNull CardView rootView,
      @NonNull LinearLayout creditDateLiveLayout, @NonNull TextView mainCredit,
      @NonNull TextView mainTitle, @NonNull ImageView podcastIcon,
      @NonNull RelativeLayout type114Layout) {
    this.rootView = rootView;
    this.creditDateLiveLayout = creditDateLiveLayout;
    this.mainCredit = mainCredit;
    this.mainTitle = mainTitle;
    this.podcastIcon = podcastIcon;
    this.type114Layout = type114Layout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static Type114TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Type114TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only lends its layout params to the root. A true attachToParent with a null
    // parent makes the addView call below throw NullPointerException.
    View root = inflater.inflate(R.layout.type_114_teaser_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Type114TeaserLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks go in this order: credit_date_live_layout, main_credit, main_title, podcast_icon,
    // type_114_layout. Because id is assigned before each search, a break carries the id of the
    // first view that came back null.
    missingId: {
      id = R.id.credit_date_live_layout;
      // findChildViewById searches beneath rootView. If the view found under this id is not a
      // LinearLayout, the assignment throws ClassCastException instead of breaking out.
      LinearLayout creditDateLiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (creditDateLiveLayout == null) {
        break missingId;
      }

      id = R.id.main_credit;
      TextView mainCredit = ViewBindings.findChildViewById(rootView, id);
      if (mainCredit == null) {
        break missingId;
      }

      id = R.id.main_title;
      TextView mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.podcast_icon;
      ImageView podcastIcon = ViewBindings.findChildViewById(rootView, id);
      if (podcastIcon == null) {
        break missingId;
      }

      id = R.id.type_114_layout;
      RelativeLayout type114Layout = ViewBindings.findChildViewById(rootView, id);
      if (type114Layout == null) {
        break missingId;
      }

      // The root is cast only here, after all five children were found. A root that is not a
      // CardView therefore throws ClassCastException, but only when no child is missing.
      return new Type114TeaserLayoutBinding((CardView) rootView, creditDateLiveLayout, mainCredit,
          mainTitle, podcastIcon, type114Layout);
    }
    // Builds a message ending in the resource name of the missing view, for example the name of
    // main_credit when only that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

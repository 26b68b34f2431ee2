/*
 * Binds the views of the type_11_teaser_layout resource, whose root is a CardView. The inflate
 * overloads inflate the layout and pass its root to bind. bind requires six children, among them
 * two separate LinearLayouts for stars, and throws on the first one missing. The resulting binding
 * exposes the card through getRoot and each child through a public final field.
 */
package com.obradex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obradex.R;

public final class Type11TeaserLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView mainCredit;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final ImageView podcastIcon;

  /**
   * The view whose id is starsLayout, which is different from the one whose id is
   * starsLayout_outer.
   */
  @NonNull
  public final LinearLayout starsLayout;

  @NonNull
  public final LinearLayout starsLayoutOuter;

  private Type11TeaserLayoutBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView mainCredit,
      @NonNull TextView mainTitle, @NonNull ImageView podcastIcon,
      @NonNull LinearLayout starsLayout, @NonNull LinearLayout starsLayoutOuter) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.mainCredit = mainCredit;
    this.mainTitle = mainTitle;
    this.podcastIcon = podcastIcon;
    this.starsLayout = starsLayout;
    this.starsLayoutOuter = starsLayoutOuter;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static Type11TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Type11TeaserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the explicit addView below, so bind gets the inflated root. If
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.type_11_teaser_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Type11TeaserLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is constraint_layout, main_credit, main_title, podcast_icon, starsLayout,
    // starsLayout_outer. Only the first missing one is reported, because the break skips every
    // later check.
    missingId: {
      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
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

      // The id names here keep their camel-case form, unlike the snake-case ids above:
      // R.id.starsLayout and R.id.starsLayout_outer.
      id = R.id.starsLayout;
      LinearLayout starsLayout = ViewBindings.findChildViewById(rootView, id);
      if (starsLayout == null) {
        break missingId;
      }

      id = R.id.starsLayout_outer;
      LinearLayout starsLayoutOuter = ViewBindings.findChildViewById(rootView, id);
      if (starsLayoutOuter == null) {
        break missingId;
      }

      // The cast to CardView happens after all six lookups. A root of another type passes every
      // child check and then fails here with ClassCastException.
      return new Type11TeaserLayoutBinding((CardView) rootView, constraintLayout, mainCredit,
          mainTitle, podcastIcon, starsLayout, starsLayoutOuter);
    }
    // Reached only by a break, so id holds the id of a child whose lookup returned null. Its
    // resource name becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

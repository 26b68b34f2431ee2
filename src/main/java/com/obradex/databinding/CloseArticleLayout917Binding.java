/*
 * Binds the views of the close_article_layout_917 layout into one object whose public final fields
 * give typed access to its ten child views and to the RelativeLayout root. The two inflate methods
 * create the view tree and pass it to bind, and bind can also be called on an existing tree. bind
 * looks up each required child by id, stops at the first one missing and throws a
 * NullPointerException naming it, and calls the private constructor only when every lookup has
 * succeeded. As a result, no field of a returned binding is null.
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

/**
 * Each field keeps the view it was given at construction; the binding holds references to views
 * that belong to the inflated tree.
 */
public final class CloseArticleLayout917Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout articlePageCloseBottomLayout;

  @NonNull
  public final ImageView articlePageCloseBottomLayoutKey;

  @NonNull
  public final TextView articlePageCloseBottomLayoutText;

  /**
   * Filled by casting the root, not by lookup, so it is the same object as rootView and what
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout articlePageCloseLayout917;

  @NonNull
  public final TextView articlePageCloseLoginLayoutConditions;

  @NonNull
  public final BoldHebrewCheckTextView articlePageCloseLoginLayoutUpperText;

  @NonNull
  public final ImageView articlePageCloseOfferMonth;

  @NonNull
  public final ImageView articlePageCloseOfferYear;

  @NonNull
  public final LinearLayout articlePageCloseOffersLayout;

  @NonNull
  public final ImageView articlePageCloseTopImg;

  @NonNull
  public final RelativeLayout articlePageCloseTopLayout;

  /**
   * Private and reached only from bind, after all lookups have passed, so every argument is
   * already known to be non-null.
   */
  private CloseArticleLayout917Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout articlePageCloseBottomLayout,
      @NonNull ImageView articlePageCloseBottomLayoutKey,
      @NonNull TextView articlePageCloseBottomLayoutText,
      @NonNull RelativeLayout articlePageCloseLayout917,
      @NonNull TextView articlePageCloseLoginLayoutConditions,
      @NonNull BoldHebrewCheckTextView articlePageCloseLoginLayoutUpperText,
      @NonNull ImageView articlePageCloseOfferMonth, @NonNull ImageView articlePageCloseOfferYear,
      @NonNull LinearLayout articlePageCloseOffersLayout, @NonNull ImageView articlePageCloseTopImg,
      @NonNull RelativeLayout articlePageCloseTopLayout) {
    this.rootView = rootView;
    this.articlePageCloseBottomLayout = articlePageCloseBottomLayout;
    this.articlePageCloseBottomLayoutKey = articlePageCloseBottomLayoutKey;
    this.articlePageCloseBottomLayoutText = articlePageCloseBottomLayoutText;
    this.articlePageCloseLayout917 = articlePageCloseLayout917;
    this.articlePageCloseLoginLayoutConditions = articlePageCloseLoginLayoutConditions;
    this.articlePageCloseLoginLayoutUpperText = articlePageCloseLoginLayoutUpperText;
    this.articlePageCloseOfferMonth = articlePageCloseOfferMonth;
    this.articlePageCloseOfferYear = articlePageCloseOfferYear;
    this.articlePageCloseOffersLayout = articlePageCloseOffersLayout;
    this.articlePageCloseTopImg = articlePageCloseTopImg;
    this.articlePageCloseTopLayout = articlePageCloseTopLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloseArticleLayout917Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloseArticleLayout917Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only supplies layout params, and attaching, if
    // asked for, happens in the next step.
    View root = inflater.inflate(R.layout.close_article_layout_917, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloseArticleLayout917Binding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be named in the exception.
    int id;
    // Any break out of this block skips the return and ends in the exception below, so the lookups
    // act as an all-or-nothing check.
    missingId: {
      id = R.id.article_page_close_bottom_layout;
      RelativeLayout articlePageCloseBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (articlePageCloseBottomLayout == null) {
        break missingId;
      }

      id = R.id.article_page_close_bottom_layout_key;
      ImageView articlePageCloseBottomLayoutKey = ViewBindings.findChildViewById(rootView, id);
      if (articlePageCloseBottomLayoutKey == null) {
        break missingId;
      }

      id = R.id.article_page_close_bottom_layout_text;
      TextView articlePageCloseBottomLayoutText = ViewBindings.findChildViewById(rootView, id);
      if (articlePageCloseBottomLayoutText == null) {
        break missingId;
      }

      // Sits between lookups but sets no id; a root that is not a RelativeLayout fails here with
      // ClassCastException rather than a named missing id.
      RelativeLayout articlePageCloseLayout917 = (RelativeLayout) rootView;

      id = R.id.article_page_close_login_layout_conditions;
      TextView articlePageCloseLoginLayoutConditions = ViewBindings.findChildViewById(rootView, id);
      if (articlePageCloseLoginLayoutConditions == null) {
        break missingId;
      }

      id = R.id.article_page_close_login_layout_upper_text;
      BoldHebrewCheckTextView articlePageCloseLoginLayoutUpperText = ViewBindings.findChildViewById(rootView, id);
      if (articlePageCloseLoginLayoutUpperText == null) {
        break missingId;
      }

      id = R.id.article_page_close_offer_month;
      ImageView articlePageCloseOfferMonth = ViewBindings.findChildViewById(rootView, id);
      if (articlePageCloseOfferMonth == null) {
        break missingId;
      }

      id = R.id.article_page_close_offer_year;
      ImageView articlePageCloseOfferYear = ViewBindings.findChildViewById(rootView, id);
      if (articlePageCloseOfferYear == null) {
        break missingId;
      }

      id = R.id.article_page_close_offers_layout;
      // Unlike the other containers, this one is found as a LinearLayout; if the view with this id
      // is of another type, the assignment fails with a ClassCastException rather than returning
      // null.
      LinearLayout articlePageCloseOffersLayout = ViewBindings.findChildViewById(rootView, id);
      if (articlePageCloseOffersLayout == null) {
        break missingId;
      }

      id = R.id.article_page_close_top_img;
      ImageView articlePageCloseTopImg = ViewBindings.findChildViewById(rootView, id);
      if (articlePageCloseTopImg == null) {
        break missingId;
      }

      id = R.id.article_page_close_top_layout;
      RelativeLayout articlePageCloseTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (articlePageCloseTopLayout == null) {
        break missingId;
      }

      // Reached only when all ten child lookups succeeded; the root appears twice, as rootView and
      // as articlePageCloseLayout917.
      return new CloseArticleLayout917Binding((RelativeLayout) rootView,
          articlePageCloseBottomLayout, articlePageCloseBottomLayoutKey,
          articlePageCloseBottomLayoutText, articlePageCloseLayout917,
          articlePageCloseLoginLayoutConditions, articlePageCloseLoginLayoutUpperText,
          articlePageCloseOfferMonth, articlePageCloseOfferYear, articlePageCloseOffersLayout,
          articlePageCloseTopImg, articlePageCloseTopLayout);
    }
    // id is the value set before the failing lookup; for example, if article_page_close_offer_year
    // is missing, this yields a name of the form package:id/article_page_close_offer_year, and the
    // lookups after it are never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

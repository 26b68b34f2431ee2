/*
 * Gives typed, non-null access to the descendants of the close_article_layout_1217 layout, whose
 * root must be a RelativeLayout. Both inflate methods inflate the layout without attaching it and
 * pass its root to bind. bind looks up each required id in a fixed order, then either builds the
 * binding through the private constructor or throws a NullPointerException naming the first absent
 * id. The root is exposed both by getRoot and as articlePageCloseLayout1217.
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
import com.renvevik.custom.BoldHebrewButton;
import com.renvevik.custom.BoldHebrewCheckTextView;

public final class CloseArticleLayout1217Binding implements ViewBinding {
  /**
   * Same object as articlePageCloseLayout1217; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BoldHebrewButton articlePageCloseBuyButton;

  @NonNull
  public final TextView articlePageCloseConditions;

  @NonNull
  public final RelativeLayout articlePageCloseImageLayout;

  @NonNull
  public final RelativeLayout articlePageCloseLayout1217;

  @NonNull
  public final BoldHebrewCheckTextView articlePageCloseLoginLayoutUpperText;

  @NonNull
  public final TextView articlePageCloseSubTitleText;

  /**
   * Typed only as View, so bind accepts a view of any class for this id and callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View articlePageCloseTermsLine;

  @NonNull
  public final TextView articlePageCloseTermsText;

  @NonNull
  public final BoldHebrewCheckTextView articlePageCloseTitleText;

  @NonNull
  public final ImageView articlePageCloseTopImg;

  /**
   * Called only from bind after all lookups succeed; it stores the references and performs no
   * checks.
   */
  private CloseArticleLayout1217Binding(@NonNull RelativeLayout rootView,
      @NonNull BoldHebrewButton articlePageCloseBuyButton,
      @NonNull TextView articlePageCloseConditions, @NonNull RelativeLayout articlePageCloseImageLayout,
      @NonNull RelativeLayout articlePageCloseLayout1217,
      @NonNull BoldHebrewCheckTextView articlePageCloseLoginLayoutUpperText,
      @NonNull TextView articlePageCloseSubTitleText, @NonNull View articlePageCloseTermsLine,
      @NonNull TextView articlePageCloseTermsText,
      @NonNull BoldHebrewCheckTextView articlePageCloseTitleText, @NonNull ImageView articlePageCloseTopImg) {
    this.rootView = rootView;
    this.articlePageCloseBuyButton = articlePageCloseBuyButton;
    this.articlePageCloseConditions = articlePageCloseConditions;
    this.articlePageCloseImageLayout = articlePageCloseImageLayout;
    this.articlePageCloseLayout1217 = articlePageCloseLayout1217;
    this.articlePageCloseLoginLayoutUpperText = articlePageCloseLoginLayoutUpperText;
    this.articlePageCloseSubTitleText = articlePageCloseSubTitleText;
    this.articlePageCloseTermsLine = articlePageCloseTermsLine;
    this.articlePageCloseTermsText = articlePageCloseTermsText;
    this.articlePageCloseTitleText = articlePageCloseTitleText;
    this.articlePageCloseTopImg = articlePageCloseTopImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloseArticleLayout1217Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloseArticleLayout1217Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout's own root rather than the
    // parent; parent only shapes the layout params.
    View root = inflater.inflate(R.layout.close_article_layout_1217, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloseArticleLayout1217Binding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // A failed lookup breaks out with id left on the id just tried. Example: if
    // article_page_close_terms_line is absent, the five lookups before it succeed and the error
    // names that id.
    missingId: {
      id = R.id.article_page_close_buy_button;
      // The generic lookup is cast to the declared type on assignment, so a view with this id but
      // another class throws ClassCastException instead of reaching the missing-view path.
      BoldHebrewButton articlePageCloseBuyButton = ViewBindings.findChildViewById(rootView, id);
      if (articlePageCloseBuyButton == null) {
        break missingId;
      }

      id = R.id.article_page_close_conditions;
      TextView articlePageCloseConditions = ViewBindings.findChildViewById(rootView, id);
      if (articlePageCloseConditions == null) {
        break missingId;
      }

      id = R.id.article_page_close_image_layout;
      RelativeLayout articlePageCloseImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (articlePageCloseImageLayout == null) {
        break missingId;
      }

      // The root is taken directly with an unchecked cast, so a non-RelativeLayout root throws
      // ClassCastException here.
      RelativeLayout articlePageCloseLayout1217 = (RelativeLayout) rootView;

      id = R.id.article_page_close_login_layout_upper_text;
      BoldHebrewCheckTextView articlePageCloseLoginLayoutUpperText = ViewBindings.findChildViewById(rootView, id);
      if (articlePageCloseLoginLayoutUpperText == null) {
        break missingId;
      }

      id = R.id.article_page_close_sub_title_text;
      TextView articlePageCloseSubTitleText = ViewBindings.findChildViewById(rootView, id);
      if (articlePageCloseSubTitleText == null) {
        break missingId;
      }

      id = R.id.article_page_close_terms_line;
      View articlePageCloseTermsLine = ViewBindings.findChildViewById(rootView, id);
      if (articlePageCloseTermsLine == null) {
        break missingId;
      }

      id = R.id.article_page_close_terms_text;
      TextView articlePageCloseTermsText = ViewBindings.findChildViewById(rootView, id);
      if (articlePageCloseTermsText == null) {
        break missingId;
      }

      id = R.id.article_page_close_title_text;
      BoldHebrewCheckTextView articlePageCloseTitleText = ViewBindings.findChildViewById(rootView, id);
      if (articlePageCloseTitleText == null) {
        break missingId;
      }

      id = R.id.article_page_close_top_img;
      ImageView articlePageCloseTopImg = ViewBindings.findChildViewById(rootView, id);
      if (articlePageCloseTopImg == null) {
        break missingId;
      }

      // Reached only when no lookup failed. The argument order must follow the constructor's
      // parameters, since neighbouring arguments of the same type would still compile if swapped.
      return new CloseArticleLayout1217Binding((RelativeLayout) rootView, articlePageCloseBuyButton,
          articlePageCloseConditions, articlePageCloseImageLayout, articlePageCloseLayout1217,
          articlePageCloseLoginLayoutUpperText, articlePageCloseSubTitleText, articlePageCloseTermsLine,
          articlePageCloseTermsText, articlePageCloseTitleText, articlePageCloseTopImg);
    }
    // Turns the numeric id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the view tree of the close_article_layout_0319 layout in an object whose public fields
 * give typed, non-null access to its named descendants. Both inflate methods inflate the layout
 * and end in bind, and bind can also be handed an existing root view directly. bind looks up each
 * required id in a fixed order. Only when every lookup succeeds does it pass the views to the
 * private constructor; otherwise it throws a NullPointerException naming the first absent id. The
 * root must be a RelativeLayout and is held twice: as the private root that getRoot returns and as
 * articlePageCloseLayout0319.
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
import com.renvevik.custom.BoldHebrewCheckTextView;

public final class CloseArticleLayout0319Binding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same object as
   * articlePageCloseLayout0319.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the descendant of the root with the matching resource id, already
   * typed, so callers need no findViewById or casts; all are final and set once by the
   * constructor.
   */
  @NonNull
  public final ImageView articlePageClose0319Img;

  @NonNull
  public final RelativeLayout articlePageCloseButtonsLayout;

  @NonNull
  public final RelativeLayout articlePageCloseBuyButton;

  @NonNull
  public final ImageView articlePageCloseBuyButtonArrow;

  @NonNull
  public final BoldHebrewCheckTextView articlePageCloseBuyButtonText;

  @NonNull
  public final TextView articlePageCloseConditions;

  @NonNull
  public final RelativeLayout articlePageCloseImageLayout;

  /**
   * Not found by id: bind stores the root view itself here, so this field and getRoot return the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout articlePageCloseLayout0319;

  @NonNull
  public final BoldHebrewCheckTextView articlePageCloseLoginLayoutUpperText;

  @NonNull
  public final ImageView articlePageCloseLogoImg;

  @NonNull
  public final RelativeLayout articlePageCloseLogoLayout;

  @NonNull
  public final TextView articlePageCloseMonthlyButton;

  @NonNull
  public final ImageView articlePageCloseMonthlyImg;

  @NonNull
  public final ImageView articlePageCloseMonthlyImgBg;

  @NonNull
  public final TextView articlePageCloseTermsText;

  @NonNull
  public final TextView articlePageCloseTitleText;

  @NonNull
  public final TextView articlePageCloseYearlyButton;

  @NonNull
  public final ImageView articlePageCloseYearlyImg;

  @NonNull
  public final ImageView articlePageCloseYearlyImgBg;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout closedArticleSpecialMonthLayout;

  @NonNull
  public final RelativeLayout closedArticleSpecialYearLayout;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null; the constructor only stores the references and checks nothing itself.
   */
  private CloseArticleLayout0319Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView articlePageClose0319Img,
      @NonNull RelativeLayout articlePageCloseButtonsLayout,
      @NonNull RelativeLayout articlePageCloseBuyButton,
      @NonNull ImageView articlePageCloseBuyButtonArrow,
      @NonNull BoldHebrewCheckTextView articlePageCloseBuyButtonText,
      @NonNull TextView articlePageCloseConditions, @NonNull RelativeLayout articlePageCloseImageLayout,
      @NonNull RelativeLayout articlePageCloseLayout0319,
      @NonNull BoldHebrewCheckTextView articlePageCloseLoginLayoutUpperText,
      @NonNull ImageView articlePageCloseLogoImg,
      @NonNull RelativeLayout articlePageCloseLogoLayout,
      @NonNull TextView articlePageCloseMonthlyButton, @NonNull ImageView articlePageCloseMonthlyImg,
      @NonNull ImageView articlePageCloseMonthlyImgBg, @NonNull TextView articlePageCloseTermsText,
      @NonNull TextView articlePageCloseTitleText, @NonNull TextView articlePageCloseYearlyButton,
      @NonNull ImageView articlePageCloseYearlyImg, @NonNull ImageView articlePageCloseYearlyImgBg,
      @NonNull ImageView back, @NonNull RelativeLayout closedArticleSpecialMonthLayout,
      @NonNull RelativeLayout closedArticleSpecialYearLayout) {
    this.rootView = rootView;
    this.articlePageClose0319Img = articlePageClose0319Img;
    this.articlePageCloseButtonsLayout = articlePageCloseButtonsLayout;
    this.articlePageCloseBuyButton = articlePageCloseBuyButton;
    this.articlePageCloseBuyButtonArrow = articlePageCloseBuyButtonArrow;
    this.articlePageCloseBuyButtonText = articlePageCloseBuyButtonText;
    this.articlePageCloseConditions = articlePageCloseConditions;
    this.articlePageCloseImageLayout = articlePageCloseImageLayout;
    this.articlePageCloseLayout0319 = articlePageCloseLayout0319;
    this.articlePageCloseLoginLayoutUpperText = articlePageCloseLoginLayoutUpperText;
    this.articlePageCloseLogoImg = articlePageCloseLogoImg;
    this.articlePageCloseLogoLayout = articlePageCloseLogoLayout;
    this.articlePageCloseMonthlyButton = articlePageCloseMonthlyButton;
    this.articlePageCloseMonthlyImg = articlePageCloseMonthlyImg;
    this.articlePageCloseMonthlyImgBg = articlePageCloseMonthlyImgBg;
    this.articlePageCloseTermsText = articlePageCloseTermsText;
    this.articlePageCloseTitleText = articlePageCloseTitleText;
    this.articlePageCloseYearlyButton = articlePageCloseYearlyButton;
    this.articlePageCloseYearlyImg = articlePageCloseYearlyImg;
    this.articlePageCloseYearlyImgBg = articlePageCloseYearlyImgBg;
    this.back = back;
    this.closedArticleSpecialMonthLayout = closedArticleSpecialMonthLayout;
    this.closedArticleSpecialYearLayout = closedArticleSpecialYearLayout;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use RelativeLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the result is detached, and, as LayoutInflater does with a null
   * root, the layout_ attributes on the layout's root element produce no layout params.
   */
  @NonNull
  public static CloseArticleLayout0319Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloseArticleLayout0319Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asks to attach: the parent is passed
    // only so it can build matching layout params, and inflate then returns the layout's own root
    // rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.close_article_layout_0319, parent, false);
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout with every required id among its descendants, and each found
   * view must match its field's type, because the generic lookup result is cast on assignment and
   * a mismatch throws ClassCastException.
   */
  @NonNull
  public static CloseArticleLayout0319Binding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // Every failed lookup breaks out of this labelled block with id still holding the id just
    // tried, and success returns from inside, so the code after the block runs only for a missing
    // view. Example: if article_page_close_conditions is absent, the five lookups before it
    // succeed, id is left at R.id.article_page_close_conditions, and the message ends with that
    // id's name.
    missingId: {
      id = R.id.article_page_close_0319_img;
      // findChildViewById searches the root's descendants and returns null, rather than throwing,
      // when no view has the id.
      ImageView articlePageClose0319Img = ViewBindings.findChildViewById(rootView, id);
      if (articlePageClose0319Img == null) {
        break missingId;
      }

      id = R.id.article_page_close_buttons_layout;
      RelativeLayout articlePageCloseButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (articlePageCloseButtonsLayout == null) {
        break missingId;
      }

      id = R.id.article_page_close_buy_button;
      RelativeLayout articlePageCloseBuyButton = ViewBindings.findChildViewById(rootView, id);
      if (articlePageCloseBuyButton == null) {
        break missingId;
      }

      id = R.id.article_page_close_buy_button_arrow;
      ImageView articlePageCloseBuyButtonArrow = ViewBindings.findChildViewById(rootView, id);
      if (articlePageCloseBuyButtonArrow == null) {
        break missingId;
      }

      id = R.id.article_page_close_buy_button_text;
      BoldHebrewCheckTextView articlePageCloseBuyButtonText = ViewBindings.findChildViewById(rootView, id);
      if (articlePageCloseBuyButtonText == null) {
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

      // The root is used directly instead of being looked up, and id is left unchanged. The cast
      // is unchecked, so a root of another type fails here with ClassCastException instead of the
      // missing-view error.
      RelativeLayout articlePageCloseLayout0319 = (RelativeLayout) rootView;

      id = R.id.article_page_close_login_layout_upper_text;
      BoldHebrewCheckTextView articlePageCloseLoginLayoutUpperText = ViewBindings.findChildViewById(rootView, id);
      if (articlePageCloseLoginLayoutUpperText == null) {
        break missingId;
      }

      id = R.id.article_page_close_logo_img;
      ImageView articlePageCloseLogoImg = ViewBindings.findChildViewById(rootView, id);
      if (articlePageCloseLogoImg == null) {
        break missingId;
      }

      id = R.id.article_page_close_logo_layout;
      RelativeLayout articlePageCloseLogoLayout = ViewBindings.findChildViewById(rootView, id);
      if (articlePageCloseLogoLayout == null) {
        break missingId;
      }

      id = R.id.article_page_close_monthly_button;
      TextView articlePageCloseMonthlyButton = ViewBindings.findChildViewById(rootView, id);
      if (articlePageCloseMonthlyButton == null) {
        break missingId;
      }

      id = R.id.article_page_close_monthly_img;
      ImageView articlePageCloseMonthlyImg = ViewBindings.findChildViewById(rootView, id);
      if (articlePageCloseMonthlyImg == null) {
        break missingId;
      }

      id = R.id.article_page_close_monthly_img_bg;
      ImageView articlePageCloseMonthlyImgBg = ViewBindings.findChildViewById(rootView, id);
      if (articlePageCloseMonthlyImgBg == null) {
        break missingId;
      }

      id = R.id.article_page_close_terms_text;
      TextView articlePageCloseTermsText = ViewBindings.findChildViewById(rootView, id);
      if (articlePageCloseTermsText == null) {
        break missingId;
      }

      id = R.id.article_page_close_title_text;
      TextView articlePageCloseTitleText = ViewBindings.findChildViewById(rootView, id);
      if (articlePageCloseTitleText == null) {
        break missingId;
      }

      id = R.id.article_page_close_yearly_button;
      TextView articlePageCloseYearlyButton = ViewBindings.findChildViewById(rootView, id);
      if (articlePageCloseYearlyButton == null) {
        break missingId;
      }

      id = R.id.article_page_close_yearly_img;
      ImageView articlePageCloseYearlyImg = ViewBindings.findChildViewById(rootView, id);
      if (articlePageCloseYearlyImg == null) {
        break missingId;
      }

      id = R.id.article_page_close_yearly_img_bg;
      ImageView articlePageCloseYearlyImgBg = ViewBindings.findChildViewById(rootView, id);
      if (articlePageCloseYearlyImgBg == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.closed_article_special_month_layout;
      RelativeLayout closedArticleSpecialMonthLayout = ViewBindings.findChildViewById(rootView, id);
      if (closedArticleSpecialMonthLayout == null) {
        break missingId;
      }

      id = R.id.closed_article_special_year_layout;
      RelativeLayout closedArticleSpecialYearLayout = ViewBindings.findChildViewById(rootView, id);
      if (closedArticleSpecialYearLayout == null) {
        break missingId;
      }

      // Reached only when no lookup failed, so every argument is non-null. The argument order must
      // follow the constructor's parameters exactly, since many neighbouring arguments share a
      // type and a swap would still compile.
      return new CloseArticleLayout0319Binding((RelativeLayout) rootView, articlePageClose0319Img,
          articlePageCloseButtonsLayout, articlePageCloseBuyButton, articlePageCloseBuyButtonArrow,
          articlePageCloseBuyButtonText, articlePageCloseConditions, articlePageCloseImageLayout,
          articlePageCloseLayout0319, articlePageCloseLoginLayoutUpperText, articlePageCloseLogoImg,
          articlePageCloseLogoLayout, articlePageCloseMonthlyButton, articlePageCloseMonthlyImg,
          articlePageCloseMonthlyImgBg, articlePageCloseTermsText, articlePageCloseTitleText,
          articlePageCloseYearlyButton, articlePageCloseYearlyImg, articlePageCloseYearlyImgBg,
          back, closedArticleSpecialMonthLayout, closedArticleSpecialYearLayout);
    }
    // getResourceName gives the full package:type/entry name, so the message names the absent view
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown, not returned as null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

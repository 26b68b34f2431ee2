/*
 * Binds the views of the close_article_layout_1218 layout into one object whose public final
 * fields give typed access to each named view, including a WebView and several
 * BoldHebrewCheckTextView fields. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or call bind directly on a view tree they already hold. bind
 * looks up each required child by id in a fixed order and casts the root itself to RelativeLayout.
 * Only after every lookup succeeds does it call the private constructor, so every field of a
 * returned binding is non-null. A missing child stops the lookups and becomes a
 * NullPointerException naming that id.
 */
package com.obradex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obradex.R;
import com.renvevik.custom.BoldHebrewCheckTextView;

/**
 * An instance is built only by bind, after every lookup has succeeded, so no field is ever null
 * and each field keeps the same view for the binding's whole life.
 */
public final class CloseArticleLayout1218Binding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; bind stores this same object in
   * articlePageCloseLayout0319 as well.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView articlePageCloseBgIcon;

  @NonNull
  public final RelativeLayout articlePageCloseBgLayout;

  @NonNull
  public final BoldHebrewCheckTextView articlePageCloseBgText;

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

  /**
   * Not a child view: bind fills it by casting the root, so it is the same RelativeLayout as
   * rootView and getRoot.
   */
  @NonNull
  public final RelativeLayout articlePageCloseLayout0319;

  @NonNull
  public final BoldHebrewCheckTextView articlePageCloseLoginLayoutUpperText;

  @NonNull
  public final TextView articlePageCloseMonthlyButton;

  @NonNull
  public final ImageView articlePageCloseMonthlyImg;

  @NonNull
  public final ImageView articlePageCloseMonthlyImgBg;

  @NonNull
  public final RelativeLayout articlePageCloseRestLayout;

  @NonNull
  public final TextView articlePageCloseTermsText;

  @NonNull
  public final RelativeLayout articlePageCloseTopLayout;

  @NonNull
  public final TextView articlePageCloseYearlyButton;

  @NonNull
  public final ImageView articlePageCloseYearlyImg;

  @NonNull
  public final ImageView articlePageCloseYearlyImgBg;

  @NonNull
  public final RelativeLayout articlePagePurchaseLayoutHtml;

  @NonNull
  public final RelativeLayout closedArticleSpecialMonthLayout;

  @NonNull
  public final RelativeLayout closedArticleSpecialYearLayout;

  @NonNull
  public final WebView webview;

  /**
   * Private, so bind is the only way to create an instance; it just stores the references in the
   * order passed, with no checks of its own, and relies on bind to have rejected nulls first.
   */
  private CloseArticleLayout1218Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView articlePageCloseBgIcon,
      @NonNull RelativeLayout articlePageCloseBgLayout,
      @NonNull BoldHebrewCheckTextView articlePageCloseBgText,
      @NonNull RelativeLayout articlePageCloseButtonsLayout,
      @NonNull RelativeLayout articlePageCloseBuyButton,
      @NonNull ImageView articlePageCloseBuyButtonArrow,
      @NonNull BoldHebrewCheckTextView articlePageCloseBuyButtonText,
      @NonNull TextView articlePageCloseConditions,
      @NonNull RelativeLayout articlePageCloseLayout0319,
      @NonNull BoldHebrewCheckTextView articlePageCloseLoginLayoutUpperText,
      @NonNull TextView articlePageCloseMonthlyButton, @NonNull ImageView articlePageCloseMonthlyImg,
      @NonNull ImageView articlePageCloseMonthlyImgBg,
      @NonNull RelativeLayout articlePageCloseRestLayout, @NonNull TextView articlePageCloseTermsText,
      @NonNull RelativeLayout articlePageCloseTopLayout,
      @NonNull TextView articlePageCloseYearlyButton, @NonNull ImageView articlePageCloseYearlyImg,
      @NonNull ImageView articlePageCloseYearlyImgBg,
      @NonNull RelativeLayout articlePagePurchaseLayoutHtml,
      @NonNull RelativeLayout closedArticleSpecialMonthLayout,
      @NonNull RelativeLayout closedArticleSpecialYearLayout, @NonNull WebView webview) {
    this.rootView = rootView;
    this.articlePageCloseBgIcon = articlePageCloseBgIcon;
    this.articlePageCloseBgLayout = articlePageCloseBgLayout;
    this.articlePageCloseBgText = articlePageCloseBgText;
    this.articlePageCloseButtonsLayout = articlePageCloseButtonsLayout;
    this.articlePageCloseBuyButton = articlePageCloseBuyButton;
    this.articlePageCloseBuyButtonArrow = articlePageCloseBuyButtonArrow;
    this.articlePageCloseBuyButtonText = articlePageCloseBuyButtonText;
    this.articlePageCloseConditions = articlePageCloseConditions;
    this.articlePageCloseLayout0319 = articlePageCloseLayout0319;
    this.articlePageCloseLoginLayoutUpperText = articlePageCloseLoginLayoutUpperText;
    this.articlePageCloseMonthlyButton = articlePageCloseMonthlyButton;
    this.articlePageCloseMonthlyImg = articlePageCloseMonthlyImg;
    this.articlePageCloseMonthlyImgBg = articlePageCloseMonthlyImgBg;
    this.articlePageCloseRestLayout = articlePageCloseRestLayout;
    this.articlePageCloseTermsText = articlePageCloseTermsText;
    this.articlePageCloseTopLayout = articlePageCloseTopLayout;
    this.articlePageCloseYearlyButton = articlePageCloseYearlyButton;
    this.articlePageCloseYearlyImg = articlePageCloseYearlyImg;
    this.articlePageCloseYearlyImgBg = articlePageCloseYearlyImgBg;
    this.articlePagePurchaseLayoutHtml = articlePagePurchaseLayoutHtml;
    this.closedArticleSpecialMonthLayout = closedArticleSpecialMonthLayout;
    this.closedArticleSpecialYearLayout = closedArticleSpecialYearLayout;
    this.webview = webview;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloseArticleLayout1218Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no layout params from a parent and is left
    // unattached, for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloseArticleLayout1218Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it, but
    // attachToRoot is always false, leaving any attaching to the explicit addView below.
    View root = inflater.inflate(R.layout.close_article_layout_1218, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly; the one-argument inflate never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated tree goes through exactly the same lookups as a view handed straight to
    // bind.
    return bind(root);
  }

  @NonNull
  public static CloseArticleLayout1218Binding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be named in the exception.
    int id;
    // The labeled block is left early by break on the first lookup that returns null, which skips
    // the return and falls through to the exception; views after that one are never checked, so
    // only the first missing id is reported.
    missingId: {
      // Each step sets id before its lookup, which lets the code after the block name the view
      // that failed.
      id = R.id.article_page_close_bg_icon;
      // ViewBindings.findChildViewById searches the children of rootView rather than rootView
      // itself, and returns null when nothing matches.
      ImageView articlePageCloseBgIcon = ViewBindings.findChildViewById(rootView, id);
      if (articlePageCloseBgIcon == null) {
        break missingId;
      }

      id = R.id.article_page_close_bg_layout;
      RelativeLayout articlePageCloseBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (articlePageCloseBgLayout == null) {
        break missingId;
      }

      id = R.id.article_page_close_bg_text;
      BoldHebrewCheckTextView articlePageCloseBgText = ViewBindings.findChildViewById(rootView, id);
      if (articlePageCloseBgText == null) {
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

      // The root needs no lookup and leaves id unchanged; if rootView is not a RelativeLayout,
      // this cast throws ClassCastException rather than the NullPointerException below.
      RelativeLayout articlePageCloseLayout0319 = (RelativeLayout) rootView;

      id = R.id.article_page_close_login_layout_upper_text;
      BoldHebrewCheckTextView articlePageCloseLoginLayoutUpperText = ViewBindings.findChildViewById(rootView, id);
      if (articlePageCloseLoginLayoutUpperText == null) {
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

      id = R.id.article_page_close_rest_layout;
      RelativeLayout articlePageCloseRestLayout = ViewBindings.findChildViewById(rootView, id);
      if (articlePageCloseRestLayout == null) {
        break missingId;
      }

      id = R.id.article_page_close_terms_text;
      TextView articlePageCloseTermsText = ViewBindings.findChildViewById(rootView, id);
      if (articlePageCloseTermsText == null) {
        break missingId;
      }

      id = R.id.article_page_close_top_layout;
      RelativeLayout articlePageCloseTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (articlePageCloseTopLayout == null) {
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

      id = R.id.article_page_purchase_layout_html;
      RelativeLayout articlePagePurchaseLayoutHtml = ViewBindings.findChildViewById(rootView, id);
      if (articlePagePurchaseLayoutHtml == null) {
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

      id = R.id.webview;
      // The WebView is required like every other child, so a tree without R.id.webview cannot be
      // bound at all.
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned a view; the root is passed twice, once
      // as rootView and once as articlePageCloseLayout0319.
      return new CloseArticleLayout1218Binding((RelativeLayout) rootView, articlePageCloseBgIcon,
          articlePageCloseBgLayout, articlePageCloseBgText, articlePageCloseButtonsLayout,
          articlePageCloseBuyButton, articlePageCloseBuyButtonArrow, articlePageCloseBuyButtonText,
          articlePageCloseConditions, articlePageCloseLayout0319, articlePageCloseLoginLayoutUpperText,
          articlePageCloseMonthlyButton, articlePageCloseMonthlyImg, articlePageCloseMonthlyImgBg,
          articlePageCloseRestLayout, articlePageCloseTermsText, articlePageCloseTopLayout,
          articlePageCloseYearlyButton, articlePageCloseYearlyImg, articlePageCloseYearlyImgBg,
          articlePagePurchaseLayoutHtml, closedArticleSpecialMonthLayout,
          closedArticleSpecialYearLayout, webview);
    }
    // id still holds the value set just before the failed lookup. For example, if the first four
    // views exist but article_page_close_buy_button does not, the fifth lookup breaks out with id
    // equal to R.id.article_page_close_buy_button, and getResourceName turns it into a string of
    // the form package:id/article_page_close_buy_button.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name; the failure surfaces as an
    // unchecked NullPointerException, so callers are not made to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

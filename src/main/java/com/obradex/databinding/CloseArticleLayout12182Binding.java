/*
 * Wraps the views of the close_article_layout_1218_2 layout in typed, final fields so callers can
 * reach each child without repeated lookups. The inflate methods build the view tree from that
 * layout resource, optionally add it to a parent, and then hand the root to bind. bind finds each
 * required child by id and passes the results to the private constructor. A binding exists only
 * when every required child was found; otherwise bind throws and names the first id it could not
 * find.
 */
package com.obradex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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
import com.renvevik.custom.BoldHebrewCheckTextView;

/**
 * Implements ViewBinding so that getRoot exposes the top-level RelativeLayout; every public field
 * is a view inside that same inflated tree, fixed when the binding is built.
 */
public final class CloseArticleLayout12182Binding implements ViewBinding {
  /**
   * Reachable only through getRoot; it holds the same object as articlePageCloseLayout0319,
   * because bind passes the root cast to RelativeLayout for both parameters.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView articlePageCloseBgIcon;

  @NonNull
  public final RelativeLayout articlePageCloseBgLayout;

  @NonNull
  public final TextView articlePageCloseBgText;

  @NonNull
  public final TextView articlePageCloseBgTitle;

  @NonNull
  public final RelativeLayout articlePageCloseButtonsLayout;

  @NonNull
  public final TextView articlePageCloseConditions;

  /**
   * This field is not looked up by id: bind stores the root view itself here, so it is never a
   * separate child.
   */
  @NonNull
  public final RelativeLayout articlePageCloseLayout0319;

  @NonNull
  public final LinearLayout articlePageCloseLoginLayout;

  /**
   * The generic lookup result is cast to BoldHebrewCheckTextView where bind assigns it, so the
   * view at this id must be of that class or bind fails with a ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final BoldHebrewCheckTextView articlePageCloseLoginLayoutUpperText;

  @NonNull
  public final ImageView articlePageCloseMonthBuyButton;

  @NonNull
  public final TextView articlePageCloseMonthlyButtonPrice;

  @NonNull
  public final TextView articlePageCloseMonthlyButtonText;

  @NonNull
  public final BoldHebrewCheckTextView articlePageCloseMonthlyButtonUpperText;

  @NonNull
  public final ImageView articlePageCloseMostProfitable;

  @NonNull
  public final RelativeLayout articlePageCloseRestLayout;

  @NonNull
  public final TextView articlePageCloseTermsText;

  @NonNull
  public final RelativeLayout articlePageCloseTopLayout;

  @NonNull
  public final ImageView articlePageCloseYearBuyButton;

  @NonNull
  public final TextView articlePageCloseYearlyButtonPrice;

  @NonNull
  public final TextView articlePageCloseYearlyButtonText;

  @NonNull
  public final BoldHebrewCheckTextView articlePageCloseYearlyButtonUpperText;

  @NonNull
  public final RelativeLayout articlePagePurchaseLayoutHtml;

  @NonNull
  public final CardView closedArticleSpecialYearCard;

  @NonNull
  public final WebView webview;

  /**
   * Private, so bind is the only way to build a binding, and every argument has already passed a
   * non-null check there.
   */
  private CloseArticleLayout12182Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView articlePageCloseBgIcon,
      @NonNull RelativeLayout articlePageCloseBgLayout, @NonNull TextView articlePageCloseBgText,
      @NonNull TextView articlePageCloseBgTitle,
      @NonNull RelativeLayout articlePageCloseButtonsLayout,
      @NonNull TextView articlePageCloseConditions,
      @NonNull RelativeLayout articlePageCloseLayout0319,
      @NonNull LinearLayout articlePageCloseLoginLayout,
      @NonNull BoldHebrewCheckTextView articlePageCloseLoginLayoutUpperText,
      @NonNull ImageView articlePageCloseMonthBuyButton,
      @NonNull TextView articlePageCloseMonthlyButtonPrice,
      @NonNull TextView articlePageCloseMonthlyButtonText,
      @NonNull BoldHebrewCheckTextView articlePageCloseMonthlyButtonUpperText,
      @NonNull ImageView articlePageCloseMostProfitable,
      @NonNull RelativeLayout articlePageCloseRestLayout,
      @NonNull TextView articlePageCloseTermsText, @NonNull RelativeLayout articlePageCloseTopLayout,
      @NonNull ImageView articlePageCloseYearBuyButton,
      @NonNull TextView articlePageCloseYearlyButtonPrice,
      @NonNull TextView articlePageCloseYearlyButtonText,
      @NonNull BoldHebrewCheckTextView articlePageCloseYearlyButtonUpperText,
      @NonNull RelativeLayout articlePagePurchaseLayoutHtml,
      @NonNull CardView closedArticleSpecialYearCard, @NonNull WebView webview) {
    this.rootView = rootView;
    this.articlePageCloseBgIcon = articlePageCloseBgIcon;
    this.articlePageCloseBgLayout = articlePageCloseBgLayout;
    this.articlePageCloseBgText = articlePageCloseBgText;
    this.articlePageCloseBgTitle = articlePageCloseBgTitle;
    this.articlePageCloseButtonsLayout = articlePageCloseButtonsLayout;
    this.articlePageCloseConditions = articlePageCloseConditions;
    this.articlePageCloseLayout0319 = articlePageCloseLayout0319;
    this.articlePageCloseLoginLayout = articlePageCloseLoginLayout;
    this.articlePageCloseLoginLayoutUpperText = articlePageCloseLoginLayoutUpperText;
    this.articlePageCloseMonthBuyButton = articlePageCloseMonthBuyButton;
    this.articlePageCloseMonthlyButtonPrice = articlePageCloseMonthlyButtonPrice;
    this.articlePageCloseMonthlyButtonText = articlePageCloseMonthlyButtonText;
    this.articlePageCloseMonthlyButtonUpperText = articlePageCloseMonthlyButtonUpperText;
    this.articlePageCloseMostProfitable = articlePageCloseMostProfitable;
    this.articlePageCloseRestLayout = articlePageCloseRestLayout;
    this.articlePageCloseTermsText = articlePageCloseTermsText;
    this.articlePageCloseTopLayout = articlePageCloseTopLayout;
    this.articlePageCloseYearBuyButton = articlePageCloseYearBuyButton;
    this.articlePageCloseYearlyButtonPrice = articlePageCloseYearlyButtonPrice;
    this.articlePageCloseYearlyButtonText = articlePageCloseYearlyButtonText;
    this.articlePageCloseYearlyButtonUpperText = articlePageCloseYearlyButtonUpperText;
    this.articlePagePurchaseLayoutHtml = articlePagePurchaseLayoutHtml;
    this.closedArticleSpecialYearCard = closedArticleSpecialYearCard;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloseArticleLayout12182Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout params in the XML are not
    // resolved against any container until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloseArticleLayout12182Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so it returns the layout's own root rather than the
    // parent; the parent is used only to create layout params. If the inflater attached the view
    // itself, it would return the parent, and bind would then cast the parent to RelativeLayout
    // and search the wrong tree.
    View root = inflater.inflate(R.layout.close_article_layout_1218_2, parent, false);
    // When attachToParent is true, the caller must supply a non-null parent, since the root is
    // added to it here before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloseArticleLayout12182Binding bind(@NonNull View rootView) {
    // Look up every required child; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the failing id.
    // Full success returns from inside the block, so the code after it runs only on a miss.
    missingId: {
      id = R.id.article_page_close_bg_icon;
      // findChildViewById returns null when no matching view is found, and that null is the only
      // signal used to stop the lookups.
      ImageView articlePageCloseBgIcon = ViewBindings.findChildViewById(rootView, id);
      if (articlePageCloseBgIcon == null) {
        break missingId;
      }

      id = R.id.article_page_close_bg_layout;
      RelativeLayout articlePageCloseBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (articlePageCloseBgLayout == null) {
        break missingId;
      }

      // Checks run in a fixed order. For example, if both article_page_close_bg_text and webview
      // are absent, the error names article_page_close_bg_text, because its check comes first.
      id = R.id.article_page_close_bg_text;
      TextView articlePageCloseBgText = ViewBindings.findChildViewById(rootView, id);
      if (articlePageCloseBgText == null) {
        break missingId;
      }

      id = R.id.article_page_close_bg_title;
      TextView articlePageCloseBgTitle = ViewBindings.findChildViewById(rootView, id);
      if (articlePageCloseBgTitle == null) {
        break missingId;
      }

      id = R.id.article_page_close_buttons_layout;
      RelativeLayout articlePageCloseButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (articlePageCloseButtonsLayout == null) {
        break missingId;
      }

      id = R.id.article_page_close_conditions;
      TextView articlePageCloseConditions = ViewBindings.findChildViewById(rootView, id);
      if (articlePageCloseConditions == null) {
        break missingId;
      }

      // A plain cast with no null check; if the root is not a RelativeLayout, this throws
      // ClassCastException before the remaining lookups run.
      RelativeLayout articlePageCloseLayout0319 = (RelativeLayout) rootView;

      id = R.id.article_page_close_login_layout;
      LinearLayout articlePageCloseLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (articlePageCloseLoginLayout == null) {
        break missingId;
      }

      id = R.id.article_page_close_login_layout_upper_text;
      // Same typed lookup as the other two BoldHebrewCheckTextView fields; a view of a different
      // class at this id fails the cast here rather than returning null.
      BoldHebrewCheckTextView articlePageCloseLoginLayoutUpperText = ViewBindings.findChildViewById(rootView, id);
      if (articlePageCloseLoginLayoutUpperText == null) {
        break missingId;
      }

      id = R.id.article_page_close_month_buy_button;
      ImageView articlePageCloseMonthBuyButton = ViewBindings.findChildViewById(rootView, id);
      if (articlePageCloseMonthBuyButton == null) {
        break missingId;
      }

      id = R.id.article_page_close_monthly_button_price;
      TextView articlePageCloseMonthlyButtonPrice = ViewBindings.findChildViewById(rootView, id);
      if (articlePageCloseMonthlyButtonPrice == null) {
        break missingId;
      }

      id = R.id.article_page_close_monthly_button_text;
      TextView articlePageCloseMonthlyButtonText = ViewBindings.findChildViewById(rootView, id);
      if (articlePageCloseMonthlyButtonText == null) {
        break missingId;
      }

      id = R.id.article_page_close_monthly_button_upper_text;
      BoldHebrewCheckTextView articlePageCloseMonthlyButtonUpperText = ViewBindings.findChildViewById(rootView, id);
      if (articlePageCloseMonthlyButtonUpperText == null) {
        break missingId;
      }

      id = R.id.article_page_close_most_profitable;
      ImageView articlePageCloseMostProfitable = ViewBindings.findChildViewById(rootView, id);
      if (articlePageCloseMostProfitable == null) {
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

      id = R.id.article_page_close_year_buy_button;
      ImageView articlePageCloseYearBuyButton = ViewBindings.findChildViewById(rootView, id);
      if (articlePageCloseYearBuyButton == null) {
        break missingId;
      }

      id = R.id.article_page_close_yearly_button_price;
      TextView articlePageCloseYearlyButtonPrice = ViewBindings.findChildViewById(rootView, id);
      if (articlePageCloseYearlyButtonPrice == null) {
        break missingId;
      }

      id = R.id.article_page_close_yearly_button_text;
      TextView articlePageCloseYearlyButtonText = ViewBindings.findChildViewById(rootView, id);
      if (articlePageCloseYearlyButtonText == null) {
        break missingId;
      }

      id = R.id.article_page_close_yearly_button_upper_text;
      BoldHebrewCheckTextView articlePageCloseYearlyButtonUpperText = ViewBindings.findChildViewById(rootView, id);
      if (articlePageCloseYearlyButtonUpperText == null) {
        break missingId;
      }

      id = R.id.article_page_purchase_layout_html;
      RelativeLayout articlePagePurchaseLayoutHtml = ViewBindings.findChildViewById(rootView, id);
      if (articlePagePurchaseLayoutHtml == null) {
        break missingId;
      }

      id = R.id.closed_article_special_year_card;
      // CardView comes from the androidx cardview library, so the layout's element at this id must
      // be that class for the cast to succeed.
      CardView closedArticleSpecialYearCard = ViewBindings.findChildViewById(rootView, id);
      if (closedArticleSpecialYearCard == null) {
        break missingId;
      }

      id = R.id.webview;
      // This is the final lookup, so reaching the constructor call means all 23 id lookups
      // returned non-null views.
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly; several adjacent
      // parameters share a type, such as the TextViews and RelativeLayouts, so swapping two of
      // them would still compile but bind the wrong views.
      return new CloseArticleLayout12182Binding((RelativeLayout) rootView,
          articlePageCloseBgIcon, articlePageCloseBgLayout, articlePageCloseBgText,
          articlePageCloseBgTitle, articlePageCloseButtonsLayout, articlePageCloseConditions,
          articlePageCloseLayout0319, articlePageCloseLoginLayout,
          articlePageCloseLoginLayoutUpperText, articlePageCloseMonthBuyButton,
          articlePageCloseMonthlyButtonPrice, articlePageCloseMonthlyButtonText,
          articlePageCloseMonthlyButtonUpperText, articlePageCloseMostProfitable,
          articlePageCloseRestLayout, articlePageCloseTermsText, articlePageCloseTopLayout,
          articlePageCloseYearBuyButton, articlePageCloseYearlyButtonPrice,
          articlePageCloseYearlyButtonText, articlePageCloseYearlyButtonUpperText,
          articlePagePurchaseLayoutHtml, closedArticleSpecialYearCard, webview);
    }
    // Converts the int id into its resource name in package:type/entry form. For example, a
    // missing webview yields a name ending in id/webview, which is more readable than the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

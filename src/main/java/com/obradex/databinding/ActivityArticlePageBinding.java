/*
 * Binds the views of the activity_article_page layout, a relative-layout root holding the article
 * pager, header, bottom bar, ad view, limit and lock panels and several included layouts, to typed
 * fields. Either inflate method inflates the layout without attaching it, adds it to the parent
 * only when asked, and then hands the root to bind. bind looks up each required view in a fixed
 * order and returns a fully populated binding, or throws naming the first id it could not find.
 * The constructor only stores what bind has already resolved, so every field refers into one view
 * tree.
 */
package com.obradex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.obradex.R;
import com.renvevik.custom.BoldHebrewCheckTextView;
import com.renvevik.custom.CustomViewPager;

/**
 * Immutable holder: every field is final and set once by the private constructor, so a binding
 * always reflects the tree it was built from and must be rebuilt if that tree is re-inflated.
 */
public final class ActivityArticlePageBinding implements ViewBinding {
  /**
   * Same object as articlePageLayoutOuter, since bind passes the root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the binding built from the included popup layout, not the raw view; that layout's
   * children are reached through this object.
   */
  @NonNull
  public final LayoutAdveridPopupBinding adveridPopupLayout;

  @NonNull
  public final CoordinatorLayout articlePageCoordinatorLayout;

  @NonNull
  public final RelativeLayout articlePageHeader;

  @NonNull
  public final RelativeLayout articlePageHeaderLayout;

  @NonNull
  public final View articlePageHeaderLine;

  @NonNull
  public final RelativeLayout articlePageLayout;

  /**
   * This is the root view itself rather than a child looked up by id.
   */
  @NonNull
  public final RelativeLayout articlePageLayoutOuter;

  @NonNull
  public final CustomViewPager articleViewPager;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout bottomBarLayout;

  @NonNull
  public final BoldHebrewCheckTextView cancelButton;

  /**
   * Nested binding for the included debt-lock layout, created by that layout's own bind during
   * this class's bind.
   */
  @NonNull
  public final DebtLockLayoutBinding debtLayout;

  @NonNull
  public final AdManagerAdView dfpBottomId;

  @NonNull
  public final CheckBox dontShowCb;

  @NonNull
  public final TextView dontShowText;

  @NonNull
  public final LayoutGeneralPopupBinding generalLayout;

  @NonNull
  public final LinearLayout limitButtonsLayout;

  @NonNull
  public final TextView limitText;

  @NonNull
  public final RelativeLayout lockGrayLayout;

  @NonNull
  public final RelativeLayout lockMenuGrayLayout;

  /**
   * Nested binding for the included lock overlay; resubscribe, generalLayout and rlistAlertsLayout
   * are built the same way.
   */
  @NonNull
  public final ViewLockOverlayBinding lockOverlayLayout;

  @NonNull
  public final BoldHebrewCheckTextView okButton;

  @NonNull
  public final ImageView readingListIcon;

  @NonNull
  public final ResubscribeLayoutBinding resubscribe;

  @NonNull
  public final LayoutRlistAlertsBinding rlistAlertsLayout;

  @NonNull
  public final RelativeLayout rlistLimitLayout;

  @NonNull
  public final ImageView shareIcon;

  /**
   * Private so that bind is the only way to build an instance, which guarantees all arguments were
   * checked non-null first.
   */
  private ActivityArticlePageBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutAdveridPopupBinding adveridPopupLayout,
      @NonNull CoordinatorLayout articlePageCoordinatorLayout,
      @NonNull RelativeLayout articlePageHeader, @NonNull RelativeLayout articlePageHeaderLayout,
      @NonNull View articlePageHeaderLine, @NonNull RelativeLayout articlePageLayout,
      @NonNull RelativeLayout articlePageLayoutOuter, @NonNull CustomViewPager articleViewPager,
      @NonNull ImageView back, @NonNull RelativeLayout bottomBarLayout,
      @NonNull BoldHebrewCheckTextView cancelButton, @NonNull DebtLockLayoutBinding debtLayout,
      @NonNull AdManagerAdView dfpBottomId, @NonNull CheckBox dontShowCb,
      @NonNull TextView dontShowText, @NonNull LayoutGeneralPopupBinding generalLayout,
      @NonNull LinearLayout limitButtonsLayout, @NonNull TextView limitText,
      @NonNull RelativeLayout lockGrayLayout, @NonNull RelativeLayout lockMenuGrayLayout,
      @NonNull ViewLockOverlayBinding lockOverlayLayout,
      @NonNull BoldHebrewCheckTextView okButton, @NonNull ImageView readingListIcon,
      @NonNull ResubscribeLayoutBinding resubscribe,
      @NonNull LayoutRlistAlertsBinding rlistAlertsLayout,
      @NonNull RelativeLayout rlistLimitLayout, @NonNull ImageView shareIcon) {
    this.rootView = rootView;
    this.adveridPopupLayout = adveridPopupLayout;
    this.articlePageCoordinatorLayout = articlePageCoordinatorLayout;
    this.articlePageHeader = articlePageHeader;
    this.articlePageHeaderLayout = articlePageHeaderLayout;
    this.articlePageHeaderLine = articlePageHeaderLine;
    this.articlePageLayout = articlePageLayout;
    this.articlePageLayoutOuter = articlePageLayoutOuter;
    this.articleViewPager = articleViewPager;
    this.back = back;
    this.bottomBarLayout = bottomBarLayout;
    this.cancelButton = cancelButton;
    this.debtLayout = debtLayout;
    this.dfpBottomId = dfpBottomId;
    this.dontShowCb = dontShowCb;
    this.dontShowText = dontShowText;
    this.generalLayout = generalLayout;
    this.limitButtonsLayout = limitButtonsLayout;
    this.limitText = limitText;
    this.lockGrayLayout = lockGrayLayout;
    this.lockMenuGrayLayout = lockMenuGrayLayout;
    this.lockOverlayLayout = lockOverlayLayout;
    this.okButton = okButton;
    this.readingListIcon = readingListIcon;
    this.resubscribe = resubscribe;
    this.rlistAlertsLayout = rlistAlertsLayout;
    this.rlistLimitLayout = rlistLimitLayout;
    this.shareIcon = shareIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the inflater has no container to derive the
   * root's layout parameters from.
   */
  @NonNull
  public static ActivityArticlePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticlePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here even when the caller asks for it, so the parent only
    // supplies layout parameters and the add happens separately below.
    View root = inflater.inflate(R.layout.activity_article_page, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // Binding runs after any attachment, on the same root that was just inflated.
    return bind(root);
  }

  /**
   * Resolves the ids one by one in the order written, so when several views are absent only the
   * first in this sequence is reported; reordering the lookups changes which id the error names.
   */
  @NonNull
  public static ActivityArticlePageBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.adverid_popup_layout;
      // findChildViewById searches only the descendants of the root, not the root itself, and
      // returns null when nothing matches; the result is cast to the declared type, so a view of
      // another type under this id fails with a ClassCastException instead of breaking out.
      View adveridPopupLayout = ViewBindings.findChildViewById(rootView, id);
      if (adveridPopupLayout == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup, so problems inside the included layout
      // surface before any later sibling is checked.
      LayoutAdveridPopupBinding binding_adveridPopupLayout = LayoutAdveridPopupBinding.bind(adveridPopupLayout);

      id = R.id.article_page_coordinator_layout;
      CoordinatorLayout articlePageCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (articlePageCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.article_page_header;
      RelativeLayout articlePageHeader = ViewBindings.findChildViewById(rootView, id);
      if (articlePageHeader == null) {
        break missingId;
      }

      id = R.id.article_page_header_layout;
      RelativeLayout articlePageHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (articlePageHeaderLayout == null) {
        break missingId;
      }

      id = R.id.article_page_header_line;
      View articlePageHeaderLine = ViewBindings.findChildViewById(rootView, id);
      if (articlePageHeaderLine == null) {
        break missingId;
      }

      id = R.id.article_page_layout;
      RelativeLayout articlePageLayout = ViewBindings.findChildViewById(rootView, id);
      if (articlePageLayout == null) {
        break missingId;
      }

      // Taken straight from the root by cast, because findChildViewById never matches the root
      // itself; id is left untouched, so this step can never be the one reported. A root that is
      // not a RelativeLayout fails here with a ClassCastException.
      RelativeLayout articlePageLayoutOuter = (RelativeLayout) rootView;

      id = R.id.articleViewPager;
      CustomViewPager articleViewPager = ViewBindings.findChildViewById(rootView, id);
      if (articleViewPager == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottom_bar_layout;
      RelativeLayout bottomBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarLayout == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      BoldHebrewCheckTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.debt_layout;
      View debtLayout = ViewBindings.findChildViewById(rootView, id);
      if (debtLayout == null) {
        break missingId;
      }
      // The debt view is only the include's root; its children are resolved by the nested
      // binding's bind.
      DebtLockLayoutBinding binding_debtLayout = DebtLockLayoutBinding.bind(debtLayout);

      id = R.id.dfp_bottom_id;
      AdManagerAdView dfpBottomId = ViewBindings.findChildViewById(rootView, id);
      if (dfpBottomId == null) {
        break missingId;
      }

      id = R.id.dont_show_cb;
      CheckBox dontShowCb = ViewBindings.findChildViewById(rootView, id);
      if (dontShowCb == null) {
        break missingId;
      }

      id = R.id.dont_show_text;
      TextView dontShowText = ViewBindings.findChildViewById(rootView, id);
      if (dontShowText == null) {
        break missingId;
      }

      id = R.id.general_layout;
      View generalLayout = ViewBindings.findChildViewById(rootView, id);
      if (generalLayout == null) {
        break missingId;
      }
      LayoutGeneralPopupBinding binding_generalLayout = LayoutGeneralPopupBinding.bind(generalLayout);

      id = R.id.limit_buttons_layout;
      LinearLayout limitButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (limitButtonsLayout == null) {
        break missingId;
      }

      id = R.id.limit_text;
      TextView limitText = ViewBindings.findChildViewById(rootView, id);
      if (limitText == null) {
        break missingId;
      }

      id = R.id.lock_gray_layout;
      RelativeLayout lockGrayLayout = ViewBindings.findChildViewById(rootView, id);
      if (lockGrayLayout == null) {
        break missingId;
      }

      id = R.id.lock_menu_gray_layout;
      RelativeLayout lockMenuGrayLayout = ViewBindings.findChildViewById(rootView, id);
      if (lockMenuGrayLayout == null) {
        break missingId;
      }

      id = R.id.lock_overlay_layout;
      View lockOverlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (lockOverlayLayout == null) {
        break missingId;
      }
      ViewLockOverlayBinding binding_lockOverlayLayout = ViewLockOverlayBinding.bind(lockOverlayLayout);

      id = R.id.ok_button;
      BoldHebrewCheckTextView okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.reading_list_icon;
      ImageView readingListIcon = ViewBindings.findChildViewById(rootView, id);
      if (readingListIcon == null) {
        break missingId;
      }

      id = R.id.resubscribe;
      View resubscribe = ViewBindings.findChildViewById(rootView, id);
      if (resubscribe == null) {
        break missingId;
      }
      ResubscribeLayoutBinding binding_resubscribe = ResubscribeLayoutBinding.bind(resubscribe);

      id = R.id.rlist_alerts_layout;
      View rlistAlertsLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlistAlertsLayout == null) {
        break missingId;
      }
      LayoutRlistAlertsBinding binding_rlistAlertsLayout = LayoutRlistAlertsBinding.bind(rlistAlertsLayout);

      id = R.id.rlist_limit_layout;
      RelativeLayout rlistLimitLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlistLimitLayout == null) {
        break missingId;
      }

      id = R.id.share_icon;
      ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the root is cast again for the private
      // rootView field, so both it and articlePageLayoutOuter refer to the same object.
      return new ActivityArticlePageBinding((RelativeLayout) rootView, binding_adveridPopupLayout,
          articlePageCoordinatorLayout, articlePageHeader, articlePageHeaderLayout,
          articlePageHeaderLine, articlePageLayout, articlePageLayoutOuter, articleViewPager, back,
          bottomBarLayout, cancelButton, binding_debtLayout, dfpBottomId, dontShowCb, dontShowText,
          binding_generalLayout, limitButtonsLayout, limitText, lockGrayLayout, lockMenuGrayLayout,
          binding_lockOverlayLayout, okButton, readingListIcon, binding_resubscribe,
          binding_rlistAlertsLayout, rlistLimitLayout, shareIcon);
    }
    // id still holds the last id tried, which is the missing one; for example, a layout without
    // the back image yields a package-qualified name such as package:id/back.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

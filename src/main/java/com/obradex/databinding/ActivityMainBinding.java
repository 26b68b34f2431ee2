/*
 * Binds the activity_main layout: bind looks up each required view below a RelativeLayout root in
 * a fixed order, wraps the roots of included sub-layouts in their own binding classes, and passes
 * everything to the private constructor, which only stores the references. Both inflate overloads
 * inflate the layout detached and then call bind, so every route to an instance goes through the
 * same checks. The first absent id stops the walk and becomes a NullPointerException naming that
 * resource, so a caller never gets a binding with a null field. The fields are final and set once,
 * so the binding reflects the view tree as it was when bound.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.obradex.R;
import com.renvevik.custom.BoldHebrewCheckTextView;

/**
 * Gives typed, final access to the views of activity_main; fields whose type is another binding
 * class expose an included sub-layout through that class rather than as a raw View.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * The view this binding was built from; mainLayout holds the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Built by LayoutArrowPopupBinding.bind from the view with id arrow_layout; the same holds for
   * the other fields typed as binding classes, each built from its own included view.
   */
  @NonNull
  public final LayoutArrowPopupBinding arrowLayout;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ArticleLayoutBingePopupBinding bingeLayout;

  @NonNull
  public final RelativeLayout bottomBarLayout;

  @NonNull
  public final BoldHebrewCheckTextView darkModePopupButton;

  @NonNull
  public final RelativeLayout darkModePopupLayout;

  @NonNull
  public final ImageView darkModePopupLayoutCloseImg;

  @NonNull
  public final ImageView darkModePopupLayoutImg;

  @NonNull
  public final TextView darkModePopupText;

  @NonNull
  public final DebtLockLayoutBinding debtLayout;

  /**
   * Both ad views are plain children found by id; this binding only holds them and does no ad
   * loading itself.
   */
  @NonNull
  public final AdManagerAdView dfpBottomHpId;

  @NonNull
  public final AdManagerAdView dfpBottomSectionId;

  @NonNull
  public final RelativeLayout firstOverLayout;

  @NonNull
  public final ImageView firstOverLayoutCloseImg;

  @NonNull
  public final ImageView firstOverLayoutImg;

  @NonNull
  public final LayoutGeneralPopupBinding generalLayout;

  @NonNull
  public final RelativeLayout lockGrayLayout;

  @NonNull
  public final RelativeLayout lockMenuGrayLayout;

  @NonNull
  public final LongPressLayoutBinding longPressLayout;

  /**
   * Not looked up: bind sets it by casting the root, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RelativeLayout mainPageLayout;

  @NonNull
  public final ViewPager mainPageViewPager;

  @NonNull
  public final RelativeLayout pageHeader;

  @NonNull
  public final LayoutRlistAlertsBinding rlistAlertsLayout;

  @NonNull
  public final RelativeLayout sectionHeaderBg;

  @NonNull
  public final BoldHebrewCheckTextView sectionPageTitle;

  @NonNull
  public final RelativeLayout sharingOverLayout;

  @NonNull
  public final RelativeLayout swipingOverLayout;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutArrowPopupBinding arrowLayout, @NonNull ImageView back,
      @NonNull ArticleLayoutBingePopupBinding bingeLayout,
      @NonNull RelativeLayout bottomBarLayout,
      @NonNull BoldHebrewCheckTextView darkModePopupButton,
      @NonNull RelativeLayout darkModePopupLayout,
      @NonNull ImageView darkModePopupLayoutCloseImg, @NonNull ImageView darkModePopupLayoutImg,
      @NonNull TextView darkModePopupText, @NonNull DebtLockLayoutBinding debtLayout,
      @NonNull AdManagerAdView dfpBottomHpId, @NonNull AdManagerAdView dfpBottomSectionId,
      @NonNull RelativeLayout firstOverLayout, @NonNull ImageView firstOverLayoutCloseImg,
      @NonNull ImageView firstOverLayoutImg, @NonNull LayoutGeneralPopupBinding generalLayout,
      @NonNull RelativeLayout lockGrayLayout, @NonNull RelativeLayout lockMenuGrayLayout,
      @NonNull LongPressLayoutBinding longPressLayout, @NonNull RelativeLayout mainLayout,
      @NonNull RelativeLayout mainPageLayout, @NonNull ViewPager mainPageViewPager,
      @NonNull RelativeLayout pageHeader, @NonNull LayoutRlistAlertsBinding rlistAlertsLayout,
      @NonNull RelativeLayout sectionHeaderBg,
      @NonNull BoldHebrewCheckTextView sectionPageTitle,
      @NonNull RelativeLayout sharingOverLayout, @NonNull RelativeLayout swipingOverLayout) {
    this.rootView = rootView;
    this.arrowLayout = arrowLayout;
    this.back = back;
    this.bingeLayout = bingeLayout;
    this.bottomBarLayout = bottomBarLayout;
    this.darkModePopupButton = darkModePopupButton;
    this.darkModePopupLayout = darkModePopupLayout;
    this.darkModePopupLayoutCloseImg = darkModePopupLayoutCloseImg;
    this.darkModePopupLayoutImg = darkModePopupLayoutImg;
    this.darkModePopupText = darkModePopupText;
    this.debtLayout = debtLayout;
    this.dfpBottomHpId = dfpBottomHpId;
    this.dfpBottomSectionId = dfpBottomSectionId;
    this.firstOverLayout = firstOverLayout;
    this.firstOverLayoutCloseImg = firstOverLayoutCloseImg;
    this.firstOverLayoutImg = firstOverLayoutImg;
    this.generalLayout = generalLayout;
    this.lockGrayLayout = lockGrayLayout;
    this.lockMenuGrayLayout = lockMenuGrayLayout;
    this.longPressLayout = longPressLayout;
    this.mainLayout = mainLayout;
    this.mainPageLayout = mainPageLayout;
    this.mainPageViewPager = mainPageViewPager;
    this.pageHeader = pageHeader;
    this.rlistAlertsLayout = rlistAlertsLayout;
    this.sectionHeaderBg = sectionHeaderBg;
    this.sectionPageTitle = sectionPageTitle;
    this.sharingOverLayout = sharingOverLayout;
    this.swipingOverLayout = swipingOverLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received, whether it came from inflate or from a view
    // the caller already had.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not turn the XML root's layout attributes into
    // layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets LayoutInflater build layout params suited to
    // that parent while still returning the layout's root instead of the parent; the root is
    // attached afterwards only if asked.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // attachToParent true needs a non-null parent; with false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several views are missing the one reported is the
      // first in this sequence; for example with both back and swiping_over_layout absent, the
      // message names back.
      id = R.id.arrow_layout;
      View arrowLayout = ViewBindings.findChildViewById(rootView, id);
      if (arrowLayout == null) {
        break missingId;
      }
      // The found view is only input: it is handed to LayoutArrowPopupBinding.bind, and the
      // binding that call returns, not the raw view, is what gets stored.
      LayoutArrowPopupBinding binding_arrowLayout = LayoutArrowPopupBinding.bind(arrowLayout);

      id = R.id.back;
      // findChildViewById is generic, so the declared type here decides the cast; a view of
      // another class under this id fails with ClassCastException at the assignment rather than
      // returning null.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.binge_layout;
      View bingeLayout = ViewBindings.findChildViewById(rootView, id);
      if (bingeLayout == null) {
        break missingId;
      }
      ArticleLayoutBingePopupBinding binding_bingeLayout = ArticleLayoutBingePopupBinding.bind(bingeLayout);

      id = R.id.bottom_bar_layout;
      RelativeLayout bottomBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarLayout == null) {
        break missingId;
      }

      id = R.id.dark_mode_popup_button;
      // BoldHebrewCheckTextView comes from com.renvevik.custom, so the view under this id must be
      // of that class or a subclass.
      BoldHebrewCheckTextView darkModePopupButton = ViewBindings.findChildViewById(rootView, id);
      if (darkModePopupButton == null) {
        break missingId;
      }

      id = R.id.dark_mode_popup_layout;
      RelativeLayout darkModePopupLayout = ViewBindings.findChildViewById(rootView, id);
      if (darkModePopupLayout == null) {
        break missingId;
      }

      id = R.id.dark_mode_popup_layout_close_img;
      ImageView darkModePopupLayoutCloseImg = ViewBindings.findChildViewById(rootView, id);
      if (darkModePopupLayoutCloseImg == null) {
        break missingId;
      }

      id = R.id.dark_mode_popup_layout_img;
      ImageView darkModePopupLayoutImg = ViewBindings.findChildViewById(rootView, id);
      if (darkModePopupLayoutImg == null) {
        break missingId;
      }

      id = R.id.dark_mode_popup_text;
      TextView darkModePopupText = ViewBindings.findChildViewById(rootView, id);
      if (darkModePopupText == null) {
        break missingId;
      }

      id = R.id.debt_layout;
      View debtLayout = ViewBindings.findChildViewById(rootView, id);
      if (debtLayout == null) {
        break missingId;
      }
      DebtLockLayoutBinding binding_debtLayout = DebtLockLayoutBinding.bind(debtLayout);

      id = R.id.dfp_bottom_hp_id;
      AdManagerAdView dfpBottomHpId = ViewBindings.findChildViewById(rootView, id);
      if (dfpBottomHpId == null) {
        break missingId;
      }

      id = R.id.dfp_bottom_section_id;
      AdManagerAdView dfpBottomSectionId = ViewBindings.findChildViewById(rootView, id);
      if (dfpBottomSectionId == null) {
        break missingId;
      }

      id = R.id.first_over_layout;
      RelativeLayout firstOverLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstOverLayout == null) {
        break missingId;
      }

      id = R.id.first_over_layout_close_img;
      ImageView firstOverLayoutCloseImg = ViewBindings.findChildViewById(rootView, id);
      if (firstOverLayoutCloseImg == null) {
        break missingId;
      }

      id = R.id.first_over_layout_img;
      ImageView firstOverLayoutImg = ViewBindings.findChildViewById(rootView, id);
      if (firstOverLayoutImg == null) {
        break missingId;
      }

      id = R.id.general_layout;
      View generalLayout = ViewBindings.findChildViewById(rootView, id);
      if (generalLayout == null) {
        break missingId;
      }
      LayoutGeneralPopupBinding binding_generalLayout = LayoutGeneralPopupBinding.bind(generalLayout);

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

      id = R.id.long_press_layout;
      View longPressLayout = ViewBindings.findChildViewById(rootView, id);
      if (longPressLayout == null) {
        break missingId;
      }
      LongPressLayoutBinding binding_longPressLayout = LongPressLayoutBinding.bind(longPressLayout);

      // The root is taken by cast instead of searched for, because findChildViewById searches the
      // root's children and never the root itself.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.main_page_layout;
      RelativeLayout mainPageLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainPageLayout == null) {
        break missingId;
      }

      id = R.id.mainPageViewPager;
      ViewPager mainPageViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mainPageViewPager == null) {
        break missingId;
      }

      id = R.id.page_header;
      RelativeLayout pageHeader = ViewBindings.findChildViewById(rootView, id);
      if (pageHeader == null) {
        break missingId;
      }

      id = R.id.rlist_alerts_layout;
      View rlistAlertsLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlistAlertsLayout == null) {
        break missingId;
      }
      LayoutRlistAlertsBinding binding_rlistAlertsLayout = LayoutRlistAlertsBinding.bind(rlistAlertsLayout);

      id = R.id.section_header_bg;
      RelativeLayout sectionHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (sectionHeaderBg == null) {
        break missingId;
      }

      id = R.id.section_page_title;
      BoldHebrewCheckTextView sectionPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionPageTitle == null) {
        break missingId;
      }

      id = R.id.sharing_over_layout;
      RelativeLayout sharingOverLayout = ViewBindings.findChildViewById(rootView, id);
      if (sharingOverLayout == null) {
        break missingId;
      }

      id = R.id.swiping_over_layout;
      RelativeLayout swipingOverLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipingOverLayout == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; arguments follow the same order as the lookups
      // and fields, and the root appears twice, as rootView and as mainLayout, so adding a view
      // means updating the field, the constructor and this call together.
      return new ActivityMainBinding((RelativeLayout) rootView, binding_arrowLayout, back,
          binding_bingeLayout, bottomBarLayout, darkModePopupButton, darkModePopupLayout,
          darkModePopupLayoutCloseImg, darkModePopupLayoutImg, darkModePopupText, binding_debtLayout,
          dfpBottomHpId, dfpBottomSectionId, firstOverLayout, firstOverLayoutCloseImg,
          firstOverLayoutImg, binding_generalLayout, lockGrayLayout, lockMenuGrayLayout,
          binding_longPressLayout, mainLayout, mainPageLayout, mainPageViewPager, pageHeader,
          binding_rlistAlertsLayout, sectionHeaderBg, sectionPageTitle, sharingOverLayout,
          swipingOverLayout);
    }
    // Runs only after a break, with id holding the failed lookup; getResourceName turns it into a
    // package:type/entry string, so a missing debt_layout gives a message ending in
    // id/debt_layout. getResourceName itself throws Resources.NotFoundException if the id is
    // unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

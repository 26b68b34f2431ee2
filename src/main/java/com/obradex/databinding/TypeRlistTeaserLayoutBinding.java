/*
 * Wraps the inflated teaser layout, whose root is a LinearLayout, and keeps a direct reference to
 * each named child view plus a nested PipeLayoutBinding for the pipe_l child. Callers either
 * inflate the layout resource through one of the two inflate overloads or pass an already inflated
 * view to bind. Both paths end in bind, which looks up every child. It fails fast with a
 * NullPointerException naming the first id it cannot find, and otherwise builds the holder.
 * getRoot hands back that root so the caller can place it in a hierarchy.
 */
package com.obradex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obradex.R;
import com.renvevik.custom.BoldHebrewButtonCompat;
import com.renvevik.custom.BoldHebrewCheckTextView;

/**
 * Every reference is final and set once in the private constructor, so the binding reflects the
 * view tree as it was found at bind time.
 */
public final class TypeRlistTeaserLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VideoView VideoView;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final LinearLayout alertButtonsLayout;

  @NonNull
  public final ImageView bell;

  @NonNull
  public final ImageView closeAlert;

  @NonNull
  public final TextView closeTitle;

  @NonNull
  public final LinearLayout creditDateLiveLayout;

  @NonNull
  public final BoldHebrewCheckTextView mainCredit;

  @NonNull
  public final TextView mainDate;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final BoldHebrewCheckTextView mainTitle;

  /**
   * Not a view but the binding of the pipe_l child, built in bind by handing that child to
   * PipeLayoutBinding.bind.
   */
  @NonNull
  public final PipeLayoutBinding pipeL;

  @NonNull
  public final BoldHebrewButtonCompat tomorrowButton;

  @NonNull
  public final ImageView trash;

  @NonNull
  public final RelativeLayout typeRlistAlertLayout;

  @NonNull
  public final RelativeLayout typeRlistLayout;

  @NonNull
  public final BoldHebrewButtonCompat weekButton;

  /**
   * Arguments are positional and several share a type (four ImageViews, three LinearLayouts, two
   * RelativeLayouts, two buttons), so this order must stay in step with the call at the end of
   * bind; swapping two same-typed arguments still compiles.
   */
  private TypeRlistTeaserLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull VideoView VideoView, @NonNull LinearLayout actionsLayout,
      @NonNull LinearLayout alertButtonsLayout, @NonNull ImageView bell,
      @NonNull ImageView closeAlert, @NonNull TextView closeTitle,
      @NonNull LinearLayout creditDateLiveLayout, @NonNull BoldHebrewCheckTextView mainCredit,
      @NonNull TextView mainDate, @NonNull ImageView mainImage,
      @NonNull BoldHebrewCheckTextView mainTitle, @NonNull PipeLayoutBinding pipeL,
      @NonNull BoldHebrewButtonCompat tomorrowButton, @NonNull ImageView trash,
      @NonNull RelativeLayout typeRlistAlertLayout, @NonNull RelativeLayout typeRlistLayout,
      @NonNull BoldHebrewButtonCompat weekButton) {
    this.rootView = rootView;
    this.VideoView = VideoView;
    this.actionsLayout = actionsLayout;
    this.alertButtonsLayout = alertButtonsLayout;
    this.bell = bell;
    this.closeAlert = closeAlert;
    this.closeTitle = closeTitle;
    this.creditDateLiveLayout = creditDateLiveLayout;
    this.mainCredit = mainCredit;
    this.mainDate = mainDate;
    this.mainImage = mainImage;
    this.mainTitle = mainTitle;
    this.pipeL = pipeL;
    this.tomorrowButton = tomorrowButton;
    this.trash = trash;
    this.typeRlistAlertLayout = typeRlistAlertLayout;
    this.typeRlistLayout = typeRlistLayout;
    this.weekButton = weekButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was handed to bind; it is the view to attach to a parent.
    return rootView;
  }

  @NonNull
  public static TypeRlistTeaserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TypeRlistTeaserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // always left false here and done by hand below, so the inflater returns the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.type_rlist_teaser_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null.
      parent.addView(root);
    }
    // bind checks the freshly inflated tree, so a layout file lacking any required id fails here
    // as well.
    return bind(root);
  }

  @NonNull
  public static TypeRlistTeaserLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path after it; the only
    // normal way out of the block is the return.
    missingId: {
      id = R.id.VideoView;
      // ViewBindings.findChildViewById searches the root's descendants but not the root itself.
      VideoView VideoView = ViewBindings.findChildViewById(rootView, id);
      if (VideoView == null) {
        break missingId;
      }

      id = R.id.actions_layout;
      LinearLayout actionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = R.id.alert_buttons_layout;
      LinearLayout alertButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (alertButtonsLayout == null) {
        break missingId;
      }

      id = R.id.bell;
      ImageView bell = ViewBindings.findChildViewById(rootView, id);
      if (bell == null) {
        break missingId;
      }

      id = R.id.close_alert;
      ImageView closeAlert = ViewBindings.findChildViewById(rootView, id);
      if (closeAlert == null) {
        break missingId;
      }

      id = R.id.close_title;
      TextView closeTitle = ViewBindings.findChildViewById(rootView, id);
      if (closeTitle == null) {
        break missingId;
      }

      id = R.id.credit_date_live_layout;
      LinearLayout creditDateLiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (creditDateLiveLayout == null) {
        break missingId;
      }

      id = R.id.main_credit;
      BoldHebrewCheckTextView mainCredit = ViewBindings.findChildViewById(rootView, id);
      if (mainCredit == null) {
        break missingId;
      }

      id = R.id.main_date;
      TextView mainDate = ViewBindings.findChildViewById(rootView, id);
      if (mainDate == null) {
        break missingId;
      }

      id = R.id.main_image;
      ImageView mainImage = ViewBindings.findChildViewById(rootView, id);
      if (mainImage == null) {
        break missingId;
      }

      id = R.id.main_title;
      BoldHebrewCheckTextView mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.pipe_l;
      // pipe_l is looked up as a plain View because only the nested binding built from it is kept.
      View pipeL = ViewBindings.findChildViewById(rootView, id);
      if (pipeL == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so anything it throws surfaces ahead of
      // the checks on tomorrow_button and the later ids.
      PipeLayoutBinding binding_pipeL = PipeLayoutBinding.bind(pipeL);

      id = R.id.tomorrow_button;
      BoldHebrewButtonCompat tomorrowButton = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowButton == null) {
        break missingId;
      }

      id = R.id.trash;
      ImageView trash = ViewBindings.findChildViewById(rootView, id);
      if (trash == null) {
        break missingId;
      }

      id = R.id.type_rlist_alert_layout;
      RelativeLayout typeRlistAlertLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeRlistAlertLayout == null) {
        break missingId;
      }

      id = R.id.type_rlist_layout;
      RelativeLayout typeRlistLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeRlistLayout == null) {
        break missingId;
      }

      id = R.id.week_button;
      BoldHebrewButtonCompat weekButton = ViewBindings.findChildViewById(rootView, id);
      if (weekButton == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a root of another type throws
      // ClassCastException here, after every child was found.
      return new TypeRlistTeaserLayoutBinding((LinearLayout) rootView, VideoView, actionsLayout,
          alertButtonsLayout, bell, closeAlert, closeTitle, creditDateLiveLayout, mainCredit,
          mainDate, mainImage, mainTitle, binding_pipeL, tomorrowButton, trash, typeRlistAlertLayout,
          typeRlistLayout, weekButton);
    }
    // id still holds the failed lookup, so the message reads like "Missing required view with ID:
    // com.obradex:id/trash".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the lock overlay layout, a ConstraintLayout holding a background image, close, login and
 * payment buttons, title and subtitle text, a login container, and the barrier and guideline
 * helpers that position them. Both inflate overloads produce the view tree and pass it to bind,
 * which can also take a view inflated elsewhere. bind looks up each id in a fixed order and stops
 * at the first missing one with a NullPointerException naming it. Otherwise it fills the holder,
 * where the root appears twice: through getRoot and as lockOverlayLayout.
 */
package com.obradex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obradex.R;

public final class ViewLockOverlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final Barrier barrierImage;

  @NonNull
  public final ImageButton buttonClose;

  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final Button buttonPayment;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imageSpaceman;

  /**
   * The same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout lockOverlayLayout;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Parameter order must match the call at the end of bind; two Barriers, two Buttons, three
   * Guidelines and two TextViews share types, so a swap among them compiles and silently puts
   * references in the wrong fields.
   */
  private ViewLockOverlayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView background,
      @NonNull Barrier barrier2, @NonNull Barrier barrierImage, @NonNull ImageButton buttonClose,
      @NonNull Button buttonLogin, @NonNull Button buttonPayment, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull Guideline guidelineTop,
      @NonNull ImageView imageSpaceman, @NonNull ConstraintLayout lockOverlayLayout,
      @NonNull LinearLayout loginLayout, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.background = background;
    this.barrier2 = barrier2;
    this.barrierImage = barrierImage;
    this.buttonClose = buttonClose;
    this.buttonLogin = buttonLogin;
    this.buttonPayment = buttonPayment;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.imageSpaceman = imageSpaceman;
    this.lockOverlayLayout = lockOverlayLayout;
    this.loginLayout = loginLayout;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLockOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLockOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView so the returned root is the overlay itself; the parent,
    // which must be non-null when attachToParent is true, only shapes the layout params.
    View root = inflater.inflate(R.layout.view_lock_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLockOverlayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      // Barriers and guidelines are views in the hierarchy with ids of their own, so they are
      // looked up like any other child, and a missing one fails bind the same way.
      id = R.id.barrier2;
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.barrier_image;
      Barrier barrierImage = ViewBindings.findChildViewById(rootView, id);
      if (barrierImage == null) {
        break missingId;
      }

      id = R.id.button_close;
      ImageButton buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.button_login;
      Button buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.button_payment;
      Button buttonPayment = ViewBindings.findChildViewById(rootView, id);
      if (buttonPayment == null) {
        break missingId;
      }

      id = R.id.guideline_left;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.image_spaceman;
      ImageView imageSpaceman = ViewBindings.findChildViewById(rootView, id);
      if (imageSpaceman == null) {
        break missingId;
      }

      // The overlay layout is the root itself, which findChildViewById would not return, so it is
      // taken by a cast; this step sets no id and cannot break out as missing.
      ConstraintLayout lockOverlayLayout = (ConstraintLayout) rootView;

      id = R.id.login_layout;
      LinearLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView and lockOverlayLayout are the same cast object passed twice.
      return new ViewLockOverlayBinding((ConstraintLayout) rootView, background, barrier2,
          barrierImage, buttonClose, buttonLogin, buttonPayment, guidelineLeft, guidelineRight,
          guidelineTop, imageSpaceman, lockOverlayLayout, loginLayout, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the view_my_section_overlay layout, a ConstraintLayout root holding twelve required
 * children: two Buttons, two ImageViews, a LinearLayout and two TextViews, plus two Barrier and
 * three Guideline helpers that ConstraintLayout uses for positioning. The inflate overloads build
 * the tree and pass it to bind, which looks up every child in a fixed order and constructs the
 * binding only when all twelve are present; otherwise it throws with the first missing id.
 */
package com.obradex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.obradex.R;

public final class ViewMySectionOverlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView background;

  /**
   * Barrier and Guideline are View subclasses, so they are found and required like visible
   * widgets; removing one from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final Barrier barrierImage;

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

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Private so the only way to get an instance is through bind, after every lookup has returned
   * non-null.
   */
  private ViewMySectionOverlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView background, @NonNull Barrier barrier2, @NonNull Barrier barrierImage,
      @NonNull Button buttonLogin, @NonNull Button buttonPayment, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull Guideline guidelineTop,
      @NonNull ImageView imageSpaceman, @NonNull LinearLayout loginLayout,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.background = background;
    this.barrier2 = barrier2;
    this.barrierImage = barrierImage;
    this.buttonLogin = buttonLogin;
    this.buttonPayment = buttonPayment;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.imageSpaceman = imageSpaceman;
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
  public static ViewMySectionOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMySectionOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from the parent's layout params
    // without adding it; adding is handled just below.
    View root = inflater.inflate(R.layout.view_my_section_overlay, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMySectionOverlayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before every lookup so that, when the block is left by break, it names the
      // view that was not found.
      id = R.id.background;
      ImageView background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.barrier2;
      // The assignment casts the result to Barrier; if the layout used another class for this id,
      // ClassCastException is thrown rather than the missing-view exception.
      Barrier barrier2 = rootView.findViewById(id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.barrier_image;
      Barrier barrierImage = rootView.findViewById(id);
      if (barrierImage == null) {
        break missingId;
      }

      id = R.id.button_login;
      Button buttonLogin = rootView.findViewById(id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.button_payment;
      Button buttonPayment = rootView.findViewById(id);
      if (buttonPayment == null) {
        break missingId;
      }

      id = R.id.guideline_left;
      Guideline guidelineLeft = rootView.findViewById(id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = rootView.findViewById(id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = rootView.findViewById(id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.image_spaceman;
      ImageView imageSpaceman = rootView.findViewById(id);
      if (imageSpaceman == null) {
        break missingId;
      }

      id = R.id.login_layout;
      LinearLayout loginLayout = rootView.findViewById(id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; the fields keep the same
      // views the layout holds, so changes made through them show on screen.
      return new ViewMySectionOverlayBinding((ConstraintLayout) rootView, background, barrier2,
          barrierImage, buttonLogin, buttonPayment, guidelineLeft, guidelineRight, guidelineTop,
          imageSpaceman, loginLayout, subtitle, title);
    }
    // getResourceName yields the full resource name, for example ending in id/subtitle when only
    // subtitle was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, non-null access to the fragment_force_login_pre_login layout, a RelativeLayout root
 * with seven child views. Both inflate overloads end in bind, which looks up each child by ID and
 * either returns a fully populated instance or throws naming the first missing ID.
 */
package com.obradex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obradex.R;
import com.renvevik.custom.BoldHebrewCheckTextView;

public final class FragmentForceLoginPreLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Unlike the ImageView the main login binding declares for R.id.button, this one must be a
   * LottieAnimationView; a mismatched class in the layout throws ClassCastException during bind.
   */
  @NonNull
  public final LottieAnimationView button;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final BoldHebrewCheckTextView emailTitle;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final ImageView errorSign;

  @NonNull
  public final TextView errorView;

  @NonNull
  public final BoldHebrewCheckTextView title;

  private FragmentForceLoginPreLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView button, @NonNull EditText emailInput,
      @NonNull BoldHebrewCheckTextView emailTitle, @NonNull RelativeLayout errorLayout,
      @NonNull ImageView errorSign, @NonNull TextView errorView,
      @NonNull BoldHebrewCheckTextView title) {
    this.rootView = rootView;
    this.button = button;
    this.emailInput = emailInput;
    this.emailTitle = emailTitle;
    this.errorLayout = errorLayout;
    this.errorSign = errorSign;
    this.errorView = errorView;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForceLoginPreLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForceLoginPreLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching happens below so bind receives the
    // inflated root. attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_force_login_pre_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForceLoginPreLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first null, so with several views missing
      // only the earliest one in this order is reported.
      id = R.id.button;
      LottieAnimationView button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.email_input;
      EditText emailInput = rootView.findViewById(id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.email_title;
      BoldHebrewCheckTextView emailTitle = rootView.findViewById(id);
      if (emailTitle == null) {
        break missingId;
      }

      id = R.id.error_layout;
      RelativeLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.error_sign;
      ImageView errorSign = rootView.findViewById(id);
      if (errorSign == null) {
        break missingId;
      }

      id = R.id.error_view;
      TextView errorView = rootView.findViewById(id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.title;
      BoldHebrewCheckTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root cast happens only after every child was found; a root of another type throws
      // ClassCastException here.
      return new FragmentForceLoginPreLoginBinding((RelativeLayout) rootView, button, emailInput,
          emailTitle, errorLayout, errorSign, errorView, title);
    }
    // getResourceName turns the numeric id held from the failed lookup into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, non-null access to the custom_rate_dialog layout's RelativeLayout root and four
 * views under it. Callers either pass an inflated root to bind or use an inflate overload that
 * ends in bind. Bind checks every child exists before building the object, so the fields are never
 * null afterwards.
 */
package com.obradex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obradex.R;
import com.renvevik.custom.BoldHebrewButton;
import com.renvevik.custom.BoldHebrewCheckTextView;

public final class CustomRateDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout customRateDialogLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final BoldHebrewButton rateButton;

  @NonNull
  public final BoldHebrewCheckTextView reject;

  @NonNull
  public final BoldHebrewCheckTextView title;

  private CustomRateDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout customRateDialogLayout, @NonNull ImageView image,
      @NonNull BoldHebrewButton rateButton, @NonNull BoldHebrewCheckTextView reject,
      @NonNull BoldHebrewCheckTextView title) {
    this.rootView = rootView;
    // Not a separate child: bind passes the root cast to RelativeLayout for both this and
    // rootView, so both name the same object.
    this.customRateDialogLayout = customRateDialogLayout;
    this.image = image;
    this.rateButton = rateButton;
    this.reject = reject;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters; attaching happens below so bind gets the
    // inflated root, and a true flag with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.custom_rate_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRateDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // A root that is not a RelativeLayout throws ClassCastException here, before any child
      // lookup.
      RelativeLayout customRateDialogLayout = (RelativeLayout) rootView;

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.rate_button;
      BoldHebrewButton rateButton = rootView.findViewById(id);
      if (rateButton == null) {
        break missingId;
      }

      id = R.id.reject;
      BoldHebrewCheckTextView reject = rootView.findViewById(id);
      if (reject == null) {
        break missingId;
      }

      id = R.id.title;
      BoldHebrewCheckTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new CustomRateDialogBinding((RelativeLayout) rootView, customRateDialogLayout, image,
          rateButton, reject, title);
    }
    // id still holds the ID whose lookup returned null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

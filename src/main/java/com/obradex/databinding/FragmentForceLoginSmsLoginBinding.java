/*
 * Binds the fragment_force_login_sms_login layout: a RelativeLayout root with thirteen required
 * children, each exposed as a public final field typed to its widget class. The inflate overloads
 * create the tree and pass it to bind. bind looks up every child by id in a fixed order, and only
 * when all thirteen are found does it call the private constructor. A missing child stops binding
 * with an exception that names the first absent id.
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

import com.obradex.R;
import com.renvevik.custom.BoldHebrewCheckTextView;

public final class FragmentForceLoginSmsLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView abuseClose;

  @NonNull
  public final ImageView abuseExmark;

  @NonNull
  public final RelativeLayout abuseLayout;

  @NonNull
  public final TextView abuseText;

  @NonNull
  public final BoldHebrewCheckTextView abuseTitle;

  @NonNull
  public final ImageView button;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final TextView didNotArriveAction;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final ImageView errorSign;

  @NonNull
  public final TextView errorView;

  /**
   * Typed as plain View, so any widget class in the layout satisfies this lookup, but only View
   * methods are reachable without a cast.
   */
  @NonNull
  public final View grayLayout;

  @NonNull
  public final BoldHebrewCheckTextView title;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentForceLoginSmsLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView abuseClose, @NonNull ImageView abuseExmark,
      @NonNull RelativeLayout abuseLayout, @NonNull TextView abuseText,
      @NonNull BoldHebrewCheckTextView abuseTitle, @NonNull ImageView button,
      @NonNull EditText codeInput, @NonNull TextView didNotArriveAction,
      @NonNull RelativeLayout errorLayout, @NonNull ImageView errorSign,
      @NonNull TextView errorView, @NonNull View grayLayout,
      @NonNull BoldHebrewCheckTextView title) {
    this.rootView = rootView;
    this.abuseClose = abuseClose;
    this.abuseExmark = abuseExmark;
    this.abuseLayout = abuseLayout;
    this.abuseText = abuseText;
    this.abuseTitle = abuseTitle;
    this.button = button;
    this.codeInput = codeInput;
    this.didNotArriveAction = didNotArriveAction;
    this.errorLayout = errorLayout;
    this.errorSign = errorSign;
    this.errorView = errorView;
    this.grayLayout = grayLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForceLoginSmsLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForceLoginSmsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachToParent is applied by the explicit addView
    // below so the root is never attached twice.
    View root = inflater.inflate(R.layout.fragment_force_login_sms_login, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForceLoginSmsLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step stores the id first; on a break, id identifies exactly which lookup failed, so
      // the order of these blocks decides which missing view is reported first.
      id = R.id.abuse_close;
      ImageView abuseClose = rootView.findViewById(id);
      if (abuseClose == null) {
        break missingId;
      }

      id = R.id.abuse_exmark;
      ImageView abuseExmark = rootView.findViewById(id);
      if (abuseExmark == null) {
        break missingId;
      }

      id = R.id.abuse_layout;
      RelativeLayout abuseLayout = rootView.findViewById(id);
      if (abuseLayout == null) {
        break missingId;
      }

      id = R.id.abuse_text;
      TextView abuseText = rootView.findViewById(id);
      if (abuseText == null) {
        break missingId;
      }

      id = R.id.abuse_title;
      BoldHebrewCheckTextView abuseTitle = rootView.findViewById(id);
      if (abuseTitle == null) {
        break missingId;
      }

      id = R.id.button;
      ImageView button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      // findViewById casts its result to the declared type, so if this id belonged to a widget
      // that is not an EditText, a ClassCastException is thrown instead of taking the missing-id
      // path.
      id = R.id.code_input;
      EditText codeInput = rootView.findViewById(id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.did_not_arrive_action;
      TextView didNotArriveAction = rootView.findViewById(id);
      if (didNotArriveAction == null) {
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

      id = R.id.gray_layout;
      View grayLayout = rootView.findViewById(id);
      if (grayLayout == null) {
        break missingId;
      }

      id = R.id.title;
      BoldHebrewCheckTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the root cast fails with
      // ClassCastException if the layout root is not a RelativeLayout.
      return new FragmentForceLoginSmsLoginBinding((RelativeLayout) rootView, abuseClose,
          abuseExmark, abuseLayout, abuseText, abuseTitle, button, codeInput, didNotArriveAction,
          errorLayout, errorSign, errorView, grayLayout, title);
    }
    // For example, if error_sign were absent, id would still hold R.id.error_sign and the message
    // would end with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

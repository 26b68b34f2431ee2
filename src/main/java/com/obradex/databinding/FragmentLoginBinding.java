/*
 * Holds typed references to the fifteen child views of the fragment_login layout, whose root is a
 * ScrollView. These cover the email and password inputs and titles, their error texts, the terms
 * checkbox and text, the links, the login button and a top block. inflate builds the view tree and
 * passes it to bind, which checks each id in turn. The constructor only stores what bind found.
 * Callers read views through the public final fields and the root through getRoot.
 */
package com.obradex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obradex.R;

/**
 * View binding for fragment_login: the email and password login form (LoginFragment).
 */
public final class FragmentLoginBinding implements ViewBinding {
  /**
   * The root is a ScrollView, unlike the RelativeLayout roots of the other bindings here, and
   * getRoot returns it with that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView approveTerms;

  @NonNull
  public final CheckBox chkTerms;

  @NonNull
  public final TextView emailError;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final TextView emailTitle;

  @NonNull
  public final TextView entitlementLink;

  @NonNull
  public final TextView linkToPassword;

  @NonNull
  public final TextView linkToRegister;

  @NonNull
  public final RelativeLayout loginAbuseTopInner;

  @NonNull
  public final TextView loginAbuseTopThirdLine;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final TextView passwordError;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final TextView passwordTitle;

  @NonNull
  public final TextView termsError;

  /**
   * Private, so instances come only from bind, after every argument has been found.
   */
  private FragmentLoginBinding(@NonNull ScrollView rootView, @NonNull TextView approveTerms,
      @NonNull CheckBox chkTerms, @NonNull TextView emailError, @NonNull EditText emailInput,
      @NonNull TextView emailTitle, @NonNull TextView entitlementLink,
      @NonNull TextView linkToPassword, @NonNull TextView linkToRegister,
      @NonNull RelativeLayout loginAbuseTopInner, @NonNull TextView loginAbuseTopThirdLine,
      @NonNull Button loginButton, @NonNull TextView passwordError, @NonNull EditText passwordInput,
      @NonNull TextView passwordTitle, @NonNull TextView termsError) {
    this.rootView = rootView;
    this.approveTerms = approveTerms;
    this.chkTerms = chkTerms;
    this.emailError = emailError;
    this.emailInput = emailInput;
    this.emailTitle = emailTitle;
    this.entitlementLink = entitlementLink;
    this.linkToPassword = linkToPassword;
    this.linkToRegister = linkToRegister;
    this.loginAbuseTopInner = loginAbuseTopInner;
    this.loginAbuseTopThirdLine = loginAbuseTopThirdLine;
    this.loginButton = loginButton;
    this.passwordError = passwordError;
    this.passwordInput = passwordInput;
    this.passwordTitle = passwordTitle;
    this.termsError = termsError;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the parent view gains the root only through the addView call
    // that follows.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing view throws a NullPointerException naming it.
   */
  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order. If both email_error and password_error were missing, only
    // email_error would be reported, because the first break ends the block.
    missingId: {
      // approveTerms and chkTerms use camelCase ids as written; the remaining ids are snake_case
      // and map to camelCase fields.
      id = R.id.approveTerms;
      TextView approveTerms = ViewBindings.findChildViewById(rootView, id);
      if (approveTerms == null) {
        break missingId;
      }

      id = R.id.chkTerms;
      CheckBox chkTerms = ViewBindings.findChildViewById(rootView, id);
      if (chkTerms == null) {
        break missingId;
      }

      id = R.id.email_error;
      TextView emailError = ViewBindings.findChildViewById(rootView, id);
      if (emailError == null) {
        break missingId;
      }

      id = R.id.email_input;
      EditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.email_title;
      TextView emailTitle = ViewBindings.findChildViewById(rootView, id);
      if (emailTitle == null) {
        break missingId;
      }

      id = R.id.entitlement_link;
      TextView entitlementLink = ViewBindings.findChildViewById(rootView, id);
      if (entitlementLink == null) {
        break missingId;
      }

      id = R.id.link_to_password;
      TextView linkToPassword = ViewBindings.findChildViewById(rootView, id);
      if (linkToPassword == null) {
        break missingId;
      }

      id = R.id.link_to_register;
      TextView linkToRegister = ViewBindings.findChildViewById(rootView, id);
      if (linkToRegister == null) {
        break missingId;
      }

      id = R.id.login_abuse_top_inner;
      RelativeLayout loginAbuseTopInner = ViewBindings.findChildViewById(rootView, id);
      if (loginAbuseTopInner == null) {
        break missingId;
      }

      id = R.id.login_abuse_top_third_line;
      TextView loginAbuseTopThirdLine = ViewBindings.findChildViewById(rootView, id);
      if (loginAbuseTopThirdLine == null) {
        break missingId;
      }

      id = R.id.login_button;
      // findChildViewById is generic, so a view of another type under this id raises
      // ClassCastException at this assignment rather than a missing-view error.
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.password_error;
      TextView passwordError = ViewBindings.findChildViewById(rootView, id);
      if (passwordError == null) {
        break missingId;
      }

      id = R.id.password_input;
      EditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.password_title;
      TextView passwordTitle = ViewBindings.findChildViewById(rootView, id);
      if (passwordTitle == null) {
        break missingId;
      }

      id = R.id.terms_error;
      TextView termsError = ViewBindings.findChildViewById(rootView, id);
      if (termsError == null) {
        break missingId;
      }

      return new FragmentLoginBinding((ScrollView) rootView, approveTerms, chkTerms, emailError,
          emailInput, emailTitle, entitlementLink, linkToPassword, linkToRegister,
          loginAbuseTopInner, loginAbuseTopThirdLine, loginButton, passwordError, passwordInput,
          passwordTitle, termsError);
    }
    // Reached only after a break; id names the first view not found, and getResourceName turns it
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

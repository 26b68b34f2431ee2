/*
 * Gives typed, non-null access to the fragment_force_login_main_login layout, a ScrollView root
 * holding fifty child views. The children fall into groups by name prefix: abuse views, an
 * unprefixed error row, input sections for email, password, phone and sms email, two tabs, a terms
 * block and form containers. Callers pass an inflated root to bind directly or go through the
 * inflate overloads, which end in bind. Bind looks up each child in turn and returns a complete
 * instance, or throws naming the first ID it could not find.
 */
package com.obradex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obradex.R;
import com.renvevik.custom.BoldHebrewCheckTextView;

public final class FragmentForceLoginMainLoginBinding implements ViewBinding {
  /**
   * Filled by casting the view given to bind, not by a child lookup; getRoot hands it back.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The five abuse_ prefixed views are all required like every other field, so removing any of
   * them from the layout makes bind throw.
   */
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
  public final TextView approveTerms;

  /**
   * Declared ImageView here, while the pre-login binding declares its R.id.button as
   * LottieAnimationView; each binding casts to its own type, so each layout must keep its own view
   * class under that ID.
   */
  @NonNull
  public final ImageView button;

  /**
   * chkTerms and approveTerms use camel-case resource IDs where the other children use snake_case;
   * renaming either ID in the layout changes the R.id name bind looks up.
   */
  @NonNull
  public final CheckBox chkTerms;

  /**
   * Each error row is a RelativeLayout container, an ImageView sign and a TextView message; email,
   * password, phone, sms email, terms and the unprefixed error group each have one, six rows in
   * all.
   */
  @NonNull
  public final RelativeLayout emailErrorLayout;

  @NonNull
  public final ImageView emailErrorSign;

  @NonNull
  public final TextView emailErrorView;

  /**
   * One of the four EditText inputs, with passwordInput, phoneInput and smsEmailInput.
   */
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
  public final TextView forgotPassword;

  /**
   * Three form_ RelativeLayouts plus the LinearLayout formTabsHeaders.
   */
  @NonNull
  public final RelativeLayout formLayout;

  @NonNull
  public final RelativeLayout formPasswordLayout;

  @NonNull
  public final RelativeLayout formSmsLayout;

  @NonNull
  public final LinearLayout formTabsHeaders;

  /**
   * Typed as plain View, so any widget class the layout uses for gray_layout passes the implicit
   * cast in bind.
   */
  @NonNull
  public final View grayLayout;

  @NonNull
  public final RelativeLayout passwordErrorLayout;

  @NonNull
  public final ImageView passwordErrorSign;

  @NonNull
  public final TextView passwordErrorView;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final BoldHebrewCheckTextView passwordTitle;

  @NonNull
  public final RelativeLayout phoneErrorLayout;

  @NonNull
  public final ImageView phoneErrorSign;

  @NonNull
  public final TextView phoneErrorView;

  /**
   * The extra TextView that gives the phone section six views, where the email, password and sms
   * email sections each have five.
   */
  @NonNull
  public final TextView phoneHelp;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final BoldHebrewCheckTextView phoneTitle;

  @NonNull
  public final RelativeLayout smsEmailErrorLayout;

  @NonNull
  public final ImageView smsEmailErrorSign;

  @NonNull
  public final TextView smsEmailErrorView;

  @NonNull
  public final EditText smsEmailInput;

  @NonNull
  public final BoldHebrewCheckTextView smsEmailTitle;

  /**
   * Each tab pairs a RelativeLayout with two title views of different classes: a plain TextView
   * and a BoldHebrewCheckTextView marked active.
   */
  @NonNull
  public final RelativeLayout tabPassword;

  @NonNull
  public final TextView tabPasswordTitle;

  @NonNull
  public final BoldHebrewCheckTextView tabPasswordTitleActive;

  @NonNull
  public final RelativeLayout tabSms;

  @NonNull
  public final TextView tabSmsTitle;

  @NonNull
  public final BoldHebrewCheckTextView tabSmsTitleActive;

  /**
   * terms and termsInner relate by name only here: bind finds each by ID anywhere under the root,
   * so their nesting in the layout does not affect binding.
   */
  @NonNull
  public final RelativeLayout terms;

  @NonNull
  public final RelativeLayout termsErrorLayout;

  @NonNull
  public final ImageView termsErrorSign;

  @NonNull
  public final TextView termsErrorView;

  @NonNull
  public final RelativeLayout termsInner;

  /**
   * R.id.title is also bound by the other two bindings; an ID only has to be unique within one
   * layout, since each bind searches its own root.
   */
  @NonNull
  public final BoldHebrewCheckTextView title;

  /**
   * Private, so instances come only from bind, which supplies views it has already found. Most
   * neighbouring parameters share a type, so a swapped argument would still compile; order must
   * match the call in bind.
   */
  private FragmentForceLoginMainLoginBinding(@NonNull ScrollView rootView,
      @NonNull ImageView abuseClose, @NonNull ImageView abuseExmark,
      @NonNull RelativeLayout abuseLayout, @NonNull TextView abuseText,
      @NonNull BoldHebrewCheckTextView abuseTitle, @NonNull TextView approveTerms,
      @NonNull ImageView button, @NonNull CheckBox chkTerms,
      @NonNull RelativeLayout emailErrorLayout, @NonNull ImageView emailErrorSign,
      @NonNull TextView emailErrorView, @NonNull EditText emailInput,
      @NonNull BoldHebrewCheckTextView emailTitle, @NonNull RelativeLayout errorLayout,
      @NonNull ImageView errorSign, @NonNull TextView errorView, @NonNull TextView forgotPassword,
      @NonNull RelativeLayout formLayout, @NonNull RelativeLayout formPasswordLayout,
      @NonNull RelativeLayout formSmsLayout, @NonNull LinearLayout formTabsHeaders,
      @NonNull View grayLayout, @NonNull RelativeLayout passwordErrorLayout,
      @NonNull ImageView passwordErrorSign, @NonNull TextView passwordErrorView,
      @NonNull EditText passwordInput, @NonNull BoldHebrewCheckTextView passwordTitle,
      @NonNull RelativeLayout phoneErrorLayout, @NonNull ImageView phoneErrorSign,
      @NonNull TextView phoneErrorView, @NonNull TextView phoneHelp, @NonNull EditText phoneInput,
      @NonNull BoldHebrewCheckTextView phoneTitle, @NonNull RelativeLayout smsEmailErrorLayout,
      @NonNull ImageView smsEmailErrorSign, @NonNull TextView smsEmailErrorView,
      @NonNull EditText smsEmailInput, @NonNull BoldHebrewCheckTextView smsEmailTitle,
      @NonNull RelativeLayout tabPassword, @NonNull TextView tabPasswordTitle,
      @NonNull BoldHebrewCheckTextView tabPasswordTitleActive, @NonNull RelativeLayout tabSms,
      @NonNull TextView tabSmsTitle, @NonNull BoldHebrewCheckTextView tabSmsTitleActive,
      @NonNull RelativeLayout terms, @NonNull RelativeLayout termsErrorLayout,
      @NonNull ImageView termsErrorSign, @NonNull TextView termsErrorView,
      @NonNull RelativeLayout termsInner, @NonNull BoldHebrewCheckTextView title) {
    this.rootView = rootView;
    this.abuseClose = abuseClose;
    this.abuseExmark = abuseExmark;
    this.abuseLayout = abuseLayout;
    this.abuseText = abuseText;
    this.abuseTitle = abuseTitle;
    this.approveTerms = approveTerms;
    this.button = button;
    this.chkTerms = chkTerms;
    this.emailErrorLayout = emailErrorLayout;
    this.emailErrorSign = emailErrorSign;
    this.emailErrorView = emailErrorView;
    this.emailInput = emailInput;
    this.emailTitle = emailTitle;
    this.errorLayout = errorLayout;
    this.errorSign = errorSign;
    this.errorView = errorView;
    this.forgotPassword = forgotPassword;
    this.formLayout = formLayout;
    this.formPasswordLayout = formPasswordLayout;
    this.formSmsLayout = formSmsLayout;
    this.formTabsHeaders = formTabsHeaders;
    this.grayLayout = grayLayout;
    this.passwordErrorLayout = passwordErrorLayout;
    this.passwordErrorSign = passwordErrorSign;
    this.passwordErrorView = passwordErrorView;
    this.passwordInput = passwordInput;
    this.passwordTitle = passwordTitle;
    this.phoneErrorLayout = phoneErrorLayout;
    this.phoneErrorSign = phoneErrorSign;
    this.phoneErrorView = phoneErrorView;
    this.phoneHelp = phoneHelp;
    this.phoneInput = phoneInput;
    this.phoneTitle = phoneTitle;
    this.smsEmailErrorLayout = smsEmailErrorLayout;
    this.smsEmailErrorSign = smsEmailErrorSign;
    this.smsEmailErrorView = smsEmailErrorView;
    this.smsEmailInput = smsEmailInput;
    this.smsEmailTitle = smsEmailTitle;
    this.tabPassword = tabPassword;
    this.tabPasswordTitle = tabPasswordTitle;
    this.tabPasswordTitleActive = tabPasswordTitleActive;
    this.tabSms = tabSms;
    this.tabSmsTitle = tabSmsTitle;
    this.tabSmsTitleActive = tabSmsTitleActive;
    this.terms = terms;
    this.termsErrorLayout = termsErrorLayout;
    this.termsErrorSign = termsErrorSign;
    this.termsErrorView = termsErrorView;
    this.termsInner = termsInner;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Narrows ViewBinding's View return type to ScrollView, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentForceLoginMainLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForceLoginMainLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return the parent instead of the new root; attaching
    // by hand below keeps bind's argument the inflated root. A true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_force_login_main_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForceLoginMainLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block to the error code below, while a full set of
    // lookups returns from inside it, so the code after the block runs only on failure.
    missingId: {
      // Lookups go in alphabetical ID order and stop at the first null. If both email_input and
      // phone_input were absent, only email_input would be reported. findViewById searches the
      // whole subtree, so each view may sit at any depth.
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

      id = R.id.approveTerms;
      TextView approveTerms = rootView.findViewById(id);
      if (approveTerms == null) {
        break missingId;
      }

      id = R.id.button;
      // findViewById's generic return takes the assigned type; a different class under this ID
      // throws ClassCastException here rather than reaching the missing-view message.
      ImageView button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.chkTerms;
      CheckBox chkTerms = rootView.findViewById(id);
      if (chkTerms == null) {
        break missingId;
      }

      id = R.id.email_error_layout;
      RelativeLayout emailErrorLayout = rootView.findViewById(id);
      if (emailErrorLayout == null) {
        break missingId;
      }

      id = R.id.email_error_sign;
      ImageView emailErrorSign = rootView.findViewById(id);
      if (emailErrorSign == null) {
        break missingId;
      }

      id = R.id.email_error_view;
      TextView emailErrorView = rootView.findViewById(id);
      if (emailErrorView == null) {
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

      id = R.id.forgot_password;
      TextView forgotPassword = rootView.findViewById(id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.form_layout;
      RelativeLayout formLayout = rootView.findViewById(id);
      if (formLayout == null) {
        break missingId;
      }

      id = R.id.form_password_layout;
      RelativeLayout formPasswordLayout = rootView.findViewById(id);
      if (formPasswordLayout == null) {
        break missingId;
      }

      id = R.id.form_sms_layout;
      RelativeLayout formSmsLayout = rootView.findViewById(id);
      if (formSmsLayout == null) {
        break missingId;
      }

      id = R.id.form_tabs_headers;
      LinearLayout formTabsHeaders = rootView.findViewById(id);
      if (formTabsHeaders == null) {
        break missingId;
      }

      id = R.id.gray_layout;
      // Since the target type is View, only absence can make this step fail.
      View grayLayout = rootView.findViewById(id);
      if (grayLayout == null) {
        break missingId;
      }

      id = R.id.password_error_layout;
      RelativeLayout passwordErrorLayout = rootView.findViewById(id);
      if (passwordErrorLayout == null) {
        break missingId;
      }

      id = R.id.password_error_sign;
      ImageView passwordErrorSign = rootView.findViewById(id);
      if (passwordErrorSign == null) {
        break missingId;
      }

      id = R.id.password_error_view;
      TextView passwordErrorView = rootView.findViewById(id);
      if (passwordErrorView == null) {
        break missingId;
      }

      id = R.id.password_input;
      EditText passwordInput = rootView.findViewById(id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.password_title;
      BoldHebrewCheckTextView passwordTitle = rootView.findViewById(id);
      if (passwordTitle == null) {
        break missingId;
      }

      id = R.id.phone_error_layout;
      RelativeLayout phoneErrorLayout = rootView.findViewById(id);
      if (phoneErrorLayout == null) {
        break missingId;
      }

      id = R.id.phone_error_sign;
      ImageView phoneErrorSign = rootView.findViewById(id);
      if (phoneErrorSign == null) {
        break missingId;
      }

      id = R.id.phone_error_view;
      TextView phoneErrorView = rootView.findViewById(id);
      if (phoneErrorView == null) {
        break missingId;
      }

      id = R.id.phone_help;
      TextView phoneHelp = rootView.findViewById(id);
      if (phoneHelp == null) {
        break missingId;
      }

      id = R.id.phone_input;
      EditText phoneInput = rootView.findViewById(id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.phone_title;
      BoldHebrewCheckTextView phoneTitle = rootView.findViewById(id);
      if (phoneTitle == null) {
        break missingId;
      }

      id = R.id.sms_email_error_layout;
      RelativeLayout smsEmailErrorLayout = rootView.findViewById(id);
      if (smsEmailErrorLayout == null) {
        break missingId;
      }

      id = R.id.sms_email_error_sign;
      ImageView smsEmailErrorSign = rootView.findViewById(id);
      if (smsEmailErrorSign == null) {
        break missingId;
      }

      id = R.id.sms_email_error_view;
      TextView smsEmailErrorView = rootView.findViewById(id);
      if (smsEmailErrorView == null) {
        break missingId;
      }

      id = R.id.sms_email_input;
      EditText smsEmailInput = rootView.findViewById(id);
      if (smsEmailInput == null) {
        break missingId;
      }

      id = R.id.sms_email_title;
      BoldHebrewCheckTextView smsEmailTitle = rootView.findViewById(id);
      if (smsEmailTitle == null) {
        break missingId;
      }

      id = R.id.tab_password;
      RelativeLayout tabPassword = rootView.findViewById(id);
      if (tabPassword == null) {
        break missingId;
      }

      id = R.id.tab_password_title;
      TextView tabPasswordTitle = rootView.findViewById(id);
      if (tabPasswordTitle == null) {
        break missingId;
      }

      id = R.id.tab_password_title_active;
      BoldHebrewCheckTextView tabPasswordTitleActive = rootView.findViewById(id);
      if (tabPasswordTitleActive == null) {
        break missingId;
      }

      id = R.id.tab_sms;
      RelativeLayout tabSms = rootView.findViewById(id);
      if (tabSms == null) {
        break missingId;
      }

      id = R.id.tab_sms_title;
      TextView tabSmsTitle = rootView.findViewById(id);
      if (tabSmsTitle == null) {
        break missingId;
      }

      id = R.id.tab_sms_title_active;
      BoldHebrewCheckTextView tabSmsTitleActive = rootView.findViewById(id);
      if (tabSmsTitleActive == null) {
        break missingId;
      }

      id = R.id.terms;
      RelativeLayout terms = rootView.findViewById(id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.terms_error_layout;
      RelativeLayout termsErrorLayout = rootView.findViewById(id);
      if (termsErrorLayout == null) {
        break missingId;
      }

      id = R.id.terms_error_sign;
      ImageView termsErrorSign = rootView.findViewById(id);
      if (termsErrorSign == null) {
        break missingId;
      }

      id = R.id.terms_error_view;
      TextView termsErrorView = rootView.findViewById(id);
      if (termsErrorView == null) {
        break missingId;
      }

      id = R.id.terms_inner;
      RelativeLayout termsInner = rootView.findViewById(id);
      if (termsInner == null) {
        break missingId;
      }

      id = R.id.title;
      BoldHebrewCheckTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after all fifty lookups succeed; a root that is not a ScrollView
      // throws ClassCastException here even when every child was found.
      return new FragmentForceLoginMainLoginBinding((ScrollView) rootView, abuseClose, abuseExmark,
          abuseLayout, abuseText, abuseTitle, approveTerms, button, chkTerms, emailErrorLayout,
          emailErrorSign, emailErrorView, emailInput, emailTitle, errorLayout, errorSign, errorView,
          forgotPassword, formLayout, formPasswordLayout, formSmsLayout, formTabsHeaders,
          grayLayout, passwordErrorLayout, passwordErrorSign, passwordErrorView, passwordInput,
          passwordTitle, phoneErrorLayout, phoneErrorSign, phoneErrorView, phoneHelp, phoneInput,
          phoneTitle, smsEmailErrorLayout, smsEmailErrorSign, smsEmailErrorView, smsEmailInput,
          smsEmailTitle, tabPassword, tabPasswordTitle, tabPasswordTitleActive, tabSms,
          tabSmsTitle, tabSmsTitleActive, terms, termsErrorLayout, termsErrorSign, termsErrorView,
          termsInner, title);
    }
    // Reached only through a break, with id holding the ID whose lookup returned null;
    // getResourceName expands it to its full resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

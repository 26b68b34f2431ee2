/*
 * Runs a two-tab login screen inside ForceLoginActivity: one tab logs in with email and password,
 * the other with email and a phone number by SMS. Launch arguments can prefill and lock the email
 * and phone fields, pre-check the terms box and open the SMS tab. Text watchers and the terms
 * checkbox keep the next button's tag and image in step, and the click handler reads that tag to
 * either submit the visible form through NewSsoUtil or show an error for the first failing field.
 * Server results return through the listener callbacks, which show error text, a slide-up abuse
 * panel with a reset-password link, or send the activity to its main screen.
 */
package com.renvevik.fragments.forceLogin;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.obradex.R;
import com.renvevik.activities.ForceLoginActivity;
import com.renvevik.controller.GetSSOAsyncTask;
import com.renvevik.controller.Preferences;
import com.renvevik.interfaces.INetworkListener;
import com.renvevik.interfaces.LoginListener;
import com.renvevik.interfaces.SmsListener;
import com.renvevik.interfaces.SsoRequestListener;
import com.renvevik.util.NewSsoUtil;
import com.renvevik.util.PurchaseUtil;
import com.renvevik.util.StringUtil;
import com.renvevik.util.Utils;

import org.json.JSONObject;

/**
 * Passes itself as the listener to NewSsoUtil and GetSSOAsyncTask, so the handle* callbacks,
 * onSuccess and onFail further down are where the results of the requests started here end up.
 */
public class ForceLoginMainLoginFragment extends Fragment implements LoginListener, SmsListener, INetworkListener, SsoRequestListener {

    /**
     * Root of the inflated layout; every other view field is looked up inside it in onCreateView.
     */
    private View convertView;
    private EditText emailInput;
    private EditText smsEmailInput;
    private CheckBox termsCbView;
    /**
     * Next button. Its tag holds the drawable id it currently shows: arrow_blue_yellow means the
     * visible form is ready to submit and arrow_white_blue means it is not. Every readiness check
     * compares this tag with equals, so tag and image must always be changed together.
     */
    private ImageView buttonView;
    /**
     * Shared error banner for both forms; the not-ready button click and the login callbacks write
     * their message into errorView and make this visible.
     */
    private View errorLayout;
    private TextView errorView;
    /**
     * Each tab has an inactive title, which is the only clickable one, and a separate active
     * title; the tab listeners show exactly one view of each pair.
     */
    private View smsTabTitle;
    private View passwordTabTitle;
    private View smsTabTitleActive;
    private View passwordTabTitleActive;
    /**
     * The visibility of these two form layouts is the only record of which tab is selected;
     * isSmsForm and isPasswordForm read it.
     */
    private View passwordFormLayout;
    private View smsFormLayout;
    private EditText passwordInput;
    private EditText phoneInput;
    private View termsLayout;
    private View forgotPasswordView;
    /**
     * Each field has a floating title that the watchers show while the field holds text and hide
     * when it is empty.
     */
    private TextView emailTitle;
    private View emailErrorLayout;
    private TextView emailErrorTv;
    private TextView passwordTitle;
    private View passwordErrorLayout;
    private TextView passwordErrorTv;
    private TextView smsEmailTitle;
    private View smsEmailErrorLayout;
    private TextView smsEmailErrorTv;
    private TextView phoneTitle;
    private View phoneErrorLayout;
    private TextView phoneErrorTv;

    /**
     * Panel that slides up after login reports code 1; grayLayout is shown behind it while it is
     * open.
     */
    private View abuseLayout;
    private View grayLayout;

    /**
     * Height-to-width ratio of the abuse panel, also used to scale the slide distance. For a 1080
     * px wide screen the panel is round(1080 × 1.22) = 1318 px tall.
     */
    private static float ABUSE_BG_RATIO = 1.22F;

    /**
     * Filled from the fragment arguments in onCreateView; with no arguments email and phoneNumber
     * stay null and both flags stay false.
     */
    String email;
    private String phoneNumber;
    boolean checkedTerms;
    /**
     * When true, the SMS tab opens first and submitting the SMS form logs in directly instead of
     * first sending a confirmation email.
     */
    boolean connectedPhone;

    /**
     * Returns a fragment without arguments, so every prefill step in onCreateView falls back to
     * its defaults unless arguments are set on it before it is shown.
     */
    public static Fragment newInstance() {
        return new ForceLoginMainLoginFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Arguments are read before the helpers below run, because setEmailFields, setTermsLayout
        // and the connectedPhone branch all depend on these fields.
        Bundle bundle = getArguments();
        if (bundle != null) {
            email = bundle.getString("email");
            checkedTerms = bundle.getBoolean("checkedTerms");
            connectedPhone = bundle.getBoolean("connectedPhone");
            phoneNumber = bundle.getString("phoneNumber");
        }

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        convertView = inflater.inflate(R.layout.fragment_force_login_main_login, container, false);
        emailInput = convertView.findViewById(R.id.email_input);
        smsEmailInput = convertView.findViewById(R.id.sms_email_input);
        termsCbView = convertView.findViewById(R.id.chkTerms);
        buttonView = convertView.findViewById(R.id.button);
        errorLayout = convertView.findViewById(R.id.error_layout);
        errorView = convertView.findViewById(R.id.error_view);
        smsTabTitle = convertView.findViewById(R.id.tab_sms_title);
        passwordTabTitle = convertView.findViewById(R.id.tab_password_title);
        smsTabTitleActive = convertView.findViewById(R.id.tab_sms_title_active);
        passwordTabTitleActive = convertView.findViewById(R.id.tab_password_title_active);
        passwordFormLayout = convertView.findViewById(R.id.form_password_layout);
        smsFormLayout = convertView.findViewById(R.id.form_sms_layout);
        passwordInput = convertView.findViewById(R.id.password_input);
        phoneInput = convertView.findViewById(R.id.phone_input);
        termsLayout = convertView.findViewById(R.id.terms_inner);
        forgotPasswordView = convertView.findViewById(R.id.forgot_password);
        emailTitle = convertView.findViewById(R.id.email_title);
        emailErrorLayout = convertView.findViewById(R.id.email_error_layout);
        emailErrorTv = convertView.findViewById(R.id.email_error_view);
        passwordTitle = convertView.findViewById(R.id.password_title);
        passwordErrorLayout = convertView.findViewById(R.id.password_error_layout);
        passwordErrorTv = convertView.findViewById(R.id.password_error_view);
        smsEmailTitle = convertView.findViewById(R.id.sms_email_title);
        smsEmailErrorLayout = convertView.findViewById(R.id.sms_email_error_layout);
        smsEmailErrorTv = convertView.findViewById(R.id.sms_email_error_view);
        phoneTitle = convertView.findViewById(R.id.phone_title);
        phoneErrorLayout = convertView.findViewById(R.id.phone_error_layout);
        phoneErrorTv = convertView.findViewById(R.id.phone_error_view);
        abuseLayout = convertView.findViewById(R.id.abuse_layout);
        grayLayout = convertView.findViewById(R.id.gray_layout);

        // Order matters: setEmailFields and setTermsLayout run before setFieldsListeners, so their
        // setText and setChecked calls fire no watcher or checkbox callback, and the button keeps
        // the initial not-ready tag until a later event re-evaluates it.
        setEmailFields();
        setTermsLayout();
        setTabsTitlesClickListeners();
        setFieldsListeners();
        setAbuseLayout();
        setForgotPasswordClick();

        // performClick runs the SMS tab listener, which swaps the forms, recomputes the button and
        // sends an impression. The phone text set after it does fire the phone watcher, because
        // listeners are attached by now, so a 10-character number with a valid email and checked
        // terms makes the button ready.
        if (connectedPhone) {
            smsTabTitle.performClick();
            if (phoneNumber != null && !phoneNumber.trim().equals("")) {
                phoneInput.setText(phoneNumber);
                phoneInput.setTextColor(Utils.getColor(getActivity(), R.color.force_login_disable_field_text));
                phoneInput.setEnabled(false);
                phoneTitle.setVisibility(View.VISIBLE);
            }
        }

        // With connectedPhone set, the SMS tab click above has already sent one impression, so a
        // second one is sent here for the same SMS form.
        sendBiImpression();

        return convertView;
    }

    /**
     * Puts the same email into both forms' email fields, greys them and disables editing. The
     * titles are shown directly because no watcher is attached yet. Any exception is swallowed,
     * leaving the fields editable.
     */
    private void setEmailFields() {
        try {
            if (email != null && !email.trim().equals("")) {
                emailInput.setText(email);
                emailInput.setTextColor(Utils.getColor(getActivity(), R.color.force_login_disable_field_text));
                emailInput.setEnabled(false);
                emailTitle.setVisibility(View.VISIBLE);

                smsEmailInput.setText(email);
                smsEmailInput.setTextColor(Utils.getColor(getActivity(), R.color.force_login_disable_field_text));
                smsEmailInput.setEnabled(false);
                smsEmailTitle.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {}
    }

    /**
     * Hides the whole terms row and checks the box when the user already accepted the terms. The
     * box is checked before its listener exists, so it stays checked without recomputing the
     * button.
     */
    private void setTermsLayout() {
        try {
            if (checkedTerms) {
                termsLayout.setVisibility(View.GONE);
                termsCbView.setChecked(true);
            }
        } catch (Exception e) {}
    }

    private void setTabsTitlesClickListeners() {
        if (smsTabTitle != null) {
            smsTabTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        Utils.hideKeyboard(getActivity());

                        try {
                            // The reported action names the password form, which is the one
                            // showing whenever this inactive SMS title can be clicked.
                            Utils.sendBiAction(getActivity(), null, "registration_wall",
                                    Utils.BI_ACTION_REGISTRATION_WALL_LOGIN_SMS_TAB_TYPE, null, null, null, null, null, null,
                                    "Login", "Marketing", "Registration Wall", getString(R.string.force_login_main_login_sms_enter), null, null, null, false, null,
                                    Utils.WEB_PURCHASE_SOURCE_NONE, null, "Login with password", false, null, null);
                        } catch (Exception e) {}

                        // Swaps both title pairs and both forms. updateButtonState is then needed
                        // because readiness of the form being left says nothing about the new one:
                        // a ready password form followed by a switch to an empty phone field must
                        // turn back to not ready.
                        smsTabTitle.setVisibility(View.GONE);
                        passwordTabTitleActive.setVisibility(View.GONE);
                        smsTabTitleActive.setVisibility(View.VISIBLE);
                        passwordTabTitle.setVisibility(View.VISIBLE);
                        passwordFormLayout.setVisibility(View.GONE);
                        smsFormLayout.setVisibility(View.VISIBLE);
                        updateButtonState();

                        // Sent after the swap so sendBiImpression reads the newly visible form for
                        // its screen name.
                        sendBiImpression();
                    } catch (Exception e) {}
                }
            });
        }

        if (passwordTabTitle != null) {
            passwordTabTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        Utils.hideKeyboard(getActivity());

                        try {
                            // Mirror of the SMS tab handler: the action names the SMS form being
                            // left, then the pairs are swapped the other way and the button is
                            // recomputed.
                            Utils.sendBiAction(getActivity(), null, "registration_wall",
                                    Utils.BI_ACTION_REGISTRATION_WALL_LOGIN_PASSWORD_TAB_TYPE, null, null, null, null, null, null,
                                    "Login", "Marketing", "Registration Wall", getString(R.string.force_login_main_login_password_enter), null, null, null, false, null,
                                    Utils.WEB_PURCHASE_SOURCE_NONE, null, "Login with sms", false, null, null);
                        } catch (Exception e) {}

                        smsTabTitleActive.setVisibility(View.GONE);
                        passwordTabTitle.setVisibility(View.GONE);
                        smsTabTitle.setVisibility(View.VISIBLE);
                        passwordTabTitleActive.setVisibility(View.VISIBLE);
                        smsFormLayout.setVisibility(View.GONE);
                        passwordFormLayout.setVisibility(View.VISIBLE);
                        updateButtonState();

                        sendBiImpression();
                    } catch (Exception e) {}
                }
            });
        }
    }

    private void setFieldsListeners() {
        if (buttonView != null) {
            // Initial not-ready tag; it has to exist before any watcher runs, because the watchers
            // only promote a button whose tag equals arrow_white_blue.
            buttonView.setTag(R.drawable.arrow_white_blue);
        }

        if (emailInput != null) {
            emailInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    try {
                        // Shows the floating email title for any text and hides it when the field
                        // is emptied.
                        if (emailInput != null && emailInput.getText().length() > 0) {
                            emailTitle.setVisibility(View.VISIBLE);
                        } else if (emailInput != null && emailInput.getText().length() == 0){
                            emailTitle.setVisibility(View.INVISIBLE);
                        }

                        if (!TextUtils.isEmpty(editable) &&  Patterns.EMAIL_ADDRESS.matcher(editable).matches()) {
                            if (termsCbView != null && termsCbView.isChecked() && buttonView != null && buttonView.getTag() != null && buttonView.getTag().equals(R.drawable.arrow_white_blue)) {
                                if (passwordInput != null && passwordInput.getText().length() > 0) {
                                    buttonView.setTag(R.drawable.arrow_blue_yellow);
                                    buttonView.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.arrow_blue_yellow));
                                }
                            }
                        } else {
                            if (buttonView.getTag() != null && buttonView.getTag().equals(R.drawable.arrow_blue_yellow)) {
                                buttonView.setTag(R.drawable.arrow_white_blue);
                                buttonView.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.arrow_white_blue));
                            }
                        }
                    } catch (Exception e) {}
                }
            });
        }

        if (smsEmailInput != null) {
            smsEmailInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    try {
                        if (smsEmailInput != null && smsEmailInput.getText().length() > 0) {
                            smsEmailTitle.setVisibility(View.VISIBLE);
                        } else if (smsEmailInput != null && smsEmailInput.getText().length() == 0){
                            smsEmailTitle.setVisibility(View.INVISIBLE);
                        }

                        // Same rule as the password form's email watcher, except the partner field
                        // must be a phone number of exactly 10 characters.
                        if (!TextUtils.isEmpty(editable) &&  Patterns.EMAIL_ADDRESS.matcher(editable).matches()) {
                            if (termsCbView != null && termsCbView.isChecked() && buttonView != null && buttonView.getTag() != null && buttonView.getTag().equals(R.drawable.arrow_white_blue)) {
                                if (phoneInput != null && phoneInput.getText().length() == 10) {
                                    buttonView.setTag(R.drawable.arrow_blue_yellow);
                                    buttonView.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.arrow_blue_yellow));
                                }
                            }
                        } else {
                            if (buttonView.getTag() != null && buttonView.getTag().equals(R.drawable.arrow_blue_yellow)) {
                                buttonView.setTag(R.drawable.arrow_white_blue);
                                buttonView.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.arrow_white_blue));
                            }
                        }
                    } catch (Exception e) {}
                }
            });
        }

        if (termsCbView != null) {
            termsCbView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    try {
                        if (b) {
                            // Checking re-evaluates the visible form's fields.
                            // Unchecking always reverts to not ready.
                            if (isSmsForm()) {
                                updateButtonState();
                            } else if (!TextUtils.isEmpty(emailInput.getText().toString()) && Patterns.EMAIL_ADDRESS.matcher(emailInput.getText().toString()).matches()) {
                                // Password form: the button is promoted only when the email is
                                // valid and the password is non-empty. When they are incomplete
                                // the tag is left alone, since the earlier uncheck had already
                                // reverted it.
                                if (passwordInput != null && passwordInput.getText().length() > 0) {
                                    if (buttonView.getTag().equals(R.drawable.arrow_white_blue)) {
                                        buttonView.setTag(R.drawable.arrow_blue_yellow);
                                        buttonView.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.arrow_blue_yellow));
                                    }
                                }
                            }
                        } else {
                            // Unchecking demotes a ready button regardless of which form is
                            // visible.
                            if (buttonView.getTag() != null && buttonView.getTag().equals(R.drawable.arrow_blue_yellow)) {
                                buttonView.setTag(R.drawable.arrow_white_blue);
                                buttonView.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.arrow_white_blue));
                            }
                        }
                    } catch (Exception e) {

                    }
                }
            });
        }

        if (passwordInput != null) {
            passwordInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    try {
                        // Adding text never demotes here; the button is promoted only when the
                        // password form's email is valid and terms are checked. Clearing the field
                        // hides the title and demotes.
                        if (passwordInput != null && passwordInput.getText().length() > 0) {
                            passwordTitle.setVisibility(View.VISIBLE);
                            if (!TextUtils.isEmpty(emailInput.getText().toString()) &&  Patterns.EMAIL_ADDRESS.matcher(emailInput.getText().toString()).matches()) {
                                if (termsCbView != null && termsCbView.isChecked() && buttonView.getTag().equals(R.drawable.arrow_white_blue)) {
                                    buttonView.setTag(R.drawable.arrow_blue_yellow);
                                    buttonView.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.arrow_blue_yellow));
                                }
                            }
                        } else if (passwordInput != null && passwordInput.getText().length() == 0) {
                            passwordTitle.setVisibility(View.INVISIBLE);
                            if (buttonView.getTag() != null && buttonView.getTag().equals(R.drawable.arrow_blue_yellow)) {
                                buttonView.setTag(R.drawable.arrow_white_blue);
                                buttonView.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.arrow_white_blue));
                            }
                        }
                    } catch (Exception e) {}
                }
            });
        }

        if (phoneInput != null) {
            phoneInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    try {
                        if (phoneInput != null && phoneInput.getText().length() > 0) {
                            phoneTitle.setVisibility(View.VISIBLE);
                            // Exactly 10 characters promote the button when the SMS email is valid
                            // and terms are checked. Any other non-zero length goes through
                            // updateButtonState, which returns not ready: typing an 11th digit
                            // into "0501234567" demotes the button.
                            if (!TextUtils.isEmpty(editable) && editable.length() == 10) {
                                if (!TextUtils.isEmpty(smsEmailInput.getText().toString()) &&  Patterns.EMAIL_ADDRESS.matcher(smsEmailInput.getText().toString()).matches()) {
                                    if (termsCbView != null && termsCbView.isChecked() && buttonView.getTag().equals(R.drawable.arrow_white_blue)) {
                                        buttonView.setTag(R.drawable.arrow_blue_yellow);
                                        buttonView.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.arrow_blue_yellow));
                                    }
                                }
                            } else {
                                updateButtonState();
                            }
                        } else if (phoneInput != null && phoneInput.getText().length() == 0) {
                            // An empty phone field hides its title and demotes a ready button.
                            phoneTitle.setVisibility(View.INVISIBLE);
                            if (buttonView.getTag() != null && buttonView.getTag().equals(R.drawable.arrow_blue_yellow)) {
                                buttonView.setTag(R.drawable.arrow_white_blue);
                                buttonView.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.arrow_white_blue));
                            }
                        }
                    } catch (Exception e) {}
                }
            });
        }

        if (buttonView != null) {
            buttonView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A ready tag means the visible form passed its watcher checks. Analytics is
                    // sent first with its own catch, so a failure there still lets the form
                    // submit.
                    if (buttonView.getTag() != null && buttonView.getTag().equals(R.drawable.arrow_blue_yellow)) {
                        try {
                            // If neither form is visible, the event type stays 0 with an empty
                            // action and nothing is submitted below.
                            int eventType = 0;
                            String action = "";
                            if (isSmsForm()) {
                                action = "Login with sms";
                                eventType = Utils.BI_ACTION_REGISTRATION_WALL_LOGIN_SMS_TYPE;
                            } else if (isPasswordForm()) {
                                action = "Login with password";
                                eventType = Utils.BI_ACTION_REGISTRATION_WALL_LOGIN_PASSWORD_TYPE;
                            }

                            Utils.sendBiAction(getActivity(), null, "registration_wall",
                                    eventType, null, null, null, null, null, null,
                                    "Login", "Marketing", "Registration Wall", "Yellow Next", null, null, null, false, null,
                                    Utils.WEB_PURCHASE_SOURCE_NONE, null, action, false, null, null);
                        } catch (Exception e) {}

                        if (isSmsForm()) {
                            submitSmsLoginForm();
                        } else if (isPasswordForm()) {
                            submitPasswordLoginForm();
                        }
                    } else {
                        // Not ready: the message names the first failing check in order (phone or
                        // password, then terms). Email validity is not tested here, so a bad email
                        // with a valid phone and checked terms falls through to the general SMS
                        // error.
                        try {
                            String errorMsg = "";
                            if (isSmsForm()) {
                                if (TextUtils.isEmpty(phoneInput.getText()) || phoneInput.getText().length() != 10) {
                                    errorMsg = getString(R.string.phone_error_message);
                                } else if (!termsCbView.isChecked()) {
                                    errorMsg = getString(R.string.terms_error_message);
                                } else {
                                    errorMsg = getString(R.string.force_login_phone_login_general_error);
                                }
                            } else {
                                if (TextUtils.isEmpty(passwordInput.getText())) {
                                    errorMsg = getString(R.string.password_error_message);
                                } else if (!termsCbView.isChecked()) {
                                    errorMsg = getString(R.string.terms_error_message);
                                } else {
                                    errorMsg = getString(R.string.force_login_password_login_general_error);
                                }
                            }
                            errorView.setText(errorMsg);
                            errorLayout.setVisibility(View.VISIBLE);
                        } catch (Exception e) {}
                    }
                }
            });
        }
    }

    private void setForgotPasswordClick() {
        if (forgotPasswordView != null) {
            forgotPasswordView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Analytics failure is caught separately, so the reset request is sent either
                    // way.
                    try {
                        String stateName = getString(R.string.link_to_password);
                        Utils.sendBiAction(getActivity(), null, "registration_wall",
                                Utils.BI_ACTION_REGISTRATION_WALL_LOGIN_FORGOT_PASSWORD_TYPE, null, null, null, null, null, null,
                                "Login", "Marketing", "Registration Wall", stateName, null, null, null, false, null,
                                Utils.WEB_PURCHASE_SOURCE_NONE, null, "Login with password", false, null, null);
                    } catch (Exception e) {}

                    sendResetPassword();
                }
            });
        }
    }

    /**
     * Sends a reset-password request for the text in the password form's email field. The
     * newSsoServices preference chooses between a JSON body for the new service and a URL-encoded
     * form body for the old one. The dialog's Try again button calls this again.
     */
    private void sendResetPassword() {
        try {
            if (Preferences.getInstance().getBooleanPreference("newSsoServices", false)) {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("site", "80");
                    jsonObject.put("userMail", emailInput.getText().toString());
                } catch (Exception e) {}

                // The boolean passed to the task matches the branch taken, true with the JSON body
                // here and false with form data below, and the JSON is sent as a string.
                new GetSSOAsyncTask(this,true).execute(getString(R.string.reset_password_url_new_service), jsonObject.toString());
            } else {
                final String URL = getString(R.string.reset_password_url);
                // The email is URL-encoded before being formatted into the post-data template, so
                // characters such as "+" or "&" survive form encoding.
                String postData = String.format(getString(R.string.reset_password_postdata), StringUtil.urlEncode(emailInput.getText().toString()));
                new GetSSOAsyncTask(this,false).execute(URL, postData);
            }
        } catch (Exception e) {}
    }

    /**
     * With connectedPhone the SMS login is requested at once and the preference flag is passed
     * through. Otherwise a confirmation email is requested for the email and phone pair, and the
     * next screen is pushed.
     */
    private void submitSmsLoginForm() {
        Utils.hideKeyboard(getActivity());

        if (connectedPhone) {
            NewSsoUtil.ssoSmsLogin(this, phoneInput.getText().toString(), smsEmailInput.getText().toString(),
                    true, "Login", "Marketing", "Registration Wall",
                    Preferences.getInstance().getBooleanPreference("newSsoServices", false));
        } else {
            try {
                if (Preferences.getInstance().getBooleanPreference("newSsoServices", false)) {
                    NewSsoUtil.sendSsoPostRequest(this, getString(R.string.send_confirmation_email_url_new_service),
                            Utils.getEmailPhoneConfirmationJson(smsEmailInput.getText().toString(), phoneInput.getText().toString()),
                            "Login", "Marketing", "Registration Wall");
                } else {
                    NewSsoUtil.sendSsoPostRequest(this, getString(R.string.send_confirmation_email_url),
                            Utils.getEmailPhoneConfirmationJson(smsEmailInput.getText().toString(), phoneInput.getText().toString()),
                            "Login", "Marketing", "Registration Wall");
                }
                // The next fragment is added right after the request is sent, without waiting for
                // its result; the bundle carries the entered email, the phone and both flags
                // forward.
                Bundle bundle = new Bundle();
                bundle.putString("email", smsEmailInput.getText().toString());
                bundle.putString("phone", phoneInput.getText().toString());
                bundle.putBoolean("checkedTerms", checkedTerms);
                bundle.putBoolean("connectedPhone", connectedPhone);
                ((ForceLoginActivity) getActivity()).addDynamicFragment("com.renvevik.fragments.forceLogin.ForceLoginSmsEmailSendFragment", bundle);
            } catch (Exception e) {}
        }
    }

    private void submitPasswordLoginForm() {
        Utils.hideKeyboard(getActivity());

        // Builds the login body from the password form. The reply arrives in
        // handleNewLoginResponse.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("site", "80");
            jsonObject.put("userName", emailInput.getText().toString());
            jsonObject.put("password", passwordInput.getText().toString());
            // The advertising id is stripped of every non-digit, e.g. "38400000-8cf0-11bd" becomes
            // "384000008011". If this line throws, the catch skips the remaining puts and the
            // request still goes out with only the fields set so far.
            jsonObject.put("anonymousId", Preferences.getInstance().getStringPreference("advertisingId").replaceAll("[^\\d]", ""));
            jsonObject.put("termsChk", "on");
            jsonObject.put("additionalInfo", "true");
            jsonObject.put("responseType", "1");
        } catch (Exception e) {}

        // Both branches send the same JSON; only the endpoint depends on the preference.
        if (Preferences.getInstance().getBooleanPreference("newSsoServices", false)) {
            NewSsoUtil.newSsoLogin(this, getString(R.string.login_url_new_service), jsonObject);
        } else {
            NewSsoUtil.newSsoLogin(this, getString(R.string.login_url_new), jsonObject);
        }
    }

    @Override
    public void handleSmsResponse(boolean success, String message) {
        if (!success && errorLayout != null && errorView != null) {
            errorView.setText(getString(R.string.general_error));
            errorLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void handleSsoResponse(int code, String message) {

    }

    @Override
    public void handleNewLoginResponse(int code, String message) {
        if (code == 0) {
            if (errorLayout != null) {
                errorLayout.setVisibility(View.INVISIBLE);
            }
            onSuccessPasswordLogin();
        } else if (code == 1) {
            showAbuseLayout();
        } else if (code == 2) {
            if (errorLayout != null && errorView != null) {
                errorView.setText(message);
                errorLayout.setVisibility(View.VISIBLE);
            }
        } else if (code == 3) {
            if (errorLayout != null && errorView != null) {
                errorView.setText(getResources().getString(R.string.abuse_error_message));
                errorLayout.setVisibility(View.VISIBLE);
            }
        } else if (code == -1) {
            if (errorLayout != null && errorView != null) {
                errorView.setText(getString(R.string.general_error));
                errorLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Loads the reading list and recommendations and links the purchase token before navigating.
     * All four run in one try, so an exception in any earlier step skips goToMainScreen.
     */
    private void onSuccessPasswordLogin() {
        try {
            Utils.setReadingListIds(getResources());
            Utils.setRecommendationsList(getActivity().getResources(), null);
            PurchaseUtil.connectTokenToSso(getActivity());
            ((ForceLoginActivity) getActivity()).goToMainScreen();
        } catch (Exception e) {}
    }

    private void setAbuseLayout() {
        // Sizes the panel to the full screen width and that width times ABUSE_BG_RATIO. The cast
        // requires the panel to sit inside a RelativeLayout, and this method has no catch, so a
        // failure here escapes onCreateView.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) abuseLayout.getLayoutParams();
        params.width = Utils.getScreenWidth(getActivity());
        params.height = Math.round(params.width * ABUSE_BG_RATIO);
        abuseLayout.setLayoutParams(params);

        // The background is loaded asynchronously and applied only when Glide delivers it, so the
        // panel can appear without it until then.
        Glide.with(this)
                .load(R.drawable.new_abuse_login_bg)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        try {
                            abuseLayout.setBackground(resource);
                        } catch (Exception e) {}
                    }
                });

        final String FORMAT = getString(R.string.force_login_login_abuse_text);
        String strText = String.format(FORMAT, email);
        String linkText = getString(R.string.force_login_login_abuse_link_text);
        // The link text must appear inside the formatted text. Otherwise indexOf returns -1 and
        // setSpan throws, and nothing here catches it.
        int startIndex = strText.indexOf(linkText);
        int endIndex = startIndex + linkText.length();

        final SpannableStringBuilder str = new SpannableStringBuilder(strText);
        // Underline, colour and click handler all cover the same startIndex to endIndex range, so
        // the clickable part is exactly the styled part.
        str.setSpan(new UnderlineSpan(), startIndex, endIndex, 0);
        str.setSpan(new ForegroundColorSpan(Utils.getColor(getActivity(), R.color.force_login_abuse_link_text)), startIndex, endIndex, 0);
        // Sends the reset-password request for the email in the password form's field. The
        // activity is passed to the task instead of this fragment.
        str.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                try {
                    Utils.sendBiAction(getActivity(), null, "registration_wall",
                            Utils.BI_ACTION_REGISTRATION_WALL_LOGIN_ABUSE_SEND_MAIL_TYPE, null, null, null, null, null, null,
                            "Login", "Marketing", "Registration Wall", linkText, null, null, null, false, null,
                            Utils.WEB_PURCHASE_SOURCE_NONE, null, "Abuse", false, null, null);
                } catch (Exception e) {}

                if (Preferences.getInstance().getBooleanPreference("newSsoServices", false)) {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("site", "80");
                        jsonObject.put("userMail", emailInput.getText().toString());
                    } catch (Exception e) {}

                    new GetSSOAsyncTask(getActivity(),true).execute(getString(R.string.reset_password_url_new_service), jsonObject.toString());
                } else {
                    final String URL = getString(R.string.reset_password_url);
                    String postData = String.format(getString(R.string.reset_password_postdata), StringUtil.urlEncode(emailInput.getText().toString()));
                    new GetSSOAsyncTask(getActivity(),false).execute(URL, postData);
                }
            }
        }, startIndex, endIndex, 0);

        // LinkMovementMethod is what routes taps to the ClickableSpan; without it the link would
        // be drawn but not respond.
        TextView abuseTextView = abuseLayout.findViewById(R.id.abuse_text);
        abuseTextView.setText(str);
        abuseTextView.setMovementMethod(LinkMovementMethod.getInstance());
        // The close button only slides the panel away; no request is sent.
        abuseLayout.findViewById(R.id.abuse_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    hideAbuseLayout();
                } catch (Exception e) {}
            }
        });
    }

    private void showAbuseLayout() {
        try {
            // The panel starts below its resting place by screen height times ABUSE_BG_RATIO and
            // slides to 0 over 1000 ms. On a 1920 px tall screen it starts round(2342.4) = 2342 px
            // down.
            int height = Utils.getScreenHeight(getActivity());
            int grayHeight = Math.round(height * ABUSE_BG_RATIO);

            TranslateAnimation animation = new TranslateAnimation(0.0f, 0.0f, grayHeight, 0.0f);
            animation.setDuration(1000);
            // fillAfter holds the end position until onAnimationEnd clears the animation, leaving
            // the visible panel at its resting place.
            animation.setFillAfter(true);
            animation.setAnimationListener(new TranslateAnimation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation arg0) {
                }

                @Override
                public void onAnimationRepeat(Animation arg0) {
                }

                @Override
                public void onAnimationEnd(Animation arg0) {
                    abuseLayout.clearAnimation();
                }
            });

            abuseLayout.startAnimation(animation);
            // Visibility is set right after the animation starts, so the first frame is already
            // offset and the panel slides in rather than jumping.
            abuseLayout.setVisibility(View.VISIBLE);
            grayLayout.setVisibility(View.VISIBLE);

            ((ForceLoginActivity) getActivity()).lockTop();

            sendAbuseBiImpression();
        } catch (Exception e) {}
    }

    private void hideAbuseLayout() {
        try {
            int height = Utils.getScreenHeight(getActivity());
            int grayHeight = Math.round(height * ABUSE_BG_RATIO);

            // Slides the same distance downward. fillAfter keeps the panel off screen until
            // onAnimationEnd sets it GONE, while the gray layer is hidden at once.
            TranslateAnimation animation = new TranslateAnimation(0.0f, 0.0f, 0.0f, grayHeight);
            animation.setDuration(1000);
            animation.setFillAfter(true);
            animation.setAnimationListener(new TranslateAnimation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation arg0) {
                }

                @Override
                public void onAnimationRepeat(Animation arg0) {
                }

                @Override
                public void onAnimationEnd(Animation arg0) {
                    if (abuseLayout != null) {
                        abuseLayout.setVisibility(View.GONE);
                        abuseLayout.clearAnimation();
                    }
                }
            });

            abuseLayout.startAnimation(animation);
            grayLayout.setVisibility(View.GONE);

            ((ForceLoginActivity) getActivity()).unlockTop();
        } catch (Exception e) {}
    }

    /**
     * True only when the SMS form is visible. Both this and isPasswordForm return false if neither
     * form is visible.
     */
    private boolean isSmsForm() {
        return smsFormLayout != null && smsFormLayout.getVisibility() == View.VISIBLE;
    }

    private boolean isPasswordForm() {
        return passwordFormLayout != null && passwordFormLayout.getVisibility() == View.VISIBLE;
    }

    /**
     * Sets the button tag and image from the visible form's fields and the terms box.
     */
    private void updateButtonState() {
        boolean ready = termsCbView != null && termsCbView.isChecked();
        if (isSmsForm()) {
            ready = ready && phoneInput.getText().length() == 10
                    && Patterns.EMAIL_ADDRESS.matcher(smsEmailInput.getText().toString()).matches();
        } else {
            ready = ready && passwordInput.getText().length() > 0
                    && Patterns.EMAIL_ADDRESS.matcher(emailInput.getText().toString()).matches();
        }
        int drawableId = ready ? R.drawable.arrow_blue_yellow : R.drawable.arrow_white_blue;
        buttonView.setTag(drawableId);
        buttonView.setImageDrawable(getActivity().getResources().getDrawable(drawableId));
    }

    @Override
    public void onSuccess(Object obj) {
        try {
            if (obj == null) {
                displayMessage(getString(R.string.error), getResources().getString(R.string.general_error), 3);
            } else {
                JSONObject jsonObject = (JSONObject) obj;
                String status = jsonObject.getString("status");

                if (status.equals("success")) {
                    final String responseMsg = getString(R.string.successful_reset_password_message);
                    displayMessage(getString(R.string.reset_password1), responseMsg,2);
                } else if (status.equals("error") || status.equals("failure")) {
                    displayMessage(getString(R.string.error), jsonObject.getString("message"), 3);
                }
            }
        } catch (Exception e) {
            onFail(e);
        }
    }

    @Override
    public void onFail(Exception e) {
        if (getActivity() == null || !isAdded()) {
            return;
        }
        displayMessage(getString(R.string.error), getResources().getString(R.string.general_error), 3);
    }

    /**
     * isErrorMsg: 1 - retry and close buttons, 2 - confirm button (negative), otherwise confirm button (neutral)
     */
    private void displayMessage(String title, String message, int isErrorMsg) {
        if (!Utils.isOnline(getActivity().getBaseContext())) {
            onNetworkError();
        } else {
            setAlertDialog(title, message, isErrorMsg);
        }
    }

    /**
     * Only the positive button, shown just in the network-error dialog, resends the reset request;
     * the other buttons simply let the dialog close.
     */
    private DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {

            switch (which){
                case DialogInterface.BUTTON_POSITIVE: {
                    sendResetPassword();
                    break;
                }
            }
        }
    };

    private void setAlertDialog(String title, String message, int isErrorMsg) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        if (title != null) {
            dialogBuilder.setCustomTitle(Utils.getAlertDialogCustomTitleView(getActivity(), title));
        }

        if (message != null) {
            dialogBuilder.setMessage(message);
        }

        AlertDialog dialog = null;
        // 1 gives Try again and Close, 2 gives a negative confirm button, and any other value
        // gives a neutral confirm button; all are shown immediately.
        switch (isErrorMsg){
            case 1:
                dialog = dialogBuilder
                        .setPositiveButton(getString(R.string.try_again), dialogClickListener)
                        .setNegativeButton(getString(R.string.close_button), dialogClickListener)
                        .show();
                break;

            case 2:
                dialog = dialogBuilder
                        .setNegativeButton(getString(R.string.confirm_button), dialogClickListener)
                        .show();
                break;

            default:
                dialog = dialogBuilder
                        .setNeutralButton(getString(R.string.confirm_button), dialogClickListener)
                        .show();
                break;
        }

        // Looks up the platform's alert title view by resource name so an error dialog can colour
        // it red.
        int dividerId = getResources().getIdentifier("alertTitle", "id", "android");
        TextView tv = (TextView) dialog.getWindow().getDecorView().findViewById(dividerId);
        // title must be non-null here, because this comparison sits outside the try; all callers
        // in this class pass a string resource.
        if (title.equals(getString(R.string.error))) {
            try {
                int redColor = getResources().getColor(R.color.red_exclusive);
                tv.setTextColor(redColor);
                // The platform divider may not exist on some themes; the null view then throws and
                // the catch leaves the divider uncoloured.
                dividerId = getResources().getIdentifier("titleDivider", "id", "android");
                View divider = dialog.getWindow().getDecorView().findViewById(dividerId);
                divider.setBackgroundColor(redColor);
            } catch (Exception e) {}
        }
    }

    private void onNetworkError() {
        if (getActivity() != null) {
            // isDestroyed exists only from API 17, hence the version check. Together with
            // isFinishing it ensures no dialog is built for an activity that is going away.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && getActivity().isDestroyed()) {
                return;
            }

            if (getActivity().isFinishing()) {
                return;
            }

            try {
                setAlertDialog(getString(R.string.error), getString(R.string.network_error), 1);
            } catch (Exception e) {}
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        ((ForceLoginActivity) getActivity()).unlockTop();
        ((ForceLoginActivity) getActivity()).showCloseView();
    }

    /**
     * The screen name comes from the visible form and is empty if neither is visible; action type
     * 0 with the impression flag true marks this as a screen view, not a click.
     */
    private void sendBiImpression() {
        try {
            String screenName = "";
            if (isSmsForm()) {
                screenName = "Login with sms";
            } else if (isPasswordForm()) {
                screenName = "Login with password";
            }

            Utils.sendBiAction(getActivity(), null, "registration_wall", 0, null,
                    null, null, null, null, null,
                    "Login", "Marketing", "Registration Wall", null, null, null, null, false, null,
                    Utils.WEB_PURCHASE_SOURCE_NONE, null, screenName, true, null, null);
        } catch (Exception e) {}
    }

    /**
     * Same impression call as sendBiImpression, with the fixed screen name of the abuse panel.
     */
    private void sendAbuseBiImpression() {
        try {
            String screenName = "Abuse";
            Utils.sendBiAction(getActivity(), null, "registration_wall", 0, null,
                    null, null, null, null, null,
                    "Login", "Marketing", "Registration Wall", null, null, null, null, false, null,
                    Utils.WEB_PURCHASE_SOURCE_NONE, null, screenName, true, null, null);
        } catch (Exception e) {}
    }
}

/*
 * Wires a registration form to a single SSO request and reports the outcome in a dialog.
 * onCreateView keeps references to the inputs and error labels, and these fields are read later by
 * validateForm and submitForm. A tap on the register button runs validation first; only a form
 * that fully passes hides the keyboard and sends the JSON body through GetSSOAsyncTask, which
 * calls back onSuccess or onFail on this fragment. Both callbacks end in showMessage. Only a
 * successful registration gets a dialog whose button leaves the screen; error dialogs keep the
 * form open so the user can correct it and try again.
 */
package com.renvevik.fragments.settings;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.obradex.R;
import com.renvevik.activities.ForceLoginActivity;
import com.renvevik.controller.GetSSOAsyncTask;
import com.renvevik.interfaces.INetworkListener;
import com.renvevik.util.PurchaseUtil;
import com.renvevik.util.Utils;

import org.json.JSONObject;

import java.util.Locale;

/**
 * The registration form opened from the login screen (over the whole screen): first and last
 * name, email, password and the terms checkbox, sent to the SSO's register service. A successful
 * reply carries the new user, which GetSSOAsyncTask stores, so the user is logged in; the screen
 * then closes like a finished login.
 */
public class RegisterFragment extends BaseSettingsFragment implements INetworkListener {
    /**
     * The length check runs on the raw text without trimming, so spaces count: six spaces pass.
     */
    private static final int MIN_PASSWORD_LENGTH = 6;

    private EditText firstNameInput;
    private EditText lastNameInput;
    private EditText emailInput;
    private EditText passwordInput;
    private CheckBox termsCheckbox;
    private TextView emailError;
    private TextView passwordError;
    private TextView termsError;

    public RegisterFragment() {
        // required
    }

    public static Fragment newInstance() {
        return new RegisterFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        headerTitle = getResources().getString(R.string.register_header);
        convertView = inflater.inflate(R.layout.fragment_register, container, false);
        // The form sits over the whole activity; taps must not reach the screen below.
        convertView.setClickable(true);

        // These views exist only while this fragment's view does, and validateForm and submitForm
        // read them directly.
        firstNameInput = (EditText) convertView.findViewById(R.id.input_first_name);
        lastNameInput = (EditText) convertView.findViewById(R.id.input_last_name);
        emailInput = (EditText) convertView.findViewById(R.id.email_input);
        passwordInput = (EditText) convertView.findViewById(R.id.password_input);
        termsCheckbox = (CheckBox) convertView.findViewById(R.id.terms_checkbox);
        emailError = (TextView) convertView.findViewById(R.id.email_error);
        passwordError = (TextView) convertView.findViewById(R.id.password_error);
        termsError = (TextView) convertView.findViewById(R.id.terms_error);

        convertView.findViewById(R.id.button_register).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validateForm()) {
                    Utils.hideKeyboard(getActivity());
                    submitForm();
                }
            }
        });
        return convertView;
    }

    /**
     * Shows the error under each field that fails: a valid email, a password of at least six
     * characters and the accepted terms.
     */
    private boolean validateForm() {
        String email = emailInput.getText().toString().trim();
        boolean emailOk = !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
        boolean passwordOk = passwordInput.getText().length() >= MIN_PASSWORD_LENGTH;
        boolean termsOk = termsCheckbox.isChecked();
        // All three checks run before any result is combined, so every failing field shows its
        // error at once and a field that now passes has its old error hidden.
        showError(emailError, emailOk, R.string.validation_email_error_message);
        showError(passwordError, passwordOk, R.string.validation_password_error_message);
        showError(termsError, termsOk, R.string.validation_terms_error_message);
        return emailOk && passwordOk && termsOk;
    }

    /**
     * GONE rather than INVISIBLE, so a hidden error takes no space in the layout.
     */
    private void showError(TextView errorView, boolean valid, int messageId) {
        if (valid) {
            errorView.setVisibility(View.GONE);
        } else {
            errorView.setText(messageId);
            errorView.setVisibility(View.VISIBLE);
        }
    }

    private void submitForm() {
        JSONObject body = new JSONObject();
        try {
            body.put("site", "80");
            body.put("userName", emailInput.getText().toString().trim().toLowerCase(Locale.ROOT));
            body.put("password", passwordInput.getText().toString());
            body.put("firstName", firstNameInput.getText().toString().trim());
            body.put("lastName", lastNameInput.getText().toString().trim());
            body.put("termsChk", "on");
        } catch (Exception ignored) {
        }
        // Passes true, as the JSON-service branch of ResetPasswordFragment does. This fragment is
        // the listener for the reply.
        new GetSSOAsyncTask(this, true).execute(getString(R.string.register_url_new_service), body.toString());
    }

    /**
     * The SSO reply {status, message, userId...}; null when the request failed.
     */
    @Override
    public void onSuccess(Object result) {
        // A null reply takes the same path as a failed request, so the user sees the general or
        // network error.
        if (result == null) {
            onFail(null);
            return;
        }
        try {
            JSONObject resultObj = (JSONObject) result;
            // A reply without "status" makes getString throw, and the catch sends it to onFail. A
            // non-success reply shows the server's message, or the general error when that is
            // missing.
            if (resultObj.getString("status").equals("success")) {
                onRegistered();
            } else {
                showMessage(getString(R.string.error), resultObj.optString("message", getString(R.string.general_error)), false);
            }
        } catch (Exception e) {
            onFail(e);
        }
    }

    @Override
    public void onFail(Exception e) {
        // getString needs an attached fragment, so a reply that arrives after the fragment has
        // left shows nothing.
        if (getActivity() == null) {
            return;
        }
        String message = Utils.isOnline(getActivity()) ? getString(R.string.general_error) : getString(R.string.network_error);
        showMessage(getString(R.string.error), message, false);
    }

    /**
     * As after a login: the reading list and recommendations of the new user are loaded and a
     * store purchase is joined to the account.
     */
    private void onRegistered() {
        // The activity is read once and reused, because it is null once the fragment is detached.
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        try {
            // A failure in these follow-up loads is caught, so the user still gets the success
            // dialog.
            Utils.setReadingListIds(getResources());
            Utils.setRecommendationsList(getResources(), null);
            PurchaseUtil.connectTokenToSso(activity);
        } catch (Exception ignored) {
        }
        showMessage(getString(R.string.register_complete_header), getString(R.string.successful_registration_message), true);
    }

    private void showMessage(String title, String message, final boolean done) {
        final FragmentActivity activity = getActivity();
        // No dialog is built for an activity that is gone or finishing.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setCustomTitle(Utils.getAlertDialogCustomTitleView(activity, title))
                .setMessage(message)
                .setNeutralButton(getString(R.string.close_button), (dialog, which) -> {
                    // Only the success dialog leaves the screen. Under ForceLoginActivity it goes
                    // to the main screen; otherwise it finishes the host activity.
                    if (done) {
                        if (activity instanceof ForceLoginActivity) {
                            ((ForceLoginActivity) activity).goToMainScreen();
                        } else {
                            activity.finish();
                        }
                    }
                })
                .show();
    }
}

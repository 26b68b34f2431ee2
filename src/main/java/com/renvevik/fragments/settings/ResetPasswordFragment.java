/*
 * Checks an email address typed into a form and asks the SSO to send a reset mail to it. The
 * button's click handler validates the trimmed address and shows or hides the error label. A valid
 * address goes to sendResetPassword, which builds either a JSON body or a url-encoded form post
 * depending on a preference. GetSSOAsyncTask then reports back to onSuccess or onFail on this
 * fragment, and both end in showMessage. Its dialog pops back to the login screen only after a
 * sent mail.
 */
package com.renvevik.fragments.settings;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.obradex.R;
import com.renvevik.controller.GetSSOAsyncTask;
import com.renvevik.controller.Preferences;
import com.renvevik.interfaces.INetworkListener;
import com.renvevik.util.StringUtil;
import com.renvevik.util.Utils;

import org.json.JSONObject;

/**
 * The forgotten-password form opened from the login screen: an email address, to which the SSO
 * sends a reset mail. The request has the same two shapes as the login screen's abuse link
 * (pref "newSsoServices" picks the JSON service or the form post).
 */
public class ResetPasswordFragment extends BaseSettingsFragment implements INetworkListener {
    private EditText emailInput;
    private TextView emailError;

    public ResetPasswordFragment() {
        // required
    }

    public static Fragment newInstance() {
        return new ResetPasswordFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        headerTitle = getResources().getString(R.string.reset_password_header);
        convertView = inflater.inflate(R.layout.fragment_reset_password, container, false);

        emailInput = (EditText) convertView.findViewById(R.id.email_input);
        emailError = (TextView) convertView.findViewById(R.id.email_error);
        convertView.findViewById(R.id.reset_password_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The trimmed address is both the one checked and the one sent.
                String email = emailInput.getText().toString().trim();
                if (TextUtils.isEmpty(email) || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    emailError.setText(R.string.email_error_message);
                    emailError.setVisibility(View.VISIBLE);
                } else {
                    emailError.setVisibility(View.GONE);
                    Utils.hideKeyboard(getActivity());
                    sendResetPassword(email);
                }
            }
        });
        return convertView;
    }

    private void sendResetPassword(String email) {
        // With the preference unset, the default false picks the form-post branch.
        if (Preferences.getInstance().getBooleanPreference("newSsoServices", false)) {
            JSONObject postDataObject = new JSONObject();
            try {
                postDataObject.put("site", "80");
                postDataObject.put("userMail", email);
            } catch (Exception ignored) {
            }
            // The second argument is true for this JSON body and false for the form post below.
            new GetSSOAsyncTask(this, true).execute(getString(R.string.reset_password_url_new_service), postDataObject.toString());
        } else {
            // The email is url-encoded with StringUtil.urlEncode before it is placed into the form
            // string.
            String postData = String.format(getString(R.string.reset_password_postdata), StringUtil.urlEncode(email));
            new GetSSOAsyncTask(this, false).execute(getString(R.string.reset_password_url), postData);
        }
    }

    /**
     * The SSO reply {status, message}; null when the request failed. After a sent mail the
     * dialog's button returns to the login screen.
     */
    @Override
    public void onSuccess(Object result) {
        if (result == null) {
            onFail(null);
            return;
        }
        try {
            JSONObject resultObj = (JSONObject) result;
            // A reply without "status" throws here and is reported through onFail.
            String status = resultObj.getString("status");
            if (status.equals("success")) {
                showMessage(getString(R.string.reset_password1), getString(R.string.successful_reset_password_message), true);
            } else {
                showMessage(getString(R.string.error), resultObj.optString("message", getString(R.string.general_error)), false);
            }
        } catch (Exception e) {
            onFail(e);
        }
    }

    @Override
    public void onFail(Exception e) {
        if (getActivity() == null) {
            return;
        }
        String message = Utils.isOnline(getActivity()) ? getString(R.string.general_error) : getString(R.string.network_error);
        showMessage(getString(R.string.error), message, false);
    }

    private void showMessage(String title, String message, final boolean backToLogin) {
        // Skips the dialog when the fragment is detached or its activity is finishing.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        new AlertDialog.Builder(getActivity())
                .setCustomTitle(Utils.getAlertDialogCustomTitleView(getActivity(), title))
                .setMessage(message)
                .setNeutralButton(getString(R.string.close_button), (dialog, which) -> {
                    // The dialog can outlive the fragment, and getParentFragmentManager needs it
                    // attached, hence isAdded. Popping the back stack returns to the screen that
                    // opened this form.
                    if (backToLogin && isAdded()) {
                        getParentFragmentManager().popBackStack();
                    }
                })
                .show();
    }
}

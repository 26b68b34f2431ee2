package com.renvevik.util;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.obradex.R;

/**
 * Shared look of the registration wall's form fields.
 */
public class NewLoginUiUtil {

    /**
     * Shows the message in the form's error row and underlines the field as wrong until its
     * text next changes; the field's title stays shown while it holds text.
     */
    public static void showFieldError(final Activity activity, final EditText field, TextView fieldTitle, View errorLayout, TextView errorView, String message) {
        if (activity == null) {
            return;
        }
        if (errorView != null) {
            errorView.setText(message);
            errorView.setVisibility(View.VISIBLE);
        }
        if (errorLayout != null) {
            errorLayout.setVisibility(View.VISIBLE);
        }
        if (field != null) {
            if (fieldTitle != null && field.getText().length() > 0) {
                fieldTitle.setVisibility(View.VISIBLE);
            }
            field.setBackground(ContextCompat.getDrawable(activity, R.drawable.border_bottom_input_field_error));
            field.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    field.removeTextChangedListener(this);
                    field.setBackground(ContextCompat.getDrawable(activity, R.drawable.border_bottom_input_field));
                }
            });
        }
    }
}

package com.renvevik.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The AppCompat form of BoldHebrewButton: it keeps AppCompat's background tinting (used by the
 * reading-list reminder buttons) and draws its text in the app's bold Hebrew font.
 */
public class BoldHebrewButtonCompat extends AppCompatButton {

    public BoldHebrewButtonCompat(Context context) {
        super(context);
        init();
    }

    public BoldHebrewButtonCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BoldHebrewButtonCompat(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setTypeface(BoldHebrewCheckTextView.getBoldTypeface(getContext()));
    }
}

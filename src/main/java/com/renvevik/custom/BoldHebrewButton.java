/*
 * A Button whose every constructor sets its typeface to the bold font shared through
 * BoldHebrewCheckTextView.getBoldTypeface, which is loaded once per process and falls back to the
 * platform's bold face.
 */
package com.renvevik.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * A platform Button drawn in the app's bold Hebrew font.
 */
public class BoldHebrewButton extends Button {

    public BoldHebrewButton(Context context) {
        super(context);
        init();
    }

    public BoldHebrewButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BoldHebrewButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Called after super, so this typeface replaces any set by layout attributes or the style.
     */
    private void init() {
        setTypeface(BoldHebrewCheckTextView.getBoldTypeface(getContext()));
    }
}

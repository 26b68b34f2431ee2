package com.renvevik.custom;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView drawn in the app's bold Hebrew font (assets/fonts/OpenSansHebrew-Bold.ttf). Titles
 * and labels across the teaser, article and game layouts use it.
 */
public class BoldHebrewCheckTextView extends AppCompatTextView {
    static final String BOLD_FONT_ASSET = "fonts/OpenSansHebrew-Bold.ttf";
    /**
     * Loaded once per process: createFromAsset reads the file on every call.
     */
    private static Typeface boldTypeface;

    public BoldHebrewCheckTextView(Context context) {
        super(context);
        init();
    }

    public BoldHebrewCheckTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BoldHebrewCheckTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setTypeface(getBoldTypeface(getContext()));
    }

    /**
     * The bold font of the app's text views and buttons. When the asset cannot be read the
     * platform's bold face is used instead, so the text still shows.
     */
    static synchronized Typeface getBoldTypeface(Context context) {
        if (boldTypeface == null) {
            try {
                boldTypeface = Typeface.createFromAsset(context.getAssets(), BOLD_FONT_ASSET);
            } catch (RuntimeException e) {
                return Typeface.DEFAULT_BOLD;
            }
        }
        return boldTypeface;
    }
}

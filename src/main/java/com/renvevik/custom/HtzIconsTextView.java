package com.renvevik.custom;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.obradex.R;

/**
 * A TextView whose text is drawn in the htzicons icon font (R.font.htzicons), so a single
 * character in the layout shows as an icon, e.g. the game's close mark or the author's bell.
 */
public class HtzIconsTextView extends AppCompatTextView {
    private static Typeface iconsTypeface;

    public HtzIconsTextView(Context context) {
        super(context);
        init();
    }

    public HtzIconsTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HtzIconsTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        Typeface typeface = getIconsTypeface(getContext());
        if (typeface != null) {
            setTypeface(typeface);
        }
    }

    /**
     * Loaded once per process. Null when the font resource cannot be read; the view then keeps
     * its default face.
     */
    private static synchronized Typeface getIconsTypeface(Context context) {
        if (iconsTypeface == null) {
            try {
                iconsTypeface = ResourcesCompat.getFont(context, R.font.htzicons);
            } catch (Resources.NotFoundException e) {
                return null;
            }
        }
        return iconsTypeface;
    }
}

package com.renvevik.custom;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.style.LineBackgroundSpan;

/**
 * A span that draws a background behind a line's text, extended by a padding. Like its Binge and
 * Magazine variants it is right-aligned (Hebrew text); it pads the left side and half the padding
 * above the first line and below every line, so wrapped lines join into one block.
 */
public class PaddingBackgroundColorSpan implements LineBackgroundSpan {
    private int mBackgroundColor;
    private int mPadding;
    /**
     * Reused on every draw call to avoid allocating a Rect per line.
     */
    private Rect mBgRect;

    /**
     * @param padding The padding in pixels
     */
    public PaddingBackgroundColorSpan(int backgroundColor, int padding) {
        mBackgroundColor = backgroundColor;
        mPadding = padding;
        mBgRect = new Rect();
    }

    @Override
    public void drawBackground(Canvas c, Paint p, int left, int right, int top, int baseline,
                               int bottom, CharSequence text, int start, int end, int lnum) {
        int textWidth = Math.round(p.measureText(text, start, end));
        int originalColor = p.getColor();
        // Right 500, text 200, padding 10 gives left 290; line 0 also starts 5 px higher.
        mBgRect.set(right - textWidth - mPadding, lnum == 0 ? top - mPadding / 2 : top, right, bottom + mPadding / 2);
        p.setColor(mBackgroundColor);
        c.drawRect(mBgRect, p);
        // Restores the caller's color so later drawing with the same Paint is unaffected.
        p.setColor(originalColor);
    }
}

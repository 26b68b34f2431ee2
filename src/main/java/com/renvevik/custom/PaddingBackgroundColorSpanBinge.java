/*
 * Draws a solid color rectangle behind each line's text. It is aligned to the line's right edge,
 * widened leftward by the padding, and also extended by the padding below the line's bottom.
 */
package com.renvevik.custom;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.style.LineBackgroundSpan;

/**
 * A span that draws a background behind a line's text, extended by a padding.
 */
public class PaddingBackgroundColorSpanBinge implements LineBackgroundSpan {
    private int mBackgroundColor;
    private int mPadding;
    private Rect mBgRect;

    /**
     * @param padding The padding in pixels
     */
    public PaddingBackgroundColorSpanBinge(int backgroundColor, int padding) {
        mBackgroundColor = backgroundColor;
        mPadding = padding;
        mBgRect = new Rect();
    }

    @Override
    public void drawBackground(Canvas c, Paint p, int left, int right, int top, int baseline,
    								int bottom, CharSequence text, int start, int end, int lnum) {
    	int textWidth = Math.round(p.measureText(text, start, end));
    	int originalColor = p.getColor();
    	// With right 500, text width 200 and padding 10, the rectangle spans x 290 to 500 and y
    	// from top to bottom plus 10.
    	mBgRect.set(right - textWidth - mPadding, top, right, bottom + mPadding);
    	p.setColor(mBackgroundColor);
    	c.drawRect(mBgRect, p);
    	// Restoring the color lets the text itself draw with the paint's own color.
    	p.setColor(originalColor);
    }
}

/*
 * Draws a solid color rectangle behind each line's text, anchored at the line's right edge and
 * extended leftward by the padding. Vertically it covers only the line's top to bottom.
 */
package com.renvevik.custom;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.style.LineBackgroundSpan;

/**
 * A span that draws a background behind a line's text, extended by a padding.
 */
public class PaddingBackgroundColorSpanMagazine implements LineBackgroundSpan {
    private int mBackgroundColor;
    private int mPadding;
    private Rect mBgRect;

    /**
     * @param padding The padding in pixels
     */
    public PaddingBackgroundColorSpanMagazine(int backgroundColor, int padding) {
        mBackgroundColor = backgroundColor;
        mPadding = padding;
        mBgRect = new Rect();
    }

    @Override
    public void drawBackground(Canvas c, Paint p, int left, int right, int top, int baseline, int bottom, CharSequence text, int start, int end, int lnum) {
    	
    	int textWidth = Math.round(p.measureText(text, start, end));
    	int originalColor = p.getColor();
    	// For right 500, text width 200 and padding 10, the rectangle spans x 290 to 500. The left
    	// argument plays no part.
    	mBgRect.set(right - textWidth - mPadding, top, right, bottom);
    	p.setColor(mBackgroundColor);
    	c.drawRect(mBgRect, p);
    	// Putting the original color back lets the text that follows draw in its own color.
    	p.setColor(originalColor);
    }
}

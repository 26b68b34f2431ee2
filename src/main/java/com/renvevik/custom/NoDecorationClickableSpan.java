package com.renvevik.custom;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

/**
 * A ClickableSpan drawn without the default link underline and link colour, so the caller styles
 * the clickable text with its own spans. Subclasses supply onClick(View).
 */
public abstract class NoDecorationClickableSpan extends ClickableSpan {

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
    }
}

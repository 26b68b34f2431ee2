package com.renvevik.custom;

import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import java.lang.reflect.Field;

/**
 * Underlines its text in a colour of its own instead of the text colour (teaser links, the
 * my-section login link).
 */
public class ColoredUnderlineSpan extends CharacterStyle implements UpdateAppearance {
    private final int color;

    public ColoredUnderlineSpan(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    /**
     * TextPaint draws a coloured underline from its underlineColor field, which the SDK does not
     * expose; when the field cannot be set a plain underline in the text colour is drawn.
     */
    @Override
    public void updateDrawState(TextPaint tp) {
        try {
            Field underlineColor = TextPaint.class.getField("underlineColor");
            Field underlineThickness = TextPaint.class.getField("underlineThickness");
            underlineColor.setInt(tp, color);
            underlineThickness.setFloat(tp, tp.getTextSize() / 12f);
        } catch (Exception e) {
            tp.setUnderlineText(true);
        }
    }
}

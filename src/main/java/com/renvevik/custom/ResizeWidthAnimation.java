package com.renvevik.custom;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Animates a view's layout width from its current width to a target width in pixels (the binge
 * read-time bar). The view's LayoutParams width is rewritten on every frame.
 */
public class ResizeWidthAnimation extends Animation {
    private final View view;
    private final int targetWidth;
    private final int startWidth;

    public ResizeWidthAnimation(View view, int width) {
        this.view = view;
        this.targetWidth = width;
        // Before the first layout getWidth() is 0, so an exact width set in the params wins.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        this.startWidth = params != null && params.width >= 0 ? params.width : view.getWidth();
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        view.getLayoutParams().width = startWidth + Math.round((targetWidth - startWidth) * interpolatedTime);
        view.requestLayout();
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}

package com.renvevik.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public class Screenshot {

    /**
     * Draws the window's root view (the view's whole screen, not only the view) into a new bitmap
     * of its size. Returns null when the root has not been laid out yet.
     */
    public static Bitmap takescreenshotOfRootView(View view) {
        View root = view.getRootView();
        if (root.getWidth() <= 0 || root.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        return bitmap;
    }
}

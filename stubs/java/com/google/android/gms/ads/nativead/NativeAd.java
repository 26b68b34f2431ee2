/*
 * Stand-in for the Google Mobile Ads NativeAd (the Ad Manager classes are not served here); only
 * its Image type, the image asset of a NativeCustomFormatAd, is used.
 */
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

public abstract class NativeAd {

    private NativeAd() {
    }

    public abstract static class Image {

        public abstract Drawable getDrawable();
    }
}

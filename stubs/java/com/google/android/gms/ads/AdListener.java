/*
 * Stand-in for the Google Mobile Ads AdListener (the Ad Manager classes are not served here).
 * In this build an ad never fills, so only onAdFailedToLoad is ever called (on the main thread).
 * Both callbacks do nothing unless a subclass overrides them.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}

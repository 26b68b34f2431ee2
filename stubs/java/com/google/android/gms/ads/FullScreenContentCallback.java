/*
 * Stand-in for the Google Mobile Ads FullScreenContentCallback (the Ad Manager classes are not
 * served here): told when a full-screen ad closes. No stand-in ad ever shows, so it is never told.
 */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {}
}

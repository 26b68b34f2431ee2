/*
 * Stand-in for the Google Mobile Ads NativeCustomFormatAd (the Ad Manager classes are not served
 * here): a native ad of an Ad Manager custom format, read asset by asset. The stand-in AdLoader
 * never fills, so no object of this type is ever made.
 */
package com.google.android.gms.ads.nativead;

public interface NativeCustomFormatAd {

    CharSequence getText(String assetName);

    NativeAd.Image getImage(String assetName);

    void performClick(String assetName);

    void recordImpression();

    interface OnCustomFormatAdLoadedListener {
        void onCustomFormatAdLoaded(NativeCustomFormatAd ad);
    }

    interface OnCustomClickListener {
        void onCustomClick(NativeCustomFormatAd ad, String assetName);
    }
}

/*
 * Stand-in for the Ad Manager interstitial load callback (not served here): the stand-in
 * interstitial never fills, so only onAdFailedToLoad is ever called.
 */
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.LoadAdError;

public abstract class AdManagerInterstitialAdLoadCallback {
    public void onAdLoaded(AdManagerInterstitialAd interstitialAd) {}

    public void onAdFailedToLoad(LoadAdError error) {}
}

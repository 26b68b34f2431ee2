package com.renvevik.controller;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.obradex.R;
import com.renvevik.util.Utils;

/**
 * The "maavaron": a full-screen interstitial ad between pages, for users without a product.
 */
public class SplashManager {
    private static final String TAG = "SplashManager";

    /**
     * At most one interstitial in this time, however many pages are opened.
     */
    private static final long MAAVARON_INTERVAL_MS = 10 * 60 * 1000L;

    private static boolean loading = false;
    private static long lastShownTime = 0;

    /**
     * Asks the ad server for an interstitial for the page at url (null for no page targeting)
     * and shows it over the activity if one fills while the page (anchor) is still on screen.
     * When the user closes it, MainController.maavaronClosed is set so that the page coming back
     * is not counted as a new screen view.
     */
    public static void checkMaavaronAd(final Activity activity, String url, final View anchor) {
        Preferences preferences = Preferences.getInstance();
        if (activity == null || preferences.hasProduct() || preferences.isGoogleBuyer() || loading
                || System.currentTimeMillis() - lastShownTime < MAAVARON_INTERVAL_MS) {
            return;
        }
        loading = true;
        AdManagerInterstitialAd.load(activity, activity.getString(R.string.dfp_maavaron_id), Utils.getPublisherAdRequest(url),
                new AdManagerInterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull AdManagerInterstitialAd interstitialAd) {
                        loading = false;
                        if (activity.isFinishing() || anchor == null || !anchor.isShown()) {
                            return;
                        }
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                MainController.getInstance().maavaronClosed = true;
                            }
                        });
                        lastShownTime = System.currentTimeMillis();
                        interstitialAd.show(activity);
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        loading = false;
                        Log.d(TAG, "No interstitial: " + loadAdError);
                    }
                });
    }
}

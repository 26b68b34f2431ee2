/*
 * Shows the ad view once an ad loads, along with its parent when it has one; a failed load leaves
 * both views as they were.
 */
package com.renvevik.fragments

import android.view.View
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdView

class AdViewListener(private val adView: AdManagerAdView) : AdListener() {
    override fun onAdLoaded() {
        adView.visibility = View.VISIBLE

        try {
            // The parent is cast to View, and any exception thrown here is caught and ignored.
            if (adView.parent != null) {
                (adView.parent as View).visibility = View.VISIBLE
            }
        } catch (ignore: Exception) { }
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        // do nothing
    }
}

package com.renvevik.fragments

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

/**
 * Listener attached to the AdLoader; load failures are ignored.
 */
class AdLoaderListener : AdListener() {
    /**
     * Only failure is overridden; every other callback keeps AdListener's inherited behavior.
     */
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        // do nothing
    }
}

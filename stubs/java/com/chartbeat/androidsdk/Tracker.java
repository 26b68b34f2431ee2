/*
 * Stand-in for the Chartbeat Android SDK Tracker (not served here). No network and no timers:
 * it does nothing but keep the last view tracked, which getLastViewId() reads back.
 */
package com.chartbeat.androidsdk;

import android.content.Context;

public final class Tracker {

    private static volatile String lastViewId;

    private Tracker() {
    }

    /**
     * Nothing to set up: no data is sent anywhere.
     */
    public static void setupTracker(String accountId, String domain, Context context) {
    }

    /**
     * Records a view (a section, an article) as the one now being read.
     */
    public static void trackView(Context context, String viewId, String viewTitle) {
        lastViewId = viewId;
    }

    /**
     * A touch on the screen; the stand-in keeps no engagement time.
     */
    public static void userInteracted() {
    }

    /**
     * The app is closing; the stand-in has nothing running to stop.
     */
    public static void stopTracker() {
    }

    public static String getLastViewId() {
        return lastViewId;
    }
}

package com.renvevik.custom;

/**
 * Names of the app's own Firebase Analytics events and parameters (beside the SDK's predefined
 * ones).
 */
public class FirebaseAnalyticsCustomParams {

    public static class Event {
        /**
         * A screen was shown; sent with Param.screen_name.
         */
        public static final String view_screen = "view_screen";
    }

    public static class Param {
        public static final String screen_name = "screen_name";
        public static final String section_name = "section_name";
        /**
         * How the section was reached, e.g. "Click".
         */
        public static final String section_referral = "section_referral";
    }
}

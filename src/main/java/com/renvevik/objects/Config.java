package com.renvevik.objects;

/**
 * The app settings of the main page data: the lowest supported version ("x.y.z"), the message
 * shown when the app is older, and the store page to update from.
 */
public class Config {
    private String androidMinVersion;
    private String androidMinVersionMessage;
    private String googlePlayURL;

    public String getAndroidMinVersion() {
        return androidMinVersion;
    }

    public String getAndroidMinVersionMessage() {
        return androidMinVersionMessage;
    }

    public String getGooglePlayURL() {
        return googlePlayURL;
    }
}

/*
 * Stand-in for the Google Mobile Ads LoadAdError (the Ad Manager classes are not served here):
 * why an ad request failed. The stand-in ad views and loaders always fail with noFill().
 */
package com.google.android.gms.ads;

public final class LoadAdError {

    /** The ad server had no ad for the request. */
    private static final int ERROR_CODE_NO_FILL = 3;

    private final int code;
    private final String message;

    private LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * The error of every request in this build: there is no ad server, so nothing fills.
     */
    public static LoadAdError noFill() {
        return new LoadAdError(ERROR_CODE_NO_FILL, "No fill.");
    }

    @Override
    public String toString() {
        return "LoadAdError{code=" + code + ", message=" + message + "}";
    }
}

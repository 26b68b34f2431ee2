/*
 * Stand-in for the Google Ad Manager AdManagerAdRequest (the Ad Manager classes are not served
 * here): what an ad request would send, the page URL the ad is shown beside and key-value
 * targeting. Nothing is sent: there is no ad server in this build.
 */
package com.google.android.gms.ads.admanager;

import android.os.Bundle;

public final class AdManagerAdRequest {

    private final String contentUrl;
    private final Bundle customTargeting;

    private AdManagerAdRequest(Builder builder) {
        this.contentUrl = builder.contentUrl;
        this.customTargeting = new Bundle(builder.customTargeting);
    }

    @Override
    public String toString() {
        return "AdManagerAdRequest{contentUrl=" + contentUrl + ", customTargeting=" + customTargeting + "}";
    }

    public static final class Builder {

        private String contentUrl;
        private final Bundle customTargeting = new Bundle();

        public Builder setContentUrl(String contentUrl) {
            this.contentUrl = contentUrl;
            return this;
        }

        public Builder addCustomTargeting(String key, String value) {
            customTargeting.putString(key, value);
            return this;
        }

        public AdManagerAdRequest build() {
            return new AdManagerAdRequest(this);
        }
    }
}

package com.renvevik.objects;

/**
 * A Pushwoosh tag the user can switch on or off (stored as {"tag": ..., "enable": ...}).
 */
public class PushTag {
    private String tag;
    private boolean enable;

    public PushTag(String tag, boolean enable) {
        this.tag = tag;
        this.enable = enable;
    }

    public String getTag() {
        return tag;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }
}

/*
 * Stand-in for the Pushwoosh push SDK (the classes the app uses are not served here). No network:
 * it only records, in memory, that the app registered for pushes and the tags it sent, so the
 * subscriptions can be read back with getTags().
 */
package com.pushwoosh;

import com.pushwoosh.tags.TagsBundle;

public final class Pushwoosh {

    private static Pushwoosh instance;

    private boolean registered;
    private TagsBundle tags = new TagsBundle.Builder().build();

    private Pushwoosh() {
    }

    public static synchronized Pushwoosh getInstance() {
        if (instance == null) {
            instance = new Pushwoosh();
        }
        return instance;
    }

    /**
     * Records that this device asked for pushes.
     */
    public synchronized void registerForPushNotifications() {
        registered = true;
    }

    /**
     * Records tags: each key given replaces the value stored under it; other keys stay.
     */
    public synchronized void setTags(TagsBundle tags) {
        this.tags = this.tags.mergedWith(tags);
    }

    /**
     * The tags recorded so far (the stand-in answers at once; no server is asked).
     */
    public synchronized TagsBundle getTags() {
        return tags;
    }

    @Override
    public synchronized String toString() {
        return "Pushwoosh{registered=" + registered + ", tags=" + tags + "}";
    }
}

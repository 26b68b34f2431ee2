/*
 * Stand-in for the Pushwoosh PushwooshNotificationSettings (part of the Pushwoosh stand-in, see
 * Pushwoosh). No pushes arrive in this build; the setting is only kept.
 */
package com.pushwoosh.notification;

public final class PushwooshNotificationSettings {

    /** True: each push gets its own notification instead of replacing the previous one. */
    private static volatile boolean multiNotificationMode;

    private PushwooshNotificationSettings() {
    }

    public static void setMultiNotificationMode(boolean on) {
        multiNotificationMode = on;
    }
}

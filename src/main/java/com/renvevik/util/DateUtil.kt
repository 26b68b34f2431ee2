package com.renvevik.util

import java.util.Locale

object DateUtil {

    /**
     * A duration in seconds as the player shows it: "m:ss", or "h:mm:ss" from an hour up.
     * For example 83 gives "1:23" and 3725 gives "1:02:05".
     */
    fun getDuration(seconds: Int): String {
        val total = if (seconds < 0) 0 else seconds
        val hours = total / 3600
        val minutes = total % 3600 / 60
        val secs = total % 60
        return if (hours > 0) {
            String.format(Locale.US, "%d:%02d:%02d", hours, minutes, secs)
        } else {
            String.format(Locale.US, "%d:%02d", minutes, secs)
        }
    }
}

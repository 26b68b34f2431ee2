package com.renvevik.interfaces;

/**
 * Told when a ScrollTextView's scroll has run to its end.
 */
public interface ScrollFinishedListener {
    void onSrcollFinished();
}

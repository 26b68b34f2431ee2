package com.renvevik.interfaces;

/**
 * Receives the result of an SMS code request: on success the hash that identifies the code, else
 * the error message.
 */
public interface SmsListener {
    void handleSmsResponse(boolean success, String message);
}

package com.renvevik.interfaces;

/**
 * Receives the status code and message of an SSO post request.
 */
public interface SsoRequestListener {
    void handleSsoResponse(int code, String message);
}

package com.renvevik.interfaces;

/**
 * Receives a login result: 0 success, 1 abuse (offer a reset mail), 2 show the server's message,
 * 3 abuse message, -1 error.
 */
public interface LoginListener {
    void handleNewLoginResponse(int code, String message);
}

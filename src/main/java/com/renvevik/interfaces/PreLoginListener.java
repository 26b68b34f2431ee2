package com.renvevik.interfaces;

/**
 * Receives the pre-login check of an email: status 0 (else statusMessage says why), whether the
 * terms were accepted, whether a phone is connected (and which), and the account's kind.
 */
public interface PreLoginListener {
    void handlePreLoginResponse(int statusCode, String statusMessage, boolean checkedTerms, boolean connectedPhone,
                                boolean isFeedSubscriber, boolean isMiniReg, String phoneNumber);
}

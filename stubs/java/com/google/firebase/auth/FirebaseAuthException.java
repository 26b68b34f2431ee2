/*
 * Stand-in for the Firebase Auth FirebaseAuthException (part of the in-memory Auth stand-in, see
 * FirebaseAuth): why a sign-in or account creation failed; the message starts with an ERROR_...
 * code.
 */
package com.google.firebase.auth;

public class FirebaseAuthException extends Exception {

    public FirebaseAuthException(String errorCode, String message) {
        super(errorCode + ": " + message);
    }
}

/*
 * Stand-in for the Firebase Auth FirebaseAuthInvalidUserException (part of the in-memory Auth
 * stand-in, see FirebaseAuth): sign-in named an email that has no account.
 */
package com.google.firebase.auth;

public class FirebaseAuthInvalidUserException extends FirebaseAuthException {

    public FirebaseAuthInvalidUserException(String errorCode, String message) {
        super(errorCode, message);
    }
}

/*
 * Stand-in for the Firebase Auth AuthResult (part of the in-memory Auth stand-in, see
 * FirebaseAuth): marks a successful sign-in or account creation. The app reads nothing from it;
 * the signed-in user is FirebaseAuth.getCurrentUser().
 */
package com.google.firebase.auth;

public final class AuthResult {

    AuthResult() {
    }
}

/*
 * Stand-in for the Firebase Auth user (part of the in-memory Auth stand-in, see FirebaseAuth):
 * an account's id, made when the account is created.
 */
package com.google.firebase.auth;

public class FirebaseUser {

    private final String uid;

    FirebaseUser(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }
}

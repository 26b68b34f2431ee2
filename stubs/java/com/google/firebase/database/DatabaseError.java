/*
 * Stand-in for the Firebase Realtime Database DatabaseError (part of the in-memory database
 * stand-in, see FirebaseDatabase). The in-memory database has no access rules and no network,
 * so it never cancels a listener and never makes one of these; the type exists for
 * ValueEventListener.onCancelled, whose callers read nothing from it.
 */
package com.google.firebase.database;

public final class DatabaseError {

    private DatabaseError() {
    }
}

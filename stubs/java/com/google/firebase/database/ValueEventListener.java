/*
 * Stand-in for the Firebase Realtime Database ValueEventListener (part of the in-memory database
 * stand-in, see FirebaseDatabase). Both calls come on the Android main thread.
 */
package com.google.firebase.database;

public interface ValueEventListener {

    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}

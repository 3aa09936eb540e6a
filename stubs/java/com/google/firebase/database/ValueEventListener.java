/*
 * Stand-in for the hosted database client (com.google.firebase.database), which no package
 * registry serves. An in-memory tree in this process; only SplashActivity.saveCred uses it.
 */
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}

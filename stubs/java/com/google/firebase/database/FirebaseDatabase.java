/*
 * Stand-in for the hosted database client (com.google.firebase.database), which no package
 * registry serves. An in-memory tree in this process; only SplashActivity.saveCred uses it.
 */
package com.google.firebase.database;

import java.util.HashMap;
import java.util.Map;

public class FirebaseDatabase {

    private static FirebaseDatabase instance;

    /**
     * Kept in memory and starts empty; the hosted client reads the server.
     */
    final Map<String, Object> root = new HashMap<>();

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }
}

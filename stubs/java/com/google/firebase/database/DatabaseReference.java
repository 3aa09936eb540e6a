/*
 * Stand-in for the hosted database client (com.google.firebase.database), which no package
 * registry serves. An in-memory tree in this process; only SplashActivity.saveCred uses it.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;

/**
 * A path in the in-memory tree. A listener is told the value found at the path, on the main
 * thread, as the hosted client would do once its first answer arrives.
 */
public class DatabaseReference {

    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, path + "/" + pathString);
    }

    public ValueEventListener addValueEventListener(final ValueEventListener listener) {
        // Fires once with the current value, unlike the hosted client, which calls again on every
        // change.
        final DataSnapshot snapshot = new DataSnapshot(valueAtPath());
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onDataChange(snapshot);
            }
        });
        return listener;
    }

    @SuppressWarnings("unchecked")
    private Object valueAtPath() {
        Object node = database.root;
        for (String key : path.split("/")) {
            if (key.isEmpty()) {
                continue;
            }
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<String, Object>) node).get(key);
        }
        return node;
    }
}

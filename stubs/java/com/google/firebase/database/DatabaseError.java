/*
 * Stand-in for the hosted database client (com.google.firebase.database), which no package
 * registry serves. An in-memory tree in this process; only SplashActivity.saveCred uses it.
 */
package com.google.firebase.database;

public class DatabaseError {

    private final String message;

    public DatabaseError(String message) {
        this.message = message;
    }

    public DatabaseException toException() {
        return new DatabaseException(message);
    }
}

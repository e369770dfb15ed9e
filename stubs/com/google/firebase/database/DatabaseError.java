// Stand-in for the Firebase Realtime Database client (not served): a read error, which the
// in-memory tree never has.
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    public DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}

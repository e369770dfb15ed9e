// Stand-in for the Firebase Realtime Database client (not served): a path in FirebaseDatabase's tree.
package com.google.firebase.database;

import com.google.gson.Gson;

import java.util.List;

/**
 * Values are written as their Gson JSON tree; null removes the node.
 */
public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String childPath) {
        return new DatabaseReference(database, path + "/" + childPath);
    }

    /**
     * A child under a new key; keys sort in push order.
     */
    public DatabaseReference push() {
        return child(database.pushKey());
    }

    public String getKey() {
        List<String> keys = FirebaseDatabase.keys(path);
        return keys.isEmpty() ? null : keys.get(keys.size() - 1);
    }

    public void setValue(Object value) {
        database.set(path, new Gson().toJsonTree(value));
    }

    /**
     * Told now and after every change, on the main looper.
     */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.listen(path, listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        database.unlisten(listener);
    }
}

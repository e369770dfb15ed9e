// Stand-in for the Firebase Realtime Database client (not served): one in-memory JSON tree whose
// value listeners are told, on the main looper, after every change at, above or below their path.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The database: references by path, push keys in push order.
 */
public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();
    private final JsonObject root = new JsonObject();
    private final Map<ValueEventListener, String> listeners = new LinkedHashMap<>();
    private int pushed;

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference(String path) {
        // Any path is taken unchecked here, whereas the Firebase client rejects paths holding
        // characters such as ".", "#", "$", "[" or "]".
        return new DatabaseReference(this, path);
    }

    static List<String> keys(String path) {
        List<String> keys = new ArrayList<>();
        for (String key : path.split("/")) {
            if (!key.isEmpty()) {
                keys.add(key);
            }
        }
        return keys;
    }

    private static String slashed(String path) {
        return "/" + String.join("/", keys(path)) + "/";
    }

    synchronized String pushKey() {
        // Keys are "-K" and a nine-digit counter, so key order follows push order; Firebase's own
        // push IDs are 20 characters built from the time and random bits.
        return String.format("-K%09d", ++pushed);
    }

    synchronized DataSnapshot snapshot(String path) {
        List<String> keys = keys(path);
        JsonElement node = root;
        for (String key : keys) {
            node = node != null && node.isJsonObject() ? node.getAsJsonObject().get(key) : null;
        }
        return new DataSnapshot(keys.isEmpty() ? null : keys.get(keys.size() - 1), node == null ? null : node.deepCopy());
    }

    synchronized void set(String path, JsonElement value) {
        List<String> keys = keys(path);
        JsonObject node = root;
        for (String key : keys.subList(0, keys.size() - 1)) {
            if (node.get(key) == null || !node.get(key).isJsonObject()) {
                node.add(key, new JsonObject());
            }
            node = node.getAsJsonObject(key);
        }
        String last = keys.get(keys.size() - 1);
        if (value.isJsonNull()) {
            node.remove(last);
        } else {
            node.add(last, value);
        }
        String changed = slashed(path);
        for (Map.Entry<ValueEventListener, String> entry : listeners.entrySet()) {
            String listened = slashed(entry.getValue());
            if (listened.startsWith(changed) || changed.startsWith(listened)) {
                tell(entry.getKey(), entry.getValue());
            }
        }
    }

    synchronized void listen(String path, ValueEventListener listener) {
        listeners.put(listener, path);
        tell(listener, path);
    }

    synchronized void unlisten(ValueEventListener listener) {
        listeners.remove(listener);
    }

    private void tell(ValueEventListener listener, String path) {
        new Handler(Looper.getMainLooper()).post(() -> {
            DataSnapshot snapshot;
            synchronized (this) {
                if (!listeners.containsKey(listener)) {
                    return;
                }
                snapshot = snapshot(path);
            }
            listener.onDataChange(snapshot);
        });
    }
}

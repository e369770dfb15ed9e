// Stand-in for the Realm library (io.realm.log.RealmLog).
package io.realm.log;

/** Realm's logger. */
public final class RealmLog {

    public static void warn(String message, Object... args) {
        System.err.println("Realm: " + String.format(message, args));
    }
}

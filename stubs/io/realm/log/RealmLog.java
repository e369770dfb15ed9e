// Stand-in for the Realm library (io.realm.log.RealmLog).
package io.realm.log;

/** Realm's logger; a() is its warning. */
public final class RealmLog {

    public static void a(String message, Object... args) {
        System.err.println("Realm: " + String.format(message, args));
    }
}

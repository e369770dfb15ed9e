// Stand-in for the Realm library (io.realm.exceptions.RealmException).
package io.realm.exceptions;

/** Thrown for a misuse of a Realm object, such as changing a primary key. */
public class RealmException extends RuntimeException {

    public RealmException(String detailMessage) {
        super(detailMessage);
    }
}

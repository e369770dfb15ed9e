// Stand-in for the Realm library (io.realm.exceptions.RealmMigrationNeededException).
package io.realm.exceptions;

/** Thrown when a stored table does not match its model class. */
public class RealmMigrationNeededException extends RuntimeException {

    public RealmMigrationNeededException(String canonicalRealmPath, String detailMessage) {
        super(detailMessage);
    }
}

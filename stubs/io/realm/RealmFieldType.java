// Stand-in for the Realm library (io.realm.RealmFieldType).
package io.realm;

/** Types of table columns. */
public enum RealmFieldType {
    INTEGER, BOOLEAN, STRING, DOUBLE, LIST
}

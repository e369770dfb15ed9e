// Stand-in for the Realm library (io.realm.RealmModel).
package io.realm;

/** Marks a class whose objects Realm stores. */
public interface RealmModel {
}

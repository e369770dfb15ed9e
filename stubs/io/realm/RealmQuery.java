// Stand-in for the Realm library (io.realm.RealmQuery).
package io.realm;

import io.realm.internal.Table;

import java.util.Collections;

/** A query over one model class; only findAll. */
public class RealmQuery<E extends RealmModel> {

    private final BaseRealm realm;
    private final Class<E> clazz;

    RealmQuery(BaseRealm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    /** Every object of the class, managed, in row order. */
    public RealmResults<E> findAll() {
        realm.checkIfValid();
        RealmResults<E> results = new RealmResults<>();
        Table table = realm.getTable(clazz);
        for (long i = 0; i < table.size(); i++) {
            results.add(realm.get(clazz, i, Collections.<String>emptyList()));
        }
        return results;
    }
}

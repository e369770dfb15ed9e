// Stand-in for the Realm library (io.realm.Realm): one in-memory default realm.
package io.realm;

import com.valbelix.rok.models.Cause;
import com.valbelix.rok.models.User;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.List;

/** A realm instance; every default instance shares one set of tables. */
public class Realm extends BaseRealm {

    private static final SharedRealm DEFAULT = new SharedRealm("default.realm");

    static {
        CauseRealmProxy.initTable(DEFAULT);
        UserRealmProxy.initTable(DEFAULT);
    }

    private Realm(SharedRealm sharedRealm) {
        super(sharedRealm);
    }

    public static Realm getDefaultInstance() {
        return new Realm(DEFAULT);
    }

    /** Writes apply at once, so a transaction only checks the instance. */
    public void beginTransaction() {
        checkIfValid();
    }

    public void commitTransaction() {
        checkIfValid();
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        return copy(object, true);
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        return copy(object, false);
    }

    /** Hands the object to its class's proxy, as Realm's mediator does. */
    @SuppressWarnings("unchecked")
    private <E extends RealmModel> E copy(E object, boolean update) {
        checkIfValid();
        HashMap<RealmModel, RealmObjectProxy> cache = new HashMap<>();
        return (E) (object instanceof Cause
                ? CauseRealmProxy.copyOrUpdate(this, (Cause) object, update, cache)
                : UserRealmProxy.copyOrUpdate(this, (User) object, update, cache));
    }

    /** Adds a row keyed by primaryKey and returns its proxy. */
    public <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKey, List<String> excludeFields) {
        Table table = getTable(clazz);
        long row = table.addRow();
        if (primaryKey == null) {
            table.setNull(table.getPrimaryKey(), row);
        } else {
            table.setLong(table.getPrimaryKey(), row, ((Number) primaryKey).longValue());
        }
        return get(clazz, row, excludeFields);
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }
}

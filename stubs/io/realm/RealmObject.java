// Stand-in for the Realm library (io.realm.RealmObject).
package io.realm;

import io.realm.internal.RealmObjectProxy;

/** Base class of the model classes. */
public abstract class RealmObject implements RealmModel {

    /** True for a proxy bound to a realm. */
    public static boolean isManaged(RealmModel object) {
        return object instanceof RealmObjectProxy;
    }

    /** An unmanaged object is always valid; a managed one while its realm is open. */
    public static boolean isValid(RealmModel object) {
        if (!(object instanceof RealmObjectProxy)) {
            return true;
        }
        BaseRealm realm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
        return realm != null && !realm.isClosed();
    }
}

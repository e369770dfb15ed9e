// Stand-in for the Realm library (io.realm.ProxyState).
package io.realm;

import io.realm.internal.Row;

import java.util.List;

/** What a proxy is bound to: realm, row, default-value flag, excluded fields, construction state. */
public final class ProxyState<E extends RealmModel> {

    private BaseRealm realm;
    private Row row;
    private boolean acceptDefaultValue;
    private List<String> excludeFields;
    private boolean underConstruction = true;

    /** model is the proxy itself; the stand-in keeps no reference to it. */
    public ProxyState(E model) {
    }

    public BaseRealm a() {
        return realm;
    }

    public void a(BaseRealm realm) {
        this.realm = realm;
    }

    public Row b() {
        return row;
    }

    public void a(Row row) {
        this.row = row;
    }

    public boolean c() {
        return acceptDefaultValue;
    }

    public void a(boolean acceptDefaultValue) {
        this.acceptDefaultValue = acceptDefaultValue;
    }

    public List<String> d() {
        return excludeFields;
    }

    public void a(List<String> excludeFields) {
        this.excludeFields = excludeFields;
    }

    /** True until the proxy's constructor finishes. */
    public boolean g() {
        return underConstruction;
    }

    public void h() {
        underConstruction = false;
    }
}

// Stand-in for the Realm library (io.realm.RealmSchema).
package io.realm;

import com.valbelix.rok.models.Cause;

import io.realm.internal.ColumnInfo;
import io.realm.internal.SharedRealm;

import java.util.HashMap;
import java.util.Map;

/** Column info of the model classes, taken once per realm instance. */
public class RealmSchema {

    private final SharedRealm sharedRealm;
    private final Map<Class<?>, ColumnInfo> columnInfos = new HashMap<>();

    RealmSchema(SharedRealm sharedRealm) {
        this.sharedRealm = sharedRealm;
    }

    /** Cause's comes from its table check; User's from its table. */
    public ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        return columnInfos.computeIfAbsent(clazz, c -> c == Cause.class
                ? CauseRealmProxy.validateTable(sharedRealm, false)
                : new UserColumnInfo(sharedRealm.h(), sharedRealm.b("class_User")));
    }
}

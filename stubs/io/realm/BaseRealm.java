// Stand-in for the Realm library (io.realm.BaseRealm).
package io.realm;

import com.valbelix.rok.models.Cause;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;

import java.util.List;

/** One open instance on a SharedRealm; proxies read it through their ProxyState. */
public abstract class BaseRealm {

    /** What the next proxy built on this thread binds to (filled around each construction). */
    static final ThreadLocal<RealmObjectContext> objectContext = ThreadLocal.withInitial(RealmObjectContext::new);

    final long threadId = Thread.currentThread().getId();
    final SharedRealm sharedRealm;
    final RealmSchema schema;
    private boolean closed;

    BaseRealm(SharedRealm sharedRealm) {
        this.sharedRealm = sharedRealm;
        this.schema = new RealmSchema(sharedRealm);
    }

    /** Throws once this instance is closed. */
    public void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    public String getPath() {
        return sharedRealm.h();
    }

    public void close() {
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }

    /** Table of a model class. */
    public Table getTable(Class<? extends RealmModel> clazz) {
        return sharedRealm.b("class_" + clazz.getSimpleName());
    }

    /** A new proxy over one row of clazz's table, built as Realm's mediator does. */
    <E extends RealmModel> E get(Class<E> clazz, long rowIndex, List<String> excludeFields) {
        RealmObjectContext context = objectContext.get();
        try {
            context.set(this, getTable(clazz).getUncheckedRow(rowIndex), schema.getColumnInfo(clazz), false, excludeFields);
            return clazz.cast(clazz == Cause.class ? new CauseRealmProxy() : new UserRealmProxy());
        } finally {
            context.clear();
        }
    }

    /** Holder behind objectContext. */
    public static final class RealmObjectContext {
        private BaseRealm realm;
        private Row row;
        private ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludedFields;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue,
                      List<String> excludedFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludedFields = excludedFields;
        }

        public BaseRealm getRealm() {
            return realm;
        }

        public Row getRow() {
            return row;
        }

        public ColumnInfo getColumnInfo() {
            return columnInfo;
        }

        public boolean getAcceptDefaultValue() {
            return acceptDefaultValue;
        }

        public List<String> getExcludeFields() {
            return excludedFields;
        }

        public void clear() {
            set(null, null, null, false, null);
        }
    }
}

// Stand-in for the Realm library (io.realm.internal.SharedRealm): in-memory tables by name.
package io.realm.internal;

import java.util.HashMap;
import java.util.Map;

/** The tables of one realm. */
public class SharedRealm {

    private final String path;
    private final Map<String, Table> tables = new HashMap<>();

    public SharedRealm(String path) {
        this.path = path;
    }

    /** Whether the table exists. */
    public boolean a(String name) {
        return tables.containsKey(name);
    }

    /** The table, created empty when absent. */
    public Table b(String name) {
        return tables.computeIfAbsent(name, Table::new);
    }

    public String h() {
        return path;
    }
}

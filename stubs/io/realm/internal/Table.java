// Stand-in for the Realm library (io.realm.internal.Table): an in-memory table.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.List;

/** Typed, nullable columns of cells; a LIST column holds one LinkView per row. */
public class Table {

    public static final long NO_MATCH = -1;

    private final String name;
    private final List<Column> columns = new ArrayList<>();
    private long size;
    private long primaryKey = NO_MATCH;

    private static final class Column {
        final RealmFieldType type;
        final String name;
        final boolean nullable;
        final Table target;
        final List<Object> cells = new ArrayList<>();
        boolean indexed;

        Column(RealmFieldType type, String name, boolean nullable, Table target) {
            this.type = type;
            this.name = name;
            this.nullable = nullable;
            this.target = target;
        }
    }

    Table(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** Adds a column and returns its index. */
    public long a(RealmFieldType type, String name, boolean nullable) {
        columns.add(new Column(type, name, nullable, null));
        return columns.size() - 1;
    }

    /** Adds a link column to target. */
    public long addColumnLink(RealmFieldType type, String name, Table target) {
        columns.add(new Column(type, name, false, target));
        return columns.size() - 1;
    }

    /** Index of the named column, or NO_MATCH. */
    public long getColumnIndex(String name) {
        for (int i = 0; i < columns.size(); i++) {
            if (columns.get(i).name.equals(name)) {
                return i;
            }
        }
        return NO_MATCH;
    }

    public long getColumnCount() {
        return columns.size();
    }

    public String getColumnName(long column) {
        return col(column).name;
    }

    public RealmFieldType getColumnType(long column) {
        return col(column).type;
    }

    /** Whether the column takes null. */
    public boolean a(long column) {
        return col(column).nullable;
    }

    /** Target table of a link column. */
    public Table getLinkTarget(long column) {
        return col(column).target;
    }

    /** Whether table is this table. */
    public boolean hasSameSchema(Table table) {
        return this == table;
    }

    public void addSearchIndex(long column) {
        col(column).indexed = true;
    }

    public boolean hasSearchIndex(long column) {
        return col(column).indexed;
    }

    /** Makes the named column the primary key. */
    public void setPrimaryKey(String column) {
        primaryKey = getColumnIndex(column);
    }

    public boolean hasPrimaryKey() {
        return primaryKey != NO_MATCH;
    }

    public long getPrimaryKey() {
        return primaryKey;
    }

    /** First row whose cell is null, or NO_MATCH. */
    public long findFirstNull(long column) {
        return col(column).cells.indexOf(null);
    }

    /** First row holding value, or NO_MATCH. */
    public long findFirstLong(long column, long value) {
        return col(column).cells.indexOf(value);
    }

    /** Appends a row of defaults (null, or zero, "" and false where null is not taken). */
    public long addRow() {
        for (Column c : columns) {
            c.cells.add(c.type == RealmFieldType.LIST ? new LinkView()
                    : c.nullable ? null
                    : c.type == RealmFieldType.INTEGER ? (Object) 0L
                    : c.type == RealmFieldType.DOUBLE ? (Object) 0d
                    : c.type == RealmFieldType.BOOLEAN ? (Object) false : "");
        }
        return size++;
    }

    /** Row count. */
    public long size() {
        return size;
    }

    public Row getUncheckedRow(long row) {
        return new Row(this, row);
    }

    public void setNull(long column, long row) {
        set(column, row, null);
    }

    public void setString(long column, long row, String value) {
        set(column, row, value);
    }

    public void setLong(long column, long row, long value) {
        set(column, row, value);
    }

    public void setDouble(long column, long row, double value) {
        set(column, row, value);
    }

    public void setBoolean(long column, long row, boolean value) {
        set(column, row, value);
    }

    Object get(long column, long row) {
        return col(column).cells.get((int) row);
    }

    void set(long column, long row, Object value) {
        col(column).cells.set((int) row, value);
    }

    private Column col(long column) {
        return columns.get((int) column);
    }
}

// Stand-in for the Realm library (io.realm.internal.Row).
package io.realm.internal;

/** One row of a table, read and written by column. */
public class Row {

    private final Table table;
    private final long index;

    Row(Table table, long index) {
        this.table = table;
        this.index = index;
    }

    public Table getTable() {
        return table;
    }

    public long getIndex() {
        return index;
    }

    public boolean isNull(long column) {
        return table.get(column, index) == null;
    }

    public long getLong(long column) {
        return (Long) table.get(column, index);
    }

    public String getString(long column) {
        return (String) table.get(column, index);
    }

    public double getDouble(long column) {
        return (Double) table.get(column, index);
    }

    public boolean getBoolean(long column) {
        return (Boolean) table.get(column, index);
    }

    public LinkView getLinkList(long column) {
        return (LinkView) table.get(column, index);
    }

    /**
     * This stub writes null without checking whether the column takes null, unlike Realm, which
     * throws IllegalArgumentException when a non-nullable column is set to null.
     */
    public void setNull(long column) {
        table.set(column, index, null);
    }

    public void setString(long column, String value) {
        table.set(column, index, value);
    }

    public void setLong(long column, long value) {
        table.set(column, index, value);
    }

    public void setDouble(long column, double value) {
        table.set(column, index, value);
    }

    public void setBoolean(long column, boolean value) {
        table.set(column, index, value);
    }
}

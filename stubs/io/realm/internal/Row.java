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

    public Table b() {
        return table;
    }

    /** Row index. */
    public long c() {
        return index;
    }

    /** Whether the cell is null. */
    public boolean b(long column) {
        return table.get(column, index) == null;
    }

    public long f(long column) {
        return (Long) table.get(column, index);
    }

    public String k(long column) {
        return (String) table.get(column, index);
    }

    public double i(long column) {
        return (Double) table.get(column, index);
    }

    public boolean g(long column) {
        return (Boolean) table.get(column, index);
    }

    public LinkView m(long column) {
        return (LinkView) table.get(column, index);
    }

    /** Sets the cell to null. */
    public void c(long column) {
        table.set(column, index, null);
    }

    public void a(long column, String value) {
        table.set(column, index, value);
    }

    public void a(long column, long value) {
        table.set(column, index, value);
    }

    public void a(long column, double value) {
        table.set(column, index, value);
    }

    public void a(long column, boolean value) {
        table.set(column, index, value);
    }
}

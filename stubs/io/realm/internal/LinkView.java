// Stand-in for the Realm library (io.realm.internal.LinkView).
package io.realm.internal;

import java.util.ArrayList;
import java.util.List;

/** A row's list of links: row indices in the link column's target table. */
public class LinkView {

    private final List<Long> rows = new ArrayList<>();

    /** Removes every link. */
    public void clear() {
        rows.clear();
    }

    /** Adds a link to the row. */
    public void add(long rowIndex) {
        rows.add(rowIndex);
    }

    public long size() {
        return rows.size();
    }

    public long getTargetRowIndex(long pos) {
        return rows.get((int) pos);
    }
}

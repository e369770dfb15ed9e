// Stand-in for the Realm library (io.realm.RealmResults).
package io.realm;

import java.util.ArrayList;

/** Objects found by a query, as they were when it ran. */
public class RealmResults<E extends RealmModel> extends ArrayList<E> {
}

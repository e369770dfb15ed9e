// Stand-in for the Realm library (io.realm.RealmList).
package io.realm;

import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A plain list when unmanaged; managed, a view over a row's link list. */
public class RealmList<E extends RealmModel> extends AbstractList<E> {

    private final List<E> unmanaged;
    private final Class<E> clazz;
    private final LinkView view;
    private final BaseRealm realm;

    public RealmList() {
        this(null, null, null);
    }

    public RealmList(Class<E> clazz, LinkView view, BaseRealm realm) {
        this.unmanaged = view == null ? new ArrayList<E>() : null;
        this.clazz = clazz;
        this.view = view;
        this.realm = realm;
    }

    public boolean isManaged() {
        return view != null;
    }

    @Override
    public E get(int location) {
        if (view == null) {
            return unmanaged.get(location);
        }
        realm.checkIfValid();
        return realm.get(clazz, view.getTargetRowIndex(location), Collections.<String>emptyList());
    }

    @Override
    public int size() {
        return view == null ? unmanaged.size() : (int) view.size();
    }

    /** A managed list takes managed objects and appends them. */
    @Override
    public void add(int location, E object) {
        if (view == null) {
            unmanaged.add(location, object);
        } else {
            // The location is ignored and the row is appended, whereas Realm inserts at the
            // location and copies an unmanaged object into the realm instead of failing the cast.
            view.add(((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    public void clear() {
        if (view == null) {
            unmanaged.clear();
        } else {
            view.clear();
        }
    }
}

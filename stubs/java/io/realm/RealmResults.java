// Small stand-in for Realm Java (io.realm): the result of a query.
package io.realm;

import java.util.AbstractList;
import java.util.List;

/**
 * The stored objects a query matched, in store order. Unlike Realm's live results it does not
 * follow later changes, except that deleteAllFromRealm empties it.
 */
public class RealmResults<E extends RealmObject> extends AbstractList<E> {

    private final List<E> items;

    RealmResults(List<E> items) {
        this.items = items;
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    /** Deletes every object of these results from the store; true if there were any. */
    public boolean deleteAllFromRealm() {
        boolean any = !items.isEmpty();
        for (E item : items) {
            item.deleteFromRealm();
        }
        items.clear();
        return any;
    }
}

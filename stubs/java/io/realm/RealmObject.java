// Small stand-in for Realm Java (io.realm): the base class of Realm beans.
package io.realm;

/**
 * A bean stored by a Realm is "managed": it is the store's own copy, and deleteFromRealm takes it
 * out of the store.
 */
public abstract class RealmObject {

    /** The Realm whose store holds this object; null for an object that is not stored. */
    transient Realm realm;

    /** Throws IllegalArgumentException for an object that is not stored. */
    public final void deleteFromRealm() {
        if (realm == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        realm.remove(this);
    }
}

// Small stand-in for Realm Java (io.realm): the interface of Realm's generated proxy classes.
package io.realm.internal;

/**
 * Implemented by the proxy subclasses Realm generates for managed objects. This stand-in keeps
 * plain bean instances and makes no proxies, so the beans' instanceof checks are never true.
 */
public interface RealmObjectProxy {

    void realm$injectObjectContext();
}

/*
 * In-memory stand-in for Realm Java (io.realm). The real Realm engine ships only Android native
 * libraries (.so files), which no JVM here can load, so this stand-in keeps each configuration's
 * objects in memory instead of in a Realm file.
 */
package io.realm;

/** Like {@link RealmChangeListener}, with the change set of the collection as a second argument. */
public interface OrderedRealmCollectionChangeListener<T> {
    void onChange(T t, OrderedCollectionChangeSet changeSet);
}

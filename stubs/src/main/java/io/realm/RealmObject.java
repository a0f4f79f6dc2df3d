/*
 * In-memory stand-in for Realm Java (io.realm). The real Realm engine ships only Android native
 * libraries (.so files), which no JVM here can load, so this stand-in keeps each configuration's
 * objects in memory instead of in a Realm file.
 */
package io.realm;

/**
 * Base class for stored models. An object is managed once the store holds it (it was returned by a
 * query, createObject or copyToRealm); it stays valid until it is deleted from the store or the
 * transaction that created it is cancelled. Objects that were never stored are always valid.
 */
public abstract class RealmObject implements RealmModel {

    /** The store that took this object in, or null while it is unmanaged. Never persisted. */
    transient RealmStore store;

    public final boolean isValid() {
        RealmStore owner = store;
        return owner == null || owner.isManaged(this);
    }
}

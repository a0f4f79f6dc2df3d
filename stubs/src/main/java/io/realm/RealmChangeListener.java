/*
 * In-memory stand-in for Realm Java (io.realm). The real Realm engine ships only Android native
 * libraries (.so files), which no JVM here can load, so this stand-in keeps each configuration's
 * objects in memory instead of in a Realm file.
 */
package io.realm;

/** Called on the listener's own Looper thread after a commit changed the observed results. */
public interface RealmChangeListener<T> {
    void onChange(T t);
}

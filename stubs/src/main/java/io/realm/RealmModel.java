/*
 * In-memory stand-in for Realm Java (io.realm). The real Realm engine ships only Android native
 * libraries (.so files), which no JVM here can load, so this stand-in keeps each configuration's
 * objects in memory instead of in a Realm file.
 */
package io.realm;

/**
 * Marker for classes whose objects can be stored; classes may implement it directly (with
 * {@code @RealmClass}) or extend {@link RealmObject}.
 */
public interface RealmModel {
}

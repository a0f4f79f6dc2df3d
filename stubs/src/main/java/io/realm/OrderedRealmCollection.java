/*
 * In-memory stand-in for Realm Java (io.realm). The real Realm engine ships only Android native
 * libraries (.so files), which no JVM here can load, so this stand-in keeps each configuration's
 * objects in memory instead of in a Realm file.
 */
package io.realm;

import java.util.List;

/** An ordered, live collection of stored objects, such as {@link RealmResults}. */
public interface OrderedRealmCollection<E> extends List<E> {

    /** False once the Realm the collection belongs to has been closed. */
    boolean isValid();
}

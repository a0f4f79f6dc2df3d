/*
 * In-memory stand-in for Realm Java (io.realm). The real Realm engine ships only Android native
 * libraries (.so files), which no JVM here can load, so this stand-in keeps each configuration's
 * objects in memory instead of in a Realm file.
 */
package io.realm;

/**
 * The change set handed to {@link OrderedRealmCollectionChangeListener}. The project's listeners
 * never read it, so the stand-in computes no per-index insertions, deletions or changes.
 */
public interface OrderedCollectionChangeSet {
}

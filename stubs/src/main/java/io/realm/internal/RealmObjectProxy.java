/*
 * In-memory stand-in for Realm Java (io.realm). The real Realm engine ships only Android native
 * libraries (.so files), which no JVM here can load, so this stand-in keeps each configuration's
 * objects in memory instead of in a Realm file.
 */
package io.realm.internal;

/**
 * The interface that Realm's generated proxy subclasses implement; the models' constructors test
 * for it. The stand-in generates no proxies and keeps plain model objects, so no instance ever
 * implements it and the models keep their values in their own fields.
 */
public interface RealmObjectProxy {
    void realm$injectObjectContext();
}

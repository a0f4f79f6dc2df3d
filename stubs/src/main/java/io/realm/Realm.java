/*
 * In-memory stand-in for Realm Java (io.realm). The real Realm engine ships only Android native
 * libraries (.so files), which no JVM here can load, so this stand-in keeps each configuration's
 * objects in memory instead of in a Realm file.
 */
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.Closeable;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One thread's access to a Realm file. As in Realm, each thread gets one cached instance per file,
 * counted by getDefaultInstance and released by close; an instance may only be used on its thread
 * and not after it is closed. Writes need a write transaction (one per file at a time). Results of
 * an instance on a Looper thread get their change listeners called on that Looper after commits.
 */
public class Realm implements Closeable {

    private static File filesDirectory;
    private static RealmConfiguration defaultConfiguration;
    private static final ThreadLocal<Map<String, Realm>> THREAD_INSTANCES = ThreadLocal.withInitial(HashMap::new);

    final RealmStore store;
    final Handler handler;
    private final RealmConfiguration configuration;
    private final Thread thread;
    private int references;
    private boolean closed;
    private RealmStore.Snapshot transactionStart;
    private long seenCommits;
    private final Set<RealmResults<?>> observed = Collections.newSetFromMap(new IdentityHashMap<>());
    private boolean refreshPosted;

    /** Work run inside {@link #executeTransaction}. */
    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.store = RealmStore.open(configuration);
        this.thread = Thread.currentThread();
        Looper looper = Looper.myLooper();
        this.handler = looper == null ? null : new Handler(looper);
        this.seenCommits = store.commits();
        store.register(this);
    }

    /**
     * Sets the files directory (where Realm files live) from the context and makes the default
     * configuration point there. Unlike Realm, which keeps its first context for the whole process,
     * every call takes the new context's directory, so each Robolectric test application starts
     * with the empty data its own files directory would hold.
     */
    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        Context application = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        filesDirectory = application.getFilesDir();
        defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    static synchronized File filesDirectory() {
        return filesDirectory;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        Map<String, Realm> instances = THREAD_INSTANCES.get();
        Realm realm = instances.get(configuration.getPath());
        if (realm == null) {
            realm = new Realm(configuration);
            instances.put(configuration.getPath(), realm);
        }
        realm.references++;
        return realm;
    }

    /** Releases one reference; the last one closes the instance and drops its listeners. */
    @Override
    public void close() {
        if (closed) {
            return;
        }
        checkThread();
        if (--references > 0) {
            return;
        }
        if (transactionStart != null) {
            cancelTransaction();
        }
        closed = true;
        observed.clear();
        store.unregister(this);
        THREAD_INSTANCES.get().remove(configuration.getPath());
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    public void beginTransaction() {
        checkIfValid();
        if (transactionStart != null) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + configuration.getPath());
        }
        store.writeLock.lock();
        transactionStart = store.snapshot();
    }

    public void commitTransaction() {
        checkInTransaction();
        try {
            store.commit();
        } finally {
            transactionStart = null;
            seenCommits = store.commits();
            store.writeLock.unlock();
        }
    }

    /** Puts back the stored data as it was when the transaction began. */
    void cancelTransaction() {
        checkInTransaction();
        try {
            store.restore(transactionStart);
        } finally {
            transactionStart = null;
            store.writeLock.unlock();
        }
    }

    /** Runs the transaction and commits it; if it throws, the changes are rolled back. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (RuntimeException | Error e) {
            if (transactionStart != null) {
                cancelTransaction();
            }
            throw e;
        }
    }

    /** Stores a copy of the object (and of the objects it links to) and returns that copy. */
    public <E extends RealmModel> E copyToRealm(E object) {
        checkNotNull(object);
        checkInTransaction();
        return store.copyIn(object, false);
    }

    /** Like copyToRealm, but a stored object with the same primary key is overwritten. */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkNotNull(object);
        checkInTransaction();
        checkHasPrimaryKey(object.getClass());
        return store.copyIn(object, true);
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        if (objects == null) {
            return new ArrayList<>();
        }
        checkInTransaction();
        List<E> copies = new ArrayList<>();
        for (E object : objects) {
            checkNotNull(object);
            checkHasPrimaryKey(object.getClass());
            copies.add(store.copyIn(object, true));
        }
        return copies;
    }

    /** Detached copies of stored objects; changing them does not change the stored data. */
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        checkIfValid();
        if (realmObjects == null) {
            return new ArrayList<>(0);
        }
        List<E> copies = new ArrayList<>();
        IdentityHashMap<Object, Object> done = new IdentityHashMap<>();
        for (E object : realmObjects) {
            if (object == null || !store.isManaged(object)) {
                throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
            }
            copies.add(store.copyOut(object, done));
        }
        return copies;
    }

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        checkInTransaction();
        return store.create(clazz, false, null);
    }

    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkInTransaction();
        return store.create(clazz, true, primaryKeyValue);
    }

    /** Deletes every stored object of the class. */
    public void delete(Class<? extends RealmModel> clazz) {
        checkInTransaction();
        RealmStore.info(clazz);
        store.deleteAll(clazz);
    }

    /**
     * Blocks until another thread commits a change to this file. Not allowed on a Looper thread,
     * which gets change listeners instead.
     */
    public boolean waitForChange() {
        checkIfValid();
        if (Looper.myLooper() != null) {
            throw new IllegalStateException("Cannot wait for changes inside a Looper thread. Use RealmChangeListeners instead.");
        }
        if (transactionStart != null) {
            throw new IllegalStateException("Cannot wait for changes inside of a transaction.");
        }
        boolean changed = store.awaitCommitAfter(seenCommits);
        seenCommits = store.commits();
        return changed;
    }

    // ---- used by RealmQuery and RealmResults ----

    boolean isClosed() {
        return closed;
    }

    void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
        checkThread();
    }

    void checkInTransaction() {
        checkIfValid();
        if (transactionStart == null) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    void observe(RealmResults<?> results) {
        observed.add(results);
    }

    void unobserve(RealmResults<?> results) {
        observed.remove(results);
    }

    /** Called by the store after any commit, from the committing thread. */
    void scheduleRefresh() {
        if (handler == null) {
            return;
        }
        synchronized (this) {
            if (refreshPosted) {
                return;
            }
            refreshPosted = true;
        }
        handler.post(() -> {
            synchronized (this) {
                refreshPosted = false;
            }
            if (closed) {
                return;
            }
            for (RealmResults<?> results : new ArrayList<>(observed)) {
                results.notifyIfChanged();
            }
        });
    }

    private void checkThread() {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm objects can only be accessed on the thread they were created.");
        }
    }

    private static void checkNotNull(Object object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
    }

    private static void checkHasPrimaryKey(Class<?> clazz) {
        if (RealmStore.info(clazz).primaryKey == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + clazz);
        }
    }
}

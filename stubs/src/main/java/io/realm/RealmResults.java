/*
 * In-memory stand-in for Realm Java (io.realm). The real Realm engine ships only Android native
 * libraries (.so files), which no JVM here can load, so this stand-in keeps each configuration's
 * objects in memory instead of in a Realm file.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

/**
 * The live result of a query: every read runs against the current stored data, so the list
 * follows commits (and changes made earlier in the same transaction). Iterators walk the objects
 * that matched when the iterator was made. Change listeners run on the Realm's Looper after a
 * commit that changed the matched objects or their stored values; a result of findAllAsync stays
 * empty until it has loaded on that Looper, and the load calls its listeners once.
 */
public class RealmResults<E extends RealmModel> extends AbstractList<E> implements OrderedRealmCollection<E> {

    private static final OrderedCollectionChangeSet CHANGE_SET = new OrderedCollectionChangeSet() {
    };

    private final Realm realm;
    private final Class<E> clazz;
    private final List<Predicate<Object>> conditions;
    private final List<Field> sortFields;
    private final List<Sort> sortOrders;
    private boolean loaded;
    private List<E> rows;
    private long rowsVersion;
    private final List<Object> listeners = new CopyOnWriteArrayList<>();
    private Object[] delivered;

    RealmResults(Realm realm, Class<E> clazz, List<Predicate<Object>> conditions, boolean loaded) {
        this(realm, clazz, conditions, loaded, new ArrayList<>(), new ArrayList<>());
    }

    private RealmResults(Realm realm, Class<E> clazz, List<Predicate<Object>> conditions, boolean loaded,
                         List<Field> sortFields, List<Sort> sortOrders) {
        this.realm = realm;
        this.clazz = clazz;
        this.conditions = new ArrayList<>(conditions);
        this.sortFields = sortFields;
        this.sortOrders = sortOrders;
        this.loaded = loaded;
        if (!loaded) {
            realm.handler.post(this::load);
        }
    }

    @Override
    public E get(int location) {
        return rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    @Override
    public Iterator<E> iterator() {
        return Collections.unmodifiableList(new ArrayList<>(rows())).iterator();
    }

    /** The first object; throws when there is none. */
    public E first() {
        List<E> current = rows();
        if (current.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return current.get(0);
    }

    /** False once the Realm has been closed. */
    @Override
    public boolean isValid() {
        return !realm.isClosed();
    }

    /** The same query sorted by one field. */
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return sorted(new String[]{fieldName}, new Sort[]{sortOrder});
    }

    /** The same query sorted by a first field, with ties ordered by a second one. */
    public RealmResults<E> sort(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        return sorted(new String[]{fieldName1, fieldName2}, new Sort[]{sortOrder1, sortOrder2});
    }

    /** Deletes every matched object; false when there was none. */
    public boolean deleteAllFromRealm() {
        realm.checkInTransaction();
        List<E> current = rows();
        if (current.isEmpty()) {
            return false;
        }
        realm.store.remove(new ArrayList<>(current));
        return true;
    }

    public void deleteFromRealm(int location) {
        realm.checkInTransaction();
        realm.store.remove(Collections.singletonList(rows().get(location)));
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        addListener(listener);
    }

    public void addChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        addListener(listener);
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        realm.checkIfValid();
        listeners.remove(listener);
        if (listeners.isEmpty()) {
            realm.unobserve(this);
        }
    }

    public void removeAllChangeListeners() {
        realm.checkIfValid();
        listeners.clear();
        realm.unobserve(this);
    }

    // ---- notifications ----

    /** Runs on the Realm's Looper after a commit. */
    void notifyIfChanged() {
        if (!loaded || listeners.isEmpty()) {
            return;
        }
        Object[] now = realm.store.fingerprint(rows());
        if (!Arrays.deepEquals(now, delivered)) {
            delivered = now;
            deliver();
        }
    }

    private void load() {
        if (realm.isClosed()) {
            return;
        }
        loaded = true;
        if (!listeners.isEmpty()) {
            delivered = realm.store.fingerprint(rows());
            deliver();
        }
    }

    @SuppressWarnings("unchecked")
    private void deliver() {
        for (Object listener : listeners) {
            if (realm.isClosed()) {
                return;
            }
            if (listener instanceof RealmChangeListener) {
                ((RealmChangeListener<RealmResults<E>>) listener).onChange(this);
            } else {
                ((OrderedRealmCollectionChangeListener<RealmResults<E>>) listener).onChange(this, CHANGE_SET);
            }
        }
    }

    private void addListener(Object listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        realm.checkIfValid();
        if (realm.handler == null) {
            throw new IllegalStateException("Realm cannot be automatically updated on a thread without a looper.");
        }
        if (listeners.isEmpty() && loaded) {
            delivered = realm.store.fingerprint(rows());
        }
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
        realm.observe(this);
    }

    // ---- evaluation ----

    private List<E> rows() {
        realm.checkIfValid();
        if (!loaded) {
            return Collections.emptyList();
        }
        long version = realm.store.version();
        if (rows == null || version != rowsVersion) {
            rows = realm.store.query(clazz, conditions, sortFields, sortOrders);
            rowsVersion = version;
        }
        return rows;
    }

    private RealmResults<E> sorted(String[] fieldNames, Sort[] orders) {
        realm.checkIfValid();
        RealmStore.ModelInfo info = RealmStore.info(clazz);
        List<Field> fields = new ArrayList<>();
        for (String name : fieldNames) {
            Field field = info.field(name);
            if (!field.getType().isPrimitive() && !Comparable.class.isAssignableFrom(field.getType())) {
                throw new IllegalArgumentException("Field '" + name + "' cannot be used for sorting.");
            }
            fields.add(field);
        }
        return new RealmResults<>(realm, clazz, conditions, loaded, fields, Arrays.asList(orders));
    }
}

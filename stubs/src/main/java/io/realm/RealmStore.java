/*
 * In-memory stand-in for Realm Java (io.realm). The real Realm engine ships only Android native
 * libraries (.so files), which no JVM here can load, so this stand-in keeps each configuration's
 * objects in memory instead of in a Realm file.
 */
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Predicate;

/**
 * The data of one Realm file, kept in memory: one table (a list of stored objects, in insertion
 * order) per model class. Stored objects are plain model objects whose fields hold the values;
 * copies in and out go field by field through reflection over the persisted fields (all instance
 * fields that are neither static, transient nor {@code @Ignore}).
 */
final class RealmStore {

    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Map<Class<?>, ModelInfo> MODELS = new HashMap<>();

    private long schemaVersion;
    private Map<Class<?>, List<Object>> tables = new LinkedHashMap<>();
    private final Set<Object> managed = Collections.newSetFromMap(new IdentityHashMap<>());
    /** Bumped by every change, so live results know when to query again. */
    private long version;
    /** Bumped by every commit; waitForChange waits for it to move. */
    private long commits;
    private final List<Realm> openRealms = new ArrayList<>();

    /** Only one write transaction at a time per file, as in Realm. */
    final ReentrantLock writeLock = new ReentrantLock();

    private RealmStore(long schemaVersion) {
        this.schemaVersion = schemaVersion;
    }

    /**
     * The store of the configuration's file. A schema version different from the stored one needs
     * a migration: the stand-in runs none, so the data is dropped when the configuration allows
     * it, and opening fails otherwise.
     */
    static synchronized RealmStore open(RealmConfiguration configuration) {
        RealmStore store = STORES.get(configuration.getPath());
        if (store == null) {
            store = new RealmStore(configuration.getSchemaVersion());
            STORES.put(configuration.getPath(), store);
        } else if (store.schemaVersion != configuration.getSchemaVersion()) {
            synchronized (store) {
                if (!configuration.shouldDeleteRealmIfMigrationNeeded()) {
                    // A needed migration fails here with IllegalStateException, unlike Realm,
                    // which throws its RealmMigrationNeededException.
                    throw new IllegalStateException("Migration is required for " + configuration.getPath()
                            + " (schema version " + store.schemaVersion + " -> "
                            + configuration.getSchemaVersion() + ")");
                }
                store.tables = new LinkedHashMap<>();
                store.managed.clear();
                store.schemaVersion = configuration.getSchemaVersion();
                store.version++;
            }
        }
        return store;
    }

    // ---- open instances and notifications ----

    synchronized void register(Realm realm) {
        openRealms.add(realm);
    }

    synchronized void unregister(Realm realm) {
        openRealms.remove(realm);
    }

    synchronized long version() {
        return version;
    }

    synchronized long commits() {
        return commits;
    }

    /** Ends a write transaction: takes in reachable unmanaged objects and wakes every open Realm. */
    void commit() {
        List<Realm> toNotify;
        synchronized (this) {
            adoptReachable();
            version++;
            commits++;
            notifyAll();
            toNotify = new ArrayList<>(openRealms);
        }
        for (Realm realm : toNotify) {
            realm.scheduleRefresh();
        }
    }

    /** Blocks until a commit after {@code seenCommits}; false when interrupted. */
    synchronized boolean awaitCommitAfter(long seenCommits) {
        while (commits <= seenCommits) {
            try {
                wait();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return true;
    }

    // ---- reads ----

    synchronized boolean isManaged(Object object) {
        return managed.contains(object);
    }

    @SuppressWarnings("unchecked")
    synchronized <E> List<E> query(Class<E> type, List<Predicate<Object>> conditions,
                                   List<Field> sortFields, List<Sort> sortOrders) {
        List<E> result = new ArrayList<>();
        for (Object row : table(type)) {
            boolean matches = true;
            for (Predicate<Object> condition : conditions) {
                if (!condition.test(row)) {
                    matches = false;
                    break;
                }
            }
            if (matches) {
                result.add((E) row);
            }
        }
        if (!sortFields.isEmpty()) {
            result.sort(comparator(sortFields, sortOrders));
        }
        return result;
    }

    /** The stored state of {@code rows}, to tell whether a commit changed a result. */
    synchronized Object[] fingerprint(List<?> rows) {
        Object[] print = new Object[rows.size() * 2];
        for (int i = 0; i < rows.size(); i++) {
            Object row = rows.get(i);
            ModelInfo info = info(row.getClass());
            Object[] values = new Object[info.fields.length];
            for (int f = 0; f < values.length; f++) {
                Object value = read(info.fields[f], row);
                values[f] = value instanceof RealmList ? ((RealmList<?>) value).toArray() : value;
            }
            print[2 * i] = row;
            print[2 * i + 1] = values;
        }
        return print;
    }

    // ---- writes (the caller holds the write transaction) ----

    synchronized <E> E copyIn(E object, boolean update) {
        E copy = copyIn(object, update, new IdentityHashMap<>());
        version++;
        return copy;
    }

    synchronized <E> E create(Class<E> type, boolean withPrimaryKey, Object primaryKeyValue) {
        ModelInfo info = info(type);
        if (info.primaryKey != null && !withPrimaryKey) {
            throw new IllegalArgumentException("'" + type.getSimpleName()
                    + "' has a primary key, use 'createObject(Class<E>, Object)' instead.");
        }
        if (info.primaryKey == null && withPrimaryKey) {
            throw new IllegalArgumentException("'" + type.getSimpleName() + "' has no primary key.");
        }
        E object = type.cast(info.newInstance());
        if (withPrimaryKey) {
            if (findByPrimaryKey(info, primaryKeyValue) != null) {
                // A repeated primary key gives IllegalArgumentException in this stub, unlike
                // Realm, which throws RealmPrimaryKeyConstraintException with this message.
                throw new IllegalArgumentException("Primary key value already exists: " + primaryKeyValue);
            }
            write(info.primaryKey, object, toFieldType(primaryKeyValue, info.primaryKey.getType()));
        }
        for (Field field : info.fields) {
            if (RealmList.class.isAssignableFrom(field.getType()) && read(field, object) == null) {
                write(field, object, new RealmList<>());
            }
        }
        addRow(object);
        version++;
        return object;
    }

    synchronized void deleteAll(Class<?> type) {
        remove(new ArrayList<>(table(type)));
    }

    /** Deletes the objects and drops every reference other stored objects hold to them. */
    synchronized void remove(Collection<?> rows) {
        Set<Object> removed = Collections.newSetFromMap(new IdentityHashMap<>());
        for (Object row : rows) {
            if (managed.remove(row)) {
                removed.add(row);
                List<Object> table = tables.get(row.getClass());
                for (int i = 0; i < table.size(); i++) {
                    if (table.get(i) == row) {
                        table.remove(i);
                        break;
                    }
                }
            }
        }
        if (removed.isEmpty()) {
            return;
        }
        for (List<Object> table : tables.values()) {
            for (Object row : table) {
                for (Field field : info(row.getClass()).fields) {
                    Object value = read(field, row);
                    if (value instanceof RealmList) {
                        ((RealmList<?>) value).removeIf(removed::contains);
                    } else if (value != null && removed.contains(value)) {
                        write(field, row, null);
                    }
                }
            }
        }
        version++;
    }

    /** Detached deep copy of a stored object, as copyFromRealm returns it. */
    @SuppressWarnings("unchecked")
    synchronized <E> E copyOut(E object, IdentityHashMap<Object, Object> done) {
        Object known = done.get(object);
        if (known != null) {
            return (E) known;
        }
        ModelInfo info = info(object.getClass());
        E copy = (E) info.newInstance();
        done.put(object, copy);
        for (Field field : info.fields) {
            Object value = read(field, object);
            if (value instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object element : (RealmList<?>) value) {
                    list.add(element instanceof RealmModel ? copyOut(element, done) : element);
                }
                value = list;
            } else if (value instanceof RealmModel) {
                value = copyOut(value, done);
            } else {
                value = copyPlainValue(value);
            }
            write(field, copy, value);
        }
        return copy;
    }

    // ---- transactions: the state to go back to when one is cancelled ----

    /** Field values of every stored object, with the contents of each stored list. */
    static final class Snapshot {
        private final Map<Class<?>, List<Object>> tables = new LinkedHashMap<>();
        private final IdentityHashMap<Object, Object[]> values = new IdentityHashMap<>();
    }

    private static final class ListState {
        private final RealmList<Object> list;
        private final Object[] elements;

        ListState(RealmList<Object> list) {
            this.list = list;
            this.elements = list.toArray();
        }
    }

    @SuppressWarnings("unchecked")
    synchronized Snapshot snapshot() {
        Snapshot snapshot = new Snapshot();
        for (Map.Entry<Class<?>, List<Object>> entry : tables.entrySet()) {
            snapshot.tables.put(entry.getKey(), new ArrayList<>(entry.getValue()));
            for (Object row : entry.getValue()) {
                Field[] fields = info(row.getClass()).fields;
                Object[] values = new Object[fields.length];
                for (int f = 0; f < fields.length; f++) {
                    Object value = read(fields[f], row);
                    values[f] = value instanceof RealmList ? new ListState((RealmList<Object>) value) : value;
                }
                snapshot.values.put(row, values);
            }
        }
        return snapshot;
    }

    synchronized void restore(Snapshot snapshot) {
        tables = new LinkedHashMap<>();
        managed.clear();
        for (Map.Entry<Class<?>, List<Object>> entry : snapshot.tables.entrySet()) {
            tables.put(entry.getKey(), new ArrayList<>(entry.getValue()));
            managed.addAll(entry.getValue());
        }
        for (Map.Entry<Object, Object[]> entry : snapshot.values.entrySet()) {
            Field[] fields = info(entry.getKey().getClass()).fields;
            Object[] values = entry.getValue();
            for (int f = 0; f < fields.length; f++) {
                Object value = values[f];
                if (value instanceof ListState) {
                    ListState state = (ListState) value;
                    state.list.clear();
                    state.list.addAll(Arrays.asList(state.elements));
                    value = state.list;
                }
                write(fields[f], entry.getKey(), value);
            }
        }
        version++;
    }

    // ---- internals ----

    private List<Object> table(Class<?> type) {
        return tables.computeIfAbsent(type, key -> new ArrayList<>());
    }

    private void addRow(Object row) {
        table(row.getClass()).add(row);
        managed.add(row);
        if (row instanceof RealmObject) {
            ((RealmObject) row).store = this;
        }
    }

    @SuppressWarnings("unchecked")
    private <E> E copyIn(E object, boolean update, IdentityHashMap<Object, Object> done) {
        if (managed.contains(object)) {
            return object;
        }
        Object known = done.get(object);
        if (known != null) {
            return (E) known;
        }
        ModelInfo info = info(object.getClass());
        Object target = null;
        if (info.primaryKey != null) {
            Object key = read(info.primaryKey, object);
            target = findByPrimaryKey(info, key);
            if (target != null && !update) {
                // As in create, a repeated primary key gives IllegalArgumentException here rather
                // than Realm's RealmPrimaryKeyConstraintException.
                throw new IllegalArgumentException("Primary key value already exists: " + key + " in "
                        + info.type.getSimpleName());
            }
        }
        if (target == null) {
            target = info.newInstance();
            addRow(target);
        }
        done.put(object, target);
        for (Field field : info.fields) {
            Object value = read(field, object);
            if (RealmList.class.isAssignableFrom(field.getType())) {
                Object[] elements = value == null ? new Object[0] : ((RealmList<?>) value).toArray();
                RealmList<Object> list = (RealmList<Object>) read(field, target);
                if (list == null) {
                    list = new RealmList<>();
                }
                list.clear();
                for (Object element : elements) {
                    list.add(element instanceof RealmModel ? copyIn(element, update, done) : element);
                }
                value = list;
            } else if (value instanceof RealmModel) {
                value = copyIn(value, update, done);
            } else {
                value = copyPlainValue(value);
            }
            write(field, target, value);
        }
        return (E) target;
    }

    /**
     * Objects that a transaction linked to stored objects without copying them in (set on a field,
     * added to a list) are copied in here, and null lists become empty ones, as stored lists are.
     */
    @SuppressWarnings("unchecked")
    private void adoptReachable() {
        IdentityHashMap<Object, Object> done = new IdentityHashMap<>();
        List<Object> rows = new ArrayList<>();
        for (List<Object> table : tables.values()) {
            rows.addAll(table);
        }
        for (Object row : rows) {
            for (Field field : info(row.getClass()).fields) {
                Object value = read(field, row);
                if (RealmList.class.isAssignableFrom(field.getType())) {
                    if (value == null) {
                        write(field, row, new RealmList<>());
                        continue;
                    }
                    RealmList<Object> list = (RealmList<Object>) value;
                    for (int i = 0; i < list.size(); i++) {
                        Object element = list.get(i);
                        if (element instanceof RealmModel && !managed.contains(element)) {
                            list.set(i, copyIn(element, true, done));
                        }
                    }
                } else if (value instanceof RealmModel && !managed.contains(value)) {
                    write(field, row, copyIn(value, true, done));
                }
            }
        }
    }

    private Object findByPrimaryKey(ModelInfo info, Object key) {
        for (Object row : table(info.type)) {
            Object rowKey = read(info.primaryKey, row);
            if (rowKey instanceof Number && key instanceof Number
                    ? ((Number) rowKey).longValue() == ((Number) key).longValue()
                    : Objects.equals(rowKey, key)) {
                return row;
            }
        }
        return null;
    }

    private static Object toFieldType(Object value, Class<?> type) {
        if (!(value instanceof Number)) {
            return value;
        }
        long number = ((Number) value).longValue();
        if (type == int.class || type == Integer.class) {
            return (int) number;
        } else if (type == long.class || type == Long.class) {
            return number;
        } else if (type == short.class || type == Short.class) {
            return (short) number;
        } else if (type == byte.class || type == Byte.class) {
            return (byte) number;
        }
        throw new IllegalArgumentException("Primary key field type " + type + " cannot take " + value);
    }

    private static Object copyPlainValue(Object value) {
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        } else if (value instanceof byte[]) {
            return ((byte[]) value).clone();
        }
        return value;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Comparator<Object> comparator(List<Field> fields, List<Sort> orders) {
        Comparator<Object> result = null;
        for (int i = 0; i < fields.size(); i++) {
            Field field = fields.get(i);
            Comparator<Object> byField = (a, b) -> {
                Comparable x = (Comparable) read(field, a);
                Comparable y = (Comparable) read(field, b);
                if (x == null || y == null) {
                    return x == y ? 0 : (x == null ? -1 : 1);
                }
                return x.compareTo(y);
            };
            if (orders.get(i) == Sort.DESCENDING) {
                byField = byField.reversed();
            }
            result = result == null ? byField : result.thenComparing(byField);
        }
        return result;
    }

    static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void write(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static ModelInfo info(Class<?> type) {
        synchronized (MODELS) {
            return MODELS.computeIfAbsent(type, ModelInfo::new);
        }
    }

    /** The persisted fields, primary key and constructor of one model class. */
    static final class ModelInfo {
        final Class<?> type;
        final Field[] fields;
        final Field primaryKey;
        private final Constructor<?> constructor;

        ModelInfo(Class<?> type) {
            // Any class implementing RealmModel is accepted here; Realm accepts only the classes
            // in the Realm's schema and throws for any other, even one that implements RealmModel.
            if (!RealmModel.class.isAssignableFrom(type)) {
                throw new IllegalArgumentException(type.getName() + " is not part of the schema for this Realm.");
            }
            this.type = type;
            List<Field> persisted = new ArrayList<>();
            Field key = null;
            for (Class<?> c = type; c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers)
                            || field.isAnnotationPresent(Ignore.class) || field.isSynthetic()) {
                        continue;
                    }
                    field.setAccessible(true);
                    persisted.add(field);
                    if (field.isAnnotationPresent(PrimaryKey.class)) {
                        key = field;
                    }
                }
            }
            this.fields = persisted.toArray(new Field[0]);
            this.primaryKey = key;
            try {
                constructor = type.getDeclaredConstructor();
                constructor.setAccessible(true);
            } catch (NoSuchMethodException e) {
                throw new IllegalArgumentException(type.getName() + " needs a no-argument constructor.", e);
            }
        }

        Object newInstance() {
            try {
                return constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Could not create " + type.getName(), e);
            }
        }

        Field field(String name) {
            for (Field field : fields) {
                if (field.getName().equals(name)) {
                    return field;
                }
            }
            throw new IllegalArgumentException("Invalid field name: '" + name + "' in " + type.getSimpleName());
        }
    }
}

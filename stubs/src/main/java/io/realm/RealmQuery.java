/*
 * In-memory stand-in for Realm Java (io.realm). The real Realm engine ships only Android native
 * libraries (.so files), which no JVM here can load, so this stand-in keeps each configuration's
 * objects in memory instead of in a Realm file.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

/**
 * A query over the stored objects of one model class. Conditions name a persisted field of the
 * class and are all required to hold; a group of such conditions therefore matches the same
 * objects as its conditions alone.
 */
public class RealmQuery<E extends RealmModel> {

    private final Realm realm;
    private final Class<E> clazz;
    private final RealmStore.ModelInfo info;
    private final List<Predicate<Object>> conditions = new ArrayList<>();
    private int openGroups;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        this.info = RealmStore.info(clazz);
    }

    /** Case-sensitive string equality; a null value matches a null field. */
    public RealmQuery<E> equalTo(String fieldName, String value) {
        Field field = field(fieldName, String.class);
        conditions.add(row -> Objects.equals(RealmStore.read(field, row), value));
        return this;
    }

    /** Equality on an integer field (int, long, short, byte or their boxes). */
    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        Field field = field(fieldName, int.class, Integer.class, long.class, Long.class,
                short.class, Short.class, byte.class, Byte.class);
        conditions.add(row -> {
            Object stored = RealmStore.read(field, row);
            if (stored == null || value == null) {
                return stored == value;
            }
            return ((Number) stored).longValue() == value.longValue();
        });
        return this;
    }

    public RealmQuery<E> beginGroup() {
        realm.checkIfValid();
        openGroups++;
        return this;
    }

    public RealmQuery<E> endGroup() {
        realm.checkIfValid();
        if (openGroups == 0) {
            throw new IllegalStateException("endGroup() called without a matching beginGroup().");
        }
        openGroups--;
        return this;
    }

    /** The live results: they follow later changes to the stored data. */
    public RealmResults<E> findAll() {
        checkComplete();
        return new RealmResults<>(realm, clazz, conditions, true);
    }

    /**
     * Live results that load on the next turn of this thread's Looper: until then they are empty,
     * and the load calls their change listeners once.
     */
    public RealmResults<E> findAllAsync() {
        checkComplete();
        if (realm.handler == null) {
            throw new IllegalStateException("Async query cannot be created on current thread. "
                    + "Realm cannot be automatically updated on a thread without a looper.");
        }
        return new RealmResults<>(realm, clazz, conditions, false);
    }

    /** The first matching object in stored order, or null. */
    public E findFirst() {
        checkComplete();
        List<E> rows = realm.store.query(clazz, conditions, new ArrayList<>(), new ArrayList<>());
        return rows.isEmpty() ? null : rows.get(0);
    }

    private void checkComplete() {
        realm.checkIfValid();
        if (openGroups != 0) {
            throw new UnsupportedOperationException("Missing right parenthesis, ')' in query");
        }
    }

    private Field field(String fieldName, Class<?>... allowedTypes) {
        realm.checkIfValid();
        Field field = info.field(fieldName);
        for (Class<?> type : allowedTypes) {
            if (field.getType() == type) {
                return field;
            }
        }
        throw new IllegalArgumentException("Field '" + fieldName + "': type mismatch. Was "
                + allowedTypes[0].getSimpleName() + ", expected " + field.getType().getSimpleName() + ".");
    }
}

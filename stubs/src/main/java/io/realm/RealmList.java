/*
 * In-memory stand-in for Realm Java (io.realm). The real Realm engine ships only Android native
 * libraries (.so files), which no JVM here can load, so this stand-in keeps each configuration's
 * objects in memory instead of in a Realm file.
 */
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * The list type of model fields that hold several objects or values. It is a plain ordered list;
 * inside the store, the list of a stored object holds stored objects (unmanaged elements added
 * during a transaction are taken into the store when it commits), and elements whose object is
 * deleted from the store are dropped from every list.
 */
public class RealmList<E> extends AbstractList<E> {

    private final List<E> items = new ArrayList<>();

    public RealmList() {
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public E set(int index, E element) {
        return items.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        items.add(index, element);
        modCount++;
    }

    @Override
    public E remove(int index) {
        modCount++;
        return items.remove(index);
    }

    @Override
    public void clear() {
        items.clear();
        modCount++;
    }
}

/*
 * In-memory stand-in for Realm Java (io.realm). The real Realm engine ships only Android native
 * libraries (.so files), which no JVM here can load, so this stand-in keeps each configuration's
 * objects in memory instead of in a Realm file. This class stands in for the adapter of the
 * realm-android-adapters library.
 */
package io.realm;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView adapter over a live Realm collection. With autoUpdate it listens to the
 * collection while attached to a RecyclerView and redraws the whole list after each change (the
 * stand-in's change sets carry no per-row ranges).
 */
public abstract class RealmRecyclerViewAdapter<T extends RealmModel, S extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<S> {

    private final boolean hasAutoUpdates;
    @Nullable
    private final OrderedRealmCollection<T> adapterData;
    private final RealmChangeListener<RealmResults<T>> listener = results -> notifyDataSetChanged();

    public RealmRecyclerViewAdapter(@Nullable OrderedRealmCollection<T> data, boolean autoUpdate) {
        this.adapterData = data;
        this.hasAutoUpdates = autoUpdate;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (hasAutoUpdates && isDataValid()) {
            results().addChangeListener(listener);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (hasAutoUpdates && isDataValid()) {
            results().removeChangeListener(listener);
        }
    }

    /** The collection's size, or 0 once it is no longer valid. */
    @Override
    public int getItemCount() {
        return isDataValid() ? adapterData.size() : 0;
    }

    /** The item at the position, or null once the collection is no longer valid. */
    @Nullable
    public T getItem(int index) {
        return isDataValid() ? adapterData.get(index) : null;
    }

    private boolean isDataValid() {
        return adapterData != null && adapterData.isValid();
    }

    private RealmResults<T> results() {
        if (adapterData instanceof RealmResults) {
            return (RealmResults<T>) adapterData;
        }
        throw new IllegalArgumentException("RealmCollection not supported: " + adapterData.getClass());
    }
}

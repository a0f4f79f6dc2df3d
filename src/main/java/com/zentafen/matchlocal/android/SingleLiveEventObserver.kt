package com.zentafen.matchlocal.android

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

/**
 * Observing with per-value delivery, plus reading the current value without consuming it.
 */
interface SingleLiveEventObserver<T> {

    /**
     * Adds the specified observer to the observers list within the lifespan of the specified
     * owner. The events are dispatched on the main thread. If LiveData already has data
     * set, it will be delivered to the observer.
     * <p>
     * The observer will only receive events if the owner is in {@link Lifecycle.State#STARTED}
     * or {@link Lifecycle.State#RESUMED} state (active).
     * <p>
     * If the owner moves to the {@link Lifecycle.State#DESTROYED} state, the observer will
     * automatically be removed.
     * <p>
     * If  owner is already in {@link Lifecycle.State#DESTROYED} state, LiveData won't call
     * listener.
     * <p>
     * It is safe to register the same listener multiple times for different
     * LifecycleOwners as it begins to behave as it is a new observer.
     * <p>
     * If the observer was already added with a different owner, LiveData throws an
     * {@link IllegalArgumentException}.
     *
     * @param owner    The LifecycleOwner which controls the observer
     * @param observer The observer that will receive the events
     */
    @MainThread
    fun safeObserve(owner: LifecycleOwner, observer: Observer<in T>)

    /**
     * Returns the last value set, even if it was already delivered. In SingleLiveEvent this does
     * not touch the pending flag, so it never marks a value as consumed.
     */
    @MainThread
    fun peek() : T?
}

/*
 * Turns LiveData into a one-shot event source. Each setValue or postValue raises a pending flag,
 * and a wrapped observer delivers a value only by atomically clearing that flag. So each value
 * reaches one observer once, and an observer attached later does not get the stored value. peek
 * reads that value without consuming it.
 */
package com.zentafen.matchlocal.android

import android.annotation.SuppressLint
import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.zentafen.matchlocal.logging.Logger
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Enables live events to be tracked on LiveData
 */
class SingleLiveEvent<T> : MutableLiveData<T>(), SingleLiveEventObserver<T> {
    /**
     * True from a set or post until the first wrapped observer consumes the value; every observer
     * registered on this instance shares it.
     */
    private val mPending: AtomicBoolean = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasActiveObservers()) {
            Logger.w(TAG, "Multiple observers registered but only one will be notified of changes.")
        }

        val wrappedObserver = Observer<T> { t ->
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        }
        super.observe(owner, wrappedObserver)
    }

    override fun safeObserve(owner: LifecycleOwner, observer: Observer<in T>) {
        observe(owner, observer)
    }

    @SuppressLint("NullSafeMutableLiveData")
    @MainThread
    override fun peek(): T? {
        return super.getValue()
    }


    @MainThread
    override fun setValue(t: T?) {
        mPending.set(true)
        super.setValue(t)
    }

    override fun postValue(value: T?) {
        mPending.set(true)
        super.postValue(value)
    }

    fun call() {
        // Goes through setValue, so it raises the flag and delivers null as a bare signal; call it
        // on the main thread only.
        value = null
    }

    companion object {
        private const val TAG = "SingleLiveEvent"
    }
}

/*
 * Contract for holding a current state of type T, null until set, and notifying one callback on
 * change.
 */
package com.zentafen.matchlocal.flows.coaching

interface DataStateHandler<T: Any> {

    val dataState: T?
    var dataStateCallback: DataStateCallback<T>?

    fun applyDataState(newDataState: T, forceUpdate: Boolean = false)

    interface DataStateCallback<T> {
        fun onChanged(dataState: T)
    }

}

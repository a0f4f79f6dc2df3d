/*
 * Stores the latest state, pushes real changes to the callback, then logs the state as JSON.
 */
package com.zentafen.matchlocal.flows.coaching

import com.zentafen.matchlocal.extensions.toJson
import com.zentafen.matchlocal.logging.Logger

class DataStateHandlerImpl<T: Any>: DataStateHandler<T> {

    override var dataState: T? = null
        private set
    override var dataStateCallback: DataStateHandler.DataStateCallback<T>? = null


    override fun applyDataState(newDataState: T, forceUpdate: Boolean) {
        // Compares with equals: an equal value is skipped unless forceUpdate is true; the first
        // apply always passes, as state starts null.
        if (dataState != newDataState || forceUpdate) {
            dataState = newDataState
            dataStateCallback?.onChanged(newDataState)
            Logger.v("DataState", dataState?.toJson())
        }
    }
}

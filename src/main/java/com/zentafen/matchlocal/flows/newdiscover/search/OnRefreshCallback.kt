/*
 * Callback interface with a single no-argument, no-result notification method.
 */
package com.zentafen.matchlocal.flows.newdiscover.search

interface OnRefreshCallback {
    fun onRefreshed()
}

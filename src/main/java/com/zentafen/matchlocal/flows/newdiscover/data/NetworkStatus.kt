/*
 * Four states for a network request: unknown, loading, succeeded or failed.
 */
package com.zentafen.matchlocal.flows.newdiscover.data

enum class NetworkStatus {
    UNKNOWN, LOADING, SUCCESS, FAILURE
}

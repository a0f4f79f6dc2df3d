/*
 * Receives the mapped photo list from GetPhotosNetworkCallback on success.
 */
package com.zentafen.matchlocal.flows.edit.photos

import com.zentafen.matchlocal.network.SimpleRepoCallback

interface GetPhotosRepoCallback : SimpleRepoCallback<GetPhotosRepoCallbackValue>

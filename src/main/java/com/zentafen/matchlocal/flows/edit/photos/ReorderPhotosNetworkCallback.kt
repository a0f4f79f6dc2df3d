/*
 * Ties the reorder response type to DoNothingNetworkCallback and hands it the repository callback;
 * no handling of its own is added.
 */
package com.zentafen.matchlocal.flows.edit.photos

import com.zentafen.android.networklib.model.response.ReorderUserPhotosPutResponse
import com.zentafen.matchlocal.network.DoNothingNetworkCallback

class ReorderPhotosNetworkCallback(repositoryCallback: ReorderPhotosRepoCallback) : DoNothingNetworkCallback<ReorderUserPhotosPutResponse>(repositoryCallback)

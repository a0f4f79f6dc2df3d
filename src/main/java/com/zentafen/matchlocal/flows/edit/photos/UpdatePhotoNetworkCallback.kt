/*
 * Ties the photo patch response type to DoNothingNetworkCallback and hands it the repository
 * callback; no handling of its own is added.
 */
package com.zentafen.matchlocal.flows.edit.photos

import com.zentafen.android.networklib.model.response.UserPhotoV2PatchResponse
import com.zentafen.matchlocal.network.DoNothingNetworkCallback

class UpdatePhotoNetworkCallback(repositoryCallback: UpdatePhotoRepoCallback) : DoNothingNetworkCallback<UserPhotoV2PatchResponse>(repositoryCallback)

/*
 * Ties the photo-delete response type to DoNothingNetworkCallback and passes the given
 * DeletePhotoRepoCallback to its constructor.
 */
package com.zentafen.matchlocal.flows.edit.photos

import com.zentafen.android.networklib.model.response.UserPhotoV2DeleteResponse
import com.zentafen.matchlocal.network.DoNothingNetworkCallback

class DeletePhotoNetworkCallback (repositoryCallback: DeletePhotoRepoCallback) : DoNothingNetworkCallback<UserPhotoV2DeleteResponse>(repositoryCallback)

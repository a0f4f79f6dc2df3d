/*
 * Fixes the SimpleRepoCallback result type to the single photo item that PostPhotoNetworkCallback
 * passes to onSuccess.
 */
package com.zentafen.matchlocal.flows.edit.photos

import com.zentafen.android.networklib.model.response.UserPhotosV2PostResponseItem
import com.zentafen.matchlocal.network.SimpleRepoCallback

interface PostPhotoRepoCallback : SimpleRepoCallback<UserPhotosV2PostResponseItem>

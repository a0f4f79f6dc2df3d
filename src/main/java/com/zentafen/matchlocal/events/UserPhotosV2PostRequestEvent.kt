/*
 * Request event that carries a list of extended photo data and is typed to its photo-upload
 * response event.
 */
package com.zentafen.matchlocal.events

import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData

data class UserPhotosV2PostRequestEvent(val extendedPhotoDataList: List<ExtendedPhotoData>) : MatchRequestEvent<UserPhotosV2PostResponseEvent>()

/*
 * Event that asks for a match's profile, carrying the user id and optional photo URIs.
 */
package com.zentafen.matchlocal.flows.messaging.list

data class ViewMutualMatchProfile(val userId: String, val primaryPhotoUri: String? = null,
                                  val primaryPhotoThumbnailUri: String? = null
) : MutualMatchNavigationEvent()

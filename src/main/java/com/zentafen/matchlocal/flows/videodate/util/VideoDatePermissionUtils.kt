/*
 * Contract for checking camera and microphone grants, publishing their combined result as a flow,
 * and detecting permanent denial through an activity.
 */
package com.zentafen.matchlocal.flows.videodate.util

import android.app.Activity

import kotlinx.coroutines.flow.Flow

interface VideoDatePermissionUtils {

    val hasRequiredPermissions: Flow<Boolean>

    suspend fun checkRequiredPermissions(): Boolean

    fun hasMicPermission(): Boolean

    fun hasCameraPermission(): Boolean

    fun hasUserPermanentlyDeniedMicPermission(activity: Activity): Boolean

    fun hasUserPermanentlyDeniedCameraPermission(activity: Activity): Boolean
}

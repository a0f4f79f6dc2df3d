/*
 * Checks camera and microphone grants against the injected context and broadcasts the combined
 * result through a conflated channel. Collectors of hasRequiredPermissions therefore see only the
 * latest value. Nothing is emitted until checkRequiredPermissions is called, so a collector that
 * starts earlier waits for that first call.
 */
package com.zentafen.matchlocal.flows.videodate.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import javax.inject.Inject

import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow

class VideoDatePermissionUtilsImpl @Inject constructor(private val context: Context) : VideoDatePermissionUtils {

    override val hasRequiredPermissions: Flow<Boolean>
        @Suppress("DEPRECATION_ERROR") // asFlow is an error-level deprecation since kotlinx-coroutines 1.7
        get() = channel.asFlow()

    /**
     * Conflated: a new collector immediately receives the most recent value, and an unread value
     * is overwritten rather than queued.
     */
    private val channel = ConflatedBroadcastChannel<Boolean>()

    override suspend fun checkRequiredPermissions(): Boolean {
        // Both grants are required; if the camera check fails, the microphone check is skipped by
        // short-circuit.
        val hasRequiredPermissions = hasCameraPermission() && hasMicPermission()
        channel.send(hasRequiredPermissions)
        return hasRequiredPermissions
    }

    override fun hasMicPermission() =
        ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED

    override fun hasCameraPermission() =
        ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    /**
     * shouldShowRequestPermissionRationale also returns false before the permission has ever been
     * requested, so true here does not on its own prove a denial happened.
     */
    override fun hasUserPermanentlyDeniedMicPermission(activity: Activity): Boolean {
        return !ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.RECORD_AUDIO)
    }

    override fun hasUserPermanentlyDeniedCameraPermission(activity: Activity): Boolean {
        return !ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CAMERA)
    }
}

package com.zentafen.matchlocal.flows.videodate.twilio

import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import com.zentafen.matchlocal.logging.Logger
import com.twilio.video.VideoCapturer
import javax.inject.Inject

/**
 * The camera the local video track is captured from: the front camera when the device has one,
 * else the back camera. switchCamera moves between the two.
 */
class CameraCapturerCompat @Inject constructor(context: Context) {

    companion object {
        val TAG: String = CameraCapturerCompat::class.java.simpleName
    }

    private val cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager?

    private val frontCameraId: String? = findCamera(CameraCharacteristics.LENS_FACING_FRONT)
    private val backCameraId: String? = findCamera(CameraCharacteristics.LENS_FACING_BACK)

    /**
     * The capturer handed to LocalVideoTrack.create; it follows switchCamera, so a track rebuilt
     * from it captures from the camera selected last.
     */
    val videoCapturer = CameraSource(frontCameraId ?: backCameraId)

    private var availabilityCallback: CameraManager.AvailabilityCallback? = null

    fun switchCamera() {
        val next = if (videoCapturer.cameraId == frontCameraId) backCameraId else frontCameraId
        // With a single camera there is nothing to switch to.
        if (next != null) {
            videoCapturer.cameraId = next
        }
        Logger.v(TAG, "switchCamera - camera: ${videoCapturer.cameraId}")
    }

    /**
     * Calls onChanged whenever the system changes which apps may use the cameras (Android 10 and
     * later), for example after another app has taken the camera, until
     * unregisterCameraAccessPrioritiesCallback. Registering again replaces the previous callback.
     */
    fun onCameraAccessPrioritiesChanged(onChanged: () -> Unit) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || cameraManager == null) return
        availabilityCallback?.let { cameraManager.unregisterAvailabilityCallback(it) }
        val callback = object : CameraManager.AvailabilityCallback() {
            override fun onCameraAccessPrioritiesChanged() {
                onChanged()
            }
        }
        availabilityCallback = callback
        cameraManager.registerAvailabilityCallback(callback, Handler(Looper.getMainLooper()))
    }

    /**
     * Hands the callback of onCameraAccessPrioritiesChanged back to the system, for a call that is
     * over.
     */
    fun unregisterCameraAccessPrioritiesCallback() {
        availabilityCallback?.let { cameraManager?.unregisterAvailabilityCallback(it) }
        availabilityCallback = null
    }

    private fun findCamera(lensFacing: Int): String? {
        return try {
            cameraManager?.cameraIdList?.firstOrNull { id ->
                cameraManager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING) == lensFacing
            }
        } catch (e: CameraAccessException) {
            Logger.w(TAG, "findCamera failed with exception: $e")
            null
        }
    }

    /**
     * One of the device cameras, by its camera2 id; null when the device reports no camera.
     */
    class CameraSource(var cameraId: String?) : VideoCapturer
}

/*
 * Drives a video date permission primer screen. It reads camera and microphone grants through the
 * permission utils and publishes one display state per permission as LiveData. One-off navigation
 * effects go out through a SingleLiveEvent. The state is computed at construction and again on
 * each checkPermissions call. When the required check passes, it emits NavigateToConnecting and
 * clears the stored explicit-denial flag. Both request buttons log a tracking event and then send
 * the user to app settings rather than asking for a runtime grant.
 */
package com.zentafen.matchlocal.flows.videodate.permissions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.android.SingleLiveEvent
import com.zentafen.matchlocal.android.SingleLiveEventObserver
import com.zentafen.matchlocal.di.CoroutineDispatcherProvider
import com.zentafen.matchlocal.flows.videodate.permissions.model.PermissionViewState
import com.zentafen.matchlocal.flows.videodate.permissions.model.ViewEffect
import com.zentafen.matchlocal.flows.videodate.sharedprefs.VideoDateSharedPrefs
import com.zentafen.matchlocal.flows.videodate.util.VideoDatePermissionUtils
import com.zentafen.matchlocal.util.TrackingUtilsInterface

import javax.inject.Inject

import kotlinx.coroutines.launch

class VideoDatePermissionsViewModel @Inject constructor(
    private val permissionUtils: VideoDatePermissionUtils,
    private val videoDateSharedPrefs: VideoDateSharedPrefs,
    private val coroutineDispatcher: CoroutineDispatcherProvider,
    private val trackingUtils: TrackingUtilsInterface
) : ViewModel() {

    /**
     * Backing stream for navigation and close effects; only the read-only view below is exposed,
     * so only this class can emit.
     */
    private val _viewEffect = SingleLiveEvent<ViewEffect>()
    val viewEffect: SingleLiveEventObserver<ViewEffect> get() = _viewEffect
    /**
     * Each permission row has its own LiveData, so the view can bind the camera and microphone
     * rows separately.
     */
    private val _cameraPermissionState = MutableLiveData<PermissionViewState>()
    val cameraPermissionState: LiveData<PermissionViewState> get() = _cameraPermissionState
    private val _micPermissionState = MutableLiveData<PermissionViewState>()
    val micPermissionState: LiveData<PermissionViewState> get() = _micPermissionState

    /**
     * Fills both rows at construction, so an observer gets a state as soon as it subscribes.
     */
    init {
        updatePermissionsUi()
    }

    fun checkPermissions() {
        updatePermissionsUi()
        // The rows are refreshed synchronously first. The required-permissions check and any
        // navigation then run on the main dispatcher, where LiveData values may be set.
        viewModelScope.launch(coroutineDispatcher.main) {
            if (permissionUtils.checkRequiredPermissions()) {
                _viewEffect.value = ViewEffect.NavigateToConnecting
                // The stored explicit-denial flag is reset only when the required check passes;
                // otherwise it is left unchanged.
                videoDateSharedPrefs.hasUserExplicitlyDeniedPermissions = false
            }
        }
    }

    fun onRequestCameraClicked() {
        trackingUtils.trackUserAction("vibecheck_access_primery_camera_tapped")
        requestPermissions()
    }

    fun onRequestMicClicked() {
        trackingUtils.trackUserAction("vibecheck_access_primer_microphone_tapped")
        requestPermissions()
    }

    fun onCloseClicked() {
        _viewEffect.value = ViewEffect.CloseScreen
    }

    /**
     * Both camera and microphone taps end here, so either one opens app settings.
     */
    private fun requestPermissions() {
        _viewEffect.value = ViewEffect.NavigateToAppSettings
    }

    private fun updatePermissionsUi() {
        val hasCameraPermission = permissionUtils.hasCameraPermission()
        val hasMicPermission = permissionUtils.hasMicPermission()
        // Branch order matters. For example, camera denied and mic granted skips the first case
        // and hits the second, giving a disabled camera row and a checked mic row. Drawable 0
        // means no icon.
        when {
            !hasCameraPermission && !hasMicPermission -> {
                _cameraPermissionState.value = PermissionViewState(
                    textResource = R.string.vibe_check_camera_permission_disabled,
                    textStyle = R.style.H6_Light,
                    drawable = 0)
                _micPermissionState.value = PermissionViewState(
                    textResource = R.string.vibe_check_mic_permission_disabled,
                    textStyle = R.style.H6_Light,
                    drawable = 0)
            }
            !hasCameraPermission -> {
                _cameraPermissionState.value = PermissionViewState(
                    textResource = R.string.vibe_check_camera_permission_disabled,
                    textStyle = R.style.H6_Light,
                    drawable = 0
                )
                _micPermissionState.value = PermissionViewState(
                    textResource = R.string.vibe_check_mic_permission_enabled,
                    textStyle = R.style.LargeBody_Light,
                    drawable = R.drawable.ic_checkmark_w
                )
            }
            else -> {
                _cameraPermissionState.value = PermissionViewState(
                    textResource = R.string.vibe_check_camera_permission_enabled,
                    textStyle = R.style.LargeBody_Light,
                    drawable = R.drawable.ic_checkmark_w
                )
                _micPermissionState.value = PermissionViewState(
                    textResource = if (hasMicPermission) R.string.vibe_check_mic_permission_enabled else R.string.vibe_check_mic_permission_disabled,
                    textStyle = if (hasMicPermission) R.style.LargeBody_Light else R.style.H6_Light,
                    drawable = if (hasMicPermission) R.drawable.ic_checkmark_w else 0
                )
            }
        }
    }
}

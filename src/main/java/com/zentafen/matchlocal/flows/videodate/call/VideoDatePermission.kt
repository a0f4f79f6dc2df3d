/*
 * Names which permission, microphone or camera, a RequestPermissions event asks for.
 */
package com.zentafen.matchlocal.flows.videodate.call

enum class VideoDatePermission {
    MIC, CAMERA
}

package com.zentafen.matchlocal.flows.videodate.legal

sealed class VideoDateOptInState {
    // Terms of Service not yet agreed to
    object NeverOptedIn: VideoDateOptInState()
    // Terms of Service explicitly declined by user
    object ExplicitlyOptedOut: VideoDateOptInState()
    // User has opted in to latest Terms of Service
    object OptedIn: VideoDateOptInState()
    // User has opted in to previous terms only
    data class NotOptedInForNewTerms(val optedInDocumentVersion: Int): VideoDateOptInState()
}

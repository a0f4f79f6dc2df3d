/*
 * Models the coaching row's screen state as loading, content or error; the view model shown only
 * ever builds Content.
 */
package com.zentafen.matchlocal.flows.me.coaching

import com.zentafen.matchlocal.mappers.DisplayString

sealed class MyProfileCoachingViewState {
    object Loading : MyProfileCoachingViewState()
    /**
     * Every field has a default, so a bare Content() means no title, no photo and no badge.
     */
    data class Content(val coachingItemDisplayString: DisplayString.Resource? = null, val coachingItemPhotoUri: String? = null, val coachingItemShowNewBadge: Boolean = false) : MyProfileCoachingViewState()
    data class Error(val message: String) : MyProfileCoachingViewState()
}

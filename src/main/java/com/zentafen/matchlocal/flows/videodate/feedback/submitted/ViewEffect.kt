/*
 * One-shot effects the confirmation screen sends to its fragment.
 */
package com.zentafen.matchlocal.flows.videodate.feedback.submitted

sealed class ViewEffect {
    object FinishActivity : ViewEffect()
}

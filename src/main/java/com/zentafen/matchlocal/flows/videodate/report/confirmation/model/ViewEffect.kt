/*
 * One-shot actions for the report confirmation screen: dial, or finish.
 */
package com.zentafen.matchlocal.flows.videodate.report.confirmation.model

sealed class ViewEffect {
    data class OpenDialer(val phoneNumberResource: Int) : ViewEffect()
    object FinishActivity : ViewEffect()
}

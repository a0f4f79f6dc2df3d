/*
 * Fills in the rating survey for the NPS flow, collecting answers as question and answer id pairs
 * and posting them as survey events on the default EventBus. Opening page 0 posts a viewed event.
 * The rating, the confirmation choice and any non-blank feedback are saved as they arrive. The
 * finishing pause posts the collected answers with an action type chosen by the page reached.
 */
package com.zentafen.matchlocal.flows.npssurvey

import com.zentafen.android.networklib.model.UserSurvey
import com.zentafen.android.networklib.model.UserSurveyResponse
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.events.NpsUserPostSurveyRequestEvent
import com.zentafen.matchlocal.storage.MatchStore
import com.zentafen.matchlocal.util.TrackingUtils

import org.greenrobot.eventbus.EventBus

class NpsWizardActivity : FeatureRatingActivity() {

    /**
     * Holds answers in arrival order; each new rating clears it, which drops any answers saved
     * before.
     */
    private var userSurveyResponseList: MutableList<UserSurveyResponse> = mutableListOf()

    /**
     * Set only by submit, so the finishing pause can tell a submitted feedback page from one left
     * by back.
     */
    private var submitted = false

    override fun onViewedTracking(page: Int) {
        if (page == 0) {
            // No answers are saved when the screen opens, so the posted list is empty.
            sendViewedEventToApi("1")
        }
    }

    override fun onRatedTracking(rating: Int) {
        userSurveyResponseList.clear()
        saveResponse("1", rating.toString())
        // The stored flag is true only for 4 or 5 stars; for example, 3 stores false.
        MatchStore.setHasNPS4Or5StarsBeenSelected(rating >= 4)
    }

    override fun trackConfirmationButtonClicked(yes: Boolean) {
        saveResponse("2", if (yes) "true" else "false")
    }

    override fun onSubmit(feedback: String) {
        TrackingUtils.trackUserAction("_NPS_SUBMIT_BTN_TAPPED")
        submitted = true
        // Blank or whitespace-only feedback saves nothing, so question 3 is left absent.
        if (!feedback.isBlank()) {
            saveResponse("3", feedback)
        }
    }

    override fun resourceLayout(): Int {
        // Maps each page to its step layout; any other value falls back to step 1.
        return when (currentPage) {
            0 -> R.layout.activity_nps_wizard_step1
            1 -> R.layout.activity_nps_wizard_step2
            2 -> R.layout.activity_nps_wizard_step3
            else -> R.layout.activity_nps_wizard_step1
        }
    }

    private fun sendViewedEventToApi(actionType: String) {
        TrackingUtils.trackUserAction("_NPS_VIEWED")
        sendToApi(actionType)
    }

    private fun sendUserBailedEventToApi(actionType: String) {
        sendToApi(actionType)
    }

    private fun sendToApi(actionType: String) {
        val userSurvey = UserSurvey("1", actionType, userSurveyResponseList)
        EventBus.getDefault().post(NpsUserPostSurveyRequestEvent(userSurvey))
    }

    private fun saveResponse(questionId: String, answerId: String) {
        val userSurveyResponse = UserSurveyResponse(questionId, answerId)
        userSurveyResponseList.add(userSurveyResponse)
    }

    /**
     * This runs on every pause, including the one after finish() on submit; only the pause that
     * finishes the screen posts the answers with a page-based action type.
     */
    override fun onPause() {
        super.onPause()
        // Pauses that do not end the screen, such as going to the background, post nothing.
        if (!isFinishing) return

        // Page 0 posts "2" and page 1 posts "3". Page 2 posts "4" after submit, or "3" if it was
        // left by back.
        when (currentPage) {
            0 -> {
                TrackingUtils.trackUserAction("_NPS_SKIPPED")
                sendUserBailedEventToApi("2")
            }
            1 -> {
                TrackingUtils.trackUserAction("_NPS_PARTIALLYCOMPLETED")
                sendToApi("3")
            }
            2 -> if (submitted) {
                TrackingUtils.trackUserAction("_NPS_SUBMITTED")
                sendToApi("4")
            } else {
                TrackingUtils.trackUserAction("_NPS_PARTIALLYCOMPLETED")
                sendToApi("3")
            }
        }
    }

}

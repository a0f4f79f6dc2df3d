/*
 * Shows a closing onboarding page with a single continue button. A tap on it logs a tracking event
 * and, when the host is a NewOnboardingActivity, tells that activity that onboarding is complete.
 * A page view is logged whenever the base class reports that the page has become visible.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatButton

import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.newonboarding.profile.NewOnboardingActivity
import com.zentafen.matchlocal.flows.newonboarding.profile.OnboardingBaseFragment
import com.zentafen.matchlocal.util.TrackingUtils

class NextStepsSimpleFragment : OnboardingBaseFragment() {
    companion object {
        @JvmStatic fun newInstance(pageNumber: Int): NextStepsSimpleFragment {
            return NextStepsSimpleFragment().apply {
                // The page number goes into the base class field before the fragment is returned
                // to the caller.
                this.mPageNumber = pageNumber
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_newonboarding_nextsteps_simple, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The safe call means no listener is attached if the layout has no next_button.
        requireView().findViewById<AppCompatButton>(R.id.next_button)?.setOnClickListener { onContinueButtonClicked() }

    }

    internal fun onContinueButtonClicked() {
        TrackingUtils.trackUserAction("onboarding_confirmation_next_clicked")
        val activity = activity
        // Under any other host activity, a tap only records the tracking event.
        if (activity is NewOnboardingActivity) {
            activity.handleOnboardingComplete(true)
        }
    }

    override fun onFragmentVisibility(visible: Boolean) {
        // Hiding the page sends nothing; only a transition to visible is tracked.
        if (visible)
            TrackingUtils.trackPageView("onboarding_confirmation_viewed")
    }
}

/*
 * Shows an onboarding landing page and logs a page view each time it becomes visible. Continue
 * logs a tap and moves to the next page. Skip logs a tap and asks the hosting onboarding activity
 * to skip ahead by a count. That count comes from the pager size, this page's number and the
 * user's subscription and free-test state, so newInstance must set the page number first.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import butterknife.OnClick

import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.newonboarding.profile.OnboardingBaseFragment
import com.zentafen.matchlocal.persistence.provider.AbTestProvider
import com.zentafen.matchlocal.persistence.provider.UserProvider
import com.zentafen.matchlocal.util.TrackingUtils

class SeekLandingFragmentV2 : OnboardingBaseFragment() {

    override fun onFragmentVisibility(visible: Boolean) {
        if (visible) {
            TrackingUtils.trackPageView("_ONBOARDING_WYT_VIEWED")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return initializeView(inflater, container, R.layout.fragment_newonboarding_seek_landing_v2)
    }

    @OnClick(R.id.continue_button)
    fun onContinue() {
        TrackingUtils.trackUserAction("_ONBOARDING_WYT_OK_TAPPED")

        continueToNextPage()
    }

    @OnClick(R.id.skip_text)
    fun onSkipButtonClicked() {
        TrackingUtils.trackUserAction("_ONBOARDING_WYT_SKIP_TAPPED")

        // Number of pages left after the skip depends on subscription and free test state
        val skipCount = if (!UserProvider.isUserSubscribed() && !AbTestProvider.isInFreeTestC()) {
            4
        } else {
            3
        }
        // Example: with 12 pages, on page 5, an unsubscribed user outside free test C passes 12 -
        // 5 - 4 = 3, and any other user passes 12 - 5 - 3 = 4.
        onboardingActivity.skipPage(onboardingActivity.viewPagerSize - mPageNumber - skipCount)
    }

    companion object {

        @JvmStatic
        fun newInstance(pageNumber: Int): SeekLandingFragmentV2 {
            val fragment = SeekLandingFragmentV2()
            fragment.mPageNumber = pageNumber
            return fragment
        }
    }
}

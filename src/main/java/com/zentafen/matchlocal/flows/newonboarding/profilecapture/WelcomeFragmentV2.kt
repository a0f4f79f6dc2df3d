/*
 * Shows the onboarding welcome page, with a greeting built from the current user's handle, a note
 * and an illustration. A feature toggle picks which set of these is used. The layout is inflated
 * through the base class's initializeView, and the toggle-dependent content is filled in once the
 * view exists. A page view is tracked each time the page becomes visible, and the continue button
 * tracks the tap and then moves the flow on with continueToNextPage.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.feature.FeatureConfig
import com.zentafen.matchlocal.feature.FeatureToggle
import com.zentafen.matchlocal.flows.newonboarding.profile.OnboardingBaseSelfFragment
import com.zentafen.matchlocal.persistence.provider.UserProvider
import com.zentafen.matchlocal.util.TrackingUtils

class WelcomeFragmentV2 : OnboardingBaseSelfFragment() {

    @BindView(R.id.hiUser) lateinit var mUserView: TextView

    @OnClick(R.id.continue_button)
    fun onContinueClicked() {
        TrackingUtils.trackUserAction("_Android_onboarding_helloworld_Continue")
        continueToNextPage()
    }

    companion object {
        @JvmStatic
        fun newInstance(): WelcomeFragmentV2 {
            return WelcomeFragmentV2()
        }
    }

    /**
     * Only the change to visible is tracked; being hidden sends nothing, so each showing of the
     * page counts once.
     */
    override fun onFragmentVisibility(isVisible: Boolean) {
        if (isVisible) {
            TrackingUtils.trackPageView("_Android_onboarding_helloworld_viewed")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val view = initializeView(inflater, container, R.layout.fragment_newonboarding_welcome_v2)
        // Set while building the view, so it is applied again whenever the view is rebuilt.
        changeStatusBarColor(R.color.primary)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With the toggle on, the greeting, note and image all come from the alternate resources;
        // otherwise all three use the default ones. The handle is null when no current user is
        // returned, and it is passed to String.format as it is.
        if (FeatureToggle.newInstance(requireContext()).get(FeatureConfig.REBEL_WILSON_ONBOARDING).isEnabled) {
            val message = String.format(getString(R.string.pc_welcome_user_rebel_wilson), UserProvider.getCurrentUser()?.handle)
            mUserView.text = message
            // requireView works here because onViewCreated runs after onCreateView has returned
            // the view.
            requireView().findViewById<TextView>(R.id.welcome_note).text = getString(R.string.pc_welcome_note_rebel)
            requireView().findViewById<ImageView>(R.id.hearts_welcome).setImageResource((R.drawable.rebel_welcome_heart))
        } else {
            val message = String.format(getString(R.string.pc_welcome_user), UserProvider.getCurrentUser()?.handle)
            mUserView.text = message
            requireView().findViewById<TextView>(R.id.welcome_note).text = getString(R.string.pc_welcome_note)
            requireView().findViewById<ImageView>(R.id.hearts_welcome).setImageResource((R.drawable.ic_micro_illustration))
        }

    }
}

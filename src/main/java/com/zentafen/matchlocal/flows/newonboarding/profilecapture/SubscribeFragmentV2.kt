/*
 * Shows the final subscribe page of onboarding: a list filled by SubscribeItemsAdapterV2 and a
 * join button. The list and the click listener are installed in onViewCreated, once the inflated
 * view exists. A join click tracks the action and, only when the host is NewOnboardingActivity,
 * completes onboarding with true.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.newonboarding.profile.NewOnboardingActivity
import com.zentafen.matchlocal.flows.newonboarding.profile.OnboardingBaseFragment
import com.zentafen.matchlocal.util.TrackingUtils

import kotlin.jvm.JvmStatic

class SubscribeFragmentV2 : OnboardingBaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_newonboarding_subscribe_v2, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupAdapter()
        // The view!! lookups here and in setupAdapter depend on onCreateView having returned a
        // view; calling them with no view throws.
        InstrumentationCallbacks.setOnClickListenerCalled(
            this.view!!.findViewById<Button>(R.id.joinButton),
            View.OnClickListener {
                onContinueButtonClicked()
            }
        )
    }

    private fun setupAdapter() {
        // The RecyclerView is looked up by id on each of these three lines, so all three must name
        // the same list id.
        view!!.findViewById<RecyclerView>(R.id.listRecylerView).setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(requireContext())
        view!!.findViewById<RecyclerView>(R.id.listRecylerView).layoutManager = layoutManager
        view!!.findViewById<RecyclerView>(R.id.listRecylerView).adapter =
            SubscribeItemsAdapterV2(
                requireContext()
            )
    }

    internal fun onContinueButtonClicked() {
        TrackingUtils.trackUserAction("_New_Onboarding_Seek_Marketing_Join")
        val activity = activity
        // In any other host only the tracking call happens and the join click has no further
        // effect.
        if (activity is NewOnboardingActivity) {
            activity.handleOnboardingComplete(true)
        }
    }

    override fun onFragmentVisibility(visible: Boolean) {
        if (visible) {
            TrackingUtils.trackPageView("_New_Onboarding_Seek_Marketing_Viewed")
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(pageNumber: Int): SubscribeFragmentV2 {
            val fragment = SubscribeFragmentV2()
            // The page number is set on the field directly rather than passed through an arguments
            // bundle.
            fragment.mPageNumber = pageNumber
            return fragment
        }
    }
}

package com.zentafen.matchlocal.flows.messaging2.conversations.zero

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.landing.LandingActivityViewModel
import com.zentafen.matchlocal.flows.subscription.SubscriptionActivity
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation
import com.zentafen.matchlocal.storage.MatchStore
import com.zentafen.matchlocal.widget.ZeroStateLayout
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Passed with the launch so the subscription result can be matched to this request.
 */
private const val SUBSCRIPTION_REQUEST_CODE = 1001

class RegZeroFragment : Fragment(), ZeroStateLayout.CtaClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val landingActivityViewModel: LandingActivityViewModel by activityViewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_conversations_reg_zero, container, false)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is set before the view model is
        // first read.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        landingActivityViewModel.matchesCountLiveData.observe(viewLifecycleOwner, { matchesCount ->
            if (matchesCount.matches > 0) {
                requireView().findViewById<ZeroStateLayout>(R.id.regZeroStatePrimerLayout).visibility = View.VISIBLE
                requireView().findViewById<ZeroStateLayout>(R.id.regZeroStateLayout).visibility = View.GONE
            } else {
                requireView().findViewById<ZeroStateLayout>(R.id.regZeroStatePrimerLayout).visibility = View.GONE
                requireView().findViewById<ZeroStateLayout>(R.id.regZeroStateLayout).visibility = View.VISIBLE
            }
        })
        // Both layouts share this listener, so either CTA opens the subscription screen.
        requireView().findViewById<ZeroStateLayout>(R.id.regZeroStatePrimerLayout).setCtaClickListener(this)
        requireView().findViewById<ZeroStateLayout>(R.id.regZeroStateLayout).setCtaClickListener(this)
        val userProfileG4 = MatchStore.getCurrentUserProfileG4()
        // If the profile, summary or seek is null, the primer subtext keeps its layout default.
        userProfileG4?.let {
            val userSummary = userProfileG4.getUserSummary()
            userSummary?.let {
                val seek = userSummary.seek
                seek?.let {
                    // Any value other than 2, including null, falls to the male subtext.
                    val gender = seek.gender
                    // gender 2 selects the female subtext
                    requireView().findViewById<ZeroStateLayout>(R.id.regZeroStatePrimerLayout).setSubText(
                        getString(
                            if (gender == 2)
                                R.string.conversations_v2_primer_cta_subtext_female
                            else R.string.conversations_v2_primer_cta_subtext_male
                        )
                    )
                }
            }
        }
    }

    override fun onCtaClicked(view: View) {
        SubscriptionActivity.launchForResult(requireActivity(), SUBSCRIPTION_REQUEST_CODE,
            SubscriptionEntryLocation.Matches)
    }

}

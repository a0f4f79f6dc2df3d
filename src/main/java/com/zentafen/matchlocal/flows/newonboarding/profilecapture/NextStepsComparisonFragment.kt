/*
 * Shows the closing onboarding screen, which compares free and subscriber top-pick limits and
 * finishes onboarding from either choice. Dagger injects the view-model factory in onAttach.
 * onViewCreated wires the two buttons and asks ProfileCaptureViewModel to load the counts, and
 * onActivityCreated observes those counts to fill both columns, except on Latam sites, where
 * nothing observes them. Once the activity is created, the main scroll view is animated down by a
 * fixed amount. Both buttons hand control to NewOnboardingActivity and pass whether the user chose
 * to upgrade.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zentafen.android.networklib.util.SiteCode
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.newonboarding.profile.NewOnboardingActivity
import com.zentafen.matchlocal.flows.newonboarding.profile.OnboardingBaseFragment
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.data.MaxTopPickCounts
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.data.ProfileCaptureViewModel
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation
import com.zentafen.matchlocal.util.TrackingUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class NextStepsComparisonFragment : OnboardingBaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The delegate creates the view model on first access, so viewModelFactory must already be
     * injected by then, and onAttach ensures that.
     */
    private val viewModel: ProfileCaptureViewModel by viewModels { viewModelFactory }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_newonboarding_nextsteps_comparison, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // On Latam sites the counts are still loaded in onViewCreated but never shown, so the two
        // count views keep whatever text the layout gives them.
        if (!SiteCode.isLatam()) {
            viewModel.maxTopPickCounts.observe(this, object : Observer<MaxTopPickCounts> {
                override fun onChanged(maxTopPickCounts: MaxTopPickCounts) {
                    val subCount = requireView().findViewById<TextView>(R.id.toppicks_count_premium)
                    // Both columns use the same format string, each with its own limit, and a
                    // missing view is skipped by the safe call.
                    subCount?.text = String.format(getString(R.string.onboarding_nextsteps_2col_n_toppicks), maxTopPickCounts.subscriberMaxTopPicks)
                    val freeCount = requireView().findViewById<TextView>(R.id.toppicks_count_free)
                    freeCount?.text = String.format(getString(R.string.onboarding_nextsteps_2col_n_toppicks), maxTopPickCounts.nonSubscriberMaxTopPicks)
                }
            })
        }

        val scrollView = requireView().findViewById<ScrollView>(R.id.mainScrollView)
        // scrollY goes from 0 to 85 pixels over 3000 ms. The no-argument Handler posts to the
        // current thread's looper, so the start waits 500 ms.
        val anim = ObjectAnimator.ofInt(scrollView, "scrollY", 0, 85)
                .setDuration(3000)
        Handler().postDelayed({
            anim.start()
        }, 500)
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach and before anything reads the lazy viewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<AppCompatButton>(R.id.upgrade_button)?.setOnClickListener {
            onUpgradeButtonClicked()
        }
        requireView().findViewById<TextView>(R.id.free_cta_text)?.setOnClickListener {
            onFreeCtaClicked()
        }
        // The load starts here, before onActivityCreated registers the observer, and the observer
        // receives whatever value the LiveData holds once it becomes active.
        viewModel.loadMaxTopPickCounts()
    }

    private fun onUpgradeButtonClicked() {
        TrackingUtils.trackUserAction("onboarding_comparison_upgrade_clicked")

        val activity = activity
        // If the host is not NewOnboardingActivity, the click is only tracked and nothing else
        // happens.
        if (activity is NewOnboardingActivity) {
            activity.handleOnboardingComplete(true, SubscriptionEntryLocation.NextStepsComparison)
        }
    }

    private fun onFreeCtaClicked() {
        TrackingUtils.trackUserAction("onboarding_comparison_free_clicked")

        val activity = activity
        if (activity is NewOnboardingActivity) {
            // Passing false with no entry location marks the free path, whereas the upgrade button
            // passes true and NextStepsComparison.
            activity.handleOnboardingComplete(false)
        }
    }

    override fun onFragmentVisibility(isVisibileToUser: Boolean) {
        if (isVisibileToUser) {
            TrackingUtils.trackPageView("onboarding_comparison_viewed")
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(pageNumber: Int): NextStepsComparisonFragment {
            val fragment = NextStepsComparisonFragment()
            // The page number is set on the field directly, not through an arguments bundle as the
            // other onboarding fragment does.
            fragment.mPageNumber = pageNumber
            return fragment
        }
    }
}

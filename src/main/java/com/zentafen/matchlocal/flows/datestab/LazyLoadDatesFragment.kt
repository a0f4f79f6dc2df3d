/*
 * Fills the dates tab's container with either a zero-state screen or the dates list, and shows an
 * intro dialog, in response to view effects from a view model shared with the hosting activity.
 * Each resume asks that view model to refresh and to check the interstitial, and the resulting
 * effects arrive through the observer set up in onViewCreated.
 */
package com.zentafen.matchlocal.flows.datestab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.MatchFragment
import com.zentafen.matchlocal.databinding.FragmentLazyLoadDatesBinding
import com.zentafen.matchlocal.di.ViewModelFactory
import com.zentafen.matchlocal.flows.datestab.dates.DatesFragment
import com.zentafen.matchlocal.flows.datestab.intro.DatesIntroDialogFragment
import com.zentafen.matchlocal.flows.datestab.zerostate.DatesZeroStateFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class LazyLoadDatesFragment : MatchFragment() {

    companion object {
        @JvmStatic
        fun newInstance() = LazyLoadDatesFragment()
        val TAG: String = LazyLoadDatesFragment::class.java.simpleName
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Scoped to the activity, so other fragments of the same activity get this same instance; it
     * is created on first access, which must come after onCreate has injected the factory.
     */
    private val activityViewModel by activityViewModels<DatesActivityViewModel> { viewModelFactory }

    lateinit var binding: FragmentLazyLoadDatesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injecting before super.onCreate ensures viewModelFactory is set before anything can read
        // activityViewModel.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState:
    Bundle?): View? {
        binding = FragmentLazyLoadDatesBinding.inflate(inflater)
        // Tied to the view lifecycle, so bindings stop updating once the view is destroyed even
        // while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activityViewModel.viewEffect.safeObserve(viewLifecycleOwner, Observer { viewEffect ->
            when (viewEffect) {
                is ViewEffect.ShowLaunchInterstitial -> showLaunchInterstitial()
                is ViewEffect.LoadZeroState -> loadZeroState()
                is ViewEffect.LoadDatesFragment -> loadDatesFragment()
            }
        })
    }

    private fun showLaunchInterstitial() {
        val activity = this.activity
        if (activity != null) {
            // Uses the activity's fragment manager rather than the child one, and does nothing
            // while the fragment is detached.
            DatesIntroDialogFragment().show(activity.supportFragmentManager, DatesIntroDialogFragment.TAG)
        }
    }

    private fun loadZeroState() {
        val fragment = DatesZeroStateFragment.newInstance()
        val transaction = childFragmentManager.beginTransaction()
        transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
        transaction.replace(R.id.lazy_load_dates, fragment, null)
        // Lets the swap go through even after state is saved, though the change may then be lost
        // on restore.
        transaction.commitAllowingStateLoss()
    }

    private fun loadDatesFragment() {
        val fragment = DatesFragment.newInstance()
        val transaction = childFragmentManager.beginTransaction()
        transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
        transaction.replace(R.id.lazy_load_dates, fragment, null)
        transaction.commitAllowingStateLoss()
    }

    override fun onResume() {
        super.onResume()
        // Refresh runs before the interstitial check on every resume, so content is re-evaluated
        // whenever the tab comes back.
        activityViewModel.refresh()
        activityViewModel.checkLaunchInterstitial()
    }
}

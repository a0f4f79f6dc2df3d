/*
 * Shows the confirmation screen after a report and sends the user to the inbox from its close
 * action or the back button. Its layout is data-bound to the view model, which turns clicks into
 * one-shot ViewEffect values. The fragment observes those effects and performs them: it dials the
 * care number or launches the landing screen. The customer-care link depends on the site code:
 * LATAM opens HelpActivity directly, and other sites go through the view model to dial. The inbox
 * is reached by launching LandingActivity and posting a tab switch to it 50 ms later.
 */
package com.zentafen.matchlocal.flows.videodate.report.confirmation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.zentafen.android.networklib.util.SiteCode
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.EventBusManager
import com.zentafen.matchlocal.databinding.FragmentVideoDateReportConfirmationBinding
import com.zentafen.matchlocal.extensions.applyClickableSpan
import com.zentafen.matchlocal.extensions.matchApplication
import com.zentafen.matchlocal.extensions.openDialer
import com.zentafen.matchlocal.flows.help.HelpActivity
import com.zentafen.matchlocal.flows.landing.LandingActivity
import com.zentafen.matchlocal.flows.landing.NavigateInLandingEvent
import com.zentafen.matchlocal.flows.videodate.di.VideoDateViewModelFactory
import com.zentafen.matchlocal.flows.videodate.report.confirmation.model.ViewEffect
import com.zentafen.matchlocal.util.TrackingUtilsInterface
import javax.inject.Inject

class VideoDateReportConfirmationFragment : Fragment() {

    @Inject
    lateinit var eventBusManager: EventBusManager

    @Inject
    lateinit var trackingUtils: TrackingUtilsInterface

    @Inject
    lateinit var viewModelFactory: VideoDateViewModelFactory
    /**
     * Scoped to this fragment through the owner lambda and built by the injected factory. Access
     * is lazy, so the factory must be injected in onAttach before onCreateView touches viewModel.
     */
    private val viewModel: VideoDateReportConfirmationViewModel by viewModels(
        { this },
        { viewModelFactory }
    )

    override fun onAttach(context: Context) {
        requireContext().matchApplication.videoDateComponent?.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding =
            FragmentVideoDateReportConfirmationBinding.inflate(inflater, container, false)
        // The layout reads the view model's observable fields and calls its click handlers, such
        // as onCloseClicked.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackingUtils.trackPageView("vibecheck_reportpage2_displayed")

        // LATAM opens the help screen in-app. Every other site routes the tap through the view
        // model, which answers with an OpenDialer effect.
        if (SiteCode.isLatam()) {
            requireView().findViewById<TextView>(R.id.vibeCheckReportConfirmationCustomerCare)
                .applyClickableSpan(R.string.vibe_check_report_confirmation_care,
                    R.style.LargeBody_Blue, R.font.font_regular) {
                    startActivity(Intent(context, HelpActivity::class.java))
                }
        } else {
            requireView().findViewById<TextView>(R.id.vibeCheckReportConfirmationCustomerCare)
                .applyClickableSpan(R.string.vibe_check_report_confirmation_care,
                    R.style.LargeBody_Blue, R.font.font_regular) {
                    viewModel.onCareNumberClicked()
                }
        }

        // OpenDialer carries a string resource id, so the number is resolved with getString before
        // dialling. FinishActivity goes to the inbox instead of only finishing this screen.
        viewModel.viewEffect.safeObserve(viewLifecycleOwner, object : Observer<ViewEffect> {
            override fun onChanged(effect: ViewEffect) {
                when (effect) {
                    is ViewEffect.OpenDialer -> requireContext().openDialer(getString(effect.phoneNumberResource))
                    is ViewEffect.FinishActivity -> goToInbox()
                }
            }
        })

        // Tied to the view lifecycle, so the callback is removed with the view. It is enabled from
        // the start, so back always goes to the inbox rather than popping the fragment.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, goToInboxCallback)
    }

    override fun onDestroy() {
        // Runs only when the fragment itself is destroyed, not on each view teardown, while
        // trackPageView runs on every onViewCreated.
        trackingUtils.removeCurrentPageViewEventConstant()
        super.onDestroy()
    }

    private fun goToInbox() {
        LandingActivity.launchInternally(requireContext())

        // Switch the landing screen to messages shortly after it has been launched
        Handler().postDelayed({
            eventBusManager.postDefault(NavigateInLandingEvent("MESSAGES"))
        }, 50)
    }

    /**
     * Created with the fragment, before onViewCreated registers it. The true argument enables it
     * immediately.
     */
    private val goToInboxCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = goToInbox()
    }
}

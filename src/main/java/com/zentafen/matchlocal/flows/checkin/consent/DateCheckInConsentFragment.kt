/*
 * Shows the date check-in consent screen and moves the flow on once consent is recorded. It binds
 * its own DateCheckInConsentViewModel to the layout and makes part of the body text a link to the
 * terms page. It also observes that model's goNext event. When the event fires, it logs the opt-in
 * and calls goNext on the DateCheckInViewModel shared with the host activity. Advancing therefore
 * waits for the consent request to succeed, not just for the tap.
 */
package com.zentafen.matchlocal.flows.checkin.consent

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.MatchFragment
import com.zentafen.matchlocal.databinding.FragmentDateCheckInConsentBinding
import com.zentafen.matchlocal.di.ViewModelFactory
import com.zentafen.matchlocal.extensions.applyClickableSpan
import com.zentafen.matchlocal.flows.checkin.DateCheckInViewModel
import com.zentafen.matchlocal.util.TrackingUtils
import com.zentafen.matchlocal.webview.WebViewActivity
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class DateCheckInConsentFragment : MatchFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * viewModels scopes this instance to the fragment, while the activityViewModels delegate below
     * is shared by the flow's fragments.
     */
    private val viewModel: DateCheckInConsentViewModel by viewModels { viewModelFactory }

    private val activityViewModel: DateCheckInViewModel by activityViewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentDateCheckInConsentBinding =
            FragmentDateCheckInConsentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Exposes the fragment-scoped view model to the layout's binding expressions.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        TrackingUtils.trackInformation("date_checkin_user_opt_in_displayed")
        requireView().findViewById<TextView>(
            R.id.dateConsentBody
        ).applyClickableSpan(
            R.string.date_check_in_consent_body,
            R.style.LargeBody_Dark,
            R.font.font_regular
        ) {
            // Skips the launch if the fragment is already detached and has no context.
            context?.let { context ->
                startActivity(
                    WebViewActivity.newIntent(
                        context,
                        R.string.date_check_in_tnc_url
                    )
                )
            }
        }
        // Observed with viewLifecycleOwner so the observer is removed when the view is destroyed
        // and does not pile up when the view is re-created.
        viewModel.goNext.observe(viewLifecycleOwner, {
            TrackingUtils.trackUserAction("date_checkin_user_opt_in_logged")
            activityViewModel.goNext()
        })
    }

    override fun onAttach(context: Context) {
        // Must precede super.onAttach so viewModelFactory is set before either lazy delegate reads
        // it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    companion object {
        fun newInstance(): DateCheckInConsentFragment {
            return DateCheckInConsentFragment()
        }
    }
}

/*
 * Shows the screen confirming a date check-in. It inflates the layout and logs a display event. It
 * turns part of the body text into a tappable span that logs the tap and opens the safety center
 * in a web view. It wires the confirm button to advance the flow. Navigation goes through a
 * DateCheckInViewModel shared with the host activity, so this fragment only signals that its step
 * is done. Injection in onAttach must finish before onViewCreated first reads that view model.
 */
package com.zentafen.matchlocal.flows.checkin.confirmation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.MatchFragment
import com.zentafen.matchlocal.databinding.FragmentCheckInConfirmedBinding
import com.zentafen.matchlocal.di.ViewModelFactory
import com.zentafen.matchlocal.extensions.applyClickableSpan
import com.zentafen.matchlocal.flows.checkin.DateCheckInViewModel
import com.zentafen.matchlocal.util.TrackingUtils
import com.zentafen.matchlocal.webview.WebViewActivity
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class DateCheckInConfirmationFragment : MatchFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Scoped to the activity, so every fragment in the flow that asks for it gets the same
     * instance; the factory lambda runs lazily, on first access.
     */
    private val activityViewModel: DateCheckInViewModel by activityViewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentCheckInConfirmedBinding = FragmentCheckInConfirmedBinding.inflate(inflater, container, false)
        // Ties data-binding updates to the view's lifecycle rather than the fragment's, which can
        // outlive its view.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        TrackingUtils.trackInformation("date_checkin_date_confirmation_displayed")
        requireView().findViewById<TextView>(R.id.confirmedCheckInBody).applyClickableSpan(
            R.string.date_check_in_confirmed_body,
            R.style.LargeBody_DarkMainText,
            R.font.font_regular
        ) {
            TrackingUtils.trackUserAction("date_checkin_date_confirmation_safetycenter_link_tapped")
            launchSafetyCenter()
        }
        requireView().findViewById<Button>(R.id.btnConfirmed).setOnClickListener {
            activityViewModel.goNext()
        }
    }

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so viewModelFactory is set before any lazy view model
        // delegate reads it; otherwise the lateinit field would throw on access.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    private fun launchSafetyCenter() {
        // context is null once the fragment is detached, so a late tap does nothing instead of
        // crashing.
        context?.let {
            startActivity(
                WebViewActivity.newIntent(
                    it,
                    R.string.safety_center_url,
                    R.string.title_safety_center
                )
            )
        }
    }

    companion object {
        fun newInstance(): DateCheckInConfirmationFragment {
            return DateCheckInConfirmationFragment()
        }
    }
}

/*
 * Shows the date check-in first-name confirmation step and hands control to the activity-scoped
 * DateCheckInViewModel when the user moves on. The layout binds to this screen's own view model,
 * and each goNext emission from it is tracked and then forwarded. Injection in onAttach must come
 * before either lazy view model is first read, since both are built from the injected factory.
 */
package com.zentafen.matchlocal.flows.checkin.name

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.zentafen.matchlocal.appbase.MatchFragment
import com.zentafen.matchlocal.databinding.FragmentNameDateCheckInBinding
import com.zentafen.matchlocal.di.ViewModelFactory
import com.zentafen.matchlocal.flows.checkin.DateCheckInViewModel
import com.zentafen.matchlocal.util.TrackingUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class DateCheckInNameFragment : MatchFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Activity-scoped, so this instance is shared across the host activity rather than owned by
     * this fragment.
     */
    private val activityViewModel: DateCheckInViewModel by activityViewModels { viewModelFactory }
    private val viewModel: DateCheckInNameViewModel by viewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return FragmentNameDateCheckInBinding.inflate(layoutInflater, container, false).apply {
            // Layout LiveData bindings then follow the view's lifecycle, not the fragment's, so a
            // destroyed view is not updated.
            this.lifecycleOwner = this@DateCheckInNameFragment.viewLifecycleOwner
            this.viewModel = this@DateCheckInNameFragment.viewModel
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Logged each time the view is created, including when it is rebuilt after returning from
        // the back stack.
        TrackingUtils.trackInformation("date_checkin_firstname_confirmation_modal_displayed")

        // Tied to the view lifecycle, so the observer is removed with the view and not stacked on
        // recreation.
        viewModel.goNext.observe(viewLifecycleOwner, Observer {
            TrackingUtils.trackUserAction("date_checkin_firstname_confirmation_modal_cta_tapped")
            activityViewModel.goNext()
        })
    }

    override fun onAttach(context: Context) {
        // Runs before super so viewModelFactory is set before anything can touch the lazy view
        // models.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    companion object {
        fun newInstance() = DateCheckInNameFragment()
    }
}

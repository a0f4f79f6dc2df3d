/*
 * Shows the Likes list's empty state as a boost ad. Creating the view logs a page view. Tapping
 * either the image or the button logs a tap and asks the activity-scoped BoostViewModel to update
 * boost status. BoostHelper wires that view model's observers to the fragment's view lifecycle and
 * the host activity.
 */
package com.zentafen.matchlocal.flows.likes.zero

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.MatchFragment
import com.zentafen.matchlocal.flows.boost.BoostHelper
import com.zentafen.matchlocal.flows.boost.viewmodel.BoostViewModel
import com.zentafen.matchlocal.persistence.provider.UserProviderImpl
import com.zentafen.matchlocal.util.TrackingUtils
import kotlinx.android.synthetic.main.fragment_boost_ad_zero_state.view.*

class BoostAdZeroStateFragment : MatchFragment() {

    // Scoped to the host activity, so other fragments of that activity using activityViewModels
    // get the same instance.
    private val boostViewModel: BoostViewModel by activityViewModels()

    companion object {
        fun newInstance() = BoostAdZeroStateFragment()
        val TAG: String = BoostAdZeroStateFragment::class.java.simpleName
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Runs each time the view is created, so returning to this fragment with a new view logs
        // another page view.
        TrackingUtils.trackPageView("likeslist_zerostate_boostad_viewed")
        return inflater.inflate(R.layout.fragment_boost_ad_zero_state, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.boostAdZeroStateImageView.setOnClickListener { handleBoostAdClick() }
        view.boostAdZeroStateButton.setOnClickListener { handleBoostAdClick() }

        // Called in onViewCreated because viewLifecycleOwner is only available once the view
        // exists; a recreated view hooks up observers again for the new owner.
        BoostHelper.hookupBoostObservers(
            boostViewModel = boostViewModel,
            viewLifecycleOwner = viewLifecycleOwner,
            activity = requireActivity(),
            userProvider = UserProviderImpl
        )
    }

    private fun handleBoostAdClick() {
        TrackingUtils.trackUserAction("likeslist_zerostate_boostad_tapped")
        // Both click targets land here, so image and button taps are tracked and handled the same
        // way.
        boostViewModel.updateBoostStatusAndHandleResponse()
    }
}

/*
 * Shows a placeholder for a profile that cannot be displayed and offers two buttons. The next
 * button asks the host activity to advance, if it implements MutualLikesYouStackActions, and then
 * calls trackLikesYouProfileUnavailableNextButtonTapped. The back arrow finishes the whole
 * activity, not just this fragment.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.mutuallikes.trackLikesYouProfileUnavailableNextButtonTapped
import kotlinx.android.synthetic.main.fragment_profile_unavailable.view.*

class MutualLikesYouUnavailableFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_profile_unavailable, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the activity does not implement MutualLikesYouStackActions, the safe cast makes the
        // advance a no-op, but the tracking call still runs.
        requireView().nextProfileButton.setOnClickListener {
            (activity as? MutualLikesYouStackActions)?.onNextProfileClicked()
            trackLikesYouProfileUnavailableNextButtonTapped()
        }

        requireView().likesProfileBackArrow.setOnClickListener {
            activity?.finish()
        }
    }
}

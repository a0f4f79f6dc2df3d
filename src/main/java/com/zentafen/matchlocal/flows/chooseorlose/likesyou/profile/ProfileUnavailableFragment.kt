/*
 * Shows a screen for a liked-you profile that cannot be displayed, with a next button and a back
 * arrow. The create factory packs the LikesReceivedItem into the fragment arguments, and onCreate
 * unpacks it. The click handlers set in onViewCreated then hand the item to the host activity. The
 * fragment must be built with create, because onCreate requires that argument.
 */
package com.zentafen.matchlocal.flows.chooseorlose.likesyou.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.chooseorlose.db.LikesReceivedItem
import com.zentafen.matchlocal.flows.chooseorlose.likesyou.util.trackLikesYouProfileUnavailableNextButtonTapped

class ProfileUnavailableFragment : Fragment() {

    companion object Factory {
        private const val KEY_LIKES_PROFILE = "KEY_LIKES_PROFILE"

        /**
         * Keeping the item in arguments rather than in a field lets onCreate read it back after
         * the system recreates the fragment.
         */
        fun create(likesReceivedItem: LikesReceivedItem): ProfileUnavailableFragment {
            val fragment = ProfileUnavailableFragment()
            val bundle = Bundle()
            bundle.putParcelable(KEY_LIKES_PROFILE, likesReceivedItem)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var likesReceivedItem: LikesReceivedItem

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws a NullPointerException if the fragment was built without create, since both the
        // arguments and the stored item must be non-null.
        likesReceivedItem = arguments?.getParcelable<LikesReceivedItem>(KEY_LIKES_PROFILE)!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_profile_unavailable, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        InstrumentationCallbacks.setOnClickListenerCalled(this.view!!.findViewById<AppCompatButton>(R.id.nextProfileButton), View.OnClickListener {
            // This is a safe cast, so a host that does not implement LikesYouProfileActions gets
            // no callback, but the tap is still tracked below.
            val activity = activity as? LikesYouProfileActions
            activity?.onNextProfileClicked(likesReceivedItem)
            trackLikesYouProfileUnavailableNextButtonTapped()
        })

        InstrumentationCallbacks.setOnClickListenerCalled(this.view!!.findViewById<AppCompatImageView>(R.id.likesProfileBackArrow), View.OnClickListener {
            // Ends the whole host activity, not just this fragment.
            activity?.finish()
        })
    }
}

/*
 * Shows the current user's own profile by reusing the discover profile screen with the
 * more-options, like, dislike and super-like controls hidden, and with photo like/comment and ads
 * turned off. After the inherited view model reports a successful load, the status observer copies
 * the handle from the stored current-user profile, hides an empty interests section and fills the
 * about-my-date view. refreshProfileData asks the view model to load the data again, and the same
 * observer handles the result. Factory.create passes the DiscoverProfile through the arguments
 * bundle.
 */
package com.zentafen.matchlocal.flows.newdiscover.profile.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.zentafen.android.networklib.util.ProfileUtils
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.newdiscover.data.DiscoverProfile
import com.zentafen.matchlocal.flows.newdiscover.data.NetworkStatus
import com.zentafen.matchlocal.flows.newdiscover.profile.DiscoverProfileFragment
import com.zentafen.matchlocal.flows.profile.BaseProfileView
import com.zentafen.matchlocal.flows.profile.ProfileAboutMyDateView
import com.zentafen.matchlocal.flows.profile.ProfileInterestsViewG4
import com.zentafen.matchlocal.storage.MatchStore

class MyProfileFragment : DiscoverProfileFragment() {

    override fun shouldHidePhotoLikeAndComment() = true

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        requireView().findViewById<AppCompatImageView>(R.id.moreOptions).visibility = View.GONE
        requireView().findViewById<FloatingActionButton>(R.id.fabDisLike).visibility = View.GONE
        requireView().findViewById<FloatingActionButton>(R.id.fabLike).visibility = View.GONE
        // This lookup uses a safe call, so the layout may lack this button. The other buttons use
        // plain access, so each of them must exist in the layout or a NullPointerException
        // follows.
        requireView().findViewById<FloatingActionButton>(R.id.fabLikeFreeTestE)?.visibility =
            View.GONE
        requireView().findViewById<FloatingActionButton>(R.id.fabSuperLike).visibility = View.GONE

        // Only a SUCCESS status does any work. Loading or error states leave the screen unchanged.
        profileViewModel.profileStatus.observe(this, Observer {
            if (it == NetworkStatus.SUCCESS) {
                MatchStore.getCurrentUserProfileG4()?.let { myProfile ->
                    myProfile.userSummary?.handle?.let { handle ->
                        if (requireView().findViewById<TextView>(R.id.tv_handle).text != (handle)) {
                            requireView().findViewById<TextView>(R.id.tv_handle).text = handle
                        }
                    }
                }

                // Hide the interests section when the profile has no interests
                if (ProfileUtils.getInterestMapListFromG4(context, profile, true).size == 0) {
                    // This view is never set back to VISIBLE here, so after one load with no
                    // interests it stays hidden for later successful loads.
                    requireView().findViewById<ProfileInterestsViewG4>(R.id.profile_interests_view).visibility =
                        View.GONE
                }
                // The stored profile may be null and is passed on as is, tagged as MY_PROFILE.
                requireView().findViewById<ProfileAboutMyDateView>(R.id.profile_about_my_date_view)?.setProfile(
                    activity,
                    MatchStore.getCurrentUserProfileG4(),
                    BaseProfileView.ProfileType.MY_PROFILE
                )


            }
        })
    }

    fun refreshProfileData() {
        profileViewModel.loadProfileData()
    }

    override fun shouldShowAds() = false

    companion object Factory {
        private const val KEY_DISCOVER_PROFILE = "KEY_DISCOVER_PROFILE"
        /**
         * The profile goes into the arguments rather than a constructor parameter, because the
         * system recreates fragments through the no-arg constructor and restores their arguments.
         */
        fun create(discoverProfile: DiscoverProfile): MyProfileFragment {
            val myProfileFragment = MyProfileFragment()
            val bundle = Bundle()
            bundle.putParcelable(KEY_DISCOVER_PROFILE, discoverProfile)
            myProfileFragment.arguments = bundle
            return myProfileFragment
        }
    }
}

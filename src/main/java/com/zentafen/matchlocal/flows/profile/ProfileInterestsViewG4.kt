/*
 * Shows a profile's interests as a horizontal RecyclerView, with a heading that depends on whose
 * profile it is. setProfile stores the profile and list and builds a new ProfileInterestsAdapter
 * on every call. For other users' profiles on English or Latam sites, it wires item taps either to
 * the message thread or to an interests message dialog. setIsRff sets a flag that is read only
 * when an item is tapped, so it may be called before or after setProfile. setProfile or
 * hideInterests must run before hasInterests, since both assign the lateinit list it reads.
 */
package com.zentafen.matchlocal.flows.profile

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zentafen.android.networklib.model.ProfileG4
import com.zentafen.android.networklib.model.User
import com.zentafen.android.networklib.util.InterestMap
import com.zentafen.android.networklib.util.ProfileUtils
import com.zentafen.android.networklib.util.SiteCode
import com.zentafen.android.networklib.util.isMale
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.messaging.thread.MessagesActivity
import com.zentafen.matchlocal.flows.profile.addon.HeaderItemDecoration
import com.zentafen.matchlocal.logging.Logger
import com.zentafen.matchlocal.persistence.provider.UserProvider
import com.zentafen.matchlocal.util.TrackingUtils

/**
 * A custom view for a Profile Interests section
 */

class ProfileInterestsViewG4 : LinearLayout {

    companion object {
        val TAG: String = ProfileInterestsViewG4::class.java.simpleName
    }

    /**
     * Guards the header decoration so that repeated setProfile calls add it to the RecyclerView
     * only once instead of stacking copies.
     */
    private var decoratorAdded: Boolean = false

    private lateinit var profileG4: ProfileG4
    private lateinit var mInterestsContainer: View
    private lateinit var mInterestsDescription: TextView
    private lateinit var mInterestsRecyclerView: RecyclerView
    private lateinit var allInterestsList: List<InterestMap>
    private var mIsRff = false

    constructor(context: Context) : super(context) {
        setupLayout(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setupLayout(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        setupLayout(context)
    }

    /**
     * initialize all relevant instances here
     * @param context
     */
    private fun setupLayout(context: Context) {
        //inflate the view passing in the resource id of the layout file and this class as the root view to inflate
        val view = View.inflate(context, R.layout.profile_interests_view, this)
        mInterestsContainer = view.findViewById(R.id.interestsContainer)
        mInterestsDescription = view.findViewById(R.id.interestsDescription)
        mInterestsRecyclerView = view.findViewById(R.id.interests_recyclerView)
    }

    fun hideInterests() {
        mInterestsContainer.visibility = View.GONE
        // An empty list makes hasInterests return false afterwards.
        allInterestsList = ArrayList()
    }

    fun setProfile(context: Context,
                   fragmentManager: FragmentManager,
                   profile: ProfileG4,
                   profileType: BaseProfileView.ProfileType,
                   interestsList: List<InterestMap>
    ) {
        profileG4 = profile
        // Counts as an own profile when the type is MY_PROFILE, or when either the summary or the
        // full profile carries the current user's encrypted id. A viewed profile of oneself is
        // therefore also treated as own.
        val isOwnProfile = profileType == BaseProfileView.ProfileType.MY_PROFILE || profileG4.userSummary?.userId == UserProvider.getEncryptedUserId() || profileG4.fullProfile?.userId == UserProvider.getEncryptedUserId()

        // Set interest list
        allInterestsList = interestsList

        // Check if interests list is empty
        if (allInterestsList.isEmpty()) {
            // With an empty list only a log line is written, and the description, adapter and
            // container visibility are left as they were.
            Logger.d(TAG, "setProfile ---> No interests")
        } else {

            // Set description
            mInterestsDescription.text = getDescription(profileG4, profileType)


            // Set RecyclerView
            mInterestsRecyclerView.setHasFixedSize(false)
            mInterestsRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            mInterestsRecyclerView.itemAnimator = DefaultItemAnimator()
            val adapter = ProfileInterestsAdapter(context, allInterestsList, false, isOwnProfile)

            // If the profile is English OR Latam, click to open messaging for third party profiles
            if (SiteCode.isEnglish() && !isOwnProfile || SiteCode.isLatam() && !isOwnProfile) {
                adapter.setInterestsItemClickListener(object : ProfileInterestsAdapter.OnInterestsItemClickListener {
                    override fun onInterestsItemClicked(interestItem: InterestMap) {
                        TrackingUtils.trackUserAction("_ProfileScreen_InterestItemClicked")

                        val currentUser: User = UserProvider.getCurrentUser()
                        // Again grouped by &&: a message must already have been sent or received,
                        // and the current user must be subscribed or the view flagged RFF. For
                        // example, a subscribed user with no messages yet gets the dialog.
                        if (currentUser.isSubscribed && ProfileUtils.isMessageSentOrReceived(profileG4)
                                || mIsRff && ProfileUtils.isMessageSentOrReceived(profileG4)) {
                            MessagesActivity.startThreadActivity(getContext(), ChatUser.getChatUser(profileG4))
                        } else {
                            // Show the Interests Message Dialog
                            InterestsMessageDialogWithFABG4.getInstance(profileG4)
                                    .show(fragmentManager, "InterestsMessageDialogWithFAB")
                        }
                    }
                })
            }

            // The adapter is replaced on every call, so a click listener set on an earlier adapter
            // does not carry over.
            mInterestsRecyclerView.adapter = adapter

            if (!decoratorAdded) {
                decoratorAdded = true
                mInterestsRecyclerView.addItemDecoration(HeaderItemDecoration(context
                        .resources
                        .getDrawable(R.drawable.header_decorator)))
            }

        }

    }

    fun setIsRff(isRff: Boolean) {
        mIsRff = isRff
    }

    fun hasInterests(): Boolean = !allInterestsList.isEmpty()

    private fun getDescription(profileG4: ProfileG4, profileType: BaseProfileView.ProfileType?): String {
        // MY_PROFILE wins over gender: an own profile gives my_interests, otherwise a male profile
        // gives his_interests and any other profile gives her_interests.
        val description = if (profileType == BaseProfileView.ProfileType.MY_PROFILE) {
            R.string.my_interests
        } else if (profileG4.isMale) {
            R.string.his_interests
        } else {
            R.string.her_interests
        }

        return context.getString(description)
    }
}

/*
 * Supplies one DiscoverProfileFragment per profile to a pager, keeping only the current fragment
 * resumed and saving no adapter state. The backing list grows through addItems, which skips
 * profiles already present and refreshes the pager only when something was added. The constructor
 * and addItems both flag the profile right after a JustForYou profile with showFreePeopleTooltip.
 * addItems carries that check across batches by looking at the last existing profile.
 */
package com.zentafen.matchlocal.flows.newdiscover.profile

import android.os.Parcelable

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.zentafen.matchlocal.flows.newdiscover.data.DiscoverProfile
import com.zentafen.matchlocal.flows.newdiscover.data.DiscoverSearchTypes

class DiscoverProfilesPagerAdapter(fm: FragmentManager, private var profilesList: MutableList<DiscoverProfile>) : FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Read-only view of the same list the adapter mutates, not a copy.
     */
    val discoverProfiles: List<DiscoverProfile>
        get() = profilesList

    init {
        // A profile directly after a JustForYou profile shows the free people tooltip
        var justForYouFound = false
        for (profile in profilesList) {
            if (justForYouFound)
                profile.showFreePeopleTooltip = true

            // Reset on each profile so only the immediate successor is flagged: for [JustForYou,
            // A, B], A gets the tooltip and B does not.
            justForYouFound = profile.type == DiscoverSearchTypes.JustForYou.value
        }
    }

    fun addItems(newProfilesList: List<DiscoverProfile>): Boolean {
        var wasUpdated = false
        // Starts true when the current list ends with a JustForYou profile, so existing [...,
        // JustForYou] plus new [X] flags X.
        var justForYouFound = profilesList.isNotEmpty() && profilesList[profilesList.size - 1].type == DiscoverSearchTypes.JustForYou.value
        for (profile in newProfilesList) {
            // Profiles already contained, judged by equals, are skipped and leave justForYouFound
            // unchanged.
            if (!profilesList.contains(profile)) {
                wasUpdated = true
                if (justForYouFound)
                    profile.showFreePeopleTooltip = true

                profilesList.add(profile)

                justForYouFound = profile.type == DiscoverSearchTypes.JustForYou.value
            }
        }
        // An empty or all-duplicate batch returns false without notifying the pager.
        if (wasUpdated)
            notifyDataSetChanged()
        return wasUpdated
    }

    override fun getItem(position: Int): Fragment {
        return DiscoverProfileFragment.Factory.create(profilesList[position], position)
    }

    override fun getCount(): Int {
        return profilesList.size
    }


    /**
     * Returns null so that no adapter state is saved.
     */
    override fun saveState(): Parcelable? {
        return null
    }
}

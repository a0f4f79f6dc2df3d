/*
 * Supplies the stack pager with one fragment per profile from a fixed list. Hidden profiles get
 * MutualLikesYouUnavailableFragment, and all others get a MutualLikesYouStackFragment built from
 * the item, its position and the intro flag. Only the visible fragment is resumed, and the adapter
 * saves no state of its own.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack

import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouDatabaseItem

class MutualLikesYouStackAdapter(
    val fragmentManager: FragmentManager,
    private val profilesList: List<MutualLikesYouDatabaseItem>,
    val isIntroTab: Boolean)
    : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        val userProfileToBeDisplayed = profilesList[position]

        return when {
            userProfileToBeDisplayed.isProfileHidden -> MutualLikesYouUnavailableFragment()
            else -> MutualLikesYouStackFragment.create(userProfileToBeDisplayed, position, isIntroTab)
        }
    }

    override fun saveState(): Parcelable? {
        return null
    }

    override fun getCount(): Int = profilesList.size
}

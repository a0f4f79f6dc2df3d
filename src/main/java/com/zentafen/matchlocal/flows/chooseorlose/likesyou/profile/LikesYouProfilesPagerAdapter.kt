/*
 * Supplies one fragment per LikesReceivedItem, choosing a full profile page or an unavailable page
 * from each item's visibility flag. Only the current page's fragment is resumed; the others stay
 * at most started.
 */
package com.zentafen.matchlocal.flows.chooseorlose.likesyou.profile

import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.zentafen.matchlocal.flows.chooseorlose.db.LikesReceivedItem

class LikesYouProfilesPagerAdapter(
    val fragmentManager: FragmentManager,
    private val profilesList: List<LikesReceivedItem>
) : FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * FragmentPagerAdapter calls this only when no fragment exists yet for the position, so later
     * changes to an item do not rebuild its page.
     */
    override fun getItem(position: Int): Fragment {
        val item = profilesList[position]

        return if (item.isUserProfileVisible) {
            LikesYouProfileFragment.create(item, position)
        } else {
            ProfileUnavailableFragment.create(item)
        }
    }

    override fun getCount(): Int {
        return profilesList.size
    }

    /**
     * Returning null gives the pager no adapter state to restore.
     */
    override fun saveState(): Parcelable? {
        return null
    }
}

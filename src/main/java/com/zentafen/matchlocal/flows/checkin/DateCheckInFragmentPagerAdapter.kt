/*
 * Serves ViewPager pages from a list of fragment and title-resource pairs that setFragments can
 * replace at any time. Returning POSITION_NONE makes the pager rebuild every page after each swap.
 * Only the visible page is resumed.
 */
package com.zentafen.matchlocal.flows.checkin

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.zentafen.matchlocal.appbase.MatchFragment

class DateCheckInFragmentPagerAdapter(
    val context: Context,
    fragmentManager: FragmentManager
) : FragmentStatePagerAdapter(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * The Int is a string resource id, turned into text by getPageTitle through context.
     */
    private val fragments: MutableList<Pair<MatchFragment, Int>> = mutableListOf()

    override fun getItem(position: Int): MatchFragment {
        return fragments[position].first
    }

    override fun getCount() = fragments.size

    override fun getPageTitle(position: Int): String {
        return context.getString(fragments[position].second)
    }

    /**
     * Replaces the list rather than appending to it; an empty list leaves the pager with zero
     * pages.
     */
    fun setFragments(list: List<Pair<MatchFragment, Int>>) {
        fragments.clear()
        fragments.addAll(list)
        notifyDataSetChanged()
    }

    /*
    * Always return POSITION_NONE so every page is recreated when the data set changes
    */
    override fun getItemPosition(obj: Any): Int {
        return POSITION_NONE
    }
}

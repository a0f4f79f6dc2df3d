/*
 * Supplies a two-page ViewPager2 with MutualLikesYouFragment pages: position 0 gets isIntroTab =
 * false, every other position gets isIntroTab = true, and ALL_INTRO_TAB_COUNT sets the page count.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class MutualLikesAllIntroAdapter(fragment: Fragment) :
    FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return ALL_INTRO_TAB_COUNT
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> MutualLikesYouFragment.newInstance(isIntroTab = false)
            else -> MutualLikesYouFragment.newInstance(isIntroTab = true)
        }
    }

    companion object{
        const val ALL_INTRO_TAB_COUNT = 2
    }
}

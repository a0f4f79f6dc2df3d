/*
 * Supplies the tutorial's two slide fragments to a ViewPager. It picks a layout by page index and
 * passes the index along so each slide can fill in its own text. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible slide reaches the resumed state.
 */
package com.zentafen.matchlocal.flows.mutuallikes.mutuallikestutorial

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.zentafen.matchlocal.R

class MutualLikesTutorialAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager,
    FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        // Any position other than 1 falls back to slide one's layout, and getCount limits
        // positions to 0 and 1.
        var idLayout = R.layout.mutual_likes_tutorial_slide_one
        when (position) {
            0 -> {
                idLayout = R.layout.mutual_likes_tutorial_slide_one
            }
            1 -> {
                idLayout = R.layout.mutual_likes_tutorial_slide_two
            }
        }
        return MutualLikesTutorialSlidesFragment.newInstance(idLayout, position)
    }

    override fun getCount(): Int {
        return MUTUAL_LIKE_TUTORIAL_PAGE_COUNT
    }

    companion object {
        const val MUTUAL_LIKE_TUTORIAL_PAGE_COUNT = 2
    }
}

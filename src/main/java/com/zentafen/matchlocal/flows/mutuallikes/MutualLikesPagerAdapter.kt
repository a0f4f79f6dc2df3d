/*
 * Supplies the two tabs of the mutual-likes pager: a likes-you tab whose fragment depends on
 * subscription and feature toggles, and a you-like tab. The tab count and titles both come from
 * TITLES, so the getItem positions must match its order. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible tab's fragment reaches the resumed
 * state.
 */
package com.zentafen.matchlocal.flows.mutuallikes

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.feature.FeatureConfig
import com.zentafen.matchlocal.feature.FeatureToggle
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesMiniTabContainerFragment
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesScrollingLikesFragment
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesYouFragment
import com.zentafen.matchlocal.flows.mutuallikes.youlike.MutualYouLikeFragment

class MutualLikesPagerAdapter(
        val context: Context?,
        fm: FragmentManager,
        private val isUserSubScribed: Boolean,
        private val featureToggle: FeatureToggle
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    companion object {
        private val TITLES = intArrayOf(
                R.string.likes_you_tab_title, R.string.mutual_you_like_tab_title
        )
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {
                // Subscribers with MUTUAL_INBOX_LIKES enabled get the mini-tab container. Everyone
                // else, subscribers included, gets the scrolling list if
                // MUTUAL_INBOX_LIKES_TEST_TWO is on, and the plain grid otherwise.
                if (isUserSubScribed && featureToggle[FeatureConfig.MUTUAL_INBOX_LIKES].isEnabled) {
                    MutualLikesMiniTabContainerFragment()
                } else if (featureToggle[FeatureConfig.MUTUAL_INBOX_LIKES_TEST_TWO].isEnabled) {
                    MutualLikesScrollingLikesFragment()
                } else {
                    MutualLikesYouFragment()
                }
            }
            1 -> MutualYouLikeFragment()
            else -> throw IllegalArgumentException("Invalid index")
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Null when the adapter was built without a context. A position outside TITLES throws.
        return context?.getString(TITLES[position])
    }

    override fun getCount(): Int {
        return TITLES.size
    }
}

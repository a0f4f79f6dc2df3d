/*
 * Supplies the Discover ViewPager's pages from a list filled once in init, which currently holds
 * only a RecommendedFragment. Page titles are string resources from each page's DiscoverTab,
 * resolved through the held context.
 */
package com.zentafen.matchlocal.flows.newdiscover

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.zentafen.matchlocal.flows.newdiscover.recommended.RecommendedFragment

class NewDiscoverPagerAdapter(val context: Context, fm: FragmentManager) : FragmentPagerAdapter(fm) {

    private val discoverFragmentsList = mutableListOf<Fragment>()

    init {
        discoverFragmentsList.add(RecommendedFragment())
    }

    override fun getItem(position: Int): Fragment {
        // position must be within 0 until getCount, or the list lookup throws.
        return discoverFragmentsList[position]
    }

    override fun getPageTitle(position: Int): CharSequence {
        val fragment: Fragment = getItem(position)
        // Every page in the list must implement DiscoverTab, or this cast throws
        // ClassCastException.
        return context.getString((fragment as DiscoverTab).titleTextResourceID)
    }

    override fun getCount(): Int {
        return discoverFragmentsList.size
    }
}

/*
 * Supplies the seeking editor's two pages, both built for the same encrypted user id. Position 0
 * is the basic fragment and any other position is the advanced fragment, with tab titles taken
 * from string resources in the same order.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.zentafen.matchlocal.R

/**
 * The fragment manager must be non-null, because it is force-unwrapped when the base adapter is
 * built.
 */
class EditSeekingProfilePagerAdapter(private val context: Context, private val encryptedUserId: String, fm: FragmentManager?) : FragmentPagerAdapter(fm!!) {

    override fun getItem(position: Int): Fragment {
        return when(position) {
            0 -> EditSeekingBasicFragment.getInstance(encryptedUserId)
            else -> EditSeekingAdvancedFragment.getInstance(encryptedUserId)
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        return when(position) {
            0 -> context.resources.getString(R.string.seeking_basic)
            else -> context.resources.getString(R.string.seeking_advance)
        }
    }

    /**
     * Fixed at two pages. The activity also uses this count as the pager's offscreen limit.
     */
    override fun getCount(): Int = 2

}

/*
 * Supplies the edit-profile pager with exactly two pages. Position 0 is the edit form and every
 * other position is the MyProfileFragment preview, each built from the encrypted user id. Tab
 * titles follow the same split.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.newdiscover.data.DiscoverProfile
import com.zentafen.matchlocal.flows.newdiscover.profile.ui.MyProfileFragment

/**
 * The `!!` means a null FragmentManager throws here at construction.
 */
class EditProfilePagerAdapter(private val context: Context, private val encryptedUserId: String, fm: FragmentManager?) : FragmentPagerAdapter(fm!!) {

    override fun getItem(position: Int): Fragment {
        val fragment: Fragment
        when (position) {
            0 -> {
                fragment = EditProfileFragment.getInstance(encryptedUserId)
            }
            else -> {
                // Only the id is meaningful in this DiscoverProfile. The other fields are given
                // empty strings and zero.
                fragment = MyProfileFragment.Factory.create(DiscoverProfile(encryptedUserId, "", 0, "", ""))
            }
        }

        return fragment
    }

    override fun getPageTitle(position: Int): CharSequence {
        when (position) {
            0 -> return context.resources.getString(R.string.profile_settings_tab_edit)
            else -> return context.resources.getString(R.string.profile_settings_tab_view)
        }
    }

    /**
     * The activity reads this value to keep both pages alive, and it expects the preview at
     * position 1.
     */
    override fun getCount(): Int {
        // Show 2 total pages.
        return 2
    }
}

package com.zentafen.matchlocal.flows.newdiscover

import android.view.View
import androidx.lifecycle.Observer
import kotlinx.android.synthetic.main.fragment_new_discover.*

/**
 * While the super-like tooltip is shown on the profile, the search tooltip is hidden, so the two
 * never cover each other.
 */
internal class SuperLikeTooltipObserver(
    private val fragment: NewDiscoverFragment
) : Observer<Pair<Boolean, Int>> {
    override fun onChanged(visibilityAndCount: Pair<Boolean, Int>) {
        if (visibilityAndCount.first) {
            fragment.searchTooltipGroup?.visibility = View.GONE
        }
    }
}

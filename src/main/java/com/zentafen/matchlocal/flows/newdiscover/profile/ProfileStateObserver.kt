/*
 * Applies each ProfileViewState it observes to the fragment's action buttons. It sets whether the
 * super like and free message buttons are shown and attaches their click listeners, fills in and
 * shows or hides the super like tooltip, and sets the icons and enabled state of the like and
 * super like buttons. Every view is looked up again through requireView on each update, so states
 * must only arrive while the fragment's view exists. The click listeners made here hold this
 * observer and reach the fragment through its public fragment property.
 */
package com.zentafen.matchlocal.flows.newdiscover.profile

import android.view.View
import androidx.lifecycle.Observer
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.profile.fragment.data.FabStatus
import com.zentafen.matchlocal.flows.profile.fragment.data.ProfileViewState
import com.zentafen.matchlocal.widget.TooltipView

/**
 * The fragment is public so that the click listeners can call back into it.
 */
internal class ProfileStateObserver(
    val fragment: DiscoverProfileFragment
) : Observer<ProfileViewState> {

    override fun onChanged(browseState: ProfileViewState) {
        // The shimmer, the real button and its dummy background are shown or hidden together; a
        // click listener is attached only while they are visible.
        if (browseState.shouldShowSuperLikeFABViews) {
            fragment.requireView().findViewById<ShimmerFrameLayout>(R.id.superLikeFabShimmer).visibility = View.VISIBLE
            fragment.requireView().findViewById<FloatingActionButton>(R.id.fabSuperLike).visibility = View.VISIBLE
            fragment.requireView().findViewById<FloatingActionButton>(R.id.dummyBackgroundSuperLikeFab).visibility = View.VISIBLE
            // A new listener is built on every update that shows the button, replacing the
            // previous one.
            InstrumentationCallbacks.setOnClickListenerCalled(fragment.requireView().findViewById<FloatingActionButton>(R.id.fabSuperLike), SuperLikeClickListener(
                this))
        } else {
            fragment.requireView().findViewById<ShimmerFrameLayout>(R.id.superLikeFabShimmer).visibility = View.GONE
            fragment.requireView().findViewById<FloatingActionButton>(R.id.fabSuperLike).visibility = View.GONE
            fragment.requireView().findViewById<FloatingActionButton>(R.id.dummyBackgroundSuperLikeFab).visibility = View.GONE
            // Passing null removes the listener, so a hidden button cannot trigger a super like.
            InstrumentationCallbacks.setOnClickListenerCalled(fragment.requireView().findViewById<FloatingActionButton>(R.id.fabSuperLike), null)
        }
        // Same pattern as above: visible with a listener, or gone with its listener removed.
        if (browseState.shouldShowFreeMessageFab) {
            fragment.requireView().findViewById<FloatingActionButton>(R.id.fabFreeMessage).visibility = View.VISIBLE
            InstrumentationCallbacks.setOnClickListenerCalled(fragment.requireView().findViewById<FloatingActionButton>(R.id.fabFreeMessage), FreeMessageClickListener(
                this))
        } else {
            fragment.requireView().findViewById<FloatingActionButton>(R.id.fabFreeMessage).visibility = View.GONE
            InstrumentationCallbacks.setOnClickListenerCalled(fragment.requireView().findViewById<FloatingActionButton>(R.id.fabFreeMessage), null)
        }
        // The tooltip text below is set even when the tooltip is hidden.
        fragment.requireView().findViewById<TooltipView>(R.id.superLikeTooltipView).visibility = if (browseState.shouldShowTooltip) View.VISIBLE else View.GONE
        // getQuantityString picks the plural form for the count and also inserts the count as the
        // format argument; with a count of 3 the form for 3 is chosen and 3 is written into it. If
        // context is null, null is passed as the text.
        fragment.requireView().findViewById<TooltipView>(R.id.superLikeTooltipView).setToolTipText(fragment.context?.resources?.getQuantityString(R.plurals.superlike_free_tooltip, browseState.superLikeToolTipCount, browseState.superLikeToolTipCount))
        // showBlueHeartLikeFab decides which like button receives the status; the other button is
        // left untouched.
        if (fragment.showBlueHeartLikeFab())
            when (browseState.likeFabStatus) {
                FabStatus.DEFAULT -> fragment.requireView().findViewById<FloatingActionButton>(R.id.fabLikeFreeTestE).setImageResource(R.drawable.like_fab_with_gradient)
                FabStatus.PRESSED -> fragment.requireView().findViewById<FloatingActionButton>(R.id.fabLikeFreeTestE).setImageResource(R.drawable.like_fab_with_gradient_filled)
                // INACTIVE only disables the button and keeps its current image; unlike the super
                // like branches, DEFAULT and PRESSED here change the image without setting
                // isEnabled back to true.
                FabStatus.INACTIVE -> fragment.requireView().findViewById<FloatingActionButton>(R.id.fabLikeFreeTestE).isEnabled = false
            }
        else
            when (browseState.likeFabStatus) {
                FabStatus.DEFAULT -> fragment.requireView().findViewById<FloatingActionButton>(R.id.fabLike).setImageResource(R.drawable.ic_like)
                FabStatus.PRESSED -> fragment.requireView().findViewById<FloatingActionButton>(R.id.fabLike).setImageResource(R.drawable.ic_like_f)
                FabStatus.INACTIVE -> fragment.requireView().findViewById<FloatingActionButton>(R.id.fabLike).isEnabled = false
            }
        // This runs even when the super like button was hidden above, so a hidden button still
        // gets its image and enabled state.
        when (browseState.superLikeFabStatus) {
            FabStatus.DEFAULT -> {
                fragment.requireView().findViewById<FloatingActionButton>(R.id.fabSuperLike).setImageResource(R.drawable.ic_star)
                fragment.requireView().findViewById<FloatingActionButton>(R.id.fabSuperLike).isEnabled = true
            }
            FabStatus.PRESSED -> {
                fragment.requireView().findViewById<FloatingActionButton>(R.id.fabSuperLike).setImageResource(R.drawable.ic_starfill)
                fragment.requireView().findViewById<FloatingActionButton>(R.id.fabSuperLike).isEnabled = true
            }
            // INACTIVE shows the unfilled star and disables the button; DEFAULT and PRESSED enable
            // it again, so the enabled state always matches the latest status.
            FabStatus.INACTIVE -> {
                fragment.requireView().findViewById<FloatingActionButton>(R.id.fabSuperLike).setImageResource(R.drawable.ic_star)
                fragment.requireView().findViewById<FloatingActionButton>(R.id.fabSuperLike).isEnabled = false
            }
        }
    }
}

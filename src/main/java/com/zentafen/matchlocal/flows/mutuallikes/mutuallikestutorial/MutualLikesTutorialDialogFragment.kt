/*
 * Hosts the two-slide tutorial in a dialog that cannot be closed by tapping outside it. The pager
 * gets the tutorial adapter and indicator dots. A single button advances from page 0 and dismisses
 * on page 1. A page-change listener relabels that button, so the label follows both swipes and
 * button taps: R.string.next on the first page and R.string.got_it on the second.
 */
package com.zentafen.matchlocal.flows.mutuallikes.mutuallikestutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.zentafen.matchlocal.R
import kotlinx.android.synthetic.main.mutual_likes_tutorial_dialog.view.*
import org.jetbrains.anko.support.v4.onPageChangeListener

class MutualLikesTutorialDialogFragment : DialogFragment() {

    override fun getTheme(): Int {
        return R.style.DialogWidth90
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // dialog is null when the fragment is not shown as a dialog, in which case the window
        // setup is skipped. The transparent background lets the inflated layout supply the visible
        // shape.
        dialog?.let {
            it.setCanceledOnTouchOutside(false)
            it.window?.setBackgroundDrawableResource(R.color.transparent)
            it.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return inflater.inflate(R.layout.mutual_likes_tutorial_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Positions other than 0 and 1 leave the label unchanged, which is consistent with the
        // adapter's page count of 2.
        requireView().mutualLikesTutorialViewPager.onPageChangeListener {
            onPageSelected { position ->
                when (position) {
                    0 -> {
                        requireView().mutualLikesTutorialNextButton.text = getString(R.string.next)
                    }
                    1 -> {
                        requireView().mutualLikesTutorialNextButton.text = getString(R.string.got_it)
                    }
                }
            }
        }

        requireView().mutualLikesTutorialViewPager.adapter = MutualLikesTutorialAdapter(childFragmentManager)
        // The dots are bound after the adapter is set, because they read their page count from the
        // pager.
        requireView().mutualLikesTutorialIndicatorDots.setViewPager(requireView().mutualLikesTutorialViewPager)

        requireView().mutualLikesTutorialNextButton.setOnClickListener {
            // Any page other than 0 closes the dialog. dismissAllowingStateLoss avoids the
            // exception that a plain dismiss throws after the state has been saved.
            if (requireView().mutualLikesTutorialViewPager.currentItem == 0) {
                requireView().mutualLikesTutorialViewPager.currentItem =
                    requireView().mutualLikesTutorialViewPager.currentItem + 1
            } else {
                dismissAllowingStateLoss()
            }
        }
    }

    companion object {
        val TAG: String = MutualLikesTutorialDialogFragment::class.java.simpleName
    }
}

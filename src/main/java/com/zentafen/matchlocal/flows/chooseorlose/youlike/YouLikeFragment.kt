package com.zentafen.matchlocal.flows.chooseorlose.youlike

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.likes.FragmentInteractionResult
import com.zentafen.matchlocal.flows.likes.InteractionPagerAdapter

/**
 * "You like" tab of Choose or Lose: the likes the user has sent. The list itself is the likes
 * list of flows/likes in its sent direction, held as a child, which loads, pages, caches and
 * shows its zero states on its own.
 */
class YouLikeFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_you_like, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After a configuration change the child fragment manager restores the list itself.
        if (childFragmentManager.findFragmentById(R.id.youLikeContainer) == null) {
            val sentLikes = FragmentInteractionResult().apply {
                arguments = Bundle().apply {
                    putInt(InteractionPagerAdapter.KEY_INTERACTION_TYPE, InteractionPagerAdapter.DIRECTION_SENT)
                }
            }
            childFragmentManager.beginTransaction()
                .replace(R.id.youLikeContainer, sentLikes)
                .commit()
        }
    }
}

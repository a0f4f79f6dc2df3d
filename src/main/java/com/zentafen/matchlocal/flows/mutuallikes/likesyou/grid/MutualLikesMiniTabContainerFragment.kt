/*
 * Hosts a two-page ViewPager2 with a TabLayout whose titles depend on position, and lets the
 * activity-scoped MutualLikesCommunicationViewModel drive both. MutualLikesAllIntroAdapter fills
 * the pager, and swiping between pages is turned off, so only tab taps change the page. Two
 * LiveData observers tied to the view lifecycle show or hide the tab bar and send the pager back
 * to its first page.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.landing.NavigableLikesFragment
import com.zentafen.matchlocal.flows.landing.NavigateInLandingEvent
import com.zentafen.matchlocal.flows.mutuallikes.MutualLikesCommunicationViewModel
import javax.inject.Inject

class MutualLikesMiniTabContainerFragment : Fragment(), NavigableLikesFragment {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so this fragment shares one instance with any other fragment of that
     * activity that uses activityViewModels.
     */
    private val mutualLikesViewModel by activityViewModels<MutualLikesCommunicationViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_mutual_likes_mini_tab_container,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter is bound to this fragment, so its page fragments live in this fragment's
        // child fragment manager and follow its lifecycle.
        activity?.let {
            val tabViewAdapter: FragmentStateAdapter = MutualLikesAllIntroAdapter(this)
            view.findViewById<ViewPager2>(R.id.allIntrosViewPager).apply {
                adapter = tabViewAdapter
                isUserInputEnabled =
                    false //Need this to remove the swiping gesture between tabs.
            }
        }

        // TabLayoutMediator.attach needs the pager's adapter to be set already, so this has to
        // follow the adapter setup; position 0 gets the all title to match the isIntroTab = false
        // page the adapter places there.
        TabLayoutMediator(
            requireView().findViewById(R.id.all_intros_tab_layout),
            requireView().findViewById(R.id.allIntrosViewPager)
        ) { tab, position ->
            when (position) {
                0 -> {
                    tab.text = getString(R.string.mutual_match_tab_title_all)
                }

                else -> {
                    tab.text = getString(R.string.mutual_match_tab_title_intros)
                }
            }
        }.attach()

        // True shows the tab bar and false removes it from the layout.
        mutualLikesViewModel.showAllIntroTabLayout.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<TabLayout>(R.id.all_intros_tab_layout).visibility =
                if (it) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        })

        // Only true has an effect, returning to page 0, the non-intro page; false leaves the
        // current page as it is.
        mutualLikesViewModel.updateViewPagerForZeroState.observe(viewLifecycleOwner, Observer {
            if (it) {
                requireView().findViewById<ViewPager2>(R.id.allIntrosViewPager).setCurrentItem(0)
            }
        })
    }

    override fun navigate(event: NavigateInLandingEvent) {

    }

}

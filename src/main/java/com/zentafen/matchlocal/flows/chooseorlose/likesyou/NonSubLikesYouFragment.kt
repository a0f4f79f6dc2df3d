/*
 * Shows the Likes You screen to users without a subscription. When the view is created it reads
 * the total interests count from the first ConnectionsCountStore in the default Realm and then
 * shows one of two layouts: a primer whose title states that count, or a zero-state layout. The
 * call-to-action on either layout opens the subscription screen with the LikesYou entry location.
 */
package com.zentafen.matchlocal.flows.chooseorlose.likesyou

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zentafen.android.networklib.model.email.ConnectionsCountStore
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.subscription.SubscriptionActivity
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation
import com.zentafen.matchlocal.widget.ZeroStateLayout
import io.realm.Realm
import kotlinx.android.synthetic.main.fragment_nonsub_likesyou.*

/**
 * Fragment to show non sub state for LikesYou feature.
 */
class NonSubLikesYouFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_nonsub_likesyou, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The count is copied into a local Int before the Realm is closed. Managed Realm objects
        // cannot be read once their instance is closed.
        val realm = Realm.getDefaultInstance()
        val connectionsCountStore = realm.where(ConnectionsCountStore::class.java).findFirst()
        // If no store exists the count is 0, which shows the zero state.
        val totalInterestsCount = connectionsCountStore?.totalInterestsCount ?: 0
        realm.close()

        // With a count of 3, the primer is shown and 3 is passed both as the plural quantity and
        // as the format argument.
        if (totalInterestsCount > 0) {
            nonSubPrimerLayout.visibility = View.VISIBLE
            nonSubZeroStateLayout.visibility = View.GONE
            nonSubPrimerLayout.setTitleText(resources.getQuantityString(R.plurals.likes_you_nonsub_with_interests_header, totalInterestsCount, totalInterestsCount))
        } else {
            nonSubPrimerLayout.visibility = View.GONE
            nonSubZeroStateLayout.visibility = View.VISIBLE
        }

        // Both layouts are wired whichever one is visible, so changing their visibility later
        // needs no new listeners.
        nonSubPrimerLayout.setCtaClickListener(object : ZeroStateLayout.CtaClickListener {
            override fun onCtaClicked(view: View) {
                showSubscriptionRateCard()
            }
        })

        nonSubZeroStateLayout.setCtaClickListener(object : ZeroStateLayout.CtaClickListener {
            override fun onCtaClicked(view: View) {
                showSubscriptionRateCard()
            }
        })
    }

    fun showSubscriptionRateCard() {
        SubscriptionActivity.launch(requireActivity(), SubscriptionEntryLocation.LikesYou)
    }
}

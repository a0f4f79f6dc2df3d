/*
 * Shows the subscription benefits screen and animates its collapsing header as the user scrolls.
 * onCreate injects dependencies and wires the toolbar. It then registers an AppBarLayout offset
 * listener that derives a 0-to-1 collapse fraction and uses it to fade, resize and recolor the
 * header title, back arrow and white toolbar background. The view model's subscriptionType
 * LiveData is read both by that listener, to pick the collapsed title, and by an observer that
 * sets the expanded header text. getSubscriptionSummary is called last, after the observer is
 * attached.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits

import android.animation.ArgbEvaluator
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.annotation.Dimension
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.Observer
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.zentafen.android.networklib.model.SubscriptionSummaryResult
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.di.ViewModelFactory
import com.zentafen.matchlocal.util.TrackingUtils
import dagger.android.AndroidInjection
import javax.inject.Inject

class SubscriptionBenefitsActivity : MatchActivity() {

    companion object {
        private val TAG = SubscriptionBenefitsActivity::class.java.simpleName
    }

    /**
     * Kept so the offset listener can retint the same up-indicator drawable that was set on the
     * action bar.
     */
    private var backArrowDrawable: Drawable? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val argbEvaluator = ArgbEvaluator()
    /**
     * Created lazily on first access, so viewModelFactory must already be injected by then.
     */
    private val viewModel: SubscriptionBenefitsViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before any access to viewModel, because the
        // lazy delegate reads viewModelFactory.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_subscription_benefits)

        // Setup toolbar with back navigation and an empty collapsed title
        setSupportActionBar(findViewById(R.id.toolbar))
        // If there is no support action bar, this whole block is skipped, including the navigation
        // listener and the blank title.
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            backArrowDrawable = AppCompatResources.getDrawable(this@SubscriptionBenefitsActivity, R.drawable.ic_arrow_left)
            setHomeAsUpIndicator(backArrowDrawable)
            findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { finish() }
            (findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbarLayout)).apply {
                // Starts blank; the offset listener sets the collapsed title once the bar is
                // mostly collapsed.
                title = ""
            }
        }
        val fromColor = ContextCompat.getColor(this, R.color.style_guide_almost_black)
        val toColor = ContextCompat.getColor(this, R.color.style_guide_white)

        val toolbarTitleElite = getString(R.string.sub_benefits_toolbar_title_elite)
        val toolbarTitlePremium = getString(R.string.sub_benefits_toolbar_title_premium)
        // alphaChange is the collapse fraction, from 0 fully expanded to 1 fully collapsed. For
        // example, a verticalOffset of -150 with a totalScrollRange of 300 gives 0.5.
        findViewById<AppBarLayout>(R.id.appbar).addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val alphaChange = Math.abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange
            // Interpolates from white at fraction 0 to almost black at fraction 1.
            val color = argbEvaluator.evaluate(alphaChange, toColor, fromColor) as Int
            findViewById<View>(R.id.whiteToolbarBackground).alpha = alphaChange
            findViewById<TextView>(R.id.subBenefitsTitle).alpha = 1 - alphaChange
            // The text shrinks from 36sp when expanded to 12sp when collapsed; at 0.5 it is 24sp.
            findViewById<TextView>(R.id.subBenefitsTitle).setTextSize(Dimension.SP, 24 * (1 - alphaChange) + 12)

            findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbarLayout).setCollapsedTitleTextColor(color)
            // mutate() gives this drawable its own state, so tinting it does not change other
            // drawables loaded from the same resource.
            backArrowDrawable?.let { drawable ->
                DrawableCompat.setTint(drawable.mutate(), color)
            }
            // The collapsed title appears only from fraction 0.6 onward. Any subscriptionType
            // other than ELITE, including null, shows the premium title.
            findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbarLayout).title =
                if (alphaChange >= .6f) when (viewModel.subscriptionType.value) {
                SubscriptionSummaryResult.SubscriptionType.ELITE -> {
                    toolbarTitleElite
                }
                else -> toolbarTitlePremium
            } else ""

        }

        TrackingUtils.trackPageView("_PremiumBenefits_PageDisplayed")

        // Sets the expanded header text; as in the listener, anything other than ELITE falls back
        // to the premium wording.
        viewModel.subscriptionType.observe(this, Observer { subscriptionType ->
            findViewById<TextView>(R.id.subBenefitsTitle).text = when (subscriptionType) {
                SubscriptionSummaryResult.SubscriptionType.ELITE -> {
                    getString(R.string.sub_benefits_toolbar_header_elite)
                }
                else -> getString(R.string.sub_benefits_toolbar_header_premium)
            }
        })
        viewModel.getSubscriptionSummary()
    }

    override fun onDestroy() {
        // Paired with the trackPageView call in onCreate, and runs before super.onDestroy.
        TrackingUtils.removeCurrentPageViewEventConstant()
        super.onDestroy()
    }
}

/*
 * Shows the coaching promo screen: on creation it injects dependencies, logs a page view, sets up
 * a toolbar with an up arrow, subscribes to its view model and asks it to load the coaching
 * schedule. Loading and content states switch between a progress animation and a scrolling content
 * area. CTA taps go to the view model, which answers with an effect that either opens the dialer
 * or shows a dialog.
 */
package com.zentafen.matchlocal.flows.coaching.promo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.extensions.openDialer
import com.zentafen.matchlocal.extensions.showSimpleDialog
import com.zentafen.matchlocal.util.TrackingUtilsInterface
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import kotlinx.android.synthetic.main.activity_coaching_promo.*

class CoachingPromoActivity : MatchActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var trackingUtils: TrackingUtilsInterface

    lateinit var viewModel: CoachingPromoViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before any use of viewModelFactory or trackingUtils, because both
        // are lateinit and throw if read while unset.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        initializeView(R.layout.activity_coaching_promo)

        trackingUtils.trackPageView("medashboard_expertcoaching_viewed")

        setSupportActionBar(toolbar)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }

        // The view model must be assigned before refresh is called, since viewModel is lateinit.
        // Refresh runs on every onCreate, so a rotation reloads the schedule through the retained
        // view model.
        setupViewModel()
        viewModel.refresh()

        // A tap before the first schedule arrives does nothing, because the view model ignores
        // taps while it holds no schedule.
        ctaButton.setOnClickListener {
            viewModel.onCTATapped()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun setupViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CoachingPromoViewModel::class.java)

        // States other than Loading and Content are ignored, so the current views stay as they
        // are.
        viewModel.viewStateLiveData.observe(this, Observer { viewState ->
            when(viewState) {
                is ViewState.Content -> showContentState(viewState)
                ViewState.Loading -> showLoadingState()
                else -> {
                }
            }
        })

        viewModel.viewEffectLiveData.observe(this, Observer { viewEffect ->
            when(viewEffect) {
                is ViewEffect.OpenPhoneDialer -> {
                    openDialer(viewEffect.phoneNumber)
                }
                is ViewEffect.ShowServiceHoursDialog -> showSimpleDialog(viewEffect.message, getString(R.string.okay))
            }
        })
    }

    private fun showLoadingState() {
        progress_bar.visibility = View.VISIBLE
        progress_bar.resumeAnimation()
        contentScrollView.visibility = View.GONE
    }

    private fun showContentState(viewState: ViewState.Content) {
        progress_bar.visibility = View.GONE
        progress_bar.pauseAnimation()
        contentScrollView.visibility = View.VISIBLE
        ctaButton.visibility = View.VISIBLE
        // The label is the same whether or not coaches are online; only the online indicator
        // reflects availability.
        ctaButton.text = getString(R.string.coaching_dial_coach_cta_text)
        coachesOnlineDividerView.visibility = View.GONE
        onlineIndicatorRelativeLayout.visibility = if (viewState.areCoachesAvailable) View.VISIBLE else View.GONE
    }

    companion object {
        @JvmStatic
        fun launch(context: Context) {
            val intent = Intent(context, CoachingPromoActivity::class.java)
            context.startActivity(intent)
        }
    }
}

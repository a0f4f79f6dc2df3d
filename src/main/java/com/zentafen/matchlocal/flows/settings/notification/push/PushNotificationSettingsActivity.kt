/*
 * Shows a screen of push notification toggles and keeps it in step with
 * PushNotificationSettingsViewModel. onCreate injects dependencies, builds the toolbar, binds the
 * view model's state and effect streams, wires each toggle to its view model handler, and then
 * calls onScreenOpened. Each ViewState emitted by the view model is rendered as either a loading
 * animation or the full set of toggle values. Leaving through the up button or the back button
 * calls onScreenClosed.
 */
package com.zentafen.matchlocal.flows.settings.notification.push

import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.extensions.ifDebug
import com.zentafen.matchlocal.extensions.toJson
import com.zentafen.matchlocal.logging.Logger

import dagger.android.AndroidInjection

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_push_notification_settings.*

class PushNotificationSettingsActivity : MatchActivity() {
    // Set by AndroidInjection.inject in onCreate; setupViewModel reads it, so injection must
    // happen before that call.
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // Assigned only in setupViewModel; any use before that throws, because lateinit has no default
    // value.
    lateinit var viewModel: PushNotificationSettingsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        initializeView(R.layout.activity_push_notification_settings)
        setSupportActionBar(toolbar)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }

        // The order matters: setupViewModel assigns viewModel, which the toggle listeners and
        // onScreenOpened both dereference.
        setupViewModel()
        setupViewListeners()
        viewModel.onScreenOpened()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The up arrow tells the view model the screen closed and then finishes the activity,
            // matching what onBackPressed does for the back button.
            android.R.id.home -> {
                viewModel.onScreenClosed()
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        viewModel.onScreenClosed()
    }

    private fun setupViewModel() {
        // ViewModelProviders scopes the view model to this activity, so the same instance and its
        // state survive a configuration change.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[PushNotificationSettingsViewModel::class.java]
        viewModel.viewStateLiveData.observe(this, Observer { viewState ->
            ifDebug {
                Logger.d("ViewState", viewState.toJson())
            }
            // Only Loading and Content change the UI; any other ViewState is logged but otherwise
            // ignored.
            when (viewState) {
                is ViewState.Loading -> handleLoadingState()
                is ViewState.Content -> handleContentState(viewState)
                else -> {}
            }
        })
        // View effects are observed but not acted upon
        viewModel.viewEffectLiveData.observe(this, Observer { viewEffect ->
        })
    }

    private fun setupViewListeners() {
        // Every listener passes only the new boolean to its matching view model handler; the
        // activity keeps no copy of the setting values.
        topPicksToggleSettingView.setOnToggledListener { isEnabled ->
            viewModel.onTopPicksToggleSettingChanged(isEnabled)
        }
        nearbyToggleSettingView.setOnToggledListener { isEnabled ->
            viewModel.onNearbyToggleSettingChanged(isEnabled)
        }
        likesToggleSettingView.setOnToggledListener { isEnabled ->
            viewModel.onLikesToggleSettingChanged(isEnabled)
        }
        superLikesToggleSettingView.setOnToggledListener { isEnabled ->
            viewModel.onSuperLikesToggleSettingChanged(isEnabled)
        }
        interestSummaryToggleSettingView.setOnToggledListener { isEnabled ->
            viewModel.onInterestSummaryToggleSettingChanged(isEnabled)
        }
        messagesToggleSettingView.setOnToggledListener { isEnabled ->
            viewModel.onMessagesToggleSettingChanged(isEnabled)
        }
        tipsAndAnnouncementsToggleSettingView.setOnToggledListener { isEnabled ->
            viewModel.onTipsAndAnnouncementsToggleSettingChanged(isEnabled)
        }
        matchOffersToggleSettingView.setOnToggledListener { isEnabled ->
            viewModel.onMatchOffersToggleSettingChanged(isEnabled)
        }
        matchEventsToggleSettingView.setOnToggledListener { isEnabled ->
            viewModel.onMatchEventsToggleSettingChanged(isEnabled)
        }
        matchTalksToggleSettingView.setOnToggledListener { isEnabled ->
            viewModel.onMatchTalksToggleSettingChanged(isEnabled)
        }
    }

    // Loading restarts the animation and shows it; handleContentState reverses both steps, so the
    // two states alternate cleanly.
    private fun handleLoadingState() {
        /* Loading UI */
        loadingAnimationView.resumeAnimation()
        loadingAnimationView.visibility = View.VISIBLE
    }

    // Content sets the checked value of all ten toggles on every emission, so the view always
    // reflects the latest state rather than earlier taps.
    private fun handleContentState(viewState: ViewState.Content) {
        /* Reset UI */
        loadingAnimationView.pauseAnimation()
        loadingAnimationView.visibility = View.GONE

        /* Content UI */
        topPicksToggleSettingView.setChecked(isChecked = viewState.topPicksIsEnabled)
        nearbyToggleSettingView.setChecked(isChecked = viewState.nearbyIsEnabled)
        likesToggleSettingView.setChecked(isChecked = viewState.likesIsEnabled)
        superLikesToggleSettingView.setChecked(isChecked = viewState.superLikesIsEnabled)
        interestSummaryToggleSettingView.setChecked(isChecked = viewState.interestSummaryIsEnabled)
        messagesToggleSettingView.setChecked(isChecked = viewState.messagesIsEnabled)
        tipsAndAnnouncementsToggleSettingView.setChecked(isChecked = viewState.tipsAndAnnouncementsIsEnabled)
        matchOffersToggleSettingView.setChecked(isChecked = viewState.matchOffersIsEnabled)
        matchEventsToggleSettingView.setChecked(isChecked = viewState.matchEventsIsEnabled)
        matchTalksToggleSettingView.setChecked(isChecked = viewState.matchTalksIsEnabled)
        // Only these three rows can be hidden. GONE removes the row from the layout, so when
        // superLikesIsVisible is false the row takes no space, even though its checked value was
        // still set above.
        superLikesToggleSettingView.visibility = if (viewState.superLikesIsVisible) View.VISIBLE else View.GONE
        matchEventsToggleSettingView.visibility = if (viewState.matchEventsIsVisible) View.VISIBLE else View.GONE
        matchTalksToggleSettingView.visibility = if (viewState.matchTalksIsVisible) View.VISIBLE else View.GONE
    }
}

/*
 * Screen that shows and edits the user's email notification preferences through a view model.
 * onCreate injects dependencies, prepares the toolbar and options list, binds the view model,
 * wires the controls and then reports that the screen opened. State comes back through
 * viewStateLiveData and is drawn by the loading or content handlers. Each toggle and radio
 * selection calls a matching view model handler, and leaving by the up arrow or back calls
 * onScreenClosed.
 */
package com.zentafen.matchlocal.flows.settings.notification.email

import android.os.Bundle
import android.view.MenuItem
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.TextView

import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.zentafen.android.networklib.model.settings.notification.UserNotificationSettingsDigestFrequency
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.extensions.ifDebug
import com.zentafen.matchlocal.extensions.toJson
import com.zentafen.matchlocal.flows.settings.view.ToggleSettingView
import com.zentafen.matchlocal.logging.Logger
import com.zentafen.matchlocal.widget.RadioButtonAdapter

import dagger.android.AndroidInjection

import javax.inject.Inject

class EmailNotificationSettingsActivity : MatchActivity() {
    
    /**
     * Assigned only in setupViewModel. Any call before that throws, so the listeners and close
     * handlers depend on onCreate's ordering.
     */
    lateinit var viewModel: EmailNotificationSettingsViewModel
    
    /**
     * Filled by AndroidInjection.inject at the start of onCreate, which must happen before
     * setupViewModel reads it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    
    /**
     * One instance is attached to the RecyclerView, given the selection listener and refilled on
     * each content state. Its item type allows null, so selections may pass null to the view
     * model.
     */
    private val matchByMailOptionsAdapter = RadioButtonAdapter<UserNotificationSettingsDigestFrequency?>()
    
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before anything reads viewModelFactory.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        initializeView(R.layout.activity_email_notification_settings)
        
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
        
        setupMatchByMailOptionsAdapter()
        
        // Must precede setupViewListeners and onScreenOpened, because both call into the lateinit
        // viewModel.
        setupViewModel()
        
        setupViewListeners()
        
        viewModel.onScreenOpened()
    }
    
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The up arrow notifies the view model before finishing. Returning true marks the menu
            // event as handled.
            android.R.id.home -> {
                viewModel.onScreenClosed()
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
    
    override fun onBackPressed() {
        // The view model is told the screen closed only after the default back handling has run.
        super.onBackPressed()
        viewModel.onScreenClosed()
    }
    
    private fun setupMatchByMailOptionsAdapter() {
        // The list has a fixed size and no nested scrolling. The same view is looked up by id for
        // each of the four settings.
        findViewById<RecyclerView>(R.id.optionsMatchByMailRecyclerView).setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.optionsMatchByMailRecyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.optionsMatchByMailRecyclerView).adapter = matchByMailOptionsAdapter
        ViewCompat.setNestedScrollingEnabled(findViewById<RecyclerView>(R.id.optionsMatchByMailRecyclerView), false)
    }
    
    private fun setupViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(EmailNotificationSettingsViewModel::class.java)
        // The observer is bound to this activity's lifecycle. In debug builds each state is logged
        // as JSON, and any state other than Loading or Content is ignored.
        viewModel.viewStateLiveData.observe(this, Observer { viewState ->
            ifDebug { Logger.d("ViewState", viewState.toJson()) }
            when (viewState) {
                is ViewState.Loading -> handleLoadingState()
                is ViewState.Content -> handleContentState(viewState)
                else -> {}
            }
        })
        // View effects are observed but currently ignored
        viewModel.viewEffectLiveData.observe(this, Observer { _ -> })
    }
    
    private fun setupViewListeners() {
        // Every control forwards its new value straight to the view model. The screen changes only
        // when a new view state arrives.
        matchByMailOptionsAdapter.onItemSelectedListener = { item -> viewModel.onMatchByMailOptionSelected(item) }
        findViewById<ToggleSettingView>(R.id.topPicksToggleSettingView).setOnToggledListener { isOn -> viewModel.onTopPicksToggleSettingChanged(isOn) }
        findViewById<ToggleSettingView>(R.id.likesToggleSettingView).setOnToggledListener { isOn -> viewModel.onLikesToggleSettingChanged(isOn) }
        findViewById<ToggleSettingView>(R.id.superLikesToggleSettingView).setOnToggledListener { isOn -> viewModel.onSuperLikesToggleSettingChanged(isOn) }
        findViewById<ToggleSettingView>(R.id.interestSummaryToggleSettingView).setOnToggledListener { isOn ->
            viewModel.onInterestSummaryToggleSettingChanged(
                isOn
            )
        }
        findViewById<ToggleSettingView>(R.id.tipsAndAnnouncementsToggleSettingView).setOnToggledListener { isOn ->
            viewModel.onTipsAndAnnouncementsToggleSettingChanged(
                isOn
            )
        }
        findViewById<ToggleSettingView>(R.id.matchOffersToggleSettingView).setOnToggledListener { isOn ->
            viewModel.onMatchOffersToggleSettingChanged(
                isOn
            )
        }
        findViewById<ToggleSettingView>(R.id.matchEventsToggleSettingView).setOnToggledListener { isOn ->
            viewModel.onMatchEventsToggleSettingChanged(
                isOn
            )
        }
    }
    
    private fun handleLoadingState() {
        // The animation is resumed and shown while loading. Content rendering pauses it and hides
        // it again.
        findViewById<LottieAnimationView>(R.id.loadingAnimationView).resumeAnimation()
        findViewById<LottieAnimationView>(R.id.loadingAnimationView).visibility = VISIBLE
    }
    
    private fun handleContentState(viewState: ViewState.Content) {
        // Every control is rewritten from the state, so the latest Content fully replaces what was
        // shown before.
        findViewById<LottieAnimationView>(R.id.loadingAnimationView).pauseAnimation()
        findViewById<LottieAnimationView>(R.id.loadingAnimationView).visibility = GONE
        findViewById<TextView>(R.id.valueEmailTextView).text = viewState.redactedEmail
        matchByMailOptionsAdapter.setItems(viewState.matchByMailOptions)
        findViewById<ToggleSettingView>(R.id.topPicksToggleSettingView).setChecked(viewState.topPicksIsEnabled)
        findViewById<ToggleSettingView>(R.id.likesToggleSettingView).setChecked(viewState.likesIsEnabled)
        findViewById<ToggleSettingView>(R.id.superLikesToggleSettingView).setChecked(viewState.superLikesIsEnabled)
        findViewById<ToggleSettingView>(R.id.interestSummaryToggleSettingView).setChecked(viewState.interestSummaryIsEnabled)
        findViewById<ToggleSettingView>(R.id.tipsAndAnnouncementsToggleSettingView).setChecked(viewState.tipsAndAnnouncementsIsEnabled)
        findViewById<ToggleSettingView>(R.id.matchOffersToggleSettingView).setChecked(viewState.matchOffersIsEnabled)
        findViewById<ToggleSettingView>(R.id.matchEventsToggleSettingView).setChecked(viewState.matchEventsIsEnabled)
        // Only the super likes and match events rows can be hidden. For example,
        // superLikesIsVisible false sets GONE, which removes the row from the layout rather than
        // just hiding it. The other rows stay visible.
        findViewById<ToggleSettingView>(R.id.superLikesToggleSettingView).visibility = if (viewState.superLikesIsVisible) VISIBLE else GONE
        findViewById<ToggleSettingView>(R.id.matchEventsToggleSettingView).visibility = if (viewState.matchEventsIsVisible) VISIBLE else GONE
    }
    
}

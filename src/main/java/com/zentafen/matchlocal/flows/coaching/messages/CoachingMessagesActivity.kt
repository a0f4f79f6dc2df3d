/*
 * Shows a coaching message thread driven by CoachingMessagesViewModel. onCreate injects
 * dependencies, inflates the layout, then wires the view model, the recycler list and the click
 * listeners. Two LiveData streams come back from the view model. View states redraw the title, the
 * message list and either the category chips or the call-to-action area. One-shot view effects
 * open the purchase screen, the phone dialer or a service-hours dialog. Taps and lifecycle events
 * (up arrow, back, destruction) are reported to the view model, and a RESULT_OK from the purchase
 * screen closes this one.
 */
package com.zentafen.matchlocal.flows.coaching.messages

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.extensions.openDialer
import com.zentafen.matchlocal.extensions.showSimpleDialog
import com.zentafen.matchlocal.extensions.toJson
import com.zentafen.matchlocal.feature.FeatureToggle
import com.zentafen.matchlocal.flows.coaching.purchase.web.CoachingPurchaseSessionsActivity
import com.zentafen.matchlocal.flows.landing.LandingActivity
import com.zentafen.matchlocal.logging.Logger
import com.zentafen.matchlocal.util.DimensionUtils
import com.zentafen.matchlocal.widget.ChipLayout
import com.zentafen.matchlocal.widget.ListSpaceItemDecoration
import dagger.android.AndroidInjection
import javax.inject.Inject

class CoachingMessagesActivity : MatchActivity() {

    companion object {
        private val TAG: String = CoachingMessagesActivity::class.java.simpleName
        /**
         * Passed when starting the purchase screen and matched again in onActivityResult; results
         * carrying any other request code are ignored.
         */
        private const val REQUEST_CODE_PURCHASE_SESSIONS = 1
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var featureToggle: FeatureToggle

    private lateinit var viewModel: CoachingMessagesViewModel
    private val messagesAdapter: CoachingMessagesAdapter = CoachingMessagesAdapter()
    /**
     * Shared by setupRecyclerView and the view-state observer, which flips stackFromEnd: the
     * thread is anchored at the top while categories show and at the bottom in the call-to-action
     * state.
     */
    private val messageThreadLayoutManager: LinearLayoutManager = LinearLayoutManager(this)

    //region Lifecycle Methods
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before setupViewModel reads viewModelFactory;
        // reading the lateinit factory uninjected would throw.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_coaching_messages_thread)

        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }

        // setupClickListeners calls into viewModel, so it must run after setupViewModel has
        // assigned it.
        setupViewModel()
        setupRecyclerView()
        setupClickListeners()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The screen is finished first and the view model is told afterwards; returning
                // true marks the up arrow as handled so the default handling does not also run.
                finish()
                viewModel.onBackArrowTapped()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_CODE_PURCHASE_SESSIONS -> onPurchaseSessionsResult(resultCode)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Default back handling runs first, which finishes the screen; the view model is then told
        // the back button was used.
        viewModel.onBackButtonTapped()
    }

    override fun onDestroy() {
        // This also runs when the activity is destroyed for a configuration change, not only when
        // the user leaves.
        viewModel.onScreenDestroyed()
        super.onDestroy()
    }
    //endregion

    //region View Model Related Methods
    private fun setupViewModel() {
        // ViewModelProviders.of scopes the view model to this activity, so the same instance,
        // built by the injected factory, survives configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(CoachingMessagesViewModel::class.java)

        // Only Content states touch the views; any other state type is ignored. Views are looked
        // up with findViewById on every emission.
        viewModel.viewStateLiveData.observe(this, Observer { viewState ->
            Logger.v(TAG, "ViewState: ${viewState.toJson()}")
            // all toggleable view content comes from ViewState
            when (viewState) {
                is ViewState.Content -> {
                    // update titleText
                    val titleTextView: TextView = findViewById(R.id.titleTextView)
                    titleTextView.text = getString(viewState.title.resId)

                    // update adapter
                    messagesAdapter.update(viewState.messages)

                    // categories visibility/state (continue flow)
                    if (viewState.categories != null) {
                        // Categories present: the list stacks from the top, the chips are shown
                        // and filled with the new categories, and the call-coach layout and CTA
                        // button are hidden.
                        messageThreadLayoutManager.stackFromEnd = false

                        val categoriesChipLayout: ChipLayout = findViewById(R.id.categoriesChipLayout)
                        categoriesChipLayout.visibility = View.VISIBLE

                        val callCoachLayoutView: View = findViewById(R.id.coachingMessagesCallCoachLayout)
                        callCoachLayoutView.visibility = View.GONE

                        val ctaButton: Button = findViewById(R.id.ctaButton)
                        ctaButton.visibility = View.GONE

                        findViewById<ChipLayout>(R.id.categoriesChipLayout)
                                .setData(viewState.categories)
                    }
                    // CTA (start messages)
                    else {
                        val categoriesChipLayout: ChipLayout = findViewById(R.id.categoriesChipLayout)
                        categoriesChipLayout.visibility = View.GONE

                        // While a selection update is in progress, stacking and the call-coach
                        // layout keep whatever they had from the previous state.
                        if (!viewState.selectionUpdateInProgress) {
                            messageThreadLayoutManager.stackFromEnd = true

                            val callCoachLayoutView: View = findViewById(R.id.coachingMessagesCallCoachLayout)
                            callCoachLayoutView.visibility = View.VISIBLE
                        }

                        // After this branch the CTA text is set from ctaButtonTextResId in both
                        // branches, even when the button is hidden.
                        val ctaButton: Button = findViewById(R.id.ctaButton)
                        ctaButton.visibility = if (viewState.hideCTAButton) View.GONE else View.VISIBLE

                        findViewById<RelativeLayout>(R.id.coachesOnlineRelativeLayout)
                                .visibility = if (viewState.showCoachesAvailable) View.VISIBLE else View.GONE

                        findViewById<TextView>(R.id.legalTextView)
                                .visibility = if (viewState.showLegalDisclaimer) View.VISIBLE else View.GONE
                    }

                    // update ctaButton (text)
                    findViewById<Button>(R.id.ctaButton).setText(viewState.ctaButtonTextResId)
                }
                else -> {
                }
            }
        })

        // Effects are one-time actions rather than state; effect types not listed fall through to
        // the empty branch and do nothing.
        viewModel.viewEffectLiveData.observe(this, Observer {
            when (it) {
                is ViewEffect.OpenPurchaseScreen -> openPurchaseScreen()
                is ViewEffect.OpenPhoneDialer -> openPhoneDialer(it)
                is ViewEffect.ShowServiceHoursDialog -> showServiceHoursDialog(it)
                else -> {
                }
            }
        })

        // Called after both observers are registered, so any state or effect it posts reaches them
        // once the activity is started.
        viewModel.onScreenCreated()
    }

    private fun setupRecyclerView() {
        val messagesThreadListRecyclerView: RecyclerView = findViewById(R.id.messagesThreadListRecyclerView)
        // Without an item animator, diff updates from the adapter are applied with no change
        // animations.
        messagesThreadListRecyclerView.itemAnimator = null
        findViewById<RecyclerView>(R.id.messagesThreadListRecyclerView)
                .layoutManager = messageThreadLayoutManager
        findViewById<RecyclerView>(R.id.messagesThreadListRecyclerView)
                .adapter = messagesAdapter
        // Leaves 16dp before the list, 4dp between items and nothing after, per the named
        // parameters.
        val itemDecorator = ListSpaceItemDecoration(
                startSpace = DimensionUtils.dpToPx(16), middleSpace = DimensionUtils.dpToPx(4),
                endSpace = DimensionUtils.dpToPx(0)
        )

        findViewById<RecyclerView>(R.id.messagesThreadListRecyclerView)
                .addItemDecoration(itemDecorator)
    }

    private fun setupClickListeners() {
        findViewById<Button>(R.id.ctaButton).setOnClickListener {
            viewModel.onCTAButtonClicked()
        }

        // Only the chip id is forwarded; the boolean is discarded, so every chip state change, on
        // or off, calls onCategorySelected.
        findViewById<ChipLayout>(R.id.categoriesChipLayout)
                .setOnChipStateChangedListener { id: Int, ignore: Boolean ->
                    viewModel.onCategorySelected(id)
                }
    }
    //endregion

    //region Purchase Related Methods
    private fun openPurchaseScreen() {
        CoachingPurchaseSessionsActivity
                .launch(this, REQUEST_CODE_PURCHASE_SESSIONS)
    }

    private fun onPurchaseSessionsResult(resultCode: Int) {
        if (resultCode == RESULT_OK) {
            // Only a successful purchase closes the thread; a cancelled or failed purchase leaves
            // it open.
            finish()
        }
    }
    //endregion

    //region Phone Dialer Methods
    private fun openPhoneDialer(viewEffect: ViewEffect.OpenPhoneDialer) {
        // The landing screen is launched first and the dialer after it. If the dialer cannot be
        // opened, a long toast shows the error while the landing screen is still launched.
        LandingActivity.launchInternally(this)
        val isSuccess = openDialer(viewEffect.phoneNumber)
        if (!isSuccess) {
            val errorOpeningDialerMessage = getString(R.string.coaching_open_dialer_error)
            Toast.makeText(this, errorOpeningDialerMessage, Toast.LENGTH_LONG)
                    .show()
        }
    }
    //endregion

    //region Service Hours Dialog Methods
    private fun showServiceHoursDialog(it: ViewEffect.ShowServiceHoursDialog) {
        // A single-button dialog showing the effect's message with an okay button.
        showSimpleDialog(it.message, getString(R.string.okay))
    }
    //endregion
}

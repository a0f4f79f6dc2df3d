/*
 * Displays the coaching dashboard and acts as a thin view layer over CoachingDashboardViewModel.
 * It observes two LiveData streams: persistent view states (Loading, Content, Error) that redraw
 * the layout, and one-off view effects that open the calendar, the dialer, other screens or a
 * dialog. User taps, including back and up navigation, go to the view model rather than being
 * handled here, and the resulting effects are rendered. The view model must be created before its
 * screen-created call and is told when the activity is destroyed. A result from the
 * cancel-subscription screen can send the user on to the purchase-sessions screen.
 */
package com.zentafen.matchlocal.flows.coaching.dashboard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.CalendarContract
import android.text.method.LinkMovementMethod
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.extensions.applyClickableStyle
import com.zentafen.matchlocal.extensions.applyStyle
import com.zentafen.matchlocal.extensions.getAnnotatedText
import com.zentafen.matchlocal.extensions.getCurrentLocale
import com.zentafen.matchlocal.extensions.getFormattedQuantityString
import com.zentafen.matchlocal.extensions.getIntExtraOrNull
import com.zentafen.matchlocal.extensions.openDialer
import com.zentafen.matchlocal.extensions.showSimpleDialog
import com.zentafen.matchlocal.extensions.toastDebug
import com.zentafen.matchlocal.flows.coaching.cancel.CoachingCancelSubscriptionActivity
import com.zentafen.matchlocal.flows.coaching.purchase.web.CoachingPurchaseSessionsActivity
import com.zentafen.matchlocal.flows.coaching.views.AddCoachingSessionsView
import com.zentafen.matchlocal.flows.coaching.views.CoachDetailsView
import com.zentafen.matchlocal.flows.coaching.views.CoachingAppointmentDetailsView
import com.zentafen.matchlocal.logging.Logger

import dagger.android.AndroidInjection

import javax.inject.Inject

import kotlin.jvm.JvmStatic

class CoachingDashboardActivity : MatchActivity() {
  companion object {
    /**
     * Value compared against the KEY_EXTRA_TARGET extra in the cancel-subscription result; when
     * they match, the dashboard opens the purchase-sessions screen.
     */
    const val TARGET_PURCHASE_SESSIONS_SCREEN = 1
    const val KEY_EXTRA_TARGET = "KEY_EXTRA_TARGET"
    private val TAG = CoachingDashboardActivity::class.java.simpleName
    /**
     * These codes are passed to the launched screens, but onActivityResult reacts to
     * REQUEST_CODE_CANCEL_SUBSCRIPTION alone.
     */
    private const val REQUEST_CODE_PURCHASE_SESSIONS = 1
    private const val REQUEST_CODE_CANCEL_SUBSCRIPTION = 2

    @JvmStatic
    fun launch(context: Context) {
      val intent = Intent(context, CoachingDashboardActivity::class.java)
      // With CLEAR_TOP, if a dashboard already exists in the task, the activities above it are
      // removed instead of a second dashboard being stacked.
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
      context.startActivity(intent)
    }
  }

  /**
   * Filled by AndroidInjection.inject in onCreate, so it must not be read before that call.
   */
  @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

  lateinit var viewModel: CoachingDashboardViewModel

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection runs before super.onCreate so viewModelFactory is ready before anything in the
    // base class or setupViewModel touches it.
    AndroidInjection.inject(this)
    super.onCreate(savedInstanceState)
    initializeView(R.layout.activity_coaching_dashboard)

    val toolbar = this.findViewById<Toolbar>(R.id.toolbar)
    setSupportActionBar(toolbar)
    supportActionBar?.apply {
      setDisplayHomeAsUpEnabled(true)
      setDisplayShowTitleEnabled(false)
    }
    // The toolbar's built-in title is hidden just above, so the visible title comes from this
    // separate TextView.
    this.findViewById<TextView>(R.id.titleTextView).setText(R.string.coaching_cancelation_activity_title)

    // Observers are attached before onScreenCreated so the first state the view model produces is
    // rendered.
    setupViewModel()
    viewModel.onScreenCreated()
    viewModel.trackPageView()

    // For the annotated span range start..end, the lambda makes the span tappable (forwarding to
    // the view model) and restyles it in bold small body text.
    getAnnotatedText(R.string.modify_coaching_appointments) { spannableString, start, end ->
      spannableString.applyClickableStyle(
          { viewModel.onModifyAppointmentClicked() },
          start,
          end
      )

      spannableString.applyStyle(
          context = this,
          styleResId = R.style.SmallBody_Dark,
          fontResId = R.font.font_bold,
          start = start,
          end = end
      )
    }.also { annotatedText ->
      findViewById<TextView>(R.id.modifyAppointmentsTextView).also { textView ->
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.text = annotatedText
      }
    }

    findViewById<TextView>(R.id.accountInfoTextView).setOnClickListener { viewModel.onAccountInfoClicked() }
  }

  /**
   * System back goes through navigateBack so the back event is tracked as well as finishing the
   * screen.
   */
  override fun onBackPressed() {
    navigateBack()
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when (item.itemId) {
      // The up arrow is reported to the view model instead of finishing here; closing happens only
      // if a NavigateBack effect comes back.
      android.R.id.home -> {
        viewModel.onBackArrowTapped()
        true
      }
      else -> super.onOptionsItemSelected(item)
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)

    when (requestCode) {
      REQUEST_CODE_CANCEL_SUBSCRIPTION -> onCancelSubscriptionResult(data)
    }
  }

  override fun onDestroy() {
    // The view model is notified before super.onDestroy, while the activity is still fully alive.
    viewModel.onScreenDestroyed()
    super.onDestroy()
  }

  private fun setupViewModel() {
    // The provider scopes the view model to this activity, so it survives configuration changes
    // and the same instance is returned on recreation.
    viewModel = ViewModelProviders.of(this, viewModelFactory).get(CoachingDashboardViewModel::class.java)

    viewModel.viewStateLiveData.observe(this, Observer { viewState ->
      when (viewState) {
        is ViewState.Loading -> handleLoadingState(viewState)
        is ViewState.Content -> handleContentState(viewState)
        is ViewState.Error -> handleErrorState(viewState)
      }
    })

    viewModel.viewEffectLiveData.observe(this, Observer { viewEffect ->
      when (viewEffect) {
        is ViewEffect.OpenCalendar -> openCalendar(viewEffect)
        is ViewEffect.CallCoach -> callCoach(viewEffect)
        is ViewEffect.OpenPurchaseSessionsScreen -> openPurchaseSessionsScreen()
        is ViewEffect.NavigateBack -> navigateBack()
        is ViewEffect.OpenAccountInfo -> openAccountInfoScreen()
        is ViewEffect.ShowServiceHoursDialog -> showServiceHoursDialog(viewEffect)
      }
    })
  }

  /**
   * INVISIBLE rather than GONE keeps the content's layout space reserved while the progress bar
   * shows.
   */
  private fun handleLoadingState(loadingState: ViewState.Loading) {
    makeProgressBarVisible(true)

    findViewById<ScrollView>(R.id.contentScrollView).visibility = View.INVISIBLE
    findViewById<Button>(R.id.talkToACoachButton).visibility = View.INVISIBLE
  }

  /**
   * Both top-level views are made visible first, then each section applies its own visibility from
   * the state, so a section flag can still hide the talk-to-a-coach button.
   */
  private fun handleContentState(contentState: ViewState.Content) {
    makeProgressBarVisible(false)

    findViewById<ScrollView>(R.id.contentScrollView).visibility = View.VISIBLE
    findViewById<Button>(R.id.talkToACoachButton).visibility = View.VISIBLE

    configureNumSessionsRemainingTextView(contentState)
    configureAddSessionsView(contentState)
    configureNextScheduledAppointmentView(contentState)
    configureModifyAppointmentsTextView(contentState)
    configureCoachDetailsView(contentState)
    configureTalkToACoachButton(contentState)
  }

  private fun configureNumSessionsRemainingTextView(contentState: ViewState.Content) {
    val numSessionsRemainingTextView: TextView = this.findViewById(R.id.numSessionsRemainingTextView)
    // The plural form is chosen by the count; for example, 1 picks the "one" quantity form and 3
    // the "other" form (in English).
    val numSessionsRemainingText = getFormattedQuantityString(
        R.plurals.coaching_sessions_remaining,
        contentState.numSessionsRemaining)

    numSessionsRemainingTextView.visibility = contentState.numSessionsRemainingVisibility
    numSessionsRemainingTextView.text = numSessionsRemainingText
  }

  private fun configureAddSessionsView(contentState: ViewState.Content) {
    this.findViewById<AddCoachingSessionsView>(R.id.addSessionsView).apply {
      visibility = if (contentState.showAddSessions) View.VISIBLE else View.GONE
    }

    this.findViewById<AddCoachingSessionsView>(R.id.addSessionsView).apply {
      // The click listener is attached whether or not the view is shown.
      setButtonClickListener(View.OnClickListener { viewModel.onAddSessionsClicked() })
    }
  }

  /**
   * A null upcomingAppointmentDetails hides the appointment card. Otherwise, all date parts are
   * formatted with the current locale through builder functions carried in the details object.
   */
  private fun configureNextScheduledAppointmentView(contentState: ViewState.Content) {
    val upcomingAppointmentDetails = contentState.upcomingAppointmentDetails
    if (upcomingAppointmentDetails != null) {
      val locale = getCurrentLocale()
      val shortMonthText = upcomingAppointmentDetails.shortMonthBuilder(upcomingAppointmentDetails.zonedDateTime, locale)
      val dayOfMonthText = upcomingAppointmentDetails.dayOfMonthText
      val upcomingCallWithCoachText = getString(R.string.formatted_upcoming_call_with_coach, contentState.coachNameText)
      val fullDayOfWeekText = upcomingAppointmentDetails.fullDayOfWeekBuilder(upcomingAppointmentDetails.zonedDateTime, locale)
      val fullMonthText = upcomingAppointmentDetails.fullMonthBuilder(upcomingAppointmentDetails.zonedDateTime, locale)
      // Only the local time of zonedDateTime is passed, so its zone and offset play no part in the
      // time text.
      val timeText = upcomingAppointmentDetails.timeBuilder(upcomingAppointmentDetails.zonedDateTime.toLocalTime(), locale)
      val coachingSessionDateAndTimeText = getString(R.string.formatted_coaching_session_date_time,
          fullDayOfWeekText,
          fullMonthText,
          dayOfMonthText,
          timeText)
      // dayOfMonthText appears twice: once as the card's large date and once inside the full
      // date-and-time sentence.
      this.findViewById<CoachingAppointmentDetailsView>(R.id.nextCoachingSessionsDetailsView).update(shortMonthText,
          dayOfMonthText,
          upcomingCallWithCoachText,
          coachingSessionDateAndTimeText)
      this.findViewById<CoachingAppointmentDetailsView>(R.id.nextCoachingSessionsDetailsView).setOnClickListener {
        viewModel.onAppointmentDetailsClicked()
      }
      this.findViewById<CoachingAppointmentDetailsView>(R.id.nextCoachingSessionsDetailsView).visibility = View.VISIBLE
    } else {
      findViewById<CoachingAppointmentDetailsView>(R.id.nextCoachingSessionsDetailsView).visibility = View.GONE
    }
  }

  private fun configureModifyAppointmentsTextView(contentState: ViewState.Content) {
    findViewById<TextView>(R.id.modifyAppointmentsTextView).apply {
      visibility = if (contentState.showModifyAppointments) View.VISIBLE else View.GONE
    }
  }

  /**
   * All three coach fields must be non-null; the first missing one is logged and the whole card is
   * hidden, so a partially filled card is never shown.
   */
  private fun configureCoachDetailsView(contentState: ViewState.Content) {
    if (contentState.coachPhotoUrl == null) {
      Logger.v(TAG, "Coach photo url is missing.")
      findViewById<CoachDetailsView>(R.id.coachDetailsView).visibility = View.GONE

      return
    }

    if (contentState.coachNameText == null) {
      Logger.v(TAG, "Coach name text is missing.")
      findViewById<CoachDetailsView>(R.id.coachDetailsView).visibility = View.GONE

      return
    }

    if (contentState.coachBiographyText == null) {
      Logger.v(TAG, "Coach biography text is missing.")
      findViewById<CoachDetailsView>(R.id.coachDetailsView).visibility = View.GONE

      return
    }

    findViewById<CoachDetailsView>(R.id.coachDetailsView)
        .update(
            photoUrl = contentState.coachPhotoUrl,
            nameText = contentState.coachNameText,
            biographyText = contentState.coachBiographyText
        )

    findViewById<CoachDetailsView>(R.id.coachDetailsView).visibility = View.VISIBLE
  }

  private fun configureTalkToACoachButton(contentState: ViewState.Content) {
    findViewById<Button>(R.id.talkToACoachButton).apply {
      visibility = if (contentState.showTalkToACoachCTA) View.VISIBLE else View.GONE
    }

    findViewById<Button>(R.id.talkToACoachButton).setOnClickListener {
      viewModel.onTalkToACoachClicked()
    }
  }

  /**
   * Any error state ends the screen; the toast comes from toastDebug, and the message itself goes
   * only to the log.
   */
  private fun handleErrorState(errorState: ViewState.Error) {
    Logger.e(TAG, errorState.message)

    toastDebug("Something went wrong.")
    finish()
  }

  /**
   * Opens the calendar app's insert screen pre-filled with the title and start/end epoch
   * milliseconds, marked busy; the user still confirms there, so nothing is saved by this call
   * alone.
   */
  private fun openCalendar(viewEffect: ViewEffect.OpenCalendar) {
    val eventTitle = getString(viewEffect.titleResId)

    val intent = Intent(Intent.ACTION_INSERT)
        .setData(CalendarContract.Events.CONTENT_URI)
        .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, viewEffect.startMillis)
        .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, viewEffect.endMillis)
        .putExtra(CalendarContract.Events.TITLE, eventTitle)
        .putExtra(CalendarContract.Events.AVAILABILITY, CalendarContract.Events.AVAILABILITY_BUSY)
    startActivity(intent)
  }

  private fun callCoach(viewEffect: ViewEffect.CallCoach) {
    openDialer(viewEffect.phoneNumber)
  }

  private fun openPurchaseSessionsScreen() {
    CoachingPurchaseSessionsActivity.launch(this, REQUEST_CODE_PURCHASE_SESSIONS)
  }

  private fun openAccountInfoScreen() {
    CoachingCancelSubscriptionActivity.launch(this, REQUEST_CODE_CANCEL_SUBSCRIPTION)
  }

  private fun showServiceHoursDialog(viewEffect: ViewEffect.ShowServiceHoursDialog) {
    // The effect carries a string resource wrapper, resolved here, while the message is passed as
    // is.
    val positiveButtonText = getString(viewEffect.positiveButtonText.resId)
    showSimpleDialog(
        messageText = viewEffect.message,
        positiveButtonText = positiveButtonText
    )
  }

  /**
   * The back event is tracked after finish(), which only schedules closing, so viewModel is still
   * usable.
   */
  private fun navigateBack() {
    finish()
    viewModel.trackBackEvent()
  }

  private fun onCancelSubscriptionResult(intent: Intent?) {
    // Yields null when there is no result intent or no such extra; only the value
    // TARGET_PURCHASE_SESSIONS_SCREEN leads on to the purchase screen.
    val target = intent.getIntExtraOrNull(KEY_EXTRA_TARGET)
    if (target != null && target == TARGET_PURCHASE_SESSIONS_SCREEN) {
      openPurchaseSessionsScreen()
    }
  }
}

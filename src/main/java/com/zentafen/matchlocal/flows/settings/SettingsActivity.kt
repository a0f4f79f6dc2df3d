/*
 * Shows the account settings screen and routes each setting to a store, a use case or an event.
 * onCreate decides which sections are visible from the site code, feature toggles, locale and
 * subscription, and wires the tracking-batch and missed-connection switches. onResume refreshes
 * the video-date switch, the missed-connection switch, the username, the email and the visibility
 * radio group, then posts a UserSettingsRequestEvent. The matching UserSettingsResponseEvent
 * arrives on the main thread in onMessageEvent, which checks the radio button for the returned
 * visibility and records it in visibilityCheckedId, the value the hidden-profile dialog reverts
 * to. Row clicks open other screens, and sign-out runs from the menu or when the manage-account
 * screen returns result code 2.
 */
package com.zentafen.matchlocal.flows.settings

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import butterknife.BindView
import butterknife.OnClick
import com.facebook.AccessToken
import com.facebook.FacebookSdk
import com.google.android.material.switchmaterial.SwitchMaterial
import com.zentafen.android.networklib.EnvironmentConfiguration
import com.zentafen.android.networklib.util.EnvironmentStore
import com.zentafen.android.networklib.util.FeatureToggleUtil
import com.zentafen.android.networklib.util.SiteCode
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.controllers.LoginController
import com.zentafen.matchlocal.events.ProfileVisibilityRequestEvent
import com.zentafen.matchlocal.events.UserSettingsRequestEvent
import com.zentafen.matchlocal.events.UserSettingsResponseEvent
import com.zentafen.matchlocal.extensions.setCheckedForTag
import com.zentafen.matchlocal.feature.FeatureConfig
import com.zentafen.matchlocal.feature.FeatureToggle
import com.zentafen.matchlocal.flows.experiment.AbTestsExperiment
import com.zentafen.matchlocal.flows.experiment.v2.FeaturesActivity
import com.zentafen.matchlocal.flows.matchtalk.PhoneVerificationActivity
import com.zentafen.matchlocal.flows.messaging2.common.videodatecarousel.VideoDateCarouselDialogFragment
import com.zentafen.matchlocal.flows.missedconnection.MissedConnectionFragment
import com.zentafen.matchlocal.flows.newonboarding.OnboardingUtils
import com.zentafen.matchlocal.flows.settings.notification.email.EmailNotificationSettingsActivity
import com.zentafen.matchlocal.flows.settings.notification.push.PushNotificationSettingsActivity
import com.zentafen.matchlocal.flows.sms2fa.SMSVerificationActivity
import com.zentafen.matchlocal.flows.videodate.legal.GetVideoDateOptInUseCase
import com.zentafen.matchlocal.flows.videodate.legal.PostVideoDateOptInUseCase
import com.zentafen.matchlocal.flows.videodate.legal.VideoDateOptInState
import com.zentafen.matchlocal.flows.videodate.legal.VideoDateOptOutUseCase
import com.zentafen.matchlocal.flows.videodate.model.VideoDateCarouselPayload
import com.zentafen.matchlocal.logging.Logger
import com.zentafen.matchlocal.network.NetworkCallback
import com.zentafen.matchlocal.persistence.provider.AbTestProvider
import com.zentafen.matchlocal.persistence.provider.UserProvider
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface
import com.zentafen.matchlocal.storage.MatchStore
import com.zentafen.matchlocal.util.DialogUtils
import com.zentafen.matchlocal.util.TrackingUtils
import dagger.android.AndroidInjection
import java.util.Locale
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Also receives the video-date carousel dialog's callbacks, using the close and dismiss ones to
 * re-read the stored opt-in state.
 */
class SettingsActivity : MatchActivity(), VideoDateCarouselDialogFragment.Listener {

  companion object {
    /**
     * Used as the request code for the manage-account screen and also compared against the result
     * code in onActivityResult.
     */
    const val MANAGE_SUBSCRIPTION_REQUEST = 2
    // If you need to show the debug layout in a production release, update this boolean.
    const val SHOW_DEBUG_LAYOUT_IN_RELEASE_BUILD = false
    val TAG: String = SettingsActivity::class.java.simpleName
  }

  @Inject lateinit var userProvider: UserProviderInterface
  @BindView(com.matchlatam.divinoamorapp.R.id.toolbar) lateinit var mMatchToolbar: Toolbar
  @BindView(R.id.visibility_radio_group) lateinit var mVisibilityRadioGroup: RadioGroup
  @BindView(R.id.username_text_view) lateinit var mUsernameTextView: TextView
  @BindView(R.id.email_text_view) lateinit var mEmailTextView: TextView
  @BindView(R.id.learn_about_private_mode_text_view) lateinit var mLearnAboutPrivateModeTextView: TextView
  @BindView(R.id.copyright_text_view) lateinit var mCopyrightTextView: TextView
  @BindView(R.id.version_text_view) lateinit var mVersionTextView: TextView
  @BindView(R.id.hidden_radio_button) lateinit var mHiddenRadioButton: RadioButton
  @BindView(R.id.private_radio_button) lateinit var mPrivateRadioButton: RadioButton
  @BindView(R.id.site_code_1_extra_help) lateinit var mSiteCode1ExtraHelpLayout: LinearLayout
  @BindView(R.id.invalidate_session_timeout_min) lateinit var mInvalidateSessionTimout: EditText
  @BindView(R.id.debugLayout) lateinit var mDebugLayout: RelativeLayout
  @BindView(R.id.missed_connection_layout) lateinit var mMissedConnectionLayout: ConstraintLayout
  @BindView(R.id.phone_verification_layout) lateinit var mPhoneVerificationLayout: LinearLayout
  @BindView(R.id.pushNotificationsTextView) lateinit var mNotificationsTextView: TextView
  @BindView(R.id.tracking_batch_toggle_switch) lateinit var mTrackingBatchToggleSwitch: SwitchCompat
  @BindView(R.id.verifyYourAccountLayout) lateinit var verifyYourAccountLayout: LinearLayout
  @BindView(R.id.missedConnectionSwitch) lateinit var missedConnectionSwitch: SwitchMaterial
  @BindView(R.id.vibeCheckLayout) lateinit var vibeCheckLayout: ConstraintLayout
  @BindView(R.id.vibeCheckSwitch) lateinit var vibeCheckSwitch: SwitchMaterial
  @Inject lateinit var featureToggle: FeatureToggle
  @Inject lateinit var videoDateOptOutUseCase: VideoDateOptOutUseCase
  @Inject lateinit var getVideoDateOptInUseCase: GetVideoDateOptInUseCase
  @Inject lateinit var postVideoDateOptInUseCase: PostVideoDateOptInUseCase

  /**
   * Tag value of the last visibility the server reported or the user confirmed, and -1 until
   * either happens. The hidden-profile dialog's negative button re-checks the button carrying this
   * tag.
   */
  var visibilityCheckedId = -1

  /**
   * Held in a field so that setVideoDateOptInState can detach and reattach this same instance
   * around programmatic changes. Turning the switch on acts according to the stored opt-in state,
   * and turning it off opts out at once.
   */
  private val videoDateCheckChangedListener = object: CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
      val currentVibeCheckOptInState = getVideoDateOptInUseCase.getOptInStateSync()
      if (isChecked) {
        when (currentVibeCheckOptInState) {
          is VideoDateOptInState.NeverOptedIn, is VideoDateOptInState.NotOptedInForNewTerms -> {
            // Both states need the legal dialog. Its close or dismiss callback then resyncs the
            // switch from whatever state is stored afterwards.
            launchVibeCheckLegal()
          }
          is VideoDateOptInState.ExplicitlyOptedOut -> {
            // A null document version returns with no change, leaving the switch on until the next
            // refresh. Version 1 or above opts in directly, as the thread's enable does, and a
            // version below 1 shows the legal dialog.
            val docVersion = getVideoDateOptInUseCase.getOptInDocumentVersion() ?: return
            if (docVersion >= 1) {
              // Posts the opt-in and records OptedIn locally, so the next setVideoDateOptInState
              // shows the switch on without the dialog.
              postVideoDateOptInUseCase.postVideoDateOptIn()
              getVideoDateOptInUseCase.setOptInState(VideoDateOptInState.OptedIn)
            } else {
              launchVibeCheckLegal()
            }
          }
          else -> {
          }
        }
      } else {
        // Turning off needs no confirmation: the opt-out call, the stored ExplicitlyOptedOut state
        // and the notice dialog happen in that order. A later turn-on therefore goes through the
        // document-version branch above.
        videoDateOptOutUseCase.optOut()
        getVideoDateOptInUseCase.setOptInState(VideoDateOptInState.ExplicitlyOptedOut)
        DialogUtils.showConfirmationDialog(this@SettingsActivity, getString(R.string.vibe_check_settings_opt_out_message), "", R.string.okay, null)
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection runs before super.onCreate so that the @Inject fields are set before anything
    // below reads them.
    AndroidInjection.inject(this)
    super.onCreate(savedInstanceState)

    initializeView(R.layout.activity_settings)
    setUpCommonComponents()

    TrackingUtils.trackPageView("_SettingsScreen")

    // With the constant false, the debug layout is hidden, and that in turn leaves the
    // session-timeout field below unfilled.
    mDebugLayout.visibility = if (SHOW_DEBUG_LAYOUT_IN_RELEASE_BUILD) View.VISIBLE else View.GONE

    val isKindle = FeatureToggleUtil.isKindle()

    mNotificationsTextView.visibility = if (isKindle) View.GONE else View.VISIBLE

    // The extra help is shown for the default or the Latam site code and hidden for any other.
    mSiteCode1ExtraHelpLayout.visibility = if (SiteCode.isDefault() || SiteCode.isLatam()) View.VISIBLE else View.GONE

    // Needs both the default site code and an active subscription; either one alone hides the row.
    verifyYourAccountLayout.visibility = if (SiteCode.isDefault() && UserProvider.isUserSubscribed()) View.VISIBLE else View.GONE

    val showVibeCheck = featureToggle.get(FeatureConfig.VIBE_CHECK).isEnabled
    vibeCheckLayout.visibility = if (showVibeCheck) View.VISIBLE else View.GONE

    setSupportActionBar(mMatchToolbar)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    supportActionBar?.setDisplayShowTitleEnabled(false)

    try {
      val packageInfo = packageManager.getPackageInfo(packageName, 0)
      // For versionName "5.2.0" and code 1234 this builds "5.2.0 (1234)". From API 28 the long
      // version code is used.
      val apkVersionInfo = packageInfo.versionName + " (" + (if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) packageInfo.longVersionCode else packageInfo.versionCode) + ")"
      val environmentId = EnvironmentStore.getEnvironment(applicationContext)
      // environmentId is used as an index into the label array, so it must lie within that array's
      // bounds.
      val environmentName = EnvironmentConfiguration.sEnvironmentsArrayLabel[environmentId]

      mCopyrightTextView.append(apkVersionInfo)
      mVersionTextView.text = environmentName
    } catch (e: PackageManager.NameNotFoundException) {
      e.printStackTrace()
    }

    // only shown for the Latam site code
    if (!SiteCode.isLatam()) {
      mMissedConnectionLayout.visibility = View.GONE
    }

    val currentLocale = resources.configuration.locale
    // All three conditions must hold, or the layout keeps the visibility set in the layout file. A
    // device whose locale country is GB, for example, never shows it.
    if (Locale.US.country == currentLocale.country
      && AbTestProvider.isMatchTalkEnabled()
      && MatchStore.hasPurchasedMatchphone()) {
      mPhoneVerificationLayout.visibility = View.VISIBLE
    }

    if (mDebugLayout.visibility == View.VISIBLE) {
      // Shows the current auth token timeout as text so it can be edited before
      // onBreakAuthTokenClicked reads it.
      mInvalidateSessionTimout?.setText("" + NetworkCallback.getAuthTokenTimout())
    }

    // The stored value is set before the listener is attached, so loading it does not write it
    // back to the store.
    mTrackingBatchToggleSwitch.isChecked = MatchStore.isTrackingBatchEnabled()

    mTrackingBatchToggleSwitch.setOnCheckedChangeListener { _, isChecked->
      MatchStore.setTrackingBatchEnabled(isChecked)
    }

    // Turning the switch on enrolls the user at once, while turning it off only asks.
    missedConnectionSwitch.setOnCheckedChangeListener { button, isChecked ->
      if (isChecked) {
        MissedConnectionFragment.enrollUser(true)
      } else {
        // The non-cancelable dialog's first (on) button puts the switch back and re-enrolls the
        // user. The second (off) button confirms and un-enrolls.
        DialogUtils.showNonCancelableConfirmationDialog(this@SettingsActivity,
          getString(R.string.location_dialog_missed_conn),
          "",
          R.string.on,
          R.string.off,
          DialogInterface.OnClickListener { _, _ ->
            button.isChecked = true
            MissedConnectionFragment.enrollUser(true)
          },
          DialogInterface.OnClickListener { _, _ ->
            button.isChecked = false
            MissedConnectionFragment.enrollUser(false)
          })
      }
    }
  }

  private fun launchVibeCheckLegal() {
    // Opens the carousel in LEGAL mode with SETTINGS as the entry source. This activity is the
    // listener, so the close and dismiss callbacks refresh the switch.
    val payload = VideoDateCarouselPayload(VideoDateCarouselPayload.DisplayMode.LEGAL,
      false,
      VideoDateCarouselPayload.EntrySource.SETTINGS)
    val dialog = VideoDateCarouselDialogFragment.newInstance(payload)
    dialog.listener = this
    dialog.show(supportFragmentManager, VideoDateCarouselDialogFragment.TAG)
  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    // Inflate the menu; this adds items to the action bar if it is present.
    menuInflater.inflate(R.menu.menu_settings, menu)
    return super.onCreateOptionsMenu(menu)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (resultCode == MANAGE_SUBSCRIPTION_REQUEST) {
      // Sign out when this result code comes back.
      onSignOutClicked()
    }
  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume, so the switch reflects any opt-in change made on another screen.
    setVideoDateOptInState()
    /* Refreshing missed connection switch value when activity is resumed */
    with(MatchStore.enrolledForMissedConnection()) {
      missedConnectionSwitch.isChecked = this
    }

    // The private-mode link is shown only for subscribed users outside the Latam site code.
    mLearnAboutPrivateModeTextView.visibility = if (!SiteCode.isLatam() && UserProvider.isUserSubscribed()) View.VISIBLE else View.GONE

    val user = UserProvider.getCurrentUser()

    if (user != null) {
      // Without a cached profile, the username, the private option and the radio listener stay as
      // they were. The email is still filled from the user.
      val currentProfile = MatchStore.getCurrentUserProfileG4()
      if (currentProfile != null) {
        val handle = currentProfile.userSummary?.handle ?: ""
        mUsernameTextView.text = handle
        // A privateModeStatus of 0 disables the private option, and any other value enables it.
        mPrivateRadioButton.isEnabled = currentProfile.privateModeStatus != 0

        // Re-registered on each resume. Every radio button's tag must be text that parses as an
        // integer, and that number is the visibility type sent to the server.
        mVisibilityRadioGroup.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
          override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
            val selectedRadioButton = findViewById<View>(checkedId)
            // This local shadows the field. The field takes the new value only once the change has
            // been posted.
            val visibilityCheckedId = Integer.parseInt(selectedRadioButton.tag.toString())

            // The confirmation dialog appears only when the hidden button is checked while it is
            // being pressed. Any other change is posted straight away.
            if (checkedId == R.id.hidden_radio_button && mHiddenRadioButton.isPressed) {
              val subHeading = if (userProvider.isSeekingFemale()) getString(R.string.dialog_hidden_profile_sub_heading_women) else getString(R.string.dialog_hidden_profile_sub_heading_guys)
              // Subheading text depends on the seeking preference. The negative button restores
              // the previously confirmed choice, and the positive one sends the hidden visibility.
              DialogUtils.showNonCancelableConfirmationDialog(this@SettingsActivity,
                subHeading,
                getString(R.string.dialog_hidden_profile_heading),
                R.string.dialog_hidden_profile_negative_button,
                R.string.dialog_hidden_profile_positive_button,
                DialogInterface.OnClickListener { _, _ ->
                  // negative button
                  group.setCheckedForTag(this@SettingsActivity.visibilityCheckedId)
                },
                DialogInterface.OnClickListener { _, _ ->
                  // positive button
                  EventBus.getDefault().post(ProfileVisibilityRequestEvent(UserProvider.getCurrentUserID(), false, visibilityCheckedId))
                  // The field is updated only on confirmation, so a later cancel still reverts to
                  // the choice before this one.
                  this@SettingsActivity.visibilityCheckedId = visibilityCheckedId
                })
            } else {
              EventBus.getDefault().post(ProfileVisibilityRequestEvent(UserProvider.getCurrentUserID(), false, visibilityCheckedId))
              this@SettingsActivity.visibilityCheckedId = visibilityCheckedId
            }
          }
        })
      }
      mEmailTextView.text = user.email
    } else {
      Logger.w(TAG, "No user object available. Finishing SettingsActivity. Should we force the user to logout?")
      // Finishes without a user. The settings request below is still posted.
      removeCurrentPageViewEventConstantAndFinishActivity()
    }

    // The reply is handled in onMessageEvent, which sets the radio group.
    EventBus.getDefault().post(UserSettingsRequestEvent())
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      // Both handled items still fall through to the superclass handler.
      R.id.ab_sign_out -> onSignOutClicked()
      android.R.id.home -> onBackPressed()
    }

    return super.onOptionsItemSelected(item)
  }

  override fun onVideoDateLegalCloseClicked() {
    // Any path out of the legal dialog re-reads the stored state, so the switch matches it even
    // when the user accepted nothing.
    setVideoDateOptInState()
  }

  override fun onVideoDateCarouselDismissed() {
    setVideoDateOptInState()
  }

  override fun startVideoDate() {
    // no-op
  }

  private fun setVideoDateOptInState() {
    // The listener is detached so that setting isChecked below does not fire opt-in or opt-out
    // calls. It is reattached once the value is set.
    vibeCheckSwitch.setOnCheckedChangeListener(null)
    val currentVibeCheckOptInState = getVideoDateOptInUseCase.getOptInStateSync()
    // OptedIn and NotOptedInForNewTerms show as on. NeverOptedIn, ExplicitlyOptedOut and a null
    // state show as off.
    val shouldShowAsEnabled = when (currentVibeCheckOptInState) {
      is VideoDateOptInState.OptedIn, is VideoDateOptInState.NotOptedInForNewTerms -> true
      is VideoDateOptInState.NeverOptedIn, is VideoDateOptInState.ExplicitlyOptedOut -> false
      null -> false
    }

    vibeCheckSwitch.isChecked = shouldShowAsEnabled
    vibeCheckSwitch.setOnCheckedChangeListener(videoDateCheckChangedListener)
  }

  @OnClick(R.id.ab_tests_button)
  fun launchAbTestsController() {
    val intent = Intent(this@SettingsActivity, AbTestsExperiment::class.java)
    startActivity(intent)
  }

  @OnClick(R.id.featuresButton)
  fun launchFeaturesScreen() {
    val intent = Intent(this@SettingsActivity, FeaturesActivity::class.java)
    startActivity(intent)
  }

  @OnClick(R.id.learn_about_private_mode_text_view)
  fun onLearnMoreAboutPrivateMode() {
    // The tap is tracked before the private-mode screen opens.
    TrackingUtils.trackUserAction("_SettingsScreen_PrivateMode_LearnMore_Clicked")
    startActivity(Intent(this@SettingsActivity, PrivateModeSettingsActivity::class.java))
  }

  @OnClick(R.id.pushNotificationsTextView)
  fun onPushNotificationsClicked() {
    startActivity(Intent(this, PushNotificationSettingsActivity::class.java))
  }

  @OnClick(R.id.emailNotificationsTextView)
  fun onEmailNotificationsClicked() {
    startActivity(Intent(this, EmailNotificationSettingsActivity::class.java))
  }

  @OnClick(R.id.terms_of_use)
  fun onTermsOfUseClicked() {
    TrackingUtils.trackUserAction("_Settings_TermsOfUse_Clicked")
    // Each legal link tracks its own action string before opening its screen.
    startActivity(Intent(this@SettingsActivity, MatchTermsOfUseActivity::class.java))
  }

  @OnClick(R.id.privacy_policy)
  fun onPrivacyPolicyClicked() {
    TrackingUtils.trackUserAction("_Settings_PrivacyPolicy_Clicked")
    startActivity(Intent(this@SettingsActivity, MatchPrivacyPolicyActivity::class.java))
  }

  @OnClick(R.id.cookie_policy)
  fun onCookiePolicyClocked() {
    TrackingUtils.trackUserAction("_SETTINGSPAGE_COOKIEPOLICYTAPPED")
    startActivity(Intent(this@SettingsActivity, CookiePolicy::class.java))
  }

  @OnClick(R.id.dating_safety_tips)
  fun onDatingSatefyTipsClicked() {
    TrackingUtils.trackUserAction("_SETTINGSPAGE_DATINGSAFETYTIPSTAPPED")
    startActivity(Intent(this@SettingsActivity, SafetyTips::class.java))
  }

  @OnClick(R.id.communityGuidelinesTextView)
  fun onCommunityGuidelinesClicked() {
    startActivity(Intent(this, CommunityGuidelinesActivity::class.java))
  }

  fun onSignOutClicked() {
    // Local profile image and Facebook token are cleared before tracking and the logout call.
    OnboardingUtils.deleteProfileBitmapFromInternalStorage(this)
    // Clears the Facebook token only when the SDK is initialized.
    if (FacebookSdk.isInitialized()) {
      AccessToken.setCurrentAccessToken(null)
    }
    TrackingUtils.trackUserAction("_SettingsScreen_logoutClicked")
    LoginController.performLogOut(this)
  }

  @OnClick(R.id.missed_connection_layout)
  fun onMissedConnectionClicked() {
    // Only tracks the tap; enrollment is handled by the switch inside this layout.
    TrackingUtils.trackUserAction("_SettingsScreen_MissedConnectionButton_Tapped")
  }

  @OnClick(R.id.verifyYourAccountLayout)
  fun onVerifyYourAccountClicked() {
    // An already verified number gets a confirmation first. Both paths set the SMS capture flag
    // before launching the standard verification.
    if (MatchStore.hasVerifiedMatchPhoneNumber()) {
      DialogUtils.showConfirmationDialog(
        this,
        getString(R.string.verify_your_account_again),
        null,
        R.string.verify_your_account_again_yes,
        R.string.verify_your_account_again_no,
        null,
        DialogInterface.OnClickListener { _, _ ->
          // positive button
          MatchStore.setHasDisplayedSmsCapture(true)
          SMSVerificationActivity.launchSMSVerification(this@SettingsActivity, SMSVerificationActivity.VerificationMode.Standard)
        }
      )
    } else {
      MatchStore.setHasDisplayedSmsCapture(true)
      SMSVerificationActivity.launchSMSVerification(this, SMSVerificationActivity.VerificationMode.Standard)
    }
  }

  @OnClick(R.id.button_toggle_invalidate_session)
  fun onBreakAuthTokenClicked() {
    try {
      val timeoutText = mInvalidateSessionTimout.text.toString()
      if (timeoutText != null) {
        // Text "30" breaks the token after 30 seconds. Text "0" or "46" does nothing, and
        // non-numeric text makes Integer.valueOf throw into the empty catch, which also does
        // nothing.
        val seconds = Integer.valueOf(timeoutText)
        if (seconds > 0 && seconds <= 45) {
          Toast.makeText(this, "Timeout set: $seconds", Toast.LENGTH_SHORT).show()
          NetworkCallback.breakAuthToken(seconds)
        }
      }
    } catch (e: Exception) {
    }
  }

  @OnClick(R.id.phone_verification_layout)
  fun onPhoneVerificationClicked() {
    // The tap is tracked before the phone verification screen opens.
    TrackingUtils.trackUserAction("_SettingsScreen_PhoneVerificationButton_Tapped")
    val intent = Intent(this@SettingsActivity, PhoneVerificationActivity::class.java)
    startActivity(intent)
  }

  @OnClick(R.id.manageAccountTextView)
  fun onManageClicked() {
    TrackingUtils.trackUserAction("_myprofile_settings_managesub_tapped")
    val manageAccountIntent = Intent(this, ManageAccountActivity::class.java)
    // Started for a result so that onActivityResult can sign out when this screen returns code 2.
    startActivityForResult(manageAccountIntent, MANAGE_SUBSCRIPTION_REQUEST)
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onMessageEvent(userSettingsResponseEvent: UserSettingsResponseEvent) {
    // Responses with errors leave the radio group and the field untouched.
    if (userSettingsResponseEvent.hasNoErrors()) {

      val userSettings = userSettingsResponseEvent.userSettings
      val profileVisibilityType = userSettings.profileVisibility
      // The block passed here is what records the reported type in visibilityCheckedId.
      mVisibilityRadioGroup.setCheckedForTag(profileVisibilityType) {
        visibilityCheckedId = profileVisibilityType
      }
    }
  }

  override fun onBackPressed() {
    // Returns RESULT_OK to the caller and finishes through the base-class helper instead of the
    // default back handling.
    setResult(Activity.RESULT_OK)
    removeCurrentPageViewEventConstantAndFinishActivity()
  }
}

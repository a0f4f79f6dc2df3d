/*
 * Runs a video date as a navigation flow inside one activity. It reads the launch payload from the
 * intent, builds a per-call injection component, and asks VideoDateViewModel to pick a start
 * screen. That choice comes back as a view effect, which becomes a nav graph started at the given
 * destination with fragment arguments. VideoDateCommunicationViewModel carries picture-in-picture
 * requests and call-ending between this activity and the screens it hosts. Injection must run
 * before either view model is touched, and onDestroy undoes the event bus registration, the
 * keyguard change and the injection component made in onCreate.
 */
package com.zentafen.matchlocal.flows.videodate

import android.app.Activity
import android.app.PictureInPictureParams
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.util.Rational
import android.view.View

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment

import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.events.ApiServerErrorEvent
import com.zentafen.matchlocal.extensions.toggleKeyguardOff
import com.zentafen.matchlocal.extensions.toggleKeyguardOn
import com.zentafen.matchlocal.extensions.matchApplication
import com.zentafen.matchlocal.flows.videodate.call.VideoDateCallFragmentArgs
import com.zentafen.matchlocal.flows.videodate.di.VideoDateViewModelFactory
import com.zentafen.matchlocal.flows.videodate.permissions.VideoDatePermissionsFragmentArgs
import com.zentafen.matchlocal.flows.videodate.util.VideoDatePIPUtils
import com.zentafen.matchlocal.network.ServerErrorDialogManager
import com.zentafen.matchlocal.pushnotifications.DismissVibeCheckNotificationReceiver

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class VideoDateActivity : AppCompatActivity() {

    companion object {
        val TAG = VideoDateActivity::class.java.simpleName
        const val KEY_PAYLOAD = "KEY_PAYLOAD"

        const val REQUEST_VIDEO_DATE_CALL = 100
        const val RESULT_NO_FEATURE = 200

        /**
         * Starts the call for a result with REQUEST_VIDEO_DATE_CALL, so the calling activity can
         * match the result when it comes back.
         */
        fun launch(activity: Activity, payload: VideoDateLaunchPayload) {
            activity.startActivityForResult(newIntent(activity, payload), REQUEST_VIDEO_DATE_CALL)
        }

        /**
         * Targets the VideoDatePIPActivity subclass when the device supports picture-in-picture,
         * and this class otherwise. Either way, the payload is stored under KEY_PAYLOAD for
         * onCreate and onNewIntent to read back.
         */
        fun newIntent(context: Context, payload: VideoDateLaunchPayload): Intent {
            val videoDateIntent =
                if (VideoDatePIPUtils.isPIPFeatureAvailable(context)) {
                    Intent(context, VideoDatePIPActivity::class.java)
                } else {
                    Intent(context, VideoDateActivity::class.java)
                }
            videoDateIntent.putExtra(KEY_PAYLOAD, payload)
            return videoDateIntent
        }
    }

    /**
     * Captured before any screen changes the flags, so that showSystemUi can restore the look the
     * window started with.
     */
    private var originalSystemUiVisibility = 0

    @Inject
    lateinit var videoDateOngoingCallHelper: VideoDateOngoingCallHelper

    @Inject
    lateinit var viewModelFactory: VideoDateViewModelFactory

    /**
     * Both view models come lazily from the injected factory, so nothing may read them before the
     * inject call in onCreate.
     */
    private val communicationViewModel: VideoDateCommunicationViewModel by viewModels { viewModelFactory }

    private val viewModel: VideoDateViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        toggleKeyguardOff()

        originalSystemUiVisibility = window.decorView.systemUiVisibility
        setContentView(R.layout.video_date_activity)
        // The safe cast gives null for a missing extra or one of another type, and the activity
        // then closes without setting anything up.
        val payload = intent?.getSerializableExtra(KEY_PAYLOAD) as? VideoDateLaunchPayload

        if (payload == null) {
            finish()
        } else {
            // Must run before the view model observers below, because their first access builds
            // them from viewModelFactory.
            matchApplication.createVideoDateComponent(payload.chatUser).inject(this)

            viewModel.viewEffect.safeObserve(this, Observer { viewEffect ->
                when (viewEffect) {
                    is ViewEffect.OpenStartDestination.PermissionsScreen -> handleOpenPermissionsScreen(viewEffect)
                    is ViewEffect.OpenStartDestination.CallScreen -> handleOpenCallScreen(viewEffect)
                }
            })

            // Fires when onUserLeaveHint, or anything else sharing this view model, asks for
            // picture-in-picture. If entering that mode throws, the call is ended instead of
            // leaving it in an unknown state.
            communicationViewModel.enterPIPLiveData.observe(this, Observer {
                try {
                    if (VideoDatePIPUtils.isPIPFeatureAvailable(this)) {

                        // A 2:3 ratio gives a portrait window, for example 200 by 300 pixels.
                        val aspectRatio = Rational(2, 3)
                        val pipBuilder = PictureInPictureParams.Builder().setAspectRatio(aspectRatio).build()

                        this.enterPictureInPictureMode(pipBuilder)
                    }
                } catch (ex: Exception) {
                    communicationViewModel.endCall()
                }
            })

            // Emits the start-destination view effect that the observer above turns into a nav
            // graph.
            viewModel.setUpStartDestination(payload)
            videoDateOngoingCallHelper.setIsVideoDateOngoing(true)
        }
    }

    /**
     * A new launch payload re-runs start-destination setup, which sets a fresh graph on the same
     * controller. An intent without a payload closes the activity.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val payload = intent?.getSerializableExtra(KEY_PAYLOAD) as? VideoDateLaunchPayload
        if (payload == null) {
            finish()
        } else {
            viewModel.setUpStartDestination(payload)
        }
    }

    private fun handleOpenPermissionsScreen(viewEffect: ViewEffect.OpenStartDestination.PermissionsScreen) {
        val extras = VideoDatePermissionsFragmentArgs.Builder()
            .setIsSender(viewEffect.isSender)
            .setVideoCallId(viewEffect.videoCallId)
            .build().toBundle()

        setupNavGraph(
            viewEffect.startDestinationId,
            extras
        )
    }

    private fun handleOpenCallScreen(viewEffect: ViewEffect.OpenStartDestination.CallScreen) {
        val extras = VideoDateCallFragmentArgs.Builder()
            .setIsSender(viewEffect.isSender)
            .setVideoCallId(viewEffect.videoCallId)
            .setNotificationAction(viewEffect.notificationAction)
            .build().toBundle()

        setupNavGraph(
            viewEffect.startDestinationId,
            extras
        )
    }

    /**
     * The cast throws if video_date_activity has no NavHostFragment under nav_host_fragment.
     * Passing extras to setGraph hands them as arguments to the start destination.
     */
    private fun setupNavGraph(startDestinationId: Int, extras: Bundle) {
        val navHost = supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment) as NavHostFragment

        val inflater = navHost.navController.navInflater
        // The graph is an xml resource: the build's aapt (v1) has no navigation resource type.
        val graph = inflater.inflate(R.xml.videodate_nav_graph)
        graph.startDestination = startDestinationId
        val navController = navHost.navController
        navController.setGraph(graph, extras)

        // The call screen hides both the status and navigation bars in sticky immersive mode.
        // Permissions lays out fullscreen but keeps navigation visible. Feedback and report
        // restore the original flags, and any other destination leaves the bars as they are.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.video_date_call -> this.hideSystemUi(true)
                R.id.video_date_feedback, R.id.video_date_report -> this.showSystemUi()
                R.id.video_date_permissions -> this.hideSystemUi(false)
            }
        }
    }

    /**
     * Unregistering first stops server-error events from reaching a dying activity. Removing the
     * component means the next launch builds a new one for its own chat user.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        dismissNotification()
        super.onDestroy()
        toggleKeyguardOn()
        matchApplication.removeVideoDateComponent()
    }

    /**
     * Called when the user leaves by choice, for example by pressing Home. The request only goes
     * out once setCanEnterPIPMode(true) has been set, and it returns through enterPIPLiveData to
     * the observer in onCreate.
     */
    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        if (communicationViewModel.canEnterPIPMode()) {
            communicationViewModel.enterPictureInPictureMode()
        }
    }

    private fun dismissNotification() {
        sendBroadcast(Intent(this, DismissVibeCheckNotificationReceiver::class.java))
    }

    private fun showSystemUi() {
        // Waits one medium animation time, so the bars reappear after the screen transition rather
        // than during it.
        Handler().postDelayed({
            window.statusBarColor = Color.WHITE
            window.decorView.systemUiVisibility = originalSystemUiVisibility
        }, resources.getInteger(android.R.integer.config_mediumAnimTime).toLong())
    }

    private fun hideSystemUi(hideNavigation: Boolean) {
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility = if (hideNavigation) {
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        } else {
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
    }

    /**
     * Delivered on the main thread, so the dialog can be shown, and only between register in
     * onCreate and unregister in onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onApiServerErrorEvent(event: ApiServerErrorEvent) {
        ServerErrorDialogManager.handleApiServerError(this, event)
    }
}

/*
 * Runs the video call screen for both the caller and the receiver. It turns the view model's state
 * and one-shot events into constraint changes, video rendering, navigation, permission prompts and
 * an ongoing-call foreground service. Dependencies are injected in onAttach, and clicks are
 * forwarded to VideoDateCallViewModel. onActivityCreated subscribes to viewData, audioVideoState
 * and events, and only then calls viewModel.init. The activity-scoped
 * VideoDateCommunicationViewModel carries picture-in-picture state and an end-call signal between
 * this screen and its activity, and two back-press callbacks swap roles once the ended layout is
 * shown.
 */
package com.zentafen.matchlocal.flows.videodate.call

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter
import androidx.transition.TransitionManager
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.di.CoroutineDispatcherProvider
import com.zentafen.matchlocal.extensions.blur
import com.zentafen.matchlocal.extensions.getNavigationResult
import com.zentafen.matchlocal.extensions.matchApplication
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.videodate.VideoDateActivity
import com.zentafen.matchlocal.flows.videodate.VideoDateCommunicationViewModel
import com.zentafen.matchlocal.flows.videodate.VideoDateOngoingCallHelper
import com.zentafen.matchlocal.flows.videodate.di.VideoDateViewModelFactory
import com.zentafen.matchlocal.flows.videodate.notification.VideoDateOngoingNotificationService
import com.zentafen.matchlocal.flows.videodate.sharedprefs.VideoDateSharedPrefs
import com.zentafen.matchlocal.flows.videodate.util.SelfViewClickListener
import com.zentafen.matchlocal.flows.videodate.util.VideoDatePermissionUtils
import com.zentafen.matchlocal.flows.videodate.util.VideoDateSoundUtils
import com.zentafen.matchlocal.flows.videodate.util.VideoDateUiUtils
import com.zentafen.matchlocal.flows.videodate.view.CallIconView
import com.zentafen.matchlocal.flows.videodate.view.CallTransition
import com.zentafen.matchlocal.flows.videodate.view.TimeAlertView
import com.zentafen.matchlocal.logging.Logger
import com.zentafen.matchlocal.pushnotifications.DismissVibeCheckNotificationReceiver
import com.zentafen.matchlocal.pushnotifications.VibeCheckHeadsUpNotificationReceiver
import com.zentafen.matchlocal.util.DialogUtils
import com.zentafen.matchlocal.util.DimensionUtils
import com.zentafen.matchlocal.util.PhotoUtilsKt
import com.zentafen.matchlocal.util.TrackingUtilsInterface
import com.twilio.video.LocalVideoTrack
import com.twilio.video.RemoteVideoTrack
import com.twilio.video.VideoTextureView
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Implements SelfViewClickListener so that it can pass itself to VideoDateUiUtils.setupAnimations;
 * a tap on the self view is forwarded as a camera switch.
 */
class VideoDateCallFragment : Fragment(), SelfViewClickListener {

    companion object {
        /**
         * The two request codes tell the mic and camera prompts apart in
         * onRequestPermissionsResult; any other code goes to the superclass.
         */
        private const val REQUEST_PERMISSION_MIC = 1111
        private const val REQUEST_PERMISSION_CAMERA = 2222
        val TAG: String = VideoDateCallFragment::class.java.simpleName
    }

    /**
     * Injected before any view work, and mutated in place: its handle is overwritten by each
     * updatedChatUser emission, and later header texts read from it.
     */
    @Inject
    lateinit var chatUser: ChatUser

    @Inject
    lateinit var viewModelFactory: VideoDateViewModelFactory

    @Inject
    lateinit var trackingUtils: TrackingUtilsInterface

    @Inject
    lateinit var sharedPrefs: VideoDateSharedPrefs

    @Inject
    lateinit var permissionUtils: VideoDatePermissionUtils

    @Inject
    lateinit var coroutineDispatcher: CoroutineDispatcherProvider

    @Inject
    lateinit var videoDateOngoingCallHelper: VideoDateOngoingCallHelper

    /**
     * Fragment-scoped; the factory must already be injected when this is first read, which
     * onAttach ensures before any lifecycle callback touches it.
     */
    private val viewModel by viewModels<VideoDateCallViewModel> { viewModelFactory }
    /**
     * Shared with the hosting activity, so picture-in-picture flags and the endCall signal survive
     * across this fragment and its activity.
     */
    internal val communicationViewModel by activityViewModels<VideoDateCommunicationViewModel>()

    private val args: VideoDateCallFragmentArgs by navArgs()

    /**
     * Enabled from the start, so a back press during the call never pops the screen; it enters
     * picture-in-picture when allowed and is otherwise swallowed.
     */
    private val disableBackButtonCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (communicationViewModel.canEnterPIPMode()) {
                communicationViewModel.enterPictureInPictureMode()
            }
        }
    }

    /**
     * Disabled right after registration and enabled only in showEndedUI, so back finishes the task
     * only once the ended layout is up.
     */
    private val finishActivityCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            requireActivity().finishAndRemoveTask()
        }
    }

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach; if videoDateComponent is null nothing is
        // injected, and the first read of any lateinit field throws
        // UninitializedPropertyAccessException.
        val injectable = requireContext().matchApplication.videoDateComponent
        injectable?.inject(this)
        super.onAttach(context)
        Logger.v(TAG, "onAttach")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Logger.v(TAG, "onCreateView")

        val rootView = inflater.inflate(R.layout.fragment_video_date_call, container, false)

        // Senders, and receivers who tapped ACCEPT on the notification, keep the base layout. For
        // example, isSender=false with any other action gets the screening constraints before the
        // first frame is drawn.
        if (!args.isSender && args.notificationAction != VibeCheckHeadsUpNotificationReceiver.NotificationAction.ACCEPT) {
            // The receiver user just received an incoming call notification so we know the screening layout will be shown
            val constraintSet = ConstraintSet()
            // Cloning from a layout resource takes only its constraints; they are applied to
            // connectingLayout inside the freshly inflated view, not to the activity.
            constraintSet.clone(requireActivity(), R.layout.fragment_video_date_call_screen)
            constraintSet.applyTo(rootView.findViewById(R.id.connectingLayout))
        }
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Logger.v(TAG, "onViewCreated")

        // Accept, end and close first broadcast a dismissal of the incoming-call notification;
        // report and mic clicks leave the notification alone.
        requireView().findViewById<FloatingActionButton>(R.id.acceptCallFab)
            .setOnClickListener {
                dismissNotification()
                viewModel.onAcceptCallClicked()
            }

        requireView().findViewById<FloatingActionButton>(R.id.endCallFab)
            .setOnClickListener {
                dismissNotification()
                viewModel.onEndCallClicked()
            }

        requireView().findViewById<TextView>(R.id.closeButton)
            .setOnClickListener {
                dismissNotification()
                viewModel.onCloseClicked()
            }

        requireView().findViewById<TextView>(R.id.reportButton)
            .setOnClickListener {
                viewModel.onReportClicked()
            }

        requireView().findViewById<AppCompatImageView>(R.id.micOffImageView)
            .setOnClickListener {
                viewModel.onMicClicked()
            }

        // Another destination posts this Boolean result; true ends the call with
        // UserReportedConcern, and false is ignored. A null LiveData means no observer is set.
        getNavigationResult<Boolean>("END_CALL_AND_REPORT")?.observe(viewLifecycleOwner) { endCallAndReport ->
            if (endCallAndReport) {
                viewModel.endCall(CallEndedReason.UserReportedConcern)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        Logger.v(TAG, "onActivityCreated")

        // The injected user fills the views at once. updatedChatUser replaces them whenever a
        // newer copy arrives, and gives the injected user, which the report screens share, the
        // name the call carries (a video date's push names only the member's id).
        setupChatUserDetails(chatUser)
        viewModel.updatedChatUser.observe(viewLifecycleOwner) { updatedChatUser ->
            chatUser.handle = updatedChatUser.handle
            setupChatUserDetails(updatedChatUser)
        }

        // Every emission re-runs the show method for its state. Two Connecting emissions therefore
        // replay the connecting sound and tracking twice. Ended draws nothing here, because the
        // ended layout comes from the ShowEndCallState event.
        viewModel.viewData.observe(viewLifecycleOwner) { viewData ->
            if (viewData == null) return@observe

            when (viewData.screenState) {
                is CallScreenState.Connecting -> showSenderConnectingUI()
                is CallScreenState.Screening -> showReceiverScreeningUI()
                is CallScreenState.InProgress -> showActiveUI()
                is CallScreenState.Ended -> {
                    /* NO-OP */
                }
                else -> {
                }
            }

            // The mic icon and background are refreshed on every emission, whatever the screen
            // state.
            val micOffImageView = requireView().findViewById<AppCompatImageView>(R.id.micOffImageView)
            micOffImageView.setImageResource(viewData.micIconResource)
            micOffImageView.setBackgroundResource(viewData.micBackgroundColorResource)

            VideoDateUiUtils.setMicEnabled(viewData.isMicEnabled)
        }

        viewModel.audioVideoState.observe(viewLifecycleOwner) { audioVideoState ->
            if (audioVideoState == null) return@observe

            // Renderers are attached only while a track has none, so repeated emissions with the
            // same tracks just refresh the remote-video flag.
            showLocalVideo(audioVideoState.localVideoTrack)
            showRemoteVideo(audioVideoState.remoteVideoTrack)
            handleRemoteVideoUpdate(audioVideoState.remoteVideoTrack)
        }

        // Events arrive as a list and are handled in list order, so an event that finishes the
        // activity can come before others in the same batch.
        viewModel.events.safeObserve(viewLifecycleOwner) { events ->
            if (events == null) return@safeObserve

            events.forEach { event ->
                when (event) {
                    is VideoDateCallUIEvent.CloseScreen -> requireActivity().finishAndRemoveTask()
                    is VideoDateCallUIEvent.ShowAlertTimer -> {
                        VideoDateUiUtils.setAlertShowing(true)
                        requireView().findViewById<TimeAlertView>(R.id.timeAlertView).showTimer(event.duration)
                    }
                    is VideoDateCallUIEvent.CloseScreenAndShowNoFeature -> {
                        // The result code is set before finishing, so the activity's caller
                        // receives RESULT_NO_FEATURE rather than the default.
                        requireActivity().setResult(VideoDateActivity.RESULT_NO_FEATURE)
                        requireActivity().finishAndRemoveTask()
                    }
                    is VideoDateCallUIEvent.ShowEndCallState -> {
                        showEndedUI()
                        // withHandle picks the formatting overload. When it is true, copyResId is
                        // expected to take the handle as its format argument.
                        requireView().findViewById<TextView>(R.id.callHeaderTextView).text = if (event.withHandle) getString(event.copyResId, chatUser.handle) else getString(event.copyResId)
                    }
                    is VideoDateCallUIEvent.ShowFeedbackFlow -> navigateToFeedbackFlow(event.videoCallId)
                    is VideoDateCallUIEvent.ShowReportConfirmDialog -> navigateToReportConfirmDialog()
                    is VideoDateCallUIEvent.KeepScreenAlive -> toggleKeepScreenAlive(event.enabled)
                    is VideoDateCallUIEvent.ShowSafetyNotice -> showSafetyNoticeDialog()
                    is VideoDateCallUIEvent.RequestPermissions -> requestAppPermissions(event)
                    is VideoDateCallUIEvent.ShowPermissionsPrimer -> navigateToPermissionsPrimer()
                    is VideoDateCallUIEvent.ShowReportFlow -> navigateToReportFlow()
                    is VideoDateCallUIEvent.ToggleSelfViewMirrorState -> toggleSelfViewMirrorState(event.state)
                    is VideoDateCallUIEvent.StartOnGoingCallNotification -> startOnGoingCallNotification(event)
                    is VideoDateCallUIEvent.DismissOnGoingCallNotification -> dismissOngoingNotification()
                    is VideoDateCallUIEvent.ToggleConnectionQualityBanner -> toggleConnectionQualityBanner(event.visibility)
                }
            }
        }

        // Any emission counts as the app going to the background; the emitted value itself is
        // ignored.
        communicationViewModel.endCall.observe(viewLifecycleOwner) {
           viewModel.onAppBackgrounded()
        }

        with(requireActivity()) {
            // The dispatcher calls the most recently added enabled callback first. Once
            // finishActivityCallback is enabled it therefore overrides the PiP callback, and both
            // are removed with the view lifecycle.
            onBackPressedDispatcher.addCallback(viewLifecycleOwner, disableBackButtonCallback)
            onBackPressedDispatcher.addCallback(viewLifecycleOwner, finishActivityCallback)
        }

        finishActivityCallback.isEnabled = false

        // init runs last so that every observer above is registered before the view model starts
        // emitting. A null videoCallId is sent as an empty string.
        viewModel.init(args.isSender, args.videoCallId ?: "", args.notificationAction)
    }

    private fun toggleConnectionQualityBanner(visibility: Int) {
        // The log says "gone" for every value other than VISIBLE, INVISIBLE included.
        Logger.v(TAG, "toggleConnectionQualityBanner: ${if (visibility == View.VISIBLE) "visible" else "gone"}")
        requireView().findViewById<ImageView>(R.id.connectionUnstableBackgroundImageView).visibility = visibility
        requireView().findViewById<TextView>(R.id.connectionUnstableTextView).visibility = visibility
    }

    /**
     * The bitmap work runs on the io dispatcher inside lifecycleScope, so it is cancelled if the
     * fragment is destroyed first.
     */
    private fun startOnGoingCallNotification(startOnGoingCall: VideoDateCallUIEvent.StartOnGoingCallNotification) {
        lifecycleScope.launch(coroutineDispatcher.io) {
            val bitmap = ContextCompat.getDrawable(requireContext(), R.drawable.ic_nophoto_for_cards)?.toBitmap()
            // The placeholder drawable is cropped to a circle and used when there is no photo URL
            // or the download gives no bitmap.
            val defaultAvatar = bitmap?.let { with(PhotoUtilsKt) { it.getCircularBitmap() } }

            // If the user has a profile photo - we'll use it for the notification
            val avatar = if(startOnGoingCall.chatUser.imageUrl != null) {
                // With a URL, the downloaded bitmap (or the default if that is null) is cropped
                // again. If both are null, a null avatar is passed on.
                val userAvatar = PhotoUtilsKt.getBitmapFromUrl(startOnGoingCall.chatUser.imageUrl)
                (userAvatar ?: defaultAvatar)?.let { with(PhotoUtilsKt) { it.getCircularBitmap() } }
            } else defaultAvatar

            startOngoingCallService(
                startOnGoingCall.chatUser.userID,
                startOnGoingCall.chatUser.handle,
                avatar
            )
        }
    }

    /**
     * The service is not started if the fragment has no context or activity. From API 26 it is
     * launched through startForegroundService.
     */
    private fun startOngoingCallService(chatUserId: String, chatUserName: String, chatUserImage: Bitmap?) {
        context?.let {
            val intent = VideoDateOngoingNotificationService.newIntent(it, chatUserId, chatUserName, chatUserImage)
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                activity?.startForegroundService(intent)
            } else {
                activity?.startService(intent)
            }
        }
    }

    private fun toggleSelfViewMirrorState(state: Boolean) {
        // The thumbnail's mirroring is set directly from state, and VideoDateUiUtils is then told
        // to toggle its own record.
        requireView().findViewById<VideoTextureView>(R.id.thumbnailVideoView).setMirror(state)
        VideoDateUiUtils.toggleSelfViewMirrorState(requireContext())
    }

    private fun navigateToReportFlow() {
        Logger.v(TAG, "navigateToReportFlow")
        val directions = VideoDateCallFragmentDirections.actionVideoDateCallToReport()
        findNavController().navigate(directions)
    }

    private fun navigateToPermissionsPrimer() {
        Logger.v(TAG, "navigateToPermissionsPrimer")

        // Passes the same isSender and videoCallId on to the primer destination.
        val directions = VideoDateCallFragmentDirections.actionVideoDateCallToPermissionsPrimer().also {
            it.isSender = args.isSender
            it.videoCallId = args.videoCallId
        }
        findNavController().navigate(directions)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        Logger.v(TAG, "onRequestPermissionsResult - requestCode: $requestCode, permissions: $permissions, grantResults: $grantResults")

        when (requestCode) {
            // The view model gets whether the user has permanently denied the permission, checked
            // after the prompt; grantResults itself is not passed on.
            REQUEST_PERMISSION_MIC -> viewModel.onMicRequestPermissionResult(permissionUtils.hasUserPermanentlyDeniedMicPermission(requireActivity()))
            REQUEST_PERMISSION_CAMERA -> viewModel.onCameraRequestPermissionResult(permissionUtils.hasUserPermanentlyDeniedCameraPermission(requireActivity()))
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * Each branch logs the display event. If Android says a rationale should be shown (the user
     * declined before without blocking further prompts), a non-cancelable dialog comes first: OK
     * re-requests, and cancel reports a denial. Otherwise the system prompt is requested directly.
     */
    private fun requestAppPermissions(request: VideoDateCallUIEvent.RequestPermissions) {
        Logger.v(TAG, "requestAppPermissions - permissions: $request")

        when (request.type) {
            VideoDatePermission.MIC -> {
                trackingUtils.trackInformation("vibecheck_access_microphone_displayed")

                if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.RECORD_AUDIO)) {
                    DialogUtils.showNonCancelableConfirmationDialog(requireContext(),
                        getString(R.string.vibe_check_permission_dialog_message), "", R.string.okay, R.string.cancel,
                        DialogInterface.OnClickListener { _, _ -> requestPermissions(request.permissions, REQUEST_PERMISSION_MIC) },
                        DialogInterface.OnClickListener { _, _ -> viewModel.onPermissionDenied() })
                } else {
                    requestPermissions(request.permissions, REQUEST_PERMISSION_MIC)
                }
            }
            VideoDatePermission.CAMERA -> {
                trackingUtils.trackInformation("vibecheck_access_camera_displayed")

                if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.CAMERA)) {
                    DialogUtils.showNonCancelableConfirmationDialog(requireContext(),
                        getString(R.string.vibe_check_permission_dialog_message), "", R.string.okay, R.string.cancel,
                        DialogInterface.OnClickListener { _, _ -> requestPermissions(request.permissions, REQUEST_PERMISSION_CAMERA) },
                        DialogInterface.OnClickListener { _, _ ->
                            trackingUtils.trackUserAction("vibecheck_access_camera_x_tapped")
                            viewModel.onPermissionDenied()
                        })
                } else {
                    requestPermissions(request.permissions, REQUEST_PERMISSION_CAMERA)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        Logger.v(TAG, "onResume")

        // Hide the navigation bar in sticky immersive mode and lay the content out behind the system bars.
        val decorView: View = requireActivity().window.decorView
        // The flags are set again on every resume, so immersive mode holds after returning from
        // another screen or app.
        val uiOptions: Int = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)

        decorView.systemUiVisibility = uiOptions
    }

    override fun onStop() {
        super.onStop()

        // Stopping while in picture-in-picture (the small window closed, for example) hangs up and
        // finishes the task. An example is pipStateData true with InProgress; a null pipStateData
        // counts as false, and an Ended call is left alone.
        if (communicationViewModel.pipStateData.value == true && viewModel.viewData.value?.screenState !is CallScreenState.Ended) {
            viewModel.endCall(CallEndedReason.CallHungUp)
            requireActivity().finishAndRemoveTask()
        }
    }

    /**
     * Runs whatever state the call reached: stops the ongoing-call service, forbids PiP, and
     * clears the shared call-active and ongoing flags.
     */
    override fun onDestroy() {
        super.onDestroy()

        dismissOngoingNotification()
        communicationViewModel.setCanEnterPIPMode(false)
        VideoDateUiUtils.setCallActive(false)
        videoDateOngoingCallHelper.setIsVideoDateOngoing(false)
    }

    private fun dismissOngoingNotification() {
        activity?.stopService(Intent(requireContext(), VideoDateOngoingNotificationService::class.java))
    }

    private fun dismissNotification() {
        // The dismissal goes out as an explicit broadcast to DismissVibeCheckNotificationReceiver;
        // nothing happens if the context is gone by send time.
        val dismissReceiverIntent = Intent(requireContext(), DismissVibeCheckNotificationReceiver::class.java)
        context?.sendBroadcast(dismissReceiverIntent)
    }

    private fun toggleKeepScreenAlive(enabled: Boolean) {
        Logger.v(TAG, "toggleKeepScreenAlive - enabled: $enabled")
        if (enabled) {
            requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    /**
     * In picture-in-picture no navigation happens; the ended layout is shown in its compact form
     * instead. A null current destination also stops here.
     */
    private fun navigateToFeedbackFlow(videoCallId: String) {
        Logger.v(TAG, "navigateToFeedbackFlow")

        if (communicationViewModel.pipStateData.value == true) {
            showEndedUI(true)
            return
        }

        val currentFragment = findNavController().currentDestination?.id ?: return
        val feedbackDirection = VideoDateCallFragmentDirections.actionVideoDateCallToFeedback().also { it.videoCallId = videoCallId }
        // The feedback action belongs to this fragment's destination, so a report-confirmation or
        // safety-notice dialog on top is popped before navigating.
        if (currentFragment == R.id.video_date_call_report_confirmation_dialog || currentFragment == R.id.video_date_safety_notice_dialog) {
            findNavController().popBackStack()
            findNavController().navigate(feedbackDirection)
        } else {
            findNavController().navigate(feedbackDirection)
        }
    }

    private fun navigateToReportConfirmDialog() {
        Logger.v(TAG, "navigateToReportConfirmDialog")
        val directions = VideoDateCallFragmentDirections.actionVideoDateCallToReportConfirmationDialog()
        findNavController().navigate(directions)
    }

    private fun showSafetyNoticeDialog() {
        Logger.v(TAG, "showSafetyNoticeDialog")
        val directions = VideoDateCallFragmentDirections.actionVideoDateCallToSafetyNoticeDialog()
        findNavController().navigate(directions)
    }

    /**
     * beginDelayedTransition must run before applyTo so that the constraint change animates
     * through CallTransition; onUpdateFinished runs from the transition's end callback and
     * defaults to nothing.
     */
    private fun updateConstraints(@LayoutRes constraintId: Int, onUpdateFinished: () -> Unit = {}) {
        Logger.v(TAG, "updateConstraints - constraintId: $constraintId")

        val constraintSet = ConstraintSet()
        constraintSet.clone(requireActivity(), constraintId)
        val connectingLayout = requireView().findViewById<ConstraintLayout>(R.id.connectingLayout)
        val transition = CallTransition().apply {
            addListener(object : TransitionListenerAdapter() {
                override fun onTransitionEnd(transition: Transition) {
                    super.onTransitionEnd(transition)
                    onUpdateFinished.invoke()
                }
            })
        }
        TransitionManager.beginDelayedTransition(connectingLayout, transition)
        constraintSet.applyTo(requireView().findViewById<ConstraintLayout>(R.id.connectingLayout))
    }

    private fun showSenderConnectingUI() {
        Logger.v(TAG, "showSenderConnectingUI")

        // Clears any incoming-call notification, tracks the waiting screen and starts the
        // connecting sound, then animates to the base constraints.
        dismissNotification()

        trackingUtils.trackInformation("vibecheck_waitingscreen_displayed")

        VideoDateSoundUtils.playConnectingSound()

        updateConstraints(R.layout.fragment_video_date_call)

        requireView().findViewById<CallIconView>(R.id.callIconView).setState(CallIconView.CallIconState.RUNNING)

        // The header is set only when the handle is non-null; otherwise the previous text stays.
        chatUser.handle?.let {
            requireView().findViewById<TextView>(R.id.callHeaderTextView).text = getString(R.string.vibe_check_call_connecting_header, it)
        }

        // Clearing the drawable leaves the end button with no icon, whereas the screening state
        // shows a reject icon.
        requireView().findViewById<FloatingActionButton>(R.id.endCallFab).setImageDrawable(null)

        roundVideoView(rounded = false)
        // The safety notice is requested through the view model, which shows it by sending a
        // ShowSafetyNotice event.
        viewModel.showSafetyNoticeDialog()
    }

    private fun showReceiverScreeningUI() {
        Logger.v(TAG, "showReceiverScreeningUI")

        updateConstraints(R.layout.fragment_video_date_call_screen)

        requireView().findViewById<CallIconView>(R.id.callIconView).setState(CallIconView.CallIconState.RUNNING)

        chatUser.handle?.let {
            requireView().findViewById<TextView>(R.id.callHeaderTextView).text = getString(R.string.vibe_check_call_receiving_header, it)
        }

        // The receiver's end button shows a reject-call icon, which showActiveUI and
        // showSenderConnectingUI clear again.
        requireView().findViewById<FloatingActionButton>(R.id.endCallFab).setImageResource(R.drawable.ic_video_date_reject_call)

        roundVideoView(rounded = false)
    }

    private fun showLocalVideo(localVideoTrack: LocalVideoTrack?) {
        Logger.v(TAG, "showLocalVideo")
        // A track that already has a renderer is skipped, so the thumbnail is attached, and set to
        // mirror, at most once per track.
        localVideoTrack?.let {
            if (it.renderers.size <= 0) {
                it.addRenderer(requireView().findViewById<VideoTextureView>(R.id.thumbnailVideoView))

                // Mirroring is set only after the renderer has been added.
                requireView().findViewById<VideoTextureView>(R.id.thumbnailVideoView).setMirror(true)
            }
        }
    }

    private fun showActiveUI() {
        Logger.v(TAG, "showActiveUI")

        VideoDateSoundUtils.stopSound()

        requireView().findViewById<FloatingActionButton>(R.id.endCallFab).setImageDrawable(null)

        roundVideoView(rounded = true)

        // Steps run in a chain: the sound stops, the cards are rounded, and the lambda passed to
        // setState animates to the active constraints. Only after that transition ends are the
        // animations wired and PiP allowed.
        requireView().findViewById<CallIconView>(R.id.callIconView).setState(CallIconView.CallIconState.READY) {
            updateConstraints(R.layout.fragment_video_date_call_active) {
                VideoDateUiUtils.setupAnimations(
                    thumbnailVideoView = requireView().findViewById<VideoTextureView>(R.id.thumbnailVideoView),
                    primaryVideoView = requireView().findViewById<VideoTextureView>(R.id.primaryVideoView),
                    localVideoViewContainer = requireView().findViewById<CardView>(R.id.localVideoViewContainer),
                    borderCardView = requireView().findViewById<CardView>(R.id.borderCardView),
                    connectingLayout = requireView().findViewById<ConstraintLayout>(R.id.connectingLayout),
                    shadowCardView = requireView().findViewById<CardView>(R.id.shadowCardView),
                    selfMicImageView = requireView().findViewById<AppCompatImageView>(R.id.selfMicImageView),
                    switchCameraImageView = requireView().findViewById<AppCompatImageView>(R.id.switchCameraImageView),
                    videoPausedTextView = requireView().findViewById<AppCompatTextView>(R.id.videoPausedTextView),
                    sharedPrefs = sharedPrefs,
                    topScrimGroup = listOf<TextView>(requireView().findViewById(R.id.userNameTextView)),
                    bottomScrimGroup = listOf<View>(
                        requireView().findViewById<TextView>(R.id.reportButton),
                        requireView().findViewById<AppCompatImageView>(R.id.micOffImageView),
                        requireView().findViewById<TextView>(R.id.endCallTextView),
                        requireView().findViewById<FloatingActionButton>(R.id.endCallFab)
                    ),
                    selfViewClickListener = this
                )

                communicationViewModel.setCanEnterPIPMode(true)
            }
        }
    }

    private fun showRemoteVideo(remoteVideoTrack: RemoteVideoTrack?) {
        Logger.v(TAG, "showRemoteVideo")
        remoteVideoTrack?.let {
            // Same single-attach guard as the local track; the remote feed is never mirrored.
            if (it.renderers.size <= 0) {
                it.addRenderer(requireView().findViewById<VideoTextureView>(R.id.primaryVideoView))

                // Mirroring is set only after the renderer has been added.
                requireView().findViewById<VideoTextureView>(R.id.primaryVideoView).setMirror(false)
            }
        }
    }

    private fun handleRemoteVideoUpdate(remoteVideoTrack: RemoteVideoTrack?) {
        Logger.v(TAG, "handleRemoteVideoUpdate")
        // A null track is skipped; otherwise only its enabled flag is passed on.
        if (remoteVideoTrack != null) {
            VideoDateUiUtils.handleRemoteVideoUpdate(remoteVideoTrack.isEnabled)
        }
    }

    private fun showEndedUI(inPictureInPicture: Boolean = false) {
        Logger.v(TAG, "showEndedUI")

        val connectingLayout = requireView().findViewById<ConstraintLayout>(R.id.connectingLayout)
        // The thumbnail's current frame, blurred, becomes the ended layout's background.
        val drawable = BitmapDrawable(resources, requireView().findViewById<VideoTextureView>(R.id.thumbnailVideoView).bitmap.blur(requireContext()))
        connectingLayout.background = drawable

        VideoDateUiUtils.disableAnimations()

        // PiP is forbidden before the ended constraints animate, so a back press now goes to
        // finishActivityCallback.
        communicationViewModel.setCanEnterPIPMode(false)

        updateConstraints(R.layout.fragment_video_date_call_ended)

        requireView().findViewById<CallIconView>(R.id.callIconView).setState(CallIconView.CallIconState.ENDED)

        roundVideoView(rounded = false)

        // Once the call has ended, the back button finishes the activity
        finishActivityCallback.isEnabled = true

        // In PiP the icon, header and close button are hidden, leaving the blurred background and
        // the ended layout.
        if (inPictureInPicture) {
            with(requireView()) {
                findViewById<CallIconView>(R.id.callIconView).visibility = View.GONE
                findViewById<TextView>(R.id.callHeaderTextView).visibility = View.GONE
                findViewById<TextView>(R.id.closeButton).visibility = View.GONE
            }
        }

        // A report-confirmation or safety-notice dialog still on top is popped so that the ended
        // layout is visible.
        val currentFragment = findNavController().currentDestination?.id
        if (currentFragment == R.id.video_date_call_report_confirmation_dialog || currentFragment == R.id.video_date_safety_notice_dialog) {
            findNavController().popBackStack()
        }
    }

    /**
     * The PiP change goes to three places: the shared view model, VideoDateUiUtils and this
     * screen's view model.
     */
    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode)
        communicationViewModel.setIsInPictureInPicture(isInPictureInPictureMode)
        VideoDateUiUtils.setIsInPIPMode(isInPictureInPictureMode)
        viewModel.onPictureInPictureModeChanged(isInPictureInPictureMode)
    }

    private fun setupChatUserDetails(chatUser: ChatUser) {
        Logger.v(TAG, "setupChatUserDetails")

        // The same handle fills the icon, name label and paused-video text; the header changes
        // only for Connecting or Screening, so an ended header is kept.
        requireView().findViewById<CallIconView>(R.id.callIconView).loadIcon(chatUser)
        requireView().findViewById<TextView>(R.id.userNameTextView).text = chatUser.handle
        requireView().findViewById<AppCompatTextView>(R.id.videoPausedTextView).text = getString(R.string.vibe_check_call_video_paused, chatUser.handle)

        when (viewModel.viewData.value?.screenState) {
            is CallScreenState.Connecting -> requireView().findViewById<TextView>(R.id.callHeaderTextView).text = getString(R.string.vibe_check_call_connecting_header, chatUser.handle)
            is CallScreenState.Screening -> requireView().findViewById<TextView>(R.id.callHeaderTextView).text = getString(R.string.vibe_check_call_receiving_header, chatUser.handle)
            else -> {
            }
        }
    }

    private fun roundVideoView(rounded: Boolean) {
        // Rounded means a 12 dp corner radius and 3 dp elevation on both video cards; unrounded
        // sets both to zero.
        val radius = if (rounded) DimensionUtils.dpToPx(12).toFloat() else 0F
        val elevation = if (rounded) DimensionUtils.dpToPx(3).toFloat() else 0F
        requireView().findViewById<CardView>(R.id.borderCardView).radius = radius
        requireView().findViewById<CardView>(R.id.borderCardView).cardElevation = elevation
        requireView().findViewById<CardView>(R.id.localVideoViewContainer).radius = radius
        requireView().findViewById<CardView>(R.id.localVideoViewContainer).cardElevation = elevation
    }

    /**
     * Selecting the self view forwards a camera switch to the view model.
     */
    override fun onSelfViewClicked() {
        viewModel.onSwitchCameraClicked()
    }
}

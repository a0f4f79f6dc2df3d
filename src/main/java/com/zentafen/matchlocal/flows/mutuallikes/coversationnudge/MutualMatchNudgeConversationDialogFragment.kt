/*
 * Shows a full-screen dialog for a mutual match that loads both users' photos, the received
 * message and an optional photo comment, and lets the user type and send a reply. Arguments are
 * written only by newInstance and read in onActivityCreated, which also wires up the close button,
 * the send button and the text watcher. Sending hides the content, plays an animation and posts a
 * task that reports the message to the listener after 1500 ms. handleBackOrCancel checks for that
 * pending task first, so a back press or a discard during the animation finishes the send instead
 * of reporting a dismissal.
 */
package com.zentafen.matchlocal.flows.mutuallikes.coversationnudge

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels

import com.airbnb.lottie.LottieAnimationView
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.MatchFullScreenDialogFragment
import com.zentafen.matchlocal.di.ViewModelFactory
import com.zentafen.matchlocal.flows.mutuallikes.trackLikesYouMutualMessageNudgeFromAllClosed
import com.zentafen.matchlocal.flows.mutuallikes.trackLikesYouMutualMessageNudgeFromAllViewed
import com.zentafen.matchlocal.flows.mutuallikes.trackLikesYouMutualMessageNudgeFromIntroClosed
import com.zentafen.matchlocal.flows.mutuallikes.trackLikesYouMutualMessageNudgeFromIntroViewed
import com.zentafen.matchlocal.flows.mutuallikes.trackLikesYouMutuaMessageNudgeMessageSentFromAll
import com.zentafen.matchlocal.flows.mutuallikes.trackLikesYouMutuaMessageNudgeMessageSentFromIntro
import com.zentafen.matchlocal.storage.MatchStore
import com.zentafen.matchlocal.util.PhotoLoader
import com.zentafen.matchlocal.util.PhotoUtils
import com.zentafen.matchlocal.util.TrackingUtils
import com.zentafen.matchlocal.widget.CircleImageView

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class MutualMatchNudgeConversationDialogFragment : MatchFullScreenDialogFragment() {

    /**
     * Callbacks to the host, each carrying the fromCloseTheLoop flag given to newInstance; a back
     * press while the send animation plays reports the send, not a dismissal.
     */
    interface MutualMatchNudgeCelebrationListener {
        fun onMutualMatchNudgeDismissedByUser(fromCloseTheLoop: Boolean)

        fun onMutualMatchNudgeSendMessageClicked(userID: String?, message: String, fromCloseTheLoop: Boolean)
    }

    /**
     * This is not kept in the arguments, so after the fragment is recreated it stays null until
     * setListener is called again, and both callbacks are skipped through the safe calls.
     */
    private var mutualMatchNudgeCelebrationListener: MutualMatchNudgeCelebrationListener? = null
    private var userId: String? = null
    /**
     * These flags are filled from the arguments in onActivityCreated and stay false when there are
     * no arguments.
     */
    private var fromClosetheLoop = false
    private var isFromIntro = false
    private var isFromAll = false
    /**
     * The no-argument Handler binds to the looper of the thread that builds the fragment; it runs
     * the delayed send task.
     */
    private val sendHandler = Handler()
    /**
     * Non-null only between handleSendMessage posting the send task and that task running; the
     * task clears it first, so running it early from handleBackOrCancel cannot make it run twice.
     */
    private var pendingSend: Runnable? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created lazily through the injected factory, so it must not be touched before onAttach has
     * run the injection.
     */
    private val viewModel: MutualMatchNudgeConversationViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory is set before the rest of the
        // lifecycle begins.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    fun setListener(mutualMatchNudgeCelebrationListener: MutualMatchNudgeCelebrationListener?) {
        this.mutualMatchNudgeCelebrationListener = mutualMatchNudgeCelebrationListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_dialog_mutual_match_nudge_conversation, container)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Overriding onBackPressed sends the back key through handleBackOrCancel rather than the
        // default cancel, so a back press during the send animation completes the send.
        return object : Dialog(requireContext(), theme) {
            override fun onBackPressed() {
                handleBackOrCancel()
            }
        }
    }

    private fun handleBackOrCancel() {
        // A send that is still animating completes now and reports only the sent message.
        pendingSend?.let { sendHandler.removeCallbacks(it); it.run(); return }
        // This line is reached only when no send is pending.
        mutualMatchNudgeCelebrationListener?.onMutualMatchNudgeDismissedByUser(fromClosetheLoop)
        dismiss()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Logged on every onActivityCreated, including when the fragment is recreated.
        TrackingUtils.trackInformation("message_received_nudge_viewed")
        arguments?.let {
            fromClosetheLoop = it.getBoolean(KEY_FROM_CLOSE_THE_LOOP)
            val herPictureUrl = it.getString(KEY_IMAGE_URL)
            // The user's own photo comes from the stored profile, not from the arguments; it is
            // null when there is no current profile and is passed on to loadThumbImage as is.
            val mePictureUrl = MatchStore.getCurrentUserProfileG4()?.userSummary?.primaryPhotoThumbnailUri
            val comment = it.getString(KEY_PHOTO_COMMENT_URL)
            isFromIntro = it.getBoolean(KEY_IS_FROM_INTRO)
            isFromAll = it.getBoolean(KEY_IS_FROM_ALL)

            if(isFromIntro){
                trackLikesYouMutualMessageNudgeFromIntroViewed()
            }

            if(isFromAll){
                trackLikesYouMutualMessageNudgeFromAllViewed()
            }

            // The comment image keeps its layout visibility unless a non-empty URL was given;
            // newInstance defaults the URL to an empty string.
            if (!comment.isNullOrEmpty()) {
                requireView().findViewById<ImageView>(R.id.mutualNudgePhotoCommentImageView).visibility =
                        View.VISIBLE

                PhotoLoader.loadMediumPhotoCrop(
                        comment,
                        requireView().findViewById(R.id.mutualNudgePhotoCommentImageView)
                )
            }

            PhotoUtils.loadThumbImage(mePictureUrl, requireView().findViewById<CircleImageView>(R.id.mutualMatchCelebrationMe), activity)
            PhotoUtils.loadThumbImage(herPictureUrl, requireView().findViewById<CircleImageView>(R.id.mutualMatchCelebrationHer), activity)

            userId = it.getString(KEY_USER_ID)
            requireView().findViewById<TextView>(R.id.mutualNudgeMessageTextView).text =
                    it.getString(KEY_MESSAGE)
            val herName = it.getString(KEY_USER_NAME)
            requireView().findViewById<TextView>(R.id.mutualNudgeSubHeaderTextView).text =
                    String.format(getString(R.string.mutual_nudge_subheader), herName)

            // A super like in either direction picks the super-like heart; only when both flags
            // are false is the ordinary like heart shown.
            val isSuperLikeReceived = arguments!!.getBoolean(KEY_SUPER_LIKE_RECEIVED)
            val isSuperLikeSent = arguments!!.getBoolean(KEY_SUPER_LIKE_SENT)
            if (isSuperLikeReceived || isSuperLikeSent) {
                requireView().findViewById<ImageView>(R.id.mutualMatchCelebrationHeart)
                        .setBackgroundResource(R.drawable.ic_mutual_match_celebration_super_like)
            } else {
                requireView().findViewById<ImageView>(R.id.mutualMatchCelebrationHeart)
                        .setBackgroundResource(R.drawable.ic_mutual_match_celebration_like)
            }

        }

        // The conversation is marked read as soon as the dialog is shown, and the send task marks
        // it again after sending.
        userId?.let { viewModel.markConversationAsRead(it) }

        // Close tracking fires before the check, so it is logged even if the discard prompt is
        // later cancelled. An empty box dismisses at once; any text, even only spaces, asks for
        // confirmation first.
        InstrumentationCallbacks.setOnClickListenerCalled(requireView().findViewById<ImageView>(R.id.dismissDialogImageView), View.OnClickListener {
            TrackingUtils.trackUserAction("message_received_nudge_closed")

            if(isFromAll){
                trackLikesYouMutualMessageNudgeFromAllClosed()
            }

            if(isFromIntro){
                trackLikesYouMutualMessageNudgeFromIntroClosed()
            }

            val messageBox = requireView().findViewById<androidx.appcompat.widget.AppCompatEditText?>(R.id.messageBox)
            messageBox?.let {
                if (it.text?.isEmpty() == true) {
                    handleBackOrCancel()
                } else {
                    showDiscardChangesDialog()
                }
            }
        })
        requireView().findViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.messageBox).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Send is enabled only when the text has a non-whitespace character; for example, "  "
            // leaves it disabled while " hi " enables it.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                requireView().findViewById<androidx.appcompat.widget.AppCompatImageButton>(R.id.sendButton)?.isEnabled = s.toString().trim().isNotEmpty()
            }
        })

        // The button starts disabled because the watcher runs only on later text changes.
        requireView().findViewById<androidx.appcompat.widget.AppCompatImageButton>(R.id.sendButton)?.isEnabled = false

        InstrumentationCallbacks.setOnClickListenerCalled(requireView().findViewById<androidx.appcompat.widget.AppCompatImageButton>(R.id.sendButton), View.OnClickListener {

            TrackingUtils.trackUserAction("message_received_nudge_message_sent")

            if(isFromAll){
                trackLikesYouMutuaMessageNudgeMessageSentFromAll()
            }

            if(isFromIntro){
                trackLikesYouMutuaMessageNudgeMessageSentFromIntro()
            }


            // Both tracking calls fire before the send starts, whether or not the send is later
            // completed early through back.
            handleSendMessage()
        })

        focusInputAndShowKeyboard()
    }

    private fun handleSendMessage() {

        // The message is sent untrimmed, exactly as typed, and becomes an empty string if the box
        // is not found.
        val message = requireView().findViewById<androidx.appcompat.widget.AppCompatEditText?>(R.id.messageBox)?.text?.toString()
                ?: ""

        hideKeyboard()

        // hide all the elements
        requireView().findViewById<ConstraintLayout>(R.id.nudgeMessageBoxContainer).visibility = View.INVISIBLE
        // Hiding the close button leaves back, through handleBackOrCancel, as the only way to
        // interrupt the animation.
        requireView().findViewById<ImageView>(R.id.dismissDialogImageView).visibility = View.INVISIBLE
        requireView().findViewById<ConstraintLayout>(R.id.nudgeGroupContainer).visibility = View.INVISIBLE

        // show the send message animation
        requireView().findViewById<LottieAnimationView>(R.id.nudgeSendMessageAnimation).visibility = View.VISIBLE
        requireView().findViewById<LottieAnimationView>(R.id.nudgeSendMessageAnimation).playAnimation()

        // Runs either from the handler after 1500 ms or at once from handleBackOrCancel. It
        // dismisses only while the fragment is neither detached nor being removed, and allows
        // state loss because it may run after the state has been saved.
        val sendTask = Runnable {
            pendingSend = null
            mutualMatchNudgeCelebrationListener?.onMutualMatchNudgeSendMessageClicked(userId, message, fromClosetheLoop)
            userId?.let { viewModel.markConversationAsRead(it) }
            if (!isDetached && !isRemoving) {
                dismissAllowingStateLoss()
            }
        }
        pendingSend = sendTask
        // The delay is fixed and is not derived from the length of the Lottie animation.
        sendHandler.postDelayed(sendTask, 1500)
    }

    /**
     * The focus and keyboard request are posted to the field so they run after the view is
     * attached and laid out.
     */
    private fun focusInputAndShowKeyboard() {
        val messageBox = requireView().findViewById<androidx.appcompat.widget.AppCompatEditText?>(R.id.messageBox)
        messageBox?.let { messageField ->
            messageField.post {
                messageField.requestFocus()
                val imm = messageField.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(messageField, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }

    private fun hideKeyboard() {
        val messageBox = requireView().findViewById<androidx.appcompat.widget.AppCompatEditText?>(R.id.messageBox)
        messageBox?.let { messageField ->
            val imm = messageField.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(messageField.windowToken, 0)
        }
    }

    private fun showDiscardChangesDialog() {
        // The positive button goes through handleBackOrCancel, which reports a dismissal. Cancel,
        // or tapping outside since the prompt is cancelable, only closes the prompt and keeps the
        // typed text.
        val builder = AlertDialog.Builder(activity)
        builder.setTitle("")
        builder.setMessage(getString(R.string.discard_changes_text))
        builder.setPositiveButton(R.string.discard) { _, _ ->
            handleBackOrCancel()
        }
        builder.setNegativeButton(R.string.cancel) { dialog, _ ->
            dialog.dismiss()
        }
        val alertDialog = builder.create()
        alertDialog.setCancelable(true)
        alertDialog.show()
    }

    companion object {
        /**
         * Argument keys, written only by newInstance and read in onActivityCreated.
         */
        private const val KEY_USER_ID = "key_user_id"
        private const val KEY_MESSAGE = "key_message"
        private const val KEY_USER_NAME = "key_user_name"
        private const val KEY_SUPER_LIKE_RECEIVED = "key_superlike_received"
        private const val KEY_SUPER_LIKE_SENT = "key_superlike_sent"
        private const val KEY_IMAGE_URL = "key_image_url"
        private const val KEY_FROM_CLOSE_THE_LOOP = "key_from_close_the_loop"
        private const val KEY_PHOTO_COMMENT_URL = "key_photo_comment_url"
        private const val KEY_IS_FROM_INTRO = "key_is_from_intro"
        private const val KEY_IS_FROM_ALL = "key_is_from_all"

        val TAG: String = MutualMatchNudgeConversationDialogFragment::class.java.simpleName

        /**
         * isFromAllTab is stored under KEY_IS_FROM_ALL. The last four parameters have defaults, so
         * a call that gives only the first six gets no comment photo and no intro or all-tab
         * tracking.
         */
        fun newInstance(userId: String, message: String, userName: String, superLikeReceived: Boolean, superLikeSent: Boolean, imageUrl: String?, fromCloseTheLoop: Boolean = false,
                        photoCommentUrl : String = "", isFromIntro : Boolean = false, isFromAllTab : Boolean = false): MutualMatchNudgeConversationDialogFragment {
            val fragment = MutualMatchNudgeConversationDialogFragment()
            val args = Bundle()
            args.putString(KEY_USER_ID, userId)
            args.putString(KEY_MESSAGE, message)
            args.putString(KEY_USER_NAME, userName)
            args.putBoolean(KEY_SUPER_LIKE_RECEIVED, superLikeReceived)
            args.putBoolean(KEY_SUPER_LIKE_SENT, superLikeSent)
            args.putString(KEY_IMAGE_URL, imageUrl)
            args.putBoolean(KEY_FROM_CLOSE_THE_LOOP, fromCloseTheLoop)
            args.putString(KEY_PHOTO_COMMENT_URL, photoCommentUrl)
            args.putBoolean(KEY_IS_FROM_INTRO, isFromIntro)
            args.putBoolean(KEY_IS_FROM_ALL, isFromAllTab)

            fragment.arguments = args
            return fragment
        }
    }
}

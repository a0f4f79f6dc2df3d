/*
 * Lets the user send a message to another profile. It reads the target profile from its arguments
 * and sets the title by whether that profile has interests and a primary photo, showing any
 * interests in a horizontal list. The send button stays enabled only while there is non-blank text
 * or a hint other than the default. On send, subscribed users post a MessagePostRequestEvent on
 * the default EventBus, after which the dialog dismisses and calls the subclass hook
 * onMessageSent; other users are sent to SubscriptionActivity. The Realm opened in onAttach is
 * read in onViewCreated and closed in onDetach, so this lifecycle order matters.
 */
package com.zentafen.matchlocal.appbase

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zentafen.android.networklib.model.CommunicationStarter
import com.zentafen.android.networklib.model.ProfileG4
import com.zentafen.android.networklib.util.ProfileUtils
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.events.messaging.MessagePostRequestEvent
import com.zentafen.matchlocal.flows.profile.ProfileInterestsAdapter
import com.zentafen.matchlocal.flows.subscription.SubscriptionActivity
import com.zentafen.matchlocal.persistence.provider.IceBreakersProvider
import com.zentafen.matchlocal.persistence.provider.UserProvider
import com.zentafen.matchlocal.util.PhotoUtils
import com.zentafen.matchlocal.util.TrackingUtils
import com.zentafen.matchlocal.widget.CircleImageView
import com.zentafen.matchlocal.widget.RevealDialogFragment

import io.realm.Realm

import org.greenrobot.eventbus.EventBus

abstract class MessageDialogWithFABG4 : RevealDialogFragment() {

    /**
     * Assigned in onViewCreated from the arguments bundle, so defaultHint and the send handler
     * must not run before that.
     */
    private lateinit var mTargetProfile: ProfileG4
    /**
     * One instance per attach; it is opened in onAttach and closed in onDetach, and in between it
     * is passed to IceBreakersProvider.
     */
    private var realm: Realm? = null
    private lateinit var mAllIceBreakers: Map<String, CommunicationStarter>
    private lateinit var mAllGenericIceBreakers: List<CommunicationStarter>

    /**
     * Chosen by the target's gender; shouldEnableSendButton compares the current hint with this to
     * tell whether the hint has been replaced.
     */
    private val defaultHint: String
        get() = getString(if (ProfileUtils.isMale(mTargetProfile)) R.string.communications_tip_male else R.string.communications_tip_female)

    abstract val emailType: Int

    /**
     * Only afterTextChanged does any work: it re-evaluates the send button after every edit.
     */
    private val mTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(editable: Editable) {
            enableDisable()
        }

        private fun enableDisable() {
            // Uses view!!, so it must only run while the fragment has a view; the watcher is
            // attached in onViewCreated.
            val sendButton = view!!.findViewById<TextView>(R.id.messageDialogSendButton)
            sendButton.isEnabled = shouldEnableSendButton()
        }
    }

    abstract val sendButtonTrackingCode: String?

    /**
     * Checks to see if send button should be enabled or disable.  It will be enabled if any text is entered
     * or if the hint differs from the default hint
     *
     * @return true if button should be enabled false if it should be disabled
     */
    private fun shouldEnableSendButton(): Boolean {
        val editText = view!!.findViewById<EditText>(R.id.messageDialogEditText)
        val editTextContent = editText.text.toString()
        var shouldEnable = false

        // Trims by hand every character <= ' ' (space and control characters) from both ends. The
        // loop first moves startPos past leading whitespace, then moves endPos back past trailing
        // whitespace. For "  hi " this gives startPos 2 and endPos 3, so subContent is "hi". For
        // empty text endPos starts at -1 and the loop never runs; for all-whitespace text startPos
        // passes endPos. In both cases subContent is empty.
        var startPos = 0
        var endPos = editTextContent.length - 1
        var startingChar = false
        while (startPos <= endPos) {
            val currentChar: Char
            if (!startingChar) {
                currentChar = editTextContent[startPos]
            } else {
                currentChar = editTextContent[endPos]
            }
            val isSpace = currentChar <= ' '
            if (!startingChar) {
                if (!isSpace) {
                    startingChar = true
                } else {
                    startPos++
                }
            } else {
                // Here comes the check for non-whitespace/non-tab characters.
                if (!isSpace) {
                    break
                }
                endPos--
            }
        }
        val subContent = editTextContent.subSequence(startPos, endPos + 1).toString()
        val editTextHint = view!!.findViewById<EditText>(R.id.messageDialogEditText)
        // Disabled only when the trimmed text is empty and the hint is null or still the default.
        // For example, "   " with the default hint gives disabled, while empty text with a changed
        // hint gives enabled.
        if (subContent.length < 1 && (editTextHint.hint == null || editTextHint.hint == defaultHint)) {
            shouldEnable = false
        } else {
            shouldEnable = true
        }
        return shouldEnable
    }


    override fun getTheme(): Int {
        return R.style.FloatingDialogFragment
    }

    /**
     * Tapping outside closes the dialog; the window spans the full width and its height wraps the
     * content.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return inflater.inflate(R.layout.message_dialog_with_fab, container, false)

    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument makes this cast throw, so the fragment needs the bundle from
        // getArgumentsBundle.
        mTargetProfile = arguments?.getSerializable(KEY_TARGET_USER) as ProfileG4

        // Depends on the realm opened in onAttach, which runs before onViewCreated.
        mAllIceBreakers = IceBreakersProvider.getAllIceBreakers(realm)
        mAllGenericIceBreakers = IceBreakersProvider.getAllGenericIcBreakerQuestions(realm)

        val interestMapList = ProfileUtils.getInterestMapListFromG4(context,
                mTargetProfile, false)
        // There are four title variants. With interests and a photo, a gendered title includes the
        // handle. With interests but no photo, the gendered title has no handle. With no interests
        // but a photo, the title uses the handle. With neither, a gendered no-interest title is
        // shown.
        if (interestMapList.size > 0) {
            if (!TextUtils.isEmpty(mTargetProfile.userSummary.primaryPhotoUri)) {
                val messageDialogTitle = view.findViewById<TextView>(R.id.messageDialogTitle)
                messageDialogTitle.text = context?.getString(if (ProfileUtils.isMale(mTargetProfile)) R.string.handle_his_interest_box_title else R.string.handle_her_interest_box_title,
                        mTargetProfile.userSummary.handle)
            } else {
                val messageDialogTitle = view.findViewById<TextView>(R.id.messageDialogTitle)
                messageDialogTitle.setText(if (ProfileUtils.isMale(mTargetProfile)) R.string.him_interest_box_title else R.string.her_interest_box_title)
            }

            val recyclerView = view.findViewById<RecyclerView>(R.id.messageDialogRecyclerView)
            recyclerView.setHasFixedSize(false)
            // The list scrolls horizontally and is not reversed.
            val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            recyclerView.layoutManager = layoutManager
            val itemAnimator = DefaultItemAnimator()
            recyclerView.itemAnimator = itemAnimator
            val adapter = ProfileInterestsAdapter(context, interestMapList, true, false)
            recyclerView.adapter = adapter
        } else {
            if (!TextUtils.isEmpty(mTargetProfile.userSummary.primaryPhotoUri)) {
                val messageDialogTitle = view.findViewById<TextView>(R.id.messageDialogTitle)
                messageDialogTitle.text = context?.getString(R.string.handle_no_interest_box_title,
                        mTargetProfile.userSummary.handle)
            } else {
                val messageDialogTitle = view.findViewById<TextView>(R.id.messageDialogTitle)
                messageDialogTitle.setText(if (ProfileUtils.isMale(mTargetProfile)) R.string.him_no_interest_box_title else R.string.her_no_interest_box_title)
            }
        }

        val editText = view.findViewById<EditText>(R.id.messageDialogEditText)
        // The hint is set before the watcher is added and before the first check, so with empty
        // text the button starts disabled.
        editText.hint = defaultHint
        view.findViewById<EditText>(R.id.messageDialogEditText).addTextChangedListener(mTextWatcher)
        val sendButton = view.findViewById<TextView>(R.id.messageDialogSendButton)
        sendButton.isEnabled = shouldEnableSendButton()
        view.findViewById<View>(R.id.messageDialogSendButton).setOnClickListener { v ->
            //if we have the tracking code than track the users action
            if (sendButtonTrackingCode != null) {
                TrackingUtils.trackUserAction(sendButtonTrackingCode)
            }
            if (UserProvider.isUserSubscribed()) {
                val editText = view.findViewById<EditText>(R.id.messageDialogEditText)
                var messageText = editText.text.toString()
                // Empty text falls back to the hint text. Because the button is only enabled for
                // empty text when the hint differs from the default, this sends a replaced hint.
                if (TextUtils.isEmpty(messageText)) {
                    val editTextHint = view.findViewById<EditText>(R.id.messageDialogEditText)
                    messageText = editTextHint.hint.toString()
                }
                EventBus.getDefault().post(MessagePostRequestEvent(mTargetProfile.userSummary.userId, messageText))
                dismiss()
                // Runs after dismiss, once the event has already been posted.
                onMessageSent()
            } else {
                // For users who are not subscribed, no message is posted and the dialog stays
                // open.
                startActivity(Intent(requireActivity(), SubscriptionActivity::class.java))
            }
        }

        if (!TextUtils.isEmpty(mTargetProfile.userSummary.primaryPhotoUri)) {
            PhotoUtils.loadThumbImage(mTargetProfile.userSummary.primaryPhotoUri,
                    view.findViewById<CircleImageView>(R.id.messageDialogProfileImage), context)
        } else {
            val profileImage = view.findViewById<CircleImageView>(R.id.messageDialogProfileImage)
            // Without a primary photo the image view is removed from the layout instead of being
            // left blank.
            profileImage.visibility = View.GONE
        }
    }

    abstract fun onMessageSent()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        realm = Realm.getDefaultInstance()
    }

    override fun onDetach() {
        if (realm != null) {
            realm!!.close()
        }
        super.onDetach()
    }

    companion object {

        /**
         * The key under which getArgumentsBundle stores the profile and onViewCreated reads it
         * back.
         */
        private var KEY_TARGET_USER = "KEY_TARGET_USER"

        /**
         * Builds the bundle that the caller must set as this fragment's arguments before the view
         * is created.
         */
        fun getArgumentsBundle(targetUser: ProfileG4): Bundle {
            val bundle = Bundle()
            bundle.putSerializable(KEY_TARGET_USER, targetUser)
            return bundle
        }
    }
}

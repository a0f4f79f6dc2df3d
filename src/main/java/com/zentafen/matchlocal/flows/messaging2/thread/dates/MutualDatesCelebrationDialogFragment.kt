/*
 * Shows a full-screen celebration dialog that pairs the current user's photo with a chat partner's
 * photo, then reports the user's choice to the hosting activity. newInstance packs the partner's
 * id, handle and image URL into a serializable argument, and onViewCreated reads it back to fill
 * the subtitle and the celebration view. The hosting activity must implement Listener. Back and
 * the close icon both call onDialogDismissed, while the view-now button calls onViewDatesTapped.
 * Injection in onAttach has to finish before onViewCreated reads matchStore.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.dates

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.MatchFullScreenDialogFragment
import com.zentafen.matchlocal.databinding.DialogMutualDatesCelebrationBinding
import com.zentafen.matchlocal.storage.MatchStoreInterface
import com.zentafen.matchlocal.widget.MutualCelebrationPayload
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class MutualDatesCelebrationDialogFragment : MatchFullScreenDialogFragment() {

    companion object {
        val TAG = MutualDatesCelebrationDialogFragment::class.java.simpleName

        private const val EXTRAS_MUTUAL_DATES_CELEBRATION = "MUTUAL_DATES_CELEBRATION"

        /**
         * The details are stored in the fragment's argument Bundle rather than in fields, so the
         * system can restore them when it recreates the fragment.
         */
        fun newInstance(chatUserId: String, chatUserHandle: String, chatUserImageUrl: String): MutualDatesCelebrationDialogFragment {
            val fragment = MutualDatesCelebrationDialogFragment()
            val args = Bundle()
            val mutualDatesCelebrationPayload = MutualDatesCelebrationPayload(chatUserId, chatUserHandle, chatUserImageUrl)
            args.putSerializable(EXTRAS_MUTUAL_DATES_CELEBRATION, mutualDatesCelebrationPayload)
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var matchStore: MatchStoreInterface

    lateinit var listener: Listener
    lateinit var binding: DialogMutualDatesCelebrationBinding

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that matchStore is set before any later
        // lifecycle step reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // This Dialog subclass sends the back button through dismissDialog, so back acts like the
        // close icon and also notifies the listener.
        return object : Dialog(requireContext(), theme) {
            override fun onBackPressed() {
                dismissDialog()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)

        // The hosting activity must implement Listener, or this cast throws ClassCastException
        // when the view is created.
        listener = requireActivity() as Listener

        binding = DialogMutualDatesCelebrationBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast assumes the fragment was built by newInstance; without those arguments the null
        // value fails the cast.
        val payload = arguments?.getSerializable(EXTRAS_MUTUAL_DATES_CELEBRATION) as MutualDatesCelebrationPayload
        binding.datesCelebrationSubtitleTextView.text =
            getString(R.string.dates_celebration_subtitle, payload.chatUserHandle)

        // When no profile or thumbnail is stored, an empty string is passed as the current user's
        // image URL.
        val currentUserUrl = matchStore.getCurrentUserProfileG4()?.userSummary?.primaryPhotoThumbnailUri ?: ""
        val mutualCelebrationPayload = MutualCelebrationPayload(currentUserUrl, payload.chatUserImageUrl, R.drawable.ic_dates_celebration)

        binding.datesCelebrationView.initialize(mutualCelebrationPayload)
        binding.dateCelebrationCloseImageView.setOnClickListener {
            dismissDialog()
        }
        binding.datesCelebrationViewNowButton.setOnClickListener {
            // This path skips onDialogDismissed, so the listener hears only onViewDatesTapped.
            dismiss()
            listener.onViewDatesTapped()
        }
    }

    private fun dismissDialog() {
        dismiss()
        listener.onDialogDismissed()
    }

    interface Listener {
        fun onDialogDismissed()
        fun onViewDatesTapped()
    }
}

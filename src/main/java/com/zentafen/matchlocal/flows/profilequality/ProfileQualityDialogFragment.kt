/*
 * Shows a modal asking the user to improve their profile, with text, image, call-to-action and
 * tracking event names chosen by profile quality state. Factory.create builds a
 * ProfileQualityDialogParams for the state and puts it both in the companion field and in the
 * fragment's arguments bundle. onCreate reads it back from the bundle, onViewCreated binds it to
 * the layout and wires the buttons, and onDismiss sends the dismiss tracking event. A tap on the
 * call-to-action button records the tap, dismisses the dialog and opens the edit profile, photo
 * management or topic question screen. When the dialog stops, the host activity's profile view is
 * asked to animate its top picks.
 */
package com.zentafen.matchlocal.flows.profilequality

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.DialogFragment
import com.zentafen.android.networklib.util.EditProfileQuestionTypes
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.MatchApplication
import com.zentafen.matchlocal.flows.edit.EditProfileActivity
import com.zentafen.matchlocal.flows.edit.QuestionAnswerActivity
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotosActivity
import com.zentafen.matchlocal.flows.profile.BaseProfileView
import com.zentafen.matchlocal.flows.profilequality.ProfileQualityStatus.Companion.ProfileQualityState
import com.zentafen.matchlocal.flows.profilequality.ProfileQualityStatus.Companion.ProfileQualityState.NO_PHOTO_OR_TOPIC
import com.zentafen.matchlocal.flows.profilequality.ProfileQualityStatus.Companion.ProfileQualityState.NO_PRIMARY_PHOTO
import com.zentafen.matchlocal.flows.profilequality.ProfileQualityStatus.Companion.ProfileQualityState.NO_TOPICS
import com.zentafen.matchlocal.persistence.provider.UserProvider
import com.zentafen.matchlocal.util.Constants
import com.zentafen.matchlocal.util.PhotoLoader
import com.zentafen.matchlocal.util.TrackingUtils
import java.io.Serializable

class ProfileQualityDialogFragment : DialogFragment() {

    /**
     * Null until onCreate runs, and stays null if the fragment was created without the factory's
     * bundle; every use below is null-safe, so the view then shows only the layout's defaults and
     * a working close button.
     */
    private var dialogParams: ProfileQualityDialogParams? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the params back from the arguments bundle, which Android restores when the
        // fragment is recreated. They are kept on this instance, so each fragment tracks its own
        // dismiss event. The result is null when there are no arguments or
        // the key is absent.
        dialogParams = arguments?.getSerializable(KEY_PROFILE_QUALITY_PARAMS) as ProfileQualityDialogParams?
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Clears the window's own background so only the inflated layout draws, and makes the
        // window full width while its height follows the content; dialog can be null when the
        // fragment is not shown as a dialog, hence the safe calls.
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        return inflater.inflate(R.layout.profile_quality_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All binding happens only when params were restored; without them nothing is tracked and
        // the CTA button gets no listener.
        dialogParams?.let { params ->
            params.trackingShow?.let {
                // The show event is sent each time the view is created, so a recreation after a
                // configuration change sends it again.
                TrackingUtils.trackInformation(it)
            }

            // Topic-only prompts use a fixed illustration; every other state, such as
            // NO_PRIMARY_PHOTO, shows photoUrl as a circular thumbnail.
            if (params.profileQualityState != ProfileQualityState.NO_TOPICS){
                PhotoLoader.loadCircularThumbnail(params.photoUrl, requireView().findViewById<AppCompatImageView>(R.id.profile_image_view))
            }else{
                requireView().findViewById<AppCompatImageView>(R.id.profile_image_view).setImageDrawable(requireContext().getDrawable(R.drawable.profile_quality_dialog_illustration))
            }

            requireView().findViewById<TextView>(R.id.profile_quality_header)?.text = params.headerText
            requireView().findViewById<TextView>(R.id.profile_quality_subheader)?.text = params.subheaderText
            requireView().findViewById<Button>(R.id.btn_cta)?.text = params.ctaText

            requireView().findViewById<Button>(R.id.btn_cta)?.setOnClickListener {
                params.trackingCta?.let {
                    TrackingUtils.trackUserAction(it)
                }
                // dismiss() leads to onDismiss, so a CTA tap also records the dismiss event.
                dismiss()
                // Each CtaActions value maps to one screen; for example NO_PRIMARY_PHOTO params
                // carry NAV_TO_PHOTOEDIT and open ManagePhotosActivity.
                when (params.ctaAction) {
                    ProfileQualityDialogParams.Companion.CtaActions.NAV_TO_EDITPROFILE -> navigateToEditProfile()
                    ProfileQualityDialogParams.Companion.CtaActions.NAV_TO_PHOTOEDIT -> navigateToPhotoEdit()
                    ProfileQualityDialogParams.Companion.CtaActions.NAV_TO_EDITPROFILE_TOPICS -> navigateToEditTopics()
                }
            }

        }

        // Wired outside the params block so the dialog can be closed even when params are null.
        requireView().findViewById<ImageView>(R.id.closeButton)?.setOnClickListener { dismiss() }

    }


    /**
     * Runs on every dismissal, whether by the close button, the CTA or any other way the dialog is
     * dismissed, so the dismiss event is the common end signal.
     */
    override fun onDismiss(dialog: DialogInterface) {
        dialogParams?.let {
            it.trackingDismiss?.let {
                TrackingUtils.trackUserAction(it)
            }
        }
        super.onDismiss(dialog)
    }

    private fun navigateToEditTopics() {
        // Passes the fragment's nullable context together with the current user's encrypted ID and
        // the MiniEssay question type value.
        QuestionAnswerActivity.launch(
            context,
            UserProvider.getEncryptedUserId(),
            EditProfileQuestionTypes.MiniEssay.value,
            true
        )
    }

    fun navigateToEditProfile() {
        // Opens profile editing for the current user from the host activity.
        EditProfileActivity.launch(activity, UserProvider.getEncryptedUserId())
    }

    fun navigateToPhotoEdit() {
        // Nothing starts when the fragment has no activity; the intent is built with the
        // application context and started from the activity.
        activity?.apply {
            startActivity(
                ManagePhotosActivity.getIntent(
                    applicationContext,
                    UserProvider.getEncryptedUserId()
                )
            )
        }
    }

    /**
     * After the dialog stops, finds a BaseProfileView in the host activity and starts its top
     * picks animation; if the activity or view is missing, the safe calls skip it.
     */
    override fun onStop() {
        super.onStop()
        (activity?.findViewById<BaseProfileView>(com.matchlatam.divinoamorapp.R.id.profile_view))?.animateTopPicks()
    }

    /**
     * Applies the DialogWidth90 style to the dialog this fragment creates.
     */
    override fun getTheme(): Int {
        return R.style.DialogWidth90
    }

    /**
     * Builds a fragment whose arguments carry the params for one quality state; use create rather
     * than the constructor so onCreate finds them.
     */
    object Factory {
        fun create(
            pqState: ProfileQualityState,
            userName: String?,
            imageUrl: String?,
            interactionType: Constants.INTERACTION_TYPE
        ): ProfileQualityDialogFragment {

            val context = MatchApplication.getContext()
            // A null user name becomes an empty string, so the format strings substitute nothing
            // instead of the text null.
            val name = userName ?: ""
            // The result is also written to the companion field, which every fragment and every
            // create call share, so it holds whatever the latest call built. States outside the
            // three handled here give null params.
            profileQualityDialogParams = when (pqState) {
                NO_PHOTO_OR_TOPIC -> createNoPhotoAndTopicsDialogParams(name, interactionType, context)
                NO_PRIMARY_PHOTO -> createNoPrimaryPhotoDialogParams(name, interactionType, context)
                NO_TOPICS -> createNoTopicsDialogParams(name, context)
                else -> null
            }
            // A non-null image URL overwrites the params' photoUrl; with a null URL or null params
            // nothing changes.
            imageUrl?.let {  profileQualityDialogParams?.photoUrl = it }

            return ProfileQualityDialogFragment().apply {
                // The bundle is what the new fragment reads in onCreate, so the params survive
                // recreation.
                arguments = Bundle().apply { putSerializable(KEY_PROFILE_QUALITY_PARAMS, profileQualityDialogParams as Serializable?) }
            }
        }

        private fun createNoPrimaryPhotoDialogParams(name: String, interactionType: Constants.INTERACTION_TYPE, context: Context): ProfileQualityDialogParams? {
            // Uses the singular interaction name, e.g. LIKE gives
            // profile_quality_interaction_type_like, which fills the header and, after the name,
            // the subheader.
            val interactionTypeButtonName = context.getString(getInteractionNameId(interactionType))
            return ProfileQualityDialogParams(
                NO_PRIMARY_PHOTO,
                headerText = String.format(
                    context.getString(R.string.profile_quality_header_no_primary_photo),
                    interactionTypeButtonName
                ),
                subheaderText = String.format(
                    context.getString(R.string.profile_quality_subheader_no_primary_photo),
                    name,
                    interactionTypeButtonName
                ),
                ctaText = context.getString(R.string.profile_quality_cta_no_primary_photo),
                ctaAction = ProfileQualityDialogParams.Companion.CtaActions.NAV_TO_PHOTOEDIT,
                trackingShow = "profilequality_photomodal_displayed",
                trackingCta = "profilequality_photomodal_tapped",
                trackingDismiss = "profilequality_photomodal_dismissed")
        }

        /**
         * The only builder that ignores interaction type: its header has no placeholder and its
         * subheader takes only the name.
         */
        private fun createNoTopicsDialogParams(name: String, context: Context): ProfileQualityDialogParams? {
            return ProfileQualityDialogParams(
                NO_TOPICS,
                headerText = context.getString(R.string.profile_quality_header_no_topics),
                subheaderText = String.format(
                    context.getString(R.string.profile_quality_subheader_no_topics),
                    name
                ),
                ctaText = context.getString(R.string.profile_quality_cta_no_topics),
                ctaAction = ProfileQualityDialogParams.Companion.CtaActions.NAV_TO_EDITPROFILE_TOPICS,
                trackingShow = "profilequality_topicmodal_displayed",
                trackingCta = "profilequality_topicmodal_tapped",
                trackingDismiss = "profilequality_topicmodal_dismissed")
        }

        private fun createNoPhotoAndTopicsDialogParams(
            handle: String,
            interactionType: Constants.INTERACTION_TYPE,
            context: Context
        ): ProfileQualityDialogParams? {
            // Passes isPlural true, so LIKE resolves to
            // profile_quality_interaction_type_like_plural; this builder puts the name in the
            // header instead of the subheader.
            val interactionTypeButtonName = context.getString(getInteractionNameId(interactionType, true))
            return ProfileQualityDialogParams(
                NO_PHOTO_OR_TOPIC,
                headerText = String.format(
                    context.getString(R.string.profile_quality_header_no_photo_and_no_topics),
                    handle
                ),
                subheaderText = String.format(
                    context.getString(R.string.profile_quality_subheader_no_photo_and_no_topics),
                    interactionTypeButtonName
                ),
                ctaText = context.getString(R.string.profile_quality_cta_no_photo_and_no_topics),
                ctaAction = ProfileQualityDialogParams.Companion.CtaActions.NAV_TO_EDITPROFILE,
                trackingShow = "profilequality_photoandtopic_modal_displayed",
                trackingCta = "profilequality_photoandtopic_modal_tapped",
                trackingDismiss = "profilequality_photoandtopic_modal_dismissed")
        }

        /**
         * Maps an interaction type to a string resource ID, singular by default. Both when blocks
         * are expressions over the enum, so each INTERACTION_TYPE value needs a branch or the code
         * will not compile.
         */
        private fun getInteractionNameId(
            interactionType: Constants.INTERACTION_TYPE,
            isPlural: Boolean = false
        ): Int {
                return if (isPlural) {
                    when (interactionType) {
                        Constants.INTERACTION_TYPE.LIKE -> R.string.profile_quality_interaction_type_like_plural
                        Constants.INTERACTION_TYPE.SUPERLIKE -> R.string.profile_quality_interaction_type_superlike_plural
                        Constants.INTERACTION_TYPE.MESSAGE -> R.string.profile_quality_interaction_type_message_plural
                    }
                } else {
                    when (interactionType) {
                        Constants.INTERACTION_TYPE.LIKE -> R.string.profile_quality_interaction_type_like
                        Constants.INTERACTION_TYPE.SUPERLIKE -> R.string.profile_quality_interaction_type_superlike
                        Constants.INTERACTION_TYPE.MESSAGE -> R.string.profile_quality_interaction_type_message
                    }
                }
            }


    }

    companion object{

        @JvmStatic
        val TAG = ProfileQualityDialogFragment::class.java.simpleName

        /**
         * Bundle key shared by create and onCreate; the two must match for the params to reach the
         * fragment.
         */
        val KEY_PROFILE_QUALITY_PARAMS = "KEY_PROFILE_QUALITY_PARAMS"

        // Shared between the Factory and the fragment instance
        var profileQualityDialogParams: ProfileQualityDialogParams? = null

        /**
         * Holds exactly the states that create maps to non-null params.
         */
        val actionableStates = setOf(
            NO_PHOTO_OR_TOPIC, NO_PRIMARY_PHOTO, NO_TOPICS
        )
    }

}

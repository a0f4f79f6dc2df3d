/*
 * Shows the signed-in member's profile as a list of editable rows; each row shows the current
 * answer and opens an editor for that one question when tapped. onCreate reads the encrypted user
 * ID and asks the edit-profile view model for the profile. onActivityCreated attaches the tap
 * handlers and observes four streams. A new profile triggers a refresh of the current user and the
 * edit survey. The survey result fills answerMap, and once a profile is held, answerMap and the
 * profile together fill the rows and the activity's banner. onResume and a successful
 * photo-manager result request a fresh profile, which runs through the same observers again.
 */
package com.zentafen.matchlocal.flows.edit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.ArrayMap
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.zentafen.android.networklib.model.Answer
import com.zentafen.android.networklib.model.EditProfileSection
import com.zentafen.android.networklib.model.ProfileG4
import com.zentafen.android.networklib.model.SubSection
import com.zentafen.android.networklib.model.User
import com.zentafen.android.networklib.model.response.EditProfileNbeResult
import com.zentafen.android.networklib.util.EditProfileQuestionTypes
import com.zentafen.android.networklib.util.ProfileFieldInfo
import com.zentafen.android.networklib.util.ResponseConstants
import com.zentafen.android.networklib.util.SiteCode
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.MatchApplication
import com.zentafen.matchlocal.appbase.MatchFragment
import com.zentafen.matchlocal.feature.FeatureConfig
import com.zentafen.matchlocal.feature.FeatureToggle
import com.zentafen.matchlocal.flows.edit.essay.EditEssayItemViewModel
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotosActivity
import com.zentafen.matchlocal.flows.profile.data.ProfileG4ViewModel
import com.zentafen.matchlocal.flows.profilequality.ProfileQualityViewModel
import com.zentafen.matchlocal.logging.Logger
import com.zentafen.matchlocal.storage.MatchStore
import com.zentafen.matchlocal.util.DimensionUtils
import com.zentafen.matchlocal.util.PhotoLoader
import com.zentafen.matchlocal.util.ProfileUtils
import com.zentafen.matchlocal.util.StringUtil
import com.zentafen.matchlocal.util.TrackingUtils
import com.squareup.picasso.Picasso

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import jp.wasabeef.picasso.transformations.RoundedCornersTransformation

import kotlin.jvm.JvmStatic

import org.jetbrains.anko.dimen

/**
 * Edit Profile screen.
 */
class EditProfileFragment : MatchFragment() {
    /**
     * Scoped to the host activity through ViewModelProviders.of(requireActivity()), so any
     * fragment in the same activity that asks for this class gets the same instance and the same
     * pending requests.
     */
    private lateinit var editProfileViewModel: EditProfileViewModel
    /**
     * Source of the profileG4 stream; updateProfile(encryptedUserID) is called from onResume, from
     * the refresh observer and after photo management returns OK, and each call feeds the profile
     * observer below.
     */
    private lateinit var profileViewModel: ProfileG4ViewModel
    /**
     * Holds the latest value from getCurrentUser(); being lateinit, reading it before the first
     * emission throws.
     */
    private lateinit var user: User
    /**
     * Filled by AndroidSupportInjection in onAttach, which runs before onCreate, so it is ready
     * when the view models are built.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Read once from the arguments in onCreate, then passed to every profile request and to every
     * editor screen launched from this fragment.
     */
    private lateinit var encryptedUserID: String
    /**
     * Set only by the profileG4 observer. Code that can run before the first emission checks
     * ::profile.isInitialized, because the survey result may arrive before the profile.
     */
    lateinit var profile: ProfileG4
    private val TAG = EditProfileFragment::class.java.simpleName
    /**
     * Last survey result received; it supplies answerMap and the approval banner.
     */
    private lateinit var editProfileNbe: EditProfileNbeResult
    /**
     * Reset to false in onCreateView for each new view and set to true after setClickListeners, so
     * handlers are bound once for each inflated view.
     */
    private var hasSetClickListeners = false
   /**
    * Feature flags read while building the view, while updating the quality rows and while binding
    * the handlers.
    */
   @Inject
    lateinit var featureToggle: FeatureToggle
    /**
     * Supplies the photo count and topic status that decide which photo and topic row variants are
     * shown.
     */
    private lateinit var profileQualityViewModel: ProfileQualityViewModel
    /**
     * Tells whether editable trending topics exist and gives the image URL for the trending-topic
     * row.
     */
    private lateinit var editEssayItemViewModel: EditEssayItemViewModel

    companion object {
        /**
         * Request code for ManagePhotosActivity; onActivityResult reloads the profile only for
         * this code.
         */
        const val MANAGE_PHOTOS_CODE = 200
        const val KEY_ENCRYPTED_USER = "ENCRYPTED_USER"
        /**
         * Gender codes are compared with the profile's gender text. UNKNOWN_CODE is the fallback
         * for a missing gender and always falls through to the "no answer" label.
         */
        const val FEMALE_CODE = "2"
        const val MALE_CODE = "1"
        const val UNKNOWN_CODE = "0"
        /**
         * Default cut-off passed to StringUtil.ellipsis for answers shown in the rows.
         */
        const val MAX_ANSWER_LENGTH = 30

        /**
         * Builds the fragment with the encrypted user ID under KEY_ENCRYPTED_USER. onCreate reads
         * that key with !!, so a fragment made without this key crashes on create.
         */
        @JvmStatic
        fun getInstance(encryptedUserID: String, navToTrendingTopics: Boolean = false): EditProfileFragment {
            return EditProfileFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_ENCRYPTED_USER, encryptedUserID)
                }
            }
        }
    }

    /**
     * Clears the current page-view constant before the fragment leaves its activity.
     */
    override fun onDetach() {
        TrackingUtils.removeCurrentPageViewEventConstant()
        super.onDetach()
    }

    /**
     * Order matters: the user ID must be read before requestProfile uses it, and all four view
     * models are taken from the activity so that they are shared with the rest of the edit flow.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        encryptedUserID = arguments?.getString(KEY_ENCRYPTED_USER)!!
        profileViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(ProfileG4ViewModel::class.java)
        editProfileViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(EditProfileViewModel::class.java)
        editEssayItemViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(EditEssayItemViewModel::class.java)
        profileQualityViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(ProfileQualityViewModel::class.java)

        editProfileViewModel.requestProfile(encryptedUserID)
    }

    /**
     * Runs after onCreateView, so requireView() already returns the inflated layout used by
     * setClickListeners and the lookups below.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        TrackingUtils.trackPageView("_MyProfile_ProfileEdit_Viewed")

        // Listeners are attached at most once per view, because onCreateView resets the flag for
        // each new view.
        if (!hasSetClickListeners) {
            setClickListeners()
            hasSetClickListeners = true
        }

        // The same isEducationEnabled check guards the school names in populateProfileData, so a
        // hidden row is never filled.
        val educationLayout = requireView().findViewById<RelativeLayout>(R.id.educationLayout)

        if (isEducationEnabled()) {
            educationLayout.visibility = View.VISIBLE
        } else {
            educationLayout.visibility = View.GONE
        }

        // Observe for changes in the profile and update the views that are affected.
        profileViewModel.profileG4.observe(viewLifecycleOwner, Observer { profile ->
            this.profile = profile

            // Each new profile refreshes the current user and the survey. The refreshed survey
            // reaches getNewEditProfileSurveyResult, and that observer fills the answer rows with
            // the profile stored just above.
            editProfileViewModel.refreshCurrentUser()

            editProfileViewModel.refreshEditProfileSurvey()
            // Runs after this.profile is assigned, so the quality rows can show the new primary
            // photo.
            view?.let { updateProfileQualityViews(it) }
        })

        editProfileViewModel.getCurrentUser().observe(viewLifecycleOwner, Observer { currentUser ->
            this.user = currentUser
            // Only logs; the user object is kept in the field above.
            Logger.d(TAG, "getCurrentUser data received")
        })

        // Observe the ability to refresh the Profile. Call ProfileG4 API to refresh data.
        editProfileViewModel.shouldRefreshProfileData().observe(viewLifecycleOwner, Observer { shouldRefresh ->
            if (shouldRefresh) {
                // A true value asks for a new profile, which comes back through the profileG4
                // observer and refreshes the survey again.
                profileViewModel.updateProfile(encryptedUserID)
            }
        })

        // A null result throws on !!. processEditProfileNbe must run before getAllAbout, because
        // getAllAbout reads answerMap, which that call fills.
        editProfileViewModel.getNewEditProfileSurveyResult().observe(viewLifecycleOwner, Observer {
            editProfileNbe = it!!
            processEditProfileNbe(editProfileNbe)

            // The profile may not have arrived yet. In that case the rows are left as they are
            // until the next survey result arrives after a profile.
            if (::profile.isInitialized) {
                // Builds the map from question type to field info out of the profile and the
                // answers collected by attribute ID.
                val about = com.zentafen.android.networklib.util.ProfileUtils.getAllAbout(profile, answerMap, context)
                populateProfileData(profile, about)
            }

            // The banner comes from the survey result only. The cast requires EditProfileActivity
            // as the host and throws under any other activity.
            val bannerData = ApprovalBannerHandler.getBannerData(requireContext(), editProfileNbe)
            (activity as EditProfileActivity).updateBanner(bannerData)
        })
    }

    /**
     * True only when the site code is the default and the device locale country is "US". For
     * example, an en_GB locale gives false, so the education row is hidden and its school texts
     * are never set. The application context is unwrapped with !!.
     */
    private fun isEducationEnabled(): Boolean {
        val context = MatchApplication.getContext()

        val isUs = "US" == context!!.resources.configuration.locale.country
        return SiteCode.isDefault() && isUs
    }

    /**
     * Only a RESULT_OK from the photo manager triggers a reload. Cancelled results and other
     * request codes fall through without effect.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            MANAGE_PHOTOS_CODE ->
                if (resultCode == Activity.RESULT_OK) {
                    profileViewModel.updateProfile(encryptedUserID)
                }
        }
    }

    /**
     * Decides which rows exist before any data arrives. The conditions used here match the ones
     * setClickListeners and populateProfileData use to bind and fill the same rows.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_edit_profile, container, false)
        hasSetClickListeners = false

        // The divider and the first-date preference row are shown or hidden together, following
        // the DATES_TAB flag.
        if (featureToggle.get(FeatureConfig.DATES_TAB).isEnabled) {
            view.findViewById<View>(R.id.divider3).visibility = View.VISIBLE
            view.findViewById<RelativeLayout>(R.id.firstDatePreferenceLayout).visibility = View.VISIBLE
        } else {
            view.findViewById<View>(R.id.divider3).visibility = View.GONE
            view.findViewById<RelativeLayout>(R.id.firstDatePreferenceLayout).visibility = View.GONE
        }

        if (ProfileUtils.showReligionQuestion()) {
            // hide religion
            view.findViewById<RelativeLayout>(R.id.bgLayout3).visibility = View.GONE
        }

        // A true result hides both gender rows. setClickListeners binds their handlers only when
        // the result is false.
        if (ProfileUtils.showGenderQuestion()) {
            view.findViewById<RelativeLayout>(R.id.basicsLayout1).visibility = View.GONE
            view.findViewById<RelativeLayout>(R.id.basicsLayout2).visibility = View.GONE
        }
        // Same pattern as religion: the political row is hidden when this returns true, and its
        // handler and answer are skipped under the same condition.
        if (ProfileUtils.showPoliticalQuestion()) {
            view.findViewById<RelativeLayout>(R.id.bgLayout5).visibility = View.GONE
        }
        // With the marijuana row hidden, the smoking row becomes the first lifestyle row and gets
        // the standard top margin. The margin is changed only when the row's params support
        // margins, and assigning them back makes the new margin take effect.
        if (ProfileUtils.showMarijuanaQuestion()) {
            view.findViewById<RelativeLayout>(R.id.lifestyleLayout0).visibility = View.VISIBLE
        } else {
            val lifestyleRowParams = view.findViewById<RelativeLayout>(R.id.lifestyleLayout1)
                .layoutParams
            if (lifestyleRowParams is ViewGroup.MarginLayoutParams) {
                lifestyleRowParams.topMargin = requireActivity().dimen(R.dimen.standard_margin)
                view.findViewById<RelativeLayout>(R.id.lifestyleLayout1)
                    .layoutParams = lifestyleRowParams
            }
        }
        // The lookup is null-tolerant, so a layout without this row is left untouched.
        if (!featureToggle.get(FeatureConfig.TRENDING_TOPICS).isEnabled) {
            view.findViewById<RelativeLayout>(R.id.trendingTopicLayout)?.visibility = View.GONE
        }

            // The same refresh also runs on every profile emission once the view is attached.
            updateProfileQualityViews(view)

       return view
    }

    /**
     * Chooses between the plain and the "quality" variant of the topics and photos rows. With
     * three or more photos the plain photo row shows; with fewer, the quality row shows with the
     * first photo, or blank. For example, photoCount 2 and one photo shows
     * managePhotosLayoutQuality holding that photo. Every lookup goes through the fragment's view
     * with safe calls, so absent views are skipped.
     */
    fun updateProfileQualityViews(passedView: View) {
        val profileQualityStatus = profileQualityViewModel.getProfileQualityStatus()

        // With three topics the regular topics row is used; otherwise the quality prompt row takes
        // its place.
        if (profileQualityStatus.has3Topics()) {
            view?.findViewById<ConstraintLayout>(R.id.manageTopicsLayoutQuality)?.visibility = View.GONE
            view?.findViewById<RelativeLayout>(R.id.topicsLayout)?.visibility = View.VISIBLE
        } else {
            view?.findViewById<ConstraintLayout>(R.id.manageTopicsLayoutQuality)?.visibility = View.VISIBLE
            view?.findViewById<RelativeLayout>(R.id.topicsLayout)?.visibility = View.GONE
        }

        // Error markers use INVISIBLE instead of GONE, so they keep their space in the layout when
        // not shown.
        val isNoPhotoEnabled = featureToggle.get(FeatureConfig.PROFILE_QUALITY_NO_PHOTO).isEnabled
        val isNoTopicEnabled = featureToggle.get(FeatureConfig.PROFILE_QUALITY_NO_TOPIC).isEnabled

        view?.findViewById<TextView>(R.id.error_indicator_photos)?.visibility =
            if (isNoPhotoEnabled) View.VISIBLE else View.INVISIBLE
        view?.findViewById<TextView>(R.id.error_indicator_topics)?.visibility =
            if (isNoTopicEnabled) View.VISIBLE else View.INVISIBLE

        // Three photos is the threshold. photoCount 3 or more shows the regular photo row, and
        // anything less shows the quality variant.
        if (profileQualityStatus.photoCount >= 3) {
            view?.findViewById<ConstraintLayout>(R.id.managePhotosLayout)?.visibility = View.VISIBLE
            view?.findViewById<ConstraintLayout>(R.id.managePhotosLayoutQuality)?.visibility = View.GONE
        } else {
            val qualityPhoto = view?.findViewById<ImageView>(R.id.primaryPhotoQuality)
            // Needs a received profile with at least one photo and an existing image view.
            // Otherwise the image is loaded with a transparent colour so that an earlier photo
            // does not stay visible.
            if (::profile.isInitialized && profile.photos.isNotEmpty() && qualityPhoto != null) {
            // The first photo is drawn with 8dp rounded corners and no margin, matching the
            // primary photo in populateProfileData.
            Picasso.get()
                .load(profile.photos[0].uri)
                .transform(
                    RoundedCornersTransformation(
                        DimensionUtils.dpToPx(8),
                        0
                    )
                ).into(qualityPhoto)
            } else {
                val primaryPhoto = view?.findViewById<ImageView>(R.id.primaryPhotoQuality)
                if (primaryPhoto != null) {
                    Picasso.get().load(R.color.transparent).into(primaryPhoto)
                }
            }

            view?.findViewById<ConstraintLayout>(R.id.managePhotosLayoutQuality)?.visibility = View.VISIBLE
            view?.findViewById<ConstraintLayout>(R.id.managePhotosLayout)?.visibility = View.GONE
        }
    }

    /**
     * Reloads the profile every time the screen comes back to the foreground. Only photo
     * management reports back through onActivityResult here, so this reload is what picks up
     * changes made in the question editors.
     */
    override fun onResume() {
        super.onResume()

        profileViewModel.updateProfile(encryptedUserID)
    }

    /**
     * Each row sends its analytics action and then opens an editor. Most rows open
     * QuestionAnswerActivity for one question type, the photo rows start ManagePhotosActivity for
     * a result, and the about-my-date row opens EditSeekingProfileActivity. It uses requireView(),
     * so it may only run once the view exists, and it is called once for each view from
     * onActivityCreated.
     */
    private fun setClickListeners() {
        // Both photo rows share the same action and request code, so whichever variant
        // updateProfileQualityViews shows behaves the same way.
        requireView().findViewById<ConstraintLayout>(R.id.managePhotosLayout)
            .setOnClickListener {
            activity?.let {
                TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_ManagePhotos_Tapped")
                val intent = ManagePhotosActivity.getIntent(it, encryptedUserID)
                startActivityForResult(
                    intent,
                    MANAGE_PHOTOS_CODE
                )
            }
        }

        // The quality row is looked up with a safe call, so a layout without it binds nothing
        // here.
        requireView().findViewById<ConstraintLayout>(R.id.managePhotosLayoutQuality)?.setOnClickListener {
            activity?.let {
                TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_ManagePhotos_Tapped")
                val intent = ManagePhotosActivity.getIntent(it, encryptedUserID)
                startActivityForResult(
                    intent,
                    MANAGE_PHOTOS_CODE
                )
            }
        }

        requireView().findViewById<RelativeLayout>(R.id.nameLayout).setOnClickListener {
            TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_SelfName_Tapped")
            QuestionAnswerActivity.launch(context,
                encryptedUserID,
                EditProfileQuestionTypes.FirstName.value)
        }

        requireView().findViewById<RelativeLayout>(R.id.summaryLayout).setOnClickListener {
            TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_SelfSummary_Tapped")
            QuestionAnswerActivity.launch(
                context,
                encryptedUserID,
                EditProfileQuestionTypes.SummaryEssay.value
            )
        }

        requireView().findViewById<RelativeLayout>(R.id.hometownLayout).setOnClickListener {
            TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_SelfHometown_Tapped")
            QuestionAnswerActivity.launch(
                context,
                encryptedUserID,
                EditProfileQuestionTypes.HomeTown.value
            )
        }

        requireView().findViewById<RelativeLayout>(R.id.educationLayout)
            .setOnClickListener {
                TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_SelfEdu_Tapped")
                QuestionAnswerActivity.launch(
                    context,
                    encryptedUserID,
                    EditProfileQuestionTypes.Schools.value
                )
        }

        requireView().findViewById<RelativeLayout>(R.id.workLayout)
            .setOnClickListener {
                TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_SelfWork_Tapped")
                QuestionAnswerActivity.launch(
                    context,
                    encryptedUserID,
                    EditProfileQuestionTypes.Occupation.value
                )
        }

        requireView().findViewById<RelativeLayout>(R.id.interestsLayout)
            .setOnClickListener {
                TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_SelfInterests_Tapped")
                QuestionAnswerActivity.launch(
                    context,
                    encryptedUserID,
                    EditProfileQuestionTypes.Interests.value
                )
        }

        // The regular topics row and its quality prompt both open the mini-essay editor with the
        // same analytics action.
        requireView().findViewById<RelativeLayout>(R.id.topicsLayout)
            .setOnClickListener {
                TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_SelfMiniEssays_Tapped")
                QuestionAnswerActivity.launch(
                    context,
                    encryptedUserID,
                    EditProfileQuestionTypes.MiniEssay.value
                )
        }

        requireView().findViewById<ConstraintLayout>(R.id.manageTopicsLayoutQuality)
            ?.setOnClickListener {
            TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_SelfMiniEssays_Tapped")
            QuestionAnswerActivity.launch(
                context,
                encryptedUserID,
                EditProfileQuestionTypes.MiniEssay.value
            )
        }

        // The trending-topic row's visibility and icon are decided only here, once for each view.
        // It is shown only when the flag is on and editable topics exist, and its tap sends no
        // analytics action.
        if (featureToggle.get(FeatureConfig.TRENDING_TOPICS).isEnabled) {
            if (editEssayItemViewModel.hasEditableTopics()) {
                val url = editEssayItemViewModel.getMediumTopicImageUrl()
                PhotoLoader.loadSmallPhotoCrop(url, requireView().findViewById<ImageView>(R.id.trending_topic_icon))
                requireView().findViewById<RelativeLayout>(R.id.trendingTopicLayout).visibility = View.VISIBLE

                requireView().findViewById<RelativeLayout>(R.id.trendingTopicLayout).setOnClickListener {
                    QuestionAnswerActivity.launch(
                        context,
                        encryptedUserID,
                        EditProfileQuestionTypes.TrendingTopic.value
                    )
                }
            } else {
                requireView().findViewById<RelativeLayout>(R.id.trendingTopicLayout).visibility = View.GONE
            }
        } else {
            requireView().findViewById<RelativeLayout>(R.id.trendingTopicLayout).visibility = View.GONE
        }

        // Binds the handler only when the row was left visible by onCreateView.
        if (!ProfileUtils.showGenderQuestion()) {
            requireView().findViewById<RelativeLayout>(R.id.basicsLayout1)
                .setOnClickListener {
                TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_SelfGender_Tapped")
                QuestionAnswerActivity.launch(
                    context,
                    encryptedUserID,
                    EditProfileQuestionTypes.Gender.value
                )
            }
        }

        // Same condition as the gender row above, applied to the seeking-gender row.
        if (!ProfileUtils.showGenderQuestion()) {
            requireView().findViewById<RelativeLayout>(R.id.basicsLayout2)
                .setOnClickListener {
                TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_SeekGender_Tapped")
                QuestionAnswerActivity.launch(
                    context,
                    encryptedUserID,
                    EditProfileQuestionTypes.GenderSeek.value
                )
            }
        }

        // Both location rows open the zipcode editors: one for the member's own zipcode, the next
        // for the zipcode they seek.
        requireView().findViewById<RelativeLayout>(R.id.basicsLayout3)
            .setOnClickListener {
                TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_SelfLocation_Tapped")
                QuestionAnswerActivity.launch(
                    context,
                    encryptedUserID,
                    EditProfileQuestionTypes.SelfZipcode.value
                )
        }

        requireView().findViewById<RelativeLayout>(R.id.basicsLayout4)
            .setOnClickListener {
                TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_SeekLocation_Tapped")
                QuestionAnswerActivity.launch(
                    context,
                    encryptedUserID,
                    EditProfileQuestionTypes.SeekZipcode.value
                )
        }

        requireView().findViewById<RelativeLayout>(R.id.basicsLayout5)
            .setOnClickListener {
                TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_SelfHeight_Tapped")
                QuestionAnswerActivity.launch(
                    context,
                    encryptedUserID,
                    EditProfileQuestionTypes.Height.value
                )
        }

        requireView().findViewById<RelativeLayout>(R.id.basicsLayout6)
            .setOnClickListener {
                TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_SelfBodyType_Tapped")
                QuestionAnswerActivity.launch(
                    context,
                    encryptedUserID,
                    EditProfileQuestionTypes.BodyType.value
                )
        }

        requireView().findViewById<RelativeLayout>(R.id.basicsLayout7)
            .setOnClickListener {
                TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_SelfMarital_Tapped")
                QuestionAnswerActivity.launch(
                    context,
                    encryptedUserID,
                    EditProfileQuestionTypes.MaritalStatus.value
                )
        }

        requireView().findViewById<RelativeLayout>(R.id.bgLayout1)
            .setOnClickListener {
                TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_SelfEthnic_Tapped")
                QuestionAnswerActivity.launch(
                    context,
                    encryptedUserID,
                    EditProfileQuestionTypes.Ethnicity.value
                )
        }

        requireView().findViewById<RelativeLayout>(R.id.bgLayout2)
            .setOnClickListener {
                TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_SelfLanguages_Tapped")
                QuestionAnswerActivity.launch(
                    context,
                    encryptedUserID,
                    EditProfileQuestionTypes.Languages.value
                )
        }

        // The handler is attached only when showReligionQuestion() is false, which is the same
        // case in which onCreateView keeps bgLayout3 visible.
        if (!ProfileUtils.showReligionQuestion()) {
            requireView().findViewById<RelativeLayout>(R.id.bgLayout3)
                .setOnClickListener {
                    TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_SelfFaith_Tapped")
                    QuestionAnswerActivity.launch(
                        context,
                        encryptedUserID,
                        EditProfileQuestionTypes.Religion.value
                    )
            }
        }

        requireView().findViewById<RelativeLayout>(R.id.bgLayout4)
            .setOnClickListener {
                TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_SelfEduLevel_Tapped")
                QuestionAnswerActivity.launch(context,
                    encryptedUserID,
                    EditProfileQuestionTypes.EducationLevel.value)
        }

        // Bound only when the political row is visible, matching onCreateView.
        if (!ProfileUtils.showPoliticalQuestion()) {
            requireView().findViewById<RelativeLayout>(R.id.bgLayout5)
                .setOnClickListener {
                    TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_SelfPolitic_Tapped")
                    QuestionAnswerActivity.launch(context,
                        encryptedUserID,
                        EditProfileQuestionTypes.PoliticalView.value)
            }
        }

        // The marijuana row is bound only when it was made visible in onCreateView.
        if (ProfileUtils.showMarijuanaQuestion()) {
            requireView().findViewById<RelativeLayout>(R.id.lifestyleLayout0)
                .setOnClickListener {
                    TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_SelfMarijuana_Tapped")
                    QuestionAnswerActivity.launch(context,
                        encryptedUserID,
                        EditProfileQuestionTypes.Marijuana.value)
            }
        }

        requireView().findViewById<RelativeLayout>(R.id.lifestyleLayout1)
            .setOnClickListener {
                TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_SelfSmoking_Tapped")
            QuestionAnswerActivity.launch(context,
                encryptedUserID,
                EditProfileQuestionTypes.Smoking.value)
        }

        requireView().findViewById<RelativeLayout>(R.id.lifestyleLayout2)
            .setOnClickListener {
                TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_SelfDrinking_Tapped")
            QuestionAnswerActivity.launch(context,
                encryptedUserID,
                EditProfileQuestionTypes.Drinking.value)
        }

        requireView().findViewById<RelativeLayout>(R.id.lifestyleLayout3)
            .setOnClickListener {
                TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_SelfExercise_Tapped")
            QuestionAnswerActivity.launch(context,
                encryptedUserID,
                EditProfileQuestionTypes.Exercise.value)
        }

        requireView().findViewById<RelativeLayout>(R.id.lifestyleLayout4)
            .setOnClickListener {
                TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_SelfHasKids_Tapped")
            QuestionAnswerActivity.launch(context,
                encryptedUserID,
                EditProfileQuestionTypes.HasKids.value)
        }

        requireView().findViewById<RelativeLayout>(R.id.lifestyleLayout5)
            .setOnClickListener {
                TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_SelfWantKids_Tapped")
            QuestionAnswerActivity.launch(context,
                encryptedUserID,
                EditProfileQuestionTypes.WantsKids.value)
        }

        requireView().findViewById<RelativeLayout>(R.id.lifestyleLayout6)
            .setOnClickListener {
                TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_SelfPets_Tapped")
                QuestionAnswerActivity.launch(context,
                encryptedUserID,
                EditProfileQuestionTypes.Pets.value)
        }

        // Launches through the activity rather than the context, and does nothing if the fragment
        // is no longer attached when tapped.
        requireView().findViewById<RelativeLayout>(R.id.aboutMyDateLayout1).setOnClickListener {
            TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_AboutMyDate_Tapped")
            activity?.let { EditSeekingProfileActivity.launch(it, encryptedUserID) }
        }
    }

    /**
     * Returns the field's text cut by StringUtil.ellipsis to maxAnswserLength when it is
     * non-empty. A null field, null text or empty text gives the noAnswerResource string. For
     * example, a 40-character answer with the default limit goes through ellipsis(text, 30).
     */
    private fun getAnswerFromField(
        fieldInfo: ProfileFieldInfo?,
        noAnswerResource: Int = R.string.profile_edit_no_answer,
        maxAnswserLength: Int = MAX_ANSWER_LENGTH
    ): String =
        if (fieldInfo?.text?.isNotEmpty() == true) {
            StringUtil.ellipsis(fieldInfo.text.toString(), maxAnswserLength)
        } else {
            getString(noAnswerResource)
        }

    /**
     * Populates the EditProfileFragment with data.
     *
     * @param profile The profile to get the data from
     * @param about A map connecting the question/answer to the view
     */
    private fun populateProfileData(
        profile: ProfileG4,
        about: Map<EditProfileQuestionTypes?, ProfileFieldInfo?>
    ) {

        //Basics
        requireView().findViewById<TextView>(R.id.genderAnswer).setText(
            when (profile.fullProfile?.selfProfile?.gender?.toString() ?: UNKNOWN_CODE) {
                // The self gender is turned into text before the comparison, so a stored 2 shows
                // the female label and 1 the male label. Any other value, or a missing gender,
                // shows the no-answer text.
                FEMALE_CODE -> context?.getString(R.string.edit_profile_gender_female)
                MALE_CODE -> context?.getString(R.string.edit_profile_gender_male)
                else -> getString(R.string.profile_edit_no_answer)
            }
        )


        // The seeking gender is compared as is, with UNKNOWN_CODE used when it is missing.
        requireView().findViewById<TextView>(R.id.genderSeekingAnswer).setText(when (profile.fullProfile?.seekProfile?.gender ?: UNKNOWN_CODE) {
            FEMALE_CODE -> context?.getString(R.string.edit_profile_gender_female)
            MALE_CODE -> context?.getString(R.string.edit_profile_gender_male)
            else -> getString(R.string.profile_edit_no_answer)
        })

        // The name row takes the handle from the stored current-user profile, not from the profile
        // passed in. When the store has no profile or no handle, the name text is left as it was.
        val userProfileG4 = MatchStore.getCurrentUserProfileG4()

        if (userProfileG4 != null) {
            if ((userProfileG4.userSummary != null) && (userProfileG4.userSummary.handle != null)){
                val handle = userProfileG4.userSummary.handle

                requireView().findViewById<TextView>(R.id.name).setText(handle)
        }
    }

        //Basics
        requireView().findViewById<TextView>(R.id.bodyAnswer)
            .setText(getAnswerFromField(about[EditProfileQuestionTypes.BodyType]))
        // Each row looks up its question type in about. A missing key yields null and therefore
        // the no-answer text.
        requireView().findViewById<TextView>(R.id.educationLevelAnswer)
            .setText(getAnswerFromField(about[EditProfileQuestionTypes.EducationLevel]))
        requireView().findViewById<TextView>(R.id.ethnicityAnswer)
            .setText(getAnswerFromField(about[EditProfileQuestionTypes.Ethnicity]))
        requireView().findViewById<TextView>(R.id.heightAnswer)
            .setText(getAnswerFromField(about[EditProfileQuestionTypes.Height]))
        requireView().findViewById<TextView>(R.id.languageAnswer)
            .setText(getAnswerFromField(about[EditProfileQuestionTypes.Languages]))
        // The religion answer is written only when the row is visible, the same test used in
        // onCreateView.
        if (!ProfileUtils.showReligionQuestion()) {
            requireView().findViewById<TextView>(R.id.faithAnswer)
                .setText(getAnswerFromField(about[EditProfileQuestionTypes.Religion]))
        }
        // The marijuana answer is set only when its row is shown.
        if (ProfileUtils.showMarijuanaQuestion()) {
            requireView().findViewById<TextView>(R.id.marijuanaAnswer)
                .setText(getAnswerFromField(about[EditProfileQuestionTypes.Marijuana]))
        }
        requireView().findViewById<TextView>(R.id.smokingAnswer)
            .setText(getAnswerFromField(about[EditProfileQuestionTypes.Smoking]))
        requireView().findViewById<TextView>(R.id.drinkingAnswer)
            .setText(getAnswerFromField(about[EditProfileQuestionTypes.Drinking]))
        requireView().findViewById<TextView>(R.id.exerciseAnswer)
            .setText(getAnswerFromField(about[EditProfileQuestionTypes.Exercise]))
        requireView().findViewById<TextView>(R.id.haveKidsAnswer)
            .setText(getAnswerFromField(about[EditProfileQuestionTypes.HasKids]))
        requireView().findViewById<TextView>(R.id.wantKidsAnswer)
            .setText(getAnswerFromField(about[EditProfileQuestionTypes.WantsKids]))
        requireView().findViewById<TextView>(R.id.statusAnswer)
            .setText(getAnswerFromField(about[EditProfileQuestionTypes.MaritalStatus]))
        requireView().findViewById<TextView>(R.id.selfZipcodeAnswer)
            .setText(getAnswerFromField(about[EditProfileQuestionTypes.SelfLocation]))
        // The politics answer is set only while its row is visible.
        if (!ProfileUtils.showPoliticalQuestion()) {
            requireView().findViewById<TextView>(R.id.politicsAnswer)
                .setText(getAnswerFromField(about[EditProfileQuestionTypes.PoliticalView]))
        }
        requireView().findViewById<TextView>(R.id.petsAnswer)
            .setText(getAnswerFromField(about[EditProfileQuestionTypes.Pets]))
        // The seeking location comes straight from the profile rather than from the about map,
        // with the same no-answer fallback.
        requireView().findViewById<TextView>(R.id.seekingZipcodeAnswer).setText(
            if (profile.seekLocation?.isNotEmpty() == true) profile.seekLocation else {
                getString(R.string.profile_edit_no_answer)
            }
        )

        // Photos
        val photos = profile.photos
        // With photos, the album icon and the first photo are shown and the manage text is aligned
        // right. Without photos, both images are hidden and the text moves left.
        if (photos.isNotEmpty()) {
            requireView().findViewById<ImageView>(R.id.albumimage).visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.primaryPhoto).visibility = View.VISIBLE

            requireView().findViewById<TextView>(R.id.managePhotosText)
                .setGravity(Gravity.RIGHT)

            Picasso.get().load(profile.photos[0].uri)
                .transform(
                    RoundedCornersTransformation(
                        DimensionUtils.dpToPx(8),
                        0
                    )
                ).into(requireView().findViewById<ImageView>(R.id.primaryPhoto))
        } else {
            // Loading a transparent colour first replaces any earlier photo before the view is
            // hidden.
            Picasso.get().load(R.color.transparent)
                .into(requireView().findViewById<ImageView>(R.id.primaryPhoto))
            requireView().findViewById<ImageView>(R.id.albumimage).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.primaryPhoto).visibility = View.GONE

            requireView().findViewById<TextView>(R.id.managePhotosText)
                .setGravity(Gravity.LEFT)
        }

        // Education
        if (isEducationEnabled()) {
            // Both school texts are reset to no-answer, then each school overwrites the text for
            // its level. A later school of the same level wins, and levels other than college and
            // graduate are ignored. For example, two college entries show the second name.
            val schools = profile.schools

            val collegeText = requireView().findViewById<TextView>(R.id.undergraduateText)
            collegeText.text = getString(R.string.profile_edit_no_answer)

            val gradText = requireView().findViewById<TextView>(R.id.graduateText)
            gradText.text = getString(R.string.profile_edit_no_answer)

            schools
                .forEach {
                    when (it.educationLevel) {
                        EditProfileViewModel.COLLEGE_SCHOOL_TYPE ->
                            collegeText.text = if (it.schoolName.isNotEmpty()) it.schoolName
                            else getString(R.string.profile_edit_no_answer)

                        EditProfileViewModel.GRADUATE_SCHOOL_TYPE ->
                            gradText.text = if (it.schoolName.isNotEmpty()) it.schoolName
                            else getString(R.string.profile_edit_no_answer)
                    }
                }
        }

        //HomeTown
        val hometown = requireView().findViewById<TextView>(R.id.homeTownText)
        // A null or empty hometown shows the no-answer text.
        if (profile.hometownLocation?.isNotEmpty() == true) {
            hometown.text = profile.hometownLocation
        } else {
            hometown.text = getString(R.string.profile_edit_no_answer)
        }

        //Summary
        val status = requireView().findViewById<TextView>(R.id.summaryText)
        // The placeholder is set first. Pending essays are checked before approved ones, and
        // within a list a later ESSAY entry overrides an earlier one; an empty later entry puts
        // the placeholder back.
        status.text = getString(R.string.write_about_yourself)

        profile.fullProfile.selfPendingEssays.forEach {
            if (it.attributeType == ResponseConstants.ESSAY) {
                if (it.text?.isNotEmpty() == true) {
                    status.text = it.text
                } else {
                    status.text = getString(R.string.write_about_yourself)

                }
            }
        }

        // Approved essays are used only when the pending list left the placeholder in place.
        if (status.text == getString(R.string.write_about_yourself)) {
            profile.fullProfile.selfEssays.forEach {
                if (it.attributeType == ResponseConstants.ESSAY) {
                    if (it.text?.isNotEmpty() == true) {
                        status.text = it.text
                    } else {
                        status.text = getString(R.string.write_about_yourself)

                    }
                }
            }
        }

        // The placeholder is detected by comparing text with the same string, and it is drawn in
        // the faded colour; real text uses the normal selector.
        if (status.text == getString(R.string.write_about_yourself)) {
            status.setTextColor(ContextCompat.getColorStateList(status.context, R.color.style_guide_almost_black_30_percent))
        } else {
            status.setTextColor(ContextCompat.getColorStateList(status.context, R.color.selector_color_black_2))
        }


        //Work
        val jobTitle = requireView().findViewById<TextView>(R.id.jobTitleText)
        // Both fields start as no-answer and pending values fill them first. Approved values fill
        // only the fields still showing no-answer. For example, a pending job "Nurse" and only an
        // approved company "Clinic" show "Nurse" and "Clinic". Empty texts never clear a field
        // here.
        jobTitle.text = getString(R.string.profile_edit_no_answer)

        val companyName = requireView().findViewById<TextView>(R.id.companyText)
        companyName.text = getString(R.string.profile_edit_no_answer)

        profile.fullProfile.selfPendingEssays.forEach {
            if (it.attributeType == ResponseConstants.OCCUPATION_JOB) {
                if (it.text?.isNotEmpty() == true) {
                    jobTitle.text = it.text
                }
            }
            if (it.attributeType == ResponseConstants.OCCUPATION_COMPANY) {
                if (it.text?.isNotEmpty() == true) {
                    companyName.text = it.text
                }
            }
        }

        profile.fullProfile.selfEssays.forEach {
            // The field is still the no-answer text, so no pending job title was found.
            if (jobTitle.text == getString(R.string.profile_edit_no_answer)) {
                if (it.attributeType == ResponseConstants.OCCUPATION_JOB) {
                    if (it.text?.isNotEmpty() == true) {
                        jobTitle.text = it.text
                    }
                }
            }
            // Same rule for the company: an approved value is used only if no pending one was set.
            if (companyName.text == getString(R.string.profile_edit_no_answer)) {
                if (it.attributeType == ResponseConstants.OCCUPATION_COMPANY) {
                    if (it.text?.isNotEmpty() == true) {
                        companyName.text = it.text
                    }
                }
            }
        }
    }

    /**
     * Maps an attribute ID to its answer list, filled from SELF sections of each survey result and
     * read by getAllAbout. It is never cleared, so an entry from an older result stays until a
     * newer question with the same ID replaces it.
     */
    private var answerMap: ArrayMap<Int, List<Answer>?> = ArrayMap()

    /**
     * Injection happens before super.onAttach, so the factory and feature flags are set before any
     * later lifecycle step reads them.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Only sections of type SELF feed answerMap. A null section list does nothing, and null
     * subsections count as empty.
     */
    private fun processEditProfileNbe(result: EditProfileNbeResult) {
        if (result.editProfileSections != null) {
            for (sections in result.editProfileSections!!) {
                if (sections.getSectionType() == EditProfileSection.SectionType.SELF) {
                    initializeMap(sections.subSections.orEmpty())
                }
            }
        }
    }

    /**
     * Questions without a question list are skipped. A repeated attributeId keeps the answers of
     * the last question seen.
     */
    private fun initializeMap(subSections: List<SubSection>) {
        for (subSection in subSections) {
            if (subSection.getQuestionList() != null) {
                for (question in subSection.getQuestionList()!!){
                    answerMap[question.attributeId] = question.answerList
                }
            }
        }
    }
}

/*
 * Renders a full profile screen from a ProfileG4 by filling and showing or hiding the children of
 * one inflated layout. update stores the profile and fills the photo pager, header, match score
 * and sparkle animation. It then either shows a loading skeleton and stops, or lays out the
 * sections in a fixed order: trending topic, mini essays, attribute lists, secondary photos, full
 * essay, interests and looking-for. A running SectionType records whether the last shown section
 * was text or something else, and this decides which dividers and spacers appear between
 * neighbouring sections. configureFor then applies per-ProfileType extras, and a communication bar
 * update that failed before a profile existed is retried at the end of update.
 */
package com.zentafen.matchlocal.flows.profile

import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.Space
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.airbnb.lottie.LottieAnimationView
import com.google.common.base.Strings
import com.zentafen.android.networklib.model.MissedConnection
import com.zentafen.android.networklib.model.ProfileG4
import com.zentafen.android.networklib.model.ProfilePhoto
import com.zentafen.android.networklib.util.EditProfileQuestionTypes
import com.zentafen.android.networklib.util.ProfileFieldInfo
import com.zentafen.android.networklib.util.ProfileUtils
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.feature.FeatureConfig
import com.zentafen.matchlocal.feature.FeatureToggle
import com.zentafen.matchlocal.flows.edit.QuestionAnswerActivity
import com.zentafen.matchlocal.flows.missedconnection.feed.AddressLoader
import com.zentafen.matchlocal.flows.newdiscover.data.DiscoverProfile
import com.zentafen.matchlocal.flows.newdiscover.data.DiscoverSearchTypes
import com.zentafen.matchlocal.flows.newonboarding.profile.NewOnboardingActivity
import com.zentafen.matchlocal.flows.profile.addon.ProfileG4AddOnView
import com.zentafen.matchlocal.flows.utils.OnlineStatus
import com.zentafen.matchlocal.flows.utils.getOnlineStatus
import com.zentafen.matchlocal.flows.utils.getOnlineStatusText
import com.zentafen.matchlocal.logging.Logger
import com.zentafen.matchlocal.persistence.provider.AbTestProvider
import com.zentafen.matchlocal.persistence.provider.UserProvider
import com.zentafen.matchlocal.storage.MatchStore
import com.zentafen.matchlocal.util.PhotoLoader
import com.zentafen.matchlocal.util.TrackingUtils

/**
 * Verbose log tagged with the receiver's simple class name; update uses it to record which profile
 * sections were laid out.
 */
fun Any.logView(message: String) {
    Logger.v(javaClass.simpleName, "ViewLayout: $message")
}

class BaseProfileView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Kind of the most recently shown section: Text for essays, interests and attribute lists,
     * Other for photos and the missed-connection block. update compares it with the next section
     * to choose a divider (text after text) or a spacer (other after other).
     */
    enum class SectionType {
        Text,
        Other
    }

    companion object {
        val TAG = BaseProfileView::class.java.simpleName

        // Attribute lists longer than this are split into a top and a bottom list.
        private const val MAX_TOP_LIST_ATTR_COUNT = 7
        /**
         * Equals 5. With 9 attributes the top list gets indices 0–4 and the bottom list gets 5–8.
         * With exactly 7 there is no split, and all 7 stay in the top list.
         */
        private const val ATTR_INDEX_TO_SPLIT_ON = MAX_TOP_LIST_ATTR_COUNT - 2
    }

    /**
     * Receives taps on the no-picture prompt, which is only wired up for MY_PROFILE when there are
     * no photos.
     */
    var profileViewCallback: ProfileViewCallback? = null
    var photoClickCallback: PhotoClickedListener? = null
    /**
     * Read by configureFor in the Discover path to decide whether the top-picks animation plays;
     * every call to the full update overwrites it.
     */
    var showTopPickAnimation = false

    /**
     * These stay unset until the first update with a non-null profile. Any member that reads them
     * before that throws.
     */
    private lateinit var profile: ProfileG4
    private lateinit var profileType: ProfileType
    /**
     * Set when updateCommunicationBarUI fails, for example because profile is not yet initialised.
     * The end of update checks it and retries once a profile is stored.
     */
    private var triedToUpdateCommunicationBarBeforeProfileWasAvailable = false
    /**
     * Kept so that the previous pager listener can be removed before a new one is added on each
     * update.
     */
    private var photoPageChangeListener: ViewPager.OnPageChangeListener? = null

    init {
        // Attaches the layout as children of this view; every findViewById lookup below searches
        // it.
        LayoutInflater.from(context).inflate(R.layout.view_base_profile_view, this, true)
    }

    fun update(
        profileType: ProfileType,
        profileG4: ProfileG4?,
        fragmentManager: FragmentManager,
        mIsRff: Boolean,
        showDailyMatchesRank: Boolean = false,
        temporaryProfile: Boolean = false,
        photoClickCallback: PhotoClickedListener? = null,
        discoverProfile: DiscoverProfile? = null,
        displayCommBarImmediately: Boolean
    ) {
        // Delegates to the full overload with showTopPickAnimation set to false.
        update(
            profileType,
            profileG4,
            fragmentManager,
            mIsRff,
            showDailyMatchesRank,
            temporaryProfile,
            photoClickCallback,
            discoverProfile,
            displayCommBarImmediately,
            false
        )
    }

    fun update(
        profileType: ProfileType,
        profileG4: ProfileG4?,
        fragmentManager: FragmentManager,
        mIsRff: Boolean,
        showDailyMatchesRank: Boolean = false,
        temporaryProfile: Boolean = false,
        photoClickCallback: PhotoClickedListener? = null,
        discoverProfile: DiscoverProfile? = null,
        displayCommBarImmediately: Boolean,
        showTopPickAnimation: Boolean = false
    ) {
        // A null profile leaves every view as it was, including content from an earlier profile.
        if (profileG4 == null) {
            Logger.e(TAG, "Profile is null, unable to set up profile view.")
            return
        }

        this.profile = profileG4
        this.profileType = profileType
        this.photoClickCallback = photoClickCallback
        this.showTopPickAnimation = showTopPickAnimation

        // The photo pager is filled before the temporary-profile return, so a skeleton still shows
        // photos, with the position indicator hidden.
        updatePrimaryPhotoContainer(this.profile.photos, temporaryProfile)

        updateNameAgeLocation()

        // updatePercentMatch reads userRank.rank directly, so it only runs when a rank is present.
        if (this.profile.userRank != null) {
            updatePercentMatch()
        }

        // The sparkles play when a super like was received and are cancelled otherwise. With no
        // connection history status, the animation is left as it was.
        profile.connectionsHistoryStatus?.apply {
            if (this.superLikeReceived) {
                findViewById<LottieAnimationView>(R.id.profilePhotoSparklesAnimationView).visibility =
                    View.VISIBLE
                findViewById<LottieAnimationView>(R.id.profilePhotoSparklesAnimationView).playAnimation()
            } else {
                findViewById<LottieAnimationView>(R.id.profilePhotoSparklesAnimationView).visibility =
                    View.INVISIBLE
                findViewById<LottieAnimationView>(R.id.profilePhotoSparklesAnimationView).cancelAnimation()
            }
        }

        // When this is false, the bar is only refreshed by a later call from outside, or at the
        // end of this method if an earlier attempt failed.
        if (displayCommBarImmediately) {
            updateCommunicationBarUI()
        }

        // A temporary profile shows the animated skeleton and returns here. None of the sections
        // below, configureFor or the pending bar retry run for it.
        if (temporaryProfile) {
            findViewById<ProfileSkeletonView>(R.id.profile_skeleton_view).apply {
                visibility = View.VISIBLE
                animateOverlay()
            }
            return
        } else {
            findViewById<ProfileSkeletonView>(R.id.profile_skeleton_view).apply {
                this.visibility = View.GONE
                stopAnimation()
            }
        }

        // sectionType and needsDivider carry the layout state from one section to the next. The
        // blocks below follow the on-screen order, so reordering them changes which dividers and
        // spacers appear.
        var sectionType = SectionType.Text

        logView("Age Name Location")

        var needsDivider = true

        // A visible missed-connection block counts as a non-text section at the top, so the
        // section after it gets a spacer rather than a divider.
        if (findViewById<LinearLayout>(R.id.missed_connection_profile_layout).visibility == View.VISIBLE) {
            sectionType = SectionType.Other
            needsDivider = false
        }

        var anyEssays = false

        // The trending-topic card is filled only when the feature toggle is on, a topics config is
        // stored, and an approved essay matches one of a topic's essays by attributeType.
        profile.fullProfile?.selfTrendingEssays?.apply {

            if (this.isNotEmpty()
                && FeatureToggle.newInstance(context).get(FeatureConfig.TRENDING_TOPICS).isEnabled) {

                val trendingTopicsConfig = MatchStore.getTrendingTopicsConfig()
                val topics = trendingTopicsConfig?.items

                if (topics != null) {

                    // Every matching pair writes into the same single card. When several essays
                    // match, the last match in iteration order is the one left on screen.
                    this.forEach { essay ->

                        if (essay.approvalStatus == 1) {

                            topics.forEach { topic ->

                                if (topic.essays != null && topic.essays.isNotEmpty()) {

                                    // The card combines the topic image and title from the config,
                                    // the prompt title from the matched topic essay, and the
                                    // answer text from the profile's own essay.
                                    topic.essays.firstOrNull { it.attributeType == essay.attributeType }?.let {

                                        anyEssays = true

                                        findViewById<LinearLayout>(R.id.profile_trending_topics)
                                            .findViewById<AppCompatImageView>(R.id.topic_image)
                                            .run {
                                                PhotoLoader.loadSmallPhotoCrop(
                                                    topic.imageUrlMedium,
                                                    this
                                                )
                                            }

                                        findViewById<LinearLayout>(R.id.profile_trending_topics)
                                            .findViewById<TextView>(R.id.topic_extra)
                                            .run {
                                                text = topic.title
                                            }

                                        findViewById<LinearLayout>(R.id.profile_trending_topics)
                                            .findViewById<TextView>(R.id.topic_title)
                                            .run {
                                                text = it.title
                                            }

                                        findViewById<LinearLayout>(R.id.profile_trending_topics)
                                            .findViewById<TextView>(R.id.topic_text)
                                            .run {
                                                text = essay.text
                                            }

                                        // The link text comes from an HTML string resource
                                        // rendered in legacy mode.
                                        findViewById<TextView>(R.id.edit_topic_link).text = HtmlCompat.fromHtml(context.getString(R.string.add_own_trending_topic_link), HtmlCompat.FROM_HTML_MODE_LEGACY)
                                        findViewById<TextView>(R.id.edit_topic_link)?.setOnClickListener(object :
                                            View.OnClickListener {
                                            override fun onClick(view: View) {
                                                // Users with an empty profile status or
                                                // "NeverSubmitted" go to onboarding. Everyone else
                                                // goes to the trending-topic question editor for the
                                                // current user id, and so does the case where
                                                // getCurrentUser returns null.
                                                val user = UserProvider.getCurrentUser()
                                                if (user != null && ("NeverSubmitted" == user.profileStatus || Strings.isNullOrEmpty(
                                                        user.profileStatus
                                                    ))
                                                ) {
                                                    context?.let {
                                                        context.startActivity(
                                                            Intent(
                                                                context,
                                                                NewOnboardingActivity::class.java
                                                            )
                                                        )
                                                    }
                                                } else {
                                                    QuestionAnswerActivity.launch(
                                                        context,
                                                        UserProvider.getEncryptedUserId(),
                                                        EditProfileQuestionTypes.TrendingTopic.value,
                                                        true
                                                    )
                                                }
                                            }
                                        })

                                        findViewById<LinearLayout>(R.id.profile_trending_topics)
                                            .visibility = View.VISIBLE

                                        findViewById<Space>(R.id.space_above_first_mini_essay)
                                            .visibility = View.VISIBLE

                                        findViewById<View>(R.id.divider_after_trending_or_mini_essay1)?.visibility = View.VISIBLE

                                    }

                                }
                            }
                        }
                    }
                }
            }
        }

        // Hiding all three pieces here clears a topic that an earlier update may have shown for a
        // different profile.
        if (!anyEssays) {

            findViewById<LinearLayout>(R.id.profile_trending_topics)?.visibility =
                View.GONE

            findViewById<Space>(R.id.space_above_first_mini_essay)?.visibility =
                View.GONE

            findViewById<View>(R.id.divider_after_trending_or_mini_essay1)?.visibility = View.GONE

        }

        // One provider instance is shared by every essay slot below, in the order the slots are
        // filled, so moving a slot changes which essay it receives.
        val essayProvider = EssayProvider(profile, context)

        // The spacer above the first mini essay stays hidden unless the essay follows the non-text
        // missed-connection block.
        if (showNextMiniEssayIfAvailable(essayProvider, findViewById(R.id.mini_essay_view_one))) {

            findViewById<Space>(R.id.space_above_first_mini_essay).visibility =
                View.GONE

           if (sectionType == SectionType.Other) {
               findViewById<Space>(R.id.space_above_first_mini_essay).visibility =
                   View.VISIBLE
            }

            sectionType = SectionType.Text

            logView("Mini-Essay #1")

            // This is cleared once the first mini essay shows, which lets the top attribute list
            // keep its divider.
            needsDivider = false
        }

        // The list is split only when it has more than 7 entries. The top list view is bound even
        // when the list is empty.
        val aboutList = ProfileUtils.getAbout(profile, context)

        val aboutListCount = aboutList.size
        val shouldPopulateAboutSelf = aboutListCount > 0
        val shouldSplitAboutSelf = aboutListCount > MAX_TOP_LIST_ATTR_COUNT

        updateTopAttributeList(shouldSplitAboutSelf, aboutList)

        if (shouldPopulateAboutSelf) {

            // The top list's divider is hidden after a non-text section, and also while
            // needsDivider is still true, that is, when neither the missed-connection block nor
            // the first mini essay appeared.
            findViewById<ProfileSelfAttributesView>(R.id.profile_about_me_view).isDividerVisible = true

            if (sectionType == SectionType.Other || needsDivider) {
                findViewById<ProfileSelfAttributesView>(R.id.profile_about_me_view).isDividerVisible = false
            }

            sectionType = SectionType.Text

            logView("Top Attributes")
        }

        // Secondary photos are looked up by ordinals 2, 3 and 4. A missing ordinal hides its slot
        // and leaves sectionType unchanged.
        if (showNextPhotoIfAvailable(
                profile.photos,
                2,
                findViewById<ProfileImageView>(R.id.profile_secondary_photo_one)
            )
        ) {
            sectionType = SectionType.Other

            logView("Secondary Photo #1")
        }

        showFullEssayOrNextMiniEssay(essayProvider)

        // showFullEssayOrNextMiniEssay returns nothing, so which of the two views ended up visible
        // is read back from the views themselves.
        val fullEssayWasShown = findViewById<FullEssayView>(R.id.full_essay_view).visibility == View.VISIBLE

        val miniEssayWasShown = findViewById<MiniEssayView>(R.id.mini_essay_view_two).visibility == View.VISIBLE

        if (fullEssayWasShown || miniEssayWasShown) {
            // The divider above the essay appears only when the previous section was text.
            findViewById<View>(R.id.divider_top_attributes_essay).visibility = View.GONE

            if (sectionType == SectionType.Text) {
                findViewById<View>(R.id.divider_top_attributes_essay).visibility = View.VISIBLE
            }

            sectionType = SectionType.Text

            if (fullEssayWasShown) {
                logView("Full Essay")
            } else {
                logView("Mini-Essay #2")
            }
        }

        // Each photo spacer is reset to GONE first and shown only when the photo follows another
        // non-text section, so two adjacent photos are separated by space.
        findViewById<Space>(R.id.space_above_secondary_photo_two).visibility =
            View.GONE

        if (showNextPhotoIfAvailable(
                profile.photos,
                3,
                findViewById<ProfileImageView>(R.id.profile_secondary_photo_two)
            )
        ) {

            if (sectionType == SectionType.Other) {
                findViewById<Space>(R.id.space_above_secondary_photo_two).visibility =
                    View.VISIBLE
            }

            sectionType = SectionType.Other

            logView("Secondary Photo #2")
        }

        if (showNextMiniEssayIfAvailable(
                essayProvider,
                findViewById(R.id.mini_essay_view_three)
            )
        ) {

            // Same rule as above: a divider separates this essay from a preceding text section and
            // is hidden after a photo.
            findViewById<View>(R.id.divider_essay_essay).visibility = View.GONE

            if (sectionType == SectionType.Text) {
                findViewById<View>(R.id.divider_essay_essay).visibility = View.VISIBLE
            }

            sectionType = SectionType.Text

            logView("Mini-Essay #3")
        }

        findViewById<Space>(R.id.space_above_secondary_photo_three).visibility =
            View.GONE

        if (showNextPhotoIfAvailable(
                profile.photos,
                4,
                findViewById<ProfileImageView>(R.id.profile_secondary_photo_three)
            )
        ) {

            if (sectionType == SectionType.Other) {
                findViewById<Space>(R.id.space_above_secondary_photo_three).visibility =
                    View.VISIBLE
            }

            sectionType = SectionType.Other

            logView("Secondary Photo #3")
        }

        // Interests count as a text section, and they get a divider when the section before them
        // was also text.
        if (showInterestBubblesIfAvailable(fragmentManager, mIsRff)) {
            findViewById<View>(R.id.divider_essay_interests).visibility = View.GONE

            if (sectionType == SectionType.Text) {
                findViewById<View>(R.id.divider_essay_interests).visibility = View.VISIBLE
            }

            sectionType = SectionType.Text

            logView("Interests")
        }

        // The bottom list holds the attributes from index 5 onward. Its divider is hidden when it
        // follows a photo.
        if (shouldSplitAboutSelf) {
            // At this point we know we have more than ATTR_INDEX_TO_SPLIT_ON attributes - show in the extended view
            showBottomAttributeList(aboutList)

            findViewById<ProfileSelfAttributesView>(R.id.profile_about_me_view_extended).isDividerVisible =
                true

            if (sectionType == SectionType.Other) {
                findViewById<ProfileSelfAttributesView>(R.id.profile_about_me_view_extended).isDividerVisible =
                    false
            }

            sectionType = SectionType.Text

            logView("Bottom Attributes")
        } else {
            // Without a split, the bottom list is hidden so that nothing from an earlier profile
            // remains visible.
            findViewById<ProfileSelfAttributesView>(R.id.profile_about_me_view_extended).apply {
                visibility = View.GONE
            }
        }

        if (showNextMiniEssayIfAvailable(essayProvider, findViewById(R.id.mini_essay_view_four))) {
            findViewById<View>(R.id.divider_about_me_essay).visibility = View.GONE

            if (sectionType == SectionType.Text) {
                findViewById<View>(R.id.divider_about_me_essay).visibility = View.VISIBLE
            }

            sectionType = SectionType.Text

            logView("Mini-Essay #4")
        }

        // Looking-for is hidden entirely when the NO_SEEK_IN_PROFILE toggle is on.
        if (showLookingForIfAvailable()) {
            sectionType = SectionType.Text

            logView("Looking For")
        }

        if (showRemainingMiniEssays(essayProvider)) {
            sectionType = SectionType.Text
            logView("Remaining Mini-Essays")
        }

        // configureFor runs after all sections, so its visibility changes override what the
        // sections set. For example, it forces the interests view visible for DAILY_MATCH and
        // DISCOVER.
        configureFor(profileType, showDailyMatchesRank, discoverProfile)

        // Retries a bar update that threw earlier. The flag is cleared after this retry even if
        // the retry itself failed again.
        if (triedToUpdateCommunicationBarBeforeProfileWasAvailable) {
            Logger.w(TAG, "update -> updateCommunicationBarUI")
            updateCommunicationBarUI()
            triedToUpdateCommunicationBarBeforeProfileWasAvailable = false
        }
    }

    private fun updatePercentMatch() {
        // The rank drives both the progress bar and the percentage text. For example, 85 fills a
        // bar with the default maximum of 100 to 85 and is formatted into the rating string.
        val rank = profile.userRank.rank
        findViewById<ProgressBar>(R.id.pb_match).progress = rank
        findViewById<TextView>(R.id.tv_match_score).text =
            context.getString(R.string.rating_percentage, rank)
    }

    /**
     * Requests a readable address for a missed-connection item's coordinates and writes it into
     * knownLocation. Nothing happens when either coordinate is missing.
     */
    private fun updateAddress(knownLocation: TextView, item: MissedConnection.Item, context: Context) {
        val addressLoader = AddressLoader()
        val flybyLatitude = item.flybyLatitude
        val flybyLongitude = item.flybyLongitude
        if (flybyLatitude != null && flybyLongitude != null) {
            addressLoader.fetchAddress(item.userId, doubleArrayOf(flybyLatitude, flybyLongitude), knownLocation)
        }
    }

    /**
     * Method to call when needing to update the communication bar for connection history.
     */
    fun updateCommunicationBarUI() {
        // Reading profile before the first update throws because the field is lateinit. The catch
        // hides the bar and sets the retry flag, so update redoes this once a profile is stored.
        try {
            if (shouldShowCommunicationBar(profile)) {
                findViewById<CommunicationBarView>(R.id.communication_bar_view).visibility =
                    View.VISIBLE
                findViewById<CommunicationBarView>(R.id.communication_bar_view).setProfile(profile)
            } else {
                findViewById<CommunicationBarView>(R.id.communication_bar_view).visibility =
                    View.GONE
            }
        } catch (e: Exception) {
            Logger.w(TAG, "updateCommunicationBarUI failed ${e.message}");
            findViewById<CommunicationBarView>(R.id.communication_bar_view).visibility =
                View.GONE
            triedToUpdateCommunicationBarBeforeProfileWasAvailable = true
        }
    }

    /**
     * Determines if the given user profile has enough connection info to display
     * the connection / communication bar for.  This is not to be construed with the
     * CommunicationBarView.  This is for when to even show it at all.
     *
     * @param profileG4 The profile trying to be displayed.
     *
     * @return True if the profile should have a commmunication bar, false otherwise.
     */
    private fun shouldShowCommunicationBar(profileG4: ProfileG4): Boolean {
        // Both the status object and its inner connectionHistoryStatus must be non-null.
        return null != profileG4.connectionsHistoryStatus && null != profileG4.connectionsHistoryStatus?.connectionHistoryStatus
    }

    private fun showInterestBubblesIfAvailable(
        supportFragmentManager: FragmentManager,
        isRff: Boolean
    ): Boolean {
        // The interests view is always bound, even with an empty list, and only its visibility
        // depends on whether any interests exist. The return value tells update whether to treat
        // interests as a shown text section.
        val interestMapList = ProfileUtils.getInterestMapListFromG4(context, profile, profileType == ProfileType.MY_PROFILE)
        val shownPromptMessage = interestMapList.isNotEmpty()
        findViewById<ProfileInterestsViewG4>(R.id.profile_interests_view).setProfile(
            context,
            supportFragmentManager,
            profile,
            profileType,
            interestMapList
        )
        findViewById<ProfileInterestsViewG4>(R.id.profile_interests_view).setIsRff(isRff)
        findViewById<ProfileInterestsViewG4>(R.id.profile_interests_view).visibility =
            if (!shownPromptMessage) View.GONE else View.VISIBLE
        return shownPromptMessage
    }

    private fun showLookingForIfAvailable(): Boolean {

        // When the toggle is on, the section is hidden and reported as not shown, whatever data
        // the profile has.
        if (FeatureToggle.newInstance(context).get(FeatureConfig.NO_SEEK_IN_PROFILE).isEnabled) {
            findViewById<ProfileAboutMyDateView>(R.id.profile_about_my_date_view).visibility =
                View.GONE
            return false
        }

        val takeList = ProfileUtils.lookingFor(profile, context)

        if (takeList.isNotEmpty()) {
            findViewById<ProfileAboutMyDateView>(R.id.profile_about_my_date_view).visibility =
                View.VISIBLE
            findViewById<ProfileAboutMyDateView>(R.id.profile_about_my_date_view).setProfile(
                context,
                profile,
                profileType,
                takeList
            )
            return true
        } else {
            findViewById<ProfileAboutMyDateView>(R.id.profile_about_my_date_view).visibility =
                View.GONE
        }
        return false
    }

    private fun updatePrimaryPhotoContainer(photoList: ArrayList<ProfilePhoto>?, suggested: Boolean) {
        // A null or empty photo list falls back to a single placeholder page.
        if (null != photoList && photoList.isNotEmpty()) {
            val photosViewPager = findViewById<ViewPager>(R.id.profilePhotosViewPager)

            photosViewPager.adapter =
                PhotoViewPagerAdapter(
                    context,
                    photoList,
                    suggested,
                    photoClickCallback
                )

            // Removing the previous listener keeps repeated update calls from stacking listeners
            // on the same pager.
            photoPageChangeListener?.let { photosViewPager.removeOnPageChangeListener(it) }
            photoPageChangeListener = object :
                ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {}

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    findViewById<ViewPager>(R.id.profilePhotosViewPager).adapter

                    // Shows the 1-based position over the size of the list captured when the
                    // listener was created; page index 0 of 4 photos reads "1/4".
                    findViewById<TextView>(R.id.photosViewPagerIndicator).text =
                        String.format(
                            "%d/%d",
                            findViewById<ViewPager>(R.id.profilePhotosViewPager).currentItem + 1,
                            photoList.size
                        )
                }
            }
            photosViewPager.addOnPageChangeListener(photoPageChangeListener!!)

            // Suggested (temporary) profiles hide the position indicator.
            findViewById<LinearLayout>(R.id.photoIndicatorContainer).visibility =
                if (!suggested) View.VISIBLE else View.GONE

            findViewById<LinearLayout>(R.id.noPictureContainer).visibility =
                View.GONE

            // Sets the initial indicator text, because onPageSelected only fires when the page
            // changes.
            findViewById<TextView>(R.id.photosViewPagerIndicator).text =
                String.format(
                    "%d/%d", findViewById<ViewPager>(R.id.profilePhotosViewPager).currentItem + 1,
                    photoList?.size
                )

        } else {
            findViewById<LinearLayout>(R.id.photoIndicatorContainer).visibility =
                View.GONE

            // add photo with null URI so it displays photo placeholder
            val defaultPhoto = ProfilePhoto()
            defaultPhoto.uri = null
            defaultPhoto.approvalStatus = ProfilePhoto.APPROVAL_STATUS_APPROVED

            val photos = listOf<ProfilePhoto>(defaultPhoto)

            findViewById<ViewPager>(R.id.profilePhotosViewPager).adapter =
                PhotoViewPagerAdapter(
                    context,
                    photos,
                    false,
                    photoClickCallback
                )

            // Only the viewer's own profile gets the tappable no-picture prompt. Other profiles
            // just show the placeholder page.
            if (profileType == ProfileType.MY_PROFILE) {
                findViewById<LinearLayout>(R.id.noPictureContainer).visibility =
                    View.VISIBLE

                findViewById<Button>(R.id.send_request_photo_email).visibility =
                    View.GONE

                findViewById<TextView>(R.id.tvRequestPicture).visibility =
                    View.GONE

                findViewById<LinearLayout>(R.id.noPictureContainer).setOnClickListener(object :
                    View.OnClickListener {
                    override fun onClick(view: View) {
                        profileViewCallback?.onNoProfileImageClicked()
                    }
                })

                // center the 'no picture' prompt
                findViewById<Space>(R.id.space_top).apply {
                    (layoutParams as LinearLayout.LayoutParams).weight = 0.5f
                    // Reassigning layoutParams after changing the weight makes the view lay out
                    // again with the new value. Equal weights of 0.5 above and below the prompt
                    // center it.
                    layoutParams = layoutParams
                }

                findViewById<Space>(R.id.space_bottom).apply {
                    (layoutParams as LinearLayout.LayoutParams).weight = 0.5f
                    layoutParams = layoutParams
                }
            }
        }
    }

    /**
     * Binds the photo with the given ordinal to the slot and shows it. If there is no such photo,
     * it hides the slot and returns false.
     */
    private fun showNextPhotoIfAvailable(
        photoList: ArrayList<ProfilePhoto>?,
        ordinal: Int,
        profileImageView: ProfileImageView
    ): Boolean {
        val nextPhoto = getPhotoByOrdinal(photoList, ordinal)

        if (nextPhoto == null) {
            profileImageView.visibility = View.GONE
            return false
        }

        profileImageView.setPhoto(nextPhoto, photoClickCallback)

        profileImageView.visibility = View.VISIBLE
        return true
    }

    private fun showBottomAttributeList(attributeList: ArrayList<ProfileFieldInfo>) {

        // The subList view is copied into a new ArrayList before binding.
        val bottomAttributeList =
            ArrayList<ProfileFieldInfo>(attributeList.subList(ATTR_INDEX_TO_SPLIT_ON, attributeList.size))

        findViewById<ProfileSelfAttributesView>(R.id.profile_about_me_view_extended).setProfile(
            context, profile, bottomAttributeList
        )

        findViewById<ProfileSelfAttributesView>(R.id.profile_about_me_view_extended).visibility =
            View.VISIBLE
    }

    private fun updateTopAttributeList(
        shouldSplitAboutSelf: Boolean,
        aboutList: ArrayList<ProfileFieldInfo>
    ) {
        // When split, the top list keeps indices 0–4; otherwise the full list is passed unchanged.
        val truncatedAboutList =
            if (shouldSplitAboutSelf) ArrayList<ProfileFieldInfo>(
                aboutList.subList(0, ATTR_INDEX_TO_SPLIT_ON)
            ) else aboutList

        findViewById<ProfileSelfAttributesView>(R.id.profile_about_me_view).setProfile(
            context, profile, truncatedAboutList
        )
    }

    private fun updateNameAgeLocation() {
        // An empty or missing handle leaves whatever text the view already had.
        val handle = profile.userSummary?.handle ?: ""

        if (handle.isNotEmpty()) {
            findViewById<TextView>(R.id.tv_handle).text = handle
        }

        // Age, location and online status are updated only when both the summary and the self
        // location exist. For example, age 29 and location "Springfield" give "29 • Springfield".
        if (profile.userSummary != null && profile.selfLocation != null) {
            findViewById<TextView>(R.id.tv_age_location).text =
                String.format("%d \u2022 %s", profile.userSummary.self?.age, profile.selfLocation)

            updateOnlineStatus(profile.userSummary.getOnlineStatus())
        }
    }

    /**
     * Needs profile to have been set by an earlier update. The indicator is hidden for offline
     * users and when the shown profile belongs to the current user.
     */
    fun updateOnlineStatus(onlineStatus: OnlineStatus) {
        if (onlineStatus == OnlineStatus.OFFLINE ||
            profile.userSummary.userId == UserProvider.getEncryptedUserId()
        ) {
            findViewById<OnlineStatusImageView>(R.id.iv_online_status).visibility =
                View.GONE
            findViewById<TextView>(R.id.online_status_text).visibility = View.GONE
        } else {
            findViewById<OnlineStatusImageView>(R.id.iv_online_status).update(onlineStatus)
            findViewById<TextView>(R.id.online_status_text).text = getOnlineStatusText(
                onlineStatus,
                profile.userSummary?.onlineStatusString,
                profile.userSummary?.lastOnlineDt
            )
            findViewById<OnlineStatusImageView>(R.id.iv_online_status).visibility = View.VISIBLE
            findViewById<TextView>(R.id.online_status_text).visibility = View.VISIBLE
        }
    }

    /**
     * Puts the provider's next mini essay into the given slot. A null essay hides the slot and
     * returns false.
     */
    private fun showNextMiniEssayIfAvailable(
        essayProvider: EssayProvider,
        miniEssayView: MiniEssayView
    ): Boolean {
        val miniEssay = essayProvider.getNextMiniEssay()

        if (miniEssay == null) {
            miniEssayView.visibility = View.GONE
            return false
        }

        miniEssayView.update(
            miniEssay.title,
            miniEssay.content,
            miniEssay.blobId
        )

        miniEssayView.visibility = View.VISIBLE
        return true
    }

    private fun showFullEssayOrNextMiniEssay(essayProvider: EssayProvider) {
        // A missing full essay and an empty content string are both treated as no full essay.
        val fullEssayText = essayProvider.getFullEssay()?.content ?: ""

        if (fullEssayText.isNotEmpty()) {
            findViewById<FullEssayView>(R.id.full_essay_view).update(
                profile, profileType, fullEssayText
            )
            findViewById<FullEssayView>(R.id.full_essay_view).visibility = View.VISIBLE
            findViewById<MiniEssayView>(R.id.mini_essay_view_two).visibility = View.GONE
        } else {
            findViewById<FullEssayView>(R.id.full_essay_view).visibility = View.GONE
            showNextMiniEssayIfAvailable(essayProvider, findViewById(R.id.mini_essay_view_two))
            TrackingUtils.trackInformation("_Profile_NULLESSAY_viewed")
        }
    }

    private fun showRemainingMiniEssays(essayProvider: EssayProvider): Boolean {
        // Whatever the provider still holds after the earlier slots goes into the list at the
        // bottom.
        val remainingEssays = essayProvider.getRemainingEssays()

        if (remainingEssays.isEmpty()) {
            findViewById<RecyclerView>(R.id.remainingMiniEssaysRecyclerView).visibility = View.GONE
            return false
        }

        val miniEssayLayoutManager = LinearLayoutManager(context)
        // Auto-measure lets the list size itself to its content.
        miniEssayLayoutManager.isAutoMeasureEnabled = true

        findViewById<RecyclerView>(R.id.remainingMiniEssaysRecyclerView).layoutManager =
            miniEssayLayoutManager
        findViewById<RecyclerView>(R.id.remainingMiniEssaysRecyclerView).visibility = View.VISIBLE
        findViewById<RecyclerView>(R.id.remainingMiniEssaysRecyclerView).adapter =
            MiniEssayRecyclerAdapter(remainingEssays)

        return true
    }

    private fun getPhotoByOrdinal(
        list: List<ProfilePhoto>?,
        ordinal: Int
    ): ProfilePhoto? {
        // Returns the first photo with a matching ordinal. The return inside the inline forEach
        // exits the whole function.
        list?.forEach { profilePhoto ->
            if (profilePhoto.ordinal == ordinal) {
                return profilePhoto
            }
        }

        return null
    }

    private fun configureFor(
        profileType: ProfileType,
        isDailyMatch: Boolean = false,
        discoverProfile: DiscoverProfile?
    ) {
        // Each type only turns extra views on or off. Views not mentioned for a type keep whatever
        // state the layout or an earlier call left, and LIKES changes nothing.
        when (profileType) {
            ProfileType.PROFILE -> {
                findViewById<ProfileG4AddOnView>(R.id.profile_g4_add_on).apply {
                    visibility = View.VISIBLE
                }
            }
            ProfileType.LIKES -> {

            }
            ProfileType.DAILY_MATCH -> {
                findViewById<ProfileInterestsViewG4>(R.id.profile_interests_view).apply {
                    visibility = View.VISIBLE
                }
                findViewById<RelativeLayout>(R.id.layout_daily_matches_badge).apply {
                    visibility = if (isDailyMatch) View.VISIBLE else View.GONE
                }
                findViewById<RelativeLayout>(R.id.more_options_container).apply {
                    visibility = View.VISIBLE
                }
            }

            ProfileType.MY_PROFILE -> {
                findViewById<LinearLayout>(R.id.missed_connection_profile_layout).apply {
                    visibility = View.GONE
                }
                findViewById<ProfileG4AddOnView>(R.id.profile_g4_add_on).apply {
                    visibility = View.GONE
                }
                findViewById<LinearLayout>(R.id.report_remove_block_layout_bottom_space).apply {
                    visibility = View.GONE
                }
                findViewById<LinearLayout>(R.id.more_like_this_section).apply {
                    visibility = View.GONE
                }
            }
            ProfileType.DISCOVER -> {
                findViewById<ProfileInterestsViewG4>(R.id.profile_interests_view).apply {
                    visibility = View.VISIBLE
                }
                findViewById<RelativeLayout>(R.id.more_options_container).apply {
                    visibility = View.VISIBLE
                }
                // Only JustForYou profiles get the badge. When searchTypeTitle is also non-blank,
                // they get one of two recommendation banners, chosen by the free-people A/B tests.
                // Only the test banner can trigger the top-picks animation.
                discoverProfile?.let { discoverProfile ->
                    if (discoverProfile.type == DiscoverSearchTypes.JustForYou.value) {
                        findViewById<RelativeLayout>(R.id.layout_daily_matches_badge).apply {
                            visibility = View.VISIBLE
                        }

                        val recTitle = discoverProfile.searchTypeTitle
                        val isBlank = recTitle == null || recTitle.isBlank()
                        if (!isBlank) {
                            if (AbTestProvider.isInFreePeopleTest() ||
                                AbTestProvider.isInFreePeopleSubscribedTest()
                            ) {
                                findViewById<RelativeLayout>(R.id.recommendedContainerFreeTestE).apply {
                                    visibility = View.VISIBLE
                                }
                                findViewById<RelativeLayout>(R.id.recommendedContainer).apply {
                                    visibility = View.GONE
                                }
                                if (showTopPickAnimation) animateTopPicks()
                            } else {
                                findViewById<RelativeLayout>(R.id.recommendedContainerFreeTestE).apply {
                                    visibility = View.GONE
                                }
                                findViewById<RelativeLayout>(R.id.recommendedContainer).apply {
                                    visibility = View.VISIBLE
                                }
                                findViewById<TextView>(R.id.recommmendedText).text =
                                    discoverProfile.searchTypeTitle
                            }
                        }
                    }
                    // For search types other than the four listed here, a non-empty
                    // searchTypeSummary is shown in the what-if row.
                    if (discoverProfile.type != DiscoverSearchTypes.JustForYou.value &&
                        discoverProfile.type != DiscoverSearchTypes.MatchPicks.value &&
                        discoverProfile.type != DiscoverSearchTypes.Unknown.value &&
                        discoverProfile.type != DiscoverSearchTypes.RecommendedYml.value
                    ) {
                        if (discoverProfile.searchTypeSummary != null && discoverProfile.searchTypeSummary.isNotEmpty()) {
                            findViewById<LinearLayout>(R.id.whatIfContainer).apply {
                                visibility = View.VISIBLE
                            }
                            findViewById<TextView>(R.id.whatIfText).text =
                                discoverProfile.searchTypeSummary
                        }
                    }
                }
            }
        }
    }

    /**
     * The nested findViewById searches within the test banner container for its animation view.
     */
    fun animateTopPicks() {
        findViewById<RelativeLayout>(R.id.recommendedContainerFreeTestE)?.apply {
            val topPicksAnim = findViewById<LottieAnimationView>(R.id.toppicks_animation)
            animateTopPicks(topPicksAnim)
        }
    }

    private fun animateTopPicks(toppicksAnimation: LottieAnimationView?) {
        if (toppicksAnimation == null) return
        // The animation plays once (repeatCount 0), and only for users outside the subscribed
        // variant. Earlier listeners are removed so that repeated calls don't accumulate them.
        if (!AbTestProvider.isInFreePeopleSubscribedTest()) {
            toppicksAnimation.removeAllAnimatorListeners()
            toppicksAnimation.repeatCount = 0
            toppicksAnimation.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {}

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            toppicksAnimation.playAnimation()
        }
    }

    /**
     * Selects which extras configureFor applies. MY_PROFILE also enables the no-picture prompt in
     * updatePrimaryPhotoContainer and hides online status only through the user-id check.
     */
    enum class ProfileType {
        PROFILE,
        DAILY_MATCH,
        MY_PROFILE,
        DISCOVER,
        LIKES
    }

    /**
     * Implemented by the host to react to a tap on the own-profile no-picture prompt.
     */
    interface ProfileViewCallback {
        fun onNoProfileImageClicked()
    }
}

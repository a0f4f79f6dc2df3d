package com.zentafen.matchlocal.di

import com.zentafen.matchlocal.flows.boost.dialog.BoostConfirmationDialogFragment
import com.zentafen.matchlocal.flows.boost.dialog.BoostSummaryDialogFragment
import com.zentafen.matchlocal.flows.boost.dialog.BoostTimerDialogFragment
import com.zentafen.matchlocal.flows.checkin.DateCheckInActivity
import com.zentafen.matchlocal.flows.checkin.addcontact.AddTrustedContactFragment
import com.zentafen.matchlocal.flows.checkin.confirmation.DateCheckInConfirmationFragment
import com.zentafen.matchlocal.flows.checkin.consent.DateCheckInConsentFragment
import com.zentafen.matchlocal.flows.checkin.datedetails.DateDetailsFragment
import com.zentafen.matchlocal.flows.checkin.dialog.cancel.CancelDateCheckInDialog
import com.zentafen.matchlocal.flows.checkin.name.DateCheckInNameFragment
import com.zentafen.matchlocal.flows.checkin.trustedcontact.TrustedContactsFragment
import com.zentafen.matchlocal.flows.checkin.upcomingdate.UpcomingDateCheckInFragment
import com.zentafen.matchlocal.flows.chooseorlose.likesyou.FuzzyLikesFragment
import com.zentafen.matchlocal.flows.chooseorlose.likesyou.LikesYouFragment
import com.zentafen.matchlocal.flows.chooseorlose.likesyou.profile.LikesYouProfileFragment
import com.zentafen.matchlocal.flows.chooseorlose.likesyou.profile.LikesYouStackActivity
import com.zentafen.matchlocal.flows.coaching.cancel.CoachingCancelSubscriptionActivity
import com.zentafen.matchlocal.flows.coaching.dashboard.CoachingDashboardActivity
import com.zentafen.matchlocal.flows.coaching.messages.CoachingMessagesActivity
import com.zentafen.matchlocal.flows.coaching.promo.CoachingPromoActivity
import com.zentafen.matchlocal.flows.coaching.purchase.confirmation.CoachingPurchaseConfirmationActivity
import com.zentafen.matchlocal.flows.coaching.purchase.web.CoachingPurchaseSessionsActivity
import com.zentafen.matchlocal.flows.datestab.LazyLoadDatesFragment
import com.zentafen.matchlocal.flows.datestab.dates.DatesFragment
import com.zentafen.matchlocal.flows.datestab.intro.DatesIntroDialogFragment
import com.zentafen.matchlocal.flows.datestab.zerostate.DatesZeroStateFragment
import com.zentafen.matchlocal.flows.edit.EditGenderSeekQuestionFragment
import com.zentafen.matchlocal.flows.edit.EditInterestsFragment
import com.zentafen.matchlocal.flows.edit.EditProfileActivity
import com.zentafen.matchlocal.flows.edit.EditProfileFragment
import com.zentafen.matchlocal.flows.edit.EditSeekingAdvancedFragment
import com.zentafen.matchlocal.flows.edit.EditSeekingBasicFragment
import com.zentafen.matchlocal.flows.edit.EditSeekingProfileActivity
import com.zentafen.matchlocal.flows.edit.EditZipcodeFragment
import com.zentafen.matchlocal.flows.edit.EducationQuestionFragment
import com.zentafen.matchlocal.flows.edit.FirstnameQuestionFragment
import com.zentafen.matchlocal.flows.edit.GenderQuestionFragment
import com.zentafen.matchlocal.flows.edit.GenderSeekQuestionFragment
import com.zentafen.matchlocal.flows.edit.HeightQuestionFragment
import com.zentafen.matchlocal.flows.edit.MultipleChoiceQuestionFragment
import com.zentafen.matchlocal.flows.edit.QuestionAnswerActivity
import com.zentafen.matchlocal.flows.edit.RegionQuestionFragment
import com.zentafen.matchlocal.flows.edit.SelfEditPetsFragment
import com.zentafen.matchlocal.flows.edit.SingleChoiceQuestionFragment
import com.zentafen.matchlocal.flows.edit.SummaryQuestionFragment
import com.zentafen.matchlocal.flows.edit.WorkQuestionFragment
import com.zentafen.matchlocal.flows.edit.ZipcodeQuestionFragment
import com.zentafen.matchlocal.flows.edit.essay.EditEssayInputDialogFragment
import com.zentafen.matchlocal.flows.edit.essay.EditEssayLandingFragment
import com.zentafen.matchlocal.flows.edit.essay.EditEssayListFragment
import com.zentafen.matchlocal.flows.edit.essay.EssayTemplatesDialogFragment
import com.zentafen.matchlocal.flows.edit.essay.TrendingTopicsInterstitialFragment
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotosActivity
import com.zentafen.matchlocal.flows.edit.seek.EditPetsFragment
import com.zentafen.matchlocal.flows.edit.seek.EditQuestionAnswerActivity
import com.zentafen.matchlocal.flows.edit.seek.EditSeekAnswersActivity
import com.zentafen.matchlocal.flows.edit.seek.EditSeekHeightFragment
import com.zentafen.matchlocal.flows.edit.seek.EditSeekMultiChoiceFragment
import com.zentafen.matchlocal.flows.experiment.v2.FeaturesActivity
import com.zentafen.matchlocal.flows.landing.LandingActivity
import com.zentafen.matchlocal.flows.landing.LazyLoadLikesFragment
import com.zentafen.matchlocal.flows.landing.LazyLoadMessagesFragment
import com.zentafen.matchlocal.flows.likes.BaseFragmentInteraction
import com.zentafen.matchlocal.flows.likes.FragmentInteractionList
import com.zentafen.matchlocal.flows.likes.FragmentInteractionResult
import com.zentafen.matchlocal.flows.login.LoginActivity
import com.zentafen.matchlocal.flows.matchvideo.MatchVideoContentHubActivity
import com.zentafen.matchlocal.flows.matchvideo.MatchVideoContentHubFragment
import com.zentafen.matchlocal.flows.matchvideo.MatchVideoHomeActivity
import com.zentafen.matchlocal.flows.matchvideo.MatchVideoSurveyActivity
import com.zentafen.matchlocal.flows.me.MyProfileDashboardFragment
import com.zentafen.matchlocal.flows.messaging.list.ConversationsFragment
import com.zentafen.matchlocal.flows.messaging.list.ConversationsFragmentWrapper
import com.zentafen.matchlocal.flows.messaging.list.RegTabbedFragment
import com.zentafen.matchlocal.flows.messaging.list.SubTabbedFragment
import com.zentafen.matchlocal.flows.messaging.safety.SafetyPledgeDialogFragment
import com.zentafen.matchlocal.flows.messaging2.common.videodatecarousel.VideoDateCarouselDialogFragment
import com.zentafen.matchlocal.flows.messaging2.conversations.list.zerostate.ConversationsZeroStateFragment
import com.zentafen.matchlocal.flows.messaging2.conversations.tab.RegTabFragment
import com.zentafen.matchlocal.flows.messaging2.conversations.tab.SubTabFragment
import com.zentafen.matchlocal.flows.messaging2.conversations.zero.RegZeroFragment
import com.zentafen.matchlocal.flows.messaging2.thread.dates.MutualDatesCelebrationDialogFragment
import com.zentafen.matchlocal.flows.missedconnection.NearbyActivity
import com.zentafen.matchlocal.flows.missedconnection.feed.FeedListFragment
import com.zentafen.matchlocal.flows.mutuallikes.MutualLikesFragment
import com.zentafen.matchlocal.flows.mutuallikes.coversationnudge.MutualMatchNudgeConversationDialogFragment
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesMiniTabContainerFragment
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesScrollingLikesFragment
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesYouFragment
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.SeeAllLikesDialogFragment
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualLikesYouStackActivity
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualLikesYouStackFragment
import com.zentafen.matchlocal.flows.mutuallikes.mutuallikestutorial.MutualLikesTutorialSlidesFragment
import com.zentafen.matchlocal.flows.mutuallikes.youlike.MutualYouLikeFragment
import com.zentafen.matchlocal.flows.myprofile.MyProfileG4Activity
import com.zentafen.matchlocal.flows.newdiscover.NewDiscoverFragment
import com.zentafen.matchlocal.flows.newdiscover.profile.DiscoverProfileFragment
import com.zentafen.matchlocal.flows.newdiscover.profile.ui.MyProfileFragment
import com.zentafen.matchlocal.flows.newdiscover.recommended.RecommendedFragment
import com.zentafen.matchlocal.flows.newdiscover.search.SearchFeedFragment
import com.zentafen.matchlocal.flows.newdiscover.survey.SurveyFeedbackFragment
import com.zentafen.matchlocal.flows.newdiscover.survey.SurveyRatingFragment
import com.zentafen.matchlocal.flows.newonboarding.photos.OnboardingPhotoGridFragmentV2
import com.zentafen.matchlocal.flows.newonboarding.photos.OnboardingPrimaryPhotoFragmentV2
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoActivity
import com.zentafen.matchlocal.flows.newonboarding.profile.NewOnboardingActivity
import com.zentafen.matchlocal.flows.newonboarding.profile.seek.global.SeekMultiChoiceFragmentV2
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.CaptureEducationQuestionFragment
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.CaptureRegionQuestionFragment
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.NextStepsComparisonFragment
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.RadioButtonFragmentV2
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.SurveyFragmentV2
import com.zentafen.matchlocal.flows.nudge.PostLikeNudgeFragment
import com.zentafen.matchlocal.flows.photogallery.PhotoFragment
import com.zentafen.matchlocal.flows.profile.ProfileG4Activity
import com.zentafen.matchlocal.flows.profile.fragment.ProfileFragment
import com.zentafen.matchlocal.flows.profilereview.ui.ProfileReviewActivity
import com.zentafen.matchlocal.flows.registration.GenderFragment
import com.zentafen.matchlocal.flows.settings.SettingsActivity
import com.zentafen.matchlocal.flows.settings.notification.email.EmailNotificationSettingsActivity
import com.zentafen.matchlocal.flows.settings.notification.push.PushNotificationSettingsActivity
import com.zentafen.matchlocal.flows.sms2fa.SMSVerificationActivity
import com.zentafen.matchlocal.flows.subscription.SubscriptionActivity
import com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikesPurchaseActivity
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsActivity
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsFragment
import com.zentafen.matchlocal.flows.topspot.TopSpotPurchaseActivity
import com.zentafen.matchlocal.flows.tutorials.MutualMatchCelebrationDialogFragment
import com.zentafen.matchlocal.flows.tutorials.freetest.freetesta.FreeTestADialogFragment
import com.zentafen.matchlocal.flows.videodate.call.SafetyNoticeDialogFragment
import com.zentafen.matchlocal.flows.videodate.pushnudge.VibeCheckPushNudgeDialogFragment
import com.zentafen.matchlocal.flows.whoviewedme.ViewedMeFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Each abstract method here makes Dagger generate a subcomponent and an AndroidInjector factory
 * for its return type. The factory is bound into the map that DispatchingAndroidInjector reads.
 * Lookup uses the exact runtime class of the instance being injected, so a subclass of a listed
 * type is not matched by its parent's entry and needs its own method. Injecting a class that has
 * no entry throws at runtime rather than failing the build. The module has no effect until a
 * component includes it.
 */
@Module
abstract class BuildersModule {

    /**
     * The entry is keyed by the return type, never by the method name. A second method that
     * returns the same class is a duplicate map key, and Dagger rejects it at compile time. With
     * no modules listed, this class can only receive what the parent component already provides.
     */
    @ContributesAndroidInjector
    abstract fun bindLoginActivity(): LoginActivity

    /**
     * This type is registered the same way as the activities and fragments. It is matched by exact
     * class, so its subclasses are not covered by this entry.
     */
    @ContributesAndroidInjector
    abstract fun bindFragmentInteractionList(): FragmentInteractionList

    @ContributesAndroidInjector
    abstract fun bindSmsVerificationActivity(): SMSVerificationActivity

    /**
     * ResourceModule and ViewModelModule are installed only in this type's own subcomponent. Their
     * bindings are not visible to the parent or to sibling entries. The factory builds a fresh
     * subcomponent on every inject call, so each instance gets its own unscoped objects from these
     * modules. A recreated fragment is a new instance and gets new ones too.
     */
    @ContributesAndroidInjector(
        modules = [
            ResourceModule::class,
            ViewModelModule::class
        ]
    )
    abstract fun bindEditProfileFragment(): EditProfileFragment

    @ContributesAndroidInjector(
        modules = [
            ResourceModule::class,
            ViewModelModule::class
        ]
    )
    /**
     * This activity lists the same modules as EditProfileFragment above, but the two subcomponents
     * are siblings, not parent and child. The fragment therefore does not share the activity's
     * instances from ResourceModule or ViewModelModule.
     */
    abstract fun bindEditProfileActivity2(): EditProfileActivity

    @ContributesAndroidInjector(
        modules = [
            ResourceModule::class,
            ViewModelModule::class
        ]
    )
    abstract fun bindEditInterestsFragment(): EditInterestsFragment

    @ContributesAndroidInjector(
        modules = [
            ResourceModule::class,
            ViewModelModule::class
        ]
    )
    abstract fun bindEditPetsFragment(): EditPetsFragment

    @ContributesAndroidInjector(
        modules = [
            ResourceModule::class,
            ViewModelModule::class
        ]
    )
    abstract fun bindEditSeekAnswersActivity(): EditSeekAnswersActivity

    @ContributesAndroidInjector(
        modules = [
            ResourceModule::class,
            ViewModelModule::class
        ]
    )
    abstract fun bindEditZipcodeFragment(): EditZipcodeFragment

    @ContributesAndroidInjector(
        modules = [
            ResourceModule::class,
            ViewModelModule::class
        ]
    )
    abstract fun bindEditSeekBasicProfileFragment(): EditSeekingBasicFragment

    @ContributesAndroidInjector(
        modules = [
            ResourceModule::class,
            ViewModelModule::class
        ]
    )
    abstract fun bindEditSeekingAdvanceFragment(): EditSeekingAdvancedFragment

    @ContributesAndroidInjector(
        modules = [
            ResourceModule::class,
            ViewModelModule::class
        ]
    )
    abstract fun bindEditSeekingProfileActivity(): EditSeekingProfileActivity

    @ContributesAndroidInjector(
        modules = [
            ResourceModule::class,
            ViewModelModule::class
        ]
    )
    abstract fun bindEditSeekMultiChoiceFragment(): EditSeekMultiChoiceFragment

    @ContributesAndroidInjector(
        modules = [
            ResourceModule::class,
            ViewModelModule::class
        ]
    )
    abstract fun bindEditSeekHeightFragment(): EditSeekHeightFragment

    @ContributesAndroidInjector
    abstract fun bindPhotoFragment(): PhotoFragment

    @ContributesAndroidInjector(
        modules = [
            ResourceModule::class,
            ViewModelModule::class
        ]
    )
    /**
     * The injector is keyed by EditPhotoActivity, the return type. The method name plays no part
     * in lookup.
     */
    abstract fun bindPhotoCropAndCaptionActivity(): EditPhotoActivity

    @ContributesAndroidInjector(
        modules = [
            ResourceModule::class,
            ViewModelModule::class
        ]
    )
    abstract fun bindEditGenderSeekQuestionFragment(): EditGenderSeekQuestionFragment

    @ContributesAndroidInjector
    abstract fun bindProfileFragment(): ProfileFragment

    @ContributesAndroidInjector
    abstract fun bindProfileReviewActivity(): ProfileReviewActivity

    @ContributesAndroidInjector
    abstract fun bindSettingsActivity(): SettingsActivity

    @ContributesAndroidInjector
    abstract fun bindViewedMeFragment(): ViewedMeFragment

    @ContributesAndroidInjector
    abstract fun bindFuzzyLikesFragment(): FuzzyLikesFragment

    @ContributesAndroidInjector
    abstract fun bindLikesYouFragment(): LikesYouFragment

    @ContributesAndroidInjector
    abstract fun bindLikesYouProfileFragment(): LikesYouProfileFragment

    /**
     * Only ViewModelModule is installed here. Anything this class injects that only ResourceModule
     * provides must already be bound in the parent component, or the build fails.
     */
    @ContributesAndroidInjector(modules = [ViewModelModule::class])
    abstract fun bindEditQuestionAnswerActivity(): EditQuestionAnswerActivity

    @ContributesAndroidInjector(
        modules = [
            ResourceModule::class,
            ViewModelModule::class
        ]
    )
    abstract fun bindEditEssayFragment(): EssayTemplatesDialogFragment

    @ContributesAndroidInjector(
        modules = [
            ResourceModule::class,
            ViewModelModule::class
        ]
    )
    abstract fun bindEditEssayLandingFragment(): EditEssayLandingFragment

    @ContributesAndroidInjector(
        modules = [
            ResourceModule::class,
            ViewModelModule::class
        ]
    )
    abstract fun bindEditEssayInputDialogFragment(): EditEssayInputDialogFragment

    @ContributesAndroidInjector(
        modules = [
            ResourceModule::class,
            ViewModelModule::class
        ]
    )
    abstract fun bindEditEssayListFragment(): EditEssayListFragment
    /**
     * No modules are listed, so this fragment gets parent-component bindings only. It receives
     * nothing from the ResourceModule or ViewModelModule copies installed for the essay screens
     * above.
     */
    @ContributesAndroidInjector
    abstract fun bindTrendingTopicsIntersitialFragment(): TrendingTopicsInterstitialFragment

    @ContributesAndroidInjector(
            modules = [
                ResourceModule::class,
                ViewModelModule::class
            ]
    )
    abstract fun bindCaptureRadioButtonFragmentV2(): RadioButtonFragmentV2


    @ContributesAndroidInjector(
        modules = [
            ResourceModule::class,
            ViewModelModule::class
        ]
    )
    abstract fun bindCaptureSurveyFragmentV2(): SurveyFragmentV2

    @ContributesAndroidInjector(
        modules = [
            ResourceModule::class,
            ViewModelModule::class
        ]
    )
    abstract fun bindSeekMultiChoiceFragmentV2(): SeekMultiChoiceFragmentV2

    @ContributesAndroidInjector(
            modules = [
                ResourceModule::class,
                ViewModelModule::class
            ]
    )
    abstract fun bindManagePhotosActivity(): ManagePhotosActivity

    @ContributesAndroidInjector
    abstract fun bindNearbyActivity(): NearbyActivity

    @ContributesAndroidInjector
    abstract fun bindFeedListFragment(): FeedListFragment

    @ContributesAndroidInjector
    abstract fun bindRegTabbedFragment(): RegTabbedFragment

    @ContributesAndroidInjector
    abstract fun bindSubTabbedFragment(): SubTabbedFragment

    @ContributesAndroidInjector
    abstract fun bindSafetyNoticeDialogFragment(): SafetyNoticeDialogFragment

    @ContributesAndroidInjector
    abstract fun bindPostLikeNudgeFragment(): PostLikeNudgeFragment

    @ContributesAndroidInjector
    abstract fun bindLikesYouStackActivity(): LikesYouStackActivity

    @ContributesAndroidInjector(
        modules = [
            ResourceModule::class,
            ViewModelModule::class
        ]
    )
    abstract fun bindMultiMultipleChoiceQuestionFragment(): MultipleChoiceQuestionFragment

    @ContributesAndroidInjector(
        modules = [
            ResourceModule::class,
            ViewModelModule::class
        ]
    )
    abstract fun bindSingleMultipleChoiceQuestionFragment(): SingleChoiceQuestionFragment

    @ContributesAndroidInjector(
            modules = [
                ResourceModule::class,
                ViewModelModule::class
            ]
    )
    abstract fun bindNewOnboardingActivity(): NewOnboardingActivity

    @ContributesAndroidInjector(
            modules = [
                ResourceModule::class,
                ViewModelModule::class
            ]
    )
    abstract fun bindCaptureEducationQuestionFragment(): CaptureEducationQuestionFragment

    @ContributesAndroidInjector(
            modules = [
                ResourceModule::class,
                ViewModelModule::class
            ]
    )
    abstract fun bindCaptureRegionQuestionFragment(): CaptureRegionQuestionFragment

    @ContributesAndroidInjector(
        modules = [
            ResourceModule::class,
            ViewModelModule::class
        ]
    )
    abstract fun discoverProfileFragment(): DiscoverProfileFragment

    @ContributesAndroidInjector(
        modules = [
            ResourceModule::class,
            ViewModelModule::class
        ]
    )
    abstract fun bindFirstnameQuestionFragment(): FirstnameQuestionFragment

    @ContributesAndroidInjector(
        modules = [
            ResourceModule::class,
            ViewModelModule::class
        ]
    )
    abstract fun bindZipcodeNearQuestionFragment(): ZipcodeQuestionFragment

    @ContributesAndroidInjector(
        modules = [
            ResourceModule::class,
            ViewModelModule::class
        ]
    )
    abstract fun bindEducationQuestionFragment(): EducationQuestionFragment

    @ContributesAndroidInjector(
        modules = [
            ResourceModule::class,
            ViewModelModule::class
        ]
    )
    abstract fun bindWorkQuestionFragment(): WorkQuestionFragment

    @ContributesAndroidInjector(
        modules = [
            ResourceModule::class,
            ViewModelModule::class
        ]
    )
    abstract fun bindSummaryQuestionFragment(): SummaryQuestionFragment

    @ContributesAndroidInjector(
        modules = [
            ResourceModule::class,
            ViewModelModule::class
        ]
    )
    abstract fun bindGenderQuestionFragment(): GenderQuestionFragment

    @ContributesAndroidInjector(
        modules = [
            ResourceModule::class,
            ViewModelModule::class
        ]
    )
    abstract fun bindGenderSeekQuestionFragment(): GenderSeekQuestionFragment

    @ContributesAndroidInjector(
        modules = [
            ResourceModule::class,
            ViewModelModule::class
        ]
    )
    abstract fun bindRegionQuestionFragment(): RegionQuestionFragment

    @ContributesAndroidInjector(
        modules = [
            ResourceModule::class,
            ViewModelModule::class
        ]
    )
    abstract fun bindHeightQuestionFragment(): HeightQuestionFragment

    @ContributesAndroidInjector(
        modules = [
            ResourceModule::class,
            ViewModelModule::class
        ]
    )
    abstract fun bindLandingActivity(): LandingActivity

    /**
     * Lookup follows the return type, so this entry serves SeeAllLikesDialogFragment whatever the
     * method is called.
     */
    @ContributesAndroidInjector
    abstract fun bindSeeAllLikesActivity(): SeeAllLikesDialogFragment

    @ContributesAndroidInjector
    abstract fun bindGenderFragment(): GenderFragment

    @ContributesAndroidInjector(
            modules = [
                ResourceModule::class,
                ViewModelModule::class
            ]
    )
    abstract fun bindMatchVideoFragment(): MatchVideoContentHubFragment

    @ContributesAndroidInjector(
            modules = [
                ResourceModule::class,
                ViewModelModule::class
            ]
    )
    abstract fun bindMatchVideoSurveyActivity(): MatchVideoSurveyActivity

    @ContributesAndroidInjector(
            modules = [
                ResourceModule::class,
                ViewModelModule::class
            ]
    )
    abstract fun bindQuestionAnswerActivity(): QuestionAnswerActivity

    @ContributesAndroidInjector
    abstract fun bindSubscriptionActivity(): SubscriptionActivity

    /**
     * ViewModelModule alone is installed, with no ResourceModule. Resource-based bindings for this
     * activity have to come from the parent.
     */
    @ContributesAndroidInjector(modules = [ViewModelModule::class])
    abstract fun bindPushNotificationSettingsActivity(): PushNotificationSettingsActivity

    @ContributesAndroidInjector(
            modules = [
                ResourceModule::class,
                ViewModelModule::class
            ]
    )
    abstract fun bindSelfEditPetsFragment(): SelfEditPetsFragment


        @ContributesAndroidInjector(
            modules = [
                ResourceModule::class,
                ViewModelModule::class
            ]
        )
        abstract fun bindNewDiscoverFragment(): NewDiscoverFragment

    @ContributesAndroidInjector
    abstract fun bindSearchFeedFragment(): SearchFeedFragment

    @ContributesAndroidInjector(
        modules = [
            ResourceModule::class,
            ViewModelModule::class
        ]
    )
    abstract fun myProfileFragment(): MyProfileFragment

    @ContributesAndroidInjector
    abstract fun bindMyProfileDashboardFragment(): MyProfileDashboardFragment

    /**
     * This entry registers VideoDateCarouselDialogFragment. The name given to the method does not
     * affect which class it serves.
     */
    @ContributesAndroidInjector
    abstract fun bindVibeCheckIntroDialogFragment(): VideoDateCarouselDialogFragment

    @ContributesAndroidInjector(
            modules = [
                ResourceModule::class,
                ViewModelModule::class
            ]
    )
    abstract fun bindSubscriptionBenefitsFragment(): SubscriptionBenefitsFragment

    @ContributesAndroidInjector
    abstract fun bindMatchVideoActivity(): MatchVideoContentHubActivity

    /**
     * This is a separate key from LikesYouStackActivity above, since MutualLikesYouStackActivity
     * is a different class. Both stay injectable side by side.
     */
    @ContributesAndroidInjector
    abstract fun bindLikesYouStackActivity2(): MutualLikesYouStackActivity

    @ContributesAndroidInjector(modules = [ViewModelModule::class])
    abstract fun bindMutualLikesFragment(): MutualLikesFragment

    @ContributesAndroidInjector(modules = [ViewModelModule::class])
    abstract fun bindMutualYouLikeFragment(): MutualYouLikeFragment

    /**
     * MutualLikesYouFragment has its own entry, apart from LikesYouFragment. Only this one
     * installs ViewModelModule.
     */
    @ContributesAndroidInjector(modules = [ViewModelModule::class])
    abstract fun bindLikesYouFragment2(): MutualLikesYouFragment

    /**
     * The return type decides the key, so this serves MutualLikesYouStackFragment. That entry is
     * distinct from the one for LikesYouProfileFragment.
     */
    @ContributesAndroidInjector
    abstract fun bindLikesYouProfileFragment2(): MutualLikesYouStackFragment

    @ContributesAndroidInjector
    abstract fun bindRecommendedFragment(): RecommendedFragment

    @ContributesAndroidInjector
    abstract fun bindSurveyRatingFragment(): SurveyRatingFragment

    @ContributesAndroidInjector
    abstract fun bindSurveyFeedbackFragment(): SurveyFeedbackFragment

    /**
     * This is registered by exact class like the others. A subclass of FragmentInteractionResult
     * would need its own entry to be injected.
     */
    @ContributesAndroidInjector
    abstract fun bindFragmentInteractionResult(): FragmentInteractionResult

    @ContributesAndroidInjector(modules = [ViewModelModule::class])
    abstract fun bindRegZeroFragment(): RegZeroFragment

    @ContributesAndroidInjector(modules = [ViewModelModule::class])
    abstract fun bindLazyLoadLikesFragment(): LazyLoadLikesFragment

    @ContributesAndroidInjector
    abstract fun bindMutualMatchCelebrationDialogFragment(): MutualMatchCelebrationDialogFragment

    @ContributesAndroidInjector
    abstract fun bindMutualMatchNudgeConversationDialogFragment(): MutualMatchNudgeConversationDialogFragment

    @ContributesAndroidInjector
    abstract fun bindMutualDatesCelebrationDialogFragment(): MutualDatesCelebrationDialogFragment

    @ContributesAndroidInjector(modules = [ViewModelModule::class])
    abstract fun bindSafetyPledgeDialogFragment(): SafetyPledgeDialogFragment

    /**
     * Only instances whose runtime class is exactly BaseFragmentInteraction use this entry.
     * Subclasses are not matched through it.
     */
    @ContributesAndroidInjector
    abstract fun bindBaseFragmentInteraction(): BaseFragmentInteraction

    @ContributesAndroidInjector(modules = [ViewModelModule::class])
    abstract fun bindMatchVideoHomeActivity(): MatchVideoHomeActivity

    @ContributesAndroidInjector(modules = [ViewModelModule::class])
    abstract fun bindSuperLikesPurchaseActivity(): SuperLikesPurchaseActivity

    @ContributesAndroidInjector(modules = [ViewModelModule::class])
    abstract fun bindCoachingDashboardActivity(): CoachingDashboardActivity

    @ContributesAndroidInjector
    abstract fun bindTopSpotPurchaseActivity(): TopSpotPurchaseActivity

    @ContributesAndroidInjector(modules = [ViewModelModule::class])
    abstract fun bindDateCheckInConfirmationFragment(): DateCheckInConfirmationFragment

    @ContributesAndroidInjector(modules = [ViewModelModule::class])
    abstract fun bindDateCheckInNameFragment(): DateCheckInNameFragment

    @ContributesAndroidInjector(modules = [ViewModelModule::class])
    abstract fun bindDateCheckInConsentFragment(): DateCheckInConsentFragment

    @ContributesAndroidInjector(modules = [ViewModelModule::class])
    internal abstract fun bindDateCheckInActivity(): DateCheckInActivity

    @ContributesAndroidInjector(modules = [ViewModelModule::class])
    abstract fun bindAddTrustedContactFragment(): AddTrustedContactFragment

    @ContributesAndroidInjector(modules = [ViewModelModule::class])
    abstract fun bindUpcomingDateCheckInFragment(): UpcomingDateCheckInFragment

    @ContributesAndroidInjector(modules = [ViewModelModule::class])
    abstract fun bindTrustedContactsFragment(): TrustedContactsFragment

    @ContributesAndroidInjector(modules = [ViewModelModule::class])
    abstract fun bindCancelDateCheckInDialog(): CancelDateCheckInDialog

    @ContributesAndroidInjector(modules = [ViewModelModule::class])
    abstract fun bindLazyLoadMessagesFragment(): LazyLoadMessagesFragment

    @ContributesAndroidInjector
    abstract fun bindSubscriptionBenefitsActivity(): SubscriptionBenefitsActivity

    @ContributesAndroidInjector(modules = [ViewModelModule::class])
    abstract fun bindPurchaseCoachingSessionsActivity(): CoachingPurchaseSessionsActivity

    @ContributesAndroidInjector(modules = [ViewModelModule::class])
    abstract fun bindCoachingMessagesActivity(): CoachingMessagesActivity

    @ContributesAndroidInjector
    abstract fun bindOnboardingPhotoGridFragmentV2(): OnboardingPhotoGridFragmentV2

    @ContributesAndroidInjector
    abstract fun bindOnboardingPrimaryPhotoFragmentV2(): OnboardingPrimaryPhotoFragmentV2

    @ContributesAndroidInjector(modules = [ViewModelModule::class])
    abstract fun bindBoostConfirmationDialogFragment(): BoostConfirmationDialogFragment

    @ContributesAndroidInjector(modules = [ViewModelModule::class])
    abstract fun bindBoostTimerDialogFragment(): BoostTimerDialogFragment

    @ContributesAndroidInjector(modules = [ViewModelModule::class])
    abstract fun bindBoostSummaryDialogFragment(): BoostSummaryDialogFragment

    @ContributesAndroidInjector(
        modules = [
            ResourceModule::class,
            ViewModelModule::class
        ]
    )
    abstract fun bindProfileG4Activity(): ProfileG4Activity

    @ContributesAndroidInjector(
        modules = [
            ResourceModule::class,
            ViewModelModule::class
        ]
    )
    abstract fun bindMyProfileG4Activity(): MyProfileG4Activity

    @ContributesAndroidInjector(modules = [ViewModelModule::class])
    abstract fun bindEmailNotificationSettingsActivity(): EmailNotificationSettingsActivity

    @ContributesAndroidInjector(modules = [ViewModelModule::class])
    abstract fun bindDatesFragment(): DatesFragment

    @ContributesAndroidInjector(modules = [ViewModelModule::class])
    abstract fun bindLazyLoadDatesFragment(): LazyLoadDatesFragment

    @ContributesAndroidInjector(modules = [ViewModelModule::class])
    abstract fun bindDatesZeroStateFragment(): DatesZeroStateFragment

    @ContributesAndroidInjector
    abstract fun bindDatesIntroDialogFragment(): DatesIntroDialogFragment

    @ContributesAndroidInjector(modules = [ViewModelModule::class])
    abstract fun bindDateDetailsFragment(): DateDetailsFragment

    @ContributesAndroidInjector
    abstract fun bindFreeTestADialogFragment(): FreeTestADialogFragment

    @ContributesAndroidInjector
    abstract fun bindMutualLikesScrollingLikesFragment(): MutualLikesScrollingLikesFragment

    @ContributesAndroidInjector
    abstract fun bindMutualLikesTutorialSlidesFragment(): MutualLikesTutorialSlidesFragment

    @ContributesAndroidInjector
    abstract fun bindMutualLikesMiniTabContainerFragment(): MutualLikesMiniTabContainerFragment

    @ContributesAndroidInjector
    abstract fun bindNextStepsComparisonFragment(): NextStepsComparisonFragment

    /**
     * This is the ConversationsFragment from flows.messaging.list, the one brought in by import. A
     * second ConversationsFragment is registered below.
     */
    @ContributesAndroidInjector(modules = [ViewModelModule::class])
    abstract fun bindConversationsFragment(): ConversationsFragment

    @ContributesAndroidInjector
    abstract fun bindConversationsFragmentWrapper(): ConversationsFragmentWrapper

    @ContributesAndroidInjector
    abstract fun bindVibeCheckPushNudgeDialogFragment(): VibeCheckPushNudgeDialogFragment

    /**
     * The fully qualified name is needed because the simple name ConversationsFragment already
     * refers to the imported class in flows.messaging.list. The two are different classes, so each
     * has its own map key. Either one can be injected, and each gets its own ViewModelModule
     * subcomponent.
     */
    @ContributesAndroidInjector(modules = [ViewModelModule::class])
    abstract fun bindConversationsFragmentV2(): com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationsFragment

    @ContributesAndroidInjector(modules = [ViewModelModule::class])
    abstract fun bindRegTabFragment(): RegTabFragment

    @ContributesAndroidInjector(modules = [ViewModelModule::class])
    abstract fun bindSubTabFragment(): SubTabFragment

    /**
     * No modules are installed, so this zero-state fragment gets parent bindings only. It does not
     * share the ViewModelModule used by the conversation tabs beside it.
     */
    @ContributesAndroidInjector
    abstract fun bindConversationsZeroStateFragment(): ConversationsZeroStateFragment

    @ContributesAndroidInjector(modules = [ViewModelModule::class])
    abstract fun bindCoachingCancelSubscriptionActivity(): CoachingCancelSubscriptionActivity

    @ContributesAndroidInjector(modules = [ViewModelModule::class])
    abstract fun bindCoachingPromoActivity(): CoachingPromoActivity

    @ContributesAndroidInjector(modules = [ViewModelModule::class])
    abstract fun bindCoachingPurchaseConfirmationActivity(): CoachingPurchaseConfirmationActivity

    /**
     * New activities and fragments that call into dagger-android injection need an entry here, or
     * in another module included alongside this one. Without one, the lookup by runtime class
     * finds no factory and throws when injection runs.
     */
    @ContributesAndroidInjector(modules = [ViewModelModule::class])
    abstract fun bindFeaturesActivity(): FeaturesActivity
}

package com.zentafen.matchlocal.di;

import com.zentafen.android.networklib.api.BillingApi;
import com.zentafen.android.networklib.api.ChooseOrLoseApi;
import com.zentafen.android.networklib.api.ConnectionsApi;
import com.zentafen.android.networklib.api.DatesApi;
import com.zentafen.android.networklib.api.DiscoverSurveyApi;
import com.zentafen.matchlocal.appbase.MatchApplication;
import com.zentafen.matchlocal.data.EditProfileRepository;
import com.zentafen.matchlocal.data.network.EditProfileNetworkDataSource;
import com.zentafen.matchlocal.domain.coaching.CoachingStatusDataSourceImpl;
import com.zentafen.matchlocal.domain.coaching.CoachingStatusRepositoryImpl;
import com.zentafen.matchlocal.domain.coaching.GetFreeCoachingPhoneNumberUseCaseImpl;
import com.zentafen.matchlocal.domain.profileprolite.GetProfileProLiteRedemptionEligibilityUseCaseImpl;
import com.zentafen.matchlocal.domain.profileprolite.GetProfileProLiteRedemptionStatusUseCaseImpl;
import com.zentafen.matchlocal.flows.boost.viewmodel.BoostConfirmationViewModel;
import com.zentafen.matchlocal.flows.boost.viewmodel.BoostSummaryViewModel;
import com.zentafen.matchlocal.flows.boost.viewmodel.BoostTimerViewModel;
import com.zentafen.matchlocal.flows.boost.viewmodel.BoostViewModel;
import com.zentafen.matchlocal.flows.checkin.DateCheckInDataSource;
import com.zentafen.matchlocal.flows.checkin.DateCheckInRepository;
import com.zentafen.matchlocal.flows.checkin.DateCheckInViewModel;
import com.zentafen.matchlocal.flows.checkin.addcontact.AddContactViewModel;
import com.zentafen.matchlocal.flows.checkin.consent.DateCheckInConsentViewModel;
import com.zentafen.matchlocal.flows.checkin.datedetails.DateDetailsViewModel;
import com.zentafen.matchlocal.flows.checkin.dialog.cancel.CancelDateCheckInDialogViewModel;
import com.zentafen.matchlocal.flows.checkin.name.DateCheckInNameViewModel;
import com.zentafen.matchlocal.flows.coaching.CoachingNetworkRepositoryImpl;
import com.zentafen.matchlocal.flows.coaching.cancel.CoachingCancelSubscriptionViewModel;
import com.zentafen.matchlocal.flows.coaching.dashboard.CoachingDashboardRepositoryImpl;
import com.zentafen.matchlocal.flows.coaching.dashboard.CoachingDashboardViewModel;
import com.zentafen.matchlocal.flows.coaching.messages.CoachingMessagesRepositoryImpl;
import com.zentafen.matchlocal.flows.coaching.messages.CoachingMessagesViewModel;
import com.zentafen.matchlocal.flows.coaching.promo.CoachingPromoViewModel;
import com.zentafen.matchlocal.flows.coaching.purchase.confirmation.CoachingPurchaseConfirmationRepositoryImpl;
import com.zentafen.matchlocal.flows.coaching.purchase.confirmation.CoachingPurchaseConfirmationViewModel;
import com.zentafen.matchlocal.flows.coaching.purchase.web.CoachingPurchaseSessionsRepositoryImpl;
import com.zentafen.matchlocal.flows.coaching.purchase.web.CoachingPurchaseSessionsViewModel;
import com.zentafen.matchlocal.flows.datestab.DatesActivityViewModel;
import com.zentafen.matchlocal.flows.datestab.dates.DatesRepository;
import com.zentafen.matchlocal.flows.datestab.dates.DatesViewModel;
import com.zentafen.matchlocal.flows.datestab.dates.db.DatesDatabase;
import com.zentafen.matchlocal.flows.datestab.dates.network.DatesDataSource;
import com.zentafen.matchlocal.flows.edit.EditProfileViewModel;
import com.zentafen.matchlocal.flows.edit.essay.EditEssayItemViewModel;
import com.zentafen.matchlocal.flows.experiment.v2.FeaturesViewModel;
import com.zentafen.matchlocal.flows.landing.ConnectionsCountDataSource;
import com.zentafen.matchlocal.flows.landing.ConnectionsCountRepository;
import com.zentafen.matchlocal.flows.messaging.list.ConversationDataSource;
import com.zentafen.matchlocal.flows.messaging.list.ConversationRepository;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationsRepository;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationsViewModel;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.data.ConversationsBoundaryCallback;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.data.ConversationsDataSource;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationsDao;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.zerostate.ConversationsZeroStateViewModel;
import com.zentafen.matchlocal.flows.messaging2.thread.data.network.canned.CannedMessagedDataSource;
import com.zentafen.matchlocal.flows.messaging2.thread.data.network.canned.CannedMessagesRepository;
import com.zentafen.matchlocal.flows.mutuallikes.youlike.data.BuildViewStateFlowForSentLikes;
import com.zentafen.matchlocal.flows.mutuallikes.youlike.data.CanUserNavigateToMessaging;
import com.zentafen.matchlocal.flows.mutuallikes.youlike.data.CreateChatUserFromSentLike;
import com.zentafen.matchlocal.flows.mutuallikes.youlike.data.FetchSentLikesFromNetwork;
import com.zentafen.matchlocal.flows.newdiscover.profile.DiscoverProfileViewModel;
import com.zentafen.matchlocal.flows.settings.notification.email.EmailNotificationSettingsViewModel;
import com.zentafen.matchlocal.flows.usecases.BlockUserUseCaseImpl;
import com.zentafen.matchlocal.flows.usecases.DislikeUser;
import com.zentafen.matchlocal.util.BottomBarTrackingUtilsImpl;
import com.zentafen.matchlocal.util.CCPALibraryManager;

import javax.inject.Provider;

/**
 * Generated Dagger component holding the provider fields for the app's
 * bindings, covering the boost, check-in, coaching, dates, conversations,
 * edit-profile and discover flows.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field is a javax.inject Provider rather than the instance itself, so nothing is built
   * until get() is called. Under javax.inject, whether repeated get() calls share one instance
   * depends on the binding's scope, not on this field. None of these fields is final or has an
   * initializer, so each holds null until it is assigned, and calling get() before then throws
   * NullPointerException.
   */
  private Provider<BoostSummaryViewModel> boostSummaryViewModelProvider;

  private Provider<BoostTimerViewModel> boostTimerViewModelProvider;

  private Provider<BoostConfirmationViewModel> boostConfirmationViewModelProvider;

  private Provider<CoachingCancelSubscriptionViewModel> coachingCancelSubscriptionViewModelProvider;

  private Provider<CoachingPurchaseSessionsViewModel> coachingPurchaseSessionsViewModelProvider;

  private Provider<DatesDatabase> datesDatabaseProvider;

  private Provider<DatesApi> datesApiProvider;

  private Provider<DatesDataSource> datesDataSourceProvider;

  private Provider<DatesRepository> datesRepositoryProvider;

  private Provider<DatesViewModel> datesViewModelProvider;

  private Provider<DatesActivityViewModel> datesActivityViewModelProvider;

  private Provider<CannedMessagedDataSource> cannedMessagedDataSourceProvider;

  private Provider<CannedMessagesRepository> cannedMessagesRepositoryProvider;

  private Provider<ConversationsDao> conversationsDaoProvider;

  private Provider<ConversationsBoundaryCallback> conversationsBoundaryCallbackProvider;

  private Provider<ConversationsDataSource> conversationsDataSourceProvider;

  private Provider<ConversationsRepository> conversationsRepositoryProvider;

  private Provider<ConversationsViewModel> conversationsViewModelProvider;

  private Provider<ConversationsZeroStateViewModel> conversationsZeroStateViewModelProvider;

  private Provider<ConnectionsApi> connectionsApiProvider;

  private Provider<ChooseOrLoseApi> chooseOrLoseApiProvider;

  private Provider<CreateChatUserFromSentLike> createChatUserFromSentLikeProvider;

  private Provider<FetchSentLikesFromNetwork> fetchSentLikesFromNetworkProvider;

  private Provider<CanUserNavigateToMessaging> canUserNavigateToMessagingProvider;

  private Provider<BuildViewStateFlowForSentLikes> buildViewStateFlowForSentLikesProvider;

  private Provider<EditProfileViewModel> editProfileViewModelProvider;

  /**
   * This field's type names the subcomponent it builds (EssayTemplatesDialogFragmentSubcomponent),
   * and that differs from the enclosing module class name (BindEditEssayFragment). Search by the
   * nested type, not the module name.
   */
  private Provider<BuildersModule_BindEditEssayFragment.EssayTemplatesDialogFragmentSubcomponent.Factory> essayTemplatesDialogFragmentSubcomponentFactoryProvider;

  /**
   * The enclosing module class says PhotoCropAndCaptionActivity, but the factory held here is for
   * EditPhotoActivitySubcomponent.
   */
  private Provider<BuildersModule_BindPhotoCropAndCaptionActivity.EditPhotoActivitySubcomponent.Factory> editPhotoActivitySubcomponentFactoryProvider;

  private Provider<ConnectionsCountDataSource> connectionsCountDataSourceProvider;

  private Provider<ConnectionsCountRepository> connectionsCountRepositoryProvider;

  private Provider<GetProfileProLiteRedemptionEligibilityUseCaseImpl> getProfileProLiteRedemptionEligibilityUseCaseImplProvider;

  private Provider<GetProfileProLiteRedemptionStatusUseCaseImpl> getProfileProLiteRedemptionStatusUseCaseImplProvider;

  private Provider<BottomBarTrackingUtilsImpl> bottomBarTrackingUtilsImplProvider;

  /**
   * Fields typed as a Subcomponent.Factory provide a factory for a screen's subcomponent, not the
   * screen or its view model.
   */
  private Provider<BuildersModule_BindBoostConfirmationDialogFragment.BoostConfirmationDialogFragmentSubcomponent.Factory> boostConfirmationDialogFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBoostTimerDialogFragment.BoostTimerDialogFragmentSubcomponent.Factory> boostTimerDialogFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBoostSummaryDialogFragment.BoostSummaryDialogFragmentSubcomponent.Factory> boostSummaryDialogFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBaseFragmentInteraction.BaseFragmentInteractionSubcomponent.Factory> baseFragmentInteractionSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindAddTrustedContactFragment.AddTrustedContactFragmentSubcomponent.Factory> addTrustedContactFragmentSubcomponentFactoryProvider;

  private Provider<BillingApi> billingApiProvider;

  /**
   * CoachingStatusDataSourceImpl and CoachingStatusRepositoryImpl are stored as concrete Impl
   * types, as are the other Impl fields below. A field typed by an interface is a different key
   * and is not filled by these.
   */
  private Provider<CoachingStatusDataSourceImpl> coachingStatusDataSourceImplProvider;

  private Provider<CoachingStatusRepositoryImpl> coachingStatusRepositoryImplProvider;

  private Provider<BoostViewModel> boostViewModelProvider;

  private Provider<BuildersModule_BindConversationsZeroStateFragment.ConversationsZeroStateFragmentSubcomponent.Factory> conversationsZeroStateFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindDatesFragment.DatesFragmentSubcomponent.Factory> datesFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindDatesIntroDialogFragment.DatesIntroDialogFragmentSubcomponent.Factory> datesIntroDialogFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindDatesZeroStateFragment.DatesZeroStateFragmentSubcomponent.Factory> datesZeroStateFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindCoachingPromoActivity.CoachingPromoActivitySubcomponent.Factory> coachingPromoActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindPurchaseCoachingSessionsActivity.CoachingPurchaseSessionsActivitySubcomponent.Factory> coachingPurchaseSessionsActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindCoachingPurchaseConfirmationActivity.CoachingPurchaseConfirmationActivitySubcomponent.Factory> coachingPurchaseConfirmationActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindCoachingCancelSubscriptionActivity.CoachingCancelSubscriptionActivitySubcomponent.Factory> coachingCancelSubscriptionActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindCoachingDashboardActivity.CoachingDashboardActivitySubcomponent.Factory> coachingDashboardActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindCoachingMessagesActivity.CoachingMessagesActivitySubcomponent.Factory> coachingMessagesActivitySubcomponentFactoryProvider;

  /**
   * Most field names are the bound type's simple name with only its first character lower-cased,
   * plus "Provider". That is why an all-caps prefix keeps its remaining capitals here.
   */
  private Provider<CCPALibraryManager> cCPALibraryManagerProvider;

  private Provider<GetFreeCoachingPhoneNumberUseCaseImpl> getFreeCoachingPhoneNumberUseCaseImplProvider;

  private Provider<DiscoverSurveyApi> discoverSurveyApiProvider;

  private Provider<BlockUserUseCaseImpl> blockUserUseCaseImplProvider;

  private Provider<BuildersModule_BindEditSeekHeightFragment.EditSeekHeightFragmentSubcomponent.Factory> editSeekHeightFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindEditSeekMultiChoiceFragment.EditSeekMultiChoiceFragmentSubcomponent.Factory> editSeekMultiChoiceFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindFreeTestADialogFragment.FreeTestADialogFragmentSubcomponent.Factory> freeTestADialogFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindCaptureEducationQuestionFragment.CaptureEducationQuestionFragmentSubcomponent.Factory> captureEducationQuestionFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindDateCheckInActivity.DateCheckInActivitySubcomponent.Factory> dateCheckInActivitySubcomponentFactoryProvider;

  private Provider<DateCheckInDataSource> dateCheckInDataSourceProvider;

  private Provider<DateCheckInRepository> dateCheckInRepositoryProvider;

  private Provider<DateCheckInViewModel> dateCheckInViewModelProvider;

  private Provider<DateCheckInConsentViewModel> dateCheckInConsentViewModelProvider;

  private Provider<BuildersModule_BindDateCheckInConsentFragment.DateCheckInConsentFragmentSubcomponent.Factory> dateCheckInConsentFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindDateCheckInNameFragment.DateCheckInNameFragmentSubcomponent.Factory> dateCheckInNameFragmentSubcomponentFactoryProvider;

  private Provider<DateCheckInNameViewModel> dateCheckInNameViewModelProvider;

  private Provider<BuildersModule_BindDateCheckInConfirmationFragment.DateCheckInConfirmationFragmentSubcomponent.Factory> dateCheckInConfirmationFragmentSubcomponentFactoryProvider;

  /**
   * There are two factory types with the simple name ConversationsFragmentSubcomponent, each
   * nested in a different module class. This one sits under BindConversationsFragment, and the one
   * under BindConversationsFragmentV2 is stored in
   * conversationsFragmentSubcomponentFactoryProvider2. Mixing them up is a type error, not a
   * silent swap.
   */
  private Provider<BuildersModule_BindConversationsFragment.ConversationsFragmentSubcomponent.Factory> conversationsFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindDateDetailsFragment.DateDetailsFragmentSubcomponent.Factory> dateDetailsFragmentSubcomponentFactoryProvider;

  private Provider<DateDetailsViewModel> dateDetailsViewModelProvider;

  private Provider<BuildersModule_BindCancelDateCheckInDialog.CancelDateCheckInDialogSubcomponent.Factory> cancelDateCheckInDialogSubcomponentFactoryProvider;

  private Provider<DiscoverProfileViewModel> discoverProfileViewModelProvider;

  /**
   * This enclosing module class has no "Bind" in its name, unlike the others, so a search for
   * BuildersModule_Bind* will not find it.
   */
  private Provider<BuildersModule_DiscoverProfileFragment.DiscoverProfileFragmentSubcomponent.Factory> discoverProfileFragmentSubcomponentFactoryProvider;

  private Provider<CancelDateCheckInDialogViewModel> cancelDateCheckInDialogViewModelProvider;

  private Provider<AddContactViewModel> addContactViewModelProvider;

  /**
   * The module class name reads EditSeekingAdvance while the subcomponent reads
   * EditSeekingAdvanced. Use the exact spelling of each when searching.
   */
  private Provider<BuildersModule_BindEditSeekingAdvanceFragment.EditSeekingAdvancedFragmentSubcomponent.Factory> editSeekingAdvancedFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindEditSeekingProfileActivity.EditSeekingProfileActivitySubcomponent.Factory> editSeekingProfileActivitySubcomponentFactoryProvider;

  /**
   * The module class name says EditSeekBasicProfileFragment, but the subcomponent built is
   * EditSeekingBasicFragmentSubcomponent.
   */
  private Provider<BuildersModule_BindEditSeekBasicProfileFragment.EditSeekingBasicFragmentSubcomponent.Factory> editSeekingBasicFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindConversationsFragmentWrapper.ConversationsFragmentWrapperSubcomponent.Factory> conversationsFragmentWrapperSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindFragmentInteractionList.FragmentInteractionListSubcomponent.Factory> fragmentInteractionListSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindFragmentInteractionResult.FragmentInteractionResultSubcomponent.Factory> fragmentInteractionResultSubcomponentFactoryProvider;

  /**
   * The trailing 2 only keeps this field name distinct from
   * conversationsFragmentSubcomponentFactoryProvider. The field type, nested under
   * BindConversationsFragmentV2, is what separates the two bindings.
   */
  private Provider<BuildersModule_BindConversationsFragmentV2.ConversationsFragmentSubcomponent.Factory> conversationsFragmentSubcomponentFactoryProvider2;

  private Provider<EditEssayItemViewModel> editEssayItemViewModelProvider;

  private Provider<BuildersModule_BindEditEssayLandingFragment.EditEssayLandingFragmentSubcomponent.Factory> editEssayLandingFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindEditEssayListFragment.EditEssayListFragmentSubcomponent.Factory> editEssayListFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindEditEssayInputDialogFragment.EditEssayInputDialogFragmentSubcomponent.Factory> editEssayInputDialogFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindFuzzyLikesFragment.FuzzyLikesFragmentSubcomponent.Factory> fuzzyLikesFragmentSubcomponentFactoryProvider;

  /**
   * This name is an exception to the type-name pattern, since the type is MatchApplication. Look
   * fields up by type rather than by guessing the name.
   */
  private Provider<MatchApplication> applicationProvider;

  private Provider<EditProfileRepository> editProfileRepositoryProvider;

  private Provider<EditProfileNetworkDataSource> editProfileNetworkDataSourceProvider;

  private Provider<BuildersModule_BindEditProfileFragment.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindEditPetsFragment.EditPetsFragmentSubcomponent.Factory> editPetsFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindFirstnameQuestionFragment.FirstnameQuestionFragmentSubcomponent.Factory> firstnameQuestionFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindEditZipcodeFragment.EditZipcodeFragmentSubcomponent.Factory> editZipcodeFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindEducationQuestionFragment.EducationQuestionFragmentSubcomponent.Factory> educationQuestionFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindEditQuestionAnswerActivity.EditQuestionAnswerActivitySubcomponent.Factory> editQuestionAnswerActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindGenderFragment.GenderFragmentSubcomponent.Factory> genderFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindGenderSeekQuestionFragment.GenderSeekQuestionFragmentSubcomponent.Factory> genderSeekQuestionFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindFeedListFragment.FeedListFragmentSubcomponent.Factory> feedListFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindGenderQuestionFragment.GenderQuestionFragmentSubcomponent.Factory> genderQuestionFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindEditGenderSeekQuestionFragment.EditGenderSeekQuestionFragmentSubcomponent.Factory> editGenderSeekQuestionFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindEditInterestsFragment.EditInterestsFragmentSubcomponent.Factory> editInterestsFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindEditSeekAnswersActivity.EditSeekAnswersActivitySubcomponent.Factory> editSeekAnswersActivitySubcomponentFactoryProvider;

  /**
   * The module class name ends in Activity2, but the nested factory is
   * EditProfileActivitySubcomponent without the suffix. Only the enclosing module tells it apart
   * from any other EditProfileActivitySubcomponent.
   */
  private Provider<BuildersModule_BindEditProfileActivity2.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindCaptureRegionQuestionFragment.CaptureRegionQuestionFragmentSubcomponent.Factory> captureRegionQuestionFragmentSubcomponentFactoryProvider;

  /**
   * DislikeUser, like CanUserNavigateToMessaging and the other sent-likes types above, is held by
   * its own type and not through an interface. A consumer that asks for a different type needs a
   * separate binding.
   */
  private Provider<DislikeUser> dislikeUserProvider;

  /**
   * The list and messaging2 packages each have their own conversation repository and data source.
   * Check the package before assuming ConversationRepository and ConversationsRepository are
   * interchangeable.
   */
  private Provider<ConversationRepository> conversationRepositoryProvider;

  private Provider<ConversationDataSource> conversationDataSourceProvider;

  private Provider<CoachingNetworkRepositoryImpl> coachingNetworkRepositoryImplProvider;

  private Provider<CoachingDashboardRepositoryImpl> coachingDashboardRepositoryImplProvider;

  private Provider<CoachingDashboardViewModel> coachingDashboardViewModelProvider;

  private Provider<CoachingMessagesRepositoryImpl> coachingMessagesRepositoryImplProvider;

  private Provider<CoachingMessagesViewModel> coachingMessagesViewModelProvider;

  private Provider<CoachingPromoViewModel> coachingPromoViewModelProvider;

  private Provider<CoachingPurchaseConfirmationRepositoryImpl> coachingPurchaseConfirmationRepositoryImplProvider;

  private Provider<CoachingPurchaseConfirmationViewModel> coachingPurchaseConfirmationViewModelProvider;

  private Provider<CoachingPurchaseSessionsRepositoryImpl> coachingPurchaseSessionsRepositoryImplProvider;

  private Provider<EmailNotificationSettingsViewModel> emailNotificationSettingsViewModelProvider;

  private Provider<BuildersModule_BindEmailNotificationSettingsActivity.EmailNotificationSettingsActivitySubcomponent.Factory> emailNotificationSettingsActivitySubcomponentFactoryProvider;

  private Provider<FeaturesViewModel> featuresViewModelProvider;

  private Provider<BuildersModule_BindFeaturesActivity.FeaturesActivitySubcomponent.Factory> featuresActivitySubcomponentFactoryProvider;
}

package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.data.ManagePhotosRepository;
import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.flows.checkin.addcontact.AddTrustedContactFragment;
import com.zentafen.matchlocal.flows.checkin.addcontact.AddTrustedContactFragment_MembersInjector;
import com.zentafen.matchlocal.flows.checkin.confirmation.DateCheckInConfirmationFragment;
import com.zentafen.matchlocal.flows.checkin.confirmation.DateCheckInConfirmationFragment_MembersInjector;
import com.zentafen.matchlocal.flows.checkin.consent.DateCheckInConsentFragment;
import com.zentafen.matchlocal.flows.checkin.consent.DateCheckInConsentFragment_MembersInjector;
import com.zentafen.matchlocal.flows.checkin.datedetails.DateDetailsFragment;
import com.zentafen.matchlocal.flows.checkin.datedetails.DateDetailsFragment_MembersInjector;
import com.zentafen.matchlocal.flows.checkin.dialog.cancel.CancelDateCheckInDialog;
import com.zentafen.matchlocal.flows.checkin.dialog.cancel.CancelDateCheckInDialog_MembersInjector;
import com.zentafen.matchlocal.flows.checkin.name.DateCheckInNameFragment;
import com.zentafen.matchlocal.flows.checkin.name.DateCheckInNameFragment_MembersInjector;
import com.zentafen.matchlocal.flows.checkin.trustedcontact.TrustedContactsFragment;
import com.zentafen.matchlocal.flows.checkin.trustedcontact.TrustedContactsFragment_MembersInjector;
import com.zentafen.matchlocal.flows.checkin.upcomingdate.UpcomingDateCheckInFragment;
import com.zentafen.matchlocal.flows.checkin.upcomingdate.UpcomingDateCheckInFragment_MembersInjector;
import com.zentafen.matchlocal.flows.newdiscover.search.SearchFeedFragment;
import com.zentafen.matchlocal.flows.newdiscover.search.SearchFeedFragment_MembersInjector;
import com.zentafen.matchlocal.flows.photogallery.PhotoFragment;
import com.zentafen.matchlocal.flows.photogallery.PhotoFragment_MembersInjector;
import com.zentafen.matchlocal.flows.registration.GenderFragment;
import com.zentafen.matchlocal.flows.registration.GenderFragment_MembersInjector;
import com.zentafen.matchlocal.flows.settings.SettingsActivity;
import com.zentafen.matchlocal.flows.settings.SettingsActivity_MembersInjector;
import com.zentafen.matchlocal.flows.sms2fa.SMSVerificationActivity;
import com.zentafen.matchlocal.flows.sms2fa.SMSVerificationActivity_MembersInjector;
import com.zentafen.matchlocal.flows.tutorials.freetest.freetesta.FreeTestADialogFragment;
import com.zentafen.matchlocal.flows.tutorials.freetest.freetesta.FreeTestADialogFragment_MembersInjector;
import com.zentafen.matchlocal.flows.videodate.legal.GetVideoDateOptInUseCaseImpl;
import com.zentafen.matchlocal.flows.videodate.legal.PostVideoDateOptInUseCaseImpl;
import com.zentafen.matchlocal.flows.videodate.legal.VideoDateOptOutUseCaseImpl;
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;
import com.zentafen.matchlocal.util.ICCPALibraryManager;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component behind AppComponent. Each screen gets a non-static factory and subcomponent pair
 * that reads the Provider fields below, so those fields must be assigned before any create or
 * inject call; a null field fails with a NullPointerException at injection time.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Providers are read only inside the inject methods, never at subcomponent construction, so
   * get() runs once per member on every inject call.
   */
  private Provider<UserProviderInterface> provideUserProvider;

  private Provider<FeatureToggle> provideFeatureToggleProvider;

  private Provider<ManagePhotosRepository> managePhotosRepositoryProvider;

  private Provider<ICCPALibraryManager> providesCCPALibraryManagerProvider;

  private Provider<PostVideoDateOptInUseCaseImpl> postVideoDateOptInUseCaseImplProvider;

  private Provider<GetVideoDateOptInUseCaseImpl> getVideoDateOptInUseCaseImplProvider;

  private Provider<VideoDateOptOutUseCaseImpl> videoDateOptOutUseCaseImplProvider;

  /**
   * Shared by most screens below; the date check-in screens and the SMS verification screen
   * receive nothing else.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Builds the subcomponent for one SettingsActivity. A null activity is rejected here, before any
   * subcomponent exists.
   */
  private final class SettingsActivitySubcomponentFactory implements BuildersModule_BindSettingsActivity.SettingsActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindSettingsActivity.SettingsActivitySubcomponent create(SettingsActivity activity) {
      // Throws NullPointerException on null, so a missing activity fails at creation rather than
      // later inside inject.
      Preconditions.checkNotNull(activity);
      return new SettingsActivitySubcomponentImpl(activity);
    }
  }

  private final class SettingsActivitySubcomponentImpl implements BuildersModule_BindSettingsActivity.SettingsActivitySubcomponent {
    /**
     * The activity is not stored. The object to fill arrives again through inject, and nothing
     * checks that it is the same one passed to create.
     */
    private SettingsActivitySubcomponentImpl(SettingsActivity activity) {

    }

    @Override
    public void inject(SettingsActivity activity) {
      // Only delegates; the typed helper also returns the instance, which this void override
      // drops.
      injectSettingsActivity(activity);
    }

    /**
     * Sets five members in this order with five separate get() calls. If any provider throws, the
     * members set before it stay assigned and the rest stay unset.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      SettingsActivity_MembersInjector.injectUserProvider(instance, provideUserProvider.get());
      SettingsActivity_MembersInjector.injectFeatureToggle(instance, provideFeatureToggleProvider.get());
      SettingsActivity_MembersInjector.injectPostVideoDateOptInUseCase(instance, postVideoDateOptInUseCaseImplProvider.get());
      SettingsActivity_MembersInjector.injectGetVideoDateOptInUseCase(instance, getVideoDateOptInUseCaseImplProvider.get());
      SettingsActivity_MembersInjector.injectVideoDateOptOutUseCase(instance, videoDateOptOutUseCaseImplProvider.get());
      return instance;
    }
  }

  private final class PhotoFragmentSubcomponentFactory implements BuildersModule_BindPhotoFragment.PhotoFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindPhotoFragment.PhotoFragmentSubcomponent create(PhotoFragment fragment) {
      // Same null rule as the other factories: NullPointerException before the subcomponent is
      // built.
      Preconditions.checkNotNull(fragment);
      return new PhotoFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PhotoFragmentSubcomponentImpl implements BuildersModule_BindPhotoFragment.PhotoFragmentSubcomponent {
    /**
     * The fragment is ignored here; inject supplies the one that gets filled.
     */
    private PhotoFragmentSubcomponentImpl(PhotoFragment fragment) {

    }

    @Override
    public void inject(PhotoFragment fragment) {
      injectPhotoFragment(fragment);
    }

    /**
     * Three members: photos repository, view model factory, then feature toggle. A failure in a
     * later get() leaves the earlier fields already set.
     */
    private PhotoFragment injectPhotoFragment(PhotoFragment instance) {
      PhotoFragment_MembersInjector.injectPhotosRepository(instance, managePhotosRepositoryProvider.get());
      PhotoFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      PhotoFragment_MembersInjector.injectFeatureToggle(instance, provideFeatureToggleProvider.get());
      return instance;
    }
  }

  private final class GenderFragmentSubcomponentFactory implements BuildersModule_BindGenderFragment.GenderFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindGenderFragment.GenderFragmentSubcomponent create(GenderFragment fragment) {
      // Rejects a null fragment before building the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new GenderFragmentSubcomponentImpl(fragment);
    }
  }

  private final class GenderFragmentSubcomponentImpl implements BuildersModule_BindGenderFragment.GenderFragmentSubcomponent {
    private GenderFragmentSubcomponentImpl(GenderFragment fragment) {

    }

    @Override
    public void inject(GenderFragment fragment) {
      injectGenderFragment(fragment);
    }

    /**
     * Needs only the library manager, so the view model factory provider is never touched for this
     * screen.
     */
    private GenderFragment injectGenderFragment(GenderFragment instance) {
      GenderFragment_MembersInjector.injectLibraryManager(instance, providesCCPALibraryManagerProvider.get());
      return instance;
    }
  }

  private final class SearchFeedFragmentSubcomponentFactory implements BuildersModule_BindSearchFeedFragment.SearchFeedFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindSearchFeedFragment.SearchFeedFragmentSubcomponent create(SearchFeedFragment fragment) {
      // Rejects a null fragment before building the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new SearchFeedFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SearchFeedFragmentSubcomponentImpl implements BuildersModule_BindSearchFeedFragment.SearchFeedFragmentSubcomponent {
    private SearchFeedFragmentSubcomponentImpl(SearchFeedFragment fragment) {

    }

    @Override
    public void inject(SearchFeedFragment fragment) {
      injectSearchFeedFragment(fragment);
    }

    /**
     * Four members, each fetched at injection time. The order matters only when a provider throws,
     * since the earlier assignments are not undone.
     */
    private SearchFeedFragment injectSearchFeedFragment(SearchFeedFragment instance) {
      SearchFeedFragment_MembersInjector.injectManagePhotosRepository(instance, managePhotosRepositoryProvider.get());
      SearchFeedFragment_MembersInjector.injectFeatureToggle(instance, provideFeatureToggleProvider.get());
      SearchFeedFragment_MembersInjector.injectUserProvider(instance, provideUserProvider.get());
      SearchFeedFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class FreeTestADialogFragmentSubcomponentFactory implements BuildersModule_BindFreeTestADialogFragment.FreeTestADialogFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindFreeTestADialogFragment.FreeTestADialogFragmentSubcomponent create(
        FreeTestADialogFragment fragment) {
      // Rejects a null dialog fragment before building the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new FreeTestADialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class FreeTestADialogFragmentSubcomponentImpl implements BuildersModule_BindFreeTestADialogFragment.FreeTestADialogFragmentSubcomponent {
    private FreeTestADialogFragmentSubcomponentImpl(FreeTestADialogFragment fragment) {

    }

    @Override
    public void inject(FreeTestADialogFragment fragment) {
      injectFreeTestADialogFragment(fragment);
    }

    /**
     * Only the feature toggle is injected; the screen gets no view model factory.
     */
    private FreeTestADialogFragment injectFreeTestADialogFragment(FreeTestADialogFragment instance) {
      FreeTestADialogFragment_MembersInjector.injectFeatureToggle(instance, provideFeatureToggleProvider.get());
      return instance;
    }
  }

  private final class SMSVerificationActivitySubcomponentFactory implements BuildersModule_BindSmsVerificationActivity.SMSVerificationActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindSmsVerificationActivity.SMSVerificationActivitySubcomponent create(
        SMSVerificationActivity activity) {
      // Rejects a null activity before building the subcomponent.
      Preconditions.checkNotNull(activity);
      return new SMSVerificationActivitySubcomponentImpl(activity);
    }
  }

  private final class SMSVerificationActivitySubcomponentImpl implements BuildersModule_BindSmsVerificationActivity.SMSVerificationActivitySubcomponent {
    private SMSVerificationActivitySubcomponentImpl(SMSVerificationActivity activity) {

    }

    @Override
    public void inject(SMSVerificationActivity activity) {
      injectSMSVerificationActivity(activity);
    }

    /**
     * The view model factory is the only member set on this activity.
     */
    private SMSVerificationActivity injectSMSVerificationActivity(SMSVerificationActivity instance) {
      SMSVerificationActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class CancelDateCheckInDialogSubcomponentFactory implements BuildersModule_BindCancelDateCheckInDialog.CancelDateCheckInDialogSubcomponent.Factory {
    @Override
    public BuildersModule_BindCancelDateCheckInDialog.CancelDateCheckInDialogSubcomponent create(
        CancelDateCheckInDialog dialog) {
      // Rejects a null dialog before building the subcomponent.
      Preconditions.checkNotNull(dialog);
      return new CancelDateCheckInDialogSubcomponentImpl(dialog);
    }
  }

  private final class CancelDateCheckInDialogSubcomponentImpl implements BuildersModule_BindCancelDateCheckInDialog.CancelDateCheckInDialogSubcomponent {
    private CancelDateCheckInDialogSubcomponentImpl(CancelDateCheckInDialog dialog) {

    }

    @Override
    public void inject(CancelDateCheckInDialog dialog) {
      injectCancelDateCheckInDialog(dialog);
    }

    /**
     * Single member, so injection either fully succeeds or leaves the dialog untouched.
     */
    private CancelDateCheckInDialog injectCancelDateCheckInDialog(CancelDateCheckInDialog instance) {
      CancelDateCheckInDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class DateCheckInNameFragmentSubcomponentFactory implements BuildersModule_BindDateCheckInNameFragment.DateCheckInNameFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindDateCheckInNameFragment.DateCheckInNameFragmentSubcomponent create(
        DateCheckInNameFragment fragment) {
      // Rejects a null fragment before building the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new DateCheckInNameFragmentSubcomponentImpl(fragment);
    }
  }

  private final class DateCheckInNameFragmentSubcomponentImpl implements BuildersModule_BindDateCheckInNameFragment.DateCheckInNameFragmentSubcomponent {
    private DateCheckInNameFragmentSubcomponentImpl(DateCheckInNameFragment fragment) {

    }

    @Override
    public void inject(DateCheckInNameFragment fragment) {
      injectDateCheckInNameFragment(fragment);
    }

    /**
     * Only the view model factory, like the other date check-in screens.
     */
    private DateCheckInNameFragment injectDateCheckInNameFragment(DateCheckInNameFragment instance) {
      DateCheckInNameFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class AddTrustedContactFragmentSubcomponentFactory implements BuildersModule_BindAddTrustedContactFragment.AddTrustedContactFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindAddTrustedContactFragment.AddTrustedContactFragmentSubcomponent create(
        AddTrustedContactFragment fragment) {
      // Rejects a null fragment before building the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new AddTrustedContactFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AddTrustedContactFragmentSubcomponentImpl implements BuildersModule_BindAddTrustedContactFragment.AddTrustedContactFragmentSubcomponent {
    private AddTrustedContactFragmentSubcomponentImpl(AddTrustedContactFragment fragment) {

    }

    @Override
    public void inject(AddTrustedContactFragment fragment) {
      injectAddTrustedContactFragment(fragment);
    }

    /**
     * Single member; a throwing provider leaves the fragment without a factory.
     */
    private AddTrustedContactFragment injectAddTrustedContactFragment(
        AddTrustedContactFragment instance) {
      AddTrustedContactFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class DateCheckInConsentFragmentSubcomponentFactory implements BuildersModule_BindDateCheckInConsentFragment.DateCheckInConsentFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindDateCheckInConsentFragment.DateCheckInConsentFragmentSubcomponent create(
        DateCheckInConsentFragment fragment) {
      // Rejects a null fragment before building the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new DateCheckInConsentFragmentSubcomponentImpl(fragment);
    }
  }

  private final class DateCheckInConsentFragmentSubcomponentImpl implements BuildersModule_BindDateCheckInConsentFragment.DateCheckInConsentFragmentSubcomponent {
    private DateCheckInConsentFragmentSubcomponentImpl(DateCheckInConsentFragment fragment) {

    }

    @Override
    public void inject(DateCheckInConsentFragment fragment) {
      injectDateCheckInConsentFragment(fragment);
    }

    /**
     * Only the view model factory is set here.
     */
    private DateCheckInConsentFragment injectDateCheckInConsentFragment(
        DateCheckInConsentFragment instance) {
      DateCheckInConsentFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class DateCheckInConfirmationFragmentSubcomponentFactory implements BuildersModule_BindDateCheckInConfirmationFragment.DateCheckInConfirmationFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindDateCheckInConfirmationFragment.DateCheckInConfirmationFragmentSubcomponent create(
        DateCheckInConfirmationFragment fragment) {
      // Rejects a null fragment before building the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new DateCheckInConfirmationFragmentSubcomponentImpl(fragment);
    }
  }

  private final class DateCheckInConfirmationFragmentSubcomponentImpl implements BuildersModule_BindDateCheckInConfirmationFragment.DateCheckInConfirmationFragmentSubcomponent {
    private DateCheckInConfirmationFragmentSubcomponentImpl(DateCheckInConfirmationFragment fragment) {

    }

    @Override
    public void inject(DateCheckInConfirmationFragment fragment) {
      injectDateCheckInConfirmationFragment(fragment);
    }

    /**
     * Only the view model factory is set here.
     */
    private DateCheckInConfirmationFragment injectDateCheckInConfirmationFragment(
        DateCheckInConfirmationFragment instance) {
      DateCheckInConfirmationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class UpcomingDateCheckInFragmentSubcomponentFactory implements BuildersModule_BindUpcomingDateCheckInFragment.UpcomingDateCheckInFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindUpcomingDateCheckInFragment.UpcomingDateCheckInFragmentSubcomponent create(
        UpcomingDateCheckInFragment fragment) {
      // Rejects a null fragment before building the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new UpcomingDateCheckInFragmentSubcomponentImpl(fragment);
    }
  }

  private final class UpcomingDateCheckInFragmentSubcomponentImpl implements BuildersModule_BindUpcomingDateCheckInFragment.UpcomingDateCheckInFragmentSubcomponent {
    private UpcomingDateCheckInFragmentSubcomponentImpl(UpcomingDateCheckInFragment fragment) {

    }

    @Override
    public void inject(UpcomingDateCheckInFragment fragment) {
      injectUpcomingDateCheckInFragment(fragment);
    }

    /**
     * Only the view model factory is set here.
     */
    private UpcomingDateCheckInFragment injectUpcomingDateCheckInFragment(
        UpcomingDateCheckInFragment instance) {
      UpcomingDateCheckInFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class DateDetailsFragmentSubcomponentFactory implements BuildersModule_BindDateDetailsFragment.DateDetailsFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindDateDetailsFragment.DateDetailsFragmentSubcomponent create(
        DateDetailsFragment fragment) {
      // Rejects a null fragment before building the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new DateDetailsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class DateDetailsFragmentSubcomponentImpl implements BuildersModule_BindDateDetailsFragment.DateDetailsFragmentSubcomponent {
    private DateDetailsFragmentSubcomponentImpl(DateDetailsFragment fragment) {

    }

    @Override
    public void inject(DateDetailsFragment fragment) {
      injectDateDetailsFragment(fragment);
    }

    /**
     * Only the view model factory is set here.
     */
    private DateDetailsFragment injectDateDetailsFragment(DateDetailsFragment instance) {
      DateDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class TrustedContactsFragmentSubcomponentFactory implements BuildersModule_BindTrustedContactsFragment.TrustedContactsFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindTrustedContactsFragment.TrustedContactsFragmentSubcomponent create(
        TrustedContactsFragment fragment) {
      // Rejects a null fragment before building the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new TrustedContactsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class TrustedContactsFragmentSubcomponentImpl implements BuildersModule_BindTrustedContactsFragment.TrustedContactsFragmentSubcomponent {
    private TrustedContactsFragmentSubcomponentImpl(TrustedContactsFragment fragment) {

    }

    @Override
    public void inject(TrustedContactsFragment fragment) {
      injectTrustedContactsFragment(fragment);
    }

    /**
     * Only the view model factory is set here. Calling inject twice on the same fragment calls
     * get() again and overwrites the earlier value.
     */
    private TrustedContactsFragment injectTrustedContactsFragment(TrustedContactsFragment instance) {
      TrustedContactsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }
}

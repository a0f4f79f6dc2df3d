package com.zentafen.matchlocal.di;
import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.flows.boost.dialog.BoostConfirmationDialogFragment;
import com.zentafen.matchlocal.flows.boost.dialog.BoostConfirmationDialogFragment_MembersInjector;
import com.zentafen.matchlocal.flows.boost.dialog.BoostSummaryDialogFragment;
import com.zentafen.matchlocal.flows.boost.dialog.BoostSummaryDialogFragment_MembersInjector;
import com.zentafen.matchlocal.flows.boost.dialog.BoostTimerDialogFragment;
import com.zentafen.matchlocal.flows.boost.dialog.BoostTimerDialogFragment_MembersInjector;
import com.zentafen.matchlocal.flows.coaching.cancel.CoachingCancelSubscriptionActivity;
import com.zentafen.matchlocal.flows.coaching.cancel.CoachingCancelSubscriptionActivity_MembersInjector;
import com.zentafen.matchlocal.flows.coaching.promo.CoachingPromoActivity;
import com.zentafen.matchlocal.flows.coaching.promo.CoachingPromoActivity_MembersInjector;
import com.zentafen.matchlocal.flows.datestab.LazyLoadDatesFragment;
import com.zentafen.matchlocal.flows.datestab.LazyLoadDatesFragment_MembersInjector;
import com.zentafen.matchlocal.flows.datestab.zerostate.DatesZeroStateFragment;
import com.zentafen.matchlocal.flows.datestab.zerostate.DatesZeroStateFragment_MembersInjector;
import com.zentafen.matchlocal.flows.edit.seek.EditQuestionAnswerActivity;
import com.zentafen.matchlocal.flows.edit.seek.EditQuestionAnswerActivity_MembersInjector;
import com.zentafen.matchlocal.flows.landing.LazyLoadLikesFragment;
import com.zentafen.matchlocal.flows.landing.LazyLoadLikesFragment_MembersInjector;
import com.zentafen.matchlocal.flows.likes.BaseFragmentInteraction;
import com.zentafen.matchlocal.flows.likes.BaseFragmentInteraction_MembersInjector;
import com.zentafen.matchlocal.flows.likes.FragmentInteractionList;
import com.zentafen.matchlocal.flows.likes.FragmentInteractionResult;
import com.zentafen.matchlocal.flows.mutuallikes.MutualLikesFragment;
import com.zentafen.matchlocal.flows.mutuallikes.MutualLikesFragment_MembersInjector;
import com.zentafen.matchlocal.flows.settings.notification.email.EmailNotificationSettingsActivity;
import com.zentafen.matchlocal.flows.settings.notification.email.EmailNotificationSettingsActivity_MembersInjector;
import com.zentafen.matchlocal.flows.settings.notification.push.PushNotificationSettingsActivity;
import com.zentafen.matchlocal.flows.settings.notification.push.PushNotificationSettingsActivity_MembersInjector;
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;
import com.zentafen.matchlocal.util.TrackingUtilsInterface;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every subcomponent below reads these four provider fields through DaggerAppComponent.this when
 * inject runs. These fields must therefore be assigned before any fragment or activity is
 * injected. Calling get() on an unassigned field throws NullPointerException at injection time.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<TrackingUtilsInterface> provideTrackingUtilsProvider;

  private Provider<FeatureToggle> provideFeatureToggleProvider;

  private Provider<UserProviderInterface> provideUserProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private final class LazyLoadLikesFragmentSubcomponentImpl
      implements BuildersModule_BindLazyLoadLikesFragment.LazyLoadLikesFragmentSubcomponent {
    /**
     * The fragment passed at creation is not stored. The same object arrives again in inject, so
     * this subcomponent holds no reference to it between the two calls.
     */
    private LazyLoadLikesFragmentSubcomponentImpl(LazyLoadLikesFragment fragment) {}

    @Override
    public void inject(LazyLoadLikesFragment fragment) {
      // The helper's return value is dropped; inject works only by setting fields on the object it
      // was given.
      injectLazyLoadLikesFragment(fragment);
    }

    /**
     * Each injection calls get() again, so a new fragment instance gets whatever the provider
     * returns at that moment. Whether two fragments share one FeatureToggle is decided by the
     * provider's binding, not by this method.
     */
    private LazyLoadLikesFragment injectLazyLoadLikesFragment(LazyLoadLikesFragment instance) {
      LazyLoadLikesFragment_MembersInjector.injectFeatureToggle(
          instance, DaggerAppComponent.this.provideFeatureToggleProvider.get());
      return instance;
    }
  }

  private final class LazyLoadLikesFragmentSubcomponentFactory
      implements BuildersModule_BindLazyLoadLikesFragment.LazyLoadLikesFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindLazyLoadLikesFragment.LazyLoadLikesFragmentSubcomponent create(
        LazyLoadLikesFragment fragment) {
      // A null fragment fails here with NullPointerException at creation, instead of reaching
      // inject and failing later inside a members injector.
      Preconditions.checkNotNull(fragment);
      return new LazyLoadLikesFragmentSubcomponentImpl(fragment);
    }
  }

  private final class LazyLoadDatesFragmentSubcomponentImpl
      implements BuildersModule_BindLazyLoadDatesFragment.LazyLoadDatesFragmentSubcomponent {
    private LazyLoadDatesFragmentSubcomponentImpl(LazyLoadDatesFragment fragment) {}

    @Override
    public void inject(LazyLoadDatesFragment fragment) {
      injectLazyLoadDatesFragment(fragment);
    }

    private LazyLoadDatesFragment injectLazyLoadDatesFragment(LazyLoadDatesFragment instance) {
      // This fragment receives only the view model factory, so any other dependency it needs has
      // to come from that factory.
      LazyLoadDatesFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class LazyLoadDatesFragmentSubcomponentFactory
      implements BuildersModule_BindLazyLoadDatesFragment.LazyLoadDatesFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindLazyLoadDatesFragment.LazyLoadDatesFragmentSubcomponent create(
        LazyLoadDatesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LazyLoadDatesFragmentSubcomponentImpl(fragment);
    }
  }

  private final class DatesZeroStateFragmentSubcomponentImpl
      implements BuildersModule_BindDatesZeroStateFragment.DatesZeroStateFragmentSubcomponent {
    private DatesZeroStateFragmentSubcomponentImpl(DatesZeroStateFragment fragment) {}

    @Override
    public void inject(DatesZeroStateFragment fragment) {
      injectDatesZeroStateFragment(fragment);
    }

    private DatesZeroStateFragment injectDatesZeroStateFragment(DatesZeroStateFragment instance) {
      // The zero-state fragment is filled the same way as the dates list: only the view model
      // factory is set.
      DatesZeroStateFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class DatesZeroStateFragmentSubcomponentFactory
      implements BuildersModule_BindDatesZeroStateFragment.DatesZeroStateFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindDatesZeroStateFragment.DatesZeroStateFragmentSubcomponent create(
        DatesZeroStateFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DatesZeroStateFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MutualLikesFragmentSubcomponentImpl
      implements BuildersModule_BindMutualLikesFragment.MutualLikesFragmentSubcomponent {
    private MutualLikesFragmentSubcomponentImpl(MutualLikesFragment fragment) {}

    @Override
    public void inject(MutualLikesFragment fragment) {
      injectMutualLikesFragment(fragment);
    }

    /**
     * This fragment needs three dependencies. Each is pulled from its own provider in a separate
     * call, and none of them depends on another being set first.
     */
    private MutualLikesFragment injectMutualLikesFragment(MutualLikesFragment instance) {
      MutualLikesFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      MutualLikesFragment_MembersInjector.injectUserProvider(
          instance, DaggerAppComponent.this.provideUserProvider.get());
      MutualLikesFragment_MembersInjector.injectFeatureToggle(
          instance, DaggerAppComponent.this.provideFeatureToggleProvider.get());
      return instance;
    }
  }

  private final class MutualLikesFragmentSubcomponentFactory
      implements BuildersModule_BindMutualLikesFragment.MutualLikesFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindMutualLikesFragment.MutualLikesFragmentSubcomponent create(
        MutualLikesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MutualLikesFragmentSubcomponentImpl(fragment);
    }
  }

  private final class BoostConfirmationDialogFragmentSubcomponentImpl
      implements BuildersModule_BindBoostConfirmationDialogFragment.BoostConfirmationDialogFragmentSubcomponent {
    private BoostConfirmationDialogFragmentSubcomponentImpl(BoostConfirmationDialogFragment fragment) {}

    @Override
    public void inject(BoostConfirmationDialogFragment fragment) {
      injectBoostConfirmationDialogFragment(fragment);
    }

    /**
     * The boost confirmation dialog is given only the view model factory.
     */
    private BoostConfirmationDialogFragment injectBoostConfirmationDialogFragment(
        BoostConfirmationDialogFragment instance) {
      BoostConfirmationDialogFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class BoostConfirmationDialogFragmentSubcomponentFactory
      implements BuildersModule_BindBoostConfirmationDialogFragment.BoostConfirmationDialogFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBoostConfirmationDialogFragment.BoostConfirmationDialogFragmentSubcomponent create(
        BoostConfirmationDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BoostConfirmationDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class BoostSummaryDialogFragmentSubcomponentImpl
      implements BuildersModule_BindBoostSummaryDialogFragment.BoostSummaryDialogFragmentSubcomponent {
    private BoostSummaryDialogFragmentSubcomponentImpl(BoostSummaryDialogFragment fragment) {}

    @Override
    public void inject(BoostSummaryDialogFragment fragment) {
      injectBoostSummaryDialogFragment(fragment);
    }

    /**
     * The boost summary dialog is given only the view model factory.
     */
    private BoostSummaryDialogFragment injectBoostSummaryDialogFragment(
        BoostSummaryDialogFragment instance) {
      BoostSummaryDialogFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class BoostSummaryDialogFragmentSubcomponentFactory
      implements BuildersModule_BindBoostSummaryDialogFragment.BoostSummaryDialogFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBoostSummaryDialogFragment.BoostSummaryDialogFragmentSubcomponent create(
        BoostSummaryDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BoostSummaryDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PushNotificationSettingsActivitySubcomponentImpl
      implements BuildersModule_BindPushNotificationSettingsActivity.PushNotificationSettingsActivitySubcomponent {
    private PushNotificationSettingsActivitySubcomponentImpl(PushNotificationSettingsActivity activity) {}

    @Override
    public void inject(PushNotificationSettingsActivity activity) {
      injectPushNotificationSettingsActivity(activity);
    }

    /**
     * The push settings screen receives only the view model factory.
     */
    private PushNotificationSettingsActivity injectPushNotificationSettingsActivity(
        PushNotificationSettingsActivity instance) {
      PushNotificationSettingsActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class PushNotificationSettingsActivitySubcomponentFactory
      implements BuildersModule_BindPushNotificationSettingsActivity.PushNotificationSettingsActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindPushNotificationSettingsActivity.PushNotificationSettingsActivitySubcomponent create(
        PushNotificationSettingsActivity activity) {
      // A null activity is rejected here before a subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new PushNotificationSettingsActivitySubcomponentImpl(activity);
    }
  }

  private final class EmailNotificationSettingsActivitySubcomponentImpl
      implements BuildersModule_BindEmailNotificationSettingsActivity.EmailNotificationSettingsActivitySubcomponent {
    private EmailNotificationSettingsActivitySubcomponentImpl(EmailNotificationSettingsActivity activity) {}

    @Override
    public void inject(EmailNotificationSettingsActivity activity) {
      injectEmailNotificationSettingsActivity(activity);
    }

    /**
     * The email settings screen receives only the view model factory, like the push settings
     * screen.
     */
    private EmailNotificationSettingsActivity injectEmailNotificationSettingsActivity(
        EmailNotificationSettingsActivity instance) {
      EmailNotificationSettingsActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class EmailNotificationSettingsActivitySubcomponentFactory
      implements BuildersModule_BindEmailNotificationSettingsActivity.EmailNotificationSettingsActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindEmailNotificationSettingsActivity.EmailNotificationSettingsActivitySubcomponent create(
        EmailNotificationSettingsActivity activity) {
      // A null activity is rejected here, as in the other factories.
      Preconditions.checkNotNull(activity);
      return new EmailNotificationSettingsActivitySubcomponentImpl(activity);
    }
  }

  private final class BoostTimerDialogFragmentSubcomponentImpl
      implements BuildersModule_BindBoostTimerDialogFragment.BoostTimerDialogFragmentSubcomponent {
    private BoostTimerDialogFragmentSubcomponentImpl(BoostTimerDialogFragment fragment) {}

    @Override
    public void inject(BoostTimerDialogFragment fragment) {
      injectBoostTimerDialogFragment(fragment);
    }

    /**
     * The boost timer dialog is given only the view model factory, so all three boost dialogs
     * share the same factory provider.
     */
    private BoostTimerDialogFragment injectBoostTimerDialogFragment(
        BoostTimerDialogFragment instance) {
      BoostTimerDialogFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class BoostTimerDialogFragmentSubcomponentFactory
      implements BuildersModule_BindBoostTimerDialogFragment.BoostTimerDialogFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBoostTimerDialogFragment.BoostTimerDialogFragmentSubcomponent create(
        BoostTimerDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BoostTimerDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CoachingPromoActivitySubcomponentImpl
      implements BuildersModule_BindCoachingPromoActivity.CoachingPromoActivitySubcomponent {
    private CoachingPromoActivitySubcomponentImpl(CoachingPromoActivity activity) {}

    @Override
    public void inject(CoachingPromoActivity activity) {
      injectCoachingPromoActivity(activity);
    }

    /**
     * This is the only subcomponent here that uses the tracking provider. If tracking is added to
     * another screen, that screen's injection method needs a matching call.
     */
    private CoachingPromoActivity injectCoachingPromoActivity(CoachingPromoActivity instance) {
      CoachingPromoActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      CoachingPromoActivity_MembersInjector.injectTrackingUtils(
          instance, DaggerAppComponent.this.provideTrackingUtilsProvider.get());
      return instance;
    }
  }

  private final class CoachingPromoActivitySubcomponentFactory
      implements BuildersModule_BindCoachingPromoActivity.CoachingPromoActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindCoachingPromoActivity.CoachingPromoActivitySubcomponent create(
        CoachingPromoActivity activity) {
      // A null activity is rejected here before a subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new CoachingPromoActivitySubcomponentImpl(activity);
    }
  }

  private final class EditQuestionAnswerActivitySubcomponentImpl
      implements BuildersModule_BindEditQuestionAnswerActivity.EditQuestionAnswerActivitySubcomponent {
    private EditQuestionAnswerActivitySubcomponentImpl(EditQuestionAnswerActivity activity) {}

    @Override
    public void inject(EditQuestionAnswerActivity activity) {
      injectEditQuestionAnswerActivity(activity);
    }

    private EditQuestionAnswerActivity injectEditQuestionAnswerActivity(
        EditQuestionAnswerActivity instance) {
      EditQuestionAnswerActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      // The activity receives a dispatching injector for fragments, fetched from the outer
      // component at the moment of injection. Fragments hosted by this activity are injected
      // through that object rather than through this subcomponent.
      EditQuestionAnswerActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  private final class EditQuestionAnswerActivitySubcomponentFactory
      implements BuildersModule_BindEditQuestionAnswerActivity.EditQuestionAnswerActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindEditQuestionAnswerActivity.EditQuestionAnswerActivitySubcomponent create(
        EditQuestionAnswerActivity activity) {
      // A null activity is rejected here before a subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new EditQuestionAnswerActivitySubcomponentImpl(activity);
    }
  }

  private final class CoachingCancelSubscriptionActivitySubcomponentImpl
      implements BuildersModule_BindCoachingCancelSubscriptionActivity.CoachingCancelSubscriptionActivitySubcomponent {
    private CoachingCancelSubscriptionActivitySubcomponentImpl(CoachingCancelSubscriptionActivity activity) {}

    @Override
    public void inject(CoachingCancelSubscriptionActivity activity) {
      injectCoachingCancelSubscriptionActivity(activity);
    }

    /**
     * The cancel-subscription activity receives only the view model factory.
     */
    private CoachingCancelSubscriptionActivity injectCoachingCancelSubscriptionActivity(
        CoachingCancelSubscriptionActivity instance) {
      CoachingCancelSubscriptionActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class BaseFragmentInteractionSubcomponentImpl
      implements BuildersModule_BindBaseFragmentInteraction.BaseFragmentInteractionSubcomponent {
    private BaseFragmentInteractionSubcomponentImpl(BaseFragmentInteraction interaction) {}

    @Override
    public void inject(BaseFragmentInteraction interaction) {
      injectBaseFragmentInteraction(interaction);
    }

    /**
     * The base interaction gets the feature toggle and user provider from the shared outer
     * providers, never from a scope of its own.
     */
    private BaseFragmentInteraction injectBaseFragmentInteraction(BaseFragmentInteraction instance) {
      BaseFragmentInteraction_MembersInjector.injectFeatureToggle(
          instance, DaggerAppComponent.this.provideFeatureToggleProvider.get());
      BaseFragmentInteraction_MembersInjector.injectUserProvider(
          instance, DaggerAppComponent.this.provideUserProvider.get());
      return instance;
    }
  }

  private final class BaseFragmentInteractionSubcomponentFactory
      implements BuildersModule_BindBaseFragmentInteraction.BaseFragmentInteractionSubcomponent.Factory {
    @Override
    public BuildersModule_BindBaseFragmentInteraction.BaseFragmentInteractionSubcomponent create(
        BaseFragmentInteraction interaction) {
      // Null is rejected here, so inject never sees a null interaction.
      Preconditions.checkNotNull(interaction);
      return new BaseFragmentInteractionSubcomponentImpl(interaction);
    }
  }

  private final class FragmentInteractionListSubcomponentImpl
      implements BuildersModule_BindFragmentInteractionList.FragmentInteractionListSubcomponent {
    private FragmentInteractionListSubcomponentImpl(FragmentInteractionList list) {}

    @Override
    public void inject(FragmentInteractionList list) {
      injectFragmentInteractionList(list);
    }

    private FragmentInteractionList injectFragmentInteractionList(FragmentInteractionList instance) {
      // FragmentInteractionList has no injector of its own here and is filled through
      // BaseFragmentInteraction_MembersInjector, so it receives exactly the feature toggle and
      // user provider that the base type declares. If the list type ever declares injected members
      // of its own, they must get their own calls here or they stay unset.
      BaseFragmentInteraction_MembersInjector.injectFeatureToggle(
          instance, DaggerAppComponent.this.provideFeatureToggleProvider.get());
      BaseFragmentInteraction_MembersInjector.injectUserProvider(
          instance, DaggerAppComponent.this.provideUserProvider.get());
      return instance;
    }
  }

  private final class FragmentInteractionListSubcomponentFactory
      implements BuildersModule_BindFragmentInteractionList.FragmentInteractionListSubcomponent.Factory {
    @Override
    public BuildersModule_BindFragmentInteractionList.FragmentInteractionListSubcomponent create(
        FragmentInteractionList list) {
      // Null is rejected here, so inject never sees a null list.
      Preconditions.checkNotNull(list);
      return new FragmentInteractionListSubcomponentImpl(list);
    }
  }

  private final class FragmentInteractionResultSubcomponentImpl
      implements BuildersModule_BindFragmentInteractionResult.FragmentInteractionResultSubcomponent {
    private FragmentInteractionResultSubcomponentImpl(FragmentInteractionResult result) {}

    @Override
    public void inject(FragmentInteractionResult result) {
      injectFragmentInteractionResult(result);
    }

    private FragmentInteractionResult injectFragmentInteractionResult(
        FragmentInteractionResult instance) {
      // FragmentInteractionResult goes through the base type's injector in the same way as the
      // list, so it receives only the two members that BaseFragmentInteraction declares.
      BaseFragmentInteraction_MembersInjector.injectFeatureToggle(
          instance, DaggerAppComponent.this.provideFeatureToggleProvider.get());
      BaseFragmentInteraction_MembersInjector.injectUserProvider(
          instance, DaggerAppComponent.this.provideUserProvider.get());
      return instance;
    }
  }

  private final class FragmentInteractionResultSubcomponentFactory
      implements BuildersModule_BindFragmentInteractionResult.FragmentInteractionResultSubcomponent.Factory {
    @Override
    public BuildersModule_BindFragmentInteractionResult.FragmentInteractionResultSubcomponent create(
        FragmentInteractionResult result) {
      // Null is rejected here, so inject never sees a null result.
      Preconditions.checkNotNull(result);
      return new FragmentInteractionResultSubcomponentImpl(result);
    }
  }
}

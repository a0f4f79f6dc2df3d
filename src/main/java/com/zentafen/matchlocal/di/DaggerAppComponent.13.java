package com.zentafen.matchlocal.di;
import com.zentafen.matchlocal.data.ManagePhotosRepository;
import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.flows.checkin.DateCheckInActivity;
import com.zentafen.matchlocal.flows.checkin.DateCheckInActivity_MembersInjector;
import com.zentafen.matchlocal.flows.coaching.CoachingConversationHelper;
import com.zentafen.matchlocal.flows.datestab.dates.DatesFragment;
import com.zentafen.matchlocal.flows.datestab.dates.DatesFragment_MembersInjector;
import com.zentafen.matchlocal.flows.landing.ConnectionsCountRepository;
import com.zentafen.matchlocal.flows.landing.LazyLoadMessagesFragment;
import com.zentafen.matchlocal.flows.landing.LazyLoadMessagesFragment_MembersInjector;
import com.zentafen.matchlocal.flows.messaging.list.ConversationsFragmentWrapper;
import com.zentafen.matchlocal.flows.messaging.list.ConversationsFragmentWrapper_MembersInjector;
import com.zentafen.matchlocal.flows.messaging.list.RegTabbedFragment;
import com.zentafen.matchlocal.flows.messaging.list.RegTabbedFragment_MembersInjector;
import com.zentafen.matchlocal.flows.messaging.safety.SafetyPledgeDialogFragment;
import com.zentafen.matchlocal.flows.messaging.safety.SafetyPledgeDialogFragment_MembersInjector;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationsFragment;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationsFragment_MembersInjector;
import com.zentafen.matchlocal.flows.messaging2.conversations.tab.RegTabFragment;
import com.zentafen.matchlocal.flows.messaging2.conversations.tab.RegTabFragment_MembersInjector;
import com.zentafen.matchlocal.flows.messaging2.conversations.tab.SubTabFragment;
import com.zentafen.matchlocal.flows.messaging2.conversations.tab.SubTabFragment_MembersInjector;
import com.zentafen.matchlocal.flows.messaging2.conversations.zero.RegZeroFragment;
import com.zentafen.matchlocal.flows.messaging2.conversations.zero.RegZeroFragment_MembersInjector;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesYouFragment;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesYouFragment_MembersInjector;
import com.zentafen.matchlocal.flows.mutuallikes.youlike.MutualYouLikeFragment;
import com.zentafen.matchlocal.flows.mutuallikes.youlike.MutualYouLikeFragment_MembersInjector;
import com.zentafen.matchlocal.flows.whoviewedme.ViewedMeFragment;
import com.zentafen.matchlocal.flows.whoviewedme.ViewedMeFragment_MembersInjector;
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root Dagger component. Each screen gets a factory and impl pair: the factory null-checks the
 * screen and builds the impl, and the impl's inject writes the screen's fields from the providers
 * below. The nested classes are inner (non-static) so they can read these fields directly.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not final, so each must be assigned before any subcomponent injects;
   * a null provider makes every get() in the inject methods throw NullPointerException.
   */
  private Provider<UserProviderInterface> provideUserProvider;

  private Provider<ManagePhotosRepository> managePhotosRepositoryProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<FeatureToggle> provideFeatureToggleProvider;

  private Provider<CoachingConversationHelper> provideCoachingMessageHelperProvider;

  private Provider<ConnectionsCountRepository> connectionsCountRepositoryProvider;

  /**
   * Final and used directly by MutualLikesYouFragment injection rather than through a provider.
   */
  private final AppModule appModule;

  private final class DateCheckInActivitySubcomponentImpl
      implements BuildersModule_BindDateCheckInActivity.DateCheckInActivitySubcomponent {
    /**
     * The screen passed to the factory is not stored; inject works only on the instance handed to
     * inject(), which can differ from this one.
     */
    private DateCheckInActivitySubcomponentImpl(DateCheckInActivity activity) {}

    @Override
    public void inject(DateCheckInActivity activity) {
      injectDateCheckInActivity(activity);
    }

    /**
     * Each get() runs at injection time, so whether screens share one ViewModelFactory or get a
     * new one depends on how viewModelFactoryProvider is bound. The screen is returned only so
     * calls can chain; inject() ignores the result.
     */
    private DateCheckInActivity injectDateCheckInActivity(DateCheckInActivity instance) {
      DateCheckInActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class DateCheckInActivitySubcomponentFactory
      implements BuildersModule_BindDateCheckInActivity.DateCheckInActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindDateCheckInActivity.DateCheckInActivitySubcomponent create(
        DateCheckInActivity activity) {
      // Preconditions.checkNotNull throws NullPointerException here, so a null screen never
      // reaches a subcomponent.
      Preconditions.checkNotNull(activity);
      return new DateCheckInActivitySubcomponentImpl(activity);
    }
  }

  private final class SafetyPledgeDialogFragmentSubcomponentImpl
      implements BuildersModule_BindSafetyPledgeDialogFragment.SafetyPledgeDialogFragmentSubcomponent {
    private SafetyPledgeDialogFragmentSubcomponentImpl(SafetyPledgeDialogFragment fragment) {}

    @Override
    public void inject(SafetyPledgeDialogFragment fragment) {
      injectSafetyPledgeDialogFragment(fragment);
    }

    private SafetyPledgeDialogFragment injectSafetyPledgeDialogFragment(
        SafetyPledgeDialogFragment instance) {
      // This dialog takes only the view model factory.
      SafetyPledgeDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class SafetyPledgeDialogFragmentSubcomponentFactory
      implements BuildersModule_BindSafetyPledgeDialogFragment.SafetyPledgeDialogFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindSafetyPledgeDialogFragment.SafetyPledgeDialogFragmentSubcomponent create(
        SafetyPledgeDialogFragment fragment) {
      // Rejects a null fragment with NullPointerException before a subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new SafetyPledgeDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MutualYouLikeFragmentSubcomponentImpl
      implements BuildersModule_BindMutualYouLikeFragment.MutualYouLikeFragmentSubcomponent {
    private MutualYouLikeFragmentSubcomponentImpl(MutualYouLikeFragment fragment) {}

    @Override
    public void inject(MutualYouLikeFragment fragment) {
      injectMutualYouLikeFragment(fragment);
    }

    private MutualYouLikeFragment injectMutualYouLikeFragment(MutualYouLikeFragment instance) {
      MutualYouLikeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class MutualYouLikeFragmentSubcomponentFactory
      implements BuildersModule_BindMutualYouLikeFragment.MutualYouLikeFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindMutualYouLikeFragment.MutualYouLikeFragmentSubcomponent create(
        MutualYouLikeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MutualYouLikeFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SubTabFragmentSubcomponentImpl
      implements BuildersModule_BindSubTabFragment.SubTabFragmentSubcomponent {
    private SubTabFragmentSubcomponentImpl(SubTabFragment fragment) {}

    @Override
    public void inject(SubTabFragment fragment) {
      injectSubTabFragment(fragment);
    }

    /**
     * The view model factory is set before the feature toggle; the same order holds for
     * RegTabFragment.
     */
    private SubTabFragment injectSubTabFragment(SubTabFragment instance) {
      SubTabFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      SubTabFragment_MembersInjector.injectFeatureToggle(instance, provideFeatureToggleProvider.get());
      return instance;
    }
  }

  private final class SubTabFragmentSubcomponentFactory
      implements BuildersModule_BindSubTabFragment.SubTabFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindSubTabFragment.SubTabFragmentSubcomponent create(
        SubTabFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SubTabFragmentSubcomponentImpl(fragment);
    }
  }

  private final class RegTabFragmentSubcomponentImpl
      implements BuildersModule_BindRegTabFragment.RegTabFragmentSubcomponent {
    private RegTabFragmentSubcomponentImpl(RegTabFragment fragment) {}

    @Override
    public void inject(RegTabFragment fragment) {
      injectRegTabFragment(fragment);
    }

    private RegTabFragment injectRegTabFragment(RegTabFragment instance) {
      RegTabFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      RegTabFragment_MembersInjector.injectFeatureToggle(instance, provideFeatureToggleProvider.get());
      return instance;
    }
  }

  private final class RegTabFragmentSubcomponentFactory
      implements BuildersModule_BindRegTabFragment.RegTabFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindRegTabFragment.RegTabFragmentSubcomponent create(RegTabFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RegTabFragmentSubcomponentImpl(fragment);
    }
  }

  private final class RegZeroFragmentSubcomponentImpl
      implements BuildersModule_BindRegZeroFragment.RegZeroFragmentSubcomponent {
    private RegZeroFragmentSubcomponentImpl(RegZeroFragment fragment) {}

    @Override
    public void inject(RegZeroFragment fragment) {
      injectRegZeroFragment(fragment);
    }

    private RegZeroFragment injectRegZeroFragment(RegZeroFragment instance) {
      RegZeroFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class RegZeroFragmentSubcomponentFactory
      implements BuildersModule_BindRegZeroFragment.RegZeroFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindRegZeroFragment.RegZeroFragmentSubcomponent create(RegZeroFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RegZeroFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Serves the messaging2 ConversationsFragment; the older messaging.list class with the same
   * simple name is handled by BM_BCF_ConversationsFragmentSubcomponentImpl.
   */
  private final class BM_BCFV2_ConversationsFragmentSubcomponentImpl
      implements BuildersModule_BindConversationsFragmentV2.ConversationsFragmentSubcomponent {
    private BM_BCFV2_ConversationsFragmentSubcomponentImpl(ConversationsFragment fragment) {}

    @Override
    public void inject(ConversationsFragment fragment) {
      injectConversationsFragment(fragment);
    }

    /**
     * Both fields come from providers at inject time; a failing coaching helper leaves the view
     * model factory already injected.
     */
    private ConversationsFragment injectConversationsFragment(ConversationsFragment instance) {
      ConversationsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      ConversationsFragment_MembersInjector.injectCoachingConversationHelper(instance, provideCoachingMessageHelperProvider.get());
      return instance;
    }
  }

  private final class BM_BCFV2_ConversationsFragmentSubcomponentFactory
      implements BuildersModule_BindConversationsFragmentV2.ConversationsFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindConversationsFragmentV2.ConversationsFragmentSubcomponent create(
        ConversationsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BM_BCFV2_ConversationsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class BM_BCF_ConversationsFragmentSubcomponentImpl
      implements BuildersModule_BindConversationsFragment.ConversationsFragmentSubcomponent {
    /**
     * This type is the older messaging.list ConversationsFragment, written fully qualified because
     * the imported simple name ConversationsFragment refers to the messaging2 class; the BM_BCF
     * and BM_BCFV2 prefixes keep the two subcomponents apart.
     */
    private BM_BCF_ConversationsFragmentSubcomponentImpl(
        com.zentafen.matchlocal.flows.messaging.list.ConversationsFragment fragment) {}

    @Override
    public void inject(com.zentafen.matchlocal.flows.messaging.list.ConversationsFragment fragment) {
      injectConversationsFragment(fragment);
    }

    /**
     * Feature toggle, user provider, view model factory and connections count are set in this
     * order. A failing get() leaves the rest unset.
     */
    private com.zentafen.matchlocal.flows.messaging.list.ConversationsFragment injectConversationsFragment(
        com.zentafen.matchlocal.flows.messaging.list.ConversationsFragment instance) {
      com.zentafen.matchlocal.flows.messaging.list.ConversationsFragment_MembersInjector.injectFeatureToggle(instance, provideFeatureToggleProvider.get());
      com.zentafen.matchlocal.flows.messaging.list.ConversationsFragment_MembersInjector.injectUserProvider(instance, provideUserProvider.get());
      com.zentafen.matchlocal.flows.messaging.list.ConversationsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      com.zentafen.matchlocal.flows.messaging.list.ConversationsFragment_MembersInjector.injectConnectionsCountRepository(instance, connectionsCountRepositoryProvider.get());
      return instance;
    }
  }

  private final class BM_BCF_ConversationsFragmentSubcomponentFactory
      implements BuildersModule_BindConversationsFragment.ConversationsFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindConversationsFragment.ConversationsFragmentSubcomponent create(
        com.zentafen.matchlocal.flows.messaging.list.ConversationsFragment fragment) {
      // Null is rejected here the same way as for the messaging2 factory.
      Preconditions.checkNotNull(fragment);
      return new BM_BCF_ConversationsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ConversationsFragmentWrapperSubcomponentImpl
      implements BuildersModule_BindConversationsFragmentWrapper.ConversationsFragmentWrapperSubcomponent {
    private ConversationsFragmentWrapperSubcomponentImpl(ConversationsFragmentWrapper fragment) {}

    @Override
    public void inject(ConversationsFragmentWrapper fragment) {
      injectConversationsFragmentWrapper(fragment);
    }

    /**
     * Only the feature toggle is injected; this screen takes no view model factory from this
     * component.
     */
    private ConversationsFragmentWrapper injectConversationsFragmentWrapper(
        ConversationsFragmentWrapper instance) {
      ConversationsFragmentWrapper_MembersInjector.injectFeatureToggle(instance, provideFeatureToggleProvider.get());
      return instance;
    }
  }

  private final class ConversationsFragmentWrapperSubcomponentFactory
      implements BuildersModule_BindConversationsFragmentWrapper.ConversationsFragmentWrapperSubcomponent.Factory {
    @Override
    public BuildersModule_BindConversationsFragmentWrapper.ConversationsFragmentWrapperSubcomponent create(
        ConversationsFragmentWrapper fragment) {
      Preconditions.checkNotNull(fragment);
      return new ConversationsFragmentWrapperSubcomponentImpl(fragment);
    }
  }

  private final class RegTabbedFragmentSubcomponentImpl
      implements BuildersModule_BindRegTabbedFragment.RegTabbedFragmentSubcomponent {
    private RegTabbedFragmentSubcomponentImpl(RegTabbedFragment fragment) {}

    @Override
    public void inject(RegTabbedFragment fragment) {
      injectRegTabbedFragment(fragment);
    }

    /**
     * Only the feature toggle is injected here, the same as for the wrapper.
     */
    private RegTabbedFragment injectRegTabbedFragment(RegTabbedFragment instance) {
      RegTabbedFragment_MembersInjector.injectFeatureToggle(instance, provideFeatureToggleProvider.get());
      return instance;
    }
  }

  private final class RegTabbedFragmentSubcomponentFactory
      implements BuildersModule_BindRegTabbedFragment.RegTabbedFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindRegTabbedFragment.RegTabbedFragmentSubcomponent create(
        RegTabbedFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RegTabbedFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ViewedMeFragmentSubcomponentImpl
      implements BuildersModule_BindViewedMeFragment.ViewedMeFragmentSubcomponent {
    private ViewedMeFragmentSubcomponentImpl(ViewedMeFragment fragment) {}

    @Override
    public void inject(ViewedMeFragment fragment) {
      injectViewedMeFragment(fragment);
    }

    /**
     * The user provider is set before the view model factory.
     */
    private ViewedMeFragment injectViewedMeFragment(ViewedMeFragment instance) {
      ViewedMeFragment_MembersInjector.injectUserProvider(instance, provideUserProvider.get());
      ViewedMeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ViewedMeFragmentSubcomponentFactory
      implements BuildersModule_BindViewedMeFragment.ViewedMeFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindViewedMeFragment.ViewedMeFragmentSubcomponent create(
        ViewedMeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ViewedMeFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MutualLikesYouFragmentSubcomponentImpl
      implements BuildersModule_BindLikesYouFragment2.MutualLikesYouFragmentSubcomponent {
    private MutualLikesYouFragmentSubcomponentImpl(MutualLikesYouFragment fragment) {}

    @Override
    public void inject(MutualLikesYouFragment fragment) {
      injectMutualLikesYouFragment(fragment);
    }

    /**
     * This screen takes the most dependencies. Fields are set one at a time in this order; if a
     * provider throws partway, the fields before it are already set and the ones after stay unset.
     */
    private MutualLikesYouFragment injectMutualLikesYouFragment(MutualLikesYouFragment instance) {
      MutualLikesYouFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // The vibrator comes from getVibratorInterface() on the component, not from a provider
      // field.
      MutualLikesYouFragment_MembersInjector.injectVibrator(instance, getVibratorInterface());
      MutualLikesYouFragment_MembersInjector.injectUserProvider(instance, provideUserProvider.get());
      // This calls the module method on every injection, with no caching in this class, so each
      // fragment gets whatever provideOnboardingUtils returns at that moment.
      MutualLikesYouFragment_MembersInjector.injectOnboardingUtils(instance, AppModule_ProvideOnboardingUtilsFactory.provideOnboardingUtils(appModule));
      MutualLikesYouFragment_MembersInjector.injectManagePhotosRepository(instance, managePhotosRepositoryProvider.get());
      MutualLikesYouFragment_MembersInjector.injectFeatureToggle(instance, provideFeatureToggleProvider.get());
      return instance;
    }
  }

  private final class MutualLikesYouFragmentSubcomponentFactory
      implements BuildersModule_BindLikesYouFragment2.MutualLikesYouFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindLikesYouFragment2.MutualLikesYouFragmentSubcomponent create(
        MutualLikesYouFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MutualLikesYouFragmentSubcomponentImpl(fragment);
    }
  }

  private final class LazyLoadMessagesFragmentSubcomponentImpl
      implements BuildersModule_BindLazyLoadMessagesFragment.LazyLoadMessagesFragmentSubcomponent {
    private LazyLoadMessagesFragmentSubcomponentImpl(LazyLoadMessagesFragment fragment) {}

    @Override
    public void inject(LazyLoadMessagesFragment fragment) {
      injectLazyLoadMessagesFragment(fragment);
    }

    /**
     * Takes only the feature toggle.
     */
    private LazyLoadMessagesFragment injectLazyLoadMessagesFragment(
        LazyLoadMessagesFragment instance) {
      LazyLoadMessagesFragment_MembersInjector.injectFeatureToggle(instance, provideFeatureToggleProvider.get());
      return instance;
    }
  }

  private final class LazyLoadMessagesFragmentSubcomponentFactory
      implements BuildersModule_BindLazyLoadMessagesFragment.LazyLoadMessagesFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindLazyLoadMessagesFragment.LazyLoadMessagesFragmentSubcomponent create(
        LazyLoadMessagesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LazyLoadMessagesFragmentSubcomponentImpl(fragment);
    }
  }

  private final class DatesFragmentSubcomponentImpl
      implements BuildersModule_BindDatesFragment.DatesFragmentSubcomponent {
    private DatesFragmentSubcomponentImpl(DatesFragment fragment) {}

    @Override
    public void inject(DatesFragment fragment) {
      injectDatesFragment(fragment);
    }

    /**
     * Takes only the view model factory, the same as DateCheckInActivity and RegZeroFragment.
     */
    private DatesFragment injectDatesFragment(DatesFragment instance) {
      DatesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class DatesFragmentSubcomponentFactory
      implements BuildersModule_BindDatesFragment.DatesFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindDatesFragment.DatesFragmentSubcomponent create(DatesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DatesFragmentSubcomponentImpl(fragment);
    }
  }
}

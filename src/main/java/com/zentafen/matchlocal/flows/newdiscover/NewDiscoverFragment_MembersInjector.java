/*
 * Fills four fields of a NewDiscoverFragment: a view model factory, a site code helper, a feature
 * toggle and a user provider. The providers are captured once at construction. injectMembers pulls
 * one value from each provider and passes it to that field's static setter. The setters are
 * public, so a caller can also fill the same fields directly without any providers.
 */
package com.zentafen.matchlocal.flows.newdiscover;

import com.zentafen.android.networklib.util.SiteCodeHelper;
import com.zentafen.matchlocal.di.ViewModelFactory;
import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewDiscoverFragment_MembersInjector implements MembersInjector<NewDiscoverFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SiteCodeHelper> siteCodeHelperProvider;

  private final Provider<FeatureToggle> featureToggleProvider;

  private final Provider<UserProviderInterface> userProvider;

  public NewDiscoverFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SiteCodeHelper> siteCodeHelperProvider,
      Provider<FeatureToggle> featureToggleProvider,
      Provider<UserProviderInterface> userProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.siteCodeHelperProvider = siteCodeHelperProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.userProvider = userProvider;
  }

  public static MembersInjector<NewDiscoverFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SiteCodeHelper> siteCodeHelperProvider,
      Provider<FeatureToggle> featureToggleProvider,
      Provider<UserProviderInterface> userProvider) {
    return new NewDiscoverFragment_MembersInjector(viewModelFactoryProvider, siteCodeHelperProvider, featureToggleProvider, userProvider);
  }

  @Override
  public void injectMembers(NewDiscoverFragment instance) {
    // Values are fetched in field order on each injection. The fields are assigned directly, so
    // they must stay non-private in the fragment. They are set only after the fragment has been
    // constructed, so they are still empty inside its constructor.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSiteCodeHelper(instance, siteCodeHelperProvider.get());
    injectFeatureToggle(instance, featureToggleProvider.get());
    injectUserProvider(instance, userProvider.get());
  }

  public static void injectViewModelFactory(NewDiscoverFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSiteCodeHelper(NewDiscoverFragment instance,
      SiteCodeHelper siteCodeHelper) {
    instance.siteCodeHelper = siteCodeHelper;
  }

  public static void injectFeatureToggle(NewDiscoverFragment instance,
      FeatureToggle featureToggle) {
    instance.featureToggle = featureToggle;
  }

  /**
   * The provider field userProvider holds a Provider, while this argument is the
   * UserProviderInterface value itself.
   */
  public static void injectUserProvider(NewDiscoverFragment instance,
      UserProviderInterface userProvider) {
    instance.userProvider = userProvider;
  }
}

/*
 * Fills three fields of an EditProfileActivity: a routing helper, a view model factory and the
 * dispatching injector for its fragments. Each value comes from its own provider, which the
 * constructor or create stores once. injectMembers draws one value from each provider and writes
 * it through the matching static setter, in the order routing helper, factory, then fragment
 * injector. Each static setter can also be called on its own to set one field.
 */
package com.zentafen.matchlocal.flows.edit;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.zentafen.matchlocal.flows.landing.RoutingHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EditProfileActivity_MembersInjector implements MembersInjector<EditProfileActivity> {
  private final Provider<RoutingHelper> routingHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Supplies the injector the activity holds for its child Fragments; like the other two
   * providers, it is read only in injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public EditProfileActivity_MembersInjector(Provider<RoutingHelper> routingHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.routingHelperProvider = routingHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<EditProfileActivity> create(
      Provider<RoutingHelper> routingHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new EditProfileActivity_MembersInjector(routingHelperProvider, viewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(EditProfileActivity instance) {
    // If any provider's get throws, the fields written by earlier lines keep their new values and
    // later fields stay unset, because nothing is rolled back.
    injectRoutingHelper(instance, routingHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  public static void injectRoutingHelper(EditProfileActivity instance,
      RoutingHelper routingHelper) {
    instance.routingHelper = routingHelper;
  }

  public static void injectViewModelFactory(EditProfileActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFragmentDispatchingAndroidInjector(EditProfileActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}

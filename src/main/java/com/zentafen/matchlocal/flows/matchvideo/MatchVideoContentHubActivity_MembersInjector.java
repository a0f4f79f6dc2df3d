/*
 * Sets the fragment-dispatching Android injector field on a MatchVideoContentHubActivity. create
 * or the constructor stores a Provider, and injectMembers asks it for a value on every call and
 * passes that value to the static setter. The setter can also be called directly with a ready
 * injector. The field must be visible in this package, since it is assigned directly.
 */
package com.zentafen.matchlocal.flows.matchvideo;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MatchVideoContentHubActivity_MembersInjector implements MembersInjector<MatchVideoContentHubActivity> {
  /**
   * The Provider is held rather than the injector itself, so the value is fetched when injection
   * happens, not when this object is built.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public MatchVideoContentHubActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<MatchVideoContentHubActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new MatchVideoContentHubActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(MatchVideoContentHubActivity instance) {
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(MatchVideoContentHubActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}

/*
 * Registers the injector factory for ProfileFragment under that fragment's class in the
 * Dagger-Android map.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.profile.fragment.ProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BuildersModule_BindProfileFragment.ProfileFragmentSubcomponent.class
)
public abstract class BuildersModule_BindProfileFragment {
  private BuildersModule_BindProfileFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent is built for each injected fragment, so any scoped bindings declared here
   * would live only as long as that instance.
   */
  @Subcomponent
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ProfileFragment> {}
  }
}

/*
 * Registers GenderFragment with the class-keyed injector map, routing its injection to a
 * subcomponent that adds no modules.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.registration.GenderFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BuildersModule_BindGenderFragment.GenderFragmentSubcomponent.class
)
public abstract class BuildersModule_BindGenderFragment {
  private BuildersModule_BindGenderFragment() {}

  /**
   * The factory parameter becomes available through the module's subcomponents declaration, so no
   * separate provider for it is needed.
   */
  @Binds
  @IntoMap
  @ClassKey(GenderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GenderFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GenderFragmentSubcomponent extends AndroidInjector<GenderFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GenderFragment> {}
  }
}

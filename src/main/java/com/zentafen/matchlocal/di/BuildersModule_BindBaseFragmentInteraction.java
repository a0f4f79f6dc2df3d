/*
 * Registers how BaseFragmentInteraction gets its members injected: the subcomponent factory is
 * bound into the class-keyed map of AndroidInjector factories, and a lookup by the instance's
 * class builds a subcomponent that performs the injection.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.likes.BaseFragmentInteraction;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_BindBaseFragmentInteraction.BaseFragmentInteractionSubcomponent.class
)
public abstract class BuildersModule_BindBaseFragmentInteraction {
  private BuildersModule_BindBaseFragmentInteraction() {}

  @Binds
  @IntoMap
  @ClassKey(BaseFragmentInteraction.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BaseFragmentInteractionSubcomponent.Factory builder);

  /**
   * No modules are listed, so every dependency must be bound in the parent component.
   */
  @Subcomponent
  public interface BaseFragmentInteractionSubcomponent
      extends AndroidInjector<BaseFragmentInteraction> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BaseFragmentInteraction> {}
  }
}

/*
 * Registers FragmentInteractionResult for injection through a class-keyed factory that builds a
 * subcomponent for each fragment instance.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.likes.FragmentInteractionResult;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BuildersModule_BindFragmentInteractionResult.FragmentInteractionResultSubcomponent.class
)
public abstract class BuildersModule_BindFragmentInteractionResult {
  private BuildersModule_BindFragmentInteractionResult() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentInteractionResult.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentInteractionResultSubcomponent.Factory builder);

  /**
   * Plain subcomponent: everything injected into the fragment must be bound in the parent
   * component, and that component must include this module to see the subcomponent.
   */
  @Subcomponent
  public interface FragmentInteractionResultSubcomponent extends AndroidInjector<FragmentInteractionResult> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentInteractionResult> {}
  }
}

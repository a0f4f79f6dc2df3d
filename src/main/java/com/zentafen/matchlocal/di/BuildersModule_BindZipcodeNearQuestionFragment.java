/*
 * Maps the ZipcodeQuestionFragment class to the factory of a subcomponent that installs
 * ResourceModule and ViewModelModule. Dagger-android picks the factory by the fragment's class,
 * and the subcomponent it creates resolves the fragment's dependencies from those modules and from
 * the parent.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.edit.ZipcodeQuestionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
    BuildersModule_BindZipcodeNearQuestionFragment.ZipcodeQuestionFragmentSubcomponent.class)
public abstract class BuildersModule_BindZipcodeNearQuestionFragment {
  private BuildersModule_BindZipcodeNearQuestionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ZipcodeQuestionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ZipcodeQuestionFragmentSubcomponent.Factory builder);

  /**
   * Bindings from these modules are private to this subcomponent and to any other subcomponent
   * that lists them itself.
   */
  @Subcomponent(
      modules = {
        ResourceModule.class,
        ViewModelModule.class
      }
  )
  public interface ZipcodeQuestionFragmentSubcomponent extends AndroidInjector<ZipcodeQuestionFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ZipcodeQuestionFragment> {}
  }
}

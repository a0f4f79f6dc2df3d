/*
 * Gives FirstnameQuestionFragment its own injector: a map entry keyed by the fragment class
 * returns the factory of a subcomponent that installs ResourceModule and ViewModelModule.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.edit.FirstnameQuestionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BuildersModule_BindFirstnameQuestionFragment.FirstnameQuestionFragmentSubcomponent.class
)
public abstract class BuildersModule_BindFirstnameQuestionFragment {
  private BuildersModule_BindFirstnameQuestionFragment() {}

  /**
   * Dispatching looks up this entry by the fragment's runtime class; with no entry, injection
   * throws at runtime instead of failing the build.
   */
  @Binds
  @IntoMap
  @ClassKey(FirstnameQuestionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FirstnameQuestionFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = {
      ResourceModule.class,
      ViewModelModule.class
    }
  )
  public interface FirstnameQuestionFragmentSubcomponent extends AndroidInjector<FirstnameQuestionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FirstnameQuestionFragment> {}
  }
}

/*
 * Supplies the injector for EducationQuestionFragment: an entry in the class-keyed factory map
 * leads to a subcomponent that injects the fragment with the parent's bindings plus ResourceModule
 * and ViewModelModule.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.edit.EducationQuestionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BuildersModule_BindEducationQuestionFragment.EducationQuestionFragmentSubcomponent.class
)
public abstract class BuildersModule_BindEducationQuestionFragment {
  private BuildersModule_BindEducationQuestionFragment() {}

  /**
   * The parameter is a subcomponent factory; Binds exposes it as the wildcard-typed map value
   * without any method body.
   */
  @Binds
  @IntoMap
  @ClassKey(EducationQuestionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EducationQuestionFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = {
      ResourceModule.class,
      ViewModelModule.class
    }
  )
  public interface EducationQuestionFragmentSubcomponent extends AndroidInjector<EducationQuestionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EducationQuestionFragment> {}
  }
}

/*
 * Provides the injector for GenderQuestionFragment: a map entry keyed by the fragment class yields
 * a factory whose subcomponent adds ResourceModule and ViewModelModule to the parent's bindings.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.edit.GenderQuestionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BuildersModule_BindGenderQuestionFragment.GenderQuestionFragmentSubcomponent.class
)
public abstract class BuildersModule_BindGenderQuestionFragment {
  private BuildersModule_BindGenderQuestionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GenderQuestionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GenderQuestionFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = {
      ResourceModule.class,
      ViewModelModule.class
    }
  )
  public interface GenderQuestionFragmentSubcomponent extends AndroidInjector<GenderQuestionFragment> {
    // The factory's create call takes the fragment being injected and returns the injector that
    // fills its fields.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GenderQuestionFragment> {}
  }
}

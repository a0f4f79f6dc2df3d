/*
 * Makes GenderSeekQuestionFragment injectable: its class maps to a subcomponent factory, and the
 * subcomponent installs ResourceModule and ViewModelModule on top of the parent graph.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.edit.GenderSeekQuestionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BuildersModule_BindGenderSeekQuestionFragment.GenderSeekQuestionFragmentSubcomponent.class
)
public abstract class BuildersModule_BindGenderSeekQuestionFragment {
  private BuildersModule_BindGenderSeekQuestionFragment() {}

  /**
   * Only one map entry may use this ClassKey across all modules merged into the same component;
   * Dagger rejects duplicates at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(GenderSeekQuestionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GenderSeekQuestionFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = {
      ResourceModule.class,
      ViewModelModule.class
    }
  )
  public interface GenderSeekQuestionFragmentSubcomponent extends AndroidInjector<GenderSeekQuestionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GenderSeekQuestionFragment> {}
  }
}

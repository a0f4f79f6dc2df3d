/*
 * Registers HeightQuestionFragment for Dagger Android injection, pointing its class key at a
 * subcomponent factory with ResourceModule and ViewModelModule installed.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.edit.HeightQuestionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BuildersModule_BindHeightQuestionFragment.HeightQuestionFragmentSubcomponent.class
)
public abstract class BuildersModule_BindHeightQuestionFragment {
  private BuildersModule_BindHeightQuestionFragment() {}

  /**
   * A subclass of the fragment would not match this key, because lookup uses the exact runtime
   * class; the subclass would need an entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(HeightQuestionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HeightQuestionFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = {
      ResourceModule.class,
      ViewModelModule.class
    }
  )
  public interface HeightQuestionFragmentSubcomponent extends AndroidInjector<HeightQuestionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HeightQuestionFragment> {}
  }
}

/*
 * Provides the dagger.android injector for RadioButtonFragmentV2. The fragment class maps to its
 * subcomponent factory, and each injection builds a subcomponent with ResourceModule and
 * ViewModelModule installed.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.newonboarding.profilecapture.RadioButtonFragmentV2;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_BindCaptureRadioButtonFragmentV2.RadioButtonFragmentV2Subcomponent.class
)
public abstract class BuildersModule_BindCaptureRadioButtonFragmentV2 {
  private BuildersModule_BindCaptureRadioButtonFragmentV2() {}

  /**
   * The map key is RadioButtonFragmentV2 itself, so the lookup uses that class and not the
   * module's name.
   */
  @Binds
  @IntoMap
  @ClassKey(RadioButtonFragmentV2.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RadioButtonFragmentV2Subcomponent.Factory builder);

  @Subcomponent(
      modules = {
      ResourceModule.class,
      ViewModelModule.class
  }
  )
  public interface RadioButtonFragmentV2Subcomponent
      extends AndroidInjector<RadioButtonFragmentV2> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RadioButtonFragmentV2> {}
  }
}

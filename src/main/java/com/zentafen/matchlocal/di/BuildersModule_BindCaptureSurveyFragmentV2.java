/*
 * Adds the injector for SurveyFragmentV2 to dagger.android. The class key selects this
 * subcomponent factory, whose subcomponent installs ResourceModule and ViewModelModule alongside
 * the parent graph.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.newonboarding.profilecapture.SurveyFragmentV2;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_BindCaptureSurveyFragmentV2.SurveyFragmentV2Subcomponent.class
)
public abstract class BuildersModule_BindCaptureSurveyFragmentV2 {
  private BuildersModule_BindCaptureSurveyFragmentV2() {}

  /**
   * If the fragment is injected but no ancestor component installs this module, no factory matches
   * and injection fails.
   */
  @Binds
  @IntoMap
  @ClassKey(SurveyFragmentV2.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SurveyFragmentV2Subcomponent.Factory builder);

  @Subcomponent(
      modules = {
      ResourceModule.class,
      ViewModelModule.class
  }
  )
  public interface SurveyFragmentV2Subcomponent extends AndroidInjector<SurveyFragmentV2> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SurveyFragmentV2> {}
  }
}

/*
 * Registers, under the SurveyRatingFragment class key, the factory for a subcomponent that injects
 * one SurveyRatingFragment. The dagger-android injector looks the factory up by the fragment's
 * class and builds a fresh subcomponent for each injection.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.newdiscover.survey.SurveyRatingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
    BuildersModule_BindSurveyRatingFragment.SurveyRatingFragmentSubcomponent.class)
public abstract class BuildersModule_BindSurveyRatingFragment {
  private BuildersModule_BindSurveyRatingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SurveyRatingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SurveyRatingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SurveyRatingFragmentSubcomponent extends AndroidInjector<SurveyRatingFragment> {
    /**
     * Dagger implements this factory; its create call receives the fragment instance and binds it
     * into the new subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SurveyRatingFragment> {}
  }
}

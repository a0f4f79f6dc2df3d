/*
 * Registers, under the SurveyFeedbackFragment class key, the factory for a subcomponent that
 * injects one SurveyFeedbackFragment. When that fragment asks to be injected, the dagger-android
 * injector finds this factory by the fragment's class, creates the subcomponent and injects
 * through it.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.newdiscover.survey.SurveyFeedbackFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
    BuildersModule_BindSurveyFeedbackFragment.SurveyFeedbackFragmentSubcomponent.class)
public abstract class BuildersModule_BindSurveyFeedbackFragment {
  private BuildersModule_BindSurveyFeedbackFragment() {}

  /**
   * Binding the same class key a second time anywhere in the graph is a duplicate-key error that
   * Dagger reports while building it.
   */
  @Binds
  @IntoMap
  @ClassKey(SurveyFeedbackFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SurveyFeedbackFragmentSubcomponent.Factory builder);

  /**
   * No modules are declared, so this subcomponent can supply only what its parent component
   * already binds.
   */
  @Subcomponent
  public interface SurveyFeedbackFragmentSubcomponent extends AndroidInjector<SurveyFeedbackFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SurveyFeedbackFragment> {}
  }
}

/*
 * Makes MatchVideoSurveyActivity injectable by mapping its class to a subcomponent factory. The
 * subcomponent installs ResourceModule and ViewModelModule, and dagger.android creates a new one
 * for each injected activity instance.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.matchvideo.MatchVideoSurveyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_BindMatchVideoSurveyActivity.MatchVideoSurveyActivitySubcomponent.class
)
public abstract class BuildersModule_BindMatchVideoSurveyActivity {
  private BuildersModule_BindMatchVideoSurveyActivity() {}

  @Subcomponent(modules = {ResourceModule.class, ViewModelModule.class})
  public interface MatchVideoSurveyActivitySubcomponent extends AndroidInjector<MatchVideoSurveyActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MatchVideoSurveyActivity> {
    }
  }

  /**
   * If this module is not included in a parent component, no entry exists for the activity and
   * injecting it fails at run time.
   */
  @Binds
  @IntoMap
  @ClassKey(MatchVideoSurveyActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MatchVideoSurveyActivitySubcomponent.Factory builder);
}

/*
 * Makes EditPhotoActivity injectable: its class, not the module's name, is the map key for this
 * subcomponent factory. Each activity instance gets a subcomponent that adds ResourceModule and
 * ViewModelModule to the parent graph.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BuildersModule_BindPhotoCropAndCaptionActivity.EditPhotoActivitySubcomponent.class
)
public abstract class BuildersModule_BindPhotoCropAndCaptionActivity {
  private BuildersModule_BindPhotoCropAndCaptionActivity() {}

  @Binds
  @IntoMap
  @ClassKey(EditPhotoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditPhotoActivitySubcomponent.Factory builder);

  /**
   * These two modules supply bindings only inside this subcomponent, on top of those inherited
   * from the parent.
   */
  @Subcomponent(
      modules = {
          ResourceModule.class,
          ViewModelModule.class
      }
  )
  public interface EditPhotoActivitySubcomponent extends AndroidInjector<EditPhotoActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EditPhotoActivity> {}
  }
}

/*
 * Wires EditSeekingProfileActivity into Dagger Android: its class key maps to a factory that
 * builds a subcomponent for one activity instance and injects it.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.edit.EditSeekingProfileActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BuildersModule_BindEditSeekingProfileActivity.EditSeekingProfileActivitySubcomponent.class
)
public abstract class BuildersModule_BindEditSeekingProfileActivity {
  private BuildersModule_BindEditSeekingProfileActivity() {}

  /**
   * The lookup uses the runtime class of the injected object, so a subclass of the activity would
   * not find this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(EditSeekingProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditSeekingProfileActivitySubcomponent.Factory builder);

  @Subcomponent(
    modules = {
      ResourceModule.class,
      ViewModelModule.class
    }
  )
  public interface EditSeekingProfileActivitySubcomponent extends AndroidInjector<EditSeekingProfileActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditSeekingProfileActivity> {}
  }
}

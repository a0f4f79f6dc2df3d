/*
 * Gives ManagePhotosActivity its dagger.android injector: its class keys the factory of a
 * subcomponent that installs ResourceModule and ViewModelModule. Injecting the activity builds
 * that subcomponent, so those modules' bindings are available for its fields.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.edit.photos.ManagePhotosActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_BindManagePhotosActivity.ManagePhotosActivitySubcomponent.class
)
public abstract class BuildersModule_BindManagePhotosActivity {
  private BuildersModule_BindManagePhotosActivity() {}

  /**
   * Both modules live only in this subcomponent, so their bindings do not leak into the parent
   * graph.
   */
  @Subcomponent(modules = {ResourceModule.class, ViewModelModule.class})
  public interface ManagePhotosActivitySubcomponent extends AndroidInjector<ManagePhotosActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ManagePhotosActivity> {
    }
  }

  @Binds
  @IntoMap
  @ClassKey(ManagePhotosActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ManagePhotosActivitySubcomponent.Factory builder);
}

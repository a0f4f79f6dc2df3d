/*
 * Lets MyProfileG4Activity be injected by binding its subcomponent factory into the class-keyed
 * injector map. Each activity instance gets its own subcomponent, which adds ResourceModule and
 * ViewModelModule to the parent graph.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.myprofile.MyProfileG4Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BuildersModule_BindMyProfileG4Activity.MyProfileG4ActivitySubcomponent.class
)
public abstract class BuildersModule_BindMyProfileG4Activity {
  private BuildersModule_BindMyProfileG4Activity() {}

  @Binds
  @IntoMap
  @ClassKey(MyProfileG4Activity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyProfileG4ActivitySubcomponent.Factory builder);

  /**
   * Both modules are installed here only, so their bindings are not visible to the parent
   * component or to sibling subcomponents.
   */
  @Subcomponent(
      modules = {
          ResourceModule.class,
          ViewModelModule.class
      }
  )
  public interface MyProfileG4ActivitySubcomponent extends AndroidInjector<MyProfileG4Activity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MyProfileG4Activity> {}
  }
}

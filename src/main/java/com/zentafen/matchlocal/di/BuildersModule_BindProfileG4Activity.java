/*
 * Lets ProfileG4Activity be injected by keying its subcomponent factory by the activity class. The
 * subcomponent adds ResourceModule and ViewModelModule to what the parent graph already provides.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.profile.ProfileG4Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BuildersModule_BindProfileG4Activity.ProfileG4ActivitySubcomponent.class
)
public abstract class BuildersModule_BindProfileG4Activity {
  private BuildersModule_BindProfileG4Activity() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileG4Activity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileG4ActivitySubcomponent.Factory builder);

  /**
   * A binding that also exists in the parent would clash here, because subcomponents cannot rebind
   * keys their parent already binds.
   */
  @Subcomponent(
      modules = {
          ResourceModule.class,
          ViewModelModule.class
      }
  )
  public interface ProfileG4ActivitySubcomponent extends AndroidInjector<ProfileG4Activity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ProfileG4Activity> {}
  }
}

/*
 * Lets NearbyActivity be injected by mapping its class to this subcomponent's factory in the
 * Dagger-Android injector map.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.missedconnection.NearbyActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BuildersModule_BindNearbyActivity.NearbyActivitySubcomponent.class
)
public abstract class BuildersModule_BindNearbyActivity {
  private BuildersModule_BindNearbyActivity() {}

  @Binds
  @IntoMap
  @ClassKey(NearbyActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NearbyActivitySubcomponent.Factory builder);

  /**
   * With no modules of its own, the subcomponent can satisfy only the bindings inherited from its
   * parent, plus the activity instance itself.
   */
  @Subcomponent
  public interface NearbyActivitySubcomponent extends AndroidInjector<NearbyActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NearbyActivity> {}
  }
}

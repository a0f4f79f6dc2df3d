/*
 * Lets dagger.android inject MatchVideoHomeActivity: its class keys this subcomponent's factory in
 * the injector map. The subcomponent installs ViewModelModule, so bindings from that module are
 * available when the activity is injected.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.matchvideo.MatchVideoHomeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_BindMatchVideoHomeActivity.MatchVideoHomeActivitySubcomponent.class
)
public abstract class BuildersModule_BindMatchVideoHomeActivity {
  private BuildersModule_BindMatchVideoHomeActivity() {}

  @Subcomponent(modules = {ViewModelModule.class})
  public interface MatchVideoHomeActivitySubcomponent extends AndroidInjector<MatchVideoHomeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MatchVideoHomeActivity> {
    }
  }

  @Binds
  @IntoMap
  @ClassKey(MatchVideoHomeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MatchVideoHomeActivitySubcomponent.Factory builder);
}

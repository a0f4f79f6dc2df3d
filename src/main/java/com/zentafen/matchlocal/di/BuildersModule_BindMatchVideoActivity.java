/*
 * Binds the factory for MatchVideoContentHubActivity's subcomponent into the dagger.android map
 * under that activity's class. The subcomponent installs no modules, so the activity's injected
 * members resolve against parent bindings.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.matchvideo.MatchVideoContentHubActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_BindMatchVideoActivity.MatchVideoContentHubActivitySubcomponent.class
)
public abstract class BuildersModule_BindMatchVideoActivity {
  private BuildersModule_BindMatchVideoActivity() {}

  @Subcomponent
  public interface MatchVideoContentHubActivitySubcomponent extends AndroidInjector<MatchVideoContentHubActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MatchVideoContentHubActivity> {
    }
  }

  /**
   * The map value is widened to Factory<?> so factories for different activity and fragment types
   * can share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(MatchVideoContentHubActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MatchVideoContentHubActivitySubcomponent.Factory builder);
}

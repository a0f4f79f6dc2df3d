/*
 * Registers LoginActivity with dagger.android: the @Binds method keys this subcomponent's factory
 * by the activity class. The subcomponent, which has no modules, performs the activity's member
 * injection.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.login.LoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_BindLoginActivity.LoginActivitySubcomponent.class
)
public abstract class BuildersModule_BindLoginActivity {
  /**
   * The private constructor blocks instantiation, since the module only declares abstract
   * bindings.
   */
  private BuildersModule_BindLoginActivity() {}

  @Subcomponent
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginActivity> {
    }
  }

  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Factory builder);
}

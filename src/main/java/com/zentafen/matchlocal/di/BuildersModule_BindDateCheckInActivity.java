/*
 * Registers DateCheckInActivity with dagger.android by keying its subcomponent factory on the
 * activity class. The resulting subcomponent installs ViewModelModule to inject the activity's
 * fields.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.checkin.DateCheckInActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_BindDateCheckInActivity.DateCheckInActivitySubcomponent.class
)
public abstract class BuildersModule_BindDateCheckInActivity {
  private BuildersModule_BindDateCheckInActivity() {}

  /**
   * Injection fails at runtime with no matching factory if no ancestor component includes this
   * module.
   */
  @Binds
  @IntoMap
  @ClassKey(DateCheckInActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DateCheckInActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = ViewModelModule.class
  )
  public interface DateCheckInActivitySubcomponent
      extends AndroidInjector<DateCheckInActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DateCheckInActivity> {}
  }
}

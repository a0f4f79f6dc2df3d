/*
 * Supplies the dagger.android injector for CoachingMessagesActivity. @Binds puts its subcomponent
 * factory under the activity class, and injecting the activity creates a subcomponent with
 * ViewModelModule bindings.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.coaching.messages.CoachingMessagesActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_BindCoachingMessagesActivity.CoachingMessagesActivitySubcomponent.class
)
public abstract class BuildersModule_BindCoachingMessagesActivity {
  private BuildersModule_BindCoachingMessagesActivity() {}

  /**
   * The binding requires the factory type to be a subtype of AndroidInjector.Factory, which the
   * nested interface extends.
   */
  @Binds
  @IntoMap
  @ClassKey(CoachingMessagesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CoachingMessagesActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = ViewModelModule.class
  )
  public interface CoachingMessagesActivitySubcomponent
      extends AndroidInjector<CoachingMessagesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CoachingMessagesActivity> {}
  }
}

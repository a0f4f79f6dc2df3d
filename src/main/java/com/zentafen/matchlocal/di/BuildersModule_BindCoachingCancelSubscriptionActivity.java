/*
 * Registers CoachingCancelSubscriptionActivity with dagger.android. Its subcomponent factory is
 * keyed by the activity class in the injector-factory map, and the subcomponent it builds uses
 * ViewModelModule plus parent bindings to inject the activity's fields.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.coaching.cancel.CoachingCancelSubscriptionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_BindCoachingCancelSubscriptionActivity.CoachingCancelSubscriptionActivitySubcomponent.class
)
public abstract class BuildersModule_BindCoachingCancelSubscriptionActivity {
  private BuildersModule_BindCoachingCancelSubscriptionActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CoachingCancelSubscriptionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CoachingCancelSubscriptionActivitySubcomponent.Factory builder);

  /**
   * The activity instance passed to the factory is bound in this subcomponent, so bindings here
   * may request it.
   */
  @Subcomponent(
      modules = ViewModelModule.class
  )
  public interface CoachingCancelSubscriptionActivitySubcomponent
      extends AndroidInjector<CoachingCancelSubscriptionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CoachingCancelSubscriptionActivity> {}
  }
}

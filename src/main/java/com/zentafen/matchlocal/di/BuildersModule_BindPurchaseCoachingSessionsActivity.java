/*
 * Registers the injector factory for CoachingPurchaseSessionsActivity in the class-keyed
 * Dagger-Android map. Its subcomponent layers ViewModelModule over the parent graph for each
 * activity instance.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.coaching.purchase.web.CoachingPurchaseSessionsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BuildersModule_BindPurchaseCoachingSessionsActivity.CoachingPurchaseSessionsActivitySubcomponent.class
)
public abstract class BuildersModule_BindPurchaseCoachingSessionsActivity {
  private BuildersModule_BindPurchaseCoachingSessionsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CoachingPurchaseSessionsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CoachingPurchaseSessionsActivitySubcomponent.Factory builder);

  /**
   * Only ViewModelModule is added here, so anything else the activity needs must come from the
   * parent component.
   */
  @Subcomponent(
      modules = ViewModelModule.class
  )
  public interface CoachingPurchaseSessionsActivitySubcomponent extends AndroidInjector<CoachingPurchaseSessionsActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CoachingPurchaseSessionsActivity> {}
  }
}

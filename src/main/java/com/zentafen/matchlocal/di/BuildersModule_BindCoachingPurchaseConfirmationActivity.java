/*
 * Wires CoachingPurchaseConfirmationActivity into dagger.android injection. The activity class
 * keys its subcomponent factory in the injector-factory map, and the subcomponent it creates
 * installs ViewModelModule to resolve the activity's injected fields alongside the parent
 * component's bindings.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.coaching.purchase.confirmation.CoachingPurchaseConfirmationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_BindCoachingPurchaseConfirmationActivity.CoachingPurchaseConfirmationActivitySubcomponent.class
)
public abstract class BuildersModule_BindCoachingPurchaseConfirmationActivity {
  private BuildersModule_BindCoachingPurchaseConfirmationActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CoachingPurchaseConfirmationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CoachingPurchaseConfirmationActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = ViewModelModule.class
  )
  public interface CoachingPurchaseConfirmationActivitySubcomponent
      extends AndroidInjector<CoachingPurchaseConfirmationActivity> {
    /**
     * The factory declares no extra parameters, so the activity instance is the only input
     * supplied at creation.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CoachingPurchaseConfirmationActivity> {}
  }
}

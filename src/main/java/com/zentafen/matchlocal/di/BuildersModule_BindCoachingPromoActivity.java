/*
 * Registers CoachingPromoActivity for member injection by mapping its class to the factory of a
 * subcomponent that installs ViewModelModule.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.coaching.promo.CoachingPromoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_BindCoachingPromoActivity.CoachingPromoActivitySubcomponent.class
)
public abstract class BuildersModule_BindCoachingPromoActivity {
  private BuildersModule_BindCoachingPromoActivity() {}

  /**
   * Adds one entry to the parent's map, and that entry exists only if the parent component
   * installs this module.
   */
  @Binds
  @IntoMap
  @ClassKey(CoachingPromoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CoachingPromoActivitySubcomponent.Factory builder);

  /**
   * A fresh subcomponent is created for each injected activity instance.
   */
  @Subcomponent(
      modules = ViewModelModule.class
  )
  public interface CoachingPromoActivitySubcomponent
      extends AndroidInjector<CoachingPromoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CoachingPromoActivity> {}
  }
}

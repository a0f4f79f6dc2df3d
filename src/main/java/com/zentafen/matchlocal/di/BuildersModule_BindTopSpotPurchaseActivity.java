/*
 * Adds the factory for a TopSpotPurchaseActivity injector to the class-keyed map that
 * dagger-android consults. When the activity requests injection, the map entry for its class
 * yields this factory, which creates the subcomponent that fills its injected fields.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.topspot.TopSpotPurchaseActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
    BuildersModule_BindTopSpotPurchaseActivity.TopSpotPurchaseActivitySubcomponent.class)
public abstract class BuildersModule_BindTopSpotPurchaseActivity {
  private BuildersModule_BindTopSpotPurchaseActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TopSpotPurchaseActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TopSpotPurchaseActivitySubcomponent.Factory builder);

  /**
   * With no modules of its own, the subcomponent resolves every dependency from its parent
   * component.
   */
  @Subcomponent
  public interface TopSpotPurchaseActivitySubcomponent extends AndroidInjector<TopSpotPurchaseActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TopSpotPurchaseActivity> {}
  }
}

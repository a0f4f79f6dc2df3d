/*
 * Registers the injector factory for NextStepsComparisonFragment under that fragment's class in
 * the Dagger-Android map.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.newonboarding.profilecapture.NextStepsComparisonFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BuildersModule_BindNextStepsComparisonFragment.NextStepsComparisonFragmentSubcomponent.class
)
public abstract class BuildersModule_BindNextStepsComparisonFragment {
  private BuildersModule_BindNextStepsComparisonFragment() {}

  /**
   * When injection is requested, the fragment's runtime class is matched against this key. An
   * instance of a subclass does not match, because lookup uses the exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(NextStepsComparisonFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NextStepsComparisonFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NextStepsComparisonFragmentSubcomponent extends AndroidInjector<NextStepsComparisonFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NextStepsComparisonFragment> {}
  }
}

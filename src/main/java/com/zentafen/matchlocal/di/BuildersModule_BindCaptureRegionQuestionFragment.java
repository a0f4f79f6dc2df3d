/*
 * Makes CaptureRegionQuestionFragment injectable. Its subcomponent factory is added under its
 * class to the injector-factory map, and the created subcomponent combines ResourceModule,
 * ViewModelModule and the parent component's bindings to fill the fragment's fields.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.newonboarding.profilecapture.CaptureRegionQuestionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_BindCaptureRegionQuestionFragment.CaptureRegionQuestionFragmentSubcomponent.class
)
public abstract class BuildersModule_BindCaptureRegionQuestionFragment {
  private BuildersModule_BindCaptureRegionQuestionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CaptureRegionQuestionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CaptureRegionQuestionFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
      ResourceModule.class,
      ViewModelModule.class
  }
  )
  public interface CaptureRegionQuestionFragmentSubcomponent
      extends AndroidInjector<CaptureRegionQuestionFragment> {
    // Dagger implements this factory: create receives the fragment and returns the injector that
    // fills it.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CaptureRegionQuestionFragment> {}
  }
}

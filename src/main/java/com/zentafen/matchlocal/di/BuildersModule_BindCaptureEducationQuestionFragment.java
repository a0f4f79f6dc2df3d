/*
 * Registers CaptureEducationQuestionFragment for dagger.android injection by placing its
 * subcomponent factory in the class-keyed injector map. Its subcomponent installs both
 * ResourceModule and ViewModelModule, so the fragment's fields may draw on either module as well
 * as on the parent component.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.newonboarding.profilecapture.CaptureEducationQuestionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_BindCaptureEducationQuestionFragment.CaptureEducationQuestionFragmentSubcomponent.class
)
public abstract class BuildersModule_BindCaptureEducationQuestionFragment {
  private BuildersModule_BindCaptureEducationQuestionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CaptureEducationQuestionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CaptureEducationQuestionFragmentSubcomponent.Factory builder);

  /**
   * If either module binds a type that the parent also binds, Dagger reports a duplicate binding.
   */
  @Subcomponent(
      modules = {
      ResourceModule.class,
      ViewModelModule.class
  }
  )
  public interface CaptureEducationQuestionFragmentSubcomponent
      extends AndroidInjector<CaptureEducationQuestionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CaptureEducationQuestionFragment> {}
  }
}

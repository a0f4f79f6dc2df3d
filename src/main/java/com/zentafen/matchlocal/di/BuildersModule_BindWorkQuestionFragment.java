/*
 * Registers the WorkQuestionFragment injector factory under that class key. Its subcomponent
 * installs ResourceModule and ViewModelModule, so this fragment can receive resource and
 * view-model bindings that come from those two modules.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.edit.WorkQuestionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
    BuildersModule_BindWorkQuestionFragment.WorkQuestionFragmentSubcomponent.class)
public abstract class BuildersModule_BindWorkQuestionFragment {
  private BuildersModule_BindWorkQuestionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WorkQuestionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WorkQuestionFragmentSubcomponent.Factory builder);

  /**
   * Both modules live only within this subcomponent; each Factory create call builds a new child
   * graph over them.
   */
  @Subcomponent(
      modules = {
        ResourceModule.class,
        ViewModelModule.class
      }
  )
  public interface WorkQuestionFragmentSubcomponent extends AndroidInjector<WorkQuestionFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<WorkQuestionFragment> {}
  }
}

/*
 * Registers MultipleChoiceQuestionFragment with dagger.android, keying its subcomponent factory by
 * the fragment class. When the fragment is injected, the dispatcher creates the subcomponent with
 * ResourceModule and ViewModelModule and injects the fragment's fields from those bindings and the
 * parent's.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.edit.MultipleChoiceQuestionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_BindMultiMultipleChoiceQuestionFragment.MultipleChoiceQuestionFragmentSubcomponent.class
)
public abstract class BuildersModule_BindMultiMultipleChoiceQuestionFragment {
  /**
   * Never called; the class exists only to carry Dagger annotations.
   */
  private BuildersModule_BindMultiMultipleChoiceQuestionFragment() {}

  /**
   * ResourceModule and ViewModelModule are visible only within this subcomponent.
   */
  @Subcomponent(modules = {ResourceModule.class, ViewModelModule.class})
  public interface MultipleChoiceQuestionFragmentSubcomponent extends AndroidInjector<MultipleChoiceQuestionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MultipleChoiceQuestionFragment> {
    }
  }

  @Binds
  @IntoMap
  @ClassKey(MultipleChoiceQuestionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MultipleChoiceQuestionFragmentSubcomponent.Factory builder);
}

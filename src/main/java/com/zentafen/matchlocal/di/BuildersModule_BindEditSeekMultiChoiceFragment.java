/*
 * Registers a child injector for EditSeekMultiChoiceFragment, so that an injection request for
 * that fragment is routed through a class-keyed factory map to a subcomponent that fills its
 * fields.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.edit.seek.EditSeekMultiChoiceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BuildersModule_BindEditSeekMultiChoiceFragment.EditSeekMultiChoiceFragmentSubcomponent.class
)
public abstract class BuildersModule_BindEditSeekMultiChoiceFragment {
  private BuildersModule_BindEditSeekMultiChoiceFragment() {}

  /**
   * Adds the factory to the map under the exact fragment class as key; a second entry with the
   * same key in the same component makes the Dagger build fail.
   */
  @Binds
  @IntoMap
  @ClassKey(EditSeekMultiChoiceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditSeekMultiChoiceFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = {
      ResourceModule.class,
      ViewModelModule.class
    }
  )
  public interface EditSeekMultiChoiceFragmentSubcomponent extends AndroidInjector<EditSeekMultiChoiceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditSeekMultiChoiceFragment> {}
  }
}

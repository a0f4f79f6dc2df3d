/*
 * Binds EditZipcodeFragment to its own injector subcomponent, so a dispatching injector can fill
 * the fragment's fields from this graph.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.edit.EditZipcodeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BuildersModule_BindEditZipcodeFragment.EditZipcodeFragmentSubcomponent.class
)
public abstract class BuildersModule_BindEditZipcodeFragment {
  /**
   * The private constructor blocks subclassing; the class only carries annotations, because its
   * one method is abstract.
   */
  private BuildersModule_BindEditZipcodeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EditZipcodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditZipcodeFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = {
      ResourceModule.class,
      ViewModelModule.class
    }
  )
  public interface EditZipcodeFragmentSubcomponent extends AndroidInjector<EditZipcodeFragment> {
    // Its create method receives the fragment, which then becomes available to bindings in this
    // subcomponent.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditZipcodeFragment> {}
  }
}

/*
 * Lets Dagger inject EditSeekingAdvancedFragment: a map entry points that class at a subcomponent
 * factory, and the subcomponent injects the fragment's members.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.edit.EditSeekingAdvancedFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BuildersModule_BindEditSeekingAdvanceFragment.EditSeekingAdvancedFragmentSubcomponent.class
)
public abstract class BuildersModule_BindEditSeekingAdvanceFragment {
  private BuildersModule_BindEditSeekingAdvanceFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EditSeekingAdvancedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditSeekingAdvancedFragmentSubcomponent.Factory builder);

  /**
   * ResourceModule and ViewModelModule bindings exist only inside this subcomponent, next to the
   * parent's bindings and the fragment instance passed to the factory.
   */
  @Subcomponent(
    modules = {
      ResourceModule.class,
      ViewModelModule.class
    }
  )
  public interface EditSeekingAdvancedFragmentSubcomponent extends AndroidInjector<EditSeekingAdvancedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditSeekingAdvancedFragment> {}
  }
}

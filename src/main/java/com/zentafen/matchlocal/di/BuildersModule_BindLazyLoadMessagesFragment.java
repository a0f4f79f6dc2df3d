/*
 * Registers member injection for LazyLoadMessagesFragment: the @Binds method puts this
 * subcomponent's factory into the dagger.android map under that class. When such a fragment is
 * injected, the framework looks up the entry, creates the subcomponent with ViewModelModule
 * installed, and injects the fragment's members.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.landing.LazyLoadMessagesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_BindLazyLoadMessagesFragment.LazyLoadMessagesFragmentSubcomponent.class
)
public abstract class BuildersModule_BindLazyLoadMessagesFragment {
  /**
   * Private because Dagger only reads this abstract class as a module and never needs an instance
   * of it.
   */
  private BuildersModule_BindLazyLoadMessagesFragment() {}

  @Subcomponent(modules = {ViewModelModule.class})
  public interface LazyLoadMessagesFragmentSubcomponent extends AndroidInjector<LazyLoadMessagesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LazyLoadMessagesFragment> {
    }
  }

  @Binds
  @IntoMap
  @ClassKey(LazyLoadMessagesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LazyLoadMessagesFragmentSubcomponent.Factory builder);
}

/*
 * Contributes a class-keyed factory that builds an injector subcomponent for ViewedMeFragment.
 * When the fragment asks to be injected, the dispatching injector uses this entry, and the
 * subcomponent resolves everything from its parent graph.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.whoviewedme.ViewedMeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
    BuildersModule_BindViewedMeFragment.ViewedMeFragmentSubcomponent.class)
public abstract class BuildersModule_BindViewedMeFragment {
  private BuildersModule_BindViewedMeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ViewedMeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ViewedMeFragmentSubcomponent.Factory builder);

  /**
   * Without modules, anything ViewedMeFragment injects must already be bound higher up.
   */
  @Subcomponent
  public interface ViewedMeFragmentSubcomponent extends AndroidInjector<ViewedMeFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ViewedMeFragment> {}
  }
}

/*
 * Registers FeedListFragment with the class-keyed injector map, so its members can be injected by
 * a dedicated subcomponent.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.missedconnection.feed.FeedListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BuildersModule_BindFeedListFragment.FeedListFragmentSubcomponent.class
)
public abstract class BuildersModule_BindFeedListFragment {
  private BuildersModule_BindFeedListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FeedListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedListFragmentSubcomponent.Factory builder);

  /**
   * No modules are installed, so the fragment can receive only bindings visible from the parent
   * component and the fragment instance itself.
   */
  @Subcomponent
  public interface FeedListFragmentSubcomponent extends AndroidInjector<FeedListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedListFragment> {}
  }
}

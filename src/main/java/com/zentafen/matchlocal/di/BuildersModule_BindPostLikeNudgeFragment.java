/*
 * Lets PostLikeNudgeFragment be injected by binding its subcomponent factory into the class-keyed
 * injector map.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.nudge.PostLikeNudgeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BuildersModule_BindPostLikeNudgeFragment.PostLikeNudgeFragmentSubcomponent.class
)
public abstract class BuildersModule_BindPostLikeNudgeFragment {
  private BuildersModule_BindPostLikeNudgeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PostLikeNudgeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PostLikeNudgeFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent declares no modules, so it relies entirely on parent bindings and the
   * fragment instance passed to its factory.
   */
  @Subcomponent
  public interface PostLikeNudgeFragmentSubcomponent extends AndroidInjector<PostLikeNudgeFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PostLikeNudgeFragment> {}
  }
}

/*
 * Makes LikesYouFragment injectable through dagger.android by mapping its class to a subcomponent
 * factory. The subcomponent declares no modules of its own, so the fragment's dependencies come
 * only from bindings the parent component already holds.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.chooseorlose.likesyou.LikesYouFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_BindLikesYouFragment.LikesYouFragmentSubcomponent.class
)
public abstract class BuildersModule_BindLikesYouFragment {
  private BuildersModule_BindLikesYouFragment() {}

  @Subcomponent
  public interface LikesYouFragmentSubcomponent extends AndroidInjector<LikesYouFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LikesYouFragment> {
    }
  }

  @Binds
  @IntoMap
  @ClassKey(LikesYouFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LikesYouFragmentSubcomponent.Factory builder);
}

/*
 * Places a VideoDateCarouselDialogFragment injector factory in the class-keyed map used by
 * dagger-android. The map key, the factory's type and the subcomponent's type all name
 * VideoDateCarouselDialogFragment, and lookups go by that class rather than by the module's name.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.messaging2.common.videodatecarousel.VideoDateCarouselDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
    BuildersModule_BindVibeCheckIntroDialogFragment.VideoDateCarouselDialogFragmentSubcomponent.class)
public abstract class BuildersModule_BindVibeCheckIntroDialogFragment {
  private BuildersModule_BindVibeCheckIntroDialogFragment() {}

  /**
   * The key and the subcomponent's injected type must both name the same fragment class, or
   * lookups find a factory for the wrong type.
   */
  @Binds
  @IntoMap
  @ClassKey(VideoDateCarouselDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoDateCarouselDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VideoDateCarouselDialogFragmentSubcomponent extends AndroidInjector<VideoDateCarouselDialogFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<VideoDateCarouselDialogFragment> {}
  }
}

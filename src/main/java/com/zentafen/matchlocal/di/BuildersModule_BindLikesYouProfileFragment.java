/*
 * Wires member injection for LikesYouProfileFragment: the map entry hands the dagger.android
 * dispatcher this subcomponent's factory. The subcomponent has no modules, so it fills the
 * fragment from parent-component bindings alone.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.chooseorlose.likesyou.profile.LikesYouProfileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent lets Dagger provide its Factory, but the entry exists only once this
 * module is installed in a parent component.
 */
@Module(
    subcomponents = BuildersModule_BindLikesYouProfileFragment.LikesYouProfileFragmentSubcomponent.class
)
public abstract class BuildersModule_BindLikesYouProfileFragment {
  private BuildersModule_BindLikesYouProfileFragment() {}

  @Subcomponent
  public interface LikesYouProfileFragmentSubcomponent extends AndroidInjector<LikesYouProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LikesYouProfileFragment> {
    }
  }

  @Binds
  @IntoMap
  @ClassKey(LikesYouProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LikesYouProfileFragmentSubcomponent.Factory builder);
}

/*
 * Adds a class-keyed entry for MyProfileFragment whose factory builds an injector subcomponent
 * with ResourceModule and ViewModelModule. That entry lets the dispatching injector select this
 * injector when a MyProfileFragment asks to be injected.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.newdiscover.profile.ui.MyProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
    BuildersModule_MyProfileFragment.MyProfileFragmentSubcomponent.class)
public abstract class BuildersModule_MyProfileFragment {
  private BuildersModule_MyProfileFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyProfileFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
        ResourceModule.class,
        ViewModelModule.class
      }
  )
  public interface MyProfileFragmentSubcomponent extends AndroidInjector<MyProfileFragment> {
    // Create takes the fragment instance, so the subcomponent can offer it as a binding during
    // injection.
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MyProfileFragment> {}
  }
}

/*
 * Makes FragmentInteractionList injectable by mapping its class to the factory of a subcomponent
 * with no modules of its own.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.likes.FragmentInteractionList;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BuildersModule_BindFragmentInteractionList.FragmentInteractionListSubcomponent.class
)
public abstract class BuildersModule_BindFragmentInteractionList {
  /**
   * The class is abstract and its constructor is private, so it is never instantiated or extended.
   */
  private BuildersModule_BindFragmentInteractionList() {}

  /**
   * A dispatching injector reads this map entry; without it the subcomponent stays declared but is
   * never reached for this fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentInteractionList.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentInteractionListSubcomponent.Factory builder);

  @Subcomponent
  public interface FragmentInteractionListSubcomponent extends AndroidInjector<FragmentInteractionList> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentInteractionList> {}
  }
}

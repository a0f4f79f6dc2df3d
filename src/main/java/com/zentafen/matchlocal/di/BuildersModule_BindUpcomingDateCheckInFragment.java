/*
 * Registers the factory for an UpcomingDateCheckInFragment injector under that fragment's class
 * key. Its subcomponent brings in ViewModelModule, so view-model bindings are resolved inside a
 * child graph created once for each injection request.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.checkin.upcomingdate.UpcomingDateCheckInFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
    BuildersModule_BindUpcomingDateCheckInFragment.UpcomingDateCheckInFragmentSubcomponent.class)
public abstract class BuildersModule_BindUpcomingDateCheckInFragment {
  private BuildersModule_BindUpcomingDateCheckInFragment() {}

  @Binds
  @IntoMap
  @ClassKey(UpcomingDateCheckInFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpcomingDateCheckInFragmentSubcomponent.Factory builder);

  /**
   * Installing ViewModelModule here rather than in the parent confines its bindings to this
   * fragment's injector and to other subcomponents that list it.
   */
  @Subcomponent(
      modules = {
        ViewModelModule.class
      }
  )
  public interface UpcomingDateCheckInFragmentSubcomponent extends AndroidInjector<UpcomingDateCheckInFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<UpcomingDateCheckInFragment> {}
  }
}

/*
 * Makes DatesZeroStateFragment injectable: injection looks up this subcomponent's factory by the
 * fragment's class, builds the subcomponent and injects the fragment's members from
 * ViewModelModule and inherited bindings.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.datestab.zerostate.DatesZeroStateFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindDatesZeroStateFragment.DatesZeroStateFragmentSubcomponent.class)
public abstract class BuildersModule_BindDatesZeroStateFragment {
    private BuildersModule_BindDatesZeroStateFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(DatesZeroStateFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DatesZeroStateFragmentSubcomponent.Factory factory);

    @Subcomponent(modules = ViewModelModule.class)
    public interface DatesZeroStateFragmentSubcomponent extends AndroidInjector<DatesZeroStateFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DatesZeroStateFragment> {}
    }
}

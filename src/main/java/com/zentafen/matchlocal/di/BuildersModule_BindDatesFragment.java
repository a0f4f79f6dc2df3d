/*
 * Registers DatesFragment's injector factory under its class key, so Dagger Android injection can
 * create the subcomponent and inject the fragment with ViewModelModule bindings.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.datestab.dates.DatesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindDatesFragment.DatesFragmentSubcomponent.class)
public abstract class BuildersModule_BindDatesFragment {
    private BuildersModule_BindDatesFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(DatesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DatesFragmentSubcomponent.Factory factory);

    @Subcomponent(modules = ViewModelModule.class)
    public interface DatesFragmentSubcomponent extends AndroidInjector<DatesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DatesFragment> {}
    }
}

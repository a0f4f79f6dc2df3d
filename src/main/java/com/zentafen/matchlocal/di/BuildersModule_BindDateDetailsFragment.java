/*
 * Wires DateDetailsFragment into Dagger Android injection: the subcomponent's factory sits in the
 * injector map under the fragment's class and injects its members from ViewModelModule.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.checkin.datedetails.DateDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindDateDetailsFragment.DateDetailsFragmentSubcomponent.class)
public abstract class BuildersModule_BindDateDetailsFragment {
    /**
     * The constructor is private because the module holds only declarations that Dagger reads, so
     * nothing needs to create an instance of it.
     */
    private BuildersModule_BindDateDetailsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(DateDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DateDetailsFragmentSubcomponent.Factory factory);

    @Subcomponent(modules = ViewModelModule.class)
    public interface DateDetailsFragmentSubcomponent extends AndroidInjector<DateDetailsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DateDetailsFragment> {}
    }
}

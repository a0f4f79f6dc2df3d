/*
 * Binds the injector for DateCheckInNameFragment into the class-keyed factory map, so injecting
 * that fragment builds a fresh subcomponent with ViewModelModule installed.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.checkin.name.DateCheckInNameFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindDateCheckInNameFragment.DateCheckInNameFragmentSubcomponent.class)
public abstract class BuildersModule_BindDateCheckInNameFragment {
    private BuildersModule_BindDateCheckInNameFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(DateCheckInNameFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DateCheckInNameFragmentSubcomponent.Factory factory);

    /**
     * Each injection creates its own subcomponent instance, and the Factory's create method takes
     * the fragment itself, so the fragment is available as a binding inside this graph.
     */
    @Subcomponent(modules = ViewModelModule.class)
    public interface DateCheckInNameFragmentSubcomponent extends AndroidInjector<DateCheckInNameFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DateCheckInNameFragment> {}
    }
}

/*
 * Registers DateCheckInConsentFragment with Dagger Android, so an injection call on that fragment
 * finds this subcomponent's factory by class and injects the fragment's members.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.checkin.consent.DateCheckInConsentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindDateCheckInConsentFragment.DateCheckInConsentFragmentSubcomponent.class)
public abstract class BuildersModule_BindDateCheckInConsentFragment {
    private BuildersModule_BindDateCheckInConsentFragment() {
    }

    /**
     * The ClassKey must name the fragment's own class. A second module that binds the same key
     * into this map fails Dagger's duplicate map key check at build time.
     */
    @Binds
    @IntoMap
    @ClassKey(DateCheckInConsentFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DateCheckInConsentFragmentSubcomponent.Factory factory);

    @Subcomponent(modules = ViewModelModule.class)
    public interface DateCheckInConsentFragmentSubcomponent extends AndroidInjector<DateCheckInConsentFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DateCheckInConsentFragment> {}
    }
}

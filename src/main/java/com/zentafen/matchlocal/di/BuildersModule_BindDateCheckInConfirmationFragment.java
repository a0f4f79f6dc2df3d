/*
 * Makes DateCheckInConfirmationFragment injectable through Dagger Android. Its subcomponent
 * factory is placed in a class-keyed map, and injecting a fragment of that class creates the
 * subcomponent, which fills the fragment's members from ViewModelModule and the parent graph.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.checkin.confirmation.DateCheckInConfirmationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindDateCheckInConfirmationFragment.DateCheckInConfirmationFragmentSubcomponent.class)
public abstract class BuildersModule_BindDateCheckInConfirmationFragment {
    private BuildersModule_BindDateCheckInConfirmationFragment() {
    }

    /**
     * This binding works only while the subcomponent stays in this module's subcomponents list,
     * because that listing is what lets Dagger supply its Factory.
     */
    @Binds
    @IntoMap
    @ClassKey(DateCheckInConfirmationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DateCheckInConfirmationFragmentSubcomponent.Factory factory);

    @Subcomponent(modules = ViewModelModule.class)
    public interface DateCheckInConfirmationFragmentSubcomponent extends AndroidInjector<DateCheckInConfirmationFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DateCheckInConfirmationFragment> {}
    }
}

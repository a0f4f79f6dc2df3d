/*
 * Registers DatesIntroDialogFragment for Dagger Android injection by keying its subcomponent
 * factory to the fragment class in the injector map.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.datestab.intro.DatesIntroDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindDatesIntroDialogFragment.DatesIntroDialogFragmentSubcomponent.class)
public abstract class BuildersModule_BindDatesIntroDialogFragment {
    private BuildersModule_BindDatesIntroDialogFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(DatesIntroDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DatesIntroDialogFragmentSubcomponent.Factory factory);

    /**
     * No modules are installed here, so injections into the dialog resolve only from the parent
     * graph and from the dialog instance itself.
     */
    @Subcomponent
    public interface DatesIntroDialogFragmentSubcomponent extends AndroidInjector<DatesIntroDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DatesIntroDialogFragment> {}
    }
}

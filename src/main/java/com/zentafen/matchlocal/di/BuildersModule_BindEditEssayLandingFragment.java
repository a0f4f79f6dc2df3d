/*
 * Binds EditEssayLandingFragment's subcomponent factory into the Dagger Android injector map under
 * the fragment class, so injection builds a subcomponent with ResourceModule and ViewModelModule.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.edit.essay.EditEssayLandingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindEditEssayLandingFragment.EditEssayLandingFragmentSubcomponent.class)
public abstract class BuildersModule_BindEditEssayLandingFragment {
    private BuildersModule_BindEditEssayLandingFragment() {
    }

    /**
     * The binding returns the wildcard AndroidInjector.Factory type because the map holds
     * factories for many different classes under one value type.
     */
    @Binds
    @IntoMap
    @ClassKey(EditEssayLandingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditEssayLandingFragmentSubcomponent.Factory factory);

    @Subcomponent(modules = {ResourceModule.class, ViewModelModule.class})
    public interface EditEssayLandingFragmentSubcomponent extends AndroidInjector<EditEssayLandingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditEssayLandingFragment> {}
    }
}

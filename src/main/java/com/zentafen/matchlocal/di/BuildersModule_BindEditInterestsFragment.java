/*
 * Registers EditInterestsFragment's injector under its class in the Dagger Android factory map,
 * with ResourceModule and ViewModelModule installed in the subcomponent.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.edit.EditInterestsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindEditInterestsFragment.EditInterestsFragmentSubcomponent.class)
public abstract class BuildersModule_BindEditInterestsFragment {
    private BuildersModule_BindEditInterestsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(EditInterestsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditInterestsFragmentSubcomponent.Factory factory);

    @Subcomponent(modules = {ResourceModule.class, ViewModelModule.class})
    public interface EditInterestsFragmentSubcomponent extends AndroidInjector<EditInterestsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditInterestsFragment> {}
    }
}

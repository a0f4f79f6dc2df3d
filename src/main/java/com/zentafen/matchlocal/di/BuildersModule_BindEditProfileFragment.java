/*
 * Keys EditProfileFragment's subcomponent factory into the Dagger Android injector map, so
 * injecting the fragment builds a subcomponent with ResourceModule and ViewModelModule.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.edit.EditProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindEditProfileFragment.EditProfileFragmentSubcomponent.class)
public abstract class BuildersModule_BindEditProfileFragment {
    /**
     * The private constructor stops this abstract declaration module from being created or
     * subclassed from outside; Dagger only reads its annotations.
     */
    private BuildersModule_BindEditProfileFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(EditProfileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditProfileFragmentSubcomponent.Factory factory);

    @Subcomponent(modules = {ResourceModule.class, ViewModelModule.class})
    public interface EditProfileFragmentSubcomponent extends AndroidInjector<EditProfileFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditProfileFragment> {}
    }
}

/*
 * Registers EditSeekingBasicFragment's injector in the Dagger Android map under that fragment
 * class, with ResourceModule and ViewModelModule installed in its subcomponent.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.edit.EditSeekingBasicFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindEditSeekBasicProfileFragment.EditSeekingBasicFragmentSubcomponent.class)
public abstract class BuildersModule_BindEditSeekBasicProfileFragment {
    private BuildersModule_BindEditSeekBasicProfileFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(EditSeekingBasicFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditSeekingBasicFragmentSubcomponent.Factory factory);

    @Subcomponent(modules = {ResourceModule.class, ViewModelModule.class})
    public interface EditSeekingBasicFragmentSubcomponent extends AndroidInjector<EditSeekingBasicFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditSeekingBasicFragment> {}
    }
}

/*
 * Binds the injector factory for EditSeekHeightFragment into the class-keyed Dagger Android map,
 * so injecting the fragment builds a subcomponent with ResourceModule and ViewModelModule.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.edit.seek.EditSeekHeightFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindEditSeekHeightFragment.EditSeekHeightFragmentSubcomponent.class)
public abstract class BuildersModule_BindEditSeekHeightFragment {
    private BuildersModule_BindEditSeekHeightFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(EditSeekHeightFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditSeekHeightFragmentSubcomponent.Factory factory);

    @Subcomponent(modules = {ResourceModule.class, ViewModelModule.class})
    public interface EditSeekHeightFragmentSubcomponent extends AndroidInjector<EditSeekHeightFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditSeekHeightFragment> {}
    }
}

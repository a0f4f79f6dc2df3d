/*
 * Registers EditPetsFragment for Dagger Android injection: the subcomponent factory is keyed by
 * the fragment class, and the subcomponent installs ResourceModule and ViewModelModule.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.edit.seek.EditPetsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindEditPetsFragment.EditPetsFragmentSubcomponent.class)
public abstract class BuildersModule_BindEditPetsFragment {
    private BuildersModule_BindEditPetsFragment() {
    }

    /**
     * Without this map entry, injecting the fragment makes the dispatching injector throw an
     * IllegalArgumentException rather than skip it.
     */
    @Binds
    @IntoMap
    @ClassKey(EditPetsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditPetsFragmentSubcomponent.Factory factory);

    @Subcomponent(modules = {ResourceModule.class, ViewModelModule.class})
    public interface EditPetsFragmentSubcomponent extends AndroidInjector<EditPetsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditPetsFragment> {}
    }
}

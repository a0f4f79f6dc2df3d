/*
 * Registers EditEssayListFragment for member injection: its factory sits in the class-keyed map,
 * and each injection builds a subcomponent over ResourceModule and ViewModelModule.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.edit.essay.EditEssayListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindEditEssayListFragment.EditEssayListFragmentSubcomponent.class)
public abstract class BuildersModule_BindEditEssayListFragment {
    private BuildersModule_BindEditEssayListFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(EditEssayListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditEssayListFragmentSubcomponent.Factory factory);

    @Subcomponent(modules = {ResourceModule.class, ViewModelModule.class})
    public interface EditEssayListFragmentSubcomponent extends AndroidInjector<EditEssayListFragment> {
        // Declaring the Factory with @Subcomponent.Factory lets Dagger implement it and supply it
        // to the @Binds method above.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditEssayListFragment> {}
    }
}

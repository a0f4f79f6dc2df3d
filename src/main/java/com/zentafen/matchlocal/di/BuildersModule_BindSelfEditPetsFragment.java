/*
 * Makes SelfEditPetsFragment injectable: its subcomponent is installed as a child of the including
 * component, and its factory is keyed by the fragment class in the dagger-android map.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.edit.SelfEditPetsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindSelfEditPetsFragment.SelfEditPetsFragmentSubcomponent.class)
public abstract class BuildersModule_BindSelfEditPetsFragment {

    private BuildersModule_BindSelfEditPetsFragment() {}

    /**
     * This subcomponent pulls in ResourceModule and ViewModelModule, adding their bindings to the
     * parent's while the fragment is injected.
     */
    @Subcomponent(modules = {ResourceModule.class, ViewModelModule.class})
    public interface SelfEditPetsFragmentSubcomponent extends AndroidInjector<SelfEditPetsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelfEditPetsFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(SelfEditPetsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelfEditPetsFragmentSubcomponent.Factory factory);


}

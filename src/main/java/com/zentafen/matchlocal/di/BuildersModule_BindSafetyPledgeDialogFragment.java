/*
 * Registers an injector for SafetyPledgeDialogFragment: the nested subcomponent carries
 * ViewModelModule, and the @Binds entry below puts its factory in the map that dagger-android
 * searches by class.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.messaging.safety.SafetyPledgeDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindSafetyPledgeDialogFragment.SafetyPledgeDialogFragmentSubcomponent.class)
public abstract class BuildersModule_BindSafetyPledgeDialogFragment {

    private BuildersModule_BindSafetyPledgeDialogFragment() {}

    @Subcomponent(modules = {ViewModelModule.class})
    public interface SafetyPledgeDialogFragmentSubcomponent extends AndroidInjector<SafetyPledgeDialogFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SafetyPledgeDialogFragment> {
        }
    }

    /**
     * Without this entry, injecting the dialog finds no factory for its class, and dagger-android
     * throws at runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(SafetyPledgeDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SafetyPledgeDialogFragmentSubcomponent.Factory factory);


}

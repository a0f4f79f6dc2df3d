/*
 * Makes SafetyNoticeDialogFragment injectable by declaring its own subcomponent and registering
 * that subcomponent's factory in the class-keyed multibound map used by dagger-android.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.videodate.call.SafetyNoticeDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module, so
 * it can read that component's bindings.
 */
@Module(subcomponents = BuildersModule_BindSafetyNoticeDialogFragment.SafetyNoticeDialogFragmentSubcomponent.class)
public abstract class BuildersModule_BindSafetyNoticeDialogFragment {

    private BuildersModule_BindSafetyNoticeDialogFragment() {}

    @Subcomponent()
    public interface SafetyNoticeDialogFragmentSubcomponent extends AndroidInjector<SafetyNoticeDialogFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SafetyNoticeDialogFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(SafetyNoticeDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SafetyNoticeDialogFragmentSubcomponent.Factory factory);


}

/*
 * Registers SummaryQuestionFragment for injection by declaring a per-fragment subcomponent and
 * mapping the fragment class to its factory in the dagger-android injector map.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.edit.SummaryQuestionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindSummaryQuestionFragment.SummaryQuestionFragmentSubcomponent.class)
public abstract class BuildersModule_BindSummaryQuestionFragment {

    private BuildersModule_BindSummaryQuestionFragment() {}

    /**
     * ResourceModule and ViewModelModule are added to this subcomponent, so the fragment can
     * receive their bindings as well as the parent's.
     */
    @Subcomponent(modules = {ResourceModule.class, ViewModelModule.class})
    public interface SummaryQuestionFragmentSubcomponent extends AndroidInjector<SummaryQuestionFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SummaryQuestionFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(SummaryQuestionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SummaryQuestionFragmentSubcomponent.Factory factory);


}

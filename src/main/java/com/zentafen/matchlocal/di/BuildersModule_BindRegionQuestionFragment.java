/*
 * Provides RegionQuestionFragment's injector: a per-fragment subcomponent is declared, and its
 * factory is contributed to the map that dagger-android looks up by the fragment's class.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.edit.RegionQuestionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindRegionQuestionFragment.RegionQuestionFragmentSubcomponent.class)
public abstract class BuildersModule_BindRegionQuestionFragment {

    private BuildersModule_BindRegionQuestionFragment() {}

    /**
     * ResourceModule and ViewModelModule are added here, so their bindings are available when this
     * fragment is injected, on top of whatever the parent exposes.
     */
    @Subcomponent(modules = {ResourceModule.class, ViewModelModule.class})
    public interface RegionQuestionFragmentSubcomponent extends AndroidInjector<RegionQuestionFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegionQuestionFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(RegionQuestionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegionQuestionFragmentSubcomponent.Factory factory);


}

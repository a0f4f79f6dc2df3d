/*
 * Lets RegTabbedFragment be injected by declaring a child subcomponent for it and adding that
 * subcomponent's factory to the dagger-android injector map under the fragment's class.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.messaging.list.RegTabbedFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindRegTabbedFragment.RegTabbedFragmentSubcomponent.class)
public abstract class BuildersModule_BindRegTabbedFragment {

    private BuildersModule_BindRegTabbedFragment() {}

    /**
     * No modules are listed, so everything this fragment needs must come from the parent
     * component's bindings.
     */
    @Subcomponent
    public interface RegTabbedFragmentSubcomponent extends AndroidInjector<RegTabbedFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegTabbedFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(RegTabbedFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegTabbedFragmentSubcomponent.Factory factory);


}

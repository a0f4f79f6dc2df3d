/*
 * Wires member injection for RegTabFragment: a child subcomponent is declared here, and its
 * factory is entered into the class-keyed map that dagger-android reads when the fragment asks to
 * be injected.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.messaging2.conversations.tab.RegTabFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindRegTabFragment.RegTabFragmentSubcomponent.class)
public abstract class BuildersModule_BindRegTabFragment {

    private BuildersModule_BindRegTabFragment() {}

    /**
     * A new subcomponent is built for each injected fragment, and ViewModelModule's bindings are
     * visible only inside it.
     */
    @Subcomponent(modules = {ViewModelModule.class})
    public interface RegTabFragmentSubcomponent extends AndroidInjector<RegTabFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegTabFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(RegTabFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegTabFragmentSubcomponent.Factory factory);


}

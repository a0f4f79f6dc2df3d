/*
 * Lets SubTabFragment be injected by declaring a child subcomponent with ViewModelModule and
 * binding its factory into the map keyed by fragment class.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.messaging2.conversations.tab.SubTabFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindSubTabFragment.SubTabFragmentSubcomponent.class)
public abstract class BuildersModule_BindSubTabFragment {

    private BuildersModule_BindSubTabFragment() {}

    /**
     * A fresh subcomponent is made for each injection, so ViewModelModule's unscoped bindings are
     * not shared between fragment instances.
     */
    @Subcomponent(modules = {ViewModelModule.class})
    public interface SubTabFragmentSubcomponent extends AndroidInjector<SubTabFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SubTabFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(SubTabFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubTabFragmentSubcomponent.Factory factory);


}

/*
 * Makes SubTabbedFragment injectable through a child subcomponent whose factory is added to the
 * dagger-android injector map under the fragment's class.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.messaging.list.SubTabbedFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindSubTabbedFragment.SubTabbedFragmentSubcomponent.class)
public abstract class BuildersModule_BindSubTabbedFragment {

    private BuildersModule_BindSubTabbedFragment() {}

    /**
     * No modules are given, so injection relies entirely on bindings inherited from the parent
     * component.
     */
    @Subcomponent()
    public interface SubTabbedFragmentSubcomponent extends AndroidInjector<SubTabbedFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SubTabbedFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(SubTabbedFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubTabbedFragmentSubcomponent.Factory factory);


}

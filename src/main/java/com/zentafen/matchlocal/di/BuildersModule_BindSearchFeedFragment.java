/*
 * Wires SearchFeedFragment into dagger-android through a child subcomponent whose factory is added
 * to the class-keyed injector map.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.newdiscover.search.SearchFeedFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindSearchFeedFragment.SearchFeedFragmentSubcomponent.class)
public abstract class BuildersModule_BindSearchFeedFragment {

    private BuildersModule_BindSearchFeedFragment() {}

    /**
     * No modules are declared, so the fragment can only receive bindings that the parent component
     * already exposes.
     */
    @Subcomponent()
    public interface SearchFeedFragmentSubcomponent extends AndroidInjector<SearchFeedFragment> {

        /**
         * create takes the fragment instance and returns a subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchFeedFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(SearchFeedFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchFeedFragmentSubcomponent.Factory factory);


}

/*
 * Hooks RegZeroFragment into dagger-android: the @Binds method below exposes its subcomponent
 * factory as a map entry keyed by the fragment class, so a dispatching injector can find it.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.messaging2.conversations.zero.RegZeroFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindRegZeroFragment.RegZeroFragmentSubcomponent.class)
public abstract class BuildersModule_BindRegZeroFragment {

    private BuildersModule_BindRegZeroFragment() {}

    @Subcomponent(modules = {ViewModelModule.class})
    public interface RegZeroFragmentSubcomponent extends AndroidInjector<RegZeroFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegZeroFragment> {
        }
    }

    /**
     * No body is needed; Dagger hands out the generated subcomponent factory as the wildcard
     * factory type stored under this key.
     */
    @Binds
    @IntoMap
    @ClassKey(RegZeroFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegZeroFragmentSubcomponent.Factory factory);


}

/*
 * Supplies the injector for SeekMultiChoiceFragmentV2 by declaring a child subcomponent and
 * binding its factory into the class-keyed map that dagger-android dispatches on.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.newonboarding.profile.seek.global.SeekMultiChoiceFragmentV2;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindSeekMultiChoiceFragmentV2.SeekMultiChoiceFragmentV2Subcomponent.class)
public abstract class BuildersModule_BindSeekMultiChoiceFragmentV2 {

    private BuildersModule_BindSeekMultiChoiceFragmentV2() {}

    /**
     * ResourceModule and ViewModelModule are visible only inside this subcomponent, which is
     * rebuilt for every fragment instance that is injected.
     */
    @Subcomponent(modules = {ResourceModule.class, ViewModelModule.class})
    public interface SeekMultiChoiceFragmentV2Subcomponent extends AndroidInjector<SeekMultiChoiceFragmentV2> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SeekMultiChoiceFragmentV2> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(SeekMultiChoiceFragmentV2.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SeekMultiChoiceFragmentV2Subcomponent.Factory factory);


}

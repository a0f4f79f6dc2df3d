/*
 * Registers SubscriptionActivity with dagger-android by declaring a child subcomponent and
 * contributing its factory to the class-keyed injector map.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.subscription.SubscriptionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here lets Dagger generate it as a child of the component that includes
 * this module.
 */
@Module(subcomponents = BuildersModule_BindSubscriptionActivity.SubscriptionActivitySubcomponent.class)
public abstract class BuildersModule_BindSubscriptionActivity {

    private BuildersModule_BindSubscriptionActivity() {}

    @Subcomponent()
    public interface SubscriptionActivitySubcomponent extends AndroidInjector<SubscriptionActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SubscriptionActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(SubscriptionActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubscriptionActivitySubcomponent.Factory factory);


}

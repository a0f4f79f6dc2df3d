/*
 * Gives SubscriptionBenefitsActivity an injector: the subcomponent below targets the activity, and
 * its factory is stored in the dagger-android map keyed by the activity class.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindSubscriptionBenefitsActivity.SubscriptionBenefitsActivitySubcomponent.class)
public abstract class BuildersModule_BindSubscriptionBenefitsActivity {

    private BuildersModule_BindSubscriptionBenefitsActivity() {}

    /**
     * With no modules of its own, the subcomponent can inject only what the parent component
     * binds.
     */
    @Subcomponent()
    public interface SubscriptionBenefitsActivitySubcomponent extends AndroidInjector<SubscriptionBenefitsActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SubscriptionBenefitsActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(SubscriptionBenefitsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubscriptionBenefitsActivitySubcomponent.Factory factory);


}

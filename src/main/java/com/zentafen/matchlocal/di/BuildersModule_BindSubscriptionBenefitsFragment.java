/*
 * Supplies the injector for SubscriptionBenefitsFragment: a child subcomponent carrying
 * ResourceModule and ViewModelModule is declared, and its factory is bound under the fragment
 * class in the dagger-android map.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindSubscriptionBenefitsFragment.SubscriptionBenefitsFragmentSubcomponent.class)
public abstract class BuildersModule_BindSubscriptionBenefitsFragment {

    private BuildersModule_BindSubscriptionBenefitsFragment() {}

    /**
     * These two modules are installed only here, so their bindings join the parent's for this
     * fragment's injection.
     */
    @Subcomponent(modules = {ResourceModule.class, ViewModelModule.class})
    public interface SubscriptionBenefitsFragmentSubcomponent extends AndroidInjector<SubscriptionBenefitsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SubscriptionBenefitsFragment> {
        }
    }

    /**
     * A missing entry here would leave the fragment with no factory at inject time, and
     * dagger-android would throw.
     */
    @Binds
    @IntoMap
    @ClassKey(SubscriptionBenefitsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubscriptionBenefitsFragmentSubcomponent.Factory factory);


}

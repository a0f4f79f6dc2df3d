/*
 * Wires SuperLikesPurchaseActivity into dagger-android: the nested subcomponent, which carries
 * ViewModelModule, injects the activity, and the @Binds entry keys its factory by the activity
 * class.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikesPurchaseActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindSuperLikesPurchaseActivity.SuperLikesPurchaseActivitySubcomponent.class)
public abstract class BuildersModule_BindSuperLikesPurchaseActivity {

    private BuildersModule_BindSuperLikesPurchaseActivity() {}

    /**
     * ViewModelModule's bindings are available only inside this subcomponent, which is created
     * anew each time the activity is injected.
     */
    @Subcomponent(modules = {ViewModelModule.class})
    public interface SuperLikesPurchaseActivitySubcomponent extends AndroidInjector<SuperLikesPurchaseActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SuperLikesPurchaseActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(SuperLikesPurchaseActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SuperLikesPurchaseActivitySubcomponent.Factory factory);


}

/*
 * Supplies SuperLikesHelper instances for Dagger's dependency graph. The constructor, or the
 * static create, stores five providers, and each get call pulls a value from every provider and
 * passes them in a fixed order to the SuperLikesHelper constructor. newInstance does the same from
 * values that are already resolved, with no providers involved.
 */
package com.zentafen.matchlocal.util;

import com.zentafen.android.networklib.util.SharedPreferenceHelper;
import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.Clock;

public final class SuperLikesHelper_Factory implements Factory<SuperLikesHelper> {
    /**
     * Providers are held rather than values, so each dependency is resolved only when get runs.
     */
    private final Provider<UserProviderInterface> userProvider;

    private final Provider<FeatureToggle> featureToggleProvider;

    private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

    private final Provider<DataHelper> dataHelperProvider;

    private final Provider<Clock> clockProvider;

    public SuperLikesHelper_Factory(Provider<UserProviderInterface> userProvider,
                                    Provider<FeatureToggle> featureToggleProvider,
                                    Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
                                    Provider<DataHelper> dataHelperProvider,
                                    Provider<Clock> clockProvider) {
        this.userProvider = userProvider;
        this.featureToggleProvider = featureToggleProvider;
        this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
        this.dataHelperProvider = dataHelperProvider;
        this.clockProvider = clockProvider;
    }

    /**
     * Builds a new SuperLikesHelper on every call; whether the dependencies it receives are shared
     * depends on how each provider is scoped.
     */
    @Override
    public SuperLikesHelper get() {
        return new SuperLikesHelper(
            userProvider.get(),
            featureToggleProvider.get(),
            sharedPreferenceHelperProvider.get(),
            dataHelperProvider.get(),
            clockProvider.get());
    }

    /**
     * Static entry point equal to calling the constructor with the same five providers.
     */
    public static SuperLikesHelper_Factory create(Provider<UserProviderInterface> userProvider,
                                                  Provider<FeatureToggle> featureToggleProvider,
                                                  Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
                                                  Provider<DataHelper> dataHelperProvider,
                                                  Provider<Clock> clockProvider) {
        return new SuperLikesHelper_Factory(
            userProvider, featureToggleProvider, sharedPreferenceHelperProvider, dataHelperProvider, clockProvider);
    }

    /**
     * Arguments must follow the constructor's order: user provider, feature toggle, shared
     * preferences helper, data helper, clock.
     */
    public static SuperLikesHelper newInstance(UserProviderInterface userProvider,
                                               FeatureToggle featureToggle,
                                               SharedPreferenceHelper sharedPreferenceHelper,
                                               DataHelper dataHelper,
                                               Clock clock) {
        return new SuperLikesHelper(userProvider, featureToggle, sharedPreferenceHelper, dataHelper, clock);
    }
}

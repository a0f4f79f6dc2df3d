/*
 * Dagger module that builds the feature-toggle objects, each as a @Singleton: the
 * DevelopmentToggle and the AbTestProviderInterface binding are both inputs to FeatureToggle, so
 * Dagger resolves those two before building it.
 */
package com.zentafen.matchlocal.di;

import android.content.Context;

import com.zentafen.matchlocal.feature.DevelopmentToggle;
import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.feature.Version;
import com.zentafen.matchlocal.persistence.provider.AbTestProviderInstance;
import com.zentafen.matchlocal.persistence.provider.AbTestProviderInterface;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
class FeatureModule {

    @Provides
    @Singleton
    FeatureToggle provideFeatureToggle(DevelopmentToggle developmentToggle, AbTestProviderInterface abTestProvider) {
        // The version string is fixed here, and @Singleton means one FeatureToggle built with it
        // is shared within the component.
        return new FeatureToggle(new Version("20.11.03"), developmentToggle, abTestProvider);
    }

    @Provides
    @Singleton
    DevelopmentToggle provideDevelopmentToggle(Context context) {
        // Always passes false as the second constructor argument.
        return new DevelopmentToggle(context, false);
    }

    @Provides
    @Singleton
    AbTestProviderInterface provideAbTestProvider() {
        // Returns the existing shared INSTANCE instead of creating an object.
        return AbTestProviderInstance.INSTANCE;
    }
}

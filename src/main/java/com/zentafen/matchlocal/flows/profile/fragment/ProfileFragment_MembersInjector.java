/*
 * Sets the four injectable fields of a ProfileFragment after the fragment already exists, rather
 * than through its constructor. The constructor or create() stores one Provider per dependency.
 * injectMembers() then asks each Provider for a value and passes it to a matching static inject
 * method, which writes it straight into the fragment's field. Each static method can also be
 * called on its own to set a single field.
 */
package com.zentafen.matchlocal.flows.profile.fragment;

import com.zentafen.android.networklib.util.SharedPreferenceHelper;
import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;
import com.zentafen.matchlocal.util.SuperLikesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
    /**
     * Providers are held rather than values, so each injectMembers() call fetches its dependencies
     * again; whether the same object comes back each time depends on the Provider's own scope.
     */
    private final Provider<SuperLikesHelper> superLikesHelperProvider;

    private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

    private final Provider<FeatureToggle> featureToggleProvider;

    private final Provider<UserProviderInterface> userProvider;

    public ProfileFragment_MembersInjector(Provider<SuperLikesHelper> superLikesHelperProvider,
                                           Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
                                           Provider<FeatureToggle> featureToggleProvider,
                                           Provider<UserProviderInterface> userProvider) {
        this.superLikesHelperProvider = superLikesHelperProvider;
        this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
        this.featureToggleProvider = featureToggleProvider;
        this.userProvider = userProvider;
    }

    public static MembersInjector<ProfileFragment> create(Provider<SuperLikesHelper> superLikesHelperProvider,
                                                          Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
                                                          Provider<FeatureToggle> featureToggleProvider,
                                                          Provider<UserProviderInterface> userProvider) {
        return new ProfileFragment_MembersInjector(superLikesHelperProvider, sharedPreferenceHelperProvider,
                featureToggleProvider, userProvider);
    }

    @Override
    public void injectMembers(ProfileFragment instance) {
        // Fields are set one after another in this fixed order. The fragment must not use any of
        // them until injectMembers() has returned, and a Provider that throws leaves every later
        // field unset.
        injectSuperLikesHelper(instance, superLikesHelperProvider.get());
        injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get());
        injectFeatureToggle(instance, featureToggleProvider.get());
        injectUserProvider(instance, userProvider.get());
    }

    /**
     * Assigns the field directly with no null check, so a null argument is stored as it is.
     */
    public static void injectSuperLikesHelper(ProfileFragment instance, SuperLikesHelper superLikesHelper) {
        instance.superLikesHelper = superLikesHelper;
    }

    public static void injectSharedPreferenceHelper(ProfileFragment instance, SharedPreferenceHelper sharedPreferenceHelper) {
        instance.sharedPreferenceHelper = sharedPreferenceHelper;
    }

    public static void injectFeatureToggle(ProfileFragment instance, FeatureToggle featureToggle) {
        instance.featureToggle = featureToggle;
    }

    public static void injectUserProvider(ProfileFragment instance, UserProviderInterface userProvider) {
        instance.userProvider = userProvider;
    }
}

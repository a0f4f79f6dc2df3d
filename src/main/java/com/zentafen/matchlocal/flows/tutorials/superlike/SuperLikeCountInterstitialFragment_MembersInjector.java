/*
 * Puts a SharedPreferenceHelper into a SuperLikeCountInterstitialFragment by assigning the
 * fragment's field directly. A Provider is held and asked for a value each time injectMembers
 * runs.
 */
package com.zentafen.matchlocal.flows.tutorials.superlike;

import com.zentafen.android.networklib.util.SharedPreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuperLikeCountInterstitialFragment_MembersInjector
        implements MembersInjector<SuperLikeCountInterstitialFragment> {
    private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

    public SuperLikeCountInterstitialFragment_MembersInjector(
            Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
        this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    }

    @Override
    public void injectMembers(SuperLikeCountInterstitialFragment instance) {
        // get() is called on every injection. Whether two fragments share one helper therefore
        // depends on how the Provider is scoped.
        injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get());
    }

    public static MembersInjector<SuperLikeCountInterstitialFragment> create(
            Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
        return new SuperLikeCountInterstitialFragment_MembersInjector(sharedPreferenceHelperProvider);
    }

    /**
     * This is static so it can be used without an injector instance. It only assigns the field and
     * checks nothing.
     */
    public static void injectSharedPreferenceHelper(SuperLikeCountInterstitialFragment instance,
                                                    SharedPreferenceHelper sharedPreferenceHelper) {
        instance.sharedPreferenceHelper = sharedPreferenceHelper;
    }
}

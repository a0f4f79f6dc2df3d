/*
 * Gives access to the single stored onboarding profile in Realm. Reading creates an empty profile
 * when none exists, and clearing deletes every stored one.
 */
package com.zentafen.matchlocal.persistence.provider;

import com.zentafen.android.networklib.model.OnboardingProfile;

import io.realm.Realm;

public final class OnboardingProfileProvider {
    public static final String TAG = OnboardingProfileProvider.class.getSimpleName();

    private OnboardingProfileProvider() {}

    /**
     * Returns the first stored profile as an object of the caller's realm. If none exists it
     * creates and commits an empty one, so the result is never null.
     */
    public static OnboardingProfile getOnboardingProfile(Realm realm) {
        OnboardingProfile onboardingProfile = null;
        try {
            onboardingProfile = realm.where(OnboardingProfile.class).findFirst();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (onboardingProfile == null) {
            realm.beginTransaction();
            onboardingProfile = realm.createObject(OnboardingProfile.class);
            realm.commitTransaction();
        }
        return onboardingProfile;
    }

    /**
     * Clear Onboarding Profile model
     */
    public static synchronized void clearOnboardingProfile() {
        // This method opens and closes its own default realm. Any failure is swallowed, so
        // clearing never throws, and the synchronized keyword makes concurrent clears run one at a
        // time.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(transactionRealm -> transactionRealm.delete(OnboardingProfile.class));
        } catch (Exception e) {
            // ignored
        }
    }
}

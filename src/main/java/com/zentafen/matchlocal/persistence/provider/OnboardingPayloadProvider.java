/*
 * Holds one operation, which deletes every EditProfileSurveyPayload row from the default Realm in
 * a single transaction and silently drops any failure.
 */
package com.zentafen.matchlocal.persistence.provider;

import com.zentafen.android.networklib.model.EditProfileSurveyPayload;

import io.realm.Realm;

public final class OnboardingPayloadProvider {
    public static final String TAG = OnboardingPayloadProvider.class.getSimpleName();

    private OnboardingPayloadProvider() {
        //Prevent instantiation
    }

    public static void doClear() {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(transactionRealm -> transactionRealm.delete(EditProfileSurveyPayload.class));
        } catch (Exception e) {
            // failures are ignored
        }
    }
}

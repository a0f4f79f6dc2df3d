/*
 * Stores the onboarding survey payload and a seek height object in the default Realm, one row
 * each, and reads questions out of the payload by section and position. exists opens and closes
 * its own Realm, while the two getters open one and return the live object from it. getQuestion
 * depends on getOnboardingSurveyPayload, so a payload must have been saved first. doClear removes
 * both object types in one transaction.
 */
package com.zentafen.matchlocal.persistence.provider;

import com.zentafen.android.networklib.model.NewOnboardingSeekHeightRealmObject;
import com.zentafen.android.networklib.model.NewOnboardingSurveyPayload;
import com.zentafen.android.networklib.model.NewOnboardingSurveyPayloadRealmObject;
import com.zentafen.android.networklib.model.Question;
import com.zentafen.matchlocal.logging.Logger;

import io.realm.Realm;
import io.realm.RealmList;

public final class NewOnboardingSurveyPayloadProvider {

    public static final String TAG =  NewOnboardingSurveyPayloadProvider.class.getSimpleName();

    public static boolean exists() {
        boolean exists = false;

        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            final NewOnboardingSurveyPayloadRealmObject realmObject = realm.where(NewOnboardingSurveyPayloadRealmObject.class).findFirst();
            // Only presence is checked and the object is never read, so the Realm can be closed
            // before returning.
            exists = realmObject != null;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (realm != null) {
                realm.close();
            }
        }

        Logger.d(TAG, "exists " + exists);
        return exists;
    }

    public static NewOnboardingSurveyPayloadRealmObject getOnboardingSurveyPayload() {
        NewOnboardingSurveyPayloadRealmObject response = null;

        try {
            // This Realm is not closed here. The returned object is a managed one tied to it, or
            // null when no payload is stored or the query throws.
            Realm realm = Realm.getDefaultInstance();
            response = realm.where(NewOnboardingSurveyPayloadRealmObject.class).findFirst();
        } catch (Exception e) {
            e.printStackTrace();
        }

        Logger.d(TAG, "getOnboardingSurveyPayload " + response);

        return response;
    }

    // section type 1: self
    public static Question getSelfQuestion(int position) {
        return getQuestion(position, 1);
    }

    // section type 2: seek
    public static Question getSeekQuestion(int position) {
        return getQuestion(position, 2);
    }

    /**
     * Requires a stored payload. The first entry whose section type equals section wins, and
     * position indexes its question list, so section 2 with position 0 gives the first seek
     * question. If no entry has that section the result is null, and a position past the end of
     * that list throws.
     */
    private static Question getQuestion(int position, int section) {
        NewOnboardingSurveyPayloadRealmObject surveyRealmObject = NewOnboardingSurveyPayloadProvider.getOnboardingSurveyPayload();
        RealmList<NewOnboardingSurveyPayload> newOnboardingSurveyPayloadList = surveyRealmObject.getNewOnboardingSurveyPayloadList();
        Question question = null;

        for (int i = 0; i < newOnboardingSurveyPayloadList.size(); i++) {
            NewOnboardingSurveyPayload realmObject = newOnboardingSurveyPayloadList.get(i);
            if (realmObject.getSectionType() == section) {
                question = realmObject.getQuestionList().get(position);
                break;
            }
        }

        return question;
    }

    public static void saveOnboardingSurveyPayload(final NewOnboardingSurveyPayloadRealmObject surveyResult) {
        // A null payload is only logged, and any stored payload stays.
        if (surveyResult != null) {
            Logger.w(TAG, "saveOnboardingSurveyPayload ");
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(transactionRealm -> {
                    // Deleting before copying keeps a single payload, which is what findFirst in
                    // the getters relies on.
                    transactionRealm.delete(NewOnboardingSurveyPayloadRealmObject.class);
                    transactionRealm.copyToRealm(surveyResult);
                });
            } catch (Exception e) {
                Logger.e(TAG, "saveOnboardingSurveyPayload failed: " + e.getMessage());
            }
        } else {
            Logger.w(TAG, "saveOnboardingSurveyPayload - ignored");
        }
    }

    public static void saveSeekHeight(final NewOnboardingSeekHeightRealmObject seekHeightRealmObject) {
        // Uses the same single-row replace pattern as the payload save, here for the seek height.
        if (seekHeightRealmObject != null) {
            Logger.w(TAG, "saveSeekHeight ");
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(transactionRealm -> {
                    transactionRealm.delete(NewOnboardingSeekHeightRealmObject.class);
                    transactionRealm.copyToRealm(seekHeightRealmObject);
                });
            } catch (Exception e) {
                Logger.e(TAG, "saveSeekHeight failed: " + e.getMessage());
            }
        } else {
            Logger.w(TAG, "saveSeekHeight - ignored");
        }
    }

    public static NewOnboardingSeekHeightRealmObject getSeekHeight() {
        NewOnboardingSeekHeightRealmObject realmObject = null;
        try {
            // As in getOnboardingSurveyPayload, this Realm stays open and the managed object or
            // null is returned.
            Realm realm = Realm.getDefaultInstance();
            realmObject = realm.where(NewOnboardingSeekHeightRealmObject.class).findFirst();
        } catch (Exception e) {
            e.printStackTrace();
        }

        Logger.d(TAG, "getSeekHeight " + realmObject);
        return realmObject;
    }

     public static void doClear() {
         try (Realm realm = Realm.getDefaultInstance()) {
             // Both types are deleted in one transaction, so either both are cleared or neither
             // is.
             realm.executeTransaction(transactionRealm -> {
                 transactionRealm.delete(NewOnboardingSurveyPayloadRealmObject.class);
                 transactionRealm.delete(NewOnboardingSeekHeightRealmObject.class);
             });
         } catch (Exception e) {
             Logger.e(TAG, "doClear failed: " + e.getMessage());
         }
    }
}

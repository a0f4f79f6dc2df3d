package com.zentafen.matchlocal.persistence.provider;

import com.zentafen.android.networklib.model.NotiLikesReceivedList;
import com.zentafen.android.networklib.model.NotiLikesSentList;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;

public class LikesProvider {
    public static final String TAG = LikesProvider.class.getSimpleName();

    private LikesProvider() {
        //Prevent instantiation
    }

    /**
     * Save Likes received result to Realm.
     * @param results - List of NotiLikesReceivedList.
     */
    public static void saveLikesReceivedResults(final List<NotiLikesReceivedList> results) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // Merges into the stored rows through copyToRealmOrUpdate rather than replacing them.
            // Rows missing from results stay until clearLikesReceivedResults runs.
            realm.executeTransaction(transactionRealm -> transactionRealm.copyToRealmOrUpdate(results));
        } catch (Exception e) {
            // failures are ignored
        }
    }

    /**
     * Retrieve Likes received result from Realm.
     * @param realm - Realm object.
     * @return - List of NotiLikesReceivedList.
     */
    public static RealmResults<NotiLikesReceivedList> getLikesReceivedResults(Realm realm) {
        // Newest interaction first. The sort names the field as a string, so renaming
        // latestInteractionDate breaks this only at runtime. The results are live and need realm
        // open while read.
        return realm.where(NotiLikesReceivedList.class)
                .findAll()
                .sort("latestInteractionDate", Sort.DESCENDING);
    }

    /**
     * Clear Likes received result.
     */
    public static void clearLikesReceivedResults() {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(transactionRealm -> {
                transactionRealm.delete(NotiLikesReceivedList.class);
            });
        } catch (Exception e) {
            // failures are ignored
        }
    }

    /**
     * Save Like sent result to Realm.
     * @param results - List of NotiLikesSentList.
     */
    public static void saveLikeSentResults(final List<NotiLikesSentList> results) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // Merges like saveLikesReceivedResults, and any failure is silently dropped.
            realm.executeTransaction(transactionRealm -> transactionRealm.copyToRealmOrUpdate(results));
        } catch (Exception e) {
            // failures are ignored
        }
    }

    /**
     * Retrieve Like sent results from Realm.
     * @param realm - Realm object.
     * @return - List of NotiLikesSentList.
     */
    public static RealmResults<NotiLikesSentList> getLikeSentResults(Realm realm) {
        return realm.where(NotiLikesSentList.class)
                .findAll()
                .sort("latestInteractionDate", Sort.DESCENDING);
    }

    /**
     * Clear Like sent results.
     */
    public static void clearLikeSentResults() {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(transactionRealm -> transactionRealm.delete(NotiLikesSentList.class));
        } catch (Exception e) {
            // failures are ignored
        }
    }

    /**
     * Clear all.
     */
    public static void clear() {
        // Separate transactions: if the sent clear fails, the received likes are already gone.
        clearLikesReceivedResults();
        clearLikeSentResults();
    }
}

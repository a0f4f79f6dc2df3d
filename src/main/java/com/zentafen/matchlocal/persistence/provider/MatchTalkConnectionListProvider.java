/*
 * Keeps the stored list of MatchTalkConnection rows in the default Realm. One method returns them
 * through a caller-supplied Realm, one wipes them, and one replaces them. Write failures are
 * logged and swallowed, so callers never see an exception from either write.
 */
package com.zentafen.matchlocal.persistence.provider;

import com.zentafen.android.networklib.model.MatchTalkConnection;
import com.zentafen.matchlocal.logging.Logger;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

public class MatchTalkConnectionListProvider {
    private MatchTalkConnectionListProvider() {
        //Prevent instantiation
    }

    public static RealmResults<MatchTalkConnection> getConnectionListResults(Realm realm) {
        // Returns live, unsorted results that stay usable only while the given Realm is open.
        return realm.where(MatchTalkConnection.class).findAll();
    }

    public static void clearListResults() {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(transactionRealm -> transactionRealm.delete(MatchTalkConnection.class));
        } catch (Exception e) {
            Logger.e(MatchTalkConnectionListProvider.class.getSimpleName(), "clearListResults failed: " + e.getMessage());
        }
    }

    public static void clearAndSaveListResults(final List<MatchTalkConnection> list) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(transactionRealm -> {
                // Delete and copy run in one transaction, so a failure during the copy leaves the
                // old list in place rather than half replaced.
                transactionRealm.delete(MatchTalkConnection.class);
                transactionRealm.copyToRealmOrUpdate(list);
            });
        } catch (Exception e) {
            Logger.e(MatchTalkConnectionListProvider.class.getSimpleName(),
                    "clearAndSaveListResults failed: " + e.getMessage());
        }
    }
}

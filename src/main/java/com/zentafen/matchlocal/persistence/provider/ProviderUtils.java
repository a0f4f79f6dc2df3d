/*
 * Wipes the locally cached account data in one step. A single Realm transaction deletes every
 * stored object of six model types: onboarding and search profiles, messages, connection counts,
 * conversation items and interaction results.
 */
package com.zentafen.matchlocal.persistence.provider;

import com.zentafen.android.networklib.model.OnboardingProfile;
import com.zentafen.android.networklib.model.SearchProfile;
import com.zentafen.android.networklib.model.email.ConnectionsCountStore;
import com.zentafen.android.networklib.model.email.ConversationsListItem;
import com.zentafen.android.networklib.model.email.MessageItem;
import com.zentafen.android.networklib.model.interactions.InteractionsResult;

import io.realm.Realm;

public class ProviderUtils {
    /**
     * All six deletes share one transaction, so if one throws none of them are committed. The
     * exception is then discarded, and the caller gets no signal.
     */
    public static void clearAllData() {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(transactionRealm -> {
                transactionRealm.delete(OnboardingProfile.class);
                transactionRealm.delete(SearchProfile.class);
                transactionRealm.delete(MessageItem.class);
                transactionRealm.delete(ConnectionsCountStore.class);
                transactionRealm.delete(ConversationsListItem.class);
                transactionRealm.delete(InteractionsResult.class);
            });
        } catch (Exception e) {
            // ignored
        }
    }
}

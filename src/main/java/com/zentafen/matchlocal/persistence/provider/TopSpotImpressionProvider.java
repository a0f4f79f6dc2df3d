/*
 * Deletes every stored top-spot impression in one transaction on its own default realm. Any error
 * is discarded, so the call never throws.
 */
package com.zentafen.matchlocal.persistence.provider;

import com.zentafen.android.networklib.model.TopSpotImpression;

import io.realm.Realm;

public class TopSpotImpressionProvider {
    private TopSpotImpressionProvider() {}

    public static void clearImpressionResults() {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(transactionRealm -> transactionRealm.delete(TopSpotImpression.class));
        } catch (Exception e) {
            // ignored
        }
    }
}

/*
 * Caches one ice-breaker result in the default Realm and turns it into CommunicationStarter
 * values: per-interest questions keyed by interest id, plus generic questions. The save replaces
 * any stored result inside one transaction. The getters take a Realm the caller opens and owns.
 * getRandomGenericIcBreaker builds on getAllGenericIcBreakerQuestions, and both public readers go
 * through the private first-row lookup.
 */
package com.zentafen.matchlocal.persistence.provider;

import com.zentafen.android.networklib.model.CommunicationStarter;
import com.zentafen.android.networklib.model.InterestIceBreakerRealm;
import com.zentafen.android.networklib.model.RealmString;
import com.zentafen.android.networklib.model.response.IceBreakersResultRealm;
import com.zentafen.matchlocal.logging.Logger;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class IceBreakersProvider {
    private static final String TAG = IceBreakersProvider.class.getSimpleName();

    public static void saveIceBreakersResultRealm(final IceBreakersResultRealm iceBreakersResultRealm) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(transactionRealm -> {
                // Deleting first leaves only the newest result, which is the row findFirst in the
                // readers returns.
                transactionRealm.delete(IceBreakersResultRealm.class);
                transactionRealm.copyToRealm(iceBreakersResultRealm);
            });
        } catch (Exception e) {
            Logger.e(TAG, "saveIceBreakersResultRealm failed: " + e.getMessage());
        }
    }

    private static IceBreakersResultRealm getIceBreakersResultRealm(Realm realm) {
        IceBreakersResultRealm response = null;
        try {
            response = realm.
                    where(IceBreakersResultRealm.class).findFirst();
        } catch (Exception e) {
            e.printStackTrace();
        }


        return response;
    }

    public static Map<String, CommunicationStarter> getAllIceBreakers(Realm realm) {
        Map<String, CommunicationStarter> iceBreakers = new HashMap<String, CommunicationStarter>();
        IceBreakersResultRealm response = getIceBreakersResultRealm(realm);

        if (response != null) {
            for (InterestIceBreakerRealm interestIceBreaker : response.getInterestIceBreakers()) {
                String interestId = interestIceBreaker.getInterestId();
                RealmList<RealmString> iceBreakerQuestions = interestIceBreaker.getIceBreakerQuestions();
                // Interests with a null or empty question list are left out of the map rather than
                // mapped to nothing.
                if (iceBreakerQuestions != null && iceBreakerQuestions.size() > 0) {
                    // A question is picked at random per interest on every call; with three
                    // questions nextInt(3) yields index 0, 1 or 2. The true flag marks these as
                    // interest-based, unlike the generic ones built with false below.
                    RealmString string = iceBreakerQuestions.get(new Random().nextInt(iceBreakerQuestions.size()));
                    iceBreakers.put(interestId, new CommunicationStarter(string.getValue(), true));
                }
            }
        }

        return iceBreakers;
    }

    public static List<CommunicationStarter> getAllGenericIcBreakerQuestions(Realm realm) {
        List<CommunicationStarter> iceBreakerQuestions = new ArrayList<>();

        IceBreakersResultRealm response = getIceBreakersResultRealm(realm);
        // With no stored result the list comes back empty, not null.
        if (response != null) {
            for (RealmString string : response.getGenericDefaultIceBreakerQuestions()) {
                iceBreakerQuestions.add(new CommunicationStarter(string.getValue(), false));
            }
        }

        return iceBreakerQuestions;
    }

    public static CommunicationStarter getRandomGenericIcBreaker(Realm realm) {
        List<CommunicationStarter> iceBreakerList = getAllGenericIcBreakerQuestions(realm);
        // Needs at least one generic question stored, since with an empty list nextInt(0) throws
        // IllegalArgumentException.
        return iceBreakerList.get(new Random().nextInt(iceBreakerList.size()));
    }
}

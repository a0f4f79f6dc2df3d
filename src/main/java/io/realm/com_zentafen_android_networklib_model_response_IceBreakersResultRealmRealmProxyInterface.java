/*
 * Declares accessors for four list properties. Two are lists of RealmString, one is a list of
 * GenericIceBreakerRealm and one is a list of InterestIceBreakerRealm. All four getters come
 * first, followed by four setters, and each setter takes a RealmList with the same element type
 * that its getter returns.
 */
package io.realm;

import com.zentafen.android.networklib.model.GenericIceBreakerRealm;
import com.zentafen.android.networklib.model.InterestIceBreakerRealm;
import com.zentafen.android.networklib.model.RealmString;

public interface com_zentafen_android_networklib_model_response_IceBreakersResultRealmRealmProxyInterface {
    RealmList<RealmString> realmGet$genericDefaultIceBreakerQuestions();

    RealmList<GenericIceBreakerRealm> realmGet$genericIceBreakers();

    RealmList<RealmString> realmGet$interestDefaultInstructionalCopy();

    RealmList<InterestIceBreakerRealm> realmGet$interestIceBreakers();

    void realmSet$genericDefaultIceBreakerQuestions(RealmList<RealmString> realmList);

    void realmSet$genericIceBreakers(RealmList<GenericIceBreakerRealm> realmList);

    void realmSet$interestDefaultInstructionalCopy(RealmList<RealmString> realmList);

    void realmSet$interestIceBreakers(RealmList<InterestIceBreakerRealm> realmList);
}

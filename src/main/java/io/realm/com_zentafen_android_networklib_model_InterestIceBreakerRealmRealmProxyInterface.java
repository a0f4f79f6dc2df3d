/*
 * Declares the same five getter/setter pairs, with the same types, as the generic ice-breaker
 * interface: an interest id and name and three RealmString lists.
 */
package io.realm;

import com.zentafen.android.networklib.model.RealmString;

public interface com_zentafen_android_networklib_model_InterestIceBreakerRealmRealmProxyInterface {
    /**
     * The lists are RealmList rather than java.util.List, which is the type Realm uses for lists
     * of linked objects.
     */
    public RealmList<RealmString> realmGet$commonalityMessaging();
    public String realmGet$interestId();
    public String realmGet$interestName();
    public RealmList<RealmString> realmGet$instructionalCopy();
    public RealmList<RealmString> realmGet$iceBreakerQuestions();
    public void realmSet$commonalityMessaging(RealmList<RealmString> value);
    public void realmSet$interestId(String value);
    public void realmSet$interestName(String value);
    public void realmSet$instructionalCopy(RealmList<RealmString> value);
    public void realmSet$iceBreakerQuestions(RealmList<RealmString> value);
}

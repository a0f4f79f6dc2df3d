/*
 * Declares getter and setter pairs for an ice-breaker record that holds an interest id and name
 * plus three lists of RealmString entries. Each setter takes the same type its getter returns.
 */
package io.realm;

import com.zentafen.android.networklib.model.RealmString;

public interface com_zentafen_android_networklib_model_GenericIceBreakerRealmRealmProxyInterface {
    public RealmList<RealmString> realmGet$commonalityMessaging();
    public String realmGet$interestId();
    /**
     * java.lang.String is the same type as the plain String used for interestId, so callers see no
     * difference.
     */
    public java.lang.String realmGet$interestName();
    public RealmList<RealmString> realmGet$instructionalCopy();
    public RealmList<RealmString> realmGet$iceBreakerQuestions();
    public void realmSet$commonalityMessaging(RealmList<RealmString> value);
    public void realmSet$interestId(String value);
    public void realmSet$interestName(java.lang.String value);
    public void realmSet$instructionalCopy(RealmList<RealmString> value);
    public void realmSet$iceBreakerQuestions(RealmList<RealmString> value);
}

/*
 * Stores the ice breakers of one interest in Realm: an id, a name and three lists of RealmString.
 * Every public getter and setter calls the matching realmGet$ or realmSet$, so on a managed proxy
 * the overrides read and write the database instead of the plain fields. Only the interest id and
 * the ice-breaker questions can be read back publicly. The constructor calls
 * realm$injectObjectContext when the instance is a proxy, so the overrides have their context
 * before any accessor runs.
 */
package com.zentafen.android.networklib.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_zentafen_android_networklib_model_InterestIceBreakerRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model: the ice breakers of one interest (an InterestIceBreaker flattened for storage), each
 * string wrapped in a RealmString. All access goes through realmGet$ and realmSet$ so a managed
 * proxy subclass can override them.
 */
public class InterestIceBreakerRealm extends RealmObject implements com_zentafen_android_networklib_model_InterestIceBreakerRealmRealmProxyInterface {

    private String interestId;

    private String interestName;

    /**
     * Each message is wrapped in a RealmString; null until setCommonalityMessaging supplies a
     * list.
     */
    private RealmList<RealmString> commonalityMessaging;

    private RealmList<RealmString> iceBreakerQuestions;

    private RealmList<RealmString> instructionalCopy;

    /**
     * Realm builds instances and proxy subclasses through this public no-argument constructor.
     */
    public InterestIceBreakerRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads through realmGet$, so a managed object returns the stored value and not the unused
     * plain field.
     */
    public String getInterestId() {
        return realmGet$interestId();
    }

    /**
     * Calls realmSet$ instead of assigning the field, so a managed proxy can route the value to
     * Realm.
     */
    public void setInterestId(String interestId) {
        realmSet$interestId(interestId);
    }

    public void setInterestName(String interestName) {
        realmSet$interestName(interestName);
    }

    public void setCommonalityMessaging(RealmList<RealmString> commonalityMessaging) {
        realmSet$commonalityMessaging(commonalityMessaging);
    }

    /**
     * On an unmanaged object this is the same list instance passed to setIceBreakerQuestions, or
     * null if none was set.
     */
    public RealmList<RealmString> getIceBreakerQuestions() {
        return realmGet$iceBreakerQuestions();
    }

    public void setIceBreakerQuestions(RealmList<RealmString> iceBreakerQuestions) {
        realmSet$iceBreakerQuestions(iceBreakerQuestions);
    }

    public void setInstructionalCopy(RealmList<RealmString> instructionalCopy) {
        realmSet$instructionalCopy(instructionalCopy);
    }

    /**
     * On an unmanaged object these accessors read and write the plain fields; a proxy subclass
     * overrides each one.
     */
    @Override
    public String realmGet$interestId() {
        return interestId;
    }

    @Override
    public String realmGet$interestName() {
        return interestName;
    }

    @Override
    public RealmList<RealmString> realmGet$commonalityMessaging() {
        return commonalityMessaging;
    }

    @Override
    public RealmList<RealmString> realmGet$iceBreakerQuestions() {
        return iceBreakerQuestions;
    }

    @Override
    public RealmList<RealmString> realmGet$instructionalCopy() {
        return instructionalCopy;
    }

    @Override
    public void realmSet$interestId(String interestId) {
        this.interestId = interestId;
    }

    @Override
    public void realmSet$interestName(String interestName) {
        this.interestName = interestName;
    }

    @Override
    public void realmSet$commonalityMessaging(RealmList<RealmString> commonalityMessaging) {
        this.commonalityMessaging = commonalityMessaging;
    }

    @Override
    public void realmSet$iceBreakerQuestions(RealmList<RealmString> iceBreakerQuestions) {
        this.iceBreakerQuestions = iceBreakerQuestions;
    }

    @Override
    public void realmSet$instructionalCopy(RealmList<RealmString> instructionalCopy) {
        this.instructionalCopy = instructionalCopy;
    }
}

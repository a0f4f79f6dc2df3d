/*
 * Holds four Realm lists: default generic questions, generic ice breakers, default instructional
 * copy for interests, and interest ice breakers. The public getters and setters only forward to
 * the realmGet$ and realmSet$ pair of their field. Just two lists have public getters; the generic
 * ice breakers and the instructional copy can be read only through their realmGet$ methods. Each
 * field has a public setter.
 */
package com.zentafen.android.networklib.model.response;

import com.zentafen.android.networklib.model.GenericIceBreakerRealm;
import com.zentafen.android.networklib.model.InterestIceBreakerRealm;
import com.zentafen.android.networklib.model.RealmString;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_zentafen_android_networklib_model_response_IceBreakersResultRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model: an IceBreakersResult flattened for storage. One row is stored; a new one replaces it.
 * All access goes through realmGet$ and realmSet$ so a managed proxy subclass can override them.
 */
public class IceBreakersResultRealm extends RealmObject implements com_zentafen_android_networklib_model_response_IceBreakersResultRealmRealmProxyInterface {

    /**
     * The fields are private and unannotated; on an unmanaged instance they hold whatever the
     * setters stored.
     */
    private RealmList<RealmString> genericDefaultIceBreakerQuestions;

    private RealmList<GenericIceBreakerRealm> genericIceBreakers;

    private RealmList<RealmString> interestDefaultInstructionalCopy;

    private RealmList<InterestIceBreakerRealm> interestIceBreakers;

    /**
     * A plain new instance is not a RealmObjectProxy, so the check is skipped; only a proxy
     * subclass made by Realm gets its object context injected here.
     */
    public IceBreakersResultRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads through realmGet$ so that a managed object returns the list from Realm rather than
     * this Java field.
     */
    public RealmList<RealmString> getGenericDefaultIceBreakerQuestions() {
        return realmGet$genericDefaultIceBreakerQuestions();
    }

    /**
     * Writes through realmSet$; on a managed object the proxy stores the list in Realm, which
     * needs an open write transaction.
     */
    public void setGenericDefaultIceBreakerQuestions(RealmList<RealmString> genericDefaultIceBreakerQuestions) {
        realmSet$genericDefaultIceBreakerQuestions(genericDefaultIceBreakerQuestions);
    }

    public void setGenericIceBreakers(RealmList<GenericIceBreakerRealm> genericIceBreakers) {
        realmSet$genericIceBreakers(genericIceBreakers);
    }

    public void setInterestDefaultInstructionalCopy(RealmList<RealmString> interestDefaultInstructionalCopy) {
        realmSet$interestDefaultInstructionalCopy(interestDefaultInstructionalCopy);
    }

    public RealmList<InterestIceBreakerRealm> getInterestIceBreakers() {
        return realmGet$interestIceBreakers();
    }

    public void setInterestIceBreakers(RealmList<InterestIceBreakerRealm> interestIceBreakers) {
        realmSet$interestIceBreakers(interestIceBreakers);
    }

    /**
     * Plain field read used on unmanaged objects; a proxy subclass overrides it for managed ones.
     */
    @Override
    public RealmList<RealmString> realmGet$genericDefaultIceBreakerQuestions() {
        return genericDefaultIceBreakerQuestions;
    }

    @Override
    public RealmList<GenericIceBreakerRealm> realmGet$genericIceBreakers() {
        return genericIceBreakers;
    }

    @Override
    public RealmList<RealmString> realmGet$interestDefaultInstructionalCopy() {
        return interestDefaultInstructionalCopy;
    }

    @Override
    public RealmList<InterestIceBreakerRealm> realmGet$interestIceBreakers() {
        return interestIceBreakers;
    }

    /**
     * Stores the reference exactly as given, with no copy and no null check.
     */
    @Override
    public void realmSet$genericDefaultIceBreakerQuestions(RealmList<RealmString> genericDefaultIceBreakerQuestions) {
        this.genericDefaultIceBreakerQuestions = genericDefaultIceBreakerQuestions;
    }

    @Override
    public void realmSet$genericIceBreakers(RealmList<GenericIceBreakerRealm> genericIceBreakers) {
        this.genericIceBreakers = genericIceBreakers;
    }

    @Override
    public void realmSet$interestDefaultInstructionalCopy(RealmList<RealmString> interestDefaultInstructionalCopy) {
        this.interestDefaultInstructionalCopy = interestDefaultInstructionalCopy;
    }

    @Override
    public void realmSet$interestIceBreakers(RealmList<InterestIceBreakerRealm> interestIceBreakers) {
        this.interestIceBreakers = interestIceBreakers;
    }
}

/*
 * Holds the ice breaker response in four lists keyed as in the JSON (interest ice breakers, their
 * default instructional copy, generic ice breakers and default generic questions) and converts
 * them into an IceBreakersResultRealm. Each list starts empty and the class has only the implicit
 * no-argument constructor, so a key absent from the response leaves an empty list rather than
 * null. toIceBreakersResultRealm reads whatever the setters last stored.
 */
package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.GenericIceBreaker;
import com.zentafen.android.networklib.model.GenericIceBreakerRealm;
import com.zentafen.android.networklib.model.InterestIceBreaker;
import com.zentafen.android.networklib.model.InterestIceBreakerRealm;
import com.zentafen.android.networklib.model.RealmString;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

/**
 * Object containing the result for the ice breakers api
 */
public class IceBreakersResult extends MatchResult {

    @SerializedName("interestIceBreakers")
    private List<InterestIceBreaker> interestIceBreakers = new ArrayList<>();

    @SerializedName("interestDefaultInstructionalCopy")
    private List<String> interestDefaultInstructionalCopy = new ArrayList<>();

    @SerializedName("genericIceBreakers")
    private List<GenericIceBreaker> genericIceBreakers = new ArrayList<>();

    @SerializedName("genericDefaultIceBreakerQuestions")
    private List<String> genericDefaultIceBreakerQuestions = new ArrayList<>();

    public List<InterestIceBreaker> getInterestIceBreakers() {
        return interestIceBreakers;
    }

    /**
     * Takes an ArrayList, unlike the List-typed setters for the copy and question lists; the list
     * is stored by reference, not copied.
     */
    public void setInterestIceBreakers(
        ArrayList<InterestIceBreaker> interestIceBreakers) {
        this.interestIceBreakers = interestIceBreakers;
    }

    public List<String> getInterestDefaultInstructionalCopy() {
        return interestDefaultInstructionalCopy;
    }

    public void setInterestDefaultInstructionalCopy(
        List<String> interestDefaultInstructionalCopy) {
        this.interestDefaultInstructionalCopy = interestDefaultInstructionalCopy;
    }

    public List<GenericIceBreaker> getGenericIceBreakers() {
        return genericIceBreakers;
    }

    public void setGenericIceBreakers(
        ArrayList<GenericIceBreaker> genericIceBreakers) {
        this.genericIceBreakers = genericIceBreakers;
    }

    public List<String> getGenericDefaultIceBreakerQuestions() {
        return genericDefaultIceBreakerQuestions;
    }

    public void setGenericDefaultIceBreakerQuestions(
        List<String> genericDefaultIceBreakerQuestions) {
        this.genericDefaultIceBreakerQuestions = genericDefaultIceBreakerQuestions;
    }

    /**
     * Utility function to flatten IceBreakersResult into IceBreakersResultRealm
     */
    public IceBreakersResultRealm toIceBreakersResultRealm() {
        // Builds four fresh RealmLists and fills each from its source list in order, converting
        // ice breakers through their own to...Realm methods and wrapping each string in a new
        // RealmString.
        IceBreakersResultRealm iceBreakersResultRealm = new IceBreakersResultRealm();
        RealmList<InterestIceBreakerRealm> interestIceBreakerRealmList = new RealmList<>();
        RealmList<RealmString> defaultInterestCopyRealmStringList = new RealmList<>();
        RealmList<GenericIceBreakerRealm> genericIceBreakerRealmList = new RealmList<>();
        RealmList<RealmString> defaultGenericIceBreakerQuestionList = new RealmList<>();

        // Each source list is iterated directly, so each must be non-null; with two interest ice
        // breakers and three copy strings the result holds two InterestIceBreakerRealm and three
        // RealmString entries.
        for (InterestIceBreaker iceBreaker : interestIceBreakers) {
            interestIceBreakerRealmList.add(iceBreaker.toInterestIceBreakerRealm());
        }
        for (String copies : interestDefaultInstructionalCopy) {
            defaultInterestCopyRealmStringList.add(new RealmString(copies));
        }
        for (GenericIceBreaker genericIceBreaker : genericIceBreakers) {
            genericIceBreakerRealmList.add(genericIceBreaker.toGenericIceBreakerRealm());
        }
        for (String defaultQuestions : genericDefaultIceBreakerQuestions) {
            defaultGenericIceBreakerQuestionList.add(new RealmString(defaultQuestions));
        }

        // The lists are attached only after all four are filled, so a conversion that throws
        // midway returns no partly built result.
        iceBreakersResultRealm.setInterestIceBreakers(interestIceBreakerRealmList);
        iceBreakersResultRealm.setInterestDefaultInstructionalCopy(
            defaultInterestCopyRealmStringList);
        iceBreakersResultRealm.setGenericIceBreakers(genericIceBreakerRealmList);
        iceBreakersResultRealm.setGenericDefaultIceBreakerQuestions(
            defaultGenericIceBreakerQuestionList);
        return iceBreakersResultRealm;
    }
}

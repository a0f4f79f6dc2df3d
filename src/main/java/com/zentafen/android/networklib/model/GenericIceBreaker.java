/*
 * Gson-mapped set of ice breaker texts for one interest: three string lists plus the interest id
 * and name. toGenericIceBreakerRealm copies these into a new GenericIceBreakerRealm, wrapping each
 * string in a RealmString so Realm can store the lists.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

/**
 * Hold data for generic ice breakers by interestId.
 */
public class GenericIceBreaker {

    @SerializedName("interestId")
    private String interestId;
    @SerializedName("interestName")
    private String interestName;
    /**
     * The three lists start empty, so when the JSON leaves out a key the conversion loops still
     * run over an empty list. An explicit JSON null, or a null passed to a setter, replaces the
     * list and makes the conversion throw.
     */
    @SerializedName("commonalityMessaging")
    private List<String> commonalityMessaging = new ArrayList<>();
    @SerializedName("iceBreakerQuestions")
    private List<String> iceBreakerQuestions = new ArrayList<>();
    @SerializedName("instructionalCopy")
    private List<String> instructionalCopy = new ArrayList<>();

    public String getInterestId() {
        return interestId;
    }

    public void setInterestId(String interestId) {
        this.interestId = interestId;
    }

    public String getInterestName() {
        return interestName;
    }

    public void setInterestName(String interestName) {
        this.interestName = interestName;
    }

    public List<String> getCommonalityMessaging() {
        return commonalityMessaging;
    }

    public void setCommonalityMessaging(List<String> commonalityMessaging) {
        this.commonalityMessaging = commonalityMessaging;
    }

    public List<String> getIceBreakerQuestions() {
        return iceBreakerQuestions;
    }

    public void setIceBreakerQuestions(List<String> iceBreakerQuestions) {
        this.iceBreakerQuestions = iceBreakerQuestions;
    }

    public List<String> getInstructionalCopy() {
        return instructionalCopy;
    }

    public void setInstructionalCopy(List<String> instructionalCopy) {
        this.instructionalCopy = instructionalCopy;
    }

    /**
     * Builds a new object each call and does not save it to Realm; the caller decides whether to
     * persist it. Each list is copied in its original order, one RealmString per string, so
     * ["a","b"] for questions gives a RealmList of two entries wrapping "a" then "b".
     */
    public GenericIceBreakerRealm toGenericIceBreakerRealm() {
        GenericIceBreakerRealm genericIceBreakerRealm = new GenericIceBreakerRealm();
        genericIceBreakerRealm.setInterestId(this.interestId);
        genericIceBreakerRealm.setInterestName(this.interestName);
        // Fresh lists are built here, so later changes to this object's string lists do not alter
        // a Realm object that was already built.
        RealmList<RealmString> commonalityMessagingRealm = new RealmList<>();
        RealmList<RealmString> iceBreakerQuestionsRealm = new RealmList<>();
        RealmList<RealmString> instructionalCopyRealm = new RealmList<>();
        for (String s : this.commonalityMessaging) {
            commonalityMessagingRealm.add(new RealmString(s));
        }
        for (String s : this.iceBreakerQuestions) {
            iceBreakerQuestionsRealm.add(new RealmString(s));
        }
        for (String s : this.instructionalCopy) {
            instructionalCopyRealm.add(new RealmString(s));
        }
        // Lists are attached only after they are fully filled, so the target never sees a partly
        // copied list.
        genericIceBreakerRealm.setCommonalityMessaging(commonalityMessagingRealm);
        genericIceBreakerRealm.setIceBreakerQuestions(iceBreakerQuestionsRealm);
        genericIceBreakerRealm.setInstructionalCopy(instructionalCopyRealm);

        return genericIceBreakerRealm;
    }
}

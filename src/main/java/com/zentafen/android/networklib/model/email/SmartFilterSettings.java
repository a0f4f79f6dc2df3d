package com.zentafen.android.networklib.model.email;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The SmartConvo filter: messages from users outside the age range, the distance from the postal
 * code or the chosen answers are kept out of the user's SmartConvo.
 */
public class SmartFilterSettings {

    @Expose
    @SerializedName("lAge")
    private int lowerAge;

    @Expose
    @SerializedName("uAge")
    private int upperAge;

    @Expose
    @SerializedName("postalCode")
    private String postalCode;

    @Expose
    @SerializedName("distance")
    private int distance;

    @Expose
    @SerializedName("answerIds")
    private List<Integer> answers;

    public SmartFilterSettings(int lowerAge, int upperAge, String postalCode, int distance, List<Integer> answers) {
        this.lowerAge = lowerAge;
        this.upperAge = upperAge;
        this.postalCode = postalCode;
        this.distance = distance;
        this.answers = answers;
    }

    public int getLowerAge() {
        return lowerAge;
    }

    public int getUpperAge() {
        return upperAge;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public int getDistance() {
        return distance;
    }

    /**
     * The chosen answer ids; empty, never null, when the server sends none.
     */
    public List<Integer> getAnswers() {
        return answers == null ? new ArrayList<Integer>() : answers;
    }
}

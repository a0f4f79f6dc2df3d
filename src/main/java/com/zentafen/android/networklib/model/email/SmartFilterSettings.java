package com.zentafen.android.networklib.model.email;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Smart inbox filter: the age range, postal code and distance a message must come from, and the
 * lifestyle answer ids it must match. Read from and sent back to the message filter settings
 * endpoint in the same shape.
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
    private List<Integer> answers = new ArrayList<>();

    public SmartFilterSettings(int lowerAge, int upperAge, String postalCode, int distance,
                               List<Integer> answers) {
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

    public List<Integer> getAnswers() {
        return answers;
    }
}

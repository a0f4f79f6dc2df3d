/*
 * Describes a complaint about a user; it is built once through its constructor and has getters but
 * no setters. Each field carries @Expose and a camel-case @SerializedName, so it is still written
 * when Gson is set to serialise only exposed fields.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Complaint {

    @SerializedName("userId")
    @Expose
    private String userId;

    @SerializedName("reasonId")
    @Expose
    private int reasonId;

    @SerializedName("complaintText")
    @Expose
    private String complaintText;

    @SerializedName("isDetailedReport")
    @Expose
    private boolean isDetailedReport;

    public Complaint(String userId, int reasonId, String complaintText, boolean isDetailedReport) {
        this.userId = userId;
        this.reasonId = reasonId;
        this.complaintText = complaintText;
        this.isDetailedReport = isDetailedReport;
    }

    public String getUserId() {
        return userId;
    }

    public int getReasonId() {
        return reasonId;
    }

    public String getComplaintText() {
        return complaintText;
    }

    public boolean isDetailedReport() {
        return isDetailedReport;
    }
}

/*
 * Describes one timed feature with its type code, month count, and begin, renewal-cancellation and
 * end dates, all kept as raw strings. Only isActive reads any of them, parsing the end date to
 * decide whether the feature is still running.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.util.DateUtils;

import java.util.Date;

public class FeatureType {

    @SerializedName("months")
    private int months;
    @SerializedName("featureType")
    private int featureType;
    @SerializedName("beginDate")
    private String beginDate;
    /**
     * The JSON key "RenewalCancellationDt" differs from the field name; the value is stored here
     * but read by no logic in this class.
     */
    @SerializedName("RenewalCancellationDt")
    private String renewalCancelDate;
    @SerializedName("endDate")
    private String endDate;

    public int getMonths() {
        return months;
    }

    public void setMonths(int months) {
        this.months = months;
    }

    public int getFeatureType() {
        return featureType;
    }

    public void setFeatureType(int featureType) {
        this.featureType = featureType;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getRenewalCancelDate() {
        return renewalCancelDate;
    }

    public void setRenewalCancelDate(String renewalCancelDate) {
        this.renewalCancelDate = renewalCancelDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     * Active means the end date parses and lies strictly after the current time; a null or
     * unparseable end date, or one exactly equal to now, gives false, and the begin date is never
     * checked. For example, an end date one hour ahead leaves a difference of 3,600,000 ms, which
     * is above 0, so the result is true.
     */
    public boolean isActive() {
        if (getEndDate() != null) {
            Date date = DateUtils.parseUtcDate(getEndDate());
            return date != null && date.getTime() - new Date().getTime() > 0;
        }
        return false;
    }
}

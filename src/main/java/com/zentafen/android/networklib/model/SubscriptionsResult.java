/*
 * Models a paged list of subscriptions that Gson reads from JSON on top of MatchResult: the counts
 * maxResults and totalItems plus an items list of Subscription entries. Each entry has a month
 * count, a featureType code, begin, end and renewal-cancellation Dates, and flags for active and
 * auto-renew state. Accessors only pass fields through, and nothing here ties the list size to
 * either count.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.response.MatchResult;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SubscriptionsResult extends MatchResult {

    public SubscriptionsResult() {
    }

    @SerializedName("maxResults")
    int maxResults;

    public int getMaxResults() {
        return maxResults;
    }

    public void setMaxResults(int maxResults) {
        this.maxResults = maxResults;
    }

    @SerializedName("totalItems")
    int totalItems;

    public int getTotalItems() {
        return totalItems;
    }

    public void setTotalItems(int totalItems) {
        this.totalItems = totalItems;
    }

    /**
     * Starts as an empty ArrayList, so a response without "items" yields an empty list rather than
     * null. The getter returns this same list, so a caller that modifies it changes this result.
     */
    @SerializedName("items")
    List<Subscription> items = new ArrayList<>();

    public List<Subscription> getItems() {
        return items;
    }

    public void setItems(List<Subscription> items) {
        this.items = items;
    }

    public static class Subscription {

        /**
         * The explicit public no-arg constructor gives Gson a way to create each entry before
         * setting its fields by key.
         */
        public Subscription() {
        }

        @SerializedName(value = "months")
        int months;

        public int getMonths() {
            return months;
        }

        public void setMonths(int months) {
            this.months = months;
        }

        @SerializedName(value = "featureType")
        int featureType;

        public int getFeatureType() {
            return featureType;
        }

        public void setFeatureType(int featureType) {
            this.featureType = featureType;
        }

        @SerializedName(value = "beginDate")
        Date beginDate;

        public Date getBeginDate() {
            return beginDate;
        }

        public void setBeginDate(Date beginDate) {
            this.beginDate = beginDate;
        }


        /**
         * This is null when the response omits the key, so check it before comparing it with other
         * dates.
         */
        @SerializedName(value = "renewalCancellationDate")
        Date renewalCancellationDate;

        public Date getRenewalCancellationDate() {
            return renewalCancellationDate;
        }

        public void setRenewalCancellationDate(Date renewalCancellationDate) {
            this.renewalCancellationDate = renewalCancellationDate;
        }

        @SerializedName(value = "endDate")
        Date endDate;

        public Date getEndDate() {
            return endDate;
        }

        public void setEndDate(Date endDate) {
            this.endDate = endDate;
        }

        /**
         * Both flags are stored as the response gives them; nothing here derives isCurrentlyActive
         * from beginDate and endDate.
         */
        @SerializedName(value = "isCurrentlyActive")
        boolean isCurrentlyActive;

        public boolean isCurrentlyActive() {
            return isCurrentlyActive;
        }

        public void setCurrentlyActive(boolean isCurrentlyActive) {
            this.isCurrentlyActive = isCurrentlyActive;
        }

        @SerializedName(value = "isAutoRenewActive")
        boolean isAutoRenewActive;

        public boolean isAutoRenewActive() {
            return isAutoRenewActive;
        }

        public void setAutoRenewActive(boolean isAutoRenewActive) {
            this.isAutoRenewActive = isAutoRenewActive;
        }
    }
}

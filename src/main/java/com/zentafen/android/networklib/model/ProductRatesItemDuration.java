/*
 * Holds three int values of a rates response (an initial duration count, a renewal duration count
 * and a duration type), which Gson fills by reflection from the matching JSON keys. The getters
 * and setters only read or replace those fields.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

public class ProductRatesItemDuration
{

    public int getInitialDurationUnits()
    {
        return initialDurationUnits;
    }

    @SerializedName("initialDurationUnits")
    private int initialDurationUnits;

    public void setInitialDurationUnits(int initialDurationUnits)
    {
        this.initialDurationUnits = initialDurationUnits;
    }

    public int getRenewalDurationUnits()
    {
        return renewalDurationUnits;
    }

    public void setRenewalDurationUnits(int renewalDurationUnits)
    {
        this.renewalDurationUnits = renewalDurationUnits;
    }

    @SerializedName("renewalDurationUnits")
    private int renewalDurationUnits;
    /**
     * Like the two duration counts, this stays 0 when its key is absent, so an absent key and an
     * explicit 0 read the same.
     */
    @SerializedName("durationType")
    private int durationType;
    public int getDurationType()
    {
        return durationType;
    }

    public void setDurationType(int durationType)
    {
        this.durationType = durationType;
    }

}

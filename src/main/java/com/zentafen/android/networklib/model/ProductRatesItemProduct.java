/*
 * Gson-mapped product entry of a rates response: a duration type and count, a total amount with
 * its ISO currency code, a product count, a guarantee flag and a list of feature ids. Gson writes
 * the annotated fields directly by reflection, without calling the setters, and callers read them
 * through the getters. The guarantee flag has two getters and two setters, and all four touch the
 * same field.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ProductRatesItemProduct
{

    @SerializedName("durationType")
    private int durationType;
    @SerializedName("durationUnits")
    private int durationUnits;
    /**
     * Held as a 32-bit float, so a JSON amount such as 19.99 is kept as the nearest float value
     * rather than an exact decimal.
     */
    @SerializedName("totalAmount")
    private float totalAmount;
    @SerializedName("isoCurrencyCode")
    private String isoCurrencyCode;
    @SerializedName("productCount")
    private int productCount;
    
    @SerializedName("isGuarantee")
    private boolean isGuarantee;
    
    /**
     * Starts as an empty list because Gson builds the object through its implicit no-arg
     * constructor, so it reads as empty rather than null when the key is missing.
     */
    @SerializedName("featureIds")
    private List<Integer> featureIds = new ArrayList<>();

    /**
     * @return
     * The featureIds
     */
    public List<Integer> getFeatureIds()
    {
        // Hands back the stored list itself, so a caller's add or remove changes this object.
        return featureIds;
    }

    /**
     * @param featureIds
     * The featureIds
     */
    public void setFeatureIds(List<Integer> featureIds)
    {
        this.featureIds = featureIds;
    }


    /**
     *
     * @return
     * The isGuarantee
     */
    public boolean isIsGuarantee()
    {
        // Reads the same field as isGuarantee(); both getters and both setters below share the
        // single isGuarantee field, which Gson fills from the "isGuarantee" key.
        return isGuarantee;
    }
    /**
     *
     * @param isGuarantee
     * The isGuarantee
     */
    public void setIsGuarantee(boolean isGuarantee)
    {
        this.isGuarantee = isGuarantee;
    }


    /**
     *
     * @return
     * The productCount
     */
    public int getProductCount()
    {
        return productCount;
    }

    /**
     *
     * @param productCount
     * The productCount
     */
    public void setProductCount(int productCount)
    {
        this.productCount = productCount;
    }

    /**
     *
     * @return
     * The isoCurrencyCode
     */
    public String getIsoCurrencyCode()
    {
        return isoCurrencyCode;
    }

    /**
     *
     * @param isoCurrencyCode
     * The isoCurrencyCode
     */
    public void setIsoCurrencyCode(String isoCurrencyCode)
    {
        this.isoCurrencyCode = isoCurrencyCode;
    }
    
    
    /**
     *
     * @return
     * The isGuarantee
     */
    public boolean isGuarantee()
    {
        return isGuarantee;
    }

    /**
     *
     * @param isGuarantee
     * The isGuarantee
     */
    public void setGuarantee(boolean isGuarantee)
    {
        this.isGuarantee = isGuarantee;
    }

    public int getDurationType()
    {
        return durationType;
    }

    public void setDurationType(int durationType)
    {
        this.durationType = durationType;
    }

    public int getDurationUnits()
    {
        return durationUnits;
    }

    public void setDurationUnits(int durationUnits)
    {
        this.durationUnits = durationUnits;
    }

    public float getTotalAmount()
    {
        return totalAmount;
    }

    public void setTotalAmount(float totalAmount)
    {
        this.totalAmount = totalAmount;
    }

}

package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable, so every field type must stay serializable. Renaming or retyping a
 * field changes the serialized form that earlier copies were written with.
 */
public class SubscriptionConfirmation implements Serializable {

    /**
     * These JSON keys start with a capital letter, unlike the other response models. Gson matches
     * keys case-sensitively, so each name must match the service exactly.
     */
    @SerializedName(value = "BaseFeatureDays")
    private int baseFeatureDays;

    /**
     * Read as an int, so a confirmation number above 2,147,483,647 or one with non-digit text
     * makes Gson fail the whole parse rather than truncate.
     */
    @SerializedName(value = "ConfirmationNumber")
    private int confirmationNumber;

    /**
     * A missing key reads as 0, which looks the same as a plan with no trial days.
     */
    @SerializedName(value = "FreeTrialDays")
    private int freeTrialDays;

    @SerializedName(value = "ISOCurrencyCode")
    private String isoCurrencyCode;

    /**
     * Dates stay as raw strings and are not parsed here. Each caller must handle the format, and
     * also null when the key is missing.
     */
    @SerializedName(value = "OrderCreateDt")
    private String orderCreateDt;

    @SerializedName(value = "OrderPromoID")
    private String orderPromoID;

    @SerializedName(value = "PaidThroughDate")
    private String paidThroughDate;

    /**
     * Kept as a raw int code with no mapping in this class. A missing key reads as 0.
     */
    @SerializedName(value = "PromoOfferType")
    private int promoOfferType;

    /**
     * Amounts are doubles, so arithmetic is not exact (0.1 + 0.2 gives 0.30000000000000004). Round
     * before showing or comparing them.
     */
    @SerializedName(value = "RenewalAmountInclTax")
    private double renewalAmountInclTax;

    /**
     * The total including tax and the tax itself arrive as separate keys. The pre-tax amount is
     * their difference, e.g. 10.79 - 0.80 = 9.99.
     */
    @SerializedName(value = "RenewalTaxAmount")
    private double renewalTaxAmount;

    @SerializedName(value = "RenewalText")
    private String renewalText;

    @SerializedName(value = "SalesAmountInclTax")
    private double salesAmountInclTax;

    @SerializedName(value = "SalesTaxAmount")
    private double salesTaxAmount;

    @SerializedName(value = "ServiceBeginDate")
    private String serviceBeginDate;

    /**
     * Getter for the day length of the service
     * @return The day length
     */
    public int getBaseFeatureDays() {
        return baseFeatureDays;
    }

    /**
     * Setter for the day length of the service
     * @param baseFeatureDays The day length
     */
    public void setBaseFeatureDays(int baseFeatureDays) {
        this.baseFeatureDays = baseFeatureDays;
    }

    /**
     * Getter for the confirmation number
     * @return The confirmation number for this transaction
     */
    public int getConfirmationNumber() {
        return confirmationNumber;
    }

    /**
     * Setter for the confirmation number
     * @param confirmationNumber The confirmation number for this transaction
     */
    public void setConfirmationNumber(int confirmationNumber) {
        this.confirmationNumber = confirmationNumber;
    }

    /**
     * getter for free trial days
     * @return The number of free trial days included in this plan, if any
     */
    public int getFreeTrialDays() {
        return freeTrialDays;
    }
    /**
     * Setter for free trial days
     * @param freeTrialDays The number of free trial days included in this plan, if any
     */
    public void setFreeTrialDays(int freeTrialDays) {
        this.freeTrialDays = freeTrialDays;
    }

    /**
     * Getter for the currency code used
     * @return the ISO currency code
     */
    public String getIsoCurrencyCode() {
        return isoCurrencyCode;
    }

    /**
     * Setter for the currency code used
     * @param isoCurrencyCode The ISO currency code
     */
    public void setIsoCurrencyCode(String isoCurrencyCode) {
        this.isoCurrencyCode = isoCurrencyCode;
    }

    /**
     * Getter for the creation date of the order
     * @return the date the order was created
     */
    public String getOrderCreateDt() {
        return orderCreateDt;
    }

    /**
     * Setter for the creation datte of the order
     * @param orderCreateDt The date the order was created
     */
    public void setOrderCreateDt(String orderCreateDt) {
        this.orderCreateDt = orderCreateDt;
    }

    /**
     * Getter for the order promo ID
     * @return The order promo ID
     */
    public String getOrderPromoID() {
        return orderPromoID;
    }

    /**
     * Setter for the order promo ID
     * @param orderPromoID The order promo ID
     */
    public void setOrderPromoID(String orderPromoID) {
        this.orderPromoID = orderPromoID;
    }

    /**
     * Getter for the paid through date
     * @return The paid through date.  I.E. when the service expires.
     */
    public String getPaidThroughDate() {
        return paidThroughDate;
    }

    /**
     * Setter for the paid through date
     * @param paidThroughDate The paid through date
     */
    public void setPaidThroughDate(String paidThroughDate) {
        this.paidThroughDate = paidThroughDate;
    }

    /**
     * Getter for the promo offer type
     * @return The promo offer type
     */
    public int getPromoOfferType() {
        return promoOfferType;
    }

    /**
     * Setter for the promo offer type
     * @param promoOfferType The promo offer type
     */
    public void setPromoOfferType(int promoOfferType) {
        this.promoOfferType = promoOfferType;
    }

    /**
     * Getter for the renewal amount including tax
     * @return Indicates the renewal amount including tax.
     */
    public double getRenewalAmountInclTax() {
        return renewalAmountInclTax;
    }

    /**
     * Setter for the renewal amount including tax
     * @param renewalAmountInclTax The renewal amount including tax.
     */
    public void setRenewalAmountInclTax(double renewalAmountInclTax) {
        this.renewalAmountInclTax = renewalAmountInclTax;
    }

    /**
     * Getter for the renewal tax amount
     * @return Indicates the renewal tax amount
     */
    public double getRenewalTaxAmount() {
        return renewalTaxAmount;
    }

    /**
     * Setter for the renewal tax amount
     * @param renewalTaxAmount The renewal tax amount
     */
    public void setRenewalTaxAmount(double renewalTaxAmount) {
        this.renewalTaxAmount = renewalTaxAmount;
    }

    /**
     * getter for the renewal text
     * @return The renewal text
     */
    public String getRenewalText() {
        return renewalText;
    }

    /**
     * setter for the renewal text
     * @param renewalText The renewal text
     */
    public void setRenewalText(String renewalText) {
        this.renewalText = renewalText;
    }

    /**
     * Getter for the sales amount including tax
     * @return The sales amount including tax
     */
    public double getSalesAmountInclTax() {
        return salesAmountInclTax;
    }

    /**
     * Setter for the sales amount including tax
     * @param salesAmountInclTax The sales amount including tax
     */
    public void setSalesAmountInclTax(double salesAmountInclTax) {
        this.salesAmountInclTax = salesAmountInclTax;
    }

    /**
     * Getter for the sales tax amount
     * @return The sales tax amount
     */
    public double getSalesTaxAmount() {
        return salesTaxAmount;
    }

    /**
     * Setter for the sales tax amount
     * @param salesTaxAmount the sales tax amount
     */
    public void setSalesTaxAmount(double salesTaxAmount) {
        this.salesTaxAmount = salesTaxAmount;
    }

    /**
     * Getter for the begin date of the service
     * @return The start date
     */
    public String getServiceBeginDate() {
        return serviceBeginDate;
    }

    /**
     * Setter for the begin date of the service
     * @param serviceBeginDate The begin date/start date of the service
     */
    public void setServiceBeginDate(String serviceBeginDate) {
        this.serviceBeginDate = serviceBeginDate;
    }
}

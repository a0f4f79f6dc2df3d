/*
 * Describes one purchasable rate as Gson reads it: an id, a product type code, and nested objects
 * for the product, its base price, its discount price and its duration. Each nested object is
 * filled from its own JSON object and left null when that key is absent, so callers must check for
 * null before reading prices. The class only holds values; no price is computed here.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

public class ProductRatesItem {

    public ProductRatesItem() {
    }

    @SerializedName("id")
    private String id;

    @SerializedName("product")
    private ProductRatesItemProduct product;

    @SerializedName("discountPrice")
    private ProductRatesItemDiscountPrice discountPrice;

    @SerializedName("basePrice")
    private ProductRatesItemBasePrice basePrice;

    @SerializedName("duration")
    private ProductRatesItemDuration duration;

    /**
     * Kept as the raw int from JSON; nothing here maps it to a name.
     */
    @SerializedName("productType")
    private int productType;

    public ProductRatesItemDiscountPrice getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(ProductRatesItemDiscountPrice discountPrice) {
        this.discountPrice = discountPrice;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public ProductRatesItemProduct getProduct() {
        return product;
    }

    public void setProduct(ProductRatesItemProduct product) {
        this.product = product;
    }

    public ProductRatesItemBasePrice getBasePrice() {
        return basePrice;
    }

    public void setBasePrice(ProductRatesItemBasePrice basePrice) {
        this.basePrice = basePrice;
    }

    public ProductRatesItemDuration getDuration() {
        return duration;
    }

    public void setDuration(ProductRatesItemDuration duration) {
        this.duration = duration;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }
}

package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.ProductRatesItem;

import java.util.List;

/**
 * The rate options of the products asked for (ProductRatesApi).
 */
public class ProductRatesResult extends MatchResult {

    @SerializedName("items")
    private List<ProductRatesItem> items;

    public List<ProductRatesItem> getItems() {
        return items;
    }
}

/*
 * Rates request carrying a discount promo string and a product type; both are read-only after
 * construction.
 */
package com.zentafen.matchlocal.events;

public class ProductRatesRequestEvent extends
        MatchRequestEvent<ProductRatesResponseEvent> {


    public ProductRatesRequestEvent(String discountPromo) {
        this.discountPromo = discountPromo;
    }


    /**
     * Delegates to the one-argument constructor and then sets the type. The one-argument form
     * leaves productType at 0.
     */
    public ProductRatesRequestEvent(String discountPromo, int productType){
        this(discountPromo);
        this.productType = productType;
    }


    private String discountPromo;
    private int productType;

    public String getDiscountPromo() {
        return discountPromo;
    }

    public int getProductType() {
        return productType;
    }

}

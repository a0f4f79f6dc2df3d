/*
 * Returns the discount's promo ID, or an empty string when reading it throws.
 */
package com.zentafen.matchlocal.events;

import com.zentafen.android.networklib.model.Discount;

public class SubscriptionDiscountResponseEvent extends MatchResponseEvent<Discount> {

    public SubscriptionDiscountResponseEvent(){
    }

    public String getPromoID() {
        String promoID = "";
        try {
            promoID = ((Discount)getResult()).getPromoId();
        } catch (Exception e) {

        }

        return promoID;
    }

}

/*
 * Uses the product-rate discount stored in MatchStore to decide whether promo messaging applies,
 * and formats discount fractions and prices as display strings.
 */
package com.zentafen.matchlocal.util;

import com.zentafen.matchlocal.storage.MatchStore;

import java.math.RoundingMode;
import java.text.DecimalFormat;

public final class DiscountUtils {

    private DiscountUtils() {}

    /**
     * The threshold is inclusive: a discount exactly equal to the minimum shows messaging.
     */
    public static boolean shouldDisplayDiscountMessagesDependingOnProductRates() {
        return MatchStore.getProductRatesDiscountPercentage() >= Constants.MINIMUM_DISCOUNT_PERCENTAGE_TO_SHOW_DISCOUNT;
    }

    /**
     * Takes a fraction and truncates it. For example, 0.257 becomes 25.7 and FLOOR formats it as
     * "25".
     */
    public static String getFormattedDiscountPercent(double productRateDiscount) {
        DecimalFormat df = new DecimalFormat();
        df.setRoundingMode(RoundingMode.FLOOR);
        df.setMaximumFractionDigits(0);
        double percentValue = productRateDiscount * 100;
        return df.format(percentValue);
    }

    /**
     * Always shows exactly two decimals, so 12.5 becomes "12.50". Digit grouping follows the
     * default locale.
     */
    public static String getFormattedDiscountPrice(double discountPrice) {
        DecimalFormat df = new DecimalFormat();
        df.setRoundingMode(RoundingMode.HALF_EVEN);
        df.setMinimumFractionDigits(2);
        df.setMaximumFractionDigits(2);
        return df.format(discountPrice);
    }

    /**
     * True for any positive discount, even one below the display threshold.
     */
    public static boolean hasAnyPromoAvailable() {
        return MatchStore.getProductRatesDiscountPercentage() > 0;
    }

}

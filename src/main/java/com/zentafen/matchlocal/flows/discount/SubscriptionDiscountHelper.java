/*
 * Decides whether the subscription discount dialog may be shown and what percentage it offers,
 * based on the user's subscription state and a promo id kept in string preferences.
 * onSubscriptionResponseReceived stores the id from a response event, and the other methods read
 * it back with an empty default when none is saved. hasDisplayedSubscriptionDiscountDialogToday
 * keeps a day-of-year record in MatchStore.
 */
package com.zentafen.matchlocal.flows.discount;

import com.zentafen.android.networklib.util.SiteCode;
import com.zentafen.matchlocal.appbase.MatchApplication;
import com.zentafen.matchlocal.events.SubscriptionDiscountResponseEvent;
import com.zentafen.matchlocal.logging.Logger;
import com.zentafen.matchlocal.persistence.provider.UserProvider;
import com.zentafen.matchlocal.storage.MatchStore;
import com.zentafen.matchlocal.util.DataHelper;

import java.util.Calendar;
import java.util.Date;

public class SubscriptionDiscountHelper {

    private static final String KEY_SUB_DISCOUNT_PROMO = "sub.discount.promo";
    private static final String VALID_PROMO_ID_1217 = "1217";
    private static final String VALID_PROMO_ID_10110 = "10110";
    private static final int PRE_DEFINED_DISCOUNT_1217 = 25;
    private static final int PRE_DEFINED_DISCOUNT_10110 = 50;

    public static boolean canShowSubscriptionDiscountDialog() {
        // When SiteCode.isLatam() is true, any non-empty stored promo id qualifies an unsubscribed
        // user; otherwise only the ids 1217 and 10110 do.
        if (SiteCode.isLatam()) {
          return !UserProvider.isUserSubscribed() && !DataHelper.getInstance(MatchApplication.getContext()).getStringPreference(KEY_SUB_DISCOUNT_PROMO, "").isEmpty();
        } else {
          return ( !UserProvider.isUserSubscribed() && VALID_PROMO_ID_1217.equals(DataHelper.getInstance(MatchApplication.getContext()).getStringPreference(KEY_SUB_DISCOUNT_PROMO, "")))
              || (!UserProvider.isUserSubscribed() && VALID_PROMO_ID_10110.equals(DataHelper.getInstance(MatchApplication.getContext()).getStringPreference(KEY_SUB_DISCOUNT_PROMO, "")));
        }
    }

    // Stores today's day of year as the display day when it differs from the saved one.
    public static boolean hasDisplayedSubscriptionDiscountDialogToday() {
        // Only the day of year (1 to 366) is compared, not the year. If the stored day is 40 and
        // today is 41, then 41 is saved and false is returned, and a second call on day 41 returns
        // true.
        long currentTime = System.currentTimeMillis();
        Date currentDate = new Date(currentTime);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentDate);
        int currentDayInYear = calendar.get(Calendar.DAY_OF_YEAR);
        if (currentDayInYear != MatchStore.getDayWhenSubscriptionDiscountWasDisplayed()) {
            MatchStore.setDayWhenSubscriptionDiscountWasDisplayedWasDisplayed(currentDayInYear);
            return false;
        }

        return true;
    }

    public static int getDiscountPercent() {
        // On isLatam sites the percentage comes from the stored product rates, whatever the promo
        // id. Elsewhere 1217 gives 25 and 10110 gives 50, while any other id, or a subscribed
        // user, gives 0.
        if (SiteCode.isLatam()) {
            return MatchStore.getProductRatesDiscountPercentage();
        } else {

            if (!UserProvider.isUserSubscribed() && VALID_PROMO_ID_1217.equals(DataHelper.getInstance(MatchApplication.getContext()).getStringPreference(KEY_SUB_DISCOUNT_PROMO, ""))) {
                return PRE_DEFINED_DISCOUNT_1217;

            } else if (!UserProvider.isUserSubscribed() && VALID_PROMO_ID_10110.equals(DataHelper.getInstance(MatchApplication.getContext()).getStringPreference(KEY_SUB_DISCOUNT_PROMO, ""))) {
                return PRE_DEFINED_DISCOUNT_10110;

            } else {
                return 0;
            }
        }
    }

    public static String getPromoID() {
        // Returns an empty string when no promo id has been saved.
        return DataHelper.getInstance(MatchApplication.getContext()).getStringPreference(KEY_SUB_DISCOUNT_PROMO, "");
    }

    public static void onSubscriptionResponseReceived(SubscriptionDiscountResponseEvent responseEvent) {

        Logger.w(SubscriptionDiscountHelper.class.getSimpleName(), "onSubscriptionResponseReceived: " + responseEvent.getPromoID());
        // Replaces any earlier promo id, and every later check reads this value.
        DataHelper.getInstance(MatchApplication.getContext()).saveStringPreference(KEY_SUB_DISCOUNT_PROMO, responseEvent.getPromoID());
    }
}

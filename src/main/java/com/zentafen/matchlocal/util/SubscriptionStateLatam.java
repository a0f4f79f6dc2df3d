/*
 * Decides, for the Latin American site, which subscription tier the user is in and whether an
 * upgrade offer may be shown, reading cached features, subscription status and product rates from
 * MatchStore. isUpgradeFeatureAvailable is the shared test: isGold and isPlatinum both require a
 * subscribed Latam user and split on its result, while isBasic covers unsubscribed Latam users.
 * checkLaunchForUpgradeBanner adds or re-shows the upgrade fragment only when the banner has not
 * been displayed yet and the stored launch counter is a multiple of OPEN_INTERVAL.
 */
package com.zentafen.matchlocal.util;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.zentafen.android.networklib.model.ProductRatesItem;
import com.zentafen.android.networklib.model.response.MyFeaturesResult;
import com.zentafen.android.networklib.model.response.ProductRatesResult;
import com.zentafen.android.networklib.model.response.SubscriptionStatusResult;
import com.zentafen.android.networklib.util.SiteCode;
import com.zentafen.matchlocal.flows.subscription.UpgradeLatAmSubscription;
import com.zentafen.matchlocal.persistence.provider.UserProvider;
import com.zentafen.matchlocal.storage.MatchStore;

public class SubscriptionStateLatam implements SubscriptionState {

    /**
     * With 4, launch counts 0, 4, 8 and so on qualify for the banner; a counter of 0 also passes
     * because 0 % 4 == 0.
     */
    public static final int OPEN_INTERVAL = 4;

    @Override
    public boolean isUpgradeFeatureAvailable() {
        // Outside Latam the answer is true without reading the store; the tier methods below never
        // reach this branch because they check isLatam first.
        if (!SiteCode.isLatam()) {
            return true;
        }
        // Any of these cached results may be null, and each check below is then skipped instead of
        // failing.
        MyFeaturesResult myFeatures = MatchStore.getMyFeatures();
        SubscriptionStatusResult subscriptionStatus = MatchStore.getSubscriptionStatus();
        ProductRatesResult productRatesResult = MatchStore.getProductRatesResult();

        // If user is free user don't show it
        if (myFeatures != null && (myFeatures.isFreeUser() || myFeatures.isLatAmSubscriberAndRFF())) {
            return false;
        }

        // If user has rff don't show it
        if (myFeatures != null && myFeatures.isSubscriber() && myFeatures.isReplyForFree()) {
            return false;
        }

        // If user has compliment or upgrade don't show it
        if (subscriptionStatus != null && (subscriptionStatus.isComplimentarySubscription() || subscriptionStatus.isiTunesSubscription()
                || subscriptionStatus.getIneligibilityReason() == 8)) {
            // A complimentary or iTunes subscription, or an ineligibility reason equal to 8, hides
            // the offer.
            return false;
        }

        // Reached only when no check above returned; since verifyIfLastDayUpgrade returns false,
        // this yields true.
        return !verifyIfLastDayUpgrade(productRatesResult);

    }

    /**
     * Always reports false; the durations of a free first phase are read but not compared.
     * */
    private boolean verifyIfLastDayUpgrade(ProductRatesResult result) {
        if(result != null && result.getItems() != null) {
            ProductRatesItem rffProductRateItemForEvaluation = getRFFProductRateItemForEvaluation(result);
            boolean phase1IsFree = rffProductRateItemForEvaluation != null
                    && rffProductRateItemForEvaluation.getProduct().getTotalAmount() == 0;
            if(phase1IsFree){
                int totalDays = rffProductRateItemForEvaluation.getDuration().getInitialDurationUnits();
                int daysAfterInitialPayment =  rffProductRateItemForEvaluation.getDuration().getRenewalDurationUnits();
            }
        }
        return false;
    }

    // Returns the first product with only feature 28 and a duration of one unit, or null
    private ProductRatesItem getRFFProductRateItemForEvaluation(ProductRatesResult rffpayResult) {
        ProductRatesItem rffProductRateItemForEvaluation = null;
        for (ProductRatesItem item : rffpayResult.getItems()) {
            // An item whose product lists several feature ids is skipped even if 28 is among them;
            // an empty list fails the size test before get(0) runs.
            if (item.getProduct().getFeatureIds().size() == 1 &&
                    item.getProduct().getFeatureIds().get(0) == 28 &&
                    item.getProduct().getDurationUnits() == 1) {
                rffProductRateItemForEvaluation = item;
                break;
            }
        }
        return rffProductRateItemForEvaluation;
    }

    @Override
    public boolean isGold() {
        // For a subscribed Latam user exactly one of isGold and isPlatinum is true, since both
        // hinge on the same call; both are false off Latam.
        return SiteCode.isLatam() && UserProvider.isUserSubscribed() && isUpgradeFeatureAvailable();
    }

    @Override
    public boolean isPlatinum() {
        return SiteCode.isLatam() && UserProvider.isUserSubscribed()
                && !isUpgradeFeatureAvailable();
    }

    @Override
    public boolean isBasic() {
        return SiteCode.isLatam() && !UserProvider.isUserSubscribed();
    }

    @Override
    public void checkLaunchForUpgradeBanner(AppCompatActivity activity) {
        if (shouldShowUpgradeBanner()) {
            showUpgradeBanner(activity);
        }
    }

    private boolean shouldShowUpgradeBanner() {
        int appLaunchCounter = MatchStore.getAppLaunchCounter();
        // For example a counter of 8 with no banner shown yet gives true, while 7 gives false.
        return !MatchStore.hasAlreadyDisplayedUpgradeBanner() && appLaunchCounter % OPEN_INTERVAL == 0;
    }

    private void showUpgradeBanner(AppCompatActivity activity) {
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        // Looking the fragment up by TAG first stops a second copy from being added; an existing
        // one is shown instead.
        UpgradeLatAmSubscription currentFragment = (UpgradeLatAmSubscription) activity.getSupportFragmentManager().findFragmentByTag(UpgradeLatAmSubscription.TAG);

        if (currentFragment == null) {
            transaction.add(new UpgradeLatAmSubscription(), UpgradeLatAmSubscription.TAG);
        } else {
            transaction.show(currentFragment);
        }
        transaction.commit();
    }
}

/*
 * Declares boolean subscription-level and upgrade checks, plus a banner check that takes an
 * activity.
 */
package com.zentafen.matchlocal.util;

import androidx.appcompat.app.AppCompatActivity;

public interface SubscriptionState {
    boolean isGold();

    boolean isBasic();

    boolean isPlatinum();

    boolean isUpgradeFeatureAvailable();

    void checkLaunchForUpgradeBanner(AppCompatActivity activity);
}

/*
 * Chooses imperial or metric units: Latam sites always get metric, and otherwise the country of
 * the device locale decides, with US, LR and MM using imperial.
 */
package com.zentafen.matchlocal.flows.newonboarding;

import android.content.Context;

import com.zentafen.android.networklib.util.SiteCode;

public class LocalizationHelper {

    public enum UnitOfMeasure {
        Imperial,
        Metric
    }

    public static UnitOfMeasure getUnitOfMeasure(Context context) {
        // For example, a GB locale outside Latam falls through to Metric.
        String country = context.getResources().getConfiguration().locale.getCountry();
        if (SiteCode.isLatam()) {
            return UnitOfMeasure.Metric;
        } else if (country.equals("US") || country.equals("LR") || country.equals("MM")) {
            return UnitOfMeasure.Imperial;
        } else {
            return UnitOfMeasure.Metric;
        }
    }
}

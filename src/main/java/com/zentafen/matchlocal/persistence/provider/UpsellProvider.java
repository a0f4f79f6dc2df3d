/*
 * Keeps one upsell record in Realm. save copies eligibility, month count and discount from a
 * server result into the first stored UpsellData, creating it if absent. isUpsellEligible reads
 * the flag back and treats a missing record as not eligible.
 */
package com.zentafen.matchlocal.persistence.provider;

import com.zentafen.android.networklib.model.UpsellData;
import com.zentafen.android.networklib.model.response.UpsellResult;
import com.zentafen.matchlocal.logging.Logger;

import io.realm.Realm;

public final class UpsellProvider {
    /**
     * Returns the first stored record, or null when none exists or the query fails. The object
     * belongs to the caller's realm.
     */
    public static UpsellData getUpsellData(Realm realm) {
        UpsellData upsellData = null;
        try {
            upsellData = realm.where(UpsellData.class).findFirst();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return upsellData;
    }

    /**
     * Method to save data using UpsellResult object in Realm table "UpsellData"
     *
     * @param upsellResult input upsellResult.
     */
    public static synchronized void save(UpsellResult upsellResult) {

        Logger.d("UpsellProvider", "toRealmObject " + upsellResult);
        Realm realm = Realm.getDefaultInstance();

        // The lookup runs before the transaction, and a record is created only when none exists,
        // so repeated saves update the same single record.
        UpsellData upsellData = realm.where(UpsellData.class)
                .findFirst();

        realm.beginTransaction();
        if (upsellData == null) {
            upsellData = realm.createObject(UpsellData.class);
        }
        upsellData.setEligible(upsellResult.getEligible());
        upsellData.setUpsellMonths(upsellResult.getUpsellMonths());
        upsellData.setUpsellPercentageDiscount(upsellResult.getUpsellPercentageDiscount());
        realm.commitTransaction();
        realm.close();
    }

    /**
     * This method opens its own realm and reads the flag before closing it, so only the primitive
     * value leaves. No record gives false.
     */
    public static boolean isUpsellEligible() {
        Realm realm = Realm.getDefaultInstance();
        UpsellData upsellData = getUpsellData(realm);
        boolean isUpsellEligible = false;

        if (upsellData != null) {
            isUpsellEligible = upsellData.isEligible();
        }

        realm.close();
        return isUpsellEligible;
    }

    /**
     * Failures are only printed, and the caller is not told.
     */
    public static void clearUpsellData() {
        try {
            Realm realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            realm.delete(UpsellData.class);
            realm.commitTransaction();
            realm.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

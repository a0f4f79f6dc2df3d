/*
 * Switches the Facebook and AppsFlyer SDKs on or off depending on whether the user is in CA, and
 * gates the AppsFlyer login, registration and purchase events. It keeps in-memory flags.
 * appsFlyerIsTracking prevents repeated stop or start calls. The login flag and the auto-auth
 * value are set by callers and then used up by one sendAppsFlyerLoginTracking call.
 */
package com.zentafen.matchlocal.util

import android.app.Application

import com.appsflyer.AppsFlyerLib
import com.facebook.FacebookSdk
import com.zentafen.matchlocal.events.ReceiptRequestEvent
import com.zentafen.matchlocal.logging.Logger
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface
import com.zentafen.matchlocal.storage.MatchStore

import javax.inject.Inject

class CCPALibraryManager @Inject constructor(val application: Application, val userProvider: UserProviderInterface) : ICCPALibraryManager {

    companion object {
        private val TAG = ICCPALibraryManager::class.java.simpleName

        private const val CA_TEXT = "CA"
    }

    /**
     * Set through updateShouldSendAppsFlyerLoginTracking and cleared after each
     * sendAppsFlyerLoginTracking call, whether or not an event was sent.
     */
    private var shouldSendAppsFlyerLoginTracking = false
    private var wasLoginAutoAuth: Boolean? = null
    /**
     * Starts true, so the first non-CA update does not call startTracking; only an earlier stop
     * makes it start again.
     */
    private var appsFlyerIsTracking = true

    override fun updateLibraryStatuses(userIsInCA: Boolean) {
        Logger.d(TAG + " updateLibraryStatuses userIsInCA", userIsInCA.toString())
        // For CA users, Facebook auto logging, auto init and advertiser id collection are turned
        // off, and AppsFlyer is stopped only while the flag is still true.
        if (userIsInCA == true) {
            FacebookSdk.setAutoLogAppEventsEnabled(false)
            FacebookSdk.setAutoInitEnabled(false)
            FacebookSdk.setAdvertiserIDCollectionEnabled(false)
            TrackingUtils.trackInformation("ccpa_facebook_tracking_disabled")
            if (appsFlyerIsTracking) {
                AppsFlyerLib.getInstance().stopTracking(
                    true, application.applicationContext
                )
                appsFlyerIsTracking = false
                TrackingUtils.trackInformation("ccpa_apps_flyer_tracking_disabled")
                Logger.d(TAG, "AppsFlyerLib tracking disabled")
            }
        } else {
            // Outside CA, Facebook is fully initialized before its auto features are turned back
            // on.
            FacebookSdk.fullyInitialize()
            FacebookSdk.setAutoLogAppEventsEnabled(true)
            FacebookSdk.setAutoInitEnabled(true)
            FacebookSdk.setAdvertiserIDCollectionEnabled(true)
            TrackingUtils.trackInformation("ccpa_facebook_tracking_enabled")
            Logger.d(TAG, "FacebookSdk tracking enabled")
            if (!appsFlyerIsTracking) {
                AppsFlyerLib.getInstance().startTracking(application)
                appsFlyerIsTracking = true
                TrackingUtils.trackInformation("ccpa_apps_flyer_tracking_enabled")
                Logger.d(TAG, "AppsFlyerLib tracking enabled")
            }
        }
    }

    override fun isStateCCPACompliant(stateText: String?): Boolean {
        stateText?.let {
            // Trims and uppercases before comparing: " ca " gives true and "NY" gives false, while
            // a null state falls through to true.
            return it.trim().toUpperCase() == CA_TEXT
        }
        return true
    }

    override fun updateShouldSendAppsFlyerLoginTracking(value: Boolean) {
        shouldSendAppsFlyerLoginTracking = value
    }

    override fun updateWasLoginAutoAuth(value: Boolean?) {
        wasLoginAutoAuth = value
    }

    /**
     * Sends only when the flag is set, stored compliance is false and an auto-auth value was
     * recorded. Both values are reset afterwards, so each pair of updates yields at most one
     * event.
     */
    override fun sendAppsFlyerLoginTracking() {
        if (shouldSendAppsFlyerLoginTracking && MatchStore.getCcpaCompliance() == false) {
            wasLoginAutoAuth?.let {
                TrackingUtils.sendAppsFlyerLoginTracking(application.applicationContext, it, userProvider.getEncryptedUserId())
            }
        }
        updateShouldSendAppsFlyerLoginTracking(false)
        updateWasLoginAutoAuth(null)
    }

    override fun sendAppsFlyerRegistrationTracking(encryptedUserId: String) {
        if (appsFlyerIsTracking) {
            TrackingUtils.sendAppsFlyerRegistrationTracking(application.applicationContext, encryptedUserId)
        }
    }

    override fun sendAppsFlyerPurchaseTracking(encryptedUserId: String) {
        val receipt = ReceiptRequestEvent()
        // Skipped while AppsFlyer is stopped, or when the new ReceiptRequestEvent reports a
        // pending payment.
        if (appsFlyerIsTracking && !receipt.isPendingPayment) {
            TrackingUtils.sendAppsFlyerPurchaseTracking(application.applicationContext, encryptedUserId)
        }
    }

    override fun enableFacebook() {
        // Runs only when stored compliance is true, and then initializes Facebook with auto
        // logging and advertiser id collection left off.
        if (MatchStore.getCcpaCompliance()) {
            FacebookSdk.fullyInitialize()
            FacebookSdk.setAutoLogAppEventsEnabled(false)
            FacebookSdk.setAdvertiserIDCollectionEnabled(false)
            Logger.d(TAG, "FacebookSdk tracking enabled")
        }
    }
}

/*
 * Handles the install referrer broadcast once per process: it cuts campaign values out of the
 * referrer, saves them to shared preferences, then sends one app-install tracking event. onReceive
 * chooses parameter names by region, extracts each value with parseReferrer and stores it with
 * persistToSharedPref, and only then calls setupAndSendTracking. The companion flag
 * installTrackingSent is shared by every receiver instance in the process.
 */
package com.zentafen.matchlocal.appbase

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.provider.Settings
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zentafen.android.networklib.EnvironmentConfiguration
import com.zentafen.android.networklib.core.HeadersHelper
import com.zentafen.android.networklib.core.MatchClient
import com.zentafen.android.networklib.model.ApplicationEventTrackingData
import com.zentafen.android.networklib.util.SharedPreferenceHelper
import com.zentafen.android.networklib.util.SiteCode
import com.zentafen.matchlocal.api.Api
import com.zentafen.matchlocal.events.ApplicationEventTrackingRequestEvent
import com.zentafen.matchlocal.feature.FeatureToggle
import com.zentafen.matchlocal.logging.Logger
import com.zentafen.matchlocal.persistence.provider.UserProvider
import com.zentafen.matchlocal.storage.MatchStore
import java.io.UnsupportedEncodingException
import java.net.URLDecoder

class InstallReceiver : BroadcastReceiver() {

    companion object {
        val TAG: String = InstallReceiver::class.java.simpleName

        /**
         * Process-wide and never reset here, so a later broadcast in the same process sends
         * nothing.
         */
        var installTrackingSent = false

        var AF_SUB4 = "af_sub4="
            private set
        var AF_SUB5 = "af_sub5="
            private set
        var UTM_MEDIUM = "utm_medium="
            private set
        var UTM_CONTENT = "utm_content="
            private set
        var UTM_CAMPAIGN = "utm_campaign="
            private set
        private var UTM_ = "utm_"
        private var AF_SITEID = "af_siteid"

        /**
         * Returns the text after the first token, up to just before endToken, or to the end when
         * endToken is absent. Returns an empty string when the token is missing or the referrer
         * cannot be URL-decoded. Example: decoded "utm_medium=abc&utm_campaign=x" with token
         * utm_medium= leaves "abc&utm_campaign=x", finds utm_ at 4, so endIndex is 3 and the
         * result is abc.
         */
        fun parseReferrer(ref: String, token: String, endToken: String): String {
            var bannerId = ""
            try {
                val decoded_ref = URLDecoder.decode(ref, "UTF-8")
                if (decoded_ref.contains(token)) {
                    bannerId = decoded_ref.substring(decoded_ref.indexOf(token) + token.length)
                    // stop one character before the end token to drop the separator
                    var endIndex = bannerId.indexOf(endToken) - 1
                    // Also taken when endToken starts the remainder, because index 0 gives -1; the
                    // whole remainder is then kept.
                    if (endIndex < 0) {
                        endIndex = bannerId.length
                    }
                    // Offsets are relative to the remainder, so the token's end position is added
                    // back to slice the decoded string.
                    bannerId = decoded_ref.substring(decoded_ref.indexOf(token) + token.length, endIndex + decoded_ref.indexOf(token) + token.length)
                }
            } catch (ex: UnsupportedEncodingException) {
                ex.printStackTrace()
            } catch (ex: IllegalArgumentException) {
                ex.printStackTrace()
            }

            return bannerId
        }
    }

    override fun onReceive(context: Context, intent: Intent) {

        /*
             This receiver may be instantiated multiple times, while the tracking needs to be
             executed only once. The flag is read without synchronization; in the worst case
             several instances may pass this point, which is deemed acceptable.
             */
        if (installTrackingSent) return
        // Set before any work, so an exception later in this method still blocks further attempts
        // in this process.
        installTrackingSent = true
        var refValue: String?
        val referrer = intent.getStringExtra("referrer")
        // Outside Latam the raw referrer is kept too, and each value ends at the next utm_
        // parameter.
        if (referrer != null && !SiteCode.isLatam()) {
            refValue = referrer
            persistToSharedPref(context, "referrer", refValue)
            refValue = parseReferrer(referrer, UTM_MEDIUM, UTM_)
            persistToSharedPref(context, "banner_id", refValue)
            refValue = parseReferrer(referrer, UTM_CAMPAIGN, UTM_)
            persistToSharedPref(context, "tracking_id", refValue)
        } else if (referrer != null && SiteCode.isLatam()) {
            // Drops the trailing '=' so the af_sub branch is chosen whenever af_sub4 appears
            // anywhere in the referrer.
            val sub4 = AF_SUB4.substring(0, AF_SUB4.length - 1)
            if (referrer.contains(sub4))
            {
                // The mapping is the reverse of the utm case: af_sub4 feeds tracking_id and
                // af_sub5 feeds banner_id.
                refValue = parseReferrer(referrer, AF_SUB4, AF_SUB5)
                persistToSharedPref(context, "tracking_id", refValue)
                refValue = parseReferrer(referrer, AF_SUB5, AF_SITEID)
                persistToSharedPref(context, "banner_id", refValue)
            } else {
                refValue = parseReferrer(referrer, UTM_MEDIUM, UTM_)
                persistToSharedPref(context, "banner_id", refValue)
                refValue = parseReferrer(referrer, UTM_CAMPAIGN, UTM_)
                persistToSharedPref(context, "tracking_id", refValue)
            }
        }
        // Runs even when there is no referrer, so the install event is still sent once.
        setupAndSendTracking(context)
        FirebaseCrashlytics.getInstance().log("_MatchAppInstall");
    }

    private fun persistToSharedPref(context: Context?, key: String?, toStore: String?) {
        // Null values are skipped, but the empty string that parseReferrer returns for a missing
        // parameter is still written over any earlier value.
        if (context == null || toStore == null) return
        try {
            SharedPreferenceHelper.getInstance(context).saveToSharedPref(key, toStore)
        } catch (x: Exception) {
            x.printStackTrace()
        }
    }

    /**
     * The environment must be set before MatchClient.init, and the client must be initialized
     * before Api sends the event.
     */
    private fun setupAndSendTracking(context: Context) {
        EnvironmentConfiguration.setCustomEnvironment(MatchStore.getCustomIPOrHost())

        //1) initialize the MatchClient
        MatchClient.init(context, "release", MatchStore.getUniqueAppInstallInstanceId(), FeatureToggle.newInstance(context).getDebugHeaderFeature().headerString)

        //2) build your tracking data
        val applicationEventTrackingData = ApplicationEventTrackingData(androidId(context), appVersion(context))
        applicationEventTrackingData.setUserAgent(userAgent(context))
        applicationEventTrackingData.setUserId(UserProvider.getCurrentUserID())
        // Event type and event name get the same SC-plus-site-code prefix, so with site code 1
        // both would be SC1_MatchAppInstall.
        applicationEventTrackingData.setEventType(getEventType("_MatchAppInstall"))
        applicationEventTrackingData.setEventArguments(null)

        //3) finally build the event
        val applicationEventTrackingRequestEvent = ApplicationEventTrackingRequestEvent(generateEventName("_MatchAppInstall"))
        applicationEventTrackingRequestEvent.setApplicationEventTrackingData(applicationEventTrackingData)
        //fire away
        Api.ApplicationEventTracking(applicationEventTrackingRequestEvent)
    }

    private fun appVersion(context: Context): String {
        var version = ""
        try {
            // A missing versionName or any lookup failure leaves the version empty, and tracking
            // goes ahead anyway.
            version = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: Exception) {
            Logger.e(TAG, "getVersion exception: $e")
        }
        return version
    }

    fun getEventType(eventName: String): String {
        return genSiteCode() + eventName
    }

    private fun androidId(context: Context): String {
        return Settings.Secure.getString(context.contentResolver,Settings.Secure.ANDROID_ID)
    }

    private fun userAgent(context: Context): String {
        return HeadersHelper.getUserAgent(context)
    }

    private fun genSiteCode(): String {
        return "SC" + SiteCode.getSiteCode()
    }

    private fun generateEventName(eventConstant: String): String {
        val eventNamePrefix = genSiteCode()
        return eventNamePrefix + eventConstant
    }
}

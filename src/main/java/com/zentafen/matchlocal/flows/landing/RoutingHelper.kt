/*
 * Routes an Activity's launching Intent to a screen, using push or CRM extras first and the data
 * URI of an email link otherwise. routeAppToAppropriateScreen is the entry point. Extras that
 * carry notification_type or deep_link_action go to handleNotificationOrDeepLinkAction, where
 * external_url wins, then deep_link_action is matched against the CUSTOM_ACTION constants, and
 * otherwise notification_type is matched. Intents without those keys are routed by the lowercased
 * last path segment of their URI, matched against the URI_DEEP_LINK constants. Handlers post a
 * NavigateInLandingEvent naming a tab, start an Activity, or both, and many first check the
 * subscription and open the subscription rate card instead.
 */
package com.zentafen.matchlocal.flows.landing

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.zentafen.android.networklib.util.EditProfileQuestionTypes
import com.zentafen.android.networklib.util.SharedPreferenceHelper
import com.zentafen.matchlocal.appbase.EventBusManager
import com.zentafen.matchlocal.events.FetchConnectionsCountEvent
import com.zentafen.matchlocal.events.ScammerCheckEvent
import com.zentafen.matchlocal.feature.FeatureConfig
import com.zentafen.matchlocal.feature.FeatureToggle
import com.zentafen.matchlocal.flows.edit.QuestionAnswerActivity
import com.zentafen.matchlocal.flows.matchevents.MatchEventsActivity
import com.zentafen.matchlocal.flows.matchvideo.MatchVideoContentHubActivity
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.messaging.thread.MessagesActivity
import com.zentafen.matchlocal.flows.messaging.util.EmailPushTracker
import com.zentafen.matchlocal.flows.missedconnection.NearbyActivity
import com.zentafen.matchlocal.flows.subscription.SubscriptionActivity
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsActivity
import com.zentafen.matchlocal.flows.whoviewedme.ViewedMeActivity
import com.zentafen.matchlocal.logging.Logger
import com.zentafen.matchlocal.persistence.provider.AbTestProvider
import com.zentafen.matchlocal.persistence.provider.UserProvider
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface
import com.zentafen.matchlocal.storage.MatchStore
import com.zentafen.matchlocal.storage.MatchStoreInterface
import com.zentafen.matchlocal.util.DialogUtils
import com.zentafen.matchlocal.util.TrackingUtilsInterface

import java.util.Locale

/**
 * Holds only its injected collaborators and keeps no routing state between calls, so each routed
 * Intent is handled independently. userProvider answers the subscription checks that gate most
 * screens, and eventBusManager carries tab switches and check events.
 */
class RoutingHelper(
        private val userProvider: UserProviderInterface, private val eventBusManager: EventBusManager,
        private val sharedPreferenceHelper: SharedPreferenceHelper, private val navRoutingHelper: NavRoutingHelper,
        private val matchStore: MatchStoreInterface, private val trackingUtils: TrackingUtilsInterface, private val featureToggle: FeatureToggle

) {

    companion object {

        /**
         * Log tag for every Logger call in this class.
         */
        private val TAG = RoutingHelper::class.java.simpleName

        /**
         * Path segments matched in handleEmailDeepLink after the segment is lowercased with
         * Locale.ROOT, so each value must stay lowercase or it can never match.
         */
        const val URI_DEEP_LINK_REGISTRATION = "registration"
        const val URI_DEEP_LINK_MESSAGE = "message"
        const val URI_DEEP_LINK_MESSAGES = "messages"
        const val URI_DEEP_LINK_MESSAGE_RC = "messagerc"
        const val URI_DEEP_LINK_LIKES_RC = "likesrc"
        const val URI_DEEP_LINK_LIKES = "likes"
        const val URI_DEEP_LINK_MATCHES = "matches"
        const val URI_DEEP_LINK_PROFILE = "profile"
        const val URI_DEEP_LINK_RATING = "rating"
        const val URI_DEEP_LINK_PROFILE_REVIEW = "profilefeedback"
        const val URI_DEEP_LINK_WHO_VIEWED_ME = "whoviewedme"
        const val URI_DEEP_LINK_EVENTS = "events"
        const val URI_DEEP_LINK_EVENT_DETAILS = "eventdetails"
        const val URI_DEEP_LINK_MY_PROFILE_VIEW = "myprofileview"
        const val URI_DEEP_LINK_COACHING_RATECARD = "coachingrc"
        const val URI_DEEP_LINK_COACHING_DASHBOARD = "coachingdashboard"
        const val URI_DEEP_LINK_COACHING_MESSAGES = "coachingmessages"
        const val URI_DEEP_LINK_MATCH_TALKS = "matchtalks"
        const val URI_DEEP_LINK_PREMIUM_BENEFITS = "premiumbenefits"
        const val URI_DEEP_LINK_TRENDING_TOPICS = "trendingtopics"

        /**
         * Values compared exactly, case included, against the deep_link_action extra. Matching is
         * by value, so a sender must use the value string; the edit trending topics action, for
         * example, ends in ACTION_LAUNCH_TRENDING_TOPICS.
         */
        const val CUSTOM_ACTION_LAUNCH_VIBE_CHECK = "com.zentafen.intent.action.ACTION_LAUNCH_VIBE_CHECK"
        const val CUSTOM_ACTION_LAUNCH_PREMIUM = "com.zentafen.intent.action.ACTION_LAUNCH_PREMIUM"
        const val CUSTOM_ACTION_LAUNCH_WVM = "com.zentafen.intent.action.ACTION_LAUNCH_WVM"
        const val CUSTOM_ACTION_LAUNCH_PROFILE_REVIEW = "com.zentafen.intent.action.ACTION_LAUNCH_PROFILE_REVIEW"
        const val CUSTOM_ACTION_LAUNCH_HOME = "com.zentafen.intent.action.ACTION_LAUNCH_HOME"
        const val CUSTOM_ACTION_LAUNCH_FREEINBOX = "com.zentafen.intent.action.ACTION_LAUNCH_FREEINBOX"
        const val CUSTOM_ACTION_LAUNCH_EVENTS = "com.zentafen.intent.action.ACTION_LAUNCH_EVENTS"
        const val CUSTOM_ACTION_LAUNCH_PHOTO_UPLOAD = "com.zentafen.intent.action.ACTION_LAUNCH_PHOTO_UPLOAD"
        const val CUSTOM_ACTION_LAUNCH_RATE_CARD = "com.zentafen.intent.action.ACTION_LAUNCH_RATE_CARD"
        const val CUSTOM_ACTION_LAUNCH_EMAIL = "com.zentafen.intent.action.ACTION_LAUNCH_EMAIL"
        const val CUSTOM_ACTION_LAUNCH_EVENT = "com.zentafen.intent.action.ACTION_LAUNCH_EVENT"
        const val CUSTOM_ACTION_LAUNCH_EMAIL_DASH = "com.zentafen.intent.action.ACTION_LAUNCH_EMAIL_DASH"
        const val CUSTOM_ACTION_LAUNCH_RATING = "com.zentafen.intent.action.ACTION_LAUNCH_RATING"
        const val CUSTOM_ACTION_LAUNCH_SEARCH = "com.zentafen.intent.action.ACTION_LAUNCH_SEARCH"
        const val CUSTOM_ACTION_LAUNCH_SENDER_PROFILE = "com.zentafen.intent.action.ACTION_LAUNCH_SENDER_PROFILE"
        const val CUSTOM_ACTION_LAUNCH_MATCH_TALK = "com.zentafen.intent.action.ACTION_LAUNCH_MATCH_TALK"
        const val CUSTOM_ACTION_LAUNCH_COACHING_DASHBOARD = "com.zentafen.intent.action.ACTION_LAUNCH_COACHING_DASHBOARD"
        const val CUSTOM_ACTION_LAUNCH_MISSED_CONNECTIONS = "com.zentafen.intent.action.ACTION_LAUNCH_MISSED_CONNECTIONS"
        const val CUSTOM_ACTION_LAUNCH_EDIT_TRENDING_TOPICS = "com.zentafen.intent.action.ACTION_LAUNCH_TRENDING_TOPICS"
        const val CUSTOM_ACTION_LAUNCH_MY_PROFILE_DASH = "com.zentafen.intent.action.ACTION_LAUNCH_MY_PROFILE_DASH"
        const val CUSTOM_ACTION_LAUNCH_NOTIFICATION_CENTER = "com.zentafen.intent.action.ACTION_LAUNCH_NOTIFICATION_CENTER"
        const val CUSTOM_ACTION_LAUNCH_MY_PROFILE = "com.zentafen.intent.action.ACTION_LAUNCH_MY_PROFILE"
        const val CUSTOM_ACTION_LAUNCH_COACHING_MESSAGES = "com.zentafen.intent.action.ACTION_LAUNCH_COACHING_MESSAGES"
        const val CUSTOM_ACTION_LAUNCH_COACHING_RATECARD = "com.zentafen.intent.action.ACTION_LAUNCH_COACHING_RATECARD"
    }

    /**
     * Extras take priority over the URI. An Intent carrying both a deep_link_action extra and a
     * data URI is routed only by the extra, because of the early return.
     */
    fun routeAppToAppropriateScreen(activity: Activity, intent: Intent) {
        Logger.d(TAG, "routeAppToAppropriateScreen")

        // extras is null when the Intent has no extras, and then only the data URI can route.
        val extras = intent.extras

        if (extras != null) {
            val hasNotificationType = extras.containsKey("notification_type")
            val hasDeepLinkAction = extras.containsKey("deep_link_action")

            // Either key is enough to enter this path, even with an empty value. An empty
            // deep_link_action therefore still lands here and falls through to notification-type
            // handling.
            if (hasNotificationType || hasDeepLinkAction) {
                handleNotificationOrDeepLinkAction(extras, activity)
                return
            }
        }

        // With no extras match and no data URI, nothing is launched and only a log line is
        // written.
        val data = intent.data
        if (data != null) {
            handleEmailDeepLink(data, activity)
        } else {
            Logger.d(TAG, "routeAppToAppropriateScreen ignored since data is null")
        }
    }

    /**
     * Precedence is external_url, then deep_link_action, then notification_type. Both early
     * returns skip handleBannerAndTracking, so banner and tracking ids are saved only on the
     * notification-type path.
     */
    private fun handleNotificationOrDeepLinkAction(extras: Bundle, activity: Activity) {

        val externalUrl = extras.getString("external_url")
        if (!externalUrl.isNullOrEmpty()) {
            launchBrowser(activity, externalUrl)
            return
        }

        val deepLinkAction = extras.getString("deep_link_action")
        if (!deepLinkAction.isNullOrEmpty()) {
            handleDeepLinkAction(deepLinkAction, extras, activity)
            return
        }

        // These two run back to back even when notification_type is missing or empty. In that case
        // only the banner and tracking step can have an effect.
        handleNotificationType(extras, activity)
        handleBannerAndTracking(extras)
    }

    /**
     * Tracking is recorded before matching, so unknown actions are counted too. Some branches post
     * only a tab switch, some start an Activity, and some do both, in the order given in their
     * handlers.
     */
    private fun handleDeepLinkAction(deepLinkAction: String, extras: Bundle, activity: Activity) {

        Logger.w(TAG, "deepLinkAction = $deepLinkAction")

        trackingUtils.trackInformation("routing_handle_deep_link_action")

        when (deepLinkAction) {
            CUSTOM_ACTION_LAUNCH_PREMIUM -> activity.startActivity(Intent(activity, SubscriptionBenefitsActivity::class.java))
            CUSTOM_ACTION_LAUNCH_HOME -> handleDeepLinkForHome()
            CUSTOM_ACTION_LAUNCH_MATCH_TALK -> handleDeepLinkForMatchTalks(extras, activity)
            CUSTOM_ACTION_LAUNCH_VIBE_CHECK -> handleVideoDate()
            CUSTOM_ACTION_LAUNCH_SENDER_PROFILE -> handleDeepLinkForSenderProfile(extras, activity)
            CUSTOM_ACTION_LAUNCH_MISSED_CONNECTIONS -> handleDeepLinkForMissedConnections(activity)
            CUSTOM_ACTION_LAUNCH_WVM -> handleViewedMeLaunch(activity)
            CUSTOM_ACTION_LAUNCH_EMAIL -> handleDeepLinkForEmail(extras, activity)
            CUSTOM_ACTION_LAUNCH_EVENT -> handleDeepLinkEvent(extras, activity)
            CUSTOM_ACTION_LAUNCH_EVENTS -> handleDeepLinkEvents(activity)
            CUSTOM_ACTION_LAUNCH_PROFILE_REVIEW -> handleProfileReview(activity)
            // Photo upload and my profile open the same screen through navRoutingHelper. The extra
            // true argument is passed only for photo upload.
            CUSTOM_ACTION_LAUNCH_PHOTO_UPLOAD -> navRoutingHelper.launchMyProfileG4Activity(activity, userProvider.getCurrentUserID(), true)
            CUSTOM_ACTION_LAUNCH_RATE_CARD -> handleDeepLinkForRateCard(extras, activity)
            CUSTOM_ACTION_LAUNCH_RATING -> handleDeepLinkRating(activity)
            // These actions only switch the landing tab, by posting its name on the event bus; no
            // Activity is started here.
            CUSTOM_ACTION_LAUNCH_SEARCH -> eventBusManager.postDefault(NavigateInLandingEvent("DISCOVER_SEARCH"))
            CUSTOM_ACTION_LAUNCH_FREEINBOX -> handleDeepLinkForRFF(extras)
            CUSTOM_ACTION_LAUNCH_EMAIL_DASH -> eventBusManager.postDefault(NavigateInLandingEvent("MESSAGES"))
            CUSTOM_ACTION_LAUNCH_COACHING_DASHBOARD -> launchCoachingDashboard(activity)
            CUSTOM_ACTION_LAUNCH_EDIT_TRENDING_TOPICS -> handleEditTrendingTopics(activity)
            CUSTOM_ACTION_LAUNCH_MY_PROFILE_DASH -> eventBusManager.postDefault(NavigateInLandingEvent("ME"))
            CUSTOM_ACTION_LAUNCH_MY_PROFILE -> navRoutingHelper.launchMyProfileG4Activity(activity, userProvider.getCurrentUserID())
            CUSTOM_ACTION_LAUNCH_NOTIFICATION_CENTER -> handleLaunchNotificationCenter(extras)
            CUSTOM_ACTION_LAUNCH_COACHING_MESSAGES -> launchCoachingMessagesThreadActivity(activity)
            CUSTOM_ACTION_LAUNCH_COACHING_RATECARD -> launchCoachingPurchaseSessionsActivity(activity)
            else -> Logger.w(TAG, "Unknown deep link action ignored: $deepLinkAction")
        }
    }

    /**
     * String.toBoolean returns true only for "true" in any case, so a missing or unparsable
     * isMutual counts as false. Example: with the mutual inbox enabled and isMutual absent,
     * LIKES_YOU is posted; with isMutual "TRUE", or with the toggle off, MESSAGES_FREE is posted.
     */
    private fun handleDeepLinkForRFF(extras: Bundle) {
        val isMutualFlagFromDeepLink = extras.getString("isMutual") ?: ""
        val isMutualInboxEnabled = featureToggle.get(FeatureConfig.MUTUAL_INBOX).isEnabled

        val event = if (isMutualInboxEnabled && !isMutualFlagFromDeepLink.toBoolean()) {
            NavigateInLandingEvent("LIKES_YOU")
        } else {
            NavigateInLandingEvent("MESSAGES_FREE")
        }
        eventBusManager.postDefault(event)
    }

    /**
     * Reached only when deep_link_action is missing or empty and there is no external_url.
     */
    private fun handleNotificationType(extras: Bundle, activity: Activity) {
        Logger.w(TAG, "routeAppToAppropriateScreen containsKey NOTIFICATION_TYPE")

        val notificationType = extras.getString("notification_type")
        if (!notificationType.isNullOrEmpty()) {

            Logger.w(TAG, "notificationType = $notificationType")

            // Bundle.getBoolean returns false when the key is missing or holds a non-boolean, so a
            // missing flag is treated as not being a sender of that kind.
            val isRFFSender = extras.getBoolean("isrffsender")
            Logger.w(TAG, "isRFFSender = $isRFFSender")

            val isUserSubscribed = userProvider.isUserSubscribed()

            // Tracked for every non-empty type, including types that match no branch below; an
            // unmatched type does nothing else.
            trackingUtils.trackInformation("routing_handle_notification_type")

            // ratedyes and interested need a subscription, while photolike also opens Likes You
            // for an isrffsender user. Example: an unsubscribed user with isrffsender true reaches
            // LIKES_YOU on photolike but gets the rate card on interested.
            when (notificationType) {
                "missedconnection" -> eventBusManager.postDefault(NavigateInLandingEvent("DISCOVER_MISSED_CONNECTIONS"))
                "ratedyes", "interested" -> handleLikesYouLaunch(isUserSubscribed, activity)
                "photolike" -> handleLikesYouLaunch(isUserSubscribed || isRFFSender, activity)
                "email" -> handleNotificationTypeEmail(extras, activity)
                "viewedme" -> handleViewedMeLaunch(activity)
                "dailymatches" -> eventBusManager.postDefault(NavigateInLandingEvent("MATCHES"))
            }
        }
    }

    /**
     * Routes on the last path segment only; other path segments are ignored, and query parameters
     * are read by the individual handlers.
     */
    private fun handleEmailDeepLink(data: Uri, activity: Activity) {
        // handle the deep links we receive in email
        Logger.w(TAG, "HANDLE EMAIL DEEPLINK - routeAppToAppropriateScreen: data=$data")

        // Lowercasing with Locale.ROOT makes "/Messages" and "/messages" route the same way
        // regardless of device locale. The segment is null when the URI has no path, and then
        // nothing is routed after the tracking call.
        val lastPathSegment = data.lastPathSegment?.lowercase(Locale.ROOT)
        Logger.w(TAG, "lastPathSegment=$lastPathSegment")
        // Tracked before the segment is checked, so links with no path are counted as well.
        trackingUtils.trackInformation("routing_handle_email_deep_link")

        lastPathSegment?.let {
            when (lastPathSegment) {
                // Registration links and an empty segment are accepted but deliberately do
                // nothing.
                URI_DEEP_LINK_REGISTRATION -> { }
                "" -> { }
                URI_DEEP_LINK_MESSAGE -> handleDeepLinkMessage(activity, data)
                URI_DEEP_LINK_MESSAGES -> handleDeepLinkMessages(activity)
                // messagerc shares the message handler, so both read the same uid query parameter.
                URI_DEEP_LINK_MESSAGE_RC -> handleDeepLinkMessage(activity, data)
                // likesrc passes the uid query parameter, possibly null, straight to the likes
                // scammer check.
                URI_DEEP_LINK_LIKES_RC -> handleScammerLikesCheck(data.getQueryParameter("uid"))
                URI_DEEP_LINK_LIKES -> handleDeepLinkLikes()
                URI_DEEP_LINK_MATCHES -> handleDeepLinkMatches()
                URI_DEEP_LINK_RATING -> handleDeepLinkRating(activity)
                URI_DEEP_LINK_WHO_VIEWED_ME -> handleDeepLinkWhoViewedMe(activity)
                URI_DEEP_LINK_PROFILE -> handleDeepLinkProfile(data, activity)
                URI_DEEP_LINK_EVENTS -> handleDeepLinkEvents(activity)
                URI_DEEP_LINK_EVENT_DETAILS -> handleDeepLinkEventDetails(activity, data)
                URI_DEEP_LINK_MY_PROFILE_VIEW -> handleDeepLinkMyProfileView()
                URI_DEEP_LINK_COACHING_RATECARD -> handleDeepLinkCoachingRC(activity)
                URI_DEEP_LINK_COACHING_DASHBOARD -> launchCoachingDashboard(activity)
                URI_DEEP_LINK_COACHING_MESSAGES -> launchCoachingMessagesThreadActivity(activity)
                URI_DEEP_LINK_MATCH_TALKS -> handleDeepLinkMatchTalks(data, activity)
                URI_DEEP_LINK_PROFILE_REVIEW -> handleProfileReview(activity)
                URI_DEEP_LINK_PREMIUM_BENEFITS -> handleDeepLinkPremiumBenefits(activity)
                URI_DEEP_LINK_TRENDING_TOPICS -> handleEditTrendingTopics(activity)
                else -> handleDeepLinkDefault(lastPathSegment, activity, data)
            }
        }
    }

    /**
     * The shortname query parameter is passed through as is, null included, when it is absent.
     */
    private fun handleDeepLinkEventDetails(activity: Activity, data: Uri) {
        Logger.w(TAG, "handleDeepLinkEventDetails - For a specific event")
        MatchEventsActivity.launchWithEventName(activity, data.getQueryParameter("shortname"))
    }

    /**
     * promoid may be null and is forwarded unchanged together with the CRM entry location.
     */
    private fun handleDeepLinkForRateCard(extras: Bundle, activity: Activity) {
        SubscriptionActivity.launchFromCRM(activity, SubscriptionEntryLocation.CRM, extras.getString("promoid"))
    }

    private fun handleDeepLinkForHome() {
        eventBusManager.postDefault(NavigateInLandingEvent("MATCHES"))
    }

    /**
     * The user id comes from UserProvider's static accessor, not the injected userProvider. Only a
     * Context is needed because launching goes through QuestionAnswerActivity.launch.
     */
    private fun handleEditTrendingTopics(activity: Context){
        val encryptedUserId = UserProvider.getEncryptedUserId()
        QuestionAnswerActivity.launch(activity, encryptedUserId, EditProfileQuestionTypes.TrendingTopic.value, true)
    }

    /**
     * Four outcomes. A subscribed user gets LIKES_YOU when the mutual inbox is on and isMutual is
     * not "true"; otherwise the MESSAGES tab is posted and a thread is opened. Either subscribed
     * branch then posts a connections-count fetch and the push-from-user event. An unsubscribed
     * user gets the likes or the messages scammer check, chosen by the same condition.
     */
    private fun handleDeepLinkForEmail(extras: Bundle, activity: Activity) {

        val isMutualFlagFromDeepLink = extras.getString("isMutual") ?: ""
        val isMutualInboxEnabled = featureToggle.get(FeatureConfig.MUTUAL_INBOX).isEnabled
        Logger.w(TAG, "handleDeepLinkForEmail, isMutualFlagFromDeepLink=$isMutualFlagFromDeepLink, isMutualInboxEnabled=$isMutualInboxEnabled")

        if (userProvider.isUserSubscribed()) {
            if (isMutualInboxEnabled && !isMutualFlagFromDeepLink.toBoolean()) {
                eventBusManager.postDefault(NavigateInLandingEvent("LIKES_YOU"))
            } else {
                eventBusManager.postDefault(NavigateInLandingEvent("MESSAGES"))
                // The tab switch is posted before the thread is opened, so the messages tab sits
                // underneath the thread.
                handleMessagesLaunch(extras, activity)
            }
            eventBusManager.postDefault(FetchConnectionsCountEvent())
            postPushFromUser(extras)
        }else {
            if (isMutualInboxEnabled && !isMutualFlagFromDeepLink.toBoolean()) {
                handleScammerLikesCheck(extras.getString("encrypted_sender_user_id"))
            } else {
                handleScammerLikesCheckMessage(extras.getString("encrypted_sender_user_id"))
            }
        }
    }

    /**
     * Only null is rejected here; an empty id is still passed to launchProfileG4Activity.
     */
    private fun handleDeepLinkForSenderProfile(extras: Bundle, activity: Activity) {
        val encryptedUserId = extras.getString("encrypted_sender_user_id")
        if (encryptedUserId != null) {
            navRoutingHelper.launchProfileG4Activity(activity, encryptedUserId)
        } else {
            Logger.w(TAG,
                    "routeAppToAppropriateScreen com.zentafen.intent.action.ACTION_LAUNCH_SENDER_PROFILE failed since no profile id is available")
        }
    }

    /**
     * Used by both the WVM action and the viewedme notification type. Unsubscribed users see the
     * rate card instead of ViewedMeActivity.
     */
    private fun handleViewedMeLaunch(activity: Activity) {
        if (userProvider.isUserSubscribed()) {
            activity.startActivity(Intent(activity, ViewedMeActivity::class.java))
        } else {
            showSubscriptionRateCard(activity)
        }
    }

    /**
     * Switches to the ME tab first and then starts NearbyActivity on top of it.
     */
    private fun handleDeepLinkForMissedConnections(activity: Activity) {
        eventBusManager.postDefault(NavigateInLandingEvent("ME"))
        activity.startActivity(Intent(activity, NearbyActivity::class.java))
    }

    private fun handleDeepLinkForMatchTalks(extras: Bundle, activity: Activity) {
        routeToMatchVideo(activity, extras.getString("video_id"))
    }

    /**
     * The MESSAGES tab switch and the push-from-user event are posted before the thread decision,
     * so they happen even when no thread is opened.
     */
    private fun handleNotificationTypeEmail(extras: Bundle, activity: Activity) {
        eventBusManager.postDefault(NavigateInLandingEvent("MESSAGES"))
        postPushFromUser(extras)

        val deepLinkAction = extras.getString("deep_link_action") ?: ""
        if (deepLinkAction == CUSTOM_ACTION_LAUNCH_EMAIL_DASH) {
            // For launch Email dash, only launch the email tab
            return
        }

        handleMessagesLaunch(extras, activity)
    }

    /**
     * The sender id may be null and is posted as is.
     */
    private fun postPushFromUser(extras: Bundle) {
        val encryptedUserId = extras.getString("encrypted_sender_user_id")
        eventBusManager.postDefault(EmailPushTracker.PushFromUser(encryptedUserId))
    }

    /**
     * A thread opens if any of three holds: the isrffsender extra is true, the user is subscribed,
     * or AbTestProvider.isInFreeTestC() returns true. Otherwise the rate card is shown. The
     * thread's user comes from encrypted_sender_user_id, which may be null.
     */
    private fun handleMessagesLaunch(extras: Bundle, activity: Activity) {
        val isRFFSender = extras.getBoolean("isrffsender")
        Logger.w(TAG, "isRFFSender = $isRFFSender")

        val isUserSubscribed = userProvider.isUserSubscribed()
        if (isRFFSender || isUserSubscribed || AbTestProvider.isInFreeTestC()) {
            val chatUser = ChatUser.getChatUser(extras.getString("encrypted_sender_user_id"), true)
            navRoutingHelper.launchMessagesThreadActivity(activity, chatUser)
        } else {
            showSubscriptionRateCard(activity)
        }
    }

    private fun handleLikesYouLaunch(userCanLaunchLikesYou: Boolean, activity: Activity) {
        if (userCanLaunchLikesYou) {
            eventBusManager.postDefault(NavigateInLandingEvent("LIKES_YOU"))
        } else {
            showSubscriptionRateCard(activity)
        }
    }

    /**
     * Both values must be non-empty, or neither is saved.
     */
    private fun handleBannerAndTracking(extras: Bundle) {
        //If user opens the app using a push notification, store banner and tracking info in shared preferences
        val banner = extras.getString("banner")
        val tracking = extras.getString("tracking")
        if (!banner.isNullOrEmpty() && !tracking.isNullOrEmpty()) {
            // Exceptions from saving are printed and swallowed, so they never propagate out of
            // routing. If the second save throws, banner_id stays stored without a matching
            // tracking_id.
            try {
                sharedPreferenceHelper.saveToSharedPref("banner_id", banner)
                sharedPreferenceHelper.saveToSharedPref("tracking_id", tracking)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun launchBrowser(activity: Activity, externalUrl: String) {
        Logger.w(TAG, "External URL -> $externalUrl")
        // Builds a generic ACTION_VIEW Intent from the URL, so whichever app handles that URI
        // opens it, not an in-app screen.
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(externalUrl)))
    }

    private fun showSubscriptionRateCard(activity: Activity) {
        // Every subscription gate in this class opens the rate card with the CRM entry location.
        SubscriptionActivity.launch(activity, SubscriptionEntryLocation.CRM)
    }

    /**
     * Vibe check only switches to the MESSAGES tab.
     */
    private fun handleVideoDate() {
        eventBusManager.postDefault(NavigateInLandingEvent("MESSAGES"))
    }

    /**
     * These three coaching launchers each post the MESSAGES tab switch before launching their
     * screen, so the messages tab is underneath when it closes.
     */
    private fun launchCoachingDashboard(activity: Activity){
        eventBusManager.postDefault(NavigateInLandingEvent("MESSAGES"))
        navRoutingHelper.launchCoachingDashboard(activity)
    }

    private fun launchCoachingMessagesThreadActivity(activity: Activity){
        eventBusManager.postDefault(NavigateInLandingEvent("MESSAGES"))
        navRoutingHelper.launchCoachingMessagesThreadActivity(activity)
    }

    private fun launchCoachingPurchaseSessionsActivity(activity: Activity){
        eventBusManager.postDefault(NavigateInLandingEvent("MESSAGES"))
        navRoutingHelper.launchCoachingPurchaseSessionsActivity(activity)
    }

    /**
     * Shared by the match talk action, which reads video_id, and the matchtalks link, which reads
     * videoid.
     */
    private fun routeToMatchVideo(activity: Activity, videoId: String?) {
        // remember the requested video so the content hub can open it
        if (!videoId.isNullOrEmpty()) {
            try {
                // Only ids that parse as Int are stored. Example: "42" saves 42, while "abc", or a
                // number beyond the Int range, throws NumberFormatException and is only logged. A
                // missing or empty id skips saving entirely.
                matchStore.saveMatchVideoId(videoId.toInt())
            } catch (e: NumberFormatException) {
                Logger.w(TAG, "unable to deep-link to video with id = $videoId")
            }
        }
        // The ME tab switch and the content hub launch happen whether or not an id was saved.
        eventBusManager.postDefault(NavigateInLandingEvent("ME"))
        activity.startActivity(Intent(activity, MatchVideoContentHubActivity::class.java))
    }

    /**
     * The coachingrc link and the coaching rate card action end in the same purchase-sessions
     * launch.
     */
    private fun handleDeepLinkCoachingRC(activity: Activity) {
        Logger.w(TAG, "CoachingRC")
        launchCoachingPurchaseSessionsActivity(activity)
    }

    private fun handleDeepLinkEvent(extras: Bundle, activity: Activity) {
        // The eventName extra may be null and is passed through unchanged.
        val eventName = extras.getString("eventName")
        Logger.w(TAG, "handleDeepLinkEvent: eventName=$eventName")
        MatchEventsActivity.launchWithEventName(activity, eventName)
    }

    private fun handleDeepLinkEvents(activity: Activity) {
        Logger.w(TAG, "handleDeepLinkEvents")
        // Opens the events list with no extras, unlike the single-event routes, which pass an
        // event name.
        activity.startActivity(Intent(activity, MatchEventsActivity::class.java))
    }

    private fun handleDeepLinkMatchTalks(data: Uri, activity: Activity) {
        Logger.w(TAG, "matchtalks")
        routeToMatchVideo(activity, data.getQueryParameter("videoid"))
    }

    private fun handleDeepLinkPremiumBenefits(activity: Activity){
        Logger.w(TAG, "premiumbenefits")
        activity.startActivity(Intent(activity, SubscriptionBenefitsActivity::class.java))
    }

    private fun handleDeepLinkMatches() {
        Logger.w(TAG, "matches")
        eventBusManager.postDefault(NavigateInLandingEvent("MATCHES"))
    }

    /**
     * The whoviewedme link starts ViewedMeActivity directly, without the subscription check that
     * handleViewedMeLaunch applies to the WVM action.
     */
    private fun handleDeepLinkWhoViewedMe(activity: Activity) {
        Logger.w(TAG, "whoviewedme")
        activity.startActivity(Intent(activity, ViewedMeActivity::class.java))
    }

    private fun handleDeepLinkMyProfileView() {
        Logger.w(TAG, "myprofileview")
        eventBusManager.postDefault(NavigateInLandingEvent("ME"))
    }

    private fun handleDeepLinkLikes() {
        Logger.w(TAG, "likes")
        eventBusManager.postDefault(NavigateInLandingEvent("LIKES_YOU"))
    }

    private fun handleDeepLinkProfile(data: Uri, activity: Activity) {
        Logger.w(TAG, "profile")
        // A null or empty uid leaves the current screen as is; nothing is launched.
        val encryptedUserId = data.getQueryParameter("uid")
        if (!encryptedUserId.isNullOrEmpty()) {
            navRoutingHelper.launchProfileG4Activity(activity, encryptedUserId)
        } else {
            Logger.w(TAG, "profile - no encryptedUserId - stay on search")
        }
    }

    /**
     * Subscribed users only get the MESSAGES tab; no thread is opened.
     */
    private fun handleDeepLinkMessages(activity: Activity) {
        Logger.w(TAG, "messages")
        if (!userProvider.isUserSubscribed()) {
            showSubscriptionRateCard(activity)
        } else {
            eventBusManager.postDefault(NavigateInLandingEvent("MESSAGES"))
        }
    }

    /**
     * For subscribed users, a non-empty uid posts the push-from-user event and opens that thread,
     * and a missing uid falls back to the MESSAGES tab. Unsubscribed users get the messages
     * scammer check with the raw uid, null included.
     */
    private fun handleDeepLinkMessage(activity: Activity, data: Uri) {
        Logger.w(TAG, "message")
        if (userProvider.isUserSubscribed()) {
            val encryptedUserId = data.getQueryParameter("uid")
            if (!encryptedUserId.isNullOrEmpty()) {
                eventBusManager.postDefault(EmailPushTracker.PushFromUser(encryptedUserId))
                launchCommunicationHistoryWithUser(activity, encryptedUserId)
            } else {
                eventBusManager.postDefault(NavigateInLandingEvent("MESSAGES"))
            }
        } else {
            handleScammerLikesCheckMessage(data.getQueryParameter("uid"))
        }
    }

    /**
     * Reached for any segment not listed in handleEmailDeepLink. Example: "/anything?suid=abc"
     * opens the thread with abc for a subscribed user. Without suid a subscribed user stays where
     * they are, and an unsubscribed user always gets the rate card.
     */
    private fun handleDeepLinkDefault(lastPathSegment: String, activity: Activity, data: Uri) {
        if (!userProvider.isUserSubscribed()) {
            Logger.w(TAG, "else - showSubscriptionRateCard - lastPathSegment: $lastPathSegment")
            showSubscriptionRateCard(activity)
        } else {
            val encryptedUserId = data.getQueryParameter("suid")
            if (!encryptedUserId.isNullOrEmpty()) {
                Logger.w(TAG, "else - launchCommunicationHistoryWithUser - lastPathSegment: $lastPathSegment")
                launchCommunicationHistoryWithUser(activity, encryptedUserId)
            }
        }
    }

    private fun handleDeepLinkRating(activity: Activity) {
        Logger.w(TAG, "rating")
        // The tracking value ends with the current counter. Example: a counter of 3 gives
        // "happymoments_apprating_crm_viewed_3".
        val happyMomentsCrmTrackingValue = String.format("happymoments_apprating_crm_viewed_%s", MatchStore.getLikeOurAppDialogDisplayedCounter()).toString()
        DialogUtils.showLikeOurAppDialog(activity, happyMomentsCrmTrackingValue)
    }

    /**
     * Switches to the ME tab before launching profile review, so that tab is underneath the review
     * screen.
     */
    private fun handleProfileReview(activity: Activity){
        eventBusManager.postDefault(NavigateInLandingEvent("ME"))
        navRoutingHelper.launchProfileReviewActivity(activity)
    }

    /**
     * An isMutual value of "true", in any case, runs the messages scammer check; any other value,
     * or none, runs the likes check. Both use the sender id extra, which may be null.
     */
    private fun handleLaunchNotificationCenter(extras: Bundle) {
        val isMutualFlagFromDeepLink = extras.getString("isMutual") ?: ""
       if (isMutualFlagFromDeepLink.toBoolean()) {
            handleScammerLikesCheckMessage(extras.getString("encrypted_sender_user_id"))
        } else {
            handleScammerLikesCheck(extras.getString("encrypted_sender_user_id"))
        }
    }

    /**
     *  Switches to the likes tab and, for users without a subscription, runs the scammer check.
     */
    private fun handleScammerLikesCheck(uid: String?) {
        // The tab switch is always posted first; the scammer check follows only for unsubscribed
        // users.
        eventBusManager.postDefault(NavigateInLandingEvent("LIKES_YOU"))
        if (!userProvider.isUserSubscribed()) {
            //check for scammer profile
            eventBusManager.postDefault(ScammerCheckEvent(uid))
        }
    }

    /**
     * Unlike the likes variant, this posts the scammer check with no subscription test. It is
     * reached for subscribed users through the notification center action.
     */
    private fun handleScammerLikesCheckMessage(uid: String?){
        eventBusManager.postDefault(NavigateInLandingEvent("MESSAGES"))
        eventBusManager.postDefault(ScammerCheckEvent(uid))
    }

    /**
     * Both callers, handleDeepLinkMessage and handleDeepLinkDefault, call this only after
     * confirming a subscription, so the rate-card branch is not taken from them.
     */
    private fun launchCommunicationHistoryWithUser(activity: Activity, encryptedUserId: String?) {
        if (userProvider.isUserSubscribed()) {
            MessagesActivity.startThreadActivity(activity, ChatUser.getChatUser(encryptedUserId, true))
        } else {
            showSubscriptionRateCard(activity)
        }
    }

}

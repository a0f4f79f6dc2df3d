/*
 * Handles Firebase Cloud Messaging callbacks. New registration tokens go to the server controller
 * and to AppsFlyer. Each data message becomes app events plus either a vibe check heads-up service
 * start or a grouped notification. onMessageReceived drops messages while no auth token is held,
 * posts an email event when the payload targets email, and then calls
 * createPassThroughNotification. That method picks a channel from notification_type, posts refresh
 * and tracking events, builds a BrandingActivity intent from the payload keys, and shows the
 * notification under tag "genericMessage" with the numeric group key as id, waiting for Picasso on
 * the main thread when an image URL is given.
 */
package com.zentafen.matchlocal.pushnotifications.firebase;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.zentafen.android.networklib.core.MatchClient;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.appbase.MatchApplication;
import com.zentafen.matchlocal.controllers.MobilePushNotificationController;
import com.zentafen.matchlocal.events.ApplicationEventTrackingRequestEvent;
import com.zentafen.matchlocal.events.FetchConnectionsCountEvent;
import com.zentafen.matchlocal.events.InteractionsCountRequestEvent;
import com.zentafen.matchlocal.events.LikesPushReceivedEvent;
import com.zentafen.matchlocal.flows.branding.BrandingActivity;
import com.zentafen.matchlocal.flows.videodate.VideoDateOngoingCallHelper;
import com.zentafen.matchlocal.logging.Logger;
import com.zentafen.matchlocal.persistence.provider.AbTestProvider;
import com.zentafen.matchlocal.pushnotifications.Channels;
import com.zentafen.matchlocal.pushnotifications.VibeCheckHeadsUpNotificationService;
import com.zentafen.matchlocal.storage.MatchStore;
import com.zentafen.matchlocal.util.EventArgumentUtils;
import com.zentafen.matchlocal.util.InterestsUtils;
import com.zentafen.matchlocal.util.PushUtils;
import com.zentafen.matchlocal.util.ShortcutUtils;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import dagger.android.AndroidInjection;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class MatchFirebasePushNotificationService extends FirebaseMessagingService {

    /**
     * Keys of the RemoteMessage data map. Most are reused unchanged as extra names on the intents
     * built here.
     */
    public static final String CONTENT_TITLE = "content_title";
    public static final String CONTENT_TICKER = "content_ticker";
    public static final String NOTIFICATION_TYPE = "notification_type";
    public static final String TRACKING_ID = "tracking_id";
    public static final String BANNER_ID = "banner_id";
    public static final String PROMO_ID = "promoid";
    public static final String CRM_ID = "crm_id";
    public static final String SENDER_ID = "sender_user_id";
    public static final String ENCRYPTED_USER_ID = "encrypted_sender_user_id";
    public static final String PAYLOAD = "payload";
    public static final String DEEP_LINK_ACTION = "deep_link_action";
    public static final String NOTIFICATION_TYPE_ID = "notification_type_id";
    public static final String EVENT_NAME = "eventName";
    public static final String VIDEO_ID = "video_id";
    public static final String IS_MUTUAL = "isMutual";
    public static final String IS_RFF_SENDER = "isrffsender";
    public static final String MESSAGE = "message";
    public static final String IMAGE_URL = "image_url";
    public static final String GROUP_KEY = "group_key";
    public static final String EXTERNAL_URL = "external_url";
    public static final String VIBE_CHECK_CALL_ID = "videoCallId";
    public static final String VIBE_CHECK_TTL = "ttlInSeconds";

    private static final String TAG = MatchFirebasePushNotificationService.class.getSimpleName();
    /**
     * Per-message state shared by createPassThroughNotification and sendNotification(). Each new
     * message overwrites it.
     */
    private String mPushMessage;
    private String mGroupKey;
    private String mImageUrl;
    private Context mContext;
    private NotificationCompat.Builder mGenericSummaryBuilder;
    private NotificationManagerCompat mNotificationManager;
    // Picasso holds targets only weakly, so each message's image target is kept here until its
    // load completes (main thread only).
    private final Set<Target> mPendingTargets = new HashSet<>();

    /**
     * Set during onCreate injection. It is read on the vibe check path to drop pushes while a
     * video date is ongoing.
     */
    @Inject
    VideoDateOngoingCallHelper videoDateOngoingCallHelper;

    @Override
    public void onCreate() {
        // Injection comes before super.onCreate so videoDateOngoingCallHelper is set before any
        // other callback of this service runs.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        Logger.w(TAG, "Firebase Refreshed token received");
        // A null or empty token skips the server call, yet AppsFlyer below still receives the
        // token as passed.
        if (!TextUtils.isEmpty(token)) {
            sendTokenToServer(token);
        }

        AppsFlyerLib.getInstance()
            .updateServerUninstallToken(getApplicationContext(), token);
    }

    private void sendTokenToServer(String token) {
        MobilePushNotificationController.instance.sendGcmTokenToG3(token);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Firebase calls this on a worker thread, not the main thread, which is why the image load
        // further down is posted to the main looper.
        super.onMessageReceived(remoteMessage);

        mContext = getApplicationContext();
        mNotificationManager = NotificationManagerCompat.from(mContext);

        Logger.w(TAG, "onMessageReceived: " + remoteMessage.getData().get(MESSAGE));

        if (userIsLoggedIn()) {
            try {
                String encryptedUserId = remoteMessage.getData().get(ENCRYPTED_USER_ID);
                // At most one EmailPushReceivedEvent goes out: when the deep-link action is the
                // email launch action or, failing that, when the type is "email". It is posted
                // even if the notification is later suppressed.
                if (encryptedUserId != null) {
                    if ("com.zentafen.intent.action.ACTION_LAUNCH_EMAIL".equals(remoteMessage.getData().get(DEEP_LINK_ACTION))) {
                        EventBus.getDefault().post(new EmailPushReceivedEvent(encryptedUserId));
                    } else if ("email".equals(remoteMessage.getData().get(NOTIFICATION_TYPE))) {
                        EventBus.getDefault().post(new EmailPushReceivedEvent(encryptedUserId));
                    }
                }

                createPassThroughNotification(remoteMessage);

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Logger.w(TAG, "Ignore notification since user is not logged in");
        }
    }

    private boolean userIsLoggedIn() {
        // Null and empty auth tokens both count as logged out.
        return !TextUtils.isEmpty(MatchClient.getInstance().getAuthToken());
    }

    /**
     * Reads the payload into fields; the image callback works on copies of this message's values
     * taken before the image load starts.
     */
    private void createPassThroughNotification(RemoteMessage message) {
        Map<String, String> data = message.getData();
        String notificationType = data.get(NOTIFICATION_TYPE);

        String notificationTypeId = data.get(NOTIFICATION_TYPE_ID);
        String deepLinkAction = data.get(DEEP_LINK_ACTION);
        String eventName = data.get(EVENT_NAME);
        String videoId = data.get(VIDEO_ID);
        String title = data.get(CONTENT_TITLE);
        String ticker = data.get(CONTENT_TICKER);

        String trackingId = data.get(TRACKING_ID);
        String bannerId = data.get(BANNER_ID);
        String promoId = data.get(PROMO_ID);
        String crmId = data.get(CRM_ID);
        String senderUserId = data.get(SENDER_ID);
        String encryptedUserId = data.get(ENCRYPTED_USER_ID);
        String isMutualInterested = data.get(IS_MUTUAL);
        String videoCallId = data.get(VIBE_CHECK_CALL_ID);
        String ttlInSeconds = data.get(VIBE_CHECK_TTL);
        // A missing external_url becomes "" instead of null, and the BrandingActivity intent gets
        // the extra only when it is non-empty.
        String externalUrl = data.containsKey(EXTERNAL_URL) ? data.get(EXTERNAL_URL) : "";

        mImageUrl = data.get(IMAGE_URL);
        mPushMessage = data.get(MESSAGE);
        mGroupKey = data.get(GROUP_KEY);

        // A missing or empty group key falls back to "0", so all such pushes share notification id
        // 0 and request code 0, and each replaces the previous one. Any key must parse as an int;
        // "12" gives id 12.
        if (TextUtils.isEmpty(mGroupKey)) {
            mGroupKey = "0";
        }

        Logger.w(TAG, "createPassThroughNotification");
        for (Map.Entry<String, String> entry : data.entrySet()) {
            Logger.w(TAG, entry.getKey() + "=" + entry.getValue());
        }
        Logger.w(TAG, "----------");
        Logger.w(TAG, "notificationType: " + notificationType);
        Logger.w(TAG, "deepLinkAction: " + deepLinkAction);
        Logger.v(TAG, "Image URL = " + mImageUrl);

        String channelId;
        // set channel ID
        if ("email".equals(notificationType)) {
            channelId = Channels.ID_CHANNEL_EMAIL;
        } else if ("photolike".equals(notificationType)) {
            channelId = Channels.ID_CHANNEL_PHOTO_LIKES;
            // In the foreground, counts and received interests are refreshed at once; in the
            // background only a flag is set. "ratedyes" skips FetchConnectionsCountEvent, and all
            // three like types post LikesPushReceivedEvent either way.
            if (MatchStore.isAppInForeground()) {
                EventBus.getDefault().post(new FetchConnectionsCountEvent());
                InterestsUtils.refreshAllReceivedInterests();
            } else {
                InterestsUtils.setLikeReceivedSinceLastUpdate();
            }
            EventBus.getDefault().post(new LikesPushReceivedEvent());
        } else if ("dailymatches".equals(notificationType)) {
            channelId = Channels.ID_CHANNEL_DAILY_MATCHES;
        } else if ("interested".equals(notificationType)) {
            channelId = Channels.ID_CHANNEL_DAILY_MATCHES;
            if (MatchStore.isAppInForeground()) {
                EventBus.getDefault().post(new FetchConnectionsCountEvent());
                InterestsUtils.refreshAllReceivedInterests();
            } else {
                InterestsUtils.setLikeReceivedSinceLastUpdate();
            }
            EventBus.getDefault().post(new LikesPushReceivedEvent());
        } else if ("ratedyes".equals(notificationType)) {
            channelId = Channels.ID_CHANNEL_DAILY_MATCHES;
            if (MatchStore.isAppInForeground()) {
                InterestsUtils.refreshAllReceivedInterests();
            } else {
                InterestsUtils.setLikeReceivedSinceLastUpdate();
            }
            EventBus.getDefault().post(new LikesPushReceivedEvent());
        } else {
            channelId = Channels.ID_CHANNEL_OTHER_ALERTS;
        }

        // The shortcut status is marked only on Android 8.0 and later, when a sender id is present
        // and the shortcuts AB flag is on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
            !TextUtils.isEmpty(encryptedUserId) &&
            AbTestProvider.isShortcutsEnabled()) {
            ShortcutUtils.setShortcutStatus(getApplicationContext(), encryptedUserId, true);
        }
        //if app is in foreground, post event to refresh interaction counts
        if (MatchStore.isAppInForeground()) {
            EventBus.getDefault().post(new InteractionsCountRequestEvent());
        }

        //if notification was a vibe check notification, start the heads-up notification service
        if ("com.zentafen.intent.action.ACTION_LAUNCH_VIBE_CHECK".equals(deepLinkAction)) {
            // During an ongoing video date the vibe check push is dropped outright: no service
            // start, no tracking event and no notification.
            if (videoDateOngoingCallHelper.getIsVideoDateOnGoing()){
                return;
            }
            Intent intent = new Intent(this, VibeCheckHeadsUpNotificationService.class);
            intent.putExtra(VIBE_CHECK_CALL_ID, videoCallId);
            intent.putExtra(VIBE_CHECK_TTL, ttlInSeconds);
            intent.putExtra(ENCRYPTED_USER_ID, encryptedUserId);
            intent.putExtra(NOTIFICATION_TYPE, notificationType);
            intent.putExtra(DEEP_LINK_ACTION, deepLinkAction);
            intent.putExtra(MESSAGE, mPushMessage);
            intent.putExtra(CRM_ID, crmId);
            intent.putExtra(SENDER_ID, senderUserId);
            intent.putExtra(NOTIFICATION_TYPE_ID, notificationTypeId);
            intent.putExtra(CONTENT_TITLE, title);
            intent.putExtra(GROUP_KEY, mGroupKey);
            // The tracking and banner ids go under "tracking" and "banner", not under TRACKING_ID
            // and BANNER_ID; the BrandingActivity intent below uses the same names.
            intent.putExtra("tracking", trackingId);
            intent.putExtra("banner", bannerId);
            intent.putExtra(PROMO_ID, promoId);
            //track this before starting the foreground service
            EventBus.getDefault().post(new ApplicationEventTrackingRequestEvent(
                "_pushReceived",
                EventArgumentUtils.getEventArgumentsFromBundle(intent.getExtras())));
            // Android 8.0 and later limit starting services from the background, so
            // startForegroundService is used there; older versions use a plain startService.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(intent);
            } else {
                startService(intent);
            }
            // Vibe check pushes end here and never get the grouped notification built below.
            return;
        }

        // Tapping the notification opens BrandingActivity with the payload as extras. Keys absent
        // from the payload are still added, as null extras.
        Intent intent = new Intent(getApplicationContext(), BrandingActivity.class);
        intent.putExtra("tracking", trackingId);
        intent.putExtra("banner", bannerId);
        intent.putExtra(PROMO_ID, promoId);
        if (!TextUtils.isEmpty(externalUrl)) {
            intent.putExtra(EXTERNAL_URL, externalUrl);
        }
        intent.putExtra(CRM_ID, crmId);
        intent.putExtra(SENDER_ID, senderUserId);
        intent.putExtra(ENCRYPTED_USER_ID, encryptedUserId);
        intent.putExtra(NOTIFICATION_TYPE, notificationType);
        intent.putExtra(NOTIFICATION_TYPE_ID, notificationTypeId);
        intent.putExtra(EVENT_NAME, eventName);
        intent.putExtra(VIDEO_ID, videoId);
        intent.putExtra(IS_MUTUAL, isMutualInterested);
        intent.putExtra(VIBE_CHECK_CALL_ID, videoCallId);

        if (data.get(IS_RFF_SENDER) != null) {
            // parseBoolean yields true only for "true" in any letter case, so "TRUE" gives true
            // and "yes" gives false. With no key, the extra is left out.
            boolean isRffSender = Boolean.parseBoolean(data.get(IS_RFF_SENDER).toLowerCase());
            Logger.w(TAG, "isRFFSender = " + isRffSender);
            intent.putExtra(IS_RFF_SENDER, isRffSender);
        }
        intent.putExtra(DEEP_LINK_ACTION, deepLinkAction);
        // The action also tells PendingIntents apart. With the same request code and action, a
        // later push reuses the earlier PendingIntent, and FLAG_UPDATE_CURRENT swaps in the new
        // extras. For example, two pushes with group key "5" and the same action leave one
        // notification that opens with the second payload.
        intent.setAction(deepLinkAction);

        // Tracking comes after all extras are set, because they become the event arguments. It
        // also comes before the suppression check, so suppressed email pushes are still tracked.
        EventBus.getDefault().post(new ApplicationEventTrackingRequestEvent(
            "_pushReceived", EventArgumentUtils.getEventArgumentsFromBundle(intent.getExtras())));

        // An email push is not shown when PushUtils reports the sender's encrypted id as the
        // current messages user. Vibe check pushes have already returned above.
        if (deepLinkAction != null &&
            deepLinkAction.equals("com.zentafen.intent.action.ACTION_LAUNCH_EMAIL") &&
            PushUtils.INSTANCE.isCurrentMessagesUserId(encryptedUserId)) {
            Logger.w(TAG, "Don't render push notification for email or Vibe Check since we're already in this conversation");
            return;
        }

        // send to branding page
        PendingIntent contentIntent = PendingIntent
            .getActivity(getApplicationContext(), Integer.parseInt(mGroupKey), intent, PendingIntent.FLAG_UPDATE_CURRENT);

        // Each message builds one group summary notification under its group key, with auto-cancel
        // on tap and the shared delete intent. The builder is kept in a field for the path without
        // an image.
        mGenericSummaryBuilder =
            new NotificationCompat.Builder(getApplicationContext(), channelId)
                .setContentText(mPushMessage)
                .setContentTitle(title)
                .setContentIntent(contentIntent)
                .setGroup(mGroupKey)
                .setGroupSummary(true)
                .setTicker(ticker)
                .setDeleteIntent(createDeleteIntent())
                .setDefaults(NotificationCompat.DEFAULT_VIBRATE)
                .setColor(getResources().getColor(R.color.style_guide_blue))
                .setStyle(new NotificationCompat.BigTextStyle().bigText(mPushMessage));

        mGenericSummaryBuilder.setAutoCancel(true);
        mGenericSummaryBuilder.setSmallIcon(R.drawable.ic_match_notifications);

        if (!TextUtils.isEmpty(mImageUrl)) {
            // load the notification image asynchronously with Picasso
            final String imageUrl = mImageUrl;
            final Target target = createTarget(mGenericSummaryBuilder, mPushMessage, mGroupKey);
            // Picasso's into() must run on the main thread, so the load is posted there. The
            // target is added on that thread and removed in callbacks that also run there, so the
            // HashSet needs no lock.
            new Handler(Looper.getMainLooper()).post(() -> {
                mPendingTargets.add(target);
                Picasso.get().load(imageUrl).into(target);
            });
        } else {
            // Without an image, the notification is shown right away from the Firebase worker
            // thread.
            sendNotification();
        }
    }

    /**
     * The action and request code 0 never change, so every notification shares one delete
     * PendingIntent, which stays usable after each dismissal.
     */
    private PendingIntent createDeleteIntent() {
        // The intent names no component, so the broadcast goes to receivers registered for this
        // action.
        Intent intent = new Intent();
        intent.setAction("com.zentafen.android.matchmobile.NOTIFICATION_DELETE");
        return PendingIntent.getBroadcast(
            MatchApplication.getContext(),
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT);
    }

    // Display notifications with groups.
    private void sendNotification() {
        // Reads the fields written earlier in the same createPassThroughNotification call.
        sendNotification(mGenericSummaryBuilder, mPushMessage, mGroupKey);
    }

    private void sendNotification(NotificationCompat.Builder builder, String pushMessage, String groupKey) {
        // A null message shows nothing, although the events and tracking have already gone out.
        // Tag "genericMessage" plus the parsed group key form the notification's identity, so a
        // later push with the same key replaces the earlier notification.
        if (pushMessage != null) {
            mNotificationManager.notify("genericMessage", Integer.parseInt(groupKey), builder.build());
        }
    }

    private Target createTarget(final NotificationCompat.Builder builder, final String pushMessage,
                                final String groupKey) {
        // Both outcomes release the target and show the notification. Success adds the bitmap as
        // the large icon, failure shows the notification without one, and onPrepareLoad needs no
        // work.
        return new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                mPendingTargets.remove(this);
                builder.setLargeIcon(bitmap);
                sendNotification(builder, pushMessage, groupKey);
            }

            @Override
            public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                mPendingTargets.remove(this);
                sendNotification(builder, pushMessage, groupKey);
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {
            }
        };
    }
}

/*
 * Defines the notification channel ids and the string resources for their display names, and
 * registers all eight channels with the system in one call. registerChannels gives each id a name
 * resource and an importance and passes them to registerChannel, which resolves the name through
 * the given Context and creates the channel. Notification builders pick one of these ids, so a
 * channel has to be registered before a notification posted to it can show on Android 8.0 and
 * later.
 */
package com.zentafen.matchlocal.pushnotifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import com.zentafen.matchlocal.R;

/**
 * Holds the channels and resources used for the application
 */
public final class Channels {
    //channels
    public static final String ID_CHANNEL_ONGOING_VIBE_CHECK = "match_channel_ongoing_vibe_check";
    /**
     * The system stores each channel and the user's settings for it under this id, so changing one
     * of these strings creates a new channel instead of renaming the old one.
     */
    public static final String ID_CHANNEL_VIBE_CHECK = "match_channel_vibe_check";
    public static final String ID_CHANNEL_EMAIL = "match_channel_emails";
    public static final String ID_CHANNEL_PHOTO_LIKES = "match_channel_photo_like";
    public static final String ID_CHANNEL_DAILY_MATCHES = "match_channel_daily_matches";
    public static final String ID_CHANNEL_OTHER_ALERTS = "match_channel_other_alerts";
    public static final String ID_CHANNEL_UPLOAD = "match_channel_uploads";
    public static final String ID_CHANNEL_MISSED_CONNECTIONS = "match_channel_missed_connections";
    //channel names
    public static final int RES_CHANNEL_ONGOING_VIBE_CHECK_TEXT = R.string.channel_vibe_check_ongoing;
    /**
     * String resource ids for the channel names. They are read when registerChannels runs, so the
     * names shown in system settings use the locale that is active at that moment.
     */
    public static final int RES_CHANNEL_VIBE_CHECK_TEXT = R.string.channel_vibe_check;
    public static final int RES_CHANNEL_EMAIL_TEXT = R.string.channel_emails;
    public static final int RES_CHANNEL_PHOTO_LIKES_TEXT = R.string.channel_photo_likes;
    public static final int RES_CHANNEL_DAILY_MATCHES_TEXT = R.string.channel_daily_matches;
    public static final int RES_CHANNEL_OTHER_ALERTS_TEXT = R.string.channel_other_alerts;
    public static final int RES_CHANNEL_UPLOAD_TEXT = R.string.channel_uploads;
    public static final int RES_CHANNEL_MISSED_CONNECTIONS_TEXT = R.string.channel_missed_connections;

    /**
     * registers all channels for application
     *
     * @param notificationManager holds reference to notification manager
     */
    public static void registerChannels(Context context, NotificationManager notificationManager) {
        // Importance sets how each channel interrupts the user. The two HIGH channels can appear
        // as heads-up notifications, the LOW upload channel makes no sound, and the rest use
        // DEFAULT.
        registerChannel(context, notificationManager, ID_CHANNEL_ONGOING_VIBE_CHECK, RES_CHANNEL_ONGOING_VIBE_CHECK_TEXT, NotificationManager.IMPORTANCE_DEFAULT);
        registerChannel(context, notificationManager, ID_CHANNEL_VIBE_CHECK, RES_CHANNEL_VIBE_CHECK_TEXT, NotificationManager.IMPORTANCE_HIGH);
        registerChannel(context, notificationManager, ID_CHANNEL_EMAIL, RES_CHANNEL_EMAIL_TEXT, NotificationManager.IMPORTANCE_HIGH);
        registerChannel(context, notificationManager, ID_CHANNEL_PHOTO_LIKES, RES_CHANNEL_PHOTO_LIKES_TEXT, NotificationManager.IMPORTANCE_DEFAULT);
        registerChannel(context, notificationManager, ID_CHANNEL_DAILY_MATCHES, RES_CHANNEL_DAILY_MATCHES_TEXT, NotificationManager.IMPORTANCE_DEFAULT);
        registerChannel(context, notificationManager, ID_CHANNEL_OTHER_ALERTS, RES_CHANNEL_OTHER_ALERTS_TEXT, NotificationManager.IMPORTANCE_DEFAULT);
        registerChannel(context, notificationManager, ID_CHANNEL_UPLOAD, RES_CHANNEL_UPLOAD_TEXT, NotificationManager.IMPORTANCE_LOW);
        registerChannel(context, notificationManager, ID_CHANNEL_MISSED_CONNECTIONS, RES_CHANNEL_MISSED_CONNECTIONS_TEXT, NotificationManager.IMPORTANCE_DEFAULT);
    }

    /**
     * creates notification channel for importance and id
     *
     * @param context             holds reference to context
     * @param notificationManager holds reference to notification manager
     * @param id                  holds id of channel
     * @param resourceText        holds string text for channel display name
     * @param importance          holds importance of notification channel
     */
    private static void registerChannel(final Context context, NotificationManager notificationManager,
                                        final String id, int resourceText, int importance) {
        // NotificationChannel and createNotificationChannel exist only from Android 8.0 (API 26).
        // Creating an id that already exists updates its name and adds no duplicate, so
        // registration can be repeated.
        notificationManager.createNotificationChannel(
                new NotificationChannel(id, context.getString(resourceText), importance));
    }
}

/*
 * Builds, updates, looks up and tracks launcher shortcuts whose intents open LandingActivity. The
 * shortcuts created here store their kind in the KEY_SHORTCUT_CLICKED extra, and trackShortcuts
 * reads that same extra back from the launch intent to log a user action, so the strings set in
 * initDynamicShortcuts and createShortcutDirectToConv must match its cases. The setShortcutStatus
 * overloads end in the ShortcutInfo version, which rebuilds the shortcut under its existing id
 * with a short label that has the NEW_LABEL prefix added or removed. ShortcutManager exists only
 * from API level 25, which initDynamicShortcuts checks itself; callers of the other public methods
 * need that level too.
 */
package com.zentafen.matchlocal.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.text.TextUtils;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.appbase.ShortcutHolder;
import com.zentafen.matchlocal.flows.landing.LandingActivity;
import com.zentafen.matchlocal.logging.Logger;
import com.zentafen.matchlocal.persistence.provider.AbTestProvider;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Util class for Shortcuts, to be used by Notifications and to launch Landing screen
 */
public class ShortcutUtils {

    public static final String TAG = ShortcutUtils.class.getSimpleName();
    public static final String KEY_BITMAP = "KEY_BITMAP";

    /**
     * Prefix added to a short label to mark it new and stripped to clear it; getStatusLabel checks
     * it with startsWith, so it is never added twice.
     */
    public static final String NEW_LABEL = "(NEW)";

    public static void trackShortcuts(final Intent pIntent) {
        if (pIntent == null) {
            return;
        }

        // A missing extras bundle or key means a normal launch, so nothing is tracked.
        if (pIntent.getExtras() != null && pIntent.getExtras().containsKey("KEY_SHORTCUT_CLICKED")) {

            final String clickedShortcutEvent = pIntent.getExtras().getString("KEY_SHORTCUT_CLICKED");

            // Generate the type (or -1) for the event.
            int type = -1;
            // Maps the extra to an index from 0 to 4, and the second switch turns that index into
            // the tracked action name; a null extra value would make this string switch throw
            // NullPointerException.
            switch (clickedShortcutEvent) {
                case "com.zentafen.intent.action.ACTION_LAUNCH_EMAIL_DASH": {
                    type = 0;
                    break;
                }
                case "interested":{
                    type = 1;
                    break;
                }
                case "com.zentafen.intent.action.ACTION_LAUNCH_MY_PROFILE":{
                    type = 2;
                    break;
                }
                case "com.zentafen.intent.action.ACTION_LAUNCH_MISSED_CONNECTIONS":{
                    type = 3;
                    break;
                }
                // This is the value createShortcutDirectToConv puts on its conversation intent.
                case "SHORTCUT_DIRECT_TO_CONVERSATION":{
                    type = 4;
                    break;
                }
            }

            switch (type) {
                case 0: {
                    TrackingUtils.trackUserAction("_SHORTCUT_CLICKED_EMAIL_DASH");
                    break;
                }
                case 1: {
                    TrackingUtils.trackUserAction("_SHORTCUT_CLICKED_INTERESTED");
                    break;
                }
                case 2: {
                    TrackingUtils.trackUserAction("_SHORTCUT_CLICKED_MY_PROFILE");
                    break;
                }
                case 3: {
                    TrackingUtils.trackUserAction("_SHORTCUT_CLICKED_MISSED_CONNECTIONS");
                    break;
                }
                case 4: {
                    TrackingUtils.trackUserAction("_SHORTCUT_CLICKED_DIRECT_TO_CONVERSATION");
                    break;
                }
                // Any value not listed above is only logged as an error and not tracked.
                default: {
                    Logger.e(TAG, "Unknown shortcut event: " + pIntent.getExtras().getString("KEY_SHORTCUT_CLICKED")
                            + ". Please add to event type list.");
                }
            }

        }
    }

    public static boolean isLaunchedByShortcut(final Intent intent) {
        // Same test trackShortcuts makes before it logs, so a true result means that method will
        // try to track the launch.
        return intent != null && intent.getExtras() != null && intent.getExtras().containsKey("KEY_SHORTCUT_CLICKED");
    }

    /**
     * Searches dynamic, pinned and manifest shortcuts in that order and returns the first with the
     * given id, so a shortcut that is both dynamic and pinned is returned as its dynamic entry.
     * Returns null for a null context, an empty id or no match.
     */
    public static ShortcutInfo getShortcutIfExists(final Context pContext, final String pShortcutIdTarget) {

        ShortcutInfo shortcutTarget = null;

        if (pContext != null && !TextUtils.isEmpty(pShortcutIdTarget)) {

            ShortcutManager sm = pContext.getSystemService(ShortcutManager.class);
            List<ShortcutInfo> shortcuts = new ArrayList<>();

            shortcuts.addAll(sm.getDynamicShortcuts());
            shortcuts.addAll(sm.getPinnedShortcuts());
            shortcuts.addAll(sm.getManifestShortcuts());


            for (ShortcutInfo shortcut : shortcuts) {
                if (pShortcutIdTarget.equals(shortcut.getId())) {
                    shortcutTarget = shortcut;
                    Logger.i(TAG, "shortcut: FOUND! " + shortcut.getId()
                            + ", shortLabel=" + shortcut.getShortLabel()
                            + ", longLabel=" + shortcut.getLongLabel()
                            + ", userHandle=" + shortcut.getUserHandle()
                            + ", rank=" + shortcut.getRank());
                    break;
                }
            }
        }

        return shortcutTarget;
    }

    /**
     * Same search restricted to pinned shortcuts, with the same null results.
     */
    public static ShortcutInfo getPinnedShortcutIfExists(final Context pContext, final String pShortcutIdTarget) {

        ShortcutInfo shortcutTarget = null;

        if (pContext != null && !TextUtils.isEmpty(pShortcutIdTarget)) {

            ShortcutManager sm = pContext.getSystemService(ShortcutManager.class);
            List<ShortcutInfo> pinnedShortcuts = sm.getPinnedShortcuts();

            for (ShortcutInfo shortcut : pinnedShortcuts) {
                if (pShortcutIdTarget.equals(shortcut.getId())) {
                    shortcutTarget = shortcut;
                    Logger.i(TAG, "shortcut: FOUND! " + shortcut.getId()
                            + ", shortLabel=" + shortcut.getShortLabel()
                            + ", longLabel=" + shortcut.getLongLabel()
                            + ", userHandle=" + shortcut.getUserHandle()
                            + ", rank=" + shortcut.getRank());
                    break;
                }
            }
        }

        return shortcutTarget;
    }

    /**
     * Debug logging of each shortcut's id and intent action under the given heading.
     */
    private static void showShortcuts(String desc, List<ShortcutInfo> shortcuts) {
        Logger.i(TAG, "mashort: -------------- " + desc + " ---------------");
        for (ShortcutInfo shortcut : shortcuts) {
            Logger.i(TAG, "mashort: id=" + shortcut.getId() );
            Logger.i(TAG, "mashort: action=" + shortcut.getIntent().getAction() );
        }
    }

    private static void showAllShortcuts(final Context context) {
        ShortcutManager sm = context.getSystemService(ShortcutManager.class);

        showShortcuts("Pinned", sm.getPinnedShortcuts());
        showShortcuts("Manifest", sm.getManifestShortcuts());
        showShortcuts("Dynamic", sm.getDynamicShortcuts());
    }

    /**
     * Convenience overloads pass a null bitmap, so the rebuilt ShortcutInfo gets no icon from this
     * call.
     */
    public static void setShortcutStatus(final Context context, final ShortcutInfo shortcut, final boolean isNew) {
        setShortcutStatus(context, shortcut, isNew, null);
    }

    public static void setShortcutStatus(final Context context, final String shortcutId, final boolean isNew) {
        setShortcutStatus(context, shortcutId, isNew, null);
    }

    /**
     * Looks the id up with getShortcutIfExists and does nothing when no shortcut with that id is
     * found.
     */
    public static void setShortcutStatus(final Context context, final String shortcutId, final boolean isNew, final Bitmap notifBitmap) {

        final ShortcutInfo shortcut = getShortcutIfExists(context, shortcutId);
        if (shortcut != null) {
            setShortcutStatus(context, shortcut, isNew, notifBitmap);
        }
    }


    /**
     * Builds a replacement with the same id, the status-adjusted short label, the old long label
     * (or the new short label when there was none), the old intent and, when a bitmap is given,
     * that bitmap as icon, then hands it to updateShortcuts.
     */
    public static void setShortcutStatus(final Context context, final ShortcutInfo shortcutToUpdate,
                                         final boolean isNew, final Bitmap notifBitmap) {

        Logger.i(TAG, "shortcut: " + context + ", targetShortcut: " + shortcutToUpdate + ", isNew: " + isNew + ", bitmap=" + notifBitmap);

        if (context != null && shortcutToUpdate != null) {

            // Logs each extra of the old shortcut; the extras are not copied into the replacement.
            if (shortcutToUpdate.getExtras() != null) {
                for (String key : shortcutToUpdate.getExtras().keySet()) {
                    Logger.i(TAG, "key=" + key + " = " + shortcutToUpdate.getExtras().get(key));
                }
            }

            ShortcutManager sm = context.getSystemService(ShortcutManager.class);

            // Concatenating with "" turns the CharSequence label into a String; a null label
            // becomes the text "null", so getStatusLabel's null branch is not reached from here.
            final String finalShortLabel = getStatusLabel(isNew, "" + shortcutToUpdate.getShortLabel());

            List<ShortcutInfo> updateShortcutInfoList = null;

            if (notifBitmap == null) {
                updateShortcutInfoList = Arrays.asList(new ShortcutInfo.Builder(context, shortcutToUpdate.getId())

                        .setShortLabel(finalShortLabel)
                        .setLongLabel(shortcutToUpdate.getLongLabel() != null ? shortcutToUpdate.getLongLabel() : finalShortLabel)
                        .setIntent(shortcutToUpdate.getIntent())
                        .build());
            } else {
                updateShortcutInfoList = Arrays.asList(new ShortcutInfo.Builder(context, shortcutToUpdate.getId())

                        .setShortLabel(finalShortLabel)
                        .setLongLabel(shortcutToUpdate.getLongLabel() != null ? shortcutToUpdate.getLongLabel() : finalShortLabel)
                        .setIcon(Icon.createWithBitmap(notifBitmap))
                        .setIntent(shortcutToUpdate.getIntent())
                        .build());
            }

            sm.updateShortcuts(updateShortcutInfoList);
        }
    }

    /**
     * Adds NEW_LABEL when isNew and removes it otherwise, leaving the label as it is when it
     * already matches; e.g. (true, "Messages") gives "(NEW)Messages" and (false, "(NEW)Messages")
     * gives "Messages". Only a null label gets the fixed fallback text.
     */
    private static String getStatusLabel(final boolean isNew,
                                         final String label) {
        if (label == null) {
            return "match";
        }

        String finalShortLabel = null;

        if (isNew) {

            if (!label.startsWith(NEW_LABEL)) {
                finalShortLabel = NEW_LABEL + label;
            } else {
                finalShortLabel = label;
            }
        } else {

            if (label.startsWith(NEW_LABEL)) {
                finalShortLabel = label.substring(NEW_LABEL.length());
            } else {
                finalShortLabel = label;
            }
        }

        Logger.i(TAG, "shortcut: getStatusLabel(" + label + " -> " + finalShortLabel + ")");
        return finalShortLabel;
    }

    /**
     * Overload without an explicit long label, so the sender name is used for it.
     */
    public static ShortcutInfo createShortcutDirectToConv(final Context context,
                                                          final String senderName,
                                                          final String senderEncryptedUserId,
                                                          final long senderUserId,
                                                          final boolean isNew,
                                                          final Bitmap bitmap) {
        return createShortcutDirectToConv(context, senderName, senderEncryptedUserId, senderUserId, isNew, bitmap, null);
    }

    /**
     * Builds, but doesn't publish, a shortcut that opens LandingActivity on the sender's
     * conversation; returns null unless the context is present, both strings are non-empty and
     * senderUserId is at least 1.
     */
    public static ShortcutInfo createShortcutDirectToConv(final Context context,
                                                          final String senderName,
                                                          final String senderEncryptedUserId,
                                                          final long senderUserId,
                                                          final boolean isNew,
                                                          final Bitmap bitmap,
                                                          final String longLabel) {
        ShortcutInfo shortcut = null;

        if (context != null && !TextUtils.isEmpty(senderName) && !TextUtils.isEmpty(senderEncryptedUserId) && senderUserId >= 1) {

            // The extras carry the email notification type, the tracking value read by
            // trackShortcuts, and both sender ids, the numeric one as a string.
            Intent conversationIntent = new Intent(context, LandingActivity.class);
            conversationIntent.setAction(Intent.ACTION_VIEW);
            conversationIntent.putExtra("notification_type", "email");
            conversationIntent.putExtra("KEY_SHORTCUT_CLICKED", "SHORTCUT_DIRECT_TO_CONVERSATION");
            conversationIntent.putExtra("encrypted_sender_user_id", senderEncryptedUserId);
            conversationIntent.putExtra("sender_user_id", "" + senderUserId);

            final String finalShortLabel = getStatusLabel(isNew, "" + senderName);

            if (bitmap == null) {
                // Using the encrypted user id as the shortcut id gives one id per sender, so
                // rebuilding for the same sender yields the same id.
                shortcut = new ShortcutInfo.Builder(context, senderEncryptedUserId)
                        .setShortLabel(finalShortLabel)
                        .setLongLabel(longLabel != null ? longLabel : senderName)

                        .setIntent(conversationIntent)
                        .build();
            } else {
                // The smaller bitmap side is passed as the size, e.g. 150 for a 200x150 bitmap, so
                // the crop fits inside the source.
                final Bitmap roundBitmap = PhotoUtils.getCroppedBitmap(bitmap, Math.min(bitmap.getWidth(), bitmap.getHeight()));
                shortcut = new ShortcutInfo.Builder(context, senderEncryptedUserId)
                        .setShortLabel(finalShortLabel)
                        .setLongLabel(longLabel != null ? longLabel : senderName)
                        .setIcon(Icon.createWithBitmap(roundBitmap))
                        .setIntent(conversationIntent)
                        .build();
            }
        }
        return shortcut;
    }

    // converting bitmap to byte array
    private static byte[] toByteArray(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument of 100 has no effect here.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Runs only on API level 25 or later and when AbTestProvider.isShortcutsEnabled() is true;
     * otherwise nothing changes.
     */
    public static void initDynamicShortcuts(final Context pContext) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 && AbTestProvider.isShortcutsEnabled()) {

            final ShortcutManager sm = pContext.getSystemService(ShortcutManager.class);

            final List<ShortcutHolder> shortcuts = new ArrayList<>();

            // Each holder pairs label and icon resources with a type string; these two type
            // strings map to cases 0 and 1 in trackShortcuts.
            shortcuts.add(new ShortcutHolder(R.string.shortcut_messages_short,
                    R.string.shortcut_messages_long,
                    R.drawable.ic_message_inactive,
                    "com.zentafen.intent.action.ACTION_LAUNCH_EMAIL_DASH"));
            shortcuts.add(new ShortcutHolder(R.string.shortcut_interests_short,
                    R.string.shortcut_interests_long,
                    R.drawable.ic_interest_inactive,
                    "interested"));

            List<ShortcutInfo> shortcutInfos = new ArrayList<>();
            for (final ShortcutHolder curSh : shortcuts) {
                Intent mainActivityIntent = new Intent(pContext, LandingActivity.class);
                mainActivityIntent.setAction(Intent.ACTION_VIEW);

                // The same type string goes into three extras, so readers of any of these keys see
                // it.
                mainActivityIntent.putExtra("notification_type", curSh.getType());
                mainActivityIntent.putExtra("deep_link_action", curSh.getType());
                mainActivityIntent.putExtra("KEY_SHORTCUT_CLICKED", curSh.getType());

                // The localized short name doubles as the shortcut id, so the id differs between
                // languages.
                shortcutInfos.add(new ShortcutInfo.Builder(pContext, curSh.getShortName(pContext))
                                .setShortLabel(curSh.getShortName(pContext))
                                .setLongLabel(curSh.getLongName(pContext))
                                .setIcon(Icon.createWithResource(pContext, curSh.getIconDrawableRefId()))
                                .setIntent(mainActivityIntent)
                                .build()
                );
            }

            // setDynamicShortcuts replaces the whole dynamic set with these two entries, dropping
            // any other dynamic shortcut published before.
            sm.setDynamicShortcuts(shortcutInfos);
        }
    }
}

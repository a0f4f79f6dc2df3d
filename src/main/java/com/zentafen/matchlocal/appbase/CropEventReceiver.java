/*
 * Listens for crop rotation broadcasts. For a left or right rotation it writes a debug log line
 * and records the matching tracking user action. Any other action falls through both branches and
 * does nothing.
 */
package com.zentafen.matchlocal.appbase;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zentafen.matchlocal.logging.Logger;
import com.zentafen.matchlocal.util.TrackingUtils;

/**
 * Receives crop rotate broadcast events and tracks them via
 * {@link com.zentafen.matchlocal.util.TrackingUtils#trackUserAction(String)}
 */
public class CropEventReceiver extends BroadcastReceiver {
    /**
     * Uses the simple class name as the log tag.
     */
    private static final String TAG = CropEventReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        // The action is matched as an exact string, so any other spelling or prefix is ignored.
        if (intent.getAction().equals("com.soundcloud.android.crop.ROTATE_LEFT_EVENT")) {
            Logger.d(TAG, "received broadcast event: com.soundcloud.android.crop.ROTATE_LEFT_EVENT");
            TrackingUtils.trackUserAction("_Cropper_Rotate_Left");
        } else if (intent.getAction().equals("com.soundcloud.android.crop.ROTATE_RIGHT_EVENT")) {
            Logger.d(TAG, "received broadcast event: com.soundcloud.android.crop.ROTATE_RIGHT_EVENT");
            TrackingUtils.trackUserAction("_Cropper_Rotate_Right");
        }
    }
}

/*
 * Runs when a missed-connection alarm fires. If the chance A/B flag is off, it cancels both alarms
 * and stops. Otherwise it subscribes itself to EventBus, requests missed connections and records
 * how many came back. The stored count in MatchStore is its only lasting result, and it
 * unsubscribes once a successful response is handled.
 */
package com.zentafen.matchlocal.flows.missedconnection;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zentafen.android.networklib.model.MissedConnection;
import com.zentafen.android.networklib.model.response.MissedConnectionResult;
import com.zentafen.matchlocal.events.MissedConnectionRequestEvent;
import com.zentafen.matchlocal.events.MissedConnectionResponseEvent;
import com.zentafen.matchlocal.logging.Logger;
import com.zentafen.matchlocal.persistence.provider.AbTestProvider;
import com.zentafen.matchlocal.storage.MatchStore;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MissedConnectionAlarmReceiver extends BroadcastReceiver {
    private static final String TAG = MissedConnectionAlarmReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        boolean isAbTestChanceEnabled = AbTestProvider.isAbTestChanceEnabled();
        Logger.d(TAG, "onReceive AbTestProvider.isAbTestChanceEnabled(): " + isAbTestChanceEnabled);
        if (!isAbTestChanceEnabled) {
            // A disabled flag turns both alarms off, so this receiver is not woken again until
            // register schedules them anew.
            MissedConnectionAlarm.cancelAlarms(context);
            return;
        }
        // Registration comes before the post so the handler is already subscribed when the reply
        // is delivered.
        EventBus.getDefault().register(this);
        EventBus.getDefault().post(new MissedConnectionRequestEvent(0, 5));
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onMessageEvent(MissedConnectionResponseEvent missedConnectionResponseEvent) {
        if (missedConnectionResponseEvent.isSuccess()) {
            MissedConnection missedConnections = ((MissedConnectionResult) missedConnectionResponseEvent.getResult()).getMissedConnections();
            // An empty item list leaves the stored count as it was.
            if (!missedConnections.getItems().isEmpty()) {
                int size = missedConnections.getItems().size();
                Logger.d(TAG, "MissedConnection size, size =" + size);
                // The count is written only when it differs: stored 3 with 5 returned stores 5,
                // while stored 5 with 5 returned skips the write.
                if (size != MatchStore.getMissedConnectionResults()) {
                    MatchStore.setMissedConnectionResults(size);
                }
            }
            // Unsubscribing happens on any successful response, whether or not it carried items.
            EventBus.getDefault().unregister(this);
        }
    }
}

/*
 * Schedules and cancels two daily alarms that broadcast to MissedConnectionAlarmReceiver, one at
 * 8:00 and one at 20:00 local time. register adds them only when the local-notification A/B flag
 * is on, and cancelAlarms removes both. Both paths rebuild the PendingIntent from the same request
 * codes, which is how cancel finds what register set.
 */
package com.zentafen.matchlocal.flows.missedconnection;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.zentafen.matchlocal.persistence.provider.AbTestProvider;

import java.util.Calendar;

public class MissedConnectionAlarm {
    public static void cancelAlarms(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // The two intents are identical, so request codes 1 and 2 are what keep the alarms apart;
        // they must match the codes used in register.
        alarmManager.cancel(getPendingIntent(context, 1));
        alarmManager.cancel(getPendingIntent(context, 2));
    }

    public static void register(Context context) {
        // With the flag off nothing is scheduled, and alarms set earlier are not touched here.
        if (AbTestProvider.isLocalNotificationAbTestChanceEnabled()) {
            setupAlarm(context, 8, 1);
            setupAlarm(context, 20, 2);
        }
    }

    // Schedules a daily alarm at the given hour, starting tomorrow if that hour has already passed today
    private static void setupAlarm(Context context, int hourOfDay, int requestCode) {
        PendingIntent pendingIntent = getPendingIntent(context, requestCode);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Calendar alarmTime = Calendar.getInstance();
        Calendar now = Calendar.getInstance();
        // Seconds are zeroed below, but milliseconds keep their current value.
        alarmTime.setTimeInMillis(System.currentTimeMillis());
        // At 09:30 the 8 o'clock alarm moves to 08:00 tomorrow, and the 20 o'clock alarm stays at
        // 20:00 today.
        alarmTime.set(Calendar.HOUR_OF_DAY, hourOfDay);
        alarmTime.set(Calendar.MINUTE, 0);
        alarmTime.set(Calendar.SECOND, 0);
        if (now.after(alarmTime)) {
            alarmTime.add(Calendar.DATE, 1);
        }
        // RTC_WAKEUP wakes the device at the wall-clock time, and the alarm then repeats every
        // INTERVAL_DAY.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, alarmTime.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);
    }

    private static PendingIntent getPendingIntent(Context context, int requestCode) {
        // FLAG_UPDATE_CURRENT reuses an existing PendingIntent with the same request code, so
        // calling register again replaces the alarms instead of adding more.
        return PendingIntent.getBroadcast(context, requestCode, new Intent(context, MissedConnectionAlarmReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT);
    }
}

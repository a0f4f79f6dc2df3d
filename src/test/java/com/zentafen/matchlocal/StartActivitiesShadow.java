package com.zentafen.matchlocal;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInstrumentation;

/**
 * Robolectric's Instrumentation shadow records the screens started through Context.startActivities
 * only on the path older platforms take (execStartActivities); on the platform these tests run
 * (API 35) ContextImpl goes through execStartActivitiesAsUser, which Robolectric leaves to the
 * system service it has not, so the stack a notification starts (TaskStackBuilder) is lost. This
 * shadow hands that call to the recorded path, so the started screens queue up as any others do.
 */
@Implements(Instrumentation.class)
public class StartActivitiesShadow extends ShadowInstrumentation {

    @Implementation
    protected int execStartActivitiesAsUser(Context who, IBinder contextThread, IBinder token, Activity target,
            Intent[] intents, Bundle options, int userId) {
        execStartActivities(who, contextThread, token, target, intents, options);
        return ActivityManager.START_SUCCESS;
    }
}

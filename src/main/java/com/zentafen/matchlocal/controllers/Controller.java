/*
 * Base for controllers: stores the given Context for subclasses and returns the process-wide
 * default EventBus, so every subclass shares one bus.
 */
package com.zentafen.matchlocal.controllers;

import android.content.Context;

import org.greenrobot.eventbus.EventBus;

public abstract class Controller {

    protected static String TAG = Controller.class.getSimpleName();
    protected Context mContext;

    public Controller(Context context) {
        mContext = context;
    }

    public EventBus getBus() {
        return EventBus.getDefault();
    }
}

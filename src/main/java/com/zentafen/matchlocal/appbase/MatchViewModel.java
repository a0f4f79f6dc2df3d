/*
 * Observable base view model that holds a Context and subscribes to the default EventBus between
 * onAttach and onDetach, with a no-op subscriber so subclasses without their own subscribers can
 * still register.
 */
package com.zentafen.matchlocal.appbase;

import android.content.Context;

import androidx.databinding.BaseObservable;

import com.zentafen.matchlocal.events.UnusedEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class MatchViewModel extends BaseObservable {

    private Context mContext;

    public MatchViewModel(Context context) {
        mContext = context;
    }

    public void onAttach() {
        EventBus eventBus = EventBus.getDefault();
        // Makes onAttach repeatable, because EventBus throws on duplicate registration.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
    }

    public void onDetach() {
        EventBus.getDefault().unregister(this);
    }

    public Context getContext() {
        return mContext;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UnusedEvent event) {
        // Do nothing
    }
}

/*
 * Fetches ice breakers and caches the result. Once init registers the controller on the default
 * EventBus, an IceBreakersRequestEvent is passed to Api.GetIceBreakers. An
 * IceBreakersResponseEvent with a result is converted to its Realm form and saved through
 * IceBreakersProvider. Both run on a background thread.
 */
package com.zentafen.matchlocal.controllers;

import android.content.Context;

import com.zentafen.android.networklib.model.response.IceBreakersResult;
import com.zentafen.matchlocal.api.Api;
import com.zentafen.matchlocal.events.IceBreakersRequestEvent;
import com.zentafen.matchlocal.events.IceBreakersResponseEvent;
import com.zentafen.matchlocal.persistence.provider.IceBreakersProvider;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IceBreakersController extends Controller {


    // Static members ---------------------------------------------------------


    private static IceBreakersController instance;
    private final static String TAG = IceBreakersController.class.getSimpleName();


    // Constructor ------------------------------------------------------------

    public IceBreakersController(Context context) {
        super(context);
    }


    // Static methods ---------------------------------------------------------


    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new IceBreakersController(context);
            instance.getBus().register(instance);
        }
    }


    // Event handlers ---------------------------------------------------------

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(IceBreakersRequestEvent event) {
        Api.GetIceBreakers(event);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(IceBreakersResponseEvent event) {
        // Responses without a result are ignored and leave any saved data untouched; the cast
        // assumes any non-null result is an IceBreakersResult and throws ClassCastException
        // otherwise.
        if (event.getResult() != null) {
            IceBreakersProvider.saveIceBreakersResultRealm(((IceBreakersResult) event.getResult()).toIceBreakersResultRealm());
        }
    }

}

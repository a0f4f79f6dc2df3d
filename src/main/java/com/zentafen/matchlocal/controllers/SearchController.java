/*
 * Passes search-related bus events (more-like-this, remove from search, restore to search) to the
 * matching Api calls on background threads. Every handler catches and prints its own exceptions,
 * and `init` registers the single instance only once.
 */
package com.zentafen.matchlocal.controllers;

import android.content.Context;

import com.zentafen.matchlocal.api.Api;
import com.zentafen.matchlocal.events.MoreLikeThisRequestEvent;
import com.zentafen.matchlocal.events.RemoveFromSearchRequestEvent;
import com.zentafen.matchlocal.events.RestoreToSearchRequestEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class SearchController extends Controller {
    private static SearchController instance;

    private SearchController(Context context) {
        super(context);
    }

    /**
     * Repeated calls find the instance already set and return without registering it again.
     */
    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new SearchController(context);
            instance.getBus().register(instance);
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(MoreLikeThisRequestEvent event) {
        // Exceptions are printed rather than thrown, so a failed call ends quietly inside the
        // handler; the two handlers below follow the same pattern.
        try {
            Api.GetMoreLikeThis(event);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(RemoveFromSearchRequestEvent event) {
        try {
            Api.RemoveFromSearch(event);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(RestoreToSearchRequestEvent event) {
        try {
            Api.RestoreToSearch(event);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}

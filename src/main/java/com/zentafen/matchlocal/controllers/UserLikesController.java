/*
 * Turns like requests from the bus into like or dislike API calls, and updates local interest and
 * search state only for likes. init creates and registers the one instance; any later call is
 * ignored.
 */
package com.zentafen.matchlocal.controllers;

import android.content.Context;

import com.zentafen.matchlocal.api.Api;
import com.zentafen.matchlocal.events.LikeUserRequestEvent;
import com.zentafen.matchlocal.util.Constants;
import com.zentafen.matchlocal.util.InterestsUtils;
import com.zentafen.matchlocal.util.SearchUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

final public class UserLikesController extends Controller {
    private static UserLikesController instance = null;

    private UserLikesController(Context context) {
        super(context);
    }

    public static synchronized void init(Context context) {
        if (null == instance) {
            instance = new UserLikesController(context);
            instance.getBus().register(instance);
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(LikeUserRequestEvent event) {
        // Only YES counts as a like and every other interest type goes to DislikeUser. Only likes
        // set the sent-since-last-update flag and mark the recipient's search profile.
        if (event.getInterestType() == Constants.InterestType.YES) {
            Api.LikeUser(event);
            InterestsUtils.setLikeSentSinceLastUpdate();
            SearchUtils.markSearchProfileLiked(event.getRecipientUserId());
        } else {
            Api.DislikeUser(event);
        }
    }
}

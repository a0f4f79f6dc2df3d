/*
 * Opens a profile screen with a queue of other user ids to move through. The queue depends on the
 * status: 2 reads the likes received in Realm, and 4 reads the viewed-me profiles. The ids are
 * reordered so those after the opened user come first, followed by those before. The opened user's
 * own id is dropped.
 */
package com.zentafen.matchlocal.util;

import android.content.Context;

import com.zentafen.android.networklib.model.NotiLikesReceivedList;
import com.zentafen.android.networklib.model.viewedme.ViewedMeProfile;
import com.zentafen.matchlocal.flows.profile.ProfileG4Activity;
import com.zentafen.matchlocal.flows.utils.OnlineStatus;
import com.zentafen.matchlocal.logging.Logger;
import com.zentafen.matchlocal.persistence.provider.LikesProvider;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

/**
 * a helper class for close the loop operations
 */

public final class CloseTheLoopUtils {
    /**
     * Logging
     */
    public static final String TAG = CloseTheLoopUtils.class.getSimpleName();

    private CloseTheLoopUtils() {
    }

    public static void launchCloseLoopProfile(Context context, String subjectUserId, int closeTheLoopStatus,
                                              boolean closeTheLoopEnabled, boolean isRff,
    String handle, int age, String location, String lastActiveDate, OnlineStatus onlineStatus, String photoUrl) {
        // Any other status logs a warning and leaves this list empty, so the profile opens with an
        // empty queue.
        ArrayList<String> nearbyUserIdList = new ArrayList<>();
        // status 2: likes received
        if (closeTheLoopStatus == 2) {
            Realm realm = Realm.getDefaultInstance();
            RealmResults<NotiLikesReceivedList> likesReceived = LikesProvider.getLikesReceivedResults(realm);
            for (NotiLikesReceivedList like : likesReceived) {
                // Keeps only likes that have not been liked back yet.
                if (!like.isUserLikeSent()) {
                    nearbyUserIdList.add(like.getUserId());
                }
            }
            // Ids are gathered into a plain list before the Realm closes, so the later steps do
            // not use the closed Realm.
            realm.close();

        // status 4: viewed me
        } else if (closeTheLoopStatus == 4) {
            Realm realm = Realm.getDefaultInstance();
            RealmResults<ViewedMeProfile> nearbyUsersRealmResults = null;
            nearbyUsersRealmResults = realm.where(ViewedMeProfile.class).findAll();
            for (ViewedMeProfile user : nearbyUsersRealmResults) {
                // Keeps only viewers who can still be sent a like.
                if (user.isCanSendUserLike()) {
                    nearbyUserIdList.add(user.getUserId());
                }
            }
            realm.close();
        } else {
            Logger.w(TAG, "launchCloseLoopProfile - unknown closeTheLoopStatus");
        }

        // Ensure that first arraylist contains all the userId's that appear for the arraylist
        // after subjectUserId, and ensure that the second arraylist contains all other userId's
        ArrayList<String> arrayListAfterUserId = new ArrayList<>();
        ArrayList<String> arrayListBeforeUserId = new ArrayList<>();

        // Example: [a, b, S, c, d] with subject S becomes after=[c, d] and before=[a, b], so the
        // queue is [c, d, a, b].
        boolean found = false;
        for (String userId : nearbyUserIdList) {
            // Every copy of the subject id is skipped. If it is not found at all, every id goes
            // into the before list and the order stays the same.
            if (userId.equals(subjectUserId)) {
                found = true;
                continue;
            }
            if (found == true) {
                arrayListAfterUserId.add(userId);
            } else {
                arrayListBeforeUserId.add(userId);
            }
        }

        ArrayList<String> closeLoopUserIdList = new ArrayList<>();
        closeLoopUserIdList.addAll(arrayListAfterUserId);
        closeLoopUserIdList.addAll(arrayListBeforeUserId);

        // When the feature is off, status 0 is passed on, but the queue built above is still sent.
        int closeTheLoopStatusPassToProfile = closeTheLoopEnabled ? closeTheLoopStatus : 0;
        ProfileG4Activity.launchWithCloseTheLoop(context, subjectUserId, closeTheLoopStatusPassToProfile,
                closeLoopUserIdList, isRff, handle, age, location, lastActiveDate, onlineStatus, photoUrl);
    }
}

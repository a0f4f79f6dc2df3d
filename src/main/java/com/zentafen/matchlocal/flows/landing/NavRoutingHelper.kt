/*
 * One place for launch shortcuts to screens reached from the landing flow. Most functions forward
 * to the target activity's own launch helper, which builds any extras there. Two build a bare
 * Intent and call startActivity directly. Default arguments cover the usual case, such as addPhoto
 * false and no request code or fragment.
 */
package com.zentafen.matchlocal.flows.landing

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.zentafen.matchlocal.flows.coaching.dashboard.CoachingDashboardActivity
import com.zentafen.matchlocal.flows.coaching.messages.CoachingMessagesActivity
import com.zentafen.matchlocal.flows.coaching.purchase.web.CoachingPurchaseSessionsActivity
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.messaging.thread.MessagesActivity
import com.zentafen.matchlocal.flows.myprofile.MyProfileG4Activity
import com.zentafen.matchlocal.flows.profile.ProfileG4Activity
import com.zentafen.matchlocal.flows.profilereview.ui.ProfileReviewActivity
import com.zentafen.matchlocal.flows.videodate.VideoDateActivity
import com.zentafen.matchlocal.flows.videodate.VideoDateLaunchPayload

object NavRoutingHelper {

    fun launchMyProfileG4Activity(context: Context, userId: Int, addPhoto: Boolean = false) =
            MyProfileG4Activity.launch(context, userId, addPhoto)

    fun launchProfileG4Activity(context: Context, encryptedUserId: String) =
            ProfileG4Activity.launchWithOnlyEncryptedUserId(context, encryptedUserId)

    fun launchCoachingDashboard(activity: Activity) = CoachingDashboardActivity.launch(activity)

    /**
     * The Intent carries no extras, so no data is passed to the screen.
     */
    fun launchCoachingMessagesThreadActivity(activity: Activity) =
            activity.startActivity(Intent(activity, CoachingMessagesActivity::class.java))

    /**
     * requestCode and fragment default to null and are passed through unchanged;
     * CoachingPurchaseSessionsActivity.launch decides what null means.
     */
    fun launchCoachingPurchaseSessionsActivity(
        activity: Activity, requestCode: Int? = null, fragment: Fragment? = null
    ) = CoachingPurchaseSessionsActivity.launch(activity, requestCode, fragment)

    /**
     * Always passes true as the third argument to startThreadActivity; callers cannot change it.
     */
    fun launchMessagesThreadActivity(context: Context, chatUser: ChatUser) =
            MessagesActivity.startThreadActivity(context, chatUser, true)

    fun launchProfileReviewActivity(activity: Activity) =
            activity.startActivity(Intent(activity, ProfileReviewActivity::class.java))

    fun launchVideoDateActivity(activity: Activity, payload: VideoDateLaunchPayload) =
            VideoDateActivity.launch(activity, payload)
}

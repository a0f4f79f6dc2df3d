/*
 * Sends analytics events for the liked-you list and profile screens through TrackingUtils, with
 * each call passing a constant event name. The tile extension functions pick their event from the
 * item's isMutual and isUserProfileVisible flags, while the other functions take no input. Taps
 * and swipes go through trackUserAction, the profile view through trackPageView, and displayed
 * states such as zero states through trackInformation.
 */
package com.zentafen.matchlocal.flows.chooseorlose.likesyou.util

import com.zentafen.matchlocal.flows.chooseorlose.db.LikesReceivedItem
import com.zentafen.matchlocal.util.TrackingUtils

/**
 * Visibility is not checked here, so an unavailable profile swiped right is still counted as
 * mutual or unrated, by its isMutual flag.
 */
fun LikesReceivedItem.trackTileRightSwiped() {
    if (isMutual) {
        TrackingUtils.trackUserAction(LIKES_YOU_MUTUAL_CARD_RIGHT_SWIPED)
    } else {
        TrackingUtils.trackUserAction(LIKES_YOU_UNRATED_CARD_RIGHT_SWIPED)
    }
}

/**
 * The unavailable check comes first and wins: an item with isUserProfileVisible false and isMutual
 * true sends the unavailable event, not the mutual one.
 */
fun LikesReceivedItem.trackTileLeftSwiped() {
    if (!isUserProfileVisible) {
        TrackingUtils.trackUserAction(LIKES_YOU_UNAVAILABLE_CARD_LEFT_SWIPED)
    } else if (isMutual) {
        TrackingUtils.trackUserAction(LIKES_YOU_MUTUAL_CARD_LEFT_SWIPED)
    } else {
        TrackingUtils.trackUserAction(LIKES_YOU_UNRATED_CARD_LEFT_SWIPED)
    }
}

/**
 * A tap on a profile that is not visible sends no event at all.
 */
fun LikesReceivedItem.trackTileTapped() {
    if (isUserProfileVisible) {
        if (isMutual) {
            TrackingUtils.trackUserAction(LIKES_YOU_MUTUAL_CARD_TAPPED)
        } else {
            TrackingUtils.trackUserAction(LIKES_YOU_UNRATED_CARD_TAPPED)
        }
    }
}

/* -------------------------- PAGE VIEW ----------------------------------- */
private const val PROFILE_VIEW_FROM_LIKES = "_profile_view_from_likes"

/**
 * The only page-view event here; every other function logs a user action or an information event.
 */
fun trackProfileViewFromLikes() {
    TrackingUtils.trackPageView(PROFILE_VIEW_FROM_LIKES)
}


/* -------------------------- USER ACTIONS -------------------------------- */
private const val PROFILE_NUDGE_SEND_TAPPED = "_likes_likesyou_profileview_nudge_send_tapped"

/**
 * Nudge send and nudge next-profile taps on the profile view are logged as two separate actions.
 */
fun trackLikesYouProfileNudgeSendTapped() {
    TrackingUtils.trackUserAction(PROFILE_NUDGE_SEND_TAPPED)
}


private const val PROFILE_NUDGE_NEXT_PROFILE_TAPPED = "_likes_likesyou_profileview_nudge_nextprofile_tapped"

fun trackLikesYouProfileNudgeNextProfileTapped() {
    TrackingUtils.trackUserAction(PROFILE_NUDGE_NEXT_PROFILE_TAPPED)
}


private const val PROFILE_UNAVAILABLE_NEXT_BUTTON_TAPPED = "_likes_likesyou_profileview_unavailable_next_button_tapped"

/**
 * ProfileUnavailableFragment calls this right after it tells the host to move to the next profile.
 */
fun trackLikesYouProfileUnavailableNextButtonTapped() {
    TrackingUtils.trackUserAction(PROFILE_UNAVAILABLE_NEXT_BUTTON_TAPPED)
}


private const val PROFILE_MESSAGE_FAB_TAPPED = "_likes_likesyou_profileview_message_tapped"

fun trackLikesYouProfileMessageFabTapped() {
    TrackingUtils.trackUserAction(PROFILE_MESSAGE_FAB_TAPPED)
}


private const val PROFILE_SUPERLIKE_FAB_TAPPED = "_likes_likesyou_profileview_superlike_tapped"

fun trackLikesYouSuperLikeTapped() {
    TrackingUtils.trackUserAction(PROFILE_SUPERLIKE_FAB_TAPPED)
}


/**
 * The heart button is logged under a yes event name and the cross button under a no one.
 */
private const val PROFILE_HEART_FAB_TAPPED = "_likes_likesyou_profileview_yes_tapped"

fun trackLikesYouProfileHeartFabTapped() {
    TrackingUtils.trackUserAction(PROFILE_HEART_FAB_TAPPED)
}


private const val PROFILE_CROSS_FAB_TAPPED = "_likes_likesyou_profileview_no_tapped"

fun trackLikesYouProfileCrossFabTapped() {
    TrackingUtils.trackUserAction(PROFILE_CROSS_FAB_TAPPED)
}


private const val PROFILE_TOOLBAR_BACK_ARROW_TAPPED = "_likes_likesyou_profileview_back_tapped"

fun trackLikesYouProfileBackArrowTapped() {
    TrackingUtils.trackUserAction(PROFILE_TOOLBAR_BACK_ARROW_TAPPED)
}


/**
 * The seven tile constants from here on are used only by the extension functions at the top, not
 * by standalone functions.
 */
private const val LIKES_YOU_UNAVAILABLE_CARD_LEFT_SWIPED = "_likes_likesyou_unavailable_leftswiped"


private const val LIKES_YOU_UNRATED_CARD_TAPPED = "_likes_likesyou_unrated_tapped"


private const val LIKES_YOU_UNRATED_CARD_RIGHT_SWIPED = "_likes_likesyou_unrated_rightswiped"


private const val LIKES_YOU_UNRATED_CARD_LEFT_SWIPED = "_likes_likesyou_unrated_leftswiped"


private const val LIKES_YOU_MUTUAL_CARD_TAPPED = "_likes_likesyou_mutual_tapped"


private const val LIKES_YOU_MUTUAL_CARD_RIGHT_SWIPED = "_likes_likesyou_mutual_rightswiped"


private const val LIKES_YOU_MUTUAL_CARD_LEFT_SWIPED = "_likes_likesyou_mutual_leftswiped"

/**
 * From here on, events for something displayed use trackInformation, and only the zero-state CTA
 * tap uses trackUserAction.
 */
private const val ZERO_STATE_LOADED_DISPLAYED = "_likes_likesyou_zerostate_loaded_viewed"

fun trackZeroStateLoadedDisplayed() {
    TrackingUtils.trackInformation(ZERO_STATE_LOADED_DISPLAYED)
}

private const val ZERO_STATE_WORKED_DISPLAYED = "_likes_likesyou_zerostate_worked_viewed"

fun trackZeroStateWorkedDisplayed() {
    TrackingUtils.trackInformation(ZERO_STATE_WORKED_DISPLAYED)
}

private const val ZERO_STATE_CTA_TAPPED = "_likes_likesyou_zerostate_cta_tapped"

fun trackZeroStateCTATapped() {
    TrackingUtils.trackUserAction(ZERO_STATE_CTA_TAPPED)
}

private const val MAX_LIKES_UI_DISPLAYED = "_likes_likeyou_maxlikes_viewed"

fun trackMaxLikesUiDisplayed() {
    TrackingUtils.trackInformation(MAX_LIKES_UI_DISPLAYED)
}

/**
 * Preferred and non-preferred zero states each have a plain and a celebrated variant, giving four
 * separate display events below.
 */
private const val PREFERRED_ZERO_STATE_DISPLAYED = "_likes_likesyou_preferred_zerostate_displayed"
fun trackPreferredZeroStateDisplayed() {
    TrackingUtils.trackInformation(PREFERRED_ZERO_STATE_DISPLAYED)
}

private const val NON_PREFERRED_ZERO_STATE_DISPLAYED = "_likes_likesyou_nonpreferred_zerostate_displayed"
fun trackNonPreferredZeroStateDisplayed() {
    TrackingUtils.trackInformation(NON_PREFERRED_ZERO_STATE_DISPLAYED)
}

private const val PREFERRED_ZERO_STATE_CELEBRATED_DISPLAYED = "_likes_likesyou_preferred_zerostate_celebrated_displayed"
fun trackPreferredZeroStateCelebratedDisplayed() {
    TrackingUtils.trackInformation(PREFERRED_ZERO_STATE_CELEBRATED_DISPLAYED)
}

private const val NON_PREFERRED_ZERO_STATE_CELEBRATED_DISPLAYED = "_likes_likesyou_nonpreferred_zerostate_celebrated_displayed"
fun trackNonPreferredZeroStateCelebratedDisplayed() {
    TrackingUtils.trackInformation(NON_PREFERRED_ZERO_STATE_CELEBRATED_DISPLAYED)
}

/**
 * Logged as information, like the other displayed states.
 */
private const val PEEK_ANIMATION_VIEWED = "_likes_likesyou_peek_animation_viewed"
fun trackPeekAnimationDisplayed() {
    TrackingUtils.trackInformation(PEEK_ANIMATION_VIEWED)
}

/*
 * Turns likes-you screen interactions into analytics calls on TrackingUtils, with one wrapper per
 * event and each wrapper passing a fixed event-name string defined below. The wrappers make three
 * kinds of call: trackUserAction for taps and swipes, trackPageView for nudges viewed, closed or
 * sent and for profile views, and trackInformation for displays such as the peek animation and the
 * max-likes notices. The wrappers hold no state, so they can be called in any order. The strings
 * are the names that get recorded, so editing one changes what is recorded.
 */
package com.zentafen.matchlocal.flows.mutuallikes

import com.zentafen.matchlocal.util.TrackingUtils

/**
 * Intro and non-intro variants are separate functions because each sends its own string, and the
 * FROM_INTRO values contain an intros segment.
 */
fun trackLikesYouMessageLeftSwipedFromIntro() {
    TrackingUtils.trackUserAction(MUTUAL_LIKES_YOU_MESSAGE_MESSAGE_LEFT_SWIPED_FROM_INTRO)
}

fun trackLikesYouMessageLeftSwiped() {
    TrackingUtils.trackUserAction(MUTUAL_LIKES_YOU_MESSAGE_MESSAGE_LEFT_SWIPED)
}

fun trackLikesYouLikeLeftSwipedFromAll() {
    TrackingUtils.trackUserAction(MUTUAL_LIKES_YOU_MESSAGE_LIKE_LEFT_SWIPED_FROM_ALL)
}

fun trackLikesYouMessageTileFromIntroTapped() {
    TrackingUtils.trackUserAction(MUTUAL_LIKES_YOU_MESSAGE_TILE_FROM_INTRO_TAB_TAPPED)
}

fun trackLikesYouMessageTileTapped() {
    TrackingUtils.trackUserAction(MUTUAL_LIKES_YOU_MESSAGE_TILE_TAPPED)
}

/**
 * A nudge being closed or sent is reported through trackPageView, not through the trackUserAction
 * call that the taps and swipes above use.
 */
fun trackLikesYouMutualMessageNudgeFromAllClosed() {
    TrackingUtils.trackPageView(MUTUAL_LIKES_YOU_MUTUAL_MESSAGE_NUDGE_CLOSE_FROM_ALL)
}

fun trackLikesYouMutualMessageNudgeFromIntroClosed() {
    TrackingUtils.trackPageView(MUTUAL_LIKES_YOU_MUTUAL_MESSAGE_NUDGE_CLOSE_FROM_INTRO)
}

fun trackLikesYouMutualLikeNudgeClosed() {
    TrackingUtils.trackPageView(MUTUAL_LIKES_YOU_MUTUAL_LIKE_NUDGE_CLOSED)
}

fun trackLikesYouMutuaMessageNudgeMessageSentFromIntro() {
    TrackingUtils.trackPageView(MUTUAL_LIKES_YOU_MUTUAL_MESSAGE_NUDGE_MESSAGE_SENT_FROM_INTRO)
}

fun trackLikesYouMutuaMessageNudgeMessageSentFromAll() {
    TrackingUtils.trackPageView(MUTUAL_LIKES_YOU_MUTUAL_MESSAGE_NUDGE_MESSAGE_SENT_FROM_ALL)
}

fun trackLikesYouMutualLikeMessageSentFromAll() {
    TrackingUtils.trackPageView(MUTUAL_LIKES_YOU_MUTUAL_LIKE_FROM_ALL_MESSAGE_SENT)
}

fun trackLikesYouMutualMessageNudgeFromIntroViewed() {
    TrackingUtils.trackPageView(MUTUAL_LIKES_YOU_MUTUAL_MESSAGE_NUDGE_FROM_INTRO)
}

fun trackLikesYouMutualMessageNudgeFromAllViewed() {
    TrackingUtils.trackPageView(MUTUAL_LIKES_YOU_MUTUAL_MESSAGE_NUDGE_FROM_ALL)
}

/**
 * Sends the mutuallike nudge name, while the two viewed functions just above send mutualmessage
 * nudge names.
 */
fun trackLikesYouLikeLikeMutualNudgeViewed() {
    TrackingUtils.trackPageView(MUTUAL_LIKES_YOU_MUTUAL_NUDGE_LIKE_LIKE_FROM_ALL)
}

/**
 * Displays go through trackInformation, the third kind of call in this file alongside user actions
 * and page views.
 */
fun trackPeekAnimationDisplayed() {
    TrackingUtils.trackInformation(PEEK_ANIMATION_VIEWED)
}

/**
 * The from-all back arrow sends the plain profileview back name. The intro variant below sends the
 * intros name, which is the same string that MUTUAL_LIKES_YOU_INTRO_PROFILE_BACK_TAPPED holds.
 */
fun trackLikesYouProfileBackArrowTappedFromAll() {
    TrackingUtils.trackUserAction(PROFILE_TOOLBAR_BACK_ARROW_TAPPED)
}

fun trackLikesYouProfileBackArrowTappedFromIntro() {
    TrackingUtils.trackUserAction(PROFILE_TOOLBAR_BACK_ARROW_TAPPED_FROM_INTRO)
}

fun trackLikesYouProfileCrossFabTappedFromAll() {
    TrackingUtils.trackUserAction(PROFILE_CROSS_FAB_TAPPED_FROM_ALL)
}

fun trackLikesYouProfileCrossFabTappedFromIntro() {
    TrackingUtils.trackUserAction(PROFILE_CROSS_FAB_TAPPED_FROM_INTRO)
}

fun trackLikesYouProfileHeartFabTappedFromAll() {
    TrackingUtils.trackUserAction(PROFILE_HEART_FAB_TAPPED_FROM_ALL)
}

fun trackLikesYouProfileHeartFabTappedFromIntro() {
    TrackingUtils.trackUserAction(PROFILE_HEART_FAB_TAPPED_FROM_INTRO)
}

/**
 * Unlike the cross and heart taps above, these five profile taps have one function and one name
 * each, with no FROM_INTRO or FROM_ALL split.
 */
fun trackLikesYouSuperLikeTapped() {
    TrackingUtils.trackUserAction(PROFILE_SUPERLIKE_FAB_TAPPED)
}

fun trackLikesYouProfileMessageFabTapped() {
    TrackingUtils.trackUserAction(PROFILE_MESSAGE_FAB_TAPPED)
}

fun trackLikesYouProfileUnavailableNextButtonTapped() {
    TrackingUtils.trackUserAction(PROFILE_UNAVAILABLE_NEXT_BUTTON_TAPPED)
}

fun trackLikesYouProfileNudgeNextProfileTapped() {
    TrackingUtils.trackUserAction(PROFILE_NUDGE_NEXT_PROFILE_TAPPED)
}

fun trackLikesYouProfileNudgeSendTapped() {
    TrackingUtils.trackUserAction(PROFILE_NUDGE_SEND_TAPPED)
}

/**
 * There are two max-likes names: this one, and the next one for the see-all list. The value of
 * MAX_LIKES_UI_DISPLAYED spells likeyou, so anything matching on it must use that spelling
 * exactly.
 */
fun trackMaxLikesUiDisplayed() {
    TrackingUtils.trackInformation(MAX_LIKES_UI_DISPLAYED)
}

fun trackMaxLikesUiDisplayedFromSeeAll() {
    TrackingUtils.trackInformation(MUTUAL_LIKES_YOU_MAX_RESULTS_FOR_SEE_ALL_SHOWN)
}

/**
 * Profile views carry their source list in the value: from_likes for the all list, and from_intros
 * for the intro list.
 */
fun trackProfileViewedFromLikesYouAll() {
    TrackingUtils.trackPageView(MUTUAL_LIKES_YOU_PROFILE_VIEWED_FROM_LKES_YOU_ALL)
}

fun trackProfileViewedFromIntro() {
    TrackingUtils.trackPageView(MUTUAL_LIKES_YOU_PROFILE_VIEWED_FROM_INTRO)
}

/**
 * Event names follow from here on. Values with a leading underscore and values without one are
 * separate names, so renaming a constant changes nothing recorded, but editing its string does.
 */
const val LIKES_YOU_MESSAGE_ICON_TAPPED = "_likes_likesyou_message_icon_tapped"

const val LIKES_YOU_MUTUAL_NUDGE_TAPPED = "_likes_likesyou_mutual_nudge_tapped"

const val MUTUAL_LIKES_YOU_PROFILE_VIEWED_FROM_LKES_YOU_ALL = "likes_likesyou_profileview_from_likes"

const val PROFILE_MESSAGE_FAB_TAPPED = "_likes_likesyou_profileview_message_tapped"

const val LIKES_YOU_PROFILE_HIDDEN_CARD_TAPPED = "_likes_likesyou_profile_hidden_tapped"

const val LIKES_YOU_SETTINGS_ICON_TAPPED = "_likes_likesyou_settings_icon_tapped"

const val LIKES_YOU_UNAVAILABLE_CARD_LEFT_SWIPED = "_likes_likesyou_unavailable_leftswiped"

const val LIKES_YOU_UNRATED_CARD_LEFT_SWIPED = "_likes_likesyou_unrated_leftswiped"

const val LIKES_YOU_UNRATED_CARD_RIGHT_SWIPED = "_likes_likesyou_unrated_rightswiped"

const val LIKES_YOU_UNRATED_CARD_TAPPED = "_likes_likesyou_unrated_tapped"

const val PROFILE_CROSS_FAB_TAPPED_FROM_ALL = "likes_likesyou_profileview_no_tapped"

const val PROFILE_TOOLBAR_BACK_ARROW_TAPPED = "likes_likesyou_profileview_back_tapped"

const val PROFILE_TOOLBAR_BACK_ARROW_TAPPED_FROM_INTRO =
    "likes_likesyou_intros_profileview_back_tapped"

const val PROFILE_HEART_FAB_TAPPED_FROM_ALL = "likes_likesyou_profileview_yes_tapped"

const val PROFILE_UNAVAILABLE_NEXT_BUTTON_TAPPED =
    "_likes_likesyou_profileview_unavailable_next_button_tapped"

const val PROFILE_NUDGE_SEND_TAPPED = "_likes_likesyou_profileview_nudge_send_tapped"

const val PROFILE_SUPERLIKE_FAB_TAPPED = "_likes_likesyou_profileview_superlike_tapped"

const val PROFILE_NUDGE_NEXT_PROFILE_TAPPED =
    "_likes_likesyou_profileview_nudge_nextprofile_tapped"

const val PROFILE_VIEW_FROM_LIKES = "_profile_view_from_likes"

const val PEEK_ANIMATION_VIEWED = "_likes_likesyou_peek_animation_viewed"

const val MAX_LIKES_UI_DISPLAYED = "likes_likeyou_maxlikes_viewed"

const val MUTUAL_LIKES_YOU_MAX_RESULTS_FOR_SEE_ALL_SHOWN =
    "likes_likesyou_seeall_maxlikes_viewed"

const val MUTUAL_LIKES_YOU_SEE_ALL_MUTUAL_BANNER_TAPPED =
    "likes_likesyou_seeall_mutual_tapped"

const val PROFILE_CROSS_FAB_TAPPED_FROM_INTRO = "likes_likesyou_intros_profileview_no_tapped"

// Not a const: exposed to callers through its generated getter only
val MUTUAL_LIKES_YOU_INTRO_PROFILE_BACK_TAPPED =
    "likes_likesyou_intros_profileview_back_tapped"

/**
 * This value joins likesyou and intros with no underscore between them, unlike the other intro
 * names, and it is sent exactly as written.
 */
const val PROFILE_HEART_FAB_TAPPED_FROM_INTRO = "likes_likesyouintros_profileview_yes_tapped"

const val MUTUAL_LIKES_YOU_ZERO_STATE_CTA_TAPPED_FROM_INTRO =
    "likes_likesyou_intros_zerostate_cta_tapped"

const val MUTUAL_LIKES_YOU_DROP_DOWN_MUTUAL_NUDGE_TAPPED_FROM_INTRO =
    "likes_likesyou_intros_mutual_tapped"

const val MUTUAL_LIKES_YOU_MESSAGE_MESSAGE_RIGHT_SWIPED_FROM_INTRO =
    "likes_likesyou_intros_unrated_message_rightswiped"

const val MUTUAL_LIKES_YOU_MESSAGE_MESSAGE_LEFT_SWIPED_FROM_INTRO =
    "likes_likesyou_intros_unrated_message_leftswiped"

const val MUTUAL_LIKES_YOU_MUTUAL_MESSAGE_NUDGE_MESSAGE_SENT_FROM_INTRO =
    "likes_likesyou_intros_mutualmessage_nudge_send_tapped"

const val MUTUAL_LIKES_YOU_MUTUAL_MESSAGE_NUDGE_FROM_INTRO =
    "likes_likesyou_intros_mutualmessage_nudge_viewed"

const val MUTUAL_LIKES_YOU_MUTUAL_MESSAGE_NUDGE_CLOSE_FROM_INTRO =
    "likes_likesyou_intros_mutualmessage_nudge_X_tapped"

const val MUTUAL_LIKES_YOU_MUTUAL_MESSAGE_NUDGE_CLOSE_FROM_ALL =
    "likes_likesyou_mutualmessage_nudge_X_tapped"

const val MUTUAL_LIKES_YOU_MESSAGE_TILE_FROM_INTRO_TAB_TAPPED =
    "likes_likesyou_intros_unrated_message_tapped"

const val MUTUAL_LIKES_YOU_MESSAGE_TILE_TAPPED =
    "likes_likesyou_unrated_message_tapped"

const val MUTUAL_LIKES_YOU_MESSAGE_MESSAGE_LEFT_SWIPED =
    "likes_likesyou_unrated_message_leftswiped"

const val MUTUAL_LIKES_YOU_MESSAGE_MESSAGE_RIGHT_SWIPED =
    "likes_likesyou_unrated_message_rightswiped"

const val MUTUAL_LIKES_YOU_DROP_DOWN_MUTUAL_NUDGE_TAPPED =
    "likes_likesyou_mutual_tapped"

const val MUTUAL_LIKES_YOU_MUTUAL_LIKE_FROM_ALL_MESSAGE_SENT =
    "likes_likesyou_mutuallike_nudge_send_tapped"

const val MUTUAL_LIKES_YOU_SEE_ALL_ITEM_TAPPED = "likes_likesyou_seemorelikes_tapped"

const val MUTUAL_LIKES_YOU_MUTUAL_LIKE_NUDGE_CLOSED = "likes_likesyou_mutuallike_nudge_X_tapped"

const val MUTUAL_LIKES_YOU_MUTUAL_LIKE_NUDGE_NEXT_PROFILE_TAPPED =
    "likes_likesyou_mutuallike_nudge_nextprofile_tapped"

const val MUTUAL_LIKES_YOU_MUTUAL_MESSAGE_NUDGE_MESSAGE_SENT_FROM_ALL =
    "likes_likesyou_mutualmessage_nudge_send_tapped"

const val MUTUAL_LIKES_YOU_ZERO_STATE_NO_MESSAGES_LOADED =
    "likes_likesyou_intros_zerostate_loaded_viewed"

/**
 * This is the intros form of the worked zero-state name. The see-all form is
 * MUTUAL_LIKES_YOU_ALL_PROFILES_SWIPED_FROM_SEE_ALL at the end of the file.
 */
const val MUTUAL_LIKES_YOU_ZERO_STATE_NO_MESSAGES_AFTER_SWIPING_THROUGH_LIST =
    "likes_likesyou_intros_zerostate_worked_viewed"

/**
 * This is the leading-underscore form of the loaded zero-state name, and it is distinct from both
 * the intros and likes variants around it.
 */
const val ZERO_STATE_LOADED_DISPLAYED = "_likes_likesyou_zerostate_loaded_viewed"

const val MUTUAL_LIKES_YOU_ZERO_STATE_HORIZONTAL_LIKES_SHOWN =
    "likes_likesyou_likes_zerostate_loaded_viewed"

const val MUTUAL_LIKES_YOU_PROFILE_VIEWED_FROM_INTRO = "likes_likesyou_profileview_from_intros"

const val MUTUAL_LIKES_YOU_MESSAGE_LIKE_LEFT_SWIPED_FROM_ALL =
    "likes_likesyou_unrated_leftswiped"

/**
 * Holds the same value as MUTUAL_LIKES_YOU_MESSAGE_LIKE_LEFT_SWIPED_FROM_ALL just above, so a
 * swipe sent through either constant is recorded under one name.
 */
const val MUTUAL_LIKES_YOU_SEE_ALL_TILE_LEFT_SWIPED =
    "likes_likesyou_unrated_leftswiped"

/**
 * This right-swipe value differs from MUTUAL_LIKES_YOU_MESSAGE_MESSAGE_RIGHT_SWIPED, which carries
 * a message segment, so the two right swipes stay distinguishable.
 */
const val MUTUAL_LIKES_YOU_SEE_ALL_TILE_RIGHT_SWIPED =
    "likes_likesyou_unrated_rightswiped"

const val MUTUAL_LIKES_YOU_ZERO_STATE_CTA_TAPPED_FROM_ALL =
    "likes_likesyou_zerostate_cta_tapped"

const val MUTUAL_LIKES_YOU_SEE_ALL_TAPPED = "likes_likesyou_seeall_tapped"

const val MUTUAL_LIKES_YOU_MUTUAL_MESSAGE_NUDGE_FROM_ALL =
    "likes_likesyou_mutualmessage_nudge_viewed"

const val MUTUAL_LIKES_YOU_MUTUAL_NUDGE_LIKE_LIKE_FROM_ALL =
    "likes_likesyou_mutuallike_nudge_viewed"

const val MUTUAL_LIKES_YOU_NON_SUB_FUZZY_FACE_UPGRADED_TAPPED =
    "likes_likesyou_fuzzyfaceupgrade_tapped"

const val MUTUAL_LIKES_YOU_NON_SUB_FUZZY_FACE_VIEWED =
    "likes_likesyou_fuzzyface_viewed"

const val MUTUAL_LIKES_YOU_FUZZY_FACE_PROFILE_TAPPED =
    "likes_likesyou_fuzzyfaceprofile_tapped"

/**
 * Like the other see-all names, it has no intros segment, and that alone is what separates it from
 * MUTUAL_LIKES_YOU_ZERO_STATE_NO_MESSAGES_AFTER_SWIPING_THROUGH_LIST.
 */
const val MUTUAL_LIKES_YOU_ALL_PROFILES_SWIPED_FROM_SEE_ALL =
    "likes_likesyou_zerostate_worked_viewed"

/*
 * Maps each user data entry to the string key it is stored under on the server.
 */
package com.zentafen.matchlocal.util.userdata

enum class UserDataEnum(val key: String) {
    MATCH_VIDEO_INTERSTITIAL("hasSeenMatchTalkInterstitial")
}

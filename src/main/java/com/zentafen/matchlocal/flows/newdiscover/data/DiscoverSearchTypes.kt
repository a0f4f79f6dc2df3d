/*
 * Maps Discover search types to integer codes. The codes are not contiguous (0, 11, then 38 to
 * 53), so ordinal cannot replace value, and converting an Int back means searching values().
 */
package com.zentafen.matchlocal.flows.newdiscover.data

enum class DiscoverSearchTypes(val value: Int) {
    Unknown(0),
    RecommendedYml(11),
    JustForYou(38),
    MatchPicks(39),
    MatchSeesYourMessagesLive(40),
    AgeWasNotAFactor(41),
    DistanceWasNotAFactor(42),
    HeightWasNotAFactor(43),
    FeelingLucky(44),
    PartyLinesDidNotMatter(45),
    GetOutOfYourComfortZone(46),
    HeShePrefersYouToMakeTheFirstMove(47),
    FirstToWelcome(48),
    ShareCutePetPics(49),
    LookingForYou(50),
    CrossedPathsButNeverMet(51),
    HisHerNewPhotoCatchesYourEye(52),
    LotsOfPhotos(53)
}

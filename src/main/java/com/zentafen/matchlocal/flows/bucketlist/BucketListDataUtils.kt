/*
 * Turns bucket-list answer ids into display text, using a fixed catalogue of four categories with
 * five items each, ids 990 to 1009, each paired with a text. getData builds the whole catalogue as
 * an ordered map of category to items. getBucketList reads a profile's chosen ids, sorts them into
 * categories by id range, and joins each category's texts through getBucketListText. The id
 * constants, the text constants, the range checks and the when branches must all change together.
 * No state is kept between calls, and each call builds new collections.
 */
package com.zentafen.matchlocal.flows.bucketlist

import android.text.SpannableStringBuilder
import android.text.TextUtils
import com.zentafen.android.networklib.model.ProfileG4
import com.zentafen.android.networklib.util.BucketListFieldInfo
import com.zentafen.matchlocal.logging.Logger

/**
 * A stateless singleton, so its functions can be called from any caller in any order.
 */
object BucketListDataUtils {

    /**
     * Tag used only by the warning that getBucketListText logs for an id it does not know.
     */
    val TAG = BucketListDataUtils::class.java.simpleName

    /**
     * getBucketList keeps only self attributes of this type and reads its answer ids from the
     * first such attribute.
     */
    val BLF_ATTRIBUTE_TYPE = 155

    /**
     * These four names are the keys of the getData map and the labels given to each
     * BucketListFieldInfo.
     */
    val BLF_CATEGORY_PERSONAL_GOALS = "Personal goals"
    val BLF_CATEGORY_ADVENTURE = "Adventure"
    val BLF_CATEGORY_SPORTS = "Sports"
    val BLF_CATEGORY_TRAVEL = "Travel"

    /**
     * Each category takes five consecutive ids: 990–994, 995–999, 1000–1004 and 1005–1009.
     * getBucketList tests each category with the first and last constant of its block as an
     * inclusive range, so a new id must fall inside its category's block or it is skipped.
     */
    private val BLF_ANSWER_ID_FALL_IN_LOVE = 990
    private val BLF_ANSWER_ID_CHANGE_SOMEONES_LIFE = 991
    private val BLF_ANSWER_ID_GET_TO_MY_IDEAL_WEIGHT = 992
    private val BLF_ANSWER_ID_LEARN_HOW_TO_SALSA_DANCE = 993
    private val BLF_ANSWER_ID_LEARN_A_MUSICAL_INSTRUMENT = 994
    private val BLF_ANSWER_ID_GO_ON_A_SAFARI = 995
    private val BLF_ANSWER_ID_RIDE_A_HOT_AIR_BALLOON = 996
    private val BLF_ANSWER_ID_SWIM_WITH_DOLPHINS = 997
    private val BLF_ANSWER_ID_GO_WHALE_WATCHING = 998
    private val BLF_ANSWER_ID_CLIMB_A_MOUNTAIN = 999
    private val BLF_ANSWER_ID_ATTEND_THE_SUPER_BOWL = 1000
    private val BLF_ANSWER_ID_DRIVE_A_RACE_CAR = 1001
    private val BLF_ANSWER_ID_GO_WHITE_WATER_RAFTING = 1002
    private val BLF_ANSWER_ID_SCUBA_DIVE = 1003
    private val BLF_ANSWER_ID_GO_SKYDIVING = 1004
    private val BLF_ANSWER_ID_GO_ON_A_WINE_TOUR_IN_NAPA = 1005
    private val BLF_ANSWER_ID_SEE_THE_NORTHERN_LIGHTS = 1006
    private val BLF_ANSWER_ID_TRAVEL_THROUGH_EUROPE = 1007
    private val BLF_ANSWER_ID_GO_ON_A_ROAD_TRIP = 1008
    private val BLF_ANSWER_ID_TRAVEL_TO_ALL_50_STATES = 1009

    /**
     * Each text matches the id constant of the same suffix, in both getData and getBucketListText.
     */
    private val BLF_TEXT_FALL_IN_LOVE = "Fall in love"
    private val BLF_TEXT_CHANGE_SOMEONES_LIFE = "Change someone’s life for the better"
    private val BLF_TEXT_GET_TO_MY_IDEAL_WEIGHT = "Get to my ideal weight"
    private val BLF_TEXT_LEARN_HOW_TO_SALSA_DANCE = "Learn how to Salsa dance"
    private val BLF_TEXT_LEARN_A_MUSICAL_INSTRUMENT = "Learn a musical instrument"
    private val BLF_TEXT_GO_ON_A_SAFARI = "Go on a safari"
    private val BLF_TEXT_RIDE_A_HOT_AIR_BALLOON = "Ride a hot air balloon"
    private val BLF_TEXT_SWIM_WITH_DOLPHINS = "Swim with dolphins"
    private val BLF_TEXT_GO_WHALE_WATCHING = "Go whale watching"
    private val BLF_TEXT_CLIMB_A_MOUNTAIN = "Climb a mountain"
    private val BLF_TEXT_ATTEND_THE_SUPER_BOWL = "Attend the Super Bowl"
    private val BLF_TEXT_DRIVE_A_RACE_CAR = "Drive a race car"
    private val BLF_TEXT_GO_WHITE_WATER_RAFTING = "Go white water rafting"
    private val BLF_TEXT_SCUBA_DIVE = "Scuba dive"
    private val BLF_TEXT_GO_SKYDIVING = "Go skydiving"
    private val BLF_TEXT_GO_ON_A_WINE_TOUR_IN_NAPA = "Go on a wine tour in Napa"
    private val BLF_TEXT_SEE_THE_NORTHERN_LIGHTS = "See the Northern Lights"
    private val BLF_TEXT_TRAVEL_THROUGH_EUROPE = "Travel through Europe"
    private val BLF_TEXT_GO_ON_A_ROAD_TRIP = "Go on a road trip"
    private val BLF_TEXT_TRAVEL_TO_ALL_50_STATES = "Travel to all 50 states"

    /**
     * LinkedHashMap keeps insertion order, so iterating the result gives Personal goals,
     * Adventure, Sports, Travel, each with five items in the order added. Every call builds new
     * mutable lists, so a caller can edit its copy without changing the result of later calls.
     */
    fun getData() : LinkedHashMap<String,MutableList<BucketListItem>> {
        val bucketList = LinkedHashMap<String,MutableList<BucketListItem>>()

        // PERSONAL GOALS
        val personalGoals = mutableListOf<BucketListItem>()
        personalGoals.add(BucketListItem(BLF_ANSWER_ID_FALL_IN_LOVE, BLF_TEXT_FALL_IN_LOVE))
        personalGoals.add(BucketListItem(BLF_ANSWER_ID_CHANGE_SOMEONES_LIFE, BLF_TEXT_CHANGE_SOMEONES_LIFE))
        personalGoals.add(BucketListItem(BLF_ANSWER_ID_GET_TO_MY_IDEAL_WEIGHT, BLF_TEXT_GET_TO_MY_IDEAL_WEIGHT))
        personalGoals.add(BucketListItem(BLF_ANSWER_ID_LEARN_HOW_TO_SALSA_DANCE, BLF_TEXT_LEARN_HOW_TO_SALSA_DANCE))
        personalGoals.add(BucketListItem(BLF_ANSWER_ID_LEARN_A_MUSICAL_INSTRUMENT, BLF_TEXT_LEARN_A_MUSICAL_INSTRUMENT))

        // ADVENTURE
        val adventure = mutableListOf<BucketListItem>()
        adventure.add(BucketListItem(BLF_ANSWER_ID_GO_ON_A_SAFARI, BLF_TEXT_GO_ON_A_SAFARI))
        adventure.add(BucketListItem(BLF_ANSWER_ID_RIDE_A_HOT_AIR_BALLOON, BLF_TEXT_RIDE_A_HOT_AIR_BALLOON))
        adventure.add(BucketListItem(BLF_ANSWER_ID_SWIM_WITH_DOLPHINS, BLF_TEXT_SWIM_WITH_DOLPHINS))
        adventure.add(BucketListItem(BLF_ANSWER_ID_GO_WHALE_WATCHING, BLF_TEXT_GO_WHALE_WATCHING))
        adventure.add(BucketListItem(BLF_ANSWER_ID_CLIMB_A_MOUNTAIN, BLF_TEXT_CLIMB_A_MOUNTAIN))

        // SPORTS
        val sports = mutableListOf<BucketListItem>()
        sports.add(BucketListItem(BLF_ANSWER_ID_ATTEND_THE_SUPER_BOWL, BLF_TEXT_ATTEND_THE_SUPER_BOWL))
        sports.add(BucketListItem(BLF_ANSWER_ID_DRIVE_A_RACE_CAR, BLF_TEXT_DRIVE_A_RACE_CAR))
        sports.add(BucketListItem(BLF_ANSWER_ID_GO_WHITE_WATER_RAFTING, BLF_TEXT_GO_WHITE_WATER_RAFTING))
        sports.add(BucketListItem(BLF_ANSWER_ID_SCUBA_DIVE, BLF_TEXT_SCUBA_DIVE))
        sports.add(BucketListItem(BLF_ANSWER_ID_GO_SKYDIVING, BLF_TEXT_GO_SKYDIVING))

        // TRAVEL
        val travel = mutableListOf<BucketListItem>()
        travel.add(BucketListItem(BLF_ANSWER_ID_GO_ON_A_WINE_TOUR_IN_NAPA, BLF_TEXT_GO_ON_A_WINE_TOUR_IN_NAPA))
        travel.add(BucketListItem(BLF_ANSWER_ID_SEE_THE_NORTHERN_LIGHTS, BLF_TEXT_SEE_THE_NORTHERN_LIGHTS))
        travel.add(BucketListItem(BLF_ANSWER_ID_TRAVEL_THROUGH_EUROPE, BLF_TEXT_TRAVEL_THROUGH_EUROPE))
        travel.add(BucketListItem(BLF_ANSWER_ID_GO_ON_A_ROAD_TRIP, BLF_TEXT_GO_ON_A_ROAD_TRIP))
        travel.add(BucketListItem(BLF_ANSWER_ID_TRAVEL_TO_ALL_50_STATES, BLF_TEXT_TRAVEL_TO_ALL_50_STATES))

        // The order of these puts sets the order of the categories in the returned map.
        bucketList[BLF_CATEGORY_PERSONAL_GOALS] = personalGoals
        bucketList[BLF_CATEGORY_ADVENTURE] = adventure
        bucketList[BLF_CATEGORY_SPORTS] = sports
        bucketList[BLF_CATEGORY_TRAVEL] = travel

        return bucketList
    }

    /**
     * Select answers for the Bucket List field(s), grouped by category.
     */
    fun getBucketList(profile: ProfileG4): ArrayList<BucketListFieldInfo> {
        // Starts as an empty list, so a profile with no attribute of type 155 returns an empty
        // result.
        var answerIds: List<Int> = ArrayList()

        val fullProfile = profile.fullProfile

        val allAttributes = fullProfile.selfAttributes

        // All matching attributes are kept here, but only the first one is read below, and any
        // later ones are ignored.
        val filteredAttributes = allAttributes.filter { it.attributeType == BLF_ATTRIBUTE_TYPE }

        if (filteredAttributes.isNotEmpty()) {
            answerIds = filteredAttributes[0].answerIds
        }

        val blfPersonalGoals = ArrayList<Int>()
        val blfAdventure = ArrayList<Int>()
        val blfSports = ArrayList<Int>()
        val blfTravel = ArrayList<Int>()
        val blf = ArrayList<BucketListFieldInfo>()

        // If no ids are selected, no category lists are built and an empty list is returned.
        if (answerIds.isNotEmpty()) {
            // Each category owns a contiguous range of answer ids
            for (answerId in answerIds) {
                // The checks run in block order, and each id joins at most one category. Example:
                // ids [1003, 991, 2000] put 1003 into sports and 991 into personal goals, while
                // 2000 is outside every range and is dropped. Within a category, ids keep the
                // order the profile gave them, not the catalogue order.
                if (answerId in BLF_ANSWER_ID_FALL_IN_LOVE..BLF_ANSWER_ID_LEARN_A_MUSICAL_INSTRUMENT) {
                    blfPersonalGoals.add(answerId)
                } else if (answerId in BLF_ANSWER_ID_GO_ON_A_SAFARI..BLF_ANSWER_ID_CLIMB_A_MOUNTAIN) {
                    blfAdventure.add(answerId)
                } else if (answerId in BLF_ANSWER_ID_ATTEND_THE_SUPER_BOWL..BLF_ANSWER_ID_GO_SKYDIVING) {
                    blfSports.add(answerId)
                } else if (answerId in BLF_ANSWER_ID_GO_ON_A_WINE_TOUR_IN_NAPA..BLF_ANSWER_ID_TRAVEL_TO_ALL_50_STATES) {
                    blfTravel.add(answerId)
                }
            }

            // Categories with no selected ids add no entry, so the result has between zero and
            // four entries.
            if (blfPersonalGoals.size > 0) {
                val list = SpannableStringBuilder()

                for (answerId in blfPersonalGoals) {
                    // Tests whether the builder has text yet, so that only the first item is added
                    // without the ", " separator. Example: ids [990, 992] produce "Fall in love,
                    // Get to my ideal weight".
                    if (TextUtils.isEmpty(list)) {
                        // Every id that reaches this point lies in a block that getBucketListText
                        // maps, so a text is found for it.
                        list.append(getBucketListText(answerId))
                    } else {
                        list.append(", ").append(getBucketListText(answerId))
                    }
                }

                // Personal goals is added first, so in the result it always comes before the other
                // three categories.
                blf.add(
                    BucketListFieldInfo(
                        BucketListDataUtils.BLF_CATEGORY_PERSONAL_GOALS,
                        list
                    )
                )
            }

            // Builds the adventure entry (ids 995–999) the same way as personal goals. It comes
            // after personal goals in the result.
            if (blfAdventure.size > 0) {
                val list = SpannableStringBuilder()

                // The empty check again keeps the separator off the first adventure text.
                for (answerId in blfAdventure) {
                    if (TextUtils.isEmpty(list)) {
                        list.append(getBucketListText(answerId))
                    } else {
                        list.append(", ").append(getBucketListText(answerId))
                    }
                }

                blf.add(
                    BucketListFieldInfo(
                        BucketListDataUtils.BLF_CATEGORY_ADVENTURE,
                        list
                    )
                )
            }

            // Builds the sports entry (ids 1000–1004) the same way, placed after adventure.
            if (blfSports.size > 0) {
                val list = SpannableStringBuilder()

                // The same comma joining as above, applied to the sports ids in the order the
                // profile gave them.
                for (answerId in blfSports) {
                    if (TextUtils.isEmpty(list)) {
                        list.append(getBucketListText(answerId))
                    } else {
                        list.append(", ").append(getBucketListText(answerId))
                    }
                }

                blf.add(
                    BucketListFieldInfo(
                        BucketListDataUtils.BLF_CATEGORY_SPORTS,
                        list
                    )
                )
            }

            // Builds the travel entry (ids 1005–1009) last, so when present it is always the final
            // element.
            if (blfTravel.size > 0) {
                val list = SpannableStringBuilder()

                // The same comma joining as above, applied to the travel ids.
                for (answerId in blfTravel) {
                    if (TextUtils.isEmpty(list)) {
                        list.append(getBucketListText(answerId))
                    } else {
                        list.append(", ").append(getBucketListText(answerId))
                    }
                }

                blf.add(
                    BucketListFieldInfo(
                        BucketListDataUtils.BLF_CATEGORY_TRAVEL,
                        list
                    )
                )
            }
        }

        // The result is a new ArrayList, so callers can change it freely.
        return blf
    }

    /**
     * Maps one answer id to its display text with a when over the twenty id constants. For any
     * other id it logs a warning and returns null. getBucketList only passes ids that already fell
     * inside a category range, so from that caller every lookup finds a text.
     */
    private fun getBucketListText(answerId: Int): String? {
        // Stays null unless a branch below sets it.
        var ret: String? = null

        when (answerId) {
            BLF_ANSWER_ID_FALL_IN_LOVE -> ret = BLF_TEXT_FALL_IN_LOVE

            BLF_ANSWER_ID_CHANGE_SOMEONES_LIFE -> ret = BLF_TEXT_CHANGE_SOMEONES_LIFE

            BLF_ANSWER_ID_GET_TO_MY_IDEAL_WEIGHT -> ret = BLF_TEXT_GET_TO_MY_IDEAL_WEIGHT

            BLF_ANSWER_ID_LEARN_HOW_TO_SALSA_DANCE -> ret = BLF_TEXT_LEARN_HOW_TO_SALSA_DANCE

            BLF_ANSWER_ID_LEARN_A_MUSICAL_INSTRUMENT -> ret = BLF_TEXT_LEARN_A_MUSICAL_INSTRUMENT

            BLF_ANSWER_ID_GO_ON_A_SAFARI -> ret = BLF_TEXT_GO_ON_A_SAFARI

            BLF_ANSWER_ID_RIDE_A_HOT_AIR_BALLOON -> ret = BLF_TEXT_RIDE_A_HOT_AIR_BALLOON

            BLF_ANSWER_ID_SWIM_WITH_DOLPHINS -> ret = BLF_TEXT_SWIM_WITH_DOLPHINS

            BLF_ANSWER_ID_GO_WHALE_WATCHING -> ret = BLF_TEXT_GO_WHALE_WATCHING

            BLF_ANSWER_ID_CLIMB_A_MOUNTAIN -> ret = BLF_TEXT_CLIMB_A_MOUNTAIN

            BLF_ANSWER_ID_ATTEND_THE_SUPER_BOWL -> ret = BLF_TEXT_ATTEND_THE_SUPER_BOWL

            BLF_ANSWER_ID_DRIVE_A_RACE_CAR -> ret = BLF_TEXT_DRIVE_A_RACE_CAR

            BLF_ANSWER_ID_GO_WHITE_WATER_RAFTING -> ret = BLF_TEXT_GO_WHITE_WATER_RAFTING

            BLF_ANSWER_ID_SCUBA_DIVE -> ret = BLF_TEXT_SCUBA_DIVE

            BLF_ANSWER_ID_GO_SKYDIVING -> ret = BLF_TEXT_GO_SKYDIVING

            BLF_ANSWER_ID_GO_ON_A_WINE_TOUR_IN_NAPA -> ret = BLF_TEXT_GO_ON_A_WINE_TOUR_IN_NAPA

            BLF_ANSWER_ID_SEE_THE_NORTHERN_LIGHTS -> ret = BLF_TEXT_SEE_THE_NORTHERN_LIGHTS

            BLF_ANSWER_ID_TRAVEL_THROUGH_EUROPE -> ret = BLF_TEXT_TRAVEL_THROUGH_EUROPE

            BLF_ANSWER_ID_GO_ON_A_ROAD_TRIP -> ret = BLF_TEXT_GO_ON_A_ROAD_TRIP

            BLF_ANSWER_ID_TRAVEL_TO_ALL_50_STATES -> ret = BLF_TEXT_TRAVEL_TO_ALL_50_STATES

            else -> Logger.w(TAG, "getBucketListText: unknown answerId: $answerId")
        }

        // Null here means the id matched no branch, and the warning has already been logged.
        return ret
    }

}

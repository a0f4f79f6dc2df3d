package com.zentafen.matchlocal.feature

import com.zentafen.android.networklib.util.SiteCode
import com.zentafen.matchlocal.persistence.provider.AbTestProvider

/**
 * There are 3 types of feature flags that we developers tend to use.
 * 1) On for all: This is the default. Just the release version is required.
 * 2) AB Test: This wraps the rules around the AbTest with some trait.
 * 3) Debug painted: This is especially useful to turn off robots while running QA tests.
 */

const val VERSION_19_05_00 = "19.05.00"
/**
 * Each value spells its own name's digits with dots, so VERSION_20_11_01 is "20.11.01". Some
 * entries below pass literal strings in this form ("20.07.00") or the three-part form ("4.5.0")
 * instead of these constants.
 */
const val VERSION_19_05_02 = "19.05.02"
const val VERSION_19_07_00 = "19.07.00"
const val VERSION_19_08_00 = "19.08.00"
const val VERSION_19_08_01 = "19.08.01"
const val VERSION_19_09_00 = "19.09.00"
const val VERSION_19_10_00 = "19.10.00"
const val VERSION_19_11_00 = "19.11.00"
const val VERSION_20_01_00 = "20.01.00"
const val VERSION_20_02_00 = "20.02.00"
const val VERSION_20_03_00 = "20.03.00"
const val VERSION_20_04_00 = "20.04.00"
const val VERSION_20_05_00 = "20.05.00"
const val VERSION_20_06_00 = "20.06.00"
const val VERSION_20_07_00 = "20.07.00"
const val VERSION_20_08_00 = "20.08.00"
const val VERSION_20_09_00 = "20.09.00"
const val VERSION_20_10_00 = "20.10.00"
const val VERSION_20_11_00 = "20.11.00"
const val VERSION_20_11_01 = "20.11.01"
const val VERSION_20_12_00 = "20.12.00"

@Suppress("BlankLine")
enum class FeatureConfig constructor(
        val releaseVersion: String,
        val abTestName: String? = null,  // name of the AB test gating this feature, if any
        val additionalChecks: (() -> Boolean)? = null,
        val optIn: Boolean = false // if true, the default case is off.
) {
    //**********************************
    // Security Debug Check Off
    //**********************************

    RECAPTCHA_OFF(VERSION_19_05_00, null, { false }),
    /**
     * Like RECAPTCHA_OFF, these entries have no AB test name, and their check lambda always
     * returns false. optIn keeps its default of false.
     */
    MESSAGE_FRAUD_CHECK_OFF(VERSION_19_05_00, null, { false }),
    USER_MACHINE_CHECK_OFF(VERSION_19_05_00, null, { false }),
    APP_VERSION_CHECK_OFF(VERSION_19_05_00, null, { false }),

    REBEL_WILSON_ONBOARDING(VERSION_19_05_02, "Android.RebelWilson.8211"),

    REBEL_WILSON_INTERSTITIAL(VERSION_19_05_02, "Android.RebelWInterstitial.8211"),

    STAY_HOME_INTERSTITIAL("4.5.0", "Android.StayHome.2552"),

    /**
     * users can like, send a super like,
     * or buy a super like from the ads with the feature
     */
    SEND_SUPER_LIKES(VERSION_19_07_00, "Android.superlikes.7999", { AbTestProvider.isInSuperLikeFeatureTest() }),

    /**
     * users who have super likes will now see an interstitial when they set their search preferences advising them to save their super likes
     */
    SUPER_LIKES_FREE_INTERSTITAL(VERSION_20_11_01, "latandroid.superlikesFree.2940", { AbTestProvider.isInSuperLikeFreeInterstitialTest() }),

    /**
     * Feature to allow remote controlled Match Phone feature
     */
    COACHING_V1(VERSION_19_08_00, "Android.CoachingPhoneVariant"),

    /**
     * To enable the free test version AB.
     */
    FREE_TEST_AB("4.2.0", "android.freetest.19.08.00", { AbTestProvider.isInFreeTestAB() }),

    /**
     * Free test phase 2
     */
    FREE_TEST_A2("4.4.0", "android.freetest.19.08.00", { AbTestProvider.isInFreeTestA2() }),
    /**
     * FREE_TEST_AB, FREE_TEST_A2, FREE_TEST_C and FREE_TEST_E share the test name
     * "android.freetest.19.08.00". Only their check lambdas tell them apart.
     */
    FREE_TEST_C("4.2.0", "android.freetest.19.08.00", { AbTestProvider.isInFreeTestC() }),
    /**
     * This entry uses the same check as FREE_TEST_C, isInFreeTestC(), but its own test name.
     * Changing that provider call affects both entries.
     */
    FREE_TEST_C_INTERSTITIAL("4.2.0", "android.freetest.c.interstitial.2931", { AbTestProvider.isInFreeTestC() }),
    /**
     * The entry is named E, but its check is isInFreePeopleTest(), not an "E" method.
     */
    FREE_TEST_E(VERSION_20_01_00, "android.freetest.19.08.00", { AbTestProvider.isInFreePeopleTest() }),

    /**
     * No check lambda is given, so additionalChecks is null and only the release version and test
     * name are set.
     */
    SEARCH_BEHIND_PAYWALL(VERSION_20_03_00, "android.searchBehindPaywall"),

    /**
     * The test name carries a version-like suffix, "19.11.00", while releaseVersion uses the
     * three-part form "4.4.1".
     */
    SUB_FREE_C("4.4.1", "android.subTestC.19.11.00", { AbTestProvider.isInSubFreeTestC() }),

    FREE_SUPER_LIKE_TOOLTIP(VERSION_19_10_00, "android.freesuperliketooltip.8854"),

    /**
     * represents a screen shown to those who have done consecutive onboarding and who are coming from a different site
     */
    FUZZY_FACE("4.3.0", "Android.FuzzyPaywall.8329"),

    /**
     * replaces the messages tab with a mutual matches tab that includes
     * both user and message information
     */
    MUTUAL_INBOX("4.4.1", "android.mutualinbox.8930"),

    /**
     * Replaces all Mutual Inbox functionality with a multi view type list
     * that is prioritized with unread messages and likes in the top square, featured
     * liked users in the middle square and both messages and matches next
     * in portrait layout.
     */
    MUTUAL_INBOX_LIKES(VERSION_20_07_00, "android.mutualInboxLikesTest", { AbTestProvider.isInMutualInboxVariantOne() }),

    /**
     * Replaces all Mutual Inbox functionality with a multi view type list
     * that is prioritized with unread messages and likes in the top square, featured
     * liked users in the middle square and both messages and matches next in list
     * Less context in cards.
     */
    MUTUAL_INBOX_LIKES_TEST_TWO(VERSION_20_08_00, "android.mutualInboxLikesTest", { AbTestProvider.isInMutualInboxVariantTwo() }),

    /**
     * The test name and check refer to the top ten markets variant one. The entry name uses CBSA,
     * which appears only in the test name.
     */
    TOP_TEN_CBSA_MARKETS(VERSION_20_09_00, "android.topTenCovidCBSAMarkets", { AbTestProvider.isInTopTenMarketsVariantOne() }),

    //**********************************
    // Security Debug Check Off
    //**********************************
    DEV_SKIP_RECAPTCHA(VERSION_19_11_00, null, { false }, optIn = true),


    //**********************************
    /* Ad Boost Experience */
    //**********************************
    NEW_BOOST_ADS("4.5.0", "android.boostad.9404", null),

    //**********************************
    /* hide seeking me on profiles */
    //**********************************
    NO_SEEK_IN_PROFILE(VERSION_20_04_00, "Android.noseekprofile.9402", null),

    /**
     * replacing a series of screen that ask a question with one details page that
     * displays the partners answers to questions.
     */
    DISCOVER_SURVEY(VERSION_20_04_00, "android.discoversurvey.9525", { SiteCode.isDefault() }),

    //**********************************
    /* Next steps with the onboarding experience for free users */
    //**********************************
    NEXTSTEPS_FREE(
            releaseVersion = "4.5.0",
            abTestName = "android.onboardingNextStepFree"
    ),

    //**********************************
    /* Flag to enable autotest features */
    //**********************************
    ENABLE_AUTOTEST(VERSION_20_05_00, additionalChecks = { false }, optIn = true),

    /**
     * replacing the way we display pro in our app. instead of opening an interstitial,
     * there may be a panel that opens up in a specific place of content for long term.
     */
    PROFILE_PRO_IN_PRODUCT(VERSION_20_08_00, "android.profileproinproduct.9722", { SiteCode.isDefault() }),

    /**
     * variation of onboarding that changes the order of the onboarding bucket steps that ask users about deal breakers
     * and makes the screen required.
      */
    ONBOARDING_DEAL_BREAKERS(VERSION_20_05_00, "android.onboarding.dealbreakers.9633"),

    /**
     * The feature that will overhaul the way messages are do
     * so that in the inbox, we can create a like or go message.
     * The like messages will serve as "Blind Dating".
     * On the conversation page, the user can request to go on a date and the response to this request is the response
     * to the like message
     */
    VIBE_CHECK(
            releaseVersion = "4.8.0",
            abTestName = "android.vibecheck.1196"
    ),
    /**
     * Passing optIn = false here matches the default. There is no AB test, so the site check is
     * the only extra rule.
     */
    VIBE_CHECK_FAQ_BANNER(VERSION_20_10_00, null, { SiteCode.isDefault() }, optIn = false),

    //*******************************************
    /* Trending Topics in search       */
    //*******************************************
    TRENDING_TOPICS(
            releaseVersion = "4.7.0",
            abTestName = "android.trendingTopics"
    ),

    //*******************************************
    /* 1-Click Super Likes from Mutual Matches */
    //*******************************************
    ONE_CLICK_SUPER_LIKES("20.07.00", "Android.1clicksuplerlikes.9715", null),

    //*******************************************
    /* 1-Click Profile Boost */
    //*******************************************
    ONE_CLICK_BOOST("20.09.00", "android.boost1click.9980", { SiteCode.isDefault() }, optIn = false),

    //*******************************************
    /* Profile Quality */
    //*******************************************
    //this is shown the first time a user is evaluated
    PROFILE_QUALITY_BANNER_RECOMMENDED(VERSION_20_09_00, "Android.profilequality.banneronrecommended", { SiteCode.isDefault() }),
    //looks for nophoto fix attribute
    PROFILE_QUALITY_NO_PHOTO(VERSION_20_09_00, "android.profilequality.nophoto", { SiteCode.isDefault() }),
    //looks for notopic fix attribute
    PROFILE_QUALITY_NO_TOPIC(VERSION_20_09_00, "Android.profilequality.notopic", { SiteCode.isDefault() }),
    /**
     * Only the release version is given. The test name and checks are null, and optIn is false.
     */
    PROFILE_QUALITY_FEATURE(VERSION_20_09_00),
    /**
     * The release version, 20.08.00, is earlier than VIBE_CHECK's own "4.8.0" string. The two
     * formats are not compared anywhere in this file.
     */
    VIBE_CHECK_PICTURE_IN_PICTURE(VERSION_20_08_00),


    /**
     * The semicolon closes the entry list, so new entries go above this line. Its check always
     * returns false.
     */
    DATES_TAB(VERSION_20_12_00, "Android.Dates.1387", { false });

}

/*
 * Turns the A/B test assignments stored in the default Realm into yes/no gates and numbered
 * variants that callers use to switch features on or off. saveResult takes a fetched AbTestResult
 * and strips every test whose name is in the deprecated list. It then replaces all stored AbTest
 * and AbTestResult rows in one transaction. Each reader opens its own Realm, takes the first
 * stored AbTestResult, scans its list for an exact name match and closes the Realm before
 * returning. Some gates never read the store and depend only on site code, device type, locale or
 * the static smart lock flag, and one preference key holds a separate experiment switch.
 */
package com.zentafen.matchlocal.persistence.provider;

import android.content.Context;
import android.text.TextUtils;

import com.zentafen.android.networklib.model.AbTest;
import com.zentafen.android.networklib.model.response.AbTestResult;
import com.zentafen.android.networklib.util.FeatureToggleUtil;
import com.zentafen.android.networklib.util.SharedPreferenceHelper;
import com.zentafen.android.networklib.util.SiteCode;
import com.zentafen.matchlocal.appbase.MatchApplication;
import com.zentafen.matchlocal.logging.Logger;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;

/**
 * Every member is static, so the only state is what sits in the Realm store, the shared preference
 * key and the public flag sSmartLockEnabled.
 */
public class AbTestProvider {
    private static final String TAG = AbTestProvider.class.getSimpleName();

    /**
     * Test names are compared with String.equals against AbTest.getName(), so case matters: a name
     * starting "Android." never matches one starting "android.".
     */
    public static final String ONBOARDING_DEAL_BREAKERS = "android.onboarding.dealbreakers.9633";
    public static final String PROFILE_QUALITY_BANNER_RECOMMENDED = "Android.profilequality.banneronrecommended";
    public static final String PROFILE_QUALITY_NO_PHOTO = "android.profilequality.nophoto";
    public static final String PROFILE_QUALITY_NO_TOPIC = "Android.profilequality.notopic";

    /**
     * Variant codes returned by getAbTestVariant. VARIANT_CONTROL also covers a test that is
     * absent, not joined, has an empty variant name, or is named "control".
     */
    public static final int VARIANT_CONTROL = 0;
    public static final int VARIANT_1 = 1;
    public static final int VARIANT_2 = 2;
    public static final int VARIANT_3 = 3;
    public static final int VARIANT_4 = 4;
    public static final int VARIANT_5 = 5;
    public static final int VARIANT_6 = 6;
    /**
     * Unrecognised variant names map here. Because this value equals no numbered variant, every
     * "== VARIANT_n" check in this class is false for such a user.
     */
    public static final int VARIANT_UNKNOWN = Integer.MAX_VALUE;

    /**
     * saveResult drops any test whose name is in this list before saving. A listed name is
     * therefore never stored, and every later lookup of it reports not in test. Matching uses
     * List.contains, so it is exact and case-sensitive.
     */
    private static final ArrayList<String> DEPRECATED_AB_TESTS = new ArrayList<>();
    //Add deprecated tests to this list
    static {
        DEPRECATED_AB_TESTS.add("android.google.in.app.reviews.9586");
        DEPRECATED_AB_TESTS.add("android.subwall");
        DEPRECATED_AB_TESTS.add("android.facebook.photoupload");
        DEPRECATED_AB_TESTS.add("android.postprofileratecard.v2");
        DEPRECATED_AB_TESTS.add("android.profilefab");
        DEPRECATED_AB_TESTS.add("android.profiles.morelikethis");
        DEPRECATED_AB_TESTS.add("android.photolikefromsearch");
        DEPRECATED_AB_TESTS.add("android.onboarding");
        DEPRECATED_AB_TESTS.add("android.onboarding.v1");
        DEPRECATED_AB_TESTS.add("android.menu.variants");
        DEPRECATED_AB_TESTS.add("android.user.nudge");
        DEPRECATED_AB_TESTS.add("android.chance.cbsa");
        DEPRECATED_AB_TESTS.add("android.communication.starters");
        DEPRECATED_AB_TESTS.add("android.new.wow");
        DEPRECATED_AB_TESTS.add("android.search.sort.plus.landing.experience");
        DEPRECATED_AB_TESTS.add("android.communication.screen");
        DEPRECATED_AB_TESTS.add("android.onboarding.plus.wow");
        DEPRECATED_AB_TESTS.add("android.sharelove");
        DEPRECATED_AB_TESTS.add("android.wowtutorial");
        DEPRECATED_AB_TESTS.add("android.facebook.photoupload2");
        DEPRECATED_AB_TESTS.add("android.multiphotoupload");
        DEPRECATED_AB_TESTS.add("android.vday");
        DEPRECATED_AB_TESTS.add("android.vday.icons");
        DEPRECATED_AB_TESTS.add("android.add.new.video");
        DEPRECATED_AB_TESTS.add("android.add.video");
        DEPRECATED_AB_TESTS.add("android.me.redesign");
        DEPRECATED_AB_TESTS.add("android.multiphotoupload.v2");
        DEPRECATED_AB_TESTS.add("android.nativebackend.dark");
        DEPRECATED_AB_TESTS.add("android.nativebackend.dark.na");
        DEPRECATED_AB_TESTS.add("android.onboarding.redesign.v2");
        DEPRECATED_AB_TESTS.add("android.me.redesign.march");
        DEPRECATED_AB_TESTS.add("android.coaching");
        DEPRECATED_AB_TESTS.add("android.onboarding.redesign.may");
        DEPRECATED_AB_TESTS.add("android.coaching.may");
        DEPRECATED_AB_TESTS.add("android.nativebackend.appeventtrack");
        DEPRECATED_AB_TESTS.add("android.inbox");
        DEPRECATED_AB_TESTS.add("android.home.modules.v2");
        DEPRECATED_AB_TESTS.add("android.boost");
        DEPRECATED_AB_TESTS.add("android.flyby.cbsa");
        DEPRECATED_AB_TESTS.add("android.matchmusic");
        DEPRECATED_AB_TESTS.add("android.coaching.3715");
        DEPRECATED_AB_TESTS.add("android.matchstories.v1");
        DEPRECATED_AB_TESTS.add("android.profile.pro");
        DEPRECATED_AB_TESTS.add("android.rush.hour");
        DEPRECATED_AB_TESTS.add("android.rushhour.local.push");
        DEPRECATED_AB_TESTS.add("android.wom");
        DEPRECATED_AB_TESTS.add("android.topspot.revenue");
        DEPRECATED_AB_TESTS.add("android.facebookupload.v2");
        DEPRECATED_AB_TESTS.add("android.smartinbox");
        DEPRECATED_AB_TESTS.add("android.matchphone");
        DEPRECATED_AB_TESTS.add("android.matchme");
        DEPRECATED_AB_TESTS.add("android.closetheloop");
        DEPRECATED_AB_TESTS.add("android.removecannedessays");
        DEPRECATED_AB_TESTS.add("android.firstname");
        DEPRECATED_AB_TESTS.add("android.globalseek");
        DEPRECATED_AB_TESTS.add("android.profilecapture6191");
        DEPRECATED_AB_TESTS.add("android.sms6509");
        DEPRECATED_AB_TESTS.add("android.profile6065");
        DEPRECATED_AB_TESTS.add("android.private.mode.purchase");
        DEPRECATED_AB_TESTS.add("android.manage.account");
        DEPRECATED_AB_TESTS.add("android.profilecapture.19.01.01");
        DEPRECATED_AB_TESTS.add("android.freetesta.8232");
        DEPRECATED_AB_TESTS.add("Android.CoachingPriceVariants");
        DEPRECATED_AB_TESTS.add("android.interested.cta");
        DEPRECATED_AB_TESTS.add("android.bucketlist");
        DEPRECATED_AB_TESTS.add("android.message.page.banner");
        DEPRECATED_AB_TESTS.add("android.disable.activities.subwall");
        DEPRECATED_AB_TESTS.add("android.topspot.cta");
        DEPRECATED_AB_TESTS.add("android.uncovered.messages");
        DEPRECATED_AB_TESTS.add("android.newmatchtutorial");
        DEPRECATED_AB_TESTS.add("android.swipe.disabled.7176");
        DEPRECATED_AB_TESTS.add("Android.resubwow");
        DEPRECATED_AB_TESTS.add("android.dmtransitionoverlay");
        DEPRECATED_AB_TESTS.add("android.apprating6091");
        DEPRECATED_AB_TESTS.add("android.apprating.4054");
        DEPRECATED_AB_TESTS.add("android.apprating.8000");
        DEPRECATED_AB_TESTS.add("android.apprating.8001");
        DEPRECATED_AB_TESTS.add("android.apprating.8002");
        DEPRECATED_AB_TESTS.add("android.likes.7252");
        DEPRECATED_AB_TESTS.add("Android.subsmmc.7931");
        DEPRECATED_AB_TESTS.add("Android.nonsubsmmc.7931");
        DEPRECATED_AB_TESTS.add("android.multiphotoupload.march");
        DEPRECATED_AB_TESTS.add("Android.appratingcopy.8991");
        DEPRECATED_AB_TESTS.add("android.happinessapprating.8687");
        DEPRECATED_AB_TESTS.add("android.discover6018");
        DEPRECATED_AB_TESTS.add("android.manage.account.8009");
        DEPRECATED_AB_TESTS.add("android.onboarding.pillpage");
        DEPRECATED_AB_TESTS.add("android.whatifremoval");
    }

    public static final String TEST_1_CLICK_BOOST = "android.boost1click.9980";
    public static final String TEST_1_CLICK_SUPERLIKES = "Android.1clicksuplerlikes.9715";
    public static final String TEST_2FA_REQUIRED = "Android.2FA.8558";
    public static final String TEST_COACHING_PHONE_VARIANT = "Android.CoachingPhoneVariant";
    public static final String TEST_FREE_SUPER_LIKE_TOOLTIP = "android.freesuperliketooltip.8854";
    public static final String TEST_NO_SEEK_PROFILE = "Android.noseekprofile.9402";
    public static final String TEST_PROFILE_PRO_IN_PRODUCT = "android.profileproinproduct.9722";
    public static final String TEST_REBEL_WILSON_INTERSTITIAL = "Android.RebelWInterstitial.8211";
    public static final String TEST_REBEL_WILSON_ONBOARDING = "Android.RebelWilson.8211";
    public static final String TEST_SEARCH_BEHIND_PAYWALL = "android.searchBehindPaywall";
    public static final String TEST_SEND_SUPER_LIKES = "Android.superlikes.7999";
    public static final String TEST_STAY_HOME_INTERSTITIAL = "Android.StayHome.2552";
    public static final String TEST_SUPER_LIKES_FREE_INTERSTITAL = "latandroid.superlikesFree.2940";
    public static final String TEST_TRENDING_TOPICS = "android.trendingTopics";
    public static final String TEST_TOP_COVID_MARKETS = "android.topTenCovidCBSAMarkets";
    public static final String TEST_MUTUAL_INBOX_LIKES = "android.mutualInboxLikesTest";
    public static final String TEST_MUTUAL_INBOX = "android.mutualinbox.8930";
    public static final String TEST_DATES= "Android.Dates.1387";

    private static final String TEST_SUBSCRIPTION_BENEFITS = "android.subpage5433";
    public static final String TEST_DISCOVER_SURVEY = "android.discoversurvey.9525";
    private static final String TEST_NEW_DISCOVER = "android.discover6018";
    public static final String TEST_MANDATORY_PROFILE_PHOTO = "Android.mandatoryprimaryphoto.9180";
    private static final String TEST_BOOST_NUDGE = "Android.Boost.Nudge";
    private static final String TEST_FIRST_NAME = "android.firstname.6552";
    private static final String TEST_TOPICS = "android.topics.7472";
    private static final String TEST_SMS_CAPTURE = "android.sms6509";
    private static final String TEST_SMS_ALL_SUBS = "android.smstest7214";
    private static final String TEST_SMS_ALL_REGS = "android.smstestregs7175";
    public static final String TEST_MATCH_TALKS_8059 = "Android.matchtalks.8059";

    //TODO:Revisit
    private static final String TEST_TYPE_ONBOARDING_INTENT = "android.onboardingintent4402";
    private static final String TEST_TYPE_NPS = "android.nps";
    private static final String TEST_TYPE_DIRECT_SURVEY = "android.directsurvey";
    private static final String TEST_ONBOARDING_PILL_PAGE = "android.onboarding.pillpage";
    private static final String TEST_TEMPLATE_MESSAGES = "android.template.messages";
    private static final String TEST_TYPE_PROFILE_PRO_LITE = "android.profileprolite";
    private static final String TEST_TYPE_DISCOUNT_DIALOG = "android.discount.dialog";
    private static final String TEST_TYPE_CHANCE_LOCAL_NOTIFICATION = "android.flyby.localnotification";
    private static final String TEST_TYPE_LATAM_UNDER_30_YEARS_COMP = "android.latam.under30years.comp";
    private static final String TEST_TYPE_LATAM_INTERSTITIAL_PRIVACY = "android.latam.interstitialprivacy";
    private static final String TEST_TYPE_MISSED_CONNECTION_INTERSTITIAL = "android.mc.interstitial";
    private static final String TEST_TYPE_SUBSCRIPTION_MESSAGE = "android.subscription.message";
    private static final String TEST_TYPE_UPGRADE_TO_SIX_MONTH = "android.priceoverridememberupgrade";

    //License Agreements
    private static final String TEST_TERMS_UPDATE = "Android.legalTOU.product58";

    //Free Test
    public static final String TEST_FREE_TEST = "android.freetest.19.08.00";
    public static final String TEST_FREE_TEST_C_INTERSTITIAL = "android.freetest.c.interstitial.2931";
    public static final String TEST_FREE_TEST_INTERSTITIAL = "android.freetestinterstitial.8605";
    public static final String TEST_FREE_TEST_FREE_PEOPLE_SUBSCRIBER = "android.freeteste.subRebranding";
    public static final String TEST_SUB_FREE_C = "android.subTestC.19.11.00";
    public static final String TEST_FUZZY_FACE = "Android.FuzzyPaywall.8329";
    public static final String TEST_VIBE_CHECK = "android.vibecheck.1196";
    public static final String TEST_ONBOARDING_NEXTSTEPS_FREE = "android.onboardingNextStepFree";
    public static final String TEST_DATE_CHECK_IN = "android.datechekin.9312";
    public static final String TEST_DATE_CHECK_IN_INTERSTITIAL = "android.datechekinInterstitial.9910";


    //New Boost advertising
    public static final String TEST_NEW_BOOST_ADS = "android.boostad.9404";

    //Ratings Copy AB Test
    public static final String TEST_RATING_COPY_9384 = "Android.appratingcopy.9384";



    //Non-Ab Test
    private static final String AB_TEST_EXPERIMENT_ENABLE_DISABLE_KEY = "abtest_experiment";

    /**
     * Read only by isSmartLockEnabled. It starts false, so smart lock stays off until some caller
     * sets this field.
     */
    public static boolean sSmartLockEnabled = false;


    //---------------------------------------------------------------------------------------------//
    //                                          AB Tests                                           //
    //---------------------------------------------------------------------------------------------//

    // Variant of the subscription message test
    public static synchronized int getAbTestVariantSubscriptionMessage() {
        return getAbTestVariant(TEST_TYPE_SUBSCRIPTION_MESSAGE);
    }
    // Variant of the boost nudge test
    public static synchronized int getAbTestVariantBoostNudge() {
        return getAbTestVariant(TEST_BOOST_NUDGE);
    }

    /**
     * Maps the stored variant name to a code. Both "testN" and bare "N" are accepted for N from 1
     * to 6. For example, "test2" and "2" both give 2 and "control" gives 0, while "test7" is
     * logged and gives VARIANT_UNKNOWN. A missing test, or one where the user is not in the test,
     * leaves the starting value 0.
     */
    private static synchronized int getAbTestVariant(String testName) {
        Realm realm = Realm.getDefaultInstance();
        int version = VARIANT_CONTROL;
        AbTest abTest = getAbTest(realm, testName);
        // The null check comes first so the later getters are never called on a missing test.
        // TextUtils.isEmpty treats both null and "" as empty, so such a user counts as control
        // rather than unknown.
        if (abTest != null &&
                abTest.getIsInTest() &&
                !TextUtils.isEmpty(abTest.getVariantName()) &&
                !abTest.getVariantName().equals("control")) {
            if (abTest.getVariantName().equals("test1")) {
                version = VARIANT_1;
            } else if (abTest.getVariantName().equals("test2")) {
                version = VARIANT_2;
            } else if (abTest.getVariantName().equals("test3")) {
                version = VARIANT_3;
            } else if (abTest.getVariantName().equals("test4")) {
                version = VARIANT_4;
            } else if (abTest.getVariantName().equals("test5")) {
                version = VARIANT_5;
            } else if (abTest.getVariantName().equals("test6")) {
                version = VARIANT_6;
            }else if (abTest.getVariantName().equals("1")) {
                version = VARIANT_1;
            } else if (abTest.getVariantName().equals("2")) {
                version = VARIANT_2;
            } else if (abTest.getVariantName().equals("3")) {
                version = VARIANT_3;
            } else if (abTest.getVariantName().equals("4")) {
                version = VARIANT_4;
            } else if (abTest.getVariantName().equals("5")) {
                version = VARIANT_5;
            }else if (abTest.getVariantName().equals("6")) {
                version = VARIANT_6;
            } else {
                // Names outside the accepted forms are logged with the test name, so new variant
                // labels from the server show up in logs instead of failing silently.
                Logger.w(TAG, "getAbTestVariant: unknown variant: " +
                        abTest.getName() + ", " + abTest.getVariantName());
                version = VARIANT_UNKNOWN;
            }
        }

        // The AbTest is a managed Realm object and is unusable after close. Every field is
        // therefore read before this line, and only the plain int leaves the method.
        realm.close();
        return version;
    }

    // If AB test is within enable/disable range, include check here to check if users are in that Ab test
    private static boolean isInTest(String testName) {
        // Checks only the membership flag and ignores the variant name. A user assigned to
        // "control" still returns true here, whereas getAbTestVariant maps that user to 0.
        Realm realm = Realm.getDefaultInstance();
        boolean isInTest = false;
        AbTest abTest = getAbTest(realm, testName);
        if (abTest != null &&
                abTest.getIsInTest()){
            isInTest = true;
        }
        realm.close();
        return isInTest;
    }

    // Combines variants A1 and A2
    public static synchronized boolean isInFreeTestAB() {
        // Opens and reads the store twice, once for each comparison. It is true when the variant
        // name is "test1"/"1" or "test2"/"2".
        return (getAbTestVariant(TEST_FREE_TEST) == VARIANT_1 || getAbTestVariant(TEST_FREE_TEST) == VARIANT_2);
    }

    public static synchronized boolean isInFreeTestC() {
        // Variants of TEST_FREE_TEST are split across several gates: 1 or 2 goes to
        // isInFreeTestAB, 3 here, 4 to isInFreeTestA2 and 5 to isInFreePeopleTest. A user
        // therefore passes at most one of them.
        return getAbTestVariant(TEST_FREE_TEST) == VARIANT_3;
    }

    public static synchronized boolean isInFreeTestInterstitial() {
        return isInTest(TEST_FREE_TEST_INTERSTITIAL);
    }

    public static synchronized boolean isInFreeTestA2() { return getAbTestVariant(TEST_FREE_TEST) == VARIANT_4;}


    /**
     * Reads only the membership flag of its own test, independent of the TEST_FREE_TEST variant
     * checks above.
     */
    public static synchronized boolean isInSubFreeTestC(){return isInTest(TEST_SUB_FREE_C);}

    public static synchronized boolean isInFreeTestCInterstitial() {
        return isInTest(TEST_FREE_TEST_C_INTERSTITIAL);
    }

    public static synchronized boolean isInFreePeopleTest(){
        return getAbTestVariant(TEST_FREE_TEST) == VARIANT_5;
    }

    public static synchronized boolean isInFreePeopleSubscribedTest(){
        return isInTest(TEST_FREE_TEST_FREE_PEOPLE_SUBSCRIBER);
    }

    public static synchronized boolean isInSuperLikeFeatureTest(){
        return isInTest(TEST_SEND_SUPER_LIKES);
    }

    public static synchronized boolean isInSuperLikeFreeInterstitialTest(){
        return isInTest(TEST_SUPER_LIKES_FREE_INTERSTITAL);
    }

    public static synchronized boolean isInVibeCheckTest() {
        return isInTest(TEST_VIBE_CHECK);
    }

    /**
     * Variant one of the mutual inbox likes test. A user in variant 2 passes only
     * isInMutualInboxVariantTwo, and an unknown variant passes neither.
     */
    public static synchronized boolean isInMutualInboxVariantOne() { return getAbTestVariant(TEST_MUTUAL_INBOX_LIKES) == VARIANT_1; }
    /**
     * Uses the variant, not membership, so a user in the test but in control or another variant
     * gets false.
     */
    public static synchronized boolean isInTopTenMarketsVariantOne() { return getAbTestVariant(TEST_TOP_COVID_MARKETS) == VARIANT_1; }
    public static synchronized boolean isInMutualInboxVariantTwo() { return getAbTestVariant(TEST_MUTUAL_INBOX_LIKES) == VARIANT_2; }

    public static synchronized boolean isBoostNudgeEnabled() {

        return  isInTest(TEST_BOOST_NUDGE);

    }

    /**
     * Never reads the store. Latam is always true. Otherwise the result is false on Kindle or on
     * any non-default site, so in practice it is true only for Latam or for a default site on a
     * non-Kindle device.
     */
    public static synchronized boolean isAbTestChanceEnabled() {
        if (SiteCode.isLatam()) {
            return true;
        } else if (FeatureToggleUtil.isKindle() || !SiteCode.isDefault()) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Latam returns true even on Kindle. Elsewhere the Kindle check comes first and
     * short-circuits, so the store is read only on non-Kindle devices.
     */
    public static synchronized boolean isAbTestMissedConnectionInterstitialEnabled() {
        if (SiteCode.isLatam()) {
            return true;
        } else if (FeatureToggleUtil.isKindle() || !isInTest(TEST_TYPE_MISSED_CONNECTION_INTERSTITIAL)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Latam skips the store entirely. Other sites depend on membership only, so control users are
     * included.
     */
    public static synchronized boolean isLocalNotificationAbTestChanceEnabled() {
        if (SiteCode.isLatam()) {
            return true;
        } else {
            return isInTest(TEST_TYPE_CHANCE_LOCAL_NOTIFICATION);
        }
    }

    public static synchronized boolean isTemplateMessagesEnabled() {
     return   isInTest(TEST_TEMPLATE_MESSAGES);
    }

    public static synchronized boolean isProfileProLiteEnabled() {
        return isInTest(TEST_TYPE_PROFILE_PRO_LITE);
    }

    public static synchronized boolean isDiscountDialogTestEnabled() {
        // The || short-circuits, so Latam users never open a Realm for this check.
        return  SiteCode.isLatam() || isInTest(TEST_TYPE_DISCOUNT_DIALOG);
    }

    public static synchronized boolean isUpgradeToSixMonthEnabled() {
        return isInTest(TEST_TYPE_UPGRADE_TO_SIX_MONTH);
    }

    /**
     * A constant false, with no site, device or store check behind it.
     */
    public static synchronized boolean isShortcutsEnabled() {
        return false;
    }


    /***
     * Latam on testing only
     *
     * @return true if it's a latam user and is in the test
     */
    public static boolean isFirstNameEnabled() {
        // Unlike most gates above, this one is not synchronized. The && means non-Latam users
        // never read the store.
        return SiteCode.isLatam() && isInTest(TEST_FIRST_NAME);
    }

    public static synchronized boolean isBoostEnabled() {
        // Depends on site code only, with no test lookup.
        return SiteCode.isDefault() || SiteCode.isLatam();
    }

    public static synchronized boolean isAbTestLatamUnder30YearsCompEnabled() {
        return isInTest(TEST_TYPE_LATAM_UNDER_30_YEARS_COMP);
    }

    public static synchronized boolean isOnboardingIntentEnabled() {
        // Equivalent to requiring site code 1 and then membership. Any other site code returns
        // false without reading the store.
        return SiteCode.getSiteCode() == 1 ? isInTest(TEST_TYPE_ONBOARDING_INTENT) : false;
    }

    public static synchronized boolean isAbTestLatamInterstitialPrivacyEnabled() {
        return isInTest(TEST_TYPE_LATAM_INTERSTITIAL_PRIVACY);
    }

    /**
     * Method to turn on/off the nps survey
     */
    public static synchronized boolean isNpsSurveyTestActive() {
     return isInTest(TEST_TYPE_NPS);
    }

    /**
     * Method to turn feature on/off
     */
    public static synchronized boolean isMatchTalkEnabled() {
        // Reads the country of the primary locale from the application context's configuration,
        // and it must be exactly "US". No A/B test is consulted here, even though
        // isMatchVideoEnabled uses TEST_MATCH_TALKS_8059.
        boolean isUsLocale = "US".equals(MatchApplication.getContext().getResources().getConfiguration().locale.getCountry());
        return SiteCode.isDefault() && isUsLocale;
    }

    /**
     * Method to turn feature on/off
     */
    public static synchronized boolean isMatchPrivateModeEnabled() {
        // Site code alone decides this, so it never changes with test assignments.
        return SiteCode.isDefault();
    }

    /**
     * Method to turn on/off the direct survey
     */
    public static synchronized boolean isDirectSurveyEnabled() {
     return isInTest(TEST_TYPE_DIRECT_SURVEY);
    }



    public static boolean isSubscriptionBenefitsEnabled() {
        // Not synchronized, like every gate from here to the end of the class.
        return isInTest(TEST_SUBSCRIPTION_BENEFITS);
    }

    /**
     * Method to skip essay capture
     */
    public static boolean isSkipEssayProfileCaptureEnabled(){
        return isInTest(TEST_TOPICS);
    }

    /**
     * Method to give us an update for most recent license update
     */
    public static boolean isTermsUpdateEnabled(){
        return isInTest(TEST_TERMS_UPDATE);
    }

    public static boolean isSmsForAllSubsEnabled(){
        // For a given subscription state, at most one of this method and isSmsForAllRegsEnabled
        // can be true, since they test opposite results of UserProvider.isUserSubscribed and use
        // different test names.
        return SiteCode.getSiteCode() == 1
                && UserProvider.isUserSubscribed()
                && isInTest(TEST_SMS_ALL_SUBS);
    }

    public static boolean isSmsForAllRegsEnabled(){
        // Mirror of the subscribers gate, with the subscription check inverted and its own test
        // name.
        return SiteCode.getSiteCode() == 1
                && !UserProvider.isUserSubscribed()
                && isInTest(TEST_SMS_ALL_REGS);
    }

    public static boolean isMatchVideoEnabled() {
        // Video is gated by the match talks test name, so a change to TEST_MATCH_TALKS_8059
        // affects this method, not isMatchTalkEnabled.
        return isInTest(TEST_MATCH_TALKS_8059);
    }


    /**
     * The caller owns the Realm and must keep it open while using the returned managed object.
     * Only the first AbTestResult is read; saveResult deletes all before copying, which leaves one
     * after each save. The scan returns the first exact name match, so with duplicate names the
     * earliest entry wins. A missing test is logged at debug level and a missing result at warning
     * level, and both return null.
     */
    private static synchronized AbTest getAbTest(Realm realm, String testName) {
        AbTest abTest = null;
        AbTestResult abTestResult = realm.where(AbTestResult.class).findFirst();
        if (abTestResult != null) {
            for (int i = 0; i < abTestResult.getmABTestList().size(); ++i) {
                if (abTestResult.getmABTestList().get(i).getName().equals(testName)) {
                    abTest = abTestResult.getmABTestList().get(i);
                    return abTest;
                }
            }
            Logger.d(TAG, "AB Test not found: " + testName);
        } else {
            Logger.w(TAG, "No AB Tests not found: " + testName);
        }
        return  abTest;
    }


    /**
     * abTestResult must be non-null, since its list is read before the try. The list is changed in
     * place, so the caller's object also loses its deprecated entries.
     */
    public static synchronized void saveResult(AbTestResult abTestResult) {
        RealmList<AbTest> tests = abTestResult.getmABTestList();
        int size = tests.size();
        // Walks backwards so a removal never shifts an entry not yet visited. For example, with
        // [a, "android.vday", b] it keeps b at index 2, removes index 1, then keeps a at index 0.
        for (int abTestInx = size - 1; abTestInx >= 0; abTestInx--) {
            AbTest test = tests.get(abTestInx);
            if (DEPRECATED_AB_TESTS.contains(test.getName())) {
                tests.remove(test);
            }
        }
        // try-with-resources closes the Realm even when the transaction throws.
        try (Realm realm = Realm.getDefaultInstance()) {
            // Deleting both classes before copying means the store holds only this result and its
            // tests. If anything throws, executeTransaction cancels the transaction, so the
            // previously saved data stays in place.
            realm.executeTransaction(transactionRealm -> {
                transactionRealm.delete(AbTest.class);
                transactionRealm.delete(AbTestResult.class);
                transactionRealm.copyToRealm(abTestResult);
            });
        } catch (Exception e) {
            // The failure is only logged. Callers get no signal, and readers keep seeing the older
            // assignments.
            Logger.e(TAG, "saveResult failed: " + e.getMessage());
        }
    }


    /**
     * Returns null when nothing has been saved yet. The result is managed and valid only while the
     * given Realm stays open.
     */
    public static AbTestResult getAbTestResult(Realm realm) {
        return realm.where(AbTestResult.class).findFirst();
    }




    /***
     * Non-AB Tests methods below.
     *
     * Like test enable/disable and isVariableEnabled
     * ***/

    public  static boolean isTestExperimentEnabled(Context context) {
        // Defaults to false both when the key was never written and when reading it throws.
        boolean val = false;
        try {
            val = SharedPreferenceHelper.getInstance(context).retrieveFromSharedPref(AB_TEST_EXPERIMENT_ENABLE_DISABLE_KEY, false);
        } catch (Exception ignored) {}

        return val;
    }

    public  static void saveTestExperiment(Context context, boolean enableDisableAction) {
        try {
            // Exceptions are swallowed, so a failed write silently leaves the earlier value in
            // place.
            SharedPreferenceHelper.getInstance(context).saveToSharedPref(AB_TEST_EXPERIMENT_ENABLE_DISABLE_KEY, enableDisableAction);
        } catch (Exception ignored) {
        }
    }

    /*
     *
     * Return: if smartlock is enabled.
     *         Kindle is disabled for smartlock settings.
     */
    public static boolean isSmartLockEnabled() {
        // Kindle always gets false whatever the flag says; on other devices the result is whatever
        // sSmartLockEnabled was last set to.
        return !FeatureToggleUtil.isKindle() && sSmartLockEnabled;
    }

    /**
     * Whether two-factor authentication is required
     */
    public static boolean is2FARequired(){
        // Only site code 1 is eligible, and membership alone counts, so control users at that site
        // also get true.
        return SiteCode.getSiteCode() == 1 && isInTest(TEST_2FA_REQUIRED);
    }

    /**
     * Method to give us an update for if user is in mandatory profile photo AB test
     */
    public static boolean isMandatoryProfilePhotoEnabled(){
        // Membership only, so users in any variant of this test, control included, get true.
        return isInTest(TEST_MANDATORY_PROFILE_PHOTO);
    }

    /**
     * Method to give us an update for if user is in Date Check In test
     */
    public static boolean isDateCheckInEnabled() { return isInTest(TEST_DATE_CHECK_IN); }

    /**
     * A separate test name from the date check-in gate above, so a user can pass either one
     * without the other.
     */
    public static boolean isDateCheckInInterstitialEnabled() { return isInTest(TEST_DATE_CHECK_IN_INTERSTITIAL); }




    /**
     * Like the other membership gates, this opens and closes a default Realm on every call, so
     * calling it often in a loop repeats the full list scan each time.
     */
    public static boolean isRatingCopy9384Enabled() { return isInTest(TEST_RATING_COPY_9384); }

    /**
     * Returns false when no test results have been saved yet, because getAbTest then returns null.
     */
    public static boolean isDatesEnabled(){ return isInTest(TEST_DATES); }

}

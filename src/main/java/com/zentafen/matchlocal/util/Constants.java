/*
 * Collects shared fixed values for the app: string keys for device and account details, permission
 * and screen request codes, notification, push, email, like and interaction codes, user-facing
 * labels, regex patterns, and limits for height, age, distance and text length. Apart from enum
 * constructors that store their arguments, nothing here computes. ConversionHelper reads
 * INCHES_PER_FT, and the centimetre and feet/inch height limits describe the same span in the two
 * unit systems.
 */
package com.zentafen.matchlocal.util;

public final class Constants {

    // Empty constructor to prevent instantiation
    private Constants() {
    }

    /**
     * These strings are keys that name device, platform, app-version and username attributes; the
     * values stored under them come from elsewhere.
     */
    public static final String DEVICE_OS = "com.zentafen.device.os";
    public static final String DEVICE = "com.zentafen.platform.device";
    public static final String PRODUCT = "com.zentafen.platform.product";
    public static final String MANUFACTURER = "com.zentafen.platform.manufacturer";
    public static final String MODEL = "com.zentafen.platform.model";
    public static final String BRAND = "com.zentafen.platform.brand";
    public static final String PLATFORM_ID = "com.zentafen.platform.id";
    public static final String APP_VERSION = "com.zentafen.app.version";
    public static final String USERNAME_HANDLE = "com.zentafen.username";

    /**
     * The first URI uses the market scheme, which opens a store app directly; the second is a
     * plain https link that a browser can open.
     */
    public static final String GOOGLE_PLAY_STORE_URI = "market://details?id=com.matchlatam.divinoamorapp";
    public static final String AMAZON_APP_STORE_URI = "https://www.amazon.com/gp/mas/dl/android?p=com.zentafen.android.matchmobile";

    public static final String RECAPTCHA_KEY = "YOUR_RECAPTCHA_SITE_KEY";

    /**
     * Multiply centimetres by this factor to get inches, e.g. 180 cm × 0.393701 ≈ 70.87 inches.
     * ConversionHelper divides by 2.54 instead.
     */
    public static final float CM_TO_INCHES = 0.393701f;

    /**
     * The default of 50 miles lies inside the allowed range of 1 to 5000 miles.
     */
    public static final int DEFAULT_DISTANCE_MILES = 50;
    public static final int MIN_DISTANCE_MILES = 1;
    public static final int MAX_DISTANCE_MILES = 5000;

    /**
     * ConversionHelper splits a total in inches by this divisor, e.g. 70 inches becomes 5 ft 10.
     */
    public static final int INCHES_PER_FT = 12;

    /**
     * Holds four signed offsets for the single constant BRA: -30 and 5 on the man-seeking side, -5
     * and 10 on the woman-seeking side.
     */
    public enum HEIGHT_RANGE_SHIFT {BRA(-30, 5, -5, 10);

        public final int manSeekingShiftFrom;
        public final int manSeekingShiftTo;
        public final int womanSeekingShiftFrom;
        public final int womanSeekingShiftTo;

        HEIGHT_RANGE_SHIFT(int manFrom,
                           int manTo,
                           int womanFrom,
                           int womanTo) {
            this.manSeekingShiftFrom = manFrom;
            this.manSeekingShiftTo = manTo;
            this.womanSeekingShiftFrom = womanFrom;
            this.womanSeekingShiftTo = womanTo;
        }
    }

    /**
     * BRA's min and max of 92 and 270 equal MIN_HEIGHT_CM and MAX_HEIGHT_CM. Through
     * ConversionHelper, the default 175 becomes round(68.90) = 69 in, or 5 ft 9, and 165 becomes
     * 65 in, or 5 ft 5.
     */
    public enum HEIGHT_RANGE {BRA(92, 270, 175, 165);

        public final int min;
        public final int max;
        public final int defaultManHeight;
        public final int defaultWomanHeight;

        HEIGHT_RANGE(int min,
                     int max,
                     int defaultManHeight,
                     int defaultWomanHeight) {
            this.min = min;
            this.max = max;
            this.defaultManHeight = defaultManHeight;
            this.defaultWomanHeight = defaultWomanHeight;
        }
    }

    /**
     * Through ConversionHelper, 92 cm becomes 36 in, or 3 ft 0, and 270 cm becomes round(106.30) =
     * 106 in, or 8 ft 10. Their feet parts match MIN_HEIGHT_FT and MAX_HEIGHT_FT.
     */
    public static final int MIN_HEIGHT_CM = 92;
    public static final int MAX_HEIGHT_CM = 270;

    public static final int MIN_HEIGHT_FT = 3;
    public static final int MAX_HEIGHT_FT = 8;

    /**
     * The inch part of a feet/inch height runs from 0 to 11, which is the remainder range
     * getInchesToFeetInches returns for a non-negative total.
     */
    public static final int MIN_HEIGHT_IN = 0;
    public static final int MAX_HEIGHT_IN = 11;

    //HEIGHT PICKER DEFAULT VALUES
    public static final int DEFAULT_HEIGHT_MALE_FEET = 5;
    public static final int DEFAULT_HEIGHT_FEMALE_FEET = 5;

    public static final int DEFAULT_HEIGHT_MALE_INCHES = 10;
    public static final int DEFAULT_HEIGHT_FEMALE_INCHES = 5;

    /**
     * The values come in pairs: for a male seeker, up 12 and down 2; for a female seeker, up -2
     * and down -12. In each pair the UP value is 10 above the DOWN value.
     */
    public static final int DEFAULT_HEIGHT_RANGE_UP_INCHES_SEEKING_MALE = 12;
    public static final int DEFAULT_HEIGHT_RANGE_DOWN_INCHES_SEEKING_MALE = 2;
    public static final int DEFAULT_HEIGHT_RANGE_UP_INCHES_SEEKING_FEMALE = -2;
    public static final int DEFAULT_HEIGHT_RANGE_DOWN_INCHES_SEEKING_FEMALE = -12;

    /**
     * Ages run from 18 to 119. The OURTIME floor of 50 and default of 70 also fall inside that
     * span, and each default is at least its own minimum.
     */
    public static final int MIN_AGE = 18;
    public static final int MAX_AGE = 119;
    public static final int MIN_AGE_OURTIME = 50;

    public static final int DEFAULT_SEEK_AGE = 35;
    public static final int DEFAULT_SEEK_AGE_OURTIME = 70;

    public static final String IS_USER_LIKED = "IS_USER_LIKED";

    /**
     * The request codes here come back in the activity-result or permission-result callback, where
     * a result is matched to its request by comparing this number.
     */
    public static final int FACEBOOK_ALBUM_REQUEST = 2110;
    public static final int MIC_REQUEST_CODE = 5;

    /*****************************************************************************
     * Sizes
     *****************************************************************************/
    public static final int PAGE_SIZE = 50;

    /**
     * Permissions
     */
    public static final int WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 2;
    public static final int VIDEO_EDITOR_WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 6;
    public static final int MULTI_WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 4;
    public static final int CAMERA_REQUEST_CODE = 1;
    public static final int ME_DASHBOARD_CAMERA_REQUEST_CODE = 8;
    public static final int VIDEO_EDITOR_CAMERA_REQUEST_CODE = 7;
    public static final int ME_DASH_MULTI_WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 10;

    public static final int LOCATION_REQUEST_CODE = 3;
    public static final int MISSED_CONNECTION_LOCATION_REQUEST_CODE = 5;

    public static final int READ_PHONE_STATE = 9;

    /**
     * Both are plain counts or codes. MAX_REQUEST_RETRIES of 3 caps repeat attempts.
     */
    public static final int MATCH_LOGIN_FAILED_CODE = 1000;
    public static final int MAX_REQUEST_RETRIES = 3;

    /**
     * Last active labels
     */
    public static final String ACTIVE_1_HOUR = "Active within 1 hour";
    public static final String ACTIVE_24_HOURS = "Active within 24 hours";
    public static final String ACTIVE_3_DAYS = "Active within 3 days";
    public static final String ACTIVE_5_DAYS = "Active within 5 days";
    public static final String ACTIVE_ONLINE_NOW = "Online now!";

    /**
     * Notification types
     */
    public static final String NOTIFICATION_TYPE_MISSED_CONNECTION = "missedconnection";
    public static final String NOTIFICATION_TYPE_INTERESTED = "interested";
    public static final String NOTIFICATION_TYPE_DAILY_MATCHES = "dailymatches";
    public static final String NOTIFICATION_TYPE_EMAIL = "email";
    public static final String NOTIFICATION_TYPE_VIEWED_ME = "viewedme";
    public static final String NOTIFICATION_TYPE_RATED_YES = "ratedyes";
    public static final String NOTIFICATION_TYPE_PHOTO_LIKE = "photolike";
    public static final String NOTIFICATION_DELETE_ACTION = "com.zentafen.android.matchmobile.NOTIFICATION_DELETE";

    /**
     * Holds the same intent action string as SHORTCUT_TYPE_EMAIL_DASH.
     */
    public static final String NOTIFICATION_TYPE_LAUNCH_EMAIL_DASH = "com.zentafen.intent.action.ACTION_LAUNCH_EMAIL_DASH";

    public static final String SHORTCUT_TYPE_INTERESTED = "interested";
    public static final String SHORTCUT_TYPE_EMAIL_DASH = "com.zentafen.intent.action.ACTION_LAUNCH_EMAIL_DASH";
    public static final String SHORTCUT_TYPE_MY_PROFILE = "com.zentafen.intent.action.ACTION_LAUNCH_MY_PROFILE";
    public static final String SHORTCUT_TYPE_MISSED_CONNECTIONS = "com.zentafen.intent.action.ACTION_LAUNCH_MISSED_CONNECTIONS";
    public static final String SHORTCUT_TYPE_DIRECT_TO_CONVERSATION = "SHORTCUT_DIRECT_TO_CONVERSATION";

    /**
     * Push type ids run without gaps from 1 to 12.
     */
    public static final int PUSH_TYPE_ID_WINKS = 1;
    public static final int PUSH_TYPE_ID_MESSAGES = 2;
    public static final int PUSH_TYPE_ID_INTERESTED = 3;
    public static final int PUSH_TYPE_ID_FAVORITES = 4;
    public static final int PUSH_TYPE_ID_LIKES = 5;
    public static final int PUSH_TYPE_ID_DAILY_MATCHES_ARE_READY = 6;
    public static final int PUSH_TYPE_ID_ACCOUNT_ALERTS = 7;
    public static final int PUSH_TYPE_ID_MATCH_OFFERS = 8;
    public static final int PUSH_TYPE_ID_MISSED_CONNECTION = 9;
    public static final int PUSH_TYPE_ID_RUSH_HOUR = 10;
    public static final int PUSH_TYPE_ID_EVENTS = 11;
    public static final int PUSH_TYPE_ID_SUPER_LIKES = 12;

    /**
     * Email types
     */
    public static final int EMAIL_TYPE_DEFAULT = 0;
    public static final int EMAIL_TYPE_PROFILE_STORY_COMMENT = 1;
    public static final int EMAIL_TYPE_PHOTO_COMMENT = 2;
    public static final int EMAIL_TYPE_PHOTO_LIKE = 3;
    public static final int EMAIL_TYPE_DAILY_5 = 4;
    public static final int EMAIL_TYPE_PROFILE = 5;
    public static final int EMAIL_TYPE_PROFILE_HISTORY = 6;
    public static final int EMAIL_TYPE_VIP = 7;
    public static final int EMAIL_TYPE_DATE_IDEA = 8;
    public static final int EMAIL_TYPE_WINK_EMAIL = 9;
    public static final int EMAIL_TYPE_MY_FAVORITES = 10;
    public static final int EMAIL_TYPE_GAMES = 11;
    public static final int EMAIL_TYPE_DAILY_MATCH_CARPET_BOMB = 12;
    public static final int EMAIL_TYPE_NEWSFEED = 13;
    public static final int EMAIL_TYPE_EVENTS = 14;
    public static final int EMAIL_TYPE_YML = 15;
    public static final int EMAIL_TYPE_CALL_ME_MAYBE = 16;
    public static final int EMAIL_TYPE_PROFILE_BAR = 17;
    public static final int EMAIL_TYPE_WINK_NUDGE = 18;
    public static final int EMAIL_TYPE_WINK_RESKIN = 19;
    public static final int EMAIL_TYPE_PROFILE_Q_AND_A = 20;
    public static final int EMAIL_TYPE_FAVE_RESKIN = 21;
    public static final int EMAIL_TYPE_LIKE_RESKIN = 22;
    public static final int EMAIL_TYPE_VIEWED_ME_RESKIN = 23;
    public static final int EMAIL_TYPE_MORE_LIKE_THIS = 24;
    public static final int EMAIL_TYPE_ASYNC_GAMES_THEIR_PLAY_INLINE = 25;
    public static final int EMAIL_TYPE_ASYNC_GAMES_COMPLETE_INLINE = 26;
    public static final int EMAIL_TYPE_ASYNC_GAMES_IN_PLAY_INLINE = 27;
    public static final int EMAIL_TYPE_QUICK_VIEW_SEARCH = 28;
    public static final int EMAIL_TYPE_PHOTO_COMMENTS_INLINE = 29;
    public static final int EMAIL_TYPE_COMMUNITY = 30;
    public static final int EMAIL_TYPE_PHOTO_COMMENT_FROM_PHOTO_STREAM = 31;
    public static final int EMAIL_TYPE_IPAD_LISTS = 32;
    public static final int EMAIL_TYPE_FREE_EMAIL_QUICK_VIEW = 34;
    public static final int EMAIL_TYPE_FREE_EMAIL_PROFILE = 35;
    public static final int EMAIL_TYPE_PHOTO_STREAM_NUDGE = 43;
    public static final int EMAIL_TYPE_CANNED_MESSAGE = 56;
    public static final int EMAIL_TYPE_CLOSE_THE_LOOP = 57;
    public static final int EMAIL_TYPE_NEW_DISCOVER_SEARCH = 81;
    public static final int EMAIL_TYPE_NEW_DISCOVER_RECOMMENDED = 82;
    public static final int EMAIL_TYPE_NEW_DISCOVER_WHAT_IF = 83;
    public static final int EMAIL_TYPE_MUTUAL_MATCH_CELEBRATION_RECOMMENDED = 84;
    public static final int EMAIL_TYPE_MUTUAL_MATCH_CELEBRATION_WHAT_IF = 85;
    public static final int EMAIL_TYPE_MUTUAL_MATCH_CELEBRATION_PROFILE = 86;

    /**
     * Matches any single non-digit. Passing it to String.replaceAll with an empty replacement
     * keeps only the digits, e.g. "(555) 12-3" becomes "555123".
     */
    public static final String REGEX_NUMBERS_ONLY = "[^\\d]";
    /**
     * Matches a run, possibly empty, made only of comma, hash, plus, semicolon, asterisk or
     * capital N.
     */
    public static final String REGEX_FILTERED_PHONE_CHARS = "[,#+;*N]*";
    /**
     * With String.matches, this is true only for non-empty text that has none of the four
     * characters {, <, > and }. For example, "hi" passes and "a<b" fails.
     */
    public static final String REGEX_NON_DANGEROUS_CHARACTERS = "[^{<>}]+";

    /**
     * 20 × 60000 = 1,200,000 milliseconds.
     */
    public static final int TWENTY_MINUTES = 20 * 60000;

    /**
     * Self attributes
     */
    public static final int SELF_ATTRIBUTES_FOR_FUN = 40;
    public static final int SELF_ATTRIBUTES_HOT_SPOTS = 41;
    public static final int SELF_ATTRIBUTES_FAVORITE_THINGS = 42;
    public static final int SELF_ATTRIBUTES_LAST_THING_READ = 43;

    /**
     * Match My Story Essay rows
     */
    public static final int SELF_ATTRIBUTES_JOB_ESSAY = 51;
    public static final int SELF_ATTRIBUTES_ETHNIC_ESSAY = 52;
    public static final int SELF_ATTRIBUTES_RELIGION_ESSAY = 53;
    public static final int SELF_ATTRIBUTES_PETS = 80;
    public static final int SELF_ATTRIBUTES_MY_EDUCATION = 58;

    /**
     * Source pages
     */
    public static final String FROM_PAGE_MATCHTALK = "MTALK";
    public static final String FROM_MATCHES_LIST = "FROM_MATCHES_LIST";
    public static final String FROM_PAGE_LIKES_YOU = "LIKES_YOU";
    public static final String FROM_PAGE_CLOSE_THE_LOOP = "CLOSE_THE_LOOP";
    public static final String FROM_PAGE_SPAM_TAB = "SPAM_TAB";
    public static final String FROM_PAGE_SEARCH = "SEARCH";
    public static final String KEY_FROM_PAGE = "KEY_FROM_PAGE";

    /*
     * Conversation limit constants
     */
    public static final int MIN_CHARACTERS_IN_A_MESSAGE = 1;

    /**
     * Keys for shared preferences. Values written under one key are read back only under the same
     * string.
     */
    public static final String KEY_FREE_MESSAGE_COUNT_READY = "free_message_count_ready";
    public static final String KEY_LAST_FREE_MESSAGE_COUNT_UPDATE = "last_free_message_count_update";
    public static final String KEY_FREE_MESSAGES_COUNT = "free_messages_count";

    public static final String KEY_SHARED_PREF_SHOW_SUPERLIKE_COUNT = "show_superlike_count";
    public static final String KEY_SHARED_PREF_SUPERLIKE_COUNT = "superlike_count";
    public static final String KEY_SHARED_PREF_JUST_BOUGHT_SUPERLIKES = "just_bought_superlikes";
    public static final String KEY_SHARED_PREF_JUST_SUBSCRIBED = "just_subscribed";

    public static final String KEY_SHORTCUT_CLICKED = "KEY_SHORTCUT_CLICKED";
    /**
     * Each interaction string pairs a Sent value with a Received value.
     */
    public static final String INTERACTION_TYPE_WINK_SENT = "WinkSent";
    public static final String INTERACTION_TYPE_WINK_RECEIVED = "WinkReceived";
    public static final String INTERACTION_TYPE_FAVORITE_SENT = "FavoriteSent";
    public static final String INTERACTION_TYPE_FAVORITE_RECEIVED = "FavoriteReceived";
    public static final String INTERACTION_TYPE_INTEREST_SENT = "InterestSent";
    public static final String INTERACTION_TYPE_INTEREST_RECEIVED = "InterestReceived";
    public static final String INTERACTION_TYPE_MESSAGE_SENT = "MessageSent";
    public static final String INTERACTION_TYPE_PROFILE_VIEW_RECEIVED = "ReplyForFreeMessageReceived";
    public static final String INTERACTION_TYPE_USER_LIKE_SENT = "UserLikeSent";
    public static final String INTERACTION_TYPE_USER_LIKE_RECEIVED = "UserLikeReceived";


    /**
     * Code 0 stands alone. Codes 1 to 4 cover each combination of setting on/off and profile
     * visible/hidden.
     */
    public static final int PRIVATE_MODE_ELIGIBLE_TO_PURCHASE = 0;
    public static final int PRIVATE_MODE_SETTING_OFF_PROFILE_VISIBLE = 1;
    public static final int PRIVATE_MODE_SETTING_OFF_PROFILE_HIDDEN = 2;
    public static final int PRIVATE_MODE_SETTING_ON_PROFILE_VISIBLE = 3;
    public static final int PRIVATE_MODE_SETTING_ON_PROFILE_HIDDEN = 4;

    /**
     * Summary length must be at least 140 characters, or 160 on the ME dashboard, and at most
     * 4000.
     */
    public static final int MIN_CHARACTERS_SUMMARY = 140;
    public static final int ME_DASHBOARD_MIN_CHARACTERS_SUMMARY = 160;
    public static final int MAX_CHARACTERS_SUMMARY = 4000;

    public static final int MAX_FAVORITES = 50;

    /**
     * Minimum discount percentage for which a discount is shown.
     */
    public static int MINIMUM_DISCOUNT_PERCENTAGE_TO_SHOW_DISCOUNT = 10;

    // For Close the Loop (CtL) functionality
    public static final int CLOSE_THE_LOOP_STATUS_NONE = 0;
    public static final int CLOSE_THE_LOOP_STATUS_WINK = 1;
    public static final int CLOSE_THE_LOOP_STATUS_LIKE = 2;
    public static final int CLOSE_THE_LOOP_STATUS_FAVORITE = 3;
    public static final int CLOSE_THE_LOOP_STATUS_VIEWED_ME = 4;

    // ME Dashboard Edit Profile Section Keys
    public static final String EDIT_PROFILE_SECTION_KEY_APPEARANCE = "Appearance";
    public static final String EDIT_PROFILE_SECTION_KEY_LIFESTYLE = "Lifestyle";
    public static final String EDIT_PROFILE_SECTION_KEY_BACKGROUND = "Background";

    /**
     * Several LIKE_TYPE codes equal a LikesOriginType value: 1 PHOTOGALLERY, 2 MIXER, 3
     * LIKE_FROM_SEARCH, 15 ONEPUSHMOBILE, 24 CLOSETHELOOP and 25 MISSEDCONNECTIONS.
     * LIKE_TYPE_PROFILE is 6, which is HEARTONPROFILE, not PROFILE (4).
     */
    public static final int LIKE_TYPE_PHOTO_GALLERY = 1;

    public static final int LIKE_TYPE_MIXER = 2;
    public static final int LIKE_TYPE_SEARCH = 3;
    public static final int LIKE_TYPE_PROFILE = 6;
    public static final int LIKE_TYPE_PHOTO_STREAM = 3;
    public static final int LIKE_TYPE_ONE_PUSH = 15;
    public static final int LIKE_TYPE_CLOSE_THE_LOOP = 24;
    public static final int LIKE_TYPE_MISSED_CONNCTIONS = 25;

    /**
     * Each constant carries an explicit numeric code. The codes currently equal the ordinals, 0 to
     * 28 in declaration order, but getValue stays correct even if constants are reordered or
     * inserted, while ordinal() would not.
     */
    public static enum LikesOriginType {
        DEFAULT(0),
        PHOTOGALLERY(1),
        MIXER(2),
        LIKE_FROM_SEARCH(3),
        PROFILE(4),
        HOMEMODULEYML(5),
        HEARTONPROFILE(6),
        PROFILEVACUUM(7),
        MINIPROFILE(8),
        PROFILEFIRSTLEVEL(9),
        PROFILESECONDLEVEL0(10),
        DMSECONDLEVEL(11),
        DMFIRSTLEVEL(12),
        SEARCHFIRSTLEVEL(13),
        VENUSLIKES(14),
        ONEPUSHMOBILE(15),
        ONEPUSHDESKTOP(16),
        LISTTABALLDESKTOP(17),
        LISTTABWINKSDESKTOP(18),
        CHOOSEORLOSE(19),
        LISTTABFAVESDESKTOP(20),
        LISTTABD5YESDESKTOP(21),
        LISTTABWVMDESKTOP(22),
        VENUSINTERACTIVE(23),
        CLOSETHELOOP(24),
        MISSEDCONNECTIONS(25),
        SEARCH1BY1LAYOUT(26),
        WHATIF(27),
        MEDASHBOARD(28);

        private final int value;

        LikesOriginType(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }
    }

    /**
     * UNRATED is 0, YES 1, NO 2 and SUPERLIKE 3. getValue returns that code.
     */
    public static enum InterestType {
        UNRATED(0),
        YES(1),
        NO(2),
        SUPERLIKE(3);

        private final int value;

        InterestType(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }
    }

    /**
     * Result and request codes in the 50 to 55 range.
     */
    public static final int RESULT_ID_VERIFICATION_VISITED = 54;
    public static final int EXTERNAL_CALL_US = 52;
    public static final int EXTERNAL_SCREEN_GALLERY = 53;
    public static final int EXTERNAL_SCREEN_CAMERA = 50;
    public static final int EXTERNAL_SCREEN_CAMERA_ID = 55;
    public static final int EXTERNAL_SUBSCRIPTION_LINK = 51;

    /**
     * Answer codes are held as strings, so they must be compared with equals, not ==.
     */
    public static final String HAVE_KIDS_NO_ANSWER = "0";
    public static final String HAVE_KIDS_YES_THEY_SOMETIMES_LIVE_AT_HOME = "56";
    public static final String HAVE_KIDS_NO = "57";
    public static final String HAVE_KIDS_YES_THEY_LIVE_AWAY_FROM_HOME = "58";
    public static final String HAVE_KIDS_YES_THEY_LIVE_AT_HOME = "59";

    /**
     * Match text types run from 0 for none to 3 for message.
     */
    public static int MATCH_TEXT_TYPE_NONE = 0;
    public static int MATCH_TEXT_TYPE_LIKE = 1;
    public static int MATCH_TEXT_TYPE_SUPER_LIKE = 2;
    public static int MATCH_TEXT_TYPE_MESSAGE = 3;

    /**
     * Upgrade to 6 months popup count
     */
    public static int UPGRADE_TO_SIX_MONTH_MAX_NUMBER_OF_DISPLAYS = 3;

    /**
     * Minimum delay between successive Upgrade to 6 months popup displays in milliseconds
     */
    public static final long UPGRADE_TO_SIX_MONTH_MINIMUM_DELAY_MILLIS = 24 * 60 * 60 * 1000;

    /**
     * At most 7 displays.
     */
    public static int MISSED_CONNECTION_MAX_DISPLAY_COUNT = 7;

    /**
     * Names the three interaction kinds: like, superlike and message.
     */
    public static enum INTERACTION_TYPE {
        LIKE,
        SUPERLIKE,
        MESSAGE
    }

}

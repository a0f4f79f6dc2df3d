/*
 * Builds one process-wide set of Retrofit service proxies over OkHttp and holds the auth and
 * session tokens those calls carry. init creates the single instance once. Its constructor picks
 * the URL scheme from the build type, makes one OkHttp builder with the shared interceptor, and
 * builds three Retrofit instances from it; each has its base URL from EnvironmentConfiguration for
 * the stored environment and fills its own group of API fields. Every request passes through
 * MatchInterceptor, which fills in the site code and adds user agent, install id, event id,
 * authorization and language headers. getInstance returns null until init has run, so getters and
 * the static URL helpers need init first.
 */
package com.zentafen.android.networklib.core;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zentafen.android.networklib.EnvironmentConfiguration;
import com.zentafen.android.networklib.api.AbTestApi;
import com.zentafen.android.networklib.api.AgeVerificationApi;
import com.zentafen.android.networklib.api.ApplicationEventTrackingApi;
import com.zentafen.android.networklib.api.ApplicationVisitTrackingApi;
import com.zentafen.android.networklib.api.BillingApi;
import com.zentafen.android.networklib.api.ChooseOrLoseApi;
import com.zentafen.android.networklib.api.ConnectionsApi;
import com.zentafen.android.networklib.api.DateCheckInApi;
import com.zentafen.android.networklib.api.DatesApi;
import com.zentafen.android.networklib.api.DiscoverApi;
import com.zentafen.android.networklib.api.DiscoverSurveyApi;
import com.zentafen.android.networklib.api.FreeTestApi;
import com.zentafen.android.networklib.api.IceBreakersApi;
import com.zentafen.android.networklib.api.InteractionsCountApi;
import com.zentafen.android.networklib.api.InterstitialEventsApi;
import com.zentafen.android.networklib.api.LegalConsentsApi;
import com.zentafen.android.networklib.api.LikesApi;
import com.zentafen.android.networklib.api.LocationUpdateApi;
import com.zentafen.android.networklib.api.LoginApi;
import com.zentafen.android.networklib.api.MatchTalkApi;
import com.zentafen.android.networklib.api.MatchVideoApi;
import com.zentafen.android.networklib.api.MatchesApi;
import com.zentafen.android.networklib.api.MessagingApi;
import com.zentafen.android.networklib.api.MessagingApiKotlin;
import com.zentafen.android.networklib.api.MissedConnectionApi;
import com.zentafen.android.networklib.api.MobilePushnotificationsApi;
import com.zentafen.android.networklib.api.OnboardingApi;
import com.zentafen.android.networklib.api.PaymentMethodsApi;
import com.zentafen.android.networklib.api.PhotosApi;
import com.zentafen.android.networklib.api.PhotosV2Api;
import com.zentafen.android.networklib.api.ProductRatesApi;
import com.zentafen.android.networklib.api.ProfileApi;
import com.zentafen.android.networklib.api.ProvisionLatamUserApi;
import com.zentafen.android.networklib.api.RegionSearchApi;
import com.zentafen.android.networklib.api.ReportApi;
import com.zentafen.android.networklib.api.SchoolSearchApi;
import com.zentafen.android.networklib.api.SearchApi;
import com.zentafen.android.networklib.api.SubscriptionApi;
import com.zentafen.android.networklib.api.SubscriptionBenefitsApi;
import com.zentafen.android.networklib.api.SuperLikePurchaseApi;
import com.zentafen.android.networklib.api.SuperLikesApi;
import com.zentafen.android.networklib.api.TemplateMessagesApi;
import com.zentafen.android.networklib.api.TopSpotApi;
import com.zentafen.android.networklib.api.TrackSearchImpressionsApi;
import com.zentafen.android.networklib.api.UpsellApi;
import com.zentafen.android.networklib.api.UserActivityEventsApi;
import com.zentafen.android.networklib.api.UserDataApi;
import com.zentafen.android.networklib.api.UserLikesApi;
import com.zentafen.android.networklib.api.UserNotificationSettingsApi;
import com.zentafen.android.networklib.api.UserPushNotificationApi;
import com.zentafen.android.networklib.api.UserSurveyApi;
import com.zentafen.android.networklib.api.VideoApi;
import com.zentafen.android.networklib.api.VideoCallsApi;
import com.zentafen.android.networklib.api.ViewedMeApi;
import com.zentafen.android.networklib.api.WatchPartyApi;
import com.zentafen.android.networklib.api.WowApi;
import com.zentafen.android.networklib.core.device.CredentialStore;
import com.zentafen.android.networklib.logging.Logger;
import com.zentafen.android.networklib.model.profile.APIEnumTypeAdapter;
import com.zentafen.android.networklib.util.EnvironmentStore;
import com.zentafen.android.networklib.util.ResponseUtils;
import com.zentafen.android.networklib.util.SiteCode;
import com.zentafen.android.networklib.util.SiteTrackingDetail;

import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.ConnectionSpec;
import okhttp3.Dispatcher;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.TlsVersion;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class MatchClient {

    /**
     * Marker request header: when its value parses as true, the Accept-Language language comes
     * from SiteTrackingDetail's locale instead of the device locale. MatchInterceptor reads it,
     * then removes it through OkHttp3RequestHelper.removeHeader before the request proceeds.
     */
    public static final String LANGUAGE_FROM_URL_CODE = "LanguageFromUrlCode";

    /**
     * Header name that addOrReplaceAuthToken fills from the stored token, and only when a request
     * does not already carry it.
     */
    public static final String AUTHORIZATION = "Authorization";
    private static final String HEADER_USER_AGENT = "User-Agent";
    private static final String HEADER_UMID = "UMID";
    private static final String HEADER_EVENT_ID = "UserEventActivityId";
    private static final String HEADER_ACCEPT_LANGUAGE = "Accept-Language";
    /**
     * Set once by the first init call and returned by getInstance; null until then.
     */
    private static MatchClient sMatchClient;
    private final Context mContext;

    public static final String SITECODE = "sitecode";
    static final String AUTHORIZATION_INFO = ",APP_KEY_PLACEHOLDER,13,55";

    /**
     * Static, and reassigned in the constructor, so it holds the scheme picked from the buildType
     * given to init. getMatchUrl prefixes it to the main host, and addOrReplaceAuthToken compares
     * it with PROTOCOL_DEV to decide whether plain-HTTP requests may carry a token.
     */
    private static String PROTOCOL = "https://";
    private static String PROTOCOL_DEV = "http://";
    /**
     * Fixed scheme read only by getElasticSearchUrl; the build type does not change it.
     */
    private static String PROTOCOL_ELASTIC_SEARCH = "http://";
    /**
     * Fixed scheme for the native backend host, read by getNativeMatchUrl whatever the build type
     * is.
     */
    private static String PROTOCOL_NBE = "https://";

    /**
     * Trailing slash appended to every base URL; Retrofit rejects a base URL that does not end in
     * "/".
     */
    private static final String WHACK = "/";

    private String debugHeader;

    /**
     * Values in seconds, applied in setupBaseClient. All three Retrofit clients are built from
     * that one builder, so they share these limits: 90 s to connect or write and 10 s for reads.
     */
    private static final long CONNECT_TIMEOUT = 90;
    private static final long READ_TIMEOUT = 10;
    private static final long WRITE_TIMEOUT = 90;

    /**
     * The main Retrofit builder, kept after setupRestClient and set to null by rebuildRestClient
     * before it makes a new one.
     */
    private Retrofit.Builder builder;
    /**
     * Process-wide flags with plain static setters and getters; nothing in this class reads them
     * to change how requests are built.
     */
    private static boolean is2FaActive;
    private static boolean is2FaRunning;
    /**
     * OkHttp client behind the main Retrofit instance; cancelAllCalls cancels calls through its
     * dispatcher.
     */
    private OkHttpClient okHttpClient;
    /**
     * Given only to the main Retrofit instance, so its async callbacks run in order on this one
     * background thread. The elastic search and native backend instances do not set an executor
     * and keep Retrofit's default.
     */
    private final ExecutorService mCallbackExecutor = Executors.newSingleThreadExecutor();

    /* APIs */
    private LoginApi mLoginApi;
    private LocationUpdateApi mLocationUpdateApi;
    private UpsellApi mUpsellApi;
    private OnboardingApi mOnboardingApi;
    private PhotosApi mPhotosApi;
    private PhotosV2Api mPhotosV2Api;
    private TrackSearchImpressionsApi mTrackSearchImpressionsApi;
    private TemplateMessagesApi mTemplateMessagesApi;
    private PaymentMethodsApi mPaymentMethodsApi;
    private RegionSearchApi mRegionSearchApi;
    private ProfileApi mProfileApi;
    /**
     * Same ProfileApi interface as mProfileApi, but created on the native backend Retrofit, so the
     * same methods go to the native host.
     */
    private ProfileApi mProfileNbeApi;
    private SubscriptionApi mSubscriptionApi;
    private SubscriptionBenefitsApi mSubscriptionBenefitsApi;
    private MobilePushnotificationsApi mMobilePushnotificationsApi;
    private ApplicationEventTrackingApi mApplicationEventTrackingApi;
    private ReportApi mReportApi;
    private LikesApi mLikesApi;
    private ProvisionLatamUserApi mProvisionLatamUserApi;
    /**
     * OnboardingApi proxy created on the native backend Retrofit; mOnboardingApi uses the main
     * host for the same interface.
     */
    private OnboardingApi mNewOnboardingApi;
    private ApplicationVisitTrackingApi mApplicationVisitTrackingApi;
    private AbTestApi mAbTestApi;
    private UserLikesApi mUserLikesApi;
    private TopSpotApi mTopSpotApi;
    private WowApi mWowApi;
    private IceBreakersApi mIceBreakersApi;
    private ProductRatesApi mProductRatesApi;
    private AgeVerificationApi mAgeVerificationApi;
    private SearchApi mSearchApi;
    private MissedConnectionApi mMissedConnectionApi;
    private InteractionsCountApi mInteractionsCountApi;
    private MessagingApi mMessagingApi;
    private MessagingApiKotlin mMessagingApiKotlin;
    private UserSurveyApi mUserSurveyApi;
    private UserDataApi mUserDataApi;
    private VideoApi mVideoApi;
    private WatchPartyApi mWatchPartyApi;
    private MatchVideoApi matchVideoApi;
    private ConnectionsApi mConnectionsApi;
    private DiscoverApi discoverApi;
    private FreeTestApi freeTestApi;
    private SuperLikesApi superLikesApi;
    private UserNotificationSettingsApi userNotificationSettingsApi;
    private MatchesApi matchesApi;
    private DatesApi datesApi;
    private SuperLikePurchaseApi superLikePurchaseApi;
    private LegalConsentsApi legalConsentsApi;
    private DateCheckInApi dateCheckInApi;
    private VideoCallsApi videoCallsApi;
    private BillingApi billingApi;
    private UserPushNotificationApi userPushNotificationApi;
    private MatchTalkApi mMatchTalkApi;
    private DiscoverSurveyApi discoverSurveyApi;
    private ChooseOrLoseApi chooseOrLoseApi;
    private InterstitialEventsApi interstitialEventsApi;
    private UserActivityEventsApi userActivityEventsApi;

    /**
     * Retrofit instances for the main host, the elastic search host and the native backend host;
     * each is rebuilt by rebuildRestClient.
     */
    private Retrofit retrofit;
    private Retrofit retrofitElasticSearch;
    private Retrofit retrofitNativeBackend;

    private SchoolSearchApi mSchoolSearchApi;

    /**
     * appInstallInstanceId must be non-null because toString is called on it at once. Any
     * exception during client setup is printed and swallowed, so the instance is still created and
     * the API fields of any setup step that did not finish stay null.
     */
    private MatchClient(final Context context, final String buildType, final UUID appInstallInstanceId, final String debugHeader) {
        mContext = context;
        this.mAppInstallInstanceId = appInstallInstanceId.toString();
        this.debugHeader = debugHeader;
        // Case-sensitive substring test. "debug" or "qa-debug" selects PROTOCOL_DEV;
        // "stagingDebug" or "release" selects https.
        if (buildType.contains("debug")) {
            PROTOCOL = PROTOCOL_DEV;
        } else {
            PROTOCOL = "https://";
        }

        // One base builder feeds all three Retrofit setups, so they share the interceptor,
        // timeouts and TLS settings. An exception in an earlier setup skips the ones after it.
        try {
            OkHttpClient.Builder baseSetup = setupBaseClient();
            setupRestClient(baseSetup);
            setupRestClientForElasticSeacrch(baseSetup);
            setupRestClientForNbe(baseSetup);
        } catch (Exception exce) {
            exce.printStackTrace();
        }
    }

    /**
     * Returns null until init has been called.
     */
    public static MatchClient getInstance() {
        return sMatchClient;
    }

    /**
     * Only the first call's arguments take effect; later calls return the existing instance and
     * ignore their own context, build type, id and debug header.
     */
    public static MatchClient init(final Context context, final String buildType, final UUID appInstallInstanceId, final String debugHeader) {

        if ( sMatchClient == null ) {
            sMatchClient = new MatchClient( context, buildType, appInstallInstanceId, debugHeader );
        }

        return sMatchClient;
    }

    /**
     * Builds an Accept-Language value of the form language-country, where the country always comes
     * from the device locale. With a non-default site, language "fr" and a device in Canada, it
     * gives "fr-CA"; on the DEFAULT site it is always "en-US". MatchInterceptor calls
     * getAcceptLanguageHeaderLatam instead.
     */
    private static String getAcceptLanguageHeader(Request request) {
        String acceptLanguageHeader = "";
        String lang;

        // Boolean.parseBoolean returns false for null, so a request without the marker header
        // falls back to the device language; only a value of "true" in any letter case selects the
        // site locale.
        if (Boolean.parseBoolean(request.header(LANGUAGE_FROM_URL_CODE))) {
            lang = SiteTrackingDetail.get().getLocale().getLanguage().toLowerCase();
        } else {
            lang = Locale.getDefault().getLanguage();
        }

        if (SiteCode.getSiteCode() != SiteCode.DEFAULT) {
            acceptLanguageHeader = String.format(Locale.US, "%s-%s",
                    lang, Locale.getDefault().getCountry());
        } else {
            acceptLanguageHeader = "en-US";
        }
        return acceptLanguageHeader;
    }

    /**
     * Picks the Accept-Language value that MatchInterceptor sends, choosing the language the same
     * way as getAcceptLanguageHeader. LATAM sites map "pt" to "pt-BR" and "es" to "es-US" and any
     * other language to "en-US". Other non-default sites get language-device country, for example
     * "de" on a device in Austria gives "de-AT". The DEFAULT site gets "en-US". Every path returns
     * a non-null string.
     */
    private static String getAcceptLanguageHeaderLatam(Request request) {
        String acceptLanguagePtBr = "pt-BR";
        String acceptLanguageEsUs = "es-US";
        String acceptLanguageEnUs = "en-US";

        String lang = SiteTrackingDetail.get().getLocale().getLanguage().toLowerCase();

        if (Boolean.parseBoolean(request.header(LANGUAGE_FROM_URL_CODE))) {
            lang = SiteTrackingDetail.get().getLocale().getLanguage().toLowerCase();
        } else {
            lang = Locale.getDefault().getLanguage();
        }

        if (SiteCode.isLatam()) {
            // Exact, case-sensitive comparisons: the site-locale path is lower-cased above, while
            // the device-locale path uses getLanguage as returned.
            if (lang.equals("pt")) {
                return acceptLanguagePtBr;
            } else if (lang.equals("es")) {
                return acceptLanguageEsUs;
            }
            return acceptLanguageEnUs;
        } else if (SiteCode.getSiteCode() != SiteCode.DEFAULT) {
            return String.format(Locale.US, "%s-%s", lang, Locale.getDefault().getCountry());
        }

        return acceptLanguageEnUs;
    }

    public static void setIs2FaActive(boolean is2FaActive) {
        MatchClient.is2FaActive = is2FaActive;
    }

    /**
     * Logs at info level on every read.
     */
    public static boolean is2FaActive() {
        Logger.i("MatchClient", "loginAuth: is2FaActive(): " + is2FaActive);
        return is2FaActive;
    }

    public static void setIs2FaRunning(boolean is2FaRunning) {
        MatchClient.is2FaRunning = is2FaRunning;
    }

    public static boolean is2FaRunning() {
        return is2FaRunning;
    }

    /**
     * Despite the name, this only adds a token: a request that already has an Authorization
     * header, for example one a caller set on purpose, is passed on unchanged. Plain-HTTP requests
     * get no token unless the client was built for a debug build type, so release builds send the
     * token only over HTTPS.
     */
    private Request addOrReplaceAuthToken(final Request request) {
        if (!request.isHttps() && !PROTOCOL_DEV.equals(PROTOCOL)) {
            return request;
        }
        if (request.header(AUTHORIZATION) == null) {
            String token = getAuthToken();
            // A token with bytes that are not allowed in a header would make OkHttp reject the
            // header. Instead, the stored token is wiped from memory and from CredentialStore, and
            // an empty Authorization header is sent.
            if (containsInvalidChars(token)) {
                clearAuthToken();
                token = "";
            }
            return OkHttp3RequestHelper.addHeader(request, AUTHORIZATION, token);
        }
        return request;
    }

    /**
     * Returns true for any character at or below U+001F other than tab, and for any character at
     * or above U+007F, which covers DEL and all non-ASCII text. "abc\n" gives true, "a\tb" gives
     * false, a token containing "é" gives true, and an empty string gives false.
     */
    private boolean containsInvalidChars(String token) {
        int len = token.length();
        for(int i = 0; i < len; i++) {
            char c = token.charAt(i);
            if ((c <= '\u001f' && c != '\t') || c >= '\u007f') return true;
        }
        return false;
    }

    /**
     * Cached header-form auth token; an empty value means it is not loaded yet, and getAuthToken
     * then fills it from CredentialStore.
     */
    private String mAuthToken = "";
    /**
     * Held in memory only; it is never persisted, so it is lost when the process ends.
     */
    private String mSessionToken = "";
    /**
     * Sent unchanged as the UMID header on every request.
     */
    private String mAppInstallInstanceId;

    public LoginApi getLoginApi() {
        return mLoginApi;
    }

    public LocationUpdateApi getUpdateLocationApi() {
        return mLocationUpdateApi;
    }

    public OnboardingApi getOnboardingApi() { return mOnboardingApi; }

    public ProvisionLatamUserApi getProvisionLatamUserApi() { return mProvisionLatamUserApi; }

    public OnboardingApi getNewOnboardingApi() { return mNewOnboardingApi; }

    public ProductRatesApi getProductRatesApi() {
        return mProductRatesApi;
    }

    public ReportApi getReportApi() { return mReportApi; }

    public ProfileApi getProfileApi() {
        return mProfileApi;
    }

    public ProfileApi getProfileNbeApi() { return mProfileNbeApi; }

    public PhotosApi getPhotosApi() {
        return mPhotosApi;
    }

    public PhotosV2Api getPhotosV2Api() {
        return mPhotosV2Api;
    }

    public VideoApi getVideoApi() {
        return mVideoApi;
    }

    public WatchPartyApi getWatchPartyApi() {
        return mWatchPartyApi;
    }

    public TemplateMessagesApi getTemplateMessagesApi() {
        return mTemplateMessagesApi;
    }

    public PaymentMethodsApi getPaymentMethodsApi() {
        return mPaymentMethodsApi;
    }

    public LikesApi getCommunicationApi() { return mLikesApi; }

    public TrackSearchImpressionsApi getTrackSearchImpressionsApi() {
        return mTrackSearchImpressionsApi;
    }

    public SubscriptionApi getSubApi() {
        return mSubscriptionApi;
    }

    public AbTestApi getAbTestApi() {
        return mAbTestApi;
    }

    public UserLikesApi getUserLikesApi() {
        return mUserLikesApi;
    }

    public TopSpotApi getTopSpotApi() {
        return mTopSpotApi;
    }

    public WowApi getWowApi() {
        return mWowApi;
    }

    public IceBreakersApi getIceBreakersApi() {
        return mIceBreakersApi;
    }

    public AgeVerificationApi getAgeVerificationApi() {
        return mAgeVerificationApi;
    }

    public UpsellApi getUpsellApi() {
        return mUpsellApi;
    }

    public MatchTalkApi getMatchTalkApi() {
        return mMatchTalkApi;
    }

    public InterstitialEventsApi getInterstitialEventsApi() {
        return interstitialEventsApi;
    }

    public ChooseOrLoseApi getChooseOrLoseApi() {
        return chooseOrLoseApi;
    }

    public UserActivityEventsApi getUserActivityEventsApi() {
        return userActivityEventsApi;
    }

    public MatchesApi getMatchesApi() { return matchesApi; }

    public DatesApi getDatesApi() { return datesApi; }

    public LegalConsentsApi getLegalConsentsApi() { return legalConsentsApi; }

    public DateCheckInApi getDateCheckInApi() { return dateCheckInApi; }

    public UserPushNotificationApi getUserPushNotificationApi() { return userPushNotificationApi; }

    public DiscoverSurveyApi getDiscoverSurveyApi() {
        return discoverSurveyApi;
    }

    /**
     * Returns the cached token, or loads and decrypts the stored one when the cache is empty.
     * While the stored token is also empty, every call goes back to CredentialStore, which means
     * one lookup per outgoing request.
     */
    public String getAuthToken() {
        if (mAuthToken == null || mAuthToken.isEmpty()) {
            mAuthToken = CredentialStore.getInstance().getDecryptedToken(mContext);
        }
        return mAuthToken;
    }

    /**
     * authToken must be non-null; an empty value is ignored, so clearing goes through
     * clearAuthToken. A value without a comma is treated as a bare token and wrapped by
     * HeadersHelper.makeAuthorizationHeader; a value that already contains a comma is stored as it
     * is. The result is cached and saved encrypted, so it survives restarts.
     */
    public void setAuthToken(final String authToken) {
        Logger.d("MatchClient", "loginAuth: setAuthToken");

        if (authToken.isEmpty())
            return;
        String aToken = authToken;
        if (!authToken.contains(",")) {
            Logger.w("MatchClient", "setAuthToken -> makeAuthorizationHeader");
            aToken = HeadersHelper.makeAuthorizationHeader(authToken);
        }
        mAuthToken = aToken;

        CredentialStore.getInstance().saveEncryptedToken(mContext, aToken);
    }

    public String getSessionToken() {
        return mSessionToken;
    }

    /**
     * Prefers the auth token. Otherwise it wraps the session token in header form, and does so
     * even when the session token is empty.
     */
    public String getAuthTokenOrSessionTokenWithHeader() {
        if(!getAuthToken().isEmpty()) {
            return getAuthToken();
        }
        else
            return HeadersHelper.makeAuthorizationHeader(getSessionToken());
    }

    /**
     * An empty value is ignored and leaves any earlier session token in place; only
     * clearSessionAndAuthTokens resets it.
     */
    public void setSessionToken(final String sessionToken) {
        Logger.d("MatchClient", "setSessionToken");

        if (sessionToken.isEmpty())
            return;

        mSessionToken = sessionToken;
    }

    /**
     * Clears the cached auth token and overwrites the persisted copy with an empty string; the
     * session token is not touched.
     */
    public void clearAuthToken() {
        Logger.d("MatchClient", "clearAuthToken");
        mAuthToken = "";
        CredentialStore.getInstance().saveEncryptedToken(mContext, "");
    }

    /**
     * Resets both tokens and the persisted auth token, so the next request loads an empty token
     * from CredentialStore.
     */
    public void clearSessionAndAuthTokens() {
        mSessionToken = "";
        mAuthToken = "";
        CredentialStore.getInstance().saveEncryptedToken(mContext, "");
    }

    /**
     * Creates a proxy for each interface served by the main host. Called with null, it leaves
     * every field as it was, which on the first run means null. The same interface created on
     * another Retrofit instance goes to a different host, which is why some interfaces are also
     * created in setupNativeBackendApiImplementation.
     */
    private void setupApiImplementation(final Retrofit retrofit) {
        if (retrofit != null) {
            this.mLoginApi = retrofit.create(LoginApi.class);
            this.mLocationUpdateApi = retrofit.create(LocationUpdateApi.class);
            this.mOnboardingApi = retrofit.create(OnboardingApi.class);
            this.mProfileApi = retrofit.create(ProfileApi.class);
            this.mPhotosApi = retrofit.create(PhotosApi.class);
            this.mPhotosV2Api = retrofit.create(PhotosV2Api.class);
            this.mApplicationEventTrackingApi = retrofit.create(ApplicationEventTrackingApi.class);
            this.mLikesApi =  retrofit.create(LikesApi.class);
            this.mTrackSearchImpressionsApi = retrofit.create(TrackSearchImpressionsApi.class);
            this.mSubscriptionApi = retrofit.create(SubscriptionApi.class);
            this.mMobilePushnotificationsApi = retrofit.create(MobilePushnotificationsApi.class);
            this.mReportApi = retrofit.create(ReportApi.class);
            this.mProvisionLatamUserApi = retrofit.create(ProvisionLatamUserApi.class);
            this.mApplicationVisitTrackingApi = retrofit.create(ApplicationVisitTrackingApi.class);
            this.mAbTestApi = retrofit.create(AbTestApi.class);
            this.mUserLikesApi = retrofit.create(UserLikesApi.class);
            this.mTopSpotApi = retrofit.create(TopSpotApi.class);
            this.mWowApi = retrofit.create(WowApi.class);
            this.mIceBreakersApi = retrofit.create(IceBreakersApi.class);
            this.mProductRatesApi = retrofit.create(ProductRatesApi.class);
            this.mAgeVerificationApi = retrofit.create(AgeVerificationApi.class);
            this.mSearchApi = retrofit.create(SearchApi.class);
            this.mMissedConnectionApi = retrofit.create(MissedConnectionApi.class);
            this.mInteractionsCountApi = retrofit.create(InteractionsCountApi.class);
            this.mMessagingApi = retrofit.create(MessagingApi.class);
            this.mMessagingApiKotlin = retrofit.create(MessagingApiKotlin.class);
            this.mVideoApi = retrofit.create(VideoApi.class);
            this.mWatchPartyApi = retrofit.create(WatchPartyApi.class);
            this.mMatchTalkApi = retrofit.create(MatchTalkApi.class);
            this.mUserSurveyApi = retrofit.create(UserSurveyApi.class);
            this.mUserDataApi = retrofit.create(UserDataApi.class);
            this.matchVideoApi = retrofit.create(MatchVideoApi.class);
            this.mConnectionsApi = retrofit.create(ConnectionsApi.class);
            this.interstitialEventsApi = retrofit.create(InterstitialEventsApi.class);
            this.discoverApi = retrofit.create(DiscoverApi.class);
            this.chooseOrLoseApi = retrofit.create(ChooseOrLoseApi.class);
            this.userActivityEventsApi = retrofit.create(UserActivityEventsApi.class);
            this.mSubscriptionBenefitsApi = retrofit.create(SubscriptionBenefitsApi.class);
            this.superLikesApi = retrofit.create(SuperLikesApi.class);
            this.freeTestApi = retrofit.create(FreeTestApi.class);
            this.userNotificationSettingsApi = retrofit.create((UserNotificationSettingsApi.class));
            this.matchesApi = retrofit.create((MatchesApi.class));
            this.datesApi = retrofit.create((DatesApi.class));
            this.superLikePurchaseApi = retrofit.create((SuperLikePurchaseApi.class));
            this.legalConsentsApi = retrofit.create((LegalConsentsApi.class));
            this.dateCheckInApi = retrofit.create((DateCheckInApi.class));
            this.userPushNotificationApi = retrofit.create((UserPushNotificationApi.class));
            this.discoverSurveyApi = retrofit.create(DiscoverSurveyApi.class);
            this.videoCallsApi = retrofit.create(VideoCallsApi.class);
            this.billingApi = retrofit.create(BillingApi.class);
            this.mTemplateMessagesApi = retrofit.create(TemplateMessagesApi.class);
            this.mUpsellApi = retrofit.create(UpsellApi.class);
            this.mPaymentMethodsApi = retrofit.create(PaymentMethodsApi.class);
        }
    }

    /**
     * Fills only the school and region search proxies, bound to the elastic search host.
     */
    private void setupElasticSearchApiImplementation(final Retrofit retrofit) {
        if (retrofit != null) {
            this.mSchoolSearchApi = retrofit.create(SchoolSearchApi.class);
            this.mRegionSearchApi = retrofit.create(RegionSearchApi.class);
        }
    }

    /**
     * Binds the second onboarding and profile proxies to the native backend host.
     */
    private void setupNativeBackendApiImplementation(final Retrofit retrofit) {
        if (retrofit != null) {
            this.mNewOnboardingApi = retrofit.create(OnboardingApi.class);
            this.mProfileNbeApi = retrofit.create(ProfileApi.class);
        }
    }

    /**
     * Base builder with timeouts, MatchInterceptor and, on API 19–21, TLS 1.2 settings. The same
     * builder object is built up to three times, and each build takes the builder's settings as
     * they stand at that moment.
     */
    private OkHttpClient.Builder setupBaseClient() {
        final OkHttpClient.Builder builder = new OkHttpClient().newBuilder()
                .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS);

        addHttpInterceptors(builder);
        return enableTls12OnPreLollipop(builder);
    }

    /**
     * Only this main client registers APIEnumTypeAdapter.ENUM_FACTORY; the other two use a plain
     * Gson converter, so enum fields may parse differently on those hosts. The base URL is read
     * from the current environment here, so a later environment change needs rebuildRestClient.
     */
    private void setupRestClient(final OkHttpClient.Builder builder) {

        final Gson gson = new GsonBuilder()
                .registerTypeAdapterFactory(APIEnumTypeAdapter.ENUM_FACTORY)
                .create();

        okHttpClient = builder.build();
        this.builder =  new Retrofit.Builder()
                .baseUrl( getMatchUrl() )
                .addConverterFactory( GsonConverterFactory.create(gson) )
                .callbackExecutor( mCallbackExecutor )
                .client( okHttpClient );
        retrofit = this.builder.build();
        setupApiImplementation(retrofit);
    }

    private void setupRestClientForNbe(final OkHttpClient.Builder builder) {

        this.retrofitNativeBackend = new Retrofit.Builder()
                .baseUrl(getNativeMatchUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .client(enableTls12OnPreLollipop(builder).build())
                .build();
        // The builder has already had the TLS step applied in setupBaseClient; calling
        // enableTls12OnPreLollipop again sets the same socket factory and specs again before
        // building.
        setupNativeBackendApiImplementation(retrofitNativeBackend);
    }

    private void setupRestClientForElasticSeacrch(final OkHttpClient.Builder builder) {
        this.retrofitElasticSearch = new Retrofit.Builder()
                .baseUrl( getElasticSearchUrl() )
                .addConverterFactory( GsonConverterFactory.create() )
                .client( enableTls12OnPreLollipop(builder).build() )
                .build();
        setupElasticSearchApiImplementation(retrofitElasticSearch);
    }

    private void addHttpInterceptors( final OkHttpClient.Builder client ) {
        client.addInterceptor(new MatchInterceptor());
    }

    /**
     * Builds fresh clients and replaces every API field, picking up the current environment;
     * PROTOCOL keeps the value set by the constructor. Proxies that callers obtained before this
     * call still use the old clients. Unlike the constructor, this runs without a try/catch, so
     * setup exceptions reach the caller.
     */
    public void rebuildRestClient() {
        builder = null;
        retrofit = null;
        retrofitNativeBackend = null;
        retrofitElasticSearch = null;
        OkHttpClient.Builder okHtpClientBuilder = setupBaseClient();
        setupRestClient(okHtpClientBuilder);
        setupRestClientForNbe(okHtpClientBuilder);
        setupRestClientForElasticSeacrch(okHtpClientBuilder);
    }

    /**
     * Application interceptor shared by all three clients. As an inner class it reads this
     * instance's context, install id and tokens at the moment each request is sent.
     */
    private class MatchInterceptor implements Interceptor {

        @Override
        public Response intercept( final Chain chain ) {
            // The site code is substituted at send time, so a change to SiteCode applies to the
            // next request without rebuilding clients.
            Request request = chain.request();

            /* Substitute SiteCode */
            request = OkHttp3RequestHelper.substituteParam(request, SITECODE, String.valueOf(SiteCode.getSiteCode()));

            /* Add User Agent Header */
            request = OkHttp3RequestHelper.addHeader(request, HEADER_USER_AGENT, HeadersHelper.getUserAgent(mContext) );

            /* Add UMID Header */
            request = OkHttp3RequestHelper.addHeader( request, HEADER_UMID, mAppInstallInstanceId );

            /* Add Event Id Header */
            if (!TextUtils.isEmpty(getEventIdHeader())) {
                // Added only when a non-empty event id has been set through setEventIdHeader; the
                // static value goes on every request until it is changed.
                request = OkHttp3RequestHelper.addHeader(request, HEADER_EVENT_ID, getEventIdHeader());
            }

            // Runs after the other headers are added; it depends only on the request scheme and
            // any Authorization header a caller set.
            request = addOrReplaceAuthToken(request);

            // Must run before the marker header is removed below, because the language choice
            // reads LANGUAGE_FROM_URL_CODE from this request.
            String acceptLanguageHeader = getAcceptLanguageHeaderLatam(request);
            if (acceptLanguageHeader != null)
                request = OkHttp3RequestHelper.addHeader(request, HEADER_ACCEPT_LANGUAGE, acceptLanguageHeader );

            /* Remove Not Required Headers */
            request = OkHttp3RequestHelper.removeHeader(request, LANGUAGE_FROM_URL_CODE);
            // Any exception from the rest of the chain, including timeouts and I/O errors, is
            // printed and turned into a response from ResponseUtils.createGenericErrorResponse.
            // Callers get that response instead of an exception.
            try {
                return chain.proceed( request );
            } catch (Exception exception) {
                exception.printStackTrace();
                return ResponseUtils.INSTANCE.createGenericErrorResponse(request);
            }
        }
    }

    public MessagingApiKotlin getMessagingApiKotlin() {
        return mMessagingApiKotlin;
    }

    public UserSurveyApi getNpsUserSurveyApi() {
        return mUserSurveyApi;
    }

    public UserDataApi getUserDataApi() {
        return mUserDataApi;
    }

    public MatchVideoApi getMatchVideoApi() {
        return matchVideoApi;
    }

    public ConnectionsApi getConnectionsApi() {
        return mConnectionsApi;
    }

    private String getMatchUrl() {
        return PROTOCOL + EnvironmentConfiguration.getConfiguration().getEnvironmentServerHost(getEnvironment()) + WHACK;
    }

    private String getNativeMatchUrl() {
        return PROTOCOL_NBE + EnvironmentConfiguration.getConfiguration().getEnvironmentNativeServerHost(getEnvironment()) + WHACK;
    }

    private String getElasticSearchUrl() {
        return PROTOCOL_ELASTIC_SEARCH + EnvironmentConfiguration.getConfiguration().getEnvironmentElasticSearchServerHost(getEnvironment()) + WHACK;
    }

    /**
     * Reads the stored environment on every call; the base URLs only take a new value when the
     * clients are rebuilt.
     */
    public int getEnvironment() {
        return EnvironmentStore.getEnvironment(mContext);
    }

    public SchoolSearchApi getSchoolSearchApi() {
        return mSchoolSearchApi;
    }

    public RegionSearchApi getRegionSearchApi() {
        return mRegionSearchApi;
    }

    public SuperLikePurchaseApi getSuperLikePurchaseApi() {
        return superLikePurchaseApi;
    }

    public VideoCallsApi getVideoCallsApi() {
        return videoCallsApi;
    }

    public BillingApi getBillingApi() {
        return billingApi;
    }

    public MissedConnectionApi getMissedConnectionApi() {
        return mMissedConnectionApi;
    }

    public InteractionsCountApi getInteractionsCountApi() {
        return mInteractionsCountApi;
    }

    public SearchApi getSearchApi() {
        return mSearchApi;
    }

    public ApplicationEventTrackingApi getApplicationEventTrackingApi() { return mApplicationEventTrackingApi; }

    public ApplicationVisitTrackingApi getApplicationVisitTrackingApi() { return mApplicationVisitTrackingApi; }

    public MobilePushnotificationsApi getmMobilePushnotificationsApi() { return mMobilePushnotificationsApi; }

    /**
     * Creates a new proxy from the main Retrofit on every call instead of keeping one in a field,
     * so it reflects the latest rebuildRestClient.
     */
    public ViewedMeApi getViewedMeApi() {
        return retrofit.create(ViewedMeApi.class);
    }

    public SubscriptionBenefitsApi getSubscriptionBenefitsApi() { return mSubscriptionBenefitsApi; }

    public MessagingApi getMessagingApi() { return mMessagingApi; }

    public DiscoverApi getDiscoverApi() {return discoverApi;}

    public FreeTestApi getFreeTestApi() { return freeTestApi; }

    public SuperLikesApi getSuperLikesApi() {return superLikesApi; }

    public UserNotificationSettingsApi getUserNotificationSettingsApi() { return userNotificationSettingsApi; }

    public PaymentMethodsApi getmPaymentMethodsApi() {
        return mPaymentMethodsApi;
    }

    public static String getEventIdHeader() {
        return eventIdHeader;
    }

    public static void setEventIdHeader(String eventIdHeader) {
        MatchClient.eventIdHeader = eventIdHeader;
    }

    /**
     * Static and null until set; getEventIdHeader passes it to MatchInterceptor for every request
     * on any client.
     */
    private static String eventIdHeader;

    /**
     * Static helper that needs init to have run, because it reads the environment through
     * getInstance.
     */
    public static String getForgotEmailUrl() {
        return EnvironmentConfiguration.getConfiguration().getEnvironmentForgotEmail(MatchClient.getInstance().getEnvironment());
    }

    public static String getRateCardUrl() {
        return EnvironmentConfiguration.getConfiguration().getEnvironmentRateCard(MatchClient.getInstance().getEnvironment());
    }

    /**
     * Applies only on API levels 19 to 21; on all other levels the builder is returned untouched.
     * It builds a TLSv1.2 SSLContext with the platform's default trust manager and wraps its
     * socket factory in Tls12SocketFactory. Any failure is logged and the builder is returned with
     * whatever settings were already applied.
     */
    private OkHttpClient.Builder enableTls12OnPreLollipop(OkHttpClient.Builder client) {

        if (Build.VERSION.SDK_INT >= 19 && Build.VERSION.SDK_INT < 22) {
            try {
                Logger.d("MatchClient", "Migrating TLSv1.0 to TLSv1.2");

                TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(
                        TrustManagerFactory.getDefaultAlgorithm());
                // A null KeyStore makes the factory use the system's default trust anchors.
                trustManagerFactory.init((KeyStore) null);
                TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
                X509TrustManager trustManager = trustManagers.length > 0 && trustManagers[0] instanceof X509TrustManager ?
                        (X509TrustManager) trustManagers[0] : null;
                SSLContext sslContext = SSLContext.getInstance("TLSv1.2");
                sslContext.init(null, new TrustManager[] { trustManager }, null);

                client.sslSocketFactory(new Tls12SocketFactory(sslContext.getSocketFactory()), trustManager);

                ConnectionSpec cs = new ConnectionSpec.Builder( ConnectionSpec.MODERN_TLS )
                        .tlsVersions( TlsVersion.TLS_1_2 )
                        .build();

                List<ConnectionSpec> specs = new ArrayList<>();
                specs.add( cs );
                specs.add( ConnectionSpec.COMPATIBLE_TLS );
                specs.add( ConnectionSpec.CLEARTEXT );

                client.connectionSpecs( specs );

                Logger.d("MatchClient", "Migrated TLSv1.0 to TLSv1.2");
            } catch (Exception exc) {
                Logger.e("MatchClient","Error while setting TLS 1.2", exc);
            }
        }

        return client;
    }

    /**
     * Cancels queued and running calls on okHttpClient's dispatcher; before any client is built it
     * does nothing.
     */
    public void cancelAllCalls() {
        if (okHttpClient != null) {
            Dispatcher dispatcher = okHttpClient.dispatcher();
            if (dispatcher != null) dispatcher.cancelAll();
        }
    }
}

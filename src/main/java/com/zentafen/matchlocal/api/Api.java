/*
 * Turns app request events and caller-supplied callbacks into asynchronous Retrofit calls on the
 * service interfaces held by the MatchClient singleton. There are two styles. Event-style methods
 * wrap the request event in MatchCallback, which asks that event to build its response event and
 * posts the result to the default EventBus. Callback-style methods pass the caller's
 * NetworkCallback or Retrofit Callback straight to enqueue, so no event is posted. Many methods
 * first shape a request body, such as registration fields, photo multipart or Base64 payloads,
 * profile patch lists or region search bodies. The photo-upload and profile-submit paths also send
 * an AppsFlyer event unless the stored CCPA compliance flag is set.
 */
package com.zentafen.matchlocal.api;

import android.location.Location;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zentafen.android.networklib.api.OnboardingApi;
import com.zentafen.android.networklib.api.ProfileApi;
import com.zentafen.android.networklib.api.ViewedMeApi;
import com.zentafen.android.networklib.core.HeadersHelper;
import com.zentafen.android.networklib.core.MatchClient;
import com.zentafen.android.networklib.core.device.BannerAndTrackingIdHelper;
import com.zentafen.android.networklib.core.device.Base64;
import com.zentafen.android.networklib.core.device.DeviceHelper;
import com.zentafen.android.networklib.model.ApplicationEventTrackingData;
import com.zentafen.android.networklib.model.ApplicationVisitTrackingData;
import com.zentafen.android.networklib.model.Complaint;
import com.zentafen.android.networklib.model.EditSelfEssaysRequestBody;
import com.zentafen.android.networklib.model.LocationWithoutZipCode;
import com.zentafen.android.networklib.model.MatchLocation;
import com.zentafen.android.networklib.model.ProfileVisibilityBodyItem;
import com.zentafen.android.networklib.model.RegionSearchRequestBody;
import com.zentafen.android.networklib.model.SchoolSearchRequestBody;
import com.zentafen.android.networklib.model.SeekAttributesRequestBody;
import com.zentafen.android.networklib.model.SelfAttributesRequestBody;
import com.zentafen.android.networklib.model.SubscriptionBenefitsResult;
import com.zentafen.android.networklib.model.TrackSearchImpressionsData;
import com.zentafen.android.networklib.model.UserLikesRequestBody;
import com.zentafen.android.networklib.model.UserPhotosDeleteCaptionPatchBody;
import com.zentafen.android.networklib.model.UserPhotosPrimaryPatchBody;
import com.zentafen.android.networklib.model.UserSchoolsRequestBody;
import com.zentafen.android.networklib.model.WowRequest;
import com.zentafen.android.networklib.model.data.freetesta.FreeTestAResponse;
import com.zentafen.android.networklib.model.profile.ProfileGetRequestParams;
import com.zentafen.android.networklib.model.request.DateCheckInAddTrustedContactRequest;
import com.zentafen.android.networklib.model.request.DateCheckInConsentPostRequest;
import com.zentafen.android.networklib.model.request.FirstnameRequest;
import com.zentafen.android.networklib.model.request.InterstitialEvent;
import com.zentafen.android.networklib.model.request.LegalConsentTrackingPostRequest;
import com.zentafen.android.networklib.model.request.OnboardingProfile;
import com.zentafen.android.networklib.model.request.ProfileRequestBody;
import com.zentafen.android.networklib.model.request.ReorderUserPhotosPutRequest;
import com.zentafen.android.networklib.model.request.SaveDateCheckInRequest;
import com.zentafen.android.networklib.model.request.UpdateDateCheckInRequest;
import com.zentafen.android.networklib.model.request.UserPhotosV2GetRequestItem;
import com.zentafen.android.networklib.model.request.UserPhotosV2PatchOperation;
import com.zentafen.android.networklib.model.request.UserPhotosV2PhotoImageSource;
import com.zentafen.android.networklib.model.request.UserPhotosV2PostRequestItem;
import com.zentafen.android.networklib.model.request.UserPushNotificationTokenRequest;
import com.zentafen.android.networklib.model.response.DateCheckInAddTrustedContactResponse;
import com.zentafen.android.networklib.model.response.DateCheckInSummaryResponse;
import com.zentafen.android.networklib.model.response.DateCheckinContactsGetResponse;
import com.zentafen.android.networklib.model.response.EditProfileNbeResult;
import com.zentafen.android.networklib.model.response.FirstnameConstraintResult;
import com.zentafen.android.networklib.model.response.IdPhotoUploadResult;
import com.zentafen.android.networklib.model.response.LegalConsentTrackingGetResponse;
import com.zentafen.android.networklib.model.response.MatchResult;
import com.zentafen.android.networklib.model.response.NewOnboardingSurveyResult;
import com.zentafen.android.networklib.model.response.PhoneVerificationData;
import com.zentafen.android.networklib.model.response.ProfileG4Result;
import com.zentafen.android.networklib.model.response.RegisterResult;
import com.zentafen.android.networklib.model.response.ReorderUserPhotosPutResponse;
import com.zentafen.android.networklib.model.response.SaveDateCheckInResponse;
import com.zentafen.android.networklib.model.response.SavedDateCheckInNameResponse;
import com.zentafen.android.networklib.model.response.SavedDateCheckInResponse;
import com.zentafen.android.networklib.model.response.TokenVerificationData;
import com.zentafen.android.networklib.model.response.UploadPhotoResult;
import com.zentafen.android.networklib.model.response.UserPhotoV2DeleteResponse;
import com.zentafen.android.networklib.model.response.UserPhotoV2PatchResponse;
import com.zentafen.android.networklib.model.response.UserPhotosV2CollectionResponse;
import com.zentafen.android.networklib.model.response.UserPhotosV2PostResponse;
import com.zentafen.android.networklib.model.search.RegionSearchResult;
import com.zentafen.android.networklib.model.search.SchoolSearchResult;
import com.zentafen.android.networklib.util.FeatureToggleUtil;
import com.zentafen.android.networklib.util.SharedPreferenceHelper;
import com.zentafen.android.networklib.util.SiteCode;
import com.zentafen.android.networklib.util.SiteTrackingDetail;
import com.zentafen.matchlocal.appbase.MatchApplication;
import com.zentafen.matchlocal.events.ABTestResponseEvent;
import com.zentafen.matchlocal.events.AbTestRequestEvent;
import com.zentafen.matchlocal.events.AddOrEditPhotoCaptionRequestEvent;
import com.zentafen.matchlocal.events.AgeVerificationRequestEvent;
import com.zentafen.matchlocal.events.ApplicationEventTrackingRequestEvent;
import com.zentafen.matchlocal.events.ApplicationVisitTrackingRequestEvent;
import com.zentafen.matchlocal.events.ApplyRenewalUpsellRequestEvent;
import com.zentafen.matchlocal.events.BatchPhotoUploadRequestEvent;
import com.zentafen.matchlocal.events.BlockFromContactRequestEvent;
import com.zentafen.matchlocal.events.CitiesRequestEvent;
import com.zentafen.matchlocal.events.CommentOnPhotoRequestEvent;
import com.zentafen.matchlocal.events.ConnectionsMarkAsViewedRequestEvent;
import com.zentafen.matchlocal.events.CountriesRequestEvent;
import com.zentafen.matchlocal.events.DeleteInterestReceivedRequestEvent;
import com.zentafen.matchlocal.events.DeleteInterestSentRequestEvent;
import com.zentafen.matchlocal.events.DeletePhotoCaptionRequestEvent;
import com.zentafen.matchlocal.events.DeletePhotoRequestEvent;
import com.zentafen.matchlocal.events.DeleteViewedMeRequestEvent;
import com.zentafen.matchlocal.events.EditProfileSurveyRequestEvent;
import com.zentafen.matchlocal.events.EditSelfEssaysRequestEvent;
import com.zentafen.matchlocal.events.EmailCaptureRequestEvent;
import com.zentafen.matchlocal.events.EmailExistsRequestEvent;
import com.zentafen.matchlocal.events.FirstnameConstraintRequestEvent;
import com.zentafen.matchlocal.events.GetPromoRequestEvent;
import com.zentafen.matchlocal.events.GetReplyForFreeRequestEvent;
import com.zentafen.matchlocal.events.IceBreakersRequestEvent;
import com.zentafen.matchlocal.events.InteractionsCountRequestEvent;
import com.zentafen.matchlocal.events.InteractionsMarkAsViewedRequestEvent;
import com.zentafen.matchlocal.events.InteractionsMarkMatchTalkAsViewedRequestEvent;
import com.zentafen.matchlocal.events.InterstitialRequestEvent;
import com.zentafen.matchlocal.events.LikeUserRequestEvent;
import com.zentafen.matchlocal.events.LocationRequestEvent;
import com.zentafen.matchlocal.events.MatchRequestEvent;
import com.zentafen.matchlocal.events.MatchResponseEvent;
import com.zentafen.matchlocal.events.MissedConnectionRequestEvent;
import com.zentafen.matchlocal.events.MissedConnectionSettingsRequestEvent;
import com.zentafen.matchlocal.events.MoreLikeThisRequestEvent;
import com.zentafen.matchlocal.events.NewOnboardingSeekHeightRequestEvent;
import com.zentafen.matchlocal.events.NewOnboardingSurveyRequestEvent;
import com.zentafen.matchlocal.events.NotificationMaskRequestEvent;
import com.zentafen.matchlocal.events.NotificationRequestEvent;
import com.zentafen.matchlocal.events.NotificationTypesRequestEvent;
import com.zentafen.matchlocal.events.NpsUserPostSurveyRequestEvent;
import com.zentafen.matchlocal.events.NpsUserSurveyRequestEvent;
import com.zentafen.matchlocal.events.OnboardingProfileRequestEvent;
import com.zentafen.matchlocal.events.OnboardingSurveyRequestEvent;
import com.zentafen.matchlocal.events.PhotoUploadRequestEvent;
import com.zentafen.matchlocal.events.PhotosRequestEvent;
import com.zentafen.matchlocal.events.PostNotificationMaskRequestEvent;
import com.zentafen.matchlocal.events.PostSeekAttributesRequestEvent;
import com.zentafen.matchlocal.events.PostSelfAttributesRequestEvent;
import com.zentafen.matchlocal.events.ProductRatesRequestEvent;
import com.zentafen.matchlocal.events.ProfileG4RequestEvent;
import com.zentafen.matchlocal.events.ProfileProLiteRedemptionsRequestEvent;
import com.zentafen.matchlocal.events.ProfileSubmittedRequestEvent;
import com.zentafen.matchlocal.events.ProfileVisibilityRequestEvent;
import com.zentafen.matchlocal.events.ReceiptRequestEvent;
import com.zentafen.matchlocal.events.RedeemProfileProLiteRequestEvent;
import com.zentafen.matchlocal.events.RegisterRequestEvent;
import com.zentafen.matchlocal.events.RemoveFromSearchRequestEvent;
import com.zentafen.matchlocal.events.ReplaceSelfEssaysRequestEvent;
import com.zentafen.matchlocal.events.ReportRequestEvent;
import com.zentafen.matchlocal.events.RestoreToSearchRequestEvent;
import com.zentafen.matchlocal.events.RetrieveEmailRequestEvent;
import com.zentafen.matchlocal.events.RetrievePasswordRequestEvent;
import com.zentafen.matchlocal.events.SaveSeekAttributeRequestEvent;
import com.zentafen.matchlocal.events.SaveSelfAttributeRequestEvent;
import com.zentafen.matchlocal.events.SaveSelfEssayRequestEvent;
import com.zentafen.matchlocal.events.SelfAttributesRequestEvent;
import com.zentafen.matchlocal.events.SetPrimaryPhotoRequestEvent;
import com.zentafen.matchlocal.events.StatesRequestEvent;
import com.zentafen.matchlocal.events.SubscriptionDiscountRequestEvent;
import com.zentafen.matchlocal.events.SubscriptionStatusRequestEvent;
import com.zentafen.matchlocal.events.TrackSearchImpressionsRequestEvent;
import com.zentafen.matchlocal.events.UnblockFromContactRequestEvent;
import com.zentafen.matchlocal.events.UpdateFirstnameRequestEvent;
import com.zentafen.matchlocal.events.UpdateMissedConnectionSettingsRequestEvent;
import com.zentafen.matchlocal.events.UpsellRequestEvent;
import com.zentafen.matchlocal.events.UserPhotosV2PostRequestEvent;
import com.zentafen.matchlocal.events.UserRequestEvent;
import com.zentafen.matchlocal.events.UserSettingsRequestEvent;
import com.zentafen.matchlocal.events.ValidateAgeRequestEvent;
import com.zentafen.matchlocal.events.ValidateFirstnameRequestEvent;
import com.zentafen.matchlocal.events.ViewedMeRequestEvent;
import com.zentafen.matchlocal.events.WowProfilesRequestEvent;
import com.zentafen.matchlocal.events.WowUpdateRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.AcceptMatchTalkInviteRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.DeleteMatchTalkConnectionRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.DeleteVoicemailRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.FeatureTypeRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.GetMatchTalkInviteStatusRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.GetVoicemailsDataRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.GetVoicemailsRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.MarkVoicemailAsListenedRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.MatchTalkContactsRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.MatchTalkPendingRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.PhoneVerificationRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.RequestMatchTalkInviteRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.UserPhoneStatusRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.VerifyTokenRequestEvent;
import com.zentafen.matchlocal.events.messaging.DeleteConversationRequestEvent;
import com.zentafen.matchlocal.events.messaging.MarkAsReadRequestEvent;
import com.zentafen.matchlocal.events.messaging.MessagePostRequestEvent;
import com.zentafen.matchlocal.events.messaging.MessageThreadRequestEvent;
import com.zentafen.matchlocal.events.subscriptionbenefits.MarkSubscriptionBenefitsAsViewedRequestEvent;
import com.zentafen.matchlocal.events.subscriptionbenefits.SubscriptionCountsRequestEvent;
import com.zentafen.matchlocal.events.subscriptionbenefits.SubscriptionSummaryRequestEvent;
import com.zentafen.matchlocal.events.subscriptionbenefits.SubscriptionsRequestEvent;
import com.zentafen.matchlocal.feature.FeatureConfig;
import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.flows.messaging.util.TimeUtils;
import com.zentafen.matchlocal.flows.newonboarding.LocalizationHelper;
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData;
import com.zentafen.matchlocal.flows.newonboarding.photos.PhotoType;
import com.zentafen.matchlocal.logging.Logger;
import com.zentafen.matchlocal.network.DefaultNetworkCallback;
import com.zentafen.matchlocal.network.IncludeServerErrorsCallback;
import com.zentafen.matchlocal.network.NetworkCallback;
import com.zentafen.matchlocal.persistence.provider.AbTestProvider;
import com.zentafen.matchlocal.persistence.provider.MatchLocationProvider;
import com.zentafen.matchlocal.persistence.provider.UserProvider;
import com.zentafen.matchlocal.storage.MatchStore;
import com.zentafen.matchlocal.util.UrlCodes;

import io.realm.Realm;
import io.realm.RealmList;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds only static members; the private constructor keeps it from being instantiated. Shared
 * state is limited to the constants below and whatever MatchClient holds, such as the session
 * token read when authorization headers are built.
 */
public class Api {

	private static final String TAG = "Api";
	/**
	 * Upper bound on how many similar profiles GetMoreLikeThis asks the search service for; it is
	 * sent as the last argument of getMoreLikeThis.
	 */
	private static final int MAX_MORE_LIKE_THIS_PROFILES = 20;
	/**
	 * AppsFlyer event name sent by both uploadPhoto overloads, and only when MatchStore reports
	 * that CCPA compliance is off.
	 */
	private static final String AF_PHOTO_UPLOAD = "af_photo_upload";
	/**
	 * AppsFlyer event name sent by profileSubmitted under the same CCPA check as the photo upload
	 * event.
	 */
	private static final String AF_COMPLETE_PROFILE = "af_complete_profile";
	/**
	 * Read once, when the class is initialized, from SiteTrackingDetail;
	 * resetBannerAndTrackingToDefault writes it back to shared preferences under "tracking_id".
	 */
	private static final String DEFAULT_TRACKING_ID =
			SiteTrackingDetail.get().getTrackingId();
	/**
	 * Read once at class initialization, like the tracking id above;
	 * resetBannerAndTrackingToDefault stores it under "banner_id".
	 */
	private static final String DEFAULT_BANNER_ID = SiteTrackingDetail.get()
			.getBannerId();
	/**
	 * Passed as the version argument of getInteractionsCount; the mark-as-viewed calls on the same
	 * API do not send it.
	 */
	private static final int INTERACTIONS_API_VERSION = 2;
	/**
	 * Passed as the version argument of likeUser only; DislikeUser calls dislikeUser without any
	 * version. Unlike the other constants it is not final, so any code in this class could change
	 * it between calls.
	 */
	private static int USER_LIKES_API_VERSION = 2;
	/**
	 * Bridges a Retrofit result to the EventBus. Successful and client-error responses both go
	 * through handleResponse. Network failures build the response event from the Throwable
	 * instead. Server errors post nothing from this class, and the anonymous subclasses below only
	 * add Crashlytics logs after calling super. If building or posting the event throws, the
	 * exception is logged and recorded, and no event reaches subscribers for that request.
	 */
	static class MatchCallback<ResponseType> extends NetworkCallback<ResponseType> {
		/**
		 * The request event both builds the response and is handed back to createResponse as its
		 * second argument, so the response event can carry the originating request.
		 */
		protected final MatchRequestEvent request;
		MatchCallback(MatchRequestEvent request) {
			this.request = request;
		}

		/**
		 * A success response takes the same path as a client error: handleResponse lets the
		 * request event decide how to read the body or the error.
		 */
		@Override public void onSuccess(Response<ResponseType> response) {
			handleResponse(response);
		}

		/**
		 * Unlike handleResponse, there is no Response here. The event is built from the Throwable
		 * through the createResponse(Throwable, request) overload, which
		 * requestPhoneVerification-style and postUserPhotos catch paths also reach by calling this
		 * method directly.
		 */
		@Override protected void onNetworkError(Throwable error) {
			try {
				MatchResponseEvent event = request.createResponse(error, request);
				EventBus.getDefault().post(event);
			} catch (Exception e) {
				// Logs the request's toString rather than the exception message, so a failed
				// conversion can be tied to the request that caused it; the exception itself goes
				// to Crashlytics on the next line.
				Logger.e("onResponse failed", String.format("request=%s", request.toString()));
				FirebaseCrashlytics.getInstance().recordException(e);
			}
		}

		/**
		 * Client errors are posted to subscribers like successes. A subscriber must therefore
		 * check the response inside the event to tell an error apart from a result.
		 */
		@Override protected void onClientError(Response<ResponseType> errorResponse) {
			handleResponse(errorResponse);
		}

		/**
		 * Intentionally empty: a server error produces no response event here. Subclasses that
		 * override it and call super only gain their own logging.
		 */
		@Override protected void onServerError(Response<ResponseType> errorResponse) {}

		/**
		 * Asks the request event to build the matching response event and posts it on the default
		 * EventBus, so the caller's subscriber receives it on whatever thread EventBus delivers to
		 * for that subscriber.
		 */
		public void handleResponse(Response<ResponseType> response) {
			try {
				MatchResponseEvent event = request.createResponse(response, request);
				// AB test responses get special handling. When the built event is an
				// ABTestResponseEvent and the body is a RealmList, the list is set on the event
				// explicitly, through a raw cast, before posting. Any other body type leaves the
				// event as createResponse made it.
				if (event instanceof ABTestResponseEvent &&
						response.body() instanceof RealmList) {
					((ABTestResponseEvent) event).setAbTestsList(
							(RealmList) response.body());
				}
				// Posting happens inside the try, so an exception thrown by a synchronous
				// subscriber is also caught, logged and recorded instead of reaching Retrofit's
				// callback thread.
				EventBus.getDefault().post(event);
			} catch (Exception e) {
				Logger.e("onResponse failed", String.format("request=%s", request.toString()));
				FirebaseCrashlytics.getInstance().recordException(e);
			}
		}
	}

	private Api() { }

	/**
	 * Sends the email together with the literal "g3" as the second argument. BlockFromContact and
	 * RemoveFromSearch pass the same literal.
	 */
	public static void emailCapture(EmailCaptureRequestEvent requestEvent) {
		MatchClient.getInstance().getOnboardingApi().emailCapture(requestEvent.getEmail(), "g3")
				.enqueue(new MatchCallback<>(requestEvent));
	}

	public static void EmailCheckExists(EmailExistsRequestEvent requestEvent) {
		MatchClient.getInstance().getOnboardingApi().emailCheckExists(requestEvent.getEmail())
				.enqueue(new MatchCallback<>(requestEvent));
	}

	/**
	 * Countries, states and cities all send an authorization header that HeadersHelper builds from
	 * the session token current at call time. If the token changes later, calls already enqueued
	 * keep the old header.
	 */
	public static void getCountries(CountriesRequestEvent requestEvent) {
		MatchClient.getInstance().getOnboardingApi().getCountries(
					HeadersHelper.makeAuthorizationHeader(MatchClient.getInstance().getSessionToken()))
					.enqueue(new MatchCallback<>(requestEvent));
	}

	/**
	 * The country code from the event picks which states are returned; the response is posted as
	 * an event through MatchCallback.
	 */
	public static void getStates(StatesRequestEvent requestEvent) {
		MatchClient.getInstance().getOnboardingApi().getStates(requestEvent.getCountryCode(),
						HeadersHelper.makeAuthorizationHeader(MatchClient.getInstance().getSessionToken()))
				.enqueue(new MatchCallback<>(requestEvent));
	}

	/**
	 * Both the country code and the state code narrow the city list; they must be codes the states
	 * and countries calls returned for the lookup to be meaningful.
	 */
	public static void getCities(CitiesRequestEvent requestEvent) {
		MatchClient.getInstance().getOnboardingApi().getCities(requestEvent.getCountryCode(),
						requestEvent.getStateCode(),
						HeadersHelper.makeAuthorizationHeader(MatchClient.getInstance().getSessionToken()))
				.enqueue(new MatchCallback<>(requestEvent));
	}

	/**
	 * Convenience overload that never adds the URL code to the registration fields.
	 */
	public static void Register(RegisterRequestEvent event) {
		Register(event, false);
	}

	/**
	 * Picks one of three register overloads. A non-null Facebook id uses country, state and city
	 * plus the Facebook id. Otherwise an empty postal code uses country, state and city and may
	 * add the URL code. A non-empty postal code sends the postal code in place of country, state
	 * and city. addUrlCode is honoured only in the second case. For example, facebookId null,
	 * postalCode "" and addUrlCode true puts the name key and "urlcode" into the map and uses the
	 * city-based overload.
	 */
	public static void Register(RegisterRequestEvent event, boolean addUrlCode) {

		int gender = event.gender();
		int seekGender = event.seeking();
		String birthDate = event.getBirthday();
		String postalCode = event.getPostalCode();
		int country = event.getCountry();
		int state = event.getStateCode();
		int city = event.getCityCode();
		// The email and social opt-in values are fixed at 1 and 0; the Facebook branch passes the
		// same values as literals rather than through these variables.
		int emailOptIn = 1;
		int socialOptIn = 0;
		// Banner, tracking and brand ids are read from BannerAndTrackingIdHelper at the moment of
		// registration, not from the DEFAULT_ constants of this class, so stored overrides take
		// effect here.
		String bannerId = BannerAndTrackingIdHelper.getBannerId(MatchApplication.getContext());
		String trackingId = BannerAndTrackingIdHelper.getTrackingId(MatchApplication.getContext());
		String brandId = BannerAndTrackingIdHelper.getBrandId();

		// The device's ANDROID_ID is read through the content resolver and sent with every
		// registration variant below.
		String androidId = Settings.Secure.getString(MatchApplication.getContext().getContentResolver(),
				Settings.Secure.ANDROID_ID);

		//Api Request Fields can vary between Site and Language
		HashMap<String, String> userNameWrapper = new HashMap<>();
		// The map key decides which server field receives the user's name. English and Latam sites
		// send it as "firstname"; all other sites send it as "handle". The same map later carries
		// "urlcode" when that is requested.
		if (SiteCode.isEnglish() || SiteCode.isLatam()) {
			userNameWrapper.put("firstname", event.getUsername());
		} else {
			userNameWrapper.put("handle", event.getUsername());
		}


		Call<RegisterResult> registerCall;

		// A Facebook registration ignores the postal code entirely, even when one was entered.
		if (event.getFacebookId() != null) {

			registerCall = MatchClient.getInstance()
					.getOnboardingApi()
					.register(event.getAuthToken(), userNameWrapper, event.getPassword(), event.getEmail(),
							gender, seekGender, birthDate, country, state, city, 1, 0, true,
							event.getFacebookId(), androidId, brandId, trackingId, bannerId);
		} else {
			// TextUtils.isEmpty treats both null and "" as empty, so a missing postal code and a
			// blank one both take the country/state/city path.
			if (TextUtils.isEmpty(postalCode)) {
				// The URL code is only added on the location-code path, so registrations with a
				// postal code or a Facebook id never send it, whatever addUrlCode says.
				if (addUrlCode) {
					userNameWrapper.put("urlcode", UrlCodes.getUrlCodeStr());
				}

				registerCall = MatchClient.getInstance()
						.getOnboardingApi()
						.register(event.getAuthToken(), userNameWrapper, event.getPassword(), event.getEmail(),
								gender, seekGender, birthDate, country, state, city, emailOptIn, socialOptIn,
								true, androidId, brandId, trackingId, bannerId);

			} else {
				// The postal-code overload omits country, state and city; the server is expected
				// to derive location from the postal code alone.
				registerCall = MatchClient.getInstance()
						.getOnboardingApi()
						.register(event.getAuthToken(), userNameWrapper, event.getPassword(), event.getEmail(),
								gender, seekGender, birthDate, postalCode, emailOptIn, socialOptIn,
								true, androidId, brandId, trackingId, bannerId);
			}
		}

		// Only one of the three calls above is ever built, and it is enqueued once with the
		// registering event as the response builder.
		registerCall.enqueue(new MatchCallback<>(event));
	}

	/**
	 * Sends either an ID card photo or a regular profile photo. Each branch gets its own
	 * MatchCallback subclass whose error hooks add a Crashlytics breadcrumb after the base
	 * handling. Server breadcrumbs are the only trace of a server error, because the base class
	 * posts nothing for it. The AppsFlyer upload event is sent before either branch and does not
	 * wait for the upload to succeed.
	 */
	public static void uploadPhoto(PhotoUploadRequestEvent requestEvent) {
		// Attribution tracking is skipped entirely when the CCPA compliance flag is set; the
		// upload itself proceeds either way.
		if (!MatchStore.getCcpaCompliance()) {
			AppsFlyerLib.getInstance().trackEvent(MatchApplication.getContext(), AF_PHOTO_UPLOAD, null);
		}

		// ID card branch. The raw file is sent as a single image/jpg body to uploadIdCard along
		// with the user id, without the multipart caption part used for ordinary photos.
		if (requestEvent.isIdPhotoUpload()) {
			MatchCallback<IdPhotoUploadResult> callback =
					new MatchCallback<IdPhotoUploadResult>(requestEvent) {
						@Override
						protected void onNetworkError(Throwable error) {
							super.onNetworkError(error);
							// Crashlytics breadcrumbs carry fixed names, and the HTTP status code
							// is appended for server and client errors, e.g. a 413 client error
							// logs "_Event_Client_Id_Photoupload_Failure_413".
							FirebaseCrashlytics.getInstance().log("_Event_Network_Id_Photoupload_Failure");
						}

						@Override
						protected void onServerError(Response<IdPhotoUploadResult> errorResponse) {
							super.onServerError(errorResponse);
							FirebaseCrashlytics.getInstance().log("_Event_Server_Id_Photoupload_Failure_" + errorResponse.code());
						}

						@Override
						protected void onClientError(Response<IdPhotoUploadResult> errorResponse) {
							super.onClientError(errorResponse);
							FirebaseCrashlytics.getInstance().log("_Event_Client_Id_Photoupload_Failure_" + errorResponse.code());
						}
					};
			// Any exception while building or enqueueing the ID upload is only logged and printed.
			// No response event is posted, so a subscriber waiting on this request hears nothing
			// for that failure.
			try {
				File file = new File(requestEvent.getPath());

				RequestBody photo;

				// OkHttp reads the file's bytes when the request is written, not here, so a file
				// that is missing at send time shows up through the callback rather than in this
				// try block.
				photo = RequestBody.create(MediaType.parse("image/jpg"), file);

				MatchClient.getInstance().getPhotosApi().uploadIdCard(photo, requestEvent.getUserID())
						.enqueue(callback);
			} catch (Exception e) {
				Logger.w(TAG, "Failed to upload photo: " + e.getMessage());
				e.printStackTrace();
			}
		} else {
			// Regular photo branch: a multipart request made of a JSON description part and a
			// "photo" file part, sent to uploadPhoto.
			MatchCallback<UploadPhotoResult> callback =
					new MatchCallback<UploadPhotoResult>(requestEvent) {
						@Override
						protected void onNetworkError(Throwable error) {
							super.onNetworkError(error);
							FirebaseCrashlytics.getInstance().log("_Event_Network_Photoupload_Failure");
						}

						@Override
						protected void onServerError(Response<UploadPhotoResult> errorResponse) {
							super.onServerError(errorResponse);
							FirebaseCrashlytics.getInstance().log("_Event_Server_Photoupload_Failure_" + errorResponse.code());
						}

						@Override
						protected void onClientError(Response<UploadPhotoResult> errorResponse) {
							super.onClientError(errorResponse);
							FirebaseCrashlytics.getInstance().log("_Event_Client_Photoupload_Failure_" + errorResponse.code());
						}
					};

			File file = new File(requestEvent.getPath());

			// The description is built by string concatenation with an empty caption and isPrimary
			// false, so a new upload never becomes the primary photo here. A source value S
			// produces {"Caption":"", "isPrimary":false, "photoImageSource":"S"}.
			RequestBody photoInfo =
					RequestBody.create(MediaType.parse("application/json"),
							"{\"Caption\":\"\", \"isPrimary\":false, \"photoImageSource\":\"" +
									requestEvent.getPhotoImageSource() + "\"}");

			RequestBody photo = RequestBody.create(MediaType.parse("image/jpeg"), file);
			// The part is named "photo" and carries the local file name, so the server receives
			// whatever name the file has on the device.
			MultipartBody.Part body =
					MultipartBody.Part.createFormData("photo", file.getName(), photo);

			MatchClient.getInstance().getPhotosApi().uploadPhoto(photoInfo, body).enqueue(callback);
		}
	}

	/**
	 * Batch counterpart of the regular photo branch: the same multipart shape and the same
	 * CCPA-gated AppsFlyer event, but with no ID card option. Its Crashlytics breadcrumbs carry
	 * "_Batch_" in their names so batch failures can be told apart from single uploads.
	 */
	public static void uploadPhoto(BatchPhotoUploadRequestEvent requestEvent) {
		if (!MatchStore.getCcpaCompliance()) {
			AppsFlyerLib.getInstance().trackEvent(MatchApplication.getContext(), AF_PHOTO_UPLOAD, null);
		}

		File file = new File(requestEvent.getPath());

		RequestBody photoInfo =
				RequestBody.create(MediaType.parse("application/json"),
						"{\"Caption\":\"\", \"isPrimary\":false, \"photoImageSource\":\"" +
								requestEvent.getPhotoImageSource() + "\"}");

		RequestBody photo = RequestBody.create(MediaType.parse("image/jpeg"), file);

		MultipartBody.Part body =
				MultipartBody.Part.createFormData("photo", file.getName(), photo);

		MatchClient.getInstance().getPhotosApi().uploadPhoto(photoInfo, body)
				.enqueue(new MatchCallback<UploadPhotoResult>(requestEvent) {
					@Override
					protected void onNetworkError(Throwable error) {
						super.onNetworkError(error);
						FirebaseCrashlytics.getInstance().log("_Event_Network_Batch_Photoupload_Failure");
					}

					@Override
					protected void onServerError(Response<UploadPhotoResult> errorResponse) {
						super.onServerError(errorResponse);
						FirebaseCrashlytics.getInstance().log("_Event_Server_Batch_Photoupload_Failure_" + errorResponse.code());
					}

					@Override
					protected void onClientError(Response<UploadPhotoResult> errorResponse) {
						super.onClientError(errorResponse);
						FirebaseCrashlytics.getInstance().log("_Event_Client_Batch_Photoupload_Failure_" + errorResponse.code());
					}
				});
	}


	/**
	 * Reads the whole file into a byte array.
	 */
	private static byte[] fullyReadFileToBytes(File f) throws IOException {
		// The buffers are sized from the file length at call time, cast to int, so the whole file
		// is held in memory twice over, once in bytes and once in tmpBuff.
		int size = (int) f.length();
		byte bytes[] = new byte[size];
		byte tmpBuff[] = new byte[size];
		// try-with-resources closes the stream even when a read throws; the IOException then
		// propagates to createRequestItem and on to postUserPhotos, which aborts the whole batch.
		try (FileInputStream fis = new FileInputStream(f)) {
			// One read usually fills the buffer. When it returns fewer bytes, the loop reads the
			// rest into tmpBuff and copies each chunk to the next free offset. For a 10-byte file
			// where the first read returns 6, remain is 4, the next read copies bytes into
			// positions 6 to 9, and remain reaches 0.
			int read = fis.read(bytes, 0, size);
			if (read < size) {
				int remain = size - read;
				while (remain > 0) {
					read = fis.read(tmpBuff, 0, remain);
					System.arraycopy(tmpBuff, 0, bytes, size - remain, read);
					remain -= read;
				}
			}
		}
		int szInBytes = bytes.length;
		// Size is logged in both bytes and mebibytes, e.g. 2,097,152 bytes logs as 2.0 MB.
		float szInKB = szInBytes / 1024f;
		float szInMB = szInKB / 1024f;
		Logger.d(TAG, "file size in bytes: " + szInBytes + ", MB: " + szInMB);
		return bytes;
	}

	/**
	 * Callback-style: the caller's NetworkCallback receives the reorder result directly and no
	 * EventBus event is posted.
	 */
	public static void reorderUserPhotos(ReorderUserPhotosPutRequest requestEvent,
												  NetworkCallback<ReorderUserPhotosPutResponse> callback) {

		Logger.d(TAG, "reorderPhotos");

		MatchClient.getInstance()
				.getPhotosApi()
				.reorderUserPhotos(requestEvent)
				.enqueue(callback);

	}

	/**
	 * Builds one V2 request item per photo, Base64-encoding each file in memory, then sends them
	 * all in a single POST. Items for which createRequestItem returns null are dropped and logged,
	 * and the POST still goes out with whatever remains, even an empty list. An IOException from
	 * any file stops the batch before anything is sent.
	 */
	public static void postUserPhotos(UserPhotosV2PostRequestEvent requestEvent) {

		try {

			List<ExtendedPhotoData> extendedPhotoDataList = requestEvent.getExtendedPhotoDataList();
			List<UserPhotosV2PostRequestItem> userPhotoV2PostRequestItems = new ArrayList<>();

			// Photos are processed in list order, and the order of the request items matches the
			// surviving photos' order in the event.
			for (ExtendedPhotoData extendedPhotoData : extendedPhotoDataList) {
				UserPhotosV2PostRequestItem requestItem = createRequestItem(extendedPhotoData);
				if (requestItem != null) {
					userPhotoV2PostRequestItems.add(requestItem);
					Logger.d(TAG, "request item added to POST for photo uploads: " + requestItem);
				} else {
					Logger.d(TAG, "request item NOT added to POST for photo uploads");
				}
			}

			// The anonymous callback adds a debug log and a Crashlytics breadcrumb to each error
			// hook. It reuses the batch breadcrumb names of the older multipart batch upload, so
			// both paths report under the same keys.
			MatchClient.getInstance()
					.getPhotosV2Api()
					.postUserPhotosV2(userPhotoV2PostRequestItems)
					.enqueue(new MatchCallback<UserPhotosV2PostResponse>(requestEvent) {
						@Override
						protected void onNetworkError(Throwable error) {
							Logger.d(TAG, "POST /api/userphotos - network error");
							super.onNetworkError(error);
							FirebaseCrashlytics.getInstance().log("_Event_Network_Batch_Photoupload_Failure");
						}

						@Override
						protected void onServerError(Response<UserPhotosV2PostResponse> errorResponse) {
							Logger.d(TAG, "POST /api/userphotos - server error");
							super.onServerError(errorResponse);
							FirebaseCrashlytics.getInstance().log("_Event_Server_Batch_Photoupload_Failure_" + errorResponse.code());
						}

						@Override
						protected void onClientError(Response<UserPhotosV2PostResponse> errorResponse) {
							Logger.d(TAG, "POST /api/userphotos - client error");
							super.onClientError(errorResponse);
							FirebaseCrashlytics.getInstance().log("_Event_Client_Batch_Photoupload_Failure_" + errorResponse.code());
						}
					});
		} catch (IOException e) {
			// The stack trace is printed and the failure is posted to subscribers as a network
			// error response event.
			e.printStackTrace();
			// No call was enqueued on this path; a fresh MatchCallback is made only so the read
			// failure reaches subscribers as the same kind of network-error response event a
			// failed request would produce.
			new MatchCallback<UserPhotosV2PostResponse>(requestEvent).onNetworkError(e);
		}
	}

	/**
	 * Returns null when the photo has no modified URI. Otherwise it reads the file at the URI's
	 * path, Base64-encodes all of it and maps the photo type to an image source: FACEBOOK to
	 * Facebook, CAMERA to Camera, anything else to Default. Null isPrimary becomes false and a
	 * null caption becomes "". For a CAMERA photo with both null, the item is (false, "", base64,
	 * "", Camera). Throws IOException if the file cannot be read.
	 */
	public static UserPhotosV2PostRequestItem createRequestItem(ExtendedPhotoData extendedPhotoData) throws IOException {

		Uri newPhotoUri = extendedPhotoData.getModifiedUri();

		if (newPhotoUri == null) {
			Logger.e(TAG, "URI is null, unable to create UserPhotosV2PostRequestItem");
			return null;
		}

		// Only the URI's path component is used, as a local file path, so the modified URI must
		// point at a file on disk for the read to succeed.
		File file = new File(newPhotoUri.getPath());

		String photoBase64 = Base64.encodeBytes(Api.fullyReadFileToBytes(file));

		Boolean isPrimary = extendedPhotoData.isPrimary();
		isPrimary = (isPrimary == null) ? false : isPrimary;
		String caption = extendedPhotoData.getCaption();
		caption = (caption == null) ? "" : caption;

		UserPhotosV2PhotoImageSource photoImageSource = UserPhotosV2PhotoImageSource.Default;
		PhotoType newPhotoSource = extendedPhotoData.getType();
		if (newPhotoSource == PhotoType.FACEBOOK) {
			photoImageSource = UserPhotosV2PhotoImageSource.Facebook;
		} else if (newPhotoSource == PhotoType.CAMERA) {
			photoImageSource = UserPhotosV2PhotoImageSource.Camera;
		}

		// The fourth constructor argument is always the empty string for photos built here.
		return new UserPhotosV2PostRequestItem(isPrimary, caption, photoBase64, "", photoImageSource);
	}


	/**
	 * Forwards the user ids and the caption and pending flags from the request item unchanged to
	 * the V2 GET; the caller's callback gets the collection response.
	 */
	public static void getUserPhotos(UserPhotosV2GetRequestItem requestItem, NetworkCallback<UserPhotosV2CollectionResponse> userPhotosV2CollectionResponseNetworkCallback) {
		Logger.d(TAG, "getUserPhotosV2");
		MatchClient.getInstance()
				.getPhotosV2Api()
				.getUserPhotosV2(requestItem.getUserIds(),requestItem.getIncludeCaptions(), requestItem.getIncludePending()).enqueue(userPhotosV2CollectionResponseNetworkCallback);
	}

	/**
	 * Sends already-built V2 items with no Base64 or null handling of its own; see
	 * createRequestItem for how items are normally made.
	 */
	public static void postUserPhotos(List<UserPhotosV2PostRequestItem> requestItems, NetworkCallback<UserPhotosV2PostResponse> userPhotosV2PostResponseNetworkCallback)
	{
		Logger.d(TAG, "postUserPhotosV2");
		MatchClient.getInstance()
				.getPhotosV2Api()
				.postUserPhotosV2(requestItems).enqueue(userPhotosV2PostResponseNetworkCallback);
	}

	/**
	 * Applies a list of patch operations to the photo collection as one request; the caller's
	 * callback receives the updated collection.
	 */
	public static void patchUserPhotos(List<UserPhotosV2PatchOperation> requestItems, NetworkCallback<UserPhotosV2CollectionResponse> userPhotosV2CollectionResponseNetworkCallback)
	{
		Logger.d(TAG, "patchUserPhotosV2");
		MatchClient.getInstance()
				.getPhotosV2Api()
				.patchUserPhotosV2(requestItems).enqueue(userPhotosV2CollectionResponseNetworkCallback);
	}

	/**
	 * Deletes a single photo by id through the V2 API; the callback receives a delete response
	 * even though its parameter name mentions a collection.
	 */
	public static void deleteUserPhoto(String photoId, NetworkCallback<UserPhotoV2DeleteResponse> userPhotosV2CollectionResponseNetworkCallback)
	{
		Logger.d(TAG, "deleteUserPhotosV2");
		MatchClient.getInstance().getPhotosV2Api().deletePhotoV2(photoId).enqueue(userPhotosV2CollectionResponseNetworkCallback);
	}

	/**
	 * Patch operations aimed at one photo id, as opposed to patchUserPhotos, which targets the
	 * collection.
	 */
	public static void patchUserPhoto(String photoId, List<UserPhotosV2PatchOperation> requestItems, NetworkCallback<UserPhotoV2PatchResponse> userPhotosV2CollectionResponseNetworkCallback)
	{
		Logger.d(TAG, "patchbUserPhotoV2");
		MatchClient.getInstance().getPhotosV2Api().patchPhotoV2(photoId, requestItems).enqueue(userPhotosV2CollectionResponseNetworkCallback);
	}

	/**
	 * No arguments beyond the callback; the count request relies on whatever authentication
	 * MatchClient already applies.
	 */
	public static void getFreeMessageCount(NetworkCallback<FreeTestAResponse> networkCallback) {
		MatchClient.getInstance().getFreeTestApi().getFreeMessageCount().enqueue(networkCallback);
	}

	/**
	 * The profile survey is fetched for the event's user id and the result is posted as an event.
	 */
	public static void getEditProfileSurvey(EditProfileSurveyRequestEvent requestEvent) {

		MatchClient.getInstance()
				.getOnboardingApi()
				.getEditProfileSurvey(requestEvent.getUserId())
				.enqueue(new MatchCallback<>(requestEvent));
	}

	/**
	 * Query built from the site code, the user's age and seek gender from the event, and the URL
	 * code supplied by FeatureToggleUtil, so the survey returned can differ by site and URL code.
	 */
	public static void getNewOnboardingProfileSurvey(NewOnboardingSurveyRequestEvent requestEvent) {

		MatchClient.getInstance()
				.getNewOnboardingApi()
				.getNewOnboardingProfileSurveyV2(SiteCode.getSiteCode(), requestEvent.getSelfAge(), requestEvent.getSelfSeekGender(), FeatureToggleUtil.getUrlCode())
				.enqueue(new MatchCallback<>(requestEvent));
	}

    /**
     * Callback-style variant that sends the same query as the event variant, built from the site
     * code, age, seek gender and URL code.
     */
    public static void getNewOnboardingProfileSurvey(NetworkCallback<NewOnboardingSurveyResult> networkCallback, int selfGender, int selfAge, String selfSeekGender) {

        MatchClient.getInstance()
                .getNewOnboardingApi()
                .getNewOnboardingProfileSurveyV2(SiteCode.getSiteCode(), selfAge, selfSeekGender, FeatureToggleUtil.getUrlCode())
                .enqueue(networkCallback);
    }
    /**
     * Takes a plain Retrofit Callback rather than a NetworkCallback, so the caller handles both
     * HTTP errors and failures itself.
     */
    public static void getNewEditProfile(Callback<EditProfileNbeResult> networkCallback, String userId) {
        MatchClient.getInstance()
                .getProfileNbeApi()
                .getEditProfileNbe(userId, SiteCode.getSiteCode())
                .enqueue(networkCallback);
    }

	/**
	 * Seek height options are requested for the user's own height in centimetres, the seek gender
	 * and the site code.
	 */
	public static void getNewOnboardingSeekHeight(NewOnboardingSeekHeightRequestEvent requestEvent) {

		MatchClient.getInstance()
				.getNewOnboardingApi()
				.getNewOnboardingSeekHeight(SiteCode.getSiteCode(), requestEvent.getSelfHeightCm(), requestEvent.getSelfSeekGender())
				.enqueue(new MatchCallback<>(requestEvent));

	}

	/**
	 * Copies the call id, search type id and impressions from the event into a fresh data object,
	 * so later changes to the event do not alter what was sent.
	 */
	public static void sendTrackSearchImpressions(TrackSearchImpressionsRequestEvent requestEvent) {
		TrackSearchImpressionsData postData = new TrackSearchImpressionsData();
		postData.setCallId(requestEvent.getCallId());
		postData.setSearchTypeId(requestEvent.getSearchTypeId());
		postData.setImpressions(requestEvent.getImpressions());

		MatchClient.getInstance().getTrackSearchImpressionsApi().sendTrackSearchImpressions(postData).enqueue(new MatchCallback<>(requestEvent));
	}

	/**
	 * The timestamp is taken from TimeUtils when this method runs, so it records when the event
	 * was sent rather than when the interstitial was shown.
	 */
	public static void trackEvent(InterstitialRequestEvent requestEvent) {
		String eventName = requestEvent.getInterstitialName();
		String timestampDate = TimeUtils.getTrackingDateString();
		int eventType = requestEvent.getEventType();

		InterstitialEvent interstitialEventPost =
				new InterstitialEvent(eventName, timestampDate, eventType);

		MatchClient.getInstance().getInterstitialEventsApi().postEvent(interstitialEventPost)
				.enqueue(new MatchCallback<>(requestEvent));

	}

	public static void getUserSettings(UserSettingsRequestEvent requestEvent) {
		MatchClient.getInstance().getProfileApi().getUserSettings()
				.enqueue(new MatchCallback<>(requestEvent));
	}

	/**
	 * Wraps the requested visibility in a one-element list, which is the body shape
	 * changeVisibility expects.
	 */
	public static void updateProfile(ProfileVisibilityRequestEvent requestEvent) {

		List<ProfileVisibilityBodyItem> items = new ArrayList<>();
		items.add(new ProfileVisibilityBodyItem(requestEvent.getVisibility()));

		MatchClient.getInstance().getProfileApi().changeVisibility(items)
				.enqueue(new MatchCallback<>(requestEvent));
	}

	public static void editSelfEssays(EditSelfEssaysRequestEvent requestEvent) {
		EditSelfEssaysRequestBody body =
				new EditSelfEssaysRequestBody(requestEvent.getAttributeType(), requestEvent.getText());

		MatchClient.getInstance().getProfileApi().editSelfEssays(body).enqueue(new MatchCallback<>(requestEvent));
	}

	/**
	 * The essay to replace is addressed by id, while the new type and text travel in the same body
	 * type that editSelfEssays uses.
	 */
	public static void replaceSelfEssay(ReplaceSelfEssaysRequestEvent requestEvent) {
		int essayId = requestEvent.getReplacedEssayId();
		EditSelfEssaysRequestBody body =
				new EditSelfEssaysRequestBody(requestEvent.getAttributeType(), requestEvent.getText());

		MatchClient.getInstance().getProfileApi().replaceSelfEssay(essayId, body)
				.enqueue(new MatchCallback<>(requestEvent));
	}

	/**
	 * The answer ids from the event are sent for one attribute type; the callback overload below
	 * sends a body the caller built itself.
	 */
	public static void postSelfAttributes(PostSelfAttributesRequestEvent requestEvent) {
		SelfAttributesRequestBody body = new SelfAttributesRequestBody(requestEvent.getAttributeType(),
				requestEvent.getAnswerIds());

		MatchClient.getInstance()
				.getProfileApi()
				.postSelfAttributes(body)
				.enqueue(new MatchCallback<>(requestEvent));
	}

	public static void postSelfAttributes(NetworkCallback<MatchResult> matchResultCallback, SelfAttributesRequestBody body) {
		MatchClient.getInstance()
				.getProfileApi()
				.postSelfAttributes(body)
				.enqueue(matchResultCallback);
	}

	public static void postSeekAttributes(NetworkCallback<MatchResult> matchResultCallback, SeekAttributesRequestBody body) {
		MatchClient.getInstance()
				.getProfileApi()
				.postSeekAttributes(body)
				.enqueue(matchResultCallback);
	}

	/**
	 * Weight is set after construction because the body's constructor takes only the type and
	 * answer ids; leaving it out would send the body's default weight.
	 */
	public static void postSeekAttributes(PostSeekAttributesRequestEvent requestEvent) {
		SeekAttributesRequestBody body = new SeekAttributesRequestBody(requestEvent.getAttributeType(),
				requestEvent.getAnswerIds());
		body.setWeight(requestEvent.getWeight());

		MatchClient.getInstance()
				.getProfileApi()
				.postSeekAttributes(body)
				.enqueue(new MatchCallback<>(requestEvent));
	}


	/**
	 * Adds a school to the user's profile together with a distance value; the caller's Callback
	 * gets the MatchResult.
	 */
	public static void postUserSchools(Callback<MatchResult> matchResultCallback, int schoolId, int distance) {

		UserSchoolsRequestBody body = new UserSchoolsRequestBody(schoolId, distance);

		MatchClient.getInstance()
				.getProfileApi()
				.postUserSchools(body)
				.enqueue(matchResultCallback);
	}

	/**
	 * Removes the school by id only; no distance is needed.
	 */
	public static void deleteUserSchools(Callback<MatchResult> matchResultCallback, int schoolId) {
		MatchClient.getInstance()
				.getProfileApi()
				.deleteUserSchools(schoolId)
				.enqueue(matchResultCallback);
	}


	/**
	 * Wraps one path/value pair in an OnboardingProfile so the server gets the same list shape
	 * that the multi-field overload below sends.
	 */
	public static void updateSelfProfile(NetworkCallback<MatchResult> networkCallback, String encryptedProfileID, String path, String value) {

		OnboardingProfile profile = new OnboardingProfile();
		profile.addProfile(new ProfileRequestBody(path, value));

		MatchClient.getInstance()
				.getProfileApi()
				.updateSelfProfile(encryptedProfileID, profile.getProfiles())
				.enqueue(networkCallback);

	}


	/**
	 * Every ProfileRequest becomes one ProfileRequestBody, in list order, and all of them go out
	 * in a single self-profile update.
	 */
	public static void updateSelfProfile(NetworkCallback<MatchResult> matchResultCallback,
	                                     String encryptedProfileID,
										 List<OnboardingProfileRequestEvent.ProfileRequest> requests) {

		ProfileApi api = MatchClient.getInstance().getProfileApi();
		OnboardingProfile onboardingProfile = new OnboardingProfile();
		for (OnboardingProfileRequestEvent.ProfileRequest request : requests) {
			onboardingProfile.addProfile(new ProfileRequestBody(request.getPath(), request.getValue()));
		}

		api
				.updateSelfProfile(encryptedProfileID, onboardingProfile.getProfiles())
				.enqueue(matchResultCallback);

	}


	public static void getSelfAttributes(SelfAttributesRequestEvent requestEvent) {
		MatchClient.getInstance()
				.getProfileApi()
				.getSelfAttributes(requestEvent.getUserId(), requestEvent.getAttributeType())
				.enqueue(new MatchCallback<>(requestEvent));
	}

	/**
	 * Takes no arguments beyond the event; the redemption applies to the signed-in account.
	 */
	public static void redeemProfileProLite(RedeemProfileProLiteRequestEvent requestEvent) {
		MatchClient.getInstance()
				.getProfileApi()
				.redeemProfileProLite()
				.enqueue(new MatchCallback<>(requestEvent));
	}

	/**
	 * Only the event's maxResults limits how many past redemptions come back.
	 */
	public static void getProfileProLiteRedemptions(ProfileProLiteRedemptionsRequestEvent requestEvent) {
		MatchClient.getInstance()
				.getProfileApi()
				.getProfileProLiteRedemptions(requestEvent.getMaxResults())
				.enqueue(new MatchCallback<>(requestEvent));
	}

	/**
	 * Blocks the user with the same "g3" literal that emailCapture and RemoveFromSearch send,
	 * while UnblockFromContact sends only the user id.
	 */
	public static void BlockFromContact(BlockFromContactRequestEvent requestEvent) {
		MatchClient.getInstance().getProfileApi()
				.blockFromContact(requestEvent.getUserID(), "g3")
				.enqueue(new MatchCallback<>(requestEvent));
	}

	public static void UnblockFromContact(UnblockFromContactRequestEvent requestEvent) {
		MatchClient.getInstance().getProfileApi()
				.unblockFromContact(requestEvent.getUserID())
				.enqueue(new MatchCallback<>(requestEvent));
	}

	/**
	 * sendEmail is true exactly when the complaint text is null or empty. A report with text ""
	 * sends sendEmail true, and a report with text "spam" sends false.
	 */
	public static void Report(ReportRequestEvent requestEvent) {
		boolean sendEmail = TextUtils.isEmpty(requestEvent.getComplaintText());
		Complaint complaint = new Complaint(requestEvent.getUserID(), requestEvent.getReason(),
				requestEvent.getComplaintText(), sendEmail);

		MatchClient.getInstance().getReportApi().reportUser(complaint)
				.enqueue(new MatchCallback<>(requestEvent));
	}

	/**
	 * Always passes true as the middle flag and asks for at most MAX_MORE_LIKE_THIS_PROFILES, 20,
	 * profiles similar to the given encrypted user.
	 */
	public static void GetMoreLikeThis(MoreLikeThisRequestEvent requestEvent) {
		MatchClient.getInstance()
				.getSearchApi()
				.getMoreLikeThis(requestEvent.getOtherUserIdEncrypt(),
						true, MAX_MORE_LIKE_THIS_PROFILES)
				.enqueue(new MatchCallback<>(requestEvent));
	}

	/**
	 * Passes the same "g3" literal as BlockFromContact, whereas RestoreToSearch sends only the
	 * user id.
	 */
	public static void RemoveFromSearch(RemoveFromSearchRequestEvent requestEvent) {
		MatchClient.getInstance().getSearchApi()
				.removeFromSearch(requestEvent.getUserID(), "g3")
				.enqueue(new MatchCallback<>(requestEvent));
	}

	public static void RestoreToSearch(RestoreToSearchRequestEvent requestEvent) {
		MatchClient.getInstance().getSearchApi().restoreToSearch(requestEvent.getUserID())
				.enqueue(new MatchCallback<>(requestEvent));
	}

	/**
	 * Writes the class-load-time default tracking and banner ids into shared preferences. Any
	 * exception is printed and swallowed, so if the first save throws, the banner id is never
	 * written.
	 */
	private static void resetBannerAndTrackingToDefault() {
		try {
			SharedPreferenceHelper.getInstance(MatchApplication.getContext())
					.saveToSharedPref("tracking_id", DEFAULT_TRACKING_ID);
			SharedPreferenceHelper.getInstance(MatchApplication.getContext())
					.saveToSharedPref("banner_id", DEFAULT_BANNER_ID);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns {latitude, longitude}. A stored MatchLocation is preferred, then a
	 * LocationWithoutZipCode, and {0.0, 0.0} when neither exists. The values are copied into the
	 * array before the Realm instance opened here is closed, so the result is independent of that
	 * instance.
	 */
	private static double[] getLocation() {
		double[] location = new double[] { 0, 0 };
		Realm realm = Realm.getDefaultInstance();
		MatchLocation matchLocation = MatchLocationProvider.getMatchLocation(realm);
		if (matchLocation != null) {
			location[0] = matchLocation.getLatitude();
			location[1] = matchLocation.getLongitude();
		} else {
			LocationWithoutZipCode locationWithoutZipCode =
					MatchLocationProvider.getLocationWithoutZipCode(realm);
			if (locationWithoutZipCode != null) {
				location[0] = locationWithoutZipCode.getLatitude();
				location[1] = locationWithoutZipCode.getLongitude();
			}
		}
		realm.close();

		return location;
	}

	public static void markSubscriptionBenefitsAsViewed(MarkSubscriptionBenefitsAsViewedRequestEvent requestEvent) {
		MatchClient.getInstance()
				.getSubscriptionBenefitsApi()
				.markAsViewed()
				.enqueue(new MatchCallback<>(requestEvent));

	}

	/**
	 * Logged at warning level under its own tag rather than TAG, so the call stands out in logs;
	 * the caller's Callback receives the benefits result.
	 */
	public static void getSubscriptionBenefits(Callback<SubscriptionBenefitsResult> matchResultCallback) {
		Logger.w("SubscriptionBenefits", "Api::getSubscriptionBenefits");
		MatchClient.getInstance()
				.getSubscriptionBenefitsApi()
				.getSubscriptionBenefits()
				.enqueue(matchResultCallback);
	}

	public static void getSubscriptionSummary(SubscriptionSummaryRequestEvent requestEvent) {
		MatchClient.getInstance()
				.getSubscriptionBenefitsApi()
				.getSubscriptionSummary()
				.enqueue(new MatchCallback<>(requestEvent));
	}

	public static void getSubscriptions(SubscriptionsRequestEvent requestEvent) {
		MatchClient.getInstance()
				.getSubscriptionBenefitsApi()
				.getSubscriptions()
				.enqueue(new MatchCallback<>(requestEvent));
	}

	/**
	 * The event's whitelist limits which subscription counts are requested.
	 */
	public static void getSubscriptionCounts(SubscriptionCountsRequestEvent requestEvent) {
		MatchClient.getInstance()
				.getSubscriptionBenefitsApi()
				.getNewSubscriptionCounts(requestEvent.getWhitelist())
				.enqueue(new MatchCallback<>(requestEvent));
	}

	/**
	 * Page size is fixed at 50, the type is TYPE_VIEWED_ME and the site code is sent as a string;
	 * only the page number comes from the event.
	 */
	public static void GetViewedMeResults(ViewedMeRequestEvent requestEvent) {
		MatchClient.getInstance().getViewedMeApi().getViewedMeResults(requestEvent.getPageNumber(),
				50, ViewedMeApi.TYPE_VIEWED_ME, String.valueOf(SiteCode.getSiteCode()))
				.enqueue(new MatchCallback<>(requestEvent));
	}

	public static void deleteViewedMe(DeleteViewedMeRequestEvent requestEvent) {
		MatchClient.getInstance().getViewedMeApi().deleteView(requestEvent.getUserID())
				.enqueue(new MatchCallback<>(requestEvent));
	}

	/**
	 * The first argument is always 0; only the new and popular maxima come from the event.
	 */
	public static void GetWowProfiles(WowProfilesRequestEvent requestEvent) {
		MatchClient.getInstance().getWowApi().getWowProfiles(0, requestEvent.getMaxFromNew(),
				requestEvent.getMaxFromPopular())
				.enqueue(new MatchCallback<>(requestEvent));
	}

	/**
	 * The yes and no id lists from the event become the interested and uninterested matches of one
	 * WowRequest.
	 */
	public static void UpdateWowProfiles(WowUpdateRequestEvent requestEvent) {
		WowRequest wowRequest = new WowRequest();
		wowRequest.setInterestedMatches(requestEvent.getYesIDs());
		wowRequest.setUninterestedMatches(requestEvent.getNoIDs());
		MatchClient.getInstance().getWowApi().updateWowProfiles(wowRequest)
				.enqueue(new MatchCallback<>(requestEvent));
	}

	/**
	 * The receipt is looked up by the brand id stored through UserProvider, not by anything in the
	 * event.
	 */
	public static void GetSubscriptionReceipt(ReceiptRequestEvent requestEvent) {
		MatchClient.getInstance().getSubApi().getSubscriptionReceipt(UserProvider.getBrandID())
				.enqueue(new MatchCallback<>(requestEvent));
	}

	public static void getSubscriptionDiscount(SubscriptionDiscountRequestEvent requestEvent) {
		MatchClient.getInstance().getSubApi().getSubscriptionDiscount(SiteCode.getSiteCode())
				.enqueue(new MatchCallback<>(requestEvent));
	}

	public static void GetReplyForFreeStatus(GetReplyForFreeRequestEvent requestEvent) {
		MatchClient.getInstance().getSubApi().getReplyForFreeStatus()
				.enqueue(new MatchCallback<>(requestEvent));
	}

	public static void GetUpsellData(UpsellRequestEvent requestEvent) {
		MatchClient.getInstance().getUpsellApi().getUpsellData()
				.enqueue(new MatchCallback<>(requestEvent));
	}

	/**
	 * Always sends 1 as the argument to applyRenewalUpsell.
	 */
	public static void ApplyRenewalUpsell(ApplyRenewalUpsellRequestEvent requestEvent) {
		MatchClient.getInstance().getUpsellApi().applyRenewalUpsell(1)
				.enqueue(new MatchCallback<>(requestEvent));
	}

	/**
	 * The discount promo and product type from the event select which rates come back.
	 */
	public static void GetProductRates(ProductRatesRequestEvent requestEvent) {
		MatchClient.getInstance().getProductRatesApi().getProductRates(
				requestEvent.getDiscountPromo(),
				requestEvent.getProductType())
				.enqueue(new MatchCallback<>(requestEvent));
	}

	public static void GetAgeVerification(AgeVerificationRequestEvent requestEvent) {
		MatchClient.getInstance().getAgeVerificationApi().getAgeVerification()
				.enqueue(new MatchCallback<>(requestEvent));
	}

	public static void GetUser(UserRequestEvent requestEvent) {
		MatchClient.getInstance().getLoginApi().getUser()
				.enqueue(new MatchCallback<>(requestEvent));
	}

	/**
	 * Recovers an account's email from the handle, password, postal code and birth date given in
	 * the event, all scoped by the event's site code.
	 */
	public static void retrieveEmail(RetrieveEmailRequestEvent requestEvent) {
		MatchClient.getInstance().getLoginApi().retrieveEmail(requestEvent.getSiteCode(),
				requestEvent.getHandle(), requestEvent.getPassword(), requestEvent.getPostalCode(),
				requestEvent.getBirthDate()).enqueue(new MatchCallback<>(requestEvent));
	}

	/**
	 * Like the location lookups, this sends an authorization header built from the current session
	 * token.
	 */
	public static void retrievePassword(RetrievePasswordRequestEvent requestEvent) {
		MatchClient.getInstance().getLoginApi().retrievePassword(requestEvent.getSiteCode(),
				requestEvent.getEmail(),
				HeadersHelper.makeAuthorizationHeader(MatchClient.getInstance().getSessionToken()))
				.enqueue(new MatchCallback<>(requestEvent));
	}

	/**
	 * Latitude and longitude are sent as the decimal strings String.valueOf produces, e.g. 40.5
	 * becomes "40.5". The event's location must be non-null.
	 */
	public static void GetLocation(LocationRequestEvent requestEvent) {
		Location location = requestEvent.getLocation();
		String latitude = String.valueOf(location.getLatitude());
		String longitude = String.valueOf(location.getLongitude());
		MatchClient.getInstance().getUpdateLocationApi().updateLocation(latitude, longitude)
				.enqueue(new MatchCallback<>(requestEvent));
	}

	/**
	 * The response goes through MatchCallback's AB test branch, which attaches the RealmList body
	 * to the response event.
	 */
	public static void AbTest(AbTestRequestEvent requestEvent) {
		MatchClient.getInstance().getAbTestApi().getAbTest()
				.enqueue(new MatchCallback<>(requestEvent));
	}

	/**
	 * The unit-of-measure ordinal is used for both height and weight. With a non-empty encrypted
	 * id, the request uses that id and an empty tracking id. Otherwise it falls back to the
	 * numeric profile id with a null tracking id, which createParamsForProfileG4 leaves out of the
	 * map. For example, an empty encrypted id and profile id 123 send "123" with no tracking id.
	 */
	public static void GetProfileG4(ProfileG4RequestEvent requestEvent) {
		int units = LocalizationHelper.getUnitOfMeasure(MatchApplication.getContext()).ordinal();
		Call<ProfileG4Result> call;
		Map<String, String> paramsForProfileG4;
		if (!TextUtils.isEmpty(requestEvent.getEncryptedProfileID())) {
			 paramsForProfileG4 = createParamsForProfileG4(
					 requestEvent.getEncryptedProfileID(), units, units, "");
			 call = MatchClient.getInstance()
					.getProfileApi().getProfileG4(paramsForProfileG4);

		} else {
			paramsForProfileG4 = createParamsForProfileG4(
					String.valueOf(requestEvent.getProfileID()), units, units, null);
			call = MatchClient.getInstance()
					.getProfileApi().getProfileG4(paramsForProfileG4);

		}

		call.enqueue(new MatchCallback<>(requestEvent));
	}

    /**
     * Callback-style form in which the caller supplies the id and tracking id; units are derived
     * the same way as in the event form.
     */
    public static void GetProfileG4(Callback<ProfileG4Result> callback, String profileId, String trackingId) {
        int units = LocalizationHelper.getUnitOfMeasure(MatchApplication.getContext()).ordinal();
        Map<String, String> paramsForProfileG4 = createParamsForProfileG4(profileId, units, units, trackingId);
        MatchClient.getInstance()
				.getProfileApi().getProfileG4(paramsForProfileG4).enqueue(callback);
    }

	/**
	 * Builds the query map for a profile fetch. A tracking id is set only when non-null, so "" is
	 * sent but null is omitted. Superlikes are always requested. Mutual inbox and top spot flags
	 * are added only when the MUTUAL_INBOX feature toggle is enabled at call time.
	 */
	public static Map<String, String> createParamsForProfileG4(String profileId,
			int heightUnitOfMeasure,
			int weightUnitOfMeasure, String trackingId) {
        ProfileGetRequestParams requestParams = new ProfileGetRequestParams(profileId,
                heightUnitOfMeasure, weightUnitOfMeasure, true);

        if (trackingId != null) {
            requestParams.setTrackingId(trackingId);
        }
        requestParams.setWithSuperlikes(true);
        if (FeatureToggle.newInstance(MatchApplication.getContext()).get(FeatureConfig.MUTUAL_INBOX)
                .isEnabled()) {
            requestParams.setInMutualInbox(true);
            requestParams.setWithTopSpot(true);
        }
        return requestParams.toMap();
    }

	public static void saveSelfAttribute(SaveSelfAttributeRequestEvent requestEvent) {
		MatchClient.getInstance()
				.getProfileApi()
				.saveSelfAttribute(requestEvent.getAttributeType(), requestEvent.getAnswerIds())
				.enqueue(new MatchCallback<>(requestEvent));
	}

	/**
	 * Unlike saveSelfAttribute, the seek variant also sends the event's weight.
	 */
	public static void saveSeekAttribute(SaveSeekAttributeRequestEvent requestEvent) {
		MatchClient.getInstance().getProfileApi().saveSeekAttribute(requestEvent.getAttributeType(),
						requestEvent.getAnswerIds(), requestEvent.getWeight())
				.enqueue(new MatchCallback<>(requestEvent));
	}

	/**
	 * The essay text and the canned essay id are both passed through; which one the server uses is
	 * decided on its side.
	 */
	public static void saveSelfEssay(SaveSelfEssayRequestEvent requestEvent) {
		MatchClient.getInstance().getProfileApi().saveSelfEssay(requestEvent.getAttributeType(),
						requestEvent.getEssayText(), requestEvent.getCannedEssayId())
				.enqueue(new MatchCallback<>(requestEvent));
	}

	/**
	 * The AppsFlyer completion event is sent under the same CCPA check as photo uploads, and
	 * before the submit call, so it is recorded whatever the server replies.
	 */
	public static void profileSubmitted(ProfileSubmittedRequestEvent requestEvent) {
		if (!MatchStore.getCcpaCompliance()) {
			AppsFlyerLib.getInstance().trackEvent(MatchApplication.getContext(), AF_COMPLETE_PROFILE, null);
		}

		MatchClient.getInstance().getProfileApi().profileSubmitted()
				.enqueue(new MatchCallback<>(requestEvent));
	}

	/**
	 * Uses MatchClient's auth-or-session token header instead of the session-only header, so
	 * tracking can be sent before a full login.
	 */
	public static void ApplicationEventTracking(ApplicationEventTrackingRequestEvent requestEvent) {
		ApplicationEventTrackingData applicationEventTrackingData =
				requestEvent.getApplicationEventTrackingData();
		String sessionToken =
				MatchClient.getInstance().getAuthTokenOrSessionTokenWithHeader();

		MatchClient.getInstance()
				.getApplicationEventTrackingApi()
				.sendApplicationEventTrackingData(applicationEventTrackingData, sessionToken)
				.enqueue(new MatchCallback<>(requestEvent));
	}

	/**
	 * Unlike the event-tracking method, the visit data is a separate parameter rather than being
	 * read from the request event; the header comes from the same auth-or-session token.
	 */
	public static void ApplicationVisitTrackingData(ApplicationVisitTrackingData applicationVisitData,
			ApplicationVisitTrackingRequestEvent requestEvent) {
		MatchClient.getInstance()
				.getApplicationVisitTrackingApi()
				.sendApplicationVisitTrackingData(applicationVisitData,
						MatchClient.getInstance().getAuthTokenOrSessionTokenWithHeader())
				.enqueue(new MatchCallback<>(requestEvent));
	}

	/**
	 * Sent and received interests use the same delete endpoint and differ only in the literal
	 * second argument: 2 here, 1 in deleteInterestReceived.
	 */
	public static void deleteInterestSent(DeleteInterestSentRequestEvent requestEvent) {
		MatchClient.getInstance().getConnectionsApi().deleteConnection(requestEvent.getUserID(), 2)
				.enqueue(new MatchCallback<>(requestEvent));
	}

	public static void deleteInterestReceived(DeleteInterestReceivedRequestEvent requestEvent) {
		MatchClient.getInstance().getConnectionsApi().deleteConnection(requestEvent.getUserID(), 1)
				.enqueue(new MatchCallback<>(requestEvent));
	}

	/**
	 * Only DIRECTION_RECEIVED fetches likes received; any other direction value, not just "sent",
	 * fetches likes sent. Both send the page, size, interactions flag and site code as a string.
	 */
	public static void GetLikeNotifications(NotificationRequestEvent requestEvent) {
		if (requestEvent.getDirection() == NotificationRequestEvent.DIRECTION_RECEIVED) {
			MatchClient.getInstance().getCommunicationApi()
					.getLikesReceived(requestEvent.getPageIndex(),
							requestEvent.getPageSize(), requestEvent.getInteractions(), String.valueOf(SiteCode.getSiteCode()))
					.enqueue(new MatchCallback<>(requestEvent));
		} else {
			MatchClient.getInstance().getCommunicationApi()
					.getLikesSent(requestEvent.getPageIndex(),
							requestEvent.getPageSize(), requestEvent.getInteractions(),String.valueOf(SiteCode.getSiteCode()))
					.enqueue(new MatchCallback<>(requestEvent));
		}
	}

	public static void GetPhotos(PhotosRequestEvent requestEvent) {
		MatchClient.getInstance()
				.getPhotosApi()
				.getPhotos(requestEvent.getUserID())
				.enqueue(new MatchCallback<>(requestEvent));
	}

	/**
	 * Sends a one-element patch list marking the photo primary.
	 */
	public static void setPrimaryPhoto(SetPrimaryPhotoRequestEvent requestEvent) {
		List<UserPhotosPrimaryPatchBody> patchOps = new ArrayList<>();
		patchOps.add(new UserPhotosPrimaryPatchBody(true));

		MatchClient.getInstance().getPhotosApi()
				.setPrimaryPhoto(requestEvent.getPhotoId(), patchOps)
				.enqueue(new MatchCallback<>(requestEvent));
	}

	public static void DeletePhoto(DeletePhotoRequestEvent requestEvent) {
		MatchClient.getInstance().getPhotosApi().deletePhoto(requestEvent.getPhotoId())
				.enqueue(new MatchCallback<>(requestEvent));
	}

	/**
	 * The feature origin's value and the tracking id are recorded with the like, and the request
	 * carries USER_LIKES_API_VERSION.
	 */
	public static void LikeUser(LikeUserRequestEvent requestEvent) {
		UserLikesRequestBody requestBody =
				new UserLikesRequestBody(requestEvent.getRecipientUserId(),
						requestEvent.getFeatureOrigin().getValue(),
						requestEvent.getTrackingID());

		MatchClient.getInstance().getUserLikesApi().likeUser(USER_LIKES_API_VERSION,requestBody)
				.enqueue(new MatchCallback<>(requestEvent));
	}

	/**
	 * Builds the same body as LikeUser from the same event type, but calls dislikeUser, which
	 * takes no version.
	 */
	public static void DislikeUser(LikeUserRequestEvent requestEvent) {
		UserLikesRequestBody requestBody =
				new UserLikesRequestBody(requestEvent.getRecipientUserId(),
						requestEvent.getFeatureOrigin().getValue(), requestEvent.getTrackingID());
		MatchClient.getInstance().getUserLikesApi().dislikeUser(requestBody)
				.enqueue(new MatchCallback<>(requestEvent));
	}

	/**
	 * The area id comes from the event, while the last two arguments are always 2 and true.
	 */
	public static void CommentOnPhoto(CommentOnPhotoRequestEvent requestEvent) {
		MatchClient.getInstance().getPhotosApi().commentOnPhoto(
				requestEvent.getComment(), requestEvent.getOwnerUserId(),
						requestEvent.getPhotoGuid(), requestEvent.getAreaId(), 2, true)
				.enqueue(new MatchCallback<>(requestEvent));
	}

	public static void AddOrEditPhotoCaption(AddOrEditPhotoCaptionRequestEvent requestEvent) {
		MatchClient.getInstance().getPhotosApi().addOrEditPhotoCaption(requestEvent.getUserId(),
						requestEvent.getPhotoId(), requestEvent.getCaption())
				.enqueue(new MatchCallback<>(requestEvent));
	}

	/**
	 * The patch body carries no fields from the event; the photo id alone identifies whose caption
	 * is cleared.
	 */
	public static void DeletePhotoCaption(DeletePhotoCaptionRequestEvent requestEvent) {
		List<UserPhotosDeleteCaptionPatchBody> patchOps = new ArrayList<>();
		patchOps.add(new UserPhotosDeleteCaptionPatchBody());

		MatchClient.getInstance().getPhotosApi().deletePhotoCaption(requestEvent.getPhotoId(),
						patchOps)
				.enqueue(new MatchCallback<>(requestEvent));
	}

	/**
	 * Always requests ice breakers with the flag false.
	 */
	public static void GetIceBreakers(IceBreakersRequestEvent requestEvent) {
		MatchClient.getInstance().getIceBreakersApi().getIceBreakers(false)
				.enqueue(new MatchCallback<>(requestEvent));
	}

	/**
	 * The request string joins the app version and the push token as "c=<version>/t=<token>", e.g.
	 * "c=5.1/t=abc". A null token formats as "t=null". Only the version is logged.
	 */
	public static void GetNotificationMask(NotificationMaskRequestEvent requestEvent) {
		String clientAppVersion = DeviceHelper.getClientAppVersion(MatchApplication.getContext());
		String gcmToken = MatchStore.getGcmToken();
		String requestString = String.format("c=%s/t=%s", clientAppVersion, gcmToken);
		Logger.d("Api", "NotificationMaskRequestEvent: c=" + clientAppVersion);

		MatchClient.getInstance().getmMobilePushnotificationsApi()
				.getNotificationMask(requestString)
				.enqueue(new MatchCallback<>(requestEvent));
	}

	/**
	 * Unlike the GET above, version and token go as separate arguments, together with the mask
	 * from the event and the literal 1. The mask is logged, the token is not.
	 */
	public static void PostNotificationMask(PostNotificationMaskRequestEvent requestEvent) {
		String clientAppVersion = DeviceHelper.getClientAppVersion(MatchApplication.getContext());
		String gcmToken = MatchStore.getGcmToken();
		String notificationMask = requestEvent.getNotificationMask();
		Logger.d("Api", "PostNotificationMaskRequestEvent: " + notificationMask);

		MatchClient.getInstance().getmMobilePushnotificationsApi()
				.postNotificationMask(clientAppVersion, gcmToken, notificationMask, 1)
				.enqueue(new MatchCallback<>(requestEvent));
	}

	public static void GetNotificationTypes(NotificationTypesRequestEvent requestEvent) {
		String clientAppVersion = DeviceHelper.getClientAppVersion(MatchApplication.getContext());
		MatchClient.getInstance().getmMobilePushnotificationsApi()
				.getNotificationTypes(clientAppVersion)
				.enqueue(new MatchCallback<>(requestEvent));
	}

	/**
	 * Uses DefaultNetworkCallback instead of MatchCallback, so no response event is built from
	 * this request.
	 */
	public static void postUserPushNotificationToken(UserPushNotificationTokenRequest requestEvent) {
		MatchClient.getInstance().getUserPushNotificationApi().
				postUserNotificationToken(requestEvent)
				.enqueue(new DefaultNetworkCallback<>());
	}

	/**
	 * Does nothing when the AB test chance check is off. No request is made and no response event
	 * is posted, so callers should not wait for one in that case.
	 */
	public static void GetMissedConnections(MissedConnectionRequestEvent requestEvent) {
		if (AbTestProvider.isAbTestChanceEnabled()) {
			MatchClient.getInstance().getMissedConnectionApi()
					.getMissedConnection(requestEvent.getPageIndex(), requestEvent.getPageSize())
					.enqueue(new MatchCallback<>(requestEvent));
		}
	}

	public static void GetPromoInfo(GetPromoRequestEvent requestEvent) {
		MatchClient.getInstance().getProductRatesApi().getPromoInfo(SiteCode.getSiteCode())
				.enqueue(new MatchCallback<>(requestEvent));
	}

	public static void GetSubscriptionStatus(SubscriptionStatusRequestEvent requestEvent) {
		MatchClient.getInstance().getSubApi().getSubscriptionStatus()
				.enqueue(new MatchCallback<>(requestEvent));
	}

	/**
	 * Despite the general name, this fetches the missed-connection settings only.
	 */
	public static void GetUserSettings(MissedConnectionSettingsRequestEvent requestEvent) {
		MatchClient.getInstance().getMissedConnectionApi().getMissedConnectionSettings()
				.enqueue(new MatchCallback<>(requestEvent));
	}

	/**
	 * Sends the event's settings list as is; the result is posted like any other MatchCallback
	 * response.
	 */
	public static void PatchUserSettings(UpdateMissedConnectionSettingsRequestEvent requestEvent) {
		MatchClient.getInstance().getMissedConnectionApi()
				.updateMissedConnectionSettings(requestEvent.getSettingsList())
				.enqueue(new MatchCallback<>(requestEvent));
	}

	public static void getInteractionsCount(InteractionsCountRequestEvent interactionsCountRequestEvent) {
		MatchClient.getInstance().getInteractionsCountApi()
				.getInteractionsCount(INTERACTIONS_API_VERSION)
				.enqueue(new MatchCallback<>(interactionsCountRequestEvent));
	}

	/**
	 * Always marks the fixed interaction types 7 and 11 as viewed, in a body of the form {"type":
	 * [7, 11]}.
	 */
	public static void markMatchTalkAsViewed(InteractionsMarkMatchTalkAsViewedRequestEvent requestEvent) {
		Map<String, Integer[]> body = new HashMap<>(1);
		body.put("type", new Integer[]{7, 11});
		MatchClient.getInstance().getInteractionsCountApi()
				.markMatchTalkAsViewed(body)
				.enqueue(new MatchCallback<>(requestEvent));
	}

	/**
	 * Copies the event's type list into an exactly sized Integer array, so toArray fills and
	 * returns that same array. Types [1, 3] produce the body {"type": [1, 3]}. An empty list sends
	 * an empty array.
	 */
	public static void markAsViewed(InteractionsMarkAsViewedRequestEvent requestEvent) {
		Map<String, Integer[]> body = new HashMap<>();
		Integer[] io = new Integer[requestEvent.getTypes().size()];
		io = requestEvent.getTypes().toArray(io);
		body.put("type", io);

		MatchClient.getInstance().getInteractionsCountApi().markAsViewed(body)
				.enqueue(new MatchCallback<>(requestEvent));
	}

	/**
	 * Same body shape as markAsViewed, but sent to the connections API's mark-as-read endpoint.
	 */
	public static void markInterestsReceivedAsViewed(ConnectionsMarkAsViewedRequestEvent requestEvent) {
		Map<String, Integer[]> body = new HashMap<>();
		Integer[] io = new Integer[requestEvent.getTypes().size()];
		io = requestEvent.getTypes().toArray(io);
		body.put("type", io);

		MatchClient.getInstance().getConnectionsApi()
				.markConnectionsAsRead(body)
				.enqueue(new MatchCallback<>(requestEvent));
	}

	/**
	 * Page size is the fixed PAGE_SIZE constant of the event class; only the other user's id and
	 * page index vary.
	 */
	public static void getMessages(MessageThreadRequestEvent requestEvent) {
		MatchClient.getInstance().getMessagingApi()
				.getMessages(requestEvent.getUserID(), requestEvent.getPageIndex(), MessageThreadRequestEvent.PAGE_SIZE)
				.enqueue(new MatchCallback<>(requestEvent));
	}

	/**
	 * The fourth argument is always true; whether a free message is used and the tracking id come
	 * from the event.
	 */
	public static void postMessage(MessagePostRequestEvent requestEvent) {
		MatchClient.getInstance().getMessagingApi().postMessage(requestEvent.getRecipientUserId(),
				requestEvent.getMessage(), requestEvent.getSourceType(), true,
				requestEvent.getUseFreeMessage(), requestEvent.getTrackingId())
				.enqueue(new MatchCallback<>(requestEvent));
	}

	/**
	 * The last unread message id is sent as its decimal string, so the server marks the
	 * conversation read up to that message.
	 */
	public static void markMessageAsRead(MarkAsReadRequestEvent requestEvent) {
		MatchClient.getInstance().getMessagingApi().markConversationAsRead(requestEvent.getSenderUserId(),
						String.valueOf(requestEvent.getLastUnreadMessageId()))
				.enqueue(new MatchCallback<>(requestEvent));
	}

	public static void deleteConversation(DeleteConversationRequestEvent requestEvent) {
		MatchClient.getInstance().getMessagingApi()
				.deleteMessageThread(requestEvent.getRecipientUserId())
				.enqueue(new MatchCallback<>(requestEvent));
	}

	public static void hasMatchTalk(FeatureTypeRequestEvent requestEvent) {
		MatchClient.getInstance().getMatchTalkApi().hasMatchTalk(requestEvent.getFeatureType())
				.enqueue(new MatchCallback<>(requestEvent));
	}

	/**
	 * Uses {@link IncludeServerErrorsCallback} so that server errors are propagated as well.
	 */
	public static void requestPhoneVerification(PhoneVerificationRequestEvent requestEvent) {
		// The phone number and verification type from the event become the body; the token sent to
		// that number is checked later by verifyPhoneToken.
		PhoneVerificationData postData = new PhoneVerificationData(requestEvent.getPhoneNumber(),
				requestEvent.getVerificationType());

		MatchClient.getInstance().getMatchTalkApi().requestPhoneVerificationToken(postData)
				.enqueue(new IncludeServerErrorsCallback<>(requestEvent));
	}

	/**
	 * Pairs the phone number with the token the user entered. Unlike the verification request, a
	 * server error here posts no response event.
	 */
	public static void verifyPhoneToken(VerifyTokenRequestEvent verifyTokenRequestEvent) {
		TokenVerificationData verifyData =
				new TokenVerificationData(verifyTokenRequestEvent.getPhoneNumber(),
						verifyTokenRequestEvent.getToken());

		MatchClient.getInstance().getMatchTalkApi().verifyPhoneToken(verifyData)
				.enqueue(new MatchCallback<>(verifyTokenRequestEvent));
	}

	public static void getCurrentUserPhoneStatus(UserPhoneStatusRequestEvent requestEvent) {
		MatchClient.getInstance().getMatchTalkApi().getCurrentUserPhoneStatus()
				.enqueue(new MatchCallback<>(requestEvent));
	}

	/**
	 * Two status filters, paging and a max result count from the event all narrow the connection
	 * list.
	 */
	public static void getMatchTalkConnections(MatchTalkContactsRequestEvent requestEvent) {
		MatchClient.getInstance().getMatchTalkApi().getMatchTalkConnections(
				requestEvent.getStatus(), requestEvent.getSecondStatus(), requestEvent.getPageIndex(),
				requestEvent.getPageSize(), requestEvent.getMaxResults())
				.enqueue(new MatchCallback<>(requestEvent));
	}

	public static void getMatchTalkPendingConnections(MatchTalkPendingRequestEvent requestEvent) {
		MatchClient.getInstance().getMatchTalkApi().getMatchTalkPendingConnections(
				requestEvent.getStatus(), requestEvent.getPageIndex(), requestEvent.getPageSize(),
				requestEvent.getMaxResults())
				.enqueue(new MatchCallback<>(requestEvent));

	}

	/**
	 * Invite status can be filtered by status and direction in addition to paging.
	 */
	public static void getInviteStatus(GetMatchTalkInviteStatusRequestEvent requestEvent) {
		MatchClient.getInstance().getMatchTalkApi()
				.getInviteStatus(requestEvent.getStatus(), requestEvent.getDirection(),
						requestEvent.getPageIndex(), requestEvent.getPageSize(),
						requestEvent.getMaxResults())
				.enqueue(new MatchCallback<>(requestEvent));
	}

	public static void requestMatchTalkInvite(RequestMatchTalkInviteRequestEvent requestEvent) {
		MatchClient.getInstance().getMatchTalkApi()
				.requestMatchTalkInvite(requestEvent.getUserId())
				.enqueue(new MatchCallback<>(requestEvent));
	}

	/**
	 * The invite status from the event is sent with the sender's id, so the same call can carry
	 * any status the event holds.
	 */
	public static void acceptMatchTalkInvite(AcceptMatchTalkInviteRequestEvent requestEvent) {
		MatchClient.getInstance().getMatchTalkApi()
				.acceptMatchTalkInvite(requestEvent.getSenderUserId(),
						requestEvent.getInviteStatus())
				.enqueue(new MatchCallback<>(requestEvent));
	}

	public static void deleteMatchTalkConnection(DeleteMatchTalkConnectionRequestEvent requestEvent) {
		MatchClient.getInstance().getMatchTalkApi()
				.deleteMatchTalkConnection(requestEvent.getUserId())
				.enqueue(new MatchCallback<>(requestEvent));
	}

	public static void getVoicemailsPresentation(GetVoicemailsRequestEvent requestEvent) {
		MatchClient.getInstance().getMatchTalkApi()
				.getAllVoicemailsPresentation(requestEvent.getMaxResults())
				.enqueue(new MatchCallback<>(requestEvent));
	}

	public static void getVoicemailsData(GetVoicemailsDataRequestEvent requestEvent) {
		MatchClient.getInstance().getMatchTalkApi()
				.getAllVoicemailsData(requestEvent.getMaxResults())
				.enqueue(new MatchCallback<>(requestEvent));
	}

	public static void deleteVoicemail(DeleteVoicemailRequestEvent requestEvent) {
		MatchClient.getInstance().getMatchTalkApi()
				.deleteVoicemail(requestEvent.getId())
				.enqueue(new MatchCallback<>(requestEvent));
	}

	public static void markVoicemailAsListened(MarkVoicemailAsListenedRequestEvent requestEvent) {
		MatchClient.getInstance().getMatchTalkApi()
				.markVoicemailAsListened(requestEvent.getId())
				.enqueue(new MatchCallback<>(requestEvent));
	}

	/**
	 * The site code is added to the body, so school results are scoped to the current site.
	 */
	public static void getSchoolSearch(Callback<SchoolSearchResult> matchResultCallback, String keys, int pageIndex, int pageSize) {

		SchoolSearchRequestBody body = new SchoolSearchRequestBody(keys, pageIndex, pageSize, SiteCode.getSiteCode());
		MatchClient.getInstance().getSchoolSearchApi()
				.schoolSearch(body)
				.enqueue(matchResultCallback);
	}

    /**
     * Convenience overload that sends the non-military search.
     */
    public static void getRegionSearch(Callback<RegionSearchResult> matchResultCallback, String searchString, int maxResults) {
        getRegionSearch(matchResultCallback, searchString, maxResults, false);
    }
	public static void getRegionSearch(Callback<RegionSearchResult> matchResultCallback, String searchString, int maxResults, boolean ismilitary) {
        RegionSearchRequestBody body = new RegionSearchRequestBody(searchString, maxResults, SiteCode.getSiteCode(), ismilitary);

		MatchClient.getInstance().getRegionSearchApi()
				.regionSearch(body)
				.enqueue(matchResultCallback);
	}

	/**
	 * Every site except site code 1 goes through region search with an empty search-type array.
	 * For example, site 2 calls regionSearch(searchString, maxResults, 2, {}).
	 */
	public static void getZipCodeSearch(Callback<RegionSearchResult> matchResultCallback, String searchString, int maxResults) {

		// Site code 1 uses the dedicated zip code search
		Call<RegionSearchResult> call = SiteCode.getSiteCode() != 1 ? MatchClient.getInstance().getRegionSearchApi()
				.regionSearch(searchString,
				maxResults,
				SiteCode.getSiteCode(),
				new int[] {}) : MatchClient.getInstance().getRegionSearchApi()
				.zipCodeSearch(searchString,
				maxResults);

		call.enqueue(matchResultCallback);
	}

	/**
	 * Forwards to the overload that puts searchTypes before the military flag, with the flag
	 * false.
	 */
	public static void getRegionSearch(Callback<RegionSearchResult> matchResultCallback, String searchString,
									   int maxResults, int[] searchTypes) {
		getRegionSearch(matchResultCallback,searchString,maxResults,searchTypes,false);
	}

	/**
	 * Overloads with (int[], boolean) and (boolean, int[]) ordering call different
	 * RegionSearchRequestBody constructors, so swapping argument order selects a different body.
	 */
	public static void getRegionSearch(Callback<RegionSearchResult> matchResultCallback, String searchString,
									   int maxResults, int[] searchTypes, boolean ismilitary) {

		RegionSearchRequestBody body = new RegionSearchRequestBody(searchString, maxResults, SiteCode.getSiteCode(),
				searchTypes, ismilitary);

		MatchClient.getInstance().getRegionSearchApi()
				.regionSearch(body)
				.enqueue(matchResultCallback);
	}

	public static void getRegionSearch(Callback<RegionSearchResult> matchResultCallback, String searchString,
									   int maxResults, boolean ismilitary, int[] searchTypes) {

		RegionSearchRequestBody body = new RegionSearchRequestBody(searchString, maxResults, SiteCode.getSiteCode(),
				ismilitary, searchTypes);

		MatchClient.getInstance().getRegionSearchApi()
				.regionSearch(body)
				.enqueue(matchResultCallback);
	}

	/**
	 * The only region search that also sends which region child types are allowed.
	 */
	public static void getRegionSearch(Callback<RegionSearchResult> matchResultCallback, String searchString, int maxResults, int[] searchTypes, int[] allowRegionChildrenTypes, boolean ismilitary) {

		RegionSearchRequestBody body = new RegionSearchRequestBody(searchString, maxResults, SiteCode.getSiteCode(),
				searchTypes, allowRegionChildrenTypes, ismilitary);

		MatchClient.getInstance().getRegionSearchApi()
				.regionSearch(body)
				.enqueue(matchResultCallback);
	}

	public static void getNpsUserSurveyDisplayStatus(NpsUserSurveyRequestEvent requestEvent) {
		MatchClient.getInstance()
				.getNpsUserSurveyApi()
				.getNpsUserSurvey()
				.enqueue(new MatchCallback<>(requestEvent));
	}

	public static void postNpsSurveyResults(NpsUserPostSurveyRequestEvent requestEvent) {
		MatchClient.getInstance()
				.getNpsUserSurveyApi()
				.postNpsUserSurveyResults(requestEvent.getUserSurvey())
				.enqueue(new MatchCallback<>(requestEvent));
	}

	public static void postOnboardingSurveyResults(OnboardingSurveyRequestEvent requestEvent) {
		MatchClient.getInstance()
				.getOnboardingApi()
				.postSurvey(requestEvent.getOnboardingSurveyRequest())
				.enqueue(new MatchCallback<>(requestEvent));
	}

	/**
	 * Sends the date of birth with the site code and a session-token authorization header, so the
	 * site code decides the age check applied.
	 */
	public static void validateAge(ValidateAgeRequestEvent requestEvent) {
		MatchClient.getInstance()
				.getOnboardingApi()
				.validateAge(
						requestEvent.getDob(),
						SiteCode.getSiteCode(),
						HeadersHelper.makeAuthorizationHeader(MatchClient.getInstance().getSessionToken())
						)
				.enqueue(new MatchCallback<>(requestEvent));
	}

	/**
	 * Onboarding version of the first-name constraint, sent with an explicit session header.
	 * getFirstnameConstraint below uses ProfileApi without one and answers through a callback
	 * instead of an event.
	 */
	public static void firstnameConstraint(FirstnameConstraintRequestEvent requestEvent) {
		MatchClient.getInstance()
				.getOnboardingApi()
				.getFirstnameConstraint(HeadersHelper.makeAuthorizationHeader(
						MatchClient.getInstance().getSessionToken()))
				.enqueue(new MatchCallback<>(requestEvent));
	}

    public static void getFirstnameConstraint(NetworkCallback<FirstnameConstraintResult> matchResultCallback) {
        MatchClient.getInstance().getProfileApi().getFirstnameConstraint().enqueue(matchResultCallback);
    }

    /**
     * The single name is wrapped in a one-element list, the body shape updateFirstname expects.
     * This form uses ProfileApi; the event form further down uses OnboardingApi.
     */
    public static void updateFirstname(NetworkCallback<MatchResult> matchResultCallback, String firstName)
    {
        FirstnameRequest firstnameRequest = new FirstnameRequest();
        firstnameRequest.setValue(firstName);
        List<FirstnameRequest> firstnameRequests = new ArrayList<>();
        firstnameRequests.add(firstnameRequest);

        MatchClient.getInstance().getProfileApi().updateFirstname(firstnameRequests).enqueue(matchResultCallback);
    }

    public static void getLegalConsent(NetworkCallback<LegalConsentTrackingGetResponse> matchResultCallback, int consentTypeId, int siteCode) {
        MatchClient.getInstance().getLegalConsentsApi().getLegalConsent(consentTypeId, siteCode).enqueue(matchResultCallback);
    }

    /**
     * NetworkCallback<Void> means only success or failure is reported; no body is read.
     */
    public static void postLegalConsent(NetworkCallback<Void> matchResultCallback, int consentTypeId, int siteCode) {
        LegalConsentTrackingPostRequest request = new LegalConsentTrackingPostRequest(consentTypeId, siteCode);
        MatchClient.getInstance().getLegalConsentsApi().postLegalConsent(request).enqueue(matchResultCallback);
    }

	public static void getDateCheckInUserSummary(NetworkCallback<DateCheckInSummaryResponse> matchResultCallback,
												 List<String> userIds) {
		MatchClient.getInstance().getDateCheckInApi().fetchUserSummary(userIds).enqueue(matchResultCallback);
	}

	/**
	 * Sends the user id, phone number and name taken from the request object, in that order.
	 */
	public static void saveDateCheckInTrustedContact(NetworkCallback<DateCheckInAddTrustedContactResponse> matchResultCallback,
													 DateCheckInAddTrustedContactRequest request) {
		MatchClient.getInstance().getDateCheckInApi()
				.saveTrustedContact(request.getUserId(), request.getPhoneNumber(), request.getName())
				.enqueue(matchResultCallback);
	}

	public static void getDateCheckInSavedContacts(NetworkCallback<DateCheckinContactsGetResponse> matchResultCallback,
												   String userId) {
		MatchClient.getInstance().getDateCheckInApi().getSavedContacts(userId).enqueue(matchResultCallback);
	}

	public static void deleteDateCheckInSavedContact(NetworkCallback<Void> matchResultCallback,
													 int contactId, String userId) {
		MatchClient.getInstance().getDateCheckInApi().deleteSavedContact(contactId, userId)
				.enqueue(matchResultCallback);
	}

	public static void getSavedDateCheckInEvent(NetworkCallback<SavedDateCheckInResponse> matchResultCallback,
												String userId, String otherUserId) {
		MatchClient.getInstance().getDateCheckInApi().getSavedDateCheckin(userId, otherUserId)
				.enqueue(matchResultCallback);
	}

	/**
	 * Sends the other user's id and name with the location and date-time of the planned date; the
	 * response body type describes the saved check-in.
	 */
	public static void saveDateCheckInEvent(NetworkCallback<SaveDateCheckInResponse> matchResultCallback,
											SaveDateCheckInRequest request) {
		MatchClient.getInstance().getDateCheckInApi()
				.saveDateCheckin(request.getUserId(), request.getOtherUserId(), request.getOtherUserName(),
								request.getLocation(), request.getDateTime())
				.enqueue(matchResultCallback);
	}

	public static void deleteDateCheckInEvent(NetworkCallback<Void> matchResultCallback,
											  int dateCheckinId, String userId) {
		MatchClient.getInstance().getDateCheckInApi().deleteSavedDateCheckIn(dateCheckinId, userId)
				.enqueue(matchResultCallback);
	}

	/**
	 * The date event id selects which saved check-in is replaced; all other fields are sent again
	 * in full, not as a partial change.
	 */
	public static void updateDateCheckInEvent(NetworkCallback<Void> matchResultCallback,
											  UpdateDateCheckInRequest request) {
		MatchClient.getInstance().getDateCheckInApi()
				.updateDateCheckInEvent(request.getDateEventId(), request.getUserId(), request.getOtherUserId()
						, request.getOtherUserName(), request.getLocation(), request.getDateTime())
				.enqueue(matchResultCallback);
	}

	/**
	 * Consent is looked up per user, consent type and site code, and uses the same response type
	 * as the general getLegalConsent.
	 */
	public static void getDateCheckInConsent(NetworkCallback<LegalConsentTrackingGetResponse> matchResultCallback,
											 String userId, int consentTypeId, int siteCode) {
		MatchClient.getInstance().getDateCheckInApi()
				.getDateCheckInConsent(userId, consentTypeId, siteCode)
				.enqueue(matchResultCallback);
	}

	public static void postDateCheckInLegalConsent(NetworkCallback<Void> matchResultCallback,
												   String userId, int consentTypeId, int siteCode) {
		DateCheckInConsentPostRequest request = new DateCheckInConsentPostRequest(userId, consentTypeId, siteCode);
		MatchClient.getInstance().getDateCheckInApi()
				.postDateCheckInConsent(request)
				.enqueue(matchResultCallback);
	}

	public static void getDateCheckInSavedName(NetworkCallback<SavedDateCheckInNameResponse> matchResultCallback, String userId) {
		MatchClient.getInstance().getDateCheckInApi().getSavedName(userId).enqueue(matchResultCallback);
	}

	public static void saveDateCheckInName(NetworkCallback<Void> matchResultCallback, String userId, String name) {
		MatchClient.getInstance().getDateCheckInApi().saveName(userId, name).enqueue(matchResultCallback);
	}

	/**
	 * Uses the same editSelfEssays endpoint and body as the event-based editSelfEssays, but
	 * reports through the caller's callback.
	 */
	public static void updateFreeFormText(NetworkCallback<MatchResult> matchResultCallback, String text, int attributeType) {

		EditSelfEssaysRequestBody body =
				new EditSelfEssaysRequestBody(attributeType, text);

		MatchClient.getInstance().getProfileApi().editSelfEssays(body).enqueue(matchResultCallback);
	}

	/**
	 * Removes the essay by id via deleteSelfEssays; no text is sent.
	 */
	public static void deleteFreeFormText(NetworkCallback<MatchResult> matchResultCallback, int replacedEssayId) {
		MatchClient.getInstance().getProfileApi().deleteSelfEssays(replacedEssayId).enqueue(matchResultCallback);
	}

	public static void validateFirstname(ValidateFirstnameRequestEvent requestEvent) {
		MatchClient.getInstance()
				.getOnboardingApi()
				.validateFirstname(requestEvent.getFirstname())
				.enqueue(new MatchCallback<>(requestEvent));
	}

	/**
	 * Builds the same one-element first-name list as the callback variant, but sends it through
	 * OnboardingApi and posts the result as an event.
	 */
	public static void updateFirstname(UpdateFirstnameRequestEvent requestEvent)
	{
		OnboardingApi api = MatchClient.getInstance().getOnboardingApi();
		FirstnameRequest firstnameRequest = new FirstnameRequest();
		firstnameRequest.setValue(requestEvent.getFirstName());
		List<FirstnameRequest> firstnameRequests = new ArrayList<>();
		firstnameRequests.add(firstnameRequest);

		api.updateFirstname(firstnameRequests)
				.enqueue(new MatchCallback<>(requestEvent));
	}

	/**
	 * Converts each ProfileRequest into a ProfileRequestBody, then the event's isSelf flag picks
	 * the self-profile or the seek-profile update on the same ProfileApi. Both use the same
	 * encrypted profile id and body.
	 */
	public static void updateProfile(String encryptedProfileId, OnboardingProfileRequestEvent requestEvent) {

		ProfileApi api = MatchClient.getInstance().getProfileApi();
		OnboardingProfile onboardingProfile = new OnboardingProfile();
		for (OnboardingProfileRequestEvent.ProfileRequest request : requestEvent.getRequests()) {
			onboardingProfile.addProfile(new ProfileRequestBody(request.getPath(), request.getValue()));
		}
		Call<MatchResult> updateProfile;
		if (requestEvent.isSelf()) {
			updateProfile = api.updateSelfProfile(encryptedProfileId, onboardingProfile.getProfiles());
		} else {
			updateProfile = api.updateSeekProfile(encryptedProfileId, onboardingProfile.getProfiles());
		}
		updateProfile
				.enqueue(new MatchCallback<>(requestEvent));
	}


	/**
	 * Callback-style form of the seek branch of updateProfile, taking the request list directly
	 * instead of an event.
	 */
	public static void updateSeekProfile(NetworkCallback<MatchResult> matchResultNetworkCallback,
	                                     String encryptedProfileId, List<OnboardingProfileRequestEvent.ProfileRequest> profileRequests) {

		ProfileApi api = MatchClient.getInstance().getProfileApi();
		OnboardingProfile onboardingProfile = new OnboardingProfile();
		for (OnboardingProfileRequestEvent.ProfileRequest request : profileRequests) {
			onboardingProfile.addProfile(new ProfileRequestBody(request.getPath(), request.getValue()));
		}
		api
				.updateSeekProfile(encryptedProfileId, onboardingProfile.getProfiles())
				.enqueue(matchResultNetworkCallback);
	}
}

package com.zentafen.android.networklib.api;

import com.zentafen.android.networklib.model.AcceptMatchTalkInviteResult;
import com.zentafen.android.networklib.model.VoicemailDataResult;
import com.zentafen.android.networklib.model.response.FeatureTypeResult;
import com.zentafen.android.networklib.model.response.MatchTalkConnectionResult;
import com.zentafen.android.networklib.model.response.MatchTalkInviteResult;
import com.zentafen.android.networklib.model.response.MatchTalkPendingResult;
import com.zentafen.android.networklib.model.response.PhoneVerificationData;
import com.zentafen.android.networklib.model.response.PhoneVerificationResult;
import com.zentafen.android.networklib.model.response.TokenVerificationData;
import com.zentafen.android.networklib.model.response.UserPhoneStatusResult;
import com.zentafen.android.networklib.model.response.VerifyTokenResult;
import com.zentafen.android.networklib.model.response.VoicemailResult;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Paths without a leading slash resolve against the base URL's path, and those with one resolve
 * against its host root. The two forms match only when the base URL has no path.
 */
public interface MatchTalkApi {

    @POST("api/phoneverifications")
    Call<PhoneVerificationResult> requestPhoneVerificationToken(@Body PhoneVerificationData phoneVerificationData);

    @PUT("api/phoneverifications")
    Call<VerifyTokenResult> verifyPhoneToken(@Body TokenVerificationData tokenVerificationData);

    @GET("api/phoneverifications")
    Call<UserPhoneStatusResult> getCurrentUserPhoneStatus();

    /**
     * Retrofit rejects a FormUrlEncoded method with no Field, so userId must stay a form field.
     */
    @FormUrlEncoded
    @POST("/api/matchtalkconnections")
    Call<Void> requestMatchTalkInvite(@Field("userId") String userId);

    @GET("api/matchtalkconnections")
    Call<MatchTalkInviteResult> getInviteStatus(@Query("status") int invitationType, @Query("direction") int senderReceiverType, @Query("pageIndex") int pageIndex, @Query("pageSize") int numberOfResultsPerPage, @Query("maxResults") int maxCountOfResults);

    /**
     * senderUserId goes in the query string, while inviteStatus is the form body.
     */
    @FormUrlEncoded
    @PUT("/api/matchtalkconnections")
    Call<AcceptMatchTalkInviteResult> acceptMatchTalkInvite(@Query("senderUserId") String senderUserId, @Field("inviteStatus") int acceptRejectStatus);

    @DELETE("/api/matchtalkconnections")
    Call<Void> deleteMatchTalkConnection(@Query("userId") String userId);

    /**
     * Both status arguments are sent, as two separate status parameters in argument order.
     */
    @GET("api/presentation/matchtalkconnections")
    Call<MatchTalkConnectionResult> getMatchTalkConnections(@Query("status") int presentationType, @Query("status") int acceptedType, @Query("pageIndex") int pageSize, @Query("pageSize") int pageIndex, @Query("maxResults") int numberOfResultsPerPage);

    @GET("api/presentation/matchtalkconnections")
    Call<MatchTalkPendingResult> getMatchTalkPendingConnections(@Query("status") int presentationType, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Query("maxResults") int numberOfResultsPerPage);

    @GET("api/presentation/voicemails")
    Call<VoicemailResult> getAllVoicemailsPresentation(@Query("maxResults") int maxResults);

    @GET("/api/voicemails")
    Call<VoicemailDataResult> getAllVoicemailsData(@Query("maxResults") int maxResults);

    @FormUrlEncoded
    @POST("/api/voicemails/markaslistened")
    Call<Void> markVoicemailAsListened(@Field("id") long id);

    /**
     * The ID is substituted into the path, whereas markVoicemailAsListened posts it as a form
     * field.
     */
    @DELETE("/api/voicemails/{id}")
    Call<Void> deleteVoicemail(@Path("id") long id);

    /**
     * Checks the subscriptions endpoint for one feature type.
     */
    @GET("api/subscriptions")
    Call<FeatureTypeResult> hasMatchTalk(@Query("featureType") int featureType);
}

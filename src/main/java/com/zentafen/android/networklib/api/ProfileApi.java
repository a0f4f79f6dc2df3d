/*
 * Declares the Retrofit calls for reading and editing the signed-in user's profile. They cover
 * presentation and edit-survey data, settings and visibility, self and seek attributes, essays,
 * schools, first name, profile-pro-lite redemptions, contact blocking, and a form-based profile
 * save. Most edits parse their reply as MatchResult. Several endpoints appear twice, once with a
 * form body and once with a serialized body, or once with Void and once with a parsed result type.
 */
package com.zentafen.android.networklib.api;

import com.zentafen.android.networklib.model.EditSelfEssaysRequestBody;
import com.zentafen.android.networklib.model.ProfileProLiteRedemptionsResult;
import com.zentafen.android.networklib.model.ProfileVisibilityBodyItem;
import com.zentafen.android.networklib.model.SeekAttributesRequestBody;
import com.zentafen.android.networklib.model.SelfAttributesRequestBody;
import com.zentafen.android.networklib.model.TrendingTopicsConfig;
import com.zentafen.android.networklib.model.UserSchoolsRequestBody;
import com.zentafen.android.networklib.model.UserSettings;
import com.zentafen.android.networklib.model.profileprolite.ProfileProLiteRedemptionMarkAsViewedRequest;
import com.zentafen.android.networklib.model.profileprolite.ProfileProLiteRedemptionsGetResponse;
import com.zentafen.android.networklib.model.request.FirstnameRequest;
import com.zentafen.android.networklib.model.request.ProfileRequestBody;
import com.zentafen.android.networklib.model.response.BlockFromContactResult;
import com.zentafen.android.networklib.model.response.EditProfileNbeResult;
import com.zentafen.android.networklib.model.response.FirstnameConstraintResult;
import com.zentafen.android.networklib.model.response.MatchResult;
import com.zentafen.android.networklib.model.response.ProfileG4Result;
import com.zentafen.android.networklib.model.response.SelfAttributesResult;
import com.zentafen.android.networklib.model.response.UnblockFromContactResult;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ProfileApi {
    /**
     * Each map entry becomes one query parameter; for example, {userId=abc} gives ?userId=abc. A
     * null map or null value makes Retrofit throw.
     */
    @GET("/api/presentation/profile")
    Call<ProfileG4Result> getProfileG4(@QueryMap Map<String, String> queryParams);

    @GET("/api/editprofilesurvey/latam/v2/userid={userid}/sitecode={sitecode}")
    Call<EditProfileNbeResult> getEditProfileNbe(@Path("userid") String userId,
                                                 @Path("sitecode") int siteCode);

    @GET("/api/seasonalTopics")
    Call<TrendingTopicsConfig> getTrendingTopics();

    @GET("/api/usersettings")
    Call<UserSettings> getUserSettings();

    /**
     * Only the list items decide which settings change; the result is status-only.
     */
    @PATCH("/api/usersettings")
    Call<Void> changeVisibility(@Body List<ProfileVisibilityBodyItem> bodyItems);

    @GET("/api/users/validatefirstname")
    Call<FirstnameConstraintResult> getFirstnameConstraint();

    /**
     * OnboardingApi has the same PATCH but returns Void; here the reply is parsed as MatchResult.
     */
    @PATCH("/api/users")
    Call<MatchResult> updateFirstname(@Body List<FirstnameRequest> data);

    @GET("/api/selfattributes")
    Call<SelfAttributesResult> getSelfAttributes(@Query("userId") String userId,
                                                 @Query("attributeType") int attributeType);

    /**
     * userId fills the path and the body list carries the changes. updateSeekProfile has the same
     * shape for seek profiles.
     */
    @PATCH("/api/selfprofiles/{userId}")
    Call<MatchResult> updateSelfProfile(@Path("userId") String userId,
                                        @Body List<ProfileRequestBody> body);

    @POST("/api/selfessays")
    @FormUrlEncoded
    Call<MatchResult> saveSelfEssay(@Field("AttributeType") int attributeType,
                                    @Field("Text") String essay,
                                    @Field("CannedEssayId") int cannedEssayId);

    @POST("/api/selfattributes")
    Call<MatchResult> postSelfAttributes(@Body SelfAttributesRequestBody selfAttributesRequestBody);

    /**
     * Each id in answerIds becomes its own AnswerIds form entry; for example, [3, 7] sends
     * AnswerIds=3&AnswerIds=7. postSelfAttributes posts to the same URL with a serialized body
     * instead.
     */
    @POST("/api/selfattributes")
    @FormUrlEncoded
    Call<MatchResult> saveSelfAttribute(@Field("AttributeType") int attributeType,
                                        @Field("AnswerIds") List<Integer> answerIds);

    /**
     * Only attributeType picks the essay to remove, and the DELETE carries no body.
     */
    @DELETE("/api/selfessays")
    Call<MatchResult> deleteSelfEssays(@Query("attributeType") int attributeType);

    @POST("/api/selfessays")
    Call<MatchResult> editSelfEssays(@Body EditSelfEssaysRequestBody editSelfEssaysRequestBody);

    /**
     * Unlike editSelfEssays, which POSTs only a body, this PUT also names the attribute in the
     * query string.
     */
    @PUT("/api/selfessays")
    Call<MatchResult> replaceSelfEssay(@Query("attributeType") int attributeType,
                                       @Body EditSelfEssaysRequestBody editSelfEssaysRequestBody);

    @POST("/api/userschools")
    Call<MatchResult> postUserSchools(@Body UserSchoolsRequestBody userSchoolsRequestBody);

    @DELETE("/api/userschools")
    Call<MatchResult> deleteUserSchools(@Query("educationLevel") int educationLevel);

    @POST("/api/seekattributes")
    Call<MatchResult> postSeekAttributes(@Body SeekAttributesRequestBody seekAttributesRequestBody);

    /**
     * Uses the same repeated AnswerIds encoding as saveSelfAttribute, plus one Weight field sent
     * as decimal text.
     */
    @POST("/api/seekattributes")
    @FormUrlEncoded
    Call<MatchResult> saveSeekAttribute(@Field("AttributeType") int attributeType,
                                        @Field("AnswerIds") List<Integer> answerIds,
                                        @Field("Weight") int weight);

    @PATCH("/api/seekprofiles/{userId}")
    Call<MatchResult> updateSeekProfile(@Path("userId") String userId,
                                        @Body List<ProfileRequestBody> body);

    /**
     * The essaytype=1 query is fixed in the template, so the method takes no parameters.
     */
    @GET("/api/selfessayconfigs?essaytype=1")
    Call<TrendingTopicsConfig> getTrendingTopicsConfig();

    @POST("/api/users/submitprofile")
    Call<MatchResult> profileSubmitted();

    /**
     * Two overloads share this GET. Without arguments the reply is parsed as
     * ProfileProLiteRedemptionsGetResponse; with maxResults it is parsed as
     * ProfileProLiteRedemptionsResult.
     */
    @GET("/api/profileproliteredemptions")
    Call<ProfileProLiteRedemptionsGetResponse> getProfileProLiteRedemptions();

    @GET("/api/profileproliteredemptions")
    Call<ProfileProLiteRedemptionsResult> getProfileProLiteRedemptions(@Query("maxResults") int maxRedemptions);

    /**
     * This path lacks a leading slash, so it resolves against the base URL's path rather than the
     * host root like its neighbours.
     */
    @POST("api/profileproliteredemptions/markasviewed")
    Call<Void> markAsViewedProfileProLite(@Body ProfileProLiteRedemptionMarkAsViewedRequest profileProLiteRedemptionMarkAsViewedRequest);

    /**
     * postRedeemProfileProLite discards the reply, while redeemProfileProLite parses it as
     * MatchResult. Both send a POST with an empty body to the same URL.
     */
    @POST("/api/profileproliteredemptions")
    Call<Void> postRedeemProfileProLite();

    @POST("/api/profileproliteredemptions")
    Call<MatchResult> redeemProfileProLite();

    /**
     * Blocking and unblocking use the same URL and differ only by HTTP method. The reason travels
     * as the why form field.
     */
    @POST("/api/user/{userID}/contactblock")
    @FormUrlEncoded
    Call<BlockFromContactResult> blockFromContact(@Path("userID") String userId, @Field("why") String reason);

    @DELETE("/api/user/{userID}/contactblock")
    Call<UnblockFromContactResult> unblockFromContact(@Path("userID") String userId);

    /**
     * byPassSessionCalls is written into the path as "true" or "false". Every map entry becomes a
     * form field, and a null map or value throws.
     */
    @PUT("/rest/profile/userid={userID}/ByPassSessionCalls={byPassSessionCalls}")
    @FormUrlEncoded
    Call<MatchResult> saveProfile(@Path("userID") int userID,
                                  @Path("byPassSessionCalls") boolean byPassSessionCalls,
                                  @FieldMap Map<String, String> createAccountMap);
}

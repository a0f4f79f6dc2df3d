/*
 * Declares the Retrofit endpoints used during sign-up. They cover email capture and existence
 * checks, Facebook registration, country, state and city lookups, edit-profile and onboarding
 * surveys, first-name and age validation, and account creation. The region calls form a path
 * hierarchy: getStates narrows by countryCode, and getCities by countryCode and stateCode. Five
 * register overloads post to one URL and differ only in the location and id fields they add.
 */
package com.zentafen.android.networklib.api;

import com.zentafen.android.networklib.model.request.FirstnameRequest;
import com.zentafen.android.networklib.model.request.OnboardingSurveyRequest;
import com.zentafen.android.networklib.model.response.EditProfileSurveyResult;
import com.zentafen.android.networklib.model.response.EmailCaptureResult;
import com.zentafen.android.networklib.model.response.EmailExistsResult;
import com.zentafen.android.networklib.model.response.FacebookRegisterResult;
import com.zentafen.android.networklib.model.response.FirstnameConstraintResult;
import com.zentafen.android.networklib.model.response.NewOnboardingSeekHeightResult;
import com.zentafen.android.networklib.model.response.NewOnboardingSurveyResult;
import com.zentafen.android.networklib.model.response.RegionResult;
import com.zentafen.android.networklib.model.response.RegisterResult;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface OnboardingApi {
    /**
     * {email} is filled from the email argument and URL-encoded. {sitecode} is bound by no
     * parameter of this method, and why travels as a form field.
     */
    @POST("/rest/emailcapture/sitecode={sitecode}/email={email}")
    @FormUrlEncoded
    Call<EmailCaptureResult> emailCapture(@Path("email") String email,
                                          @Field("why") String why);

    /**
     * Every field here is a String, so flags such as emailOn and isauthorized go out as whatever
     * text the caller passes. A null argument drops that field from the form body.
     */
    @POST("/rest/facebookauth/logpagecode=false/sitecode={sitecode}")
    @FormUrlEncoded
    Call<FacebookRegisterResult> facebookRegister(@Field("app_id") String appId,
                                                  @Field("email") String email,
                                                  @Field("emailOn") String emailOn,
                                                  @Field("gendergenderseek") String genderGenderSeek,
                                                  @Field("access_token") String accessToken,
                                                  @Field("isauthorized") String isAuthorized,
                                                  @Field("facebookid") String facebookId);

    /**
     * The email argument is sent only as a form field. Neither {sitecode} nor {email} in the path
     * is bound by any parameter here.
     */
    @POST("/rest/usernamecheck/sitecode={sitecode}/email={email}")
    @FormUrlEncoded
    Call<EmailExistsResult> emailCheckExists(@Field("email") String email);

    /**
     * userToken becomes the Authorization header verbatim, so any scheme prefix must already be
     * part of the string. A null token leaves the header off.
     */
    @GET("/rest/region")
    Call<RegionResult> getCountries(@Header("Authorization") String userToken);

    /**
     * countryCode is written into the path as decimal text; for example, 52 gives
     * /rest/region/countryCode=52.
     */
    @GET("/rest/region/countryCode={countryCode}")
    Call<RegionResult> getStates(@Path("countryCode") int  countryCode,
                                 @Header("Authorization") String userToken);

    /**
     * Both codes go into the path; for example, country 52 and state 9 give
     * /rest/region/countryCode=52/stateCode=9.
     */
    @GET("/rest/region/countryCode={countryCode}/stateCode={stateCode}")
    Call<RegionResult> getCities(@Path("countryCode") int  countryCode,
                                 @Path("stateCode") int stateCode,
                                 @Header("Authorization") String userToken);


    /**
     * This overload binds only userID. The overload below also fills urlCode and sitecode, so
     * those segments carry values only when that one is used.
     */
    @GET("/rest/editprofilesurvey/userid={userID}/sitecode={sitecode}")
    Call<EditProfileSurveyResult> getEditProfileSurvey(@Path("userID") int userID);

    @GET("/rest/editprofilesurvey/userid={userID}/urlCode={urlCode}/sitecode={sitecode}")
    Call<EditProfileSurveyResult> getEditProfileSurvey(@Path("userID") int userID,
                                                       @Path("urlCode") int urlCode,
                                                       @Path("sitecode") int siteCode);

    /**
     * Same GET path as ProfileApi.getFirstnameConstraint, but this version passes the token
     * explicitly as the Authorization header.
     */
    @GET("/api/users/validatefirstname")
    Call<FirstnameConstraintResult> getFirstnameConstraint(@Header("Authorization") String userToken);

    /**
     * Path segments follow the template order, and urlCode is appended as a query. For example,
     * sitecode 3, age 30, selfSeekGender "x" and urlCode 1 give
     * /api/onboardingsurvey/v2/sitecode=3/30/x?urlCode=1. A null selfSeekGender throws.
     */
    @GET("/api/onboardingsurvey/v2/sitecode={sitecode}/{age}/{selfSeekGender}")
    Call<NewOnboardingSurveyResult> getNewOnboardingProfileSurveyV2(@Path("sitecode") int sitecode,
                                                                     @Path("age") int age,
                                                                     @Path("selfSeekGender") String selfSeekGender,
                                                                     @Query("urlCode") int urlcode);

    /**
     * heightCm is written as decimal text between the site code and the gender segment; for
     * example, 3, 170 and "x" give /api/getheightrange/sitecode=3/170/x.
     */
    @GET("/api/getheightrange/sitecode={sitecode}/{heightCm}/{selfSeekGender}")
    Call<NewOnboardingSeekHeightResult> getNewOnboardingSeekHeight(@Path("sitecode") int sitecode,
                                                                   @Path("heightCm") int heightCm,
                                                                   @Path("selfSeekGender") String selfSeekGender);


    /**
     * Java picks a register overload from the argument types; this one sends country, statecode
     * and citycode as ints. Entries of the body map are written first, then each named field in
     * parameter order, so a key present in both is sent twice. Booleans go as "true" or "false"
     * and ints as decimal text. A null map or map value makes Retrofit throw.
     */
    @POST("/rest/user/json/sitecode={sitecode}/LogPageCode=false")
    @FormUrlEncoded
    Call<RegisterResult> register(@Header("Authorization") String authorization,
                @FieldMap Map<String, String> body,
                @Field("password") String password,
                @Field("email") String email,
                @Field("gender") int gender,
                @Field("seeking") int seeking,
                @Field("bday") String birthday,
                @Field("country") int country,
                @Field("statecode") int province,
                @Field("citycode") int city,
                @Field("mailme") int sendEmail,
                @Field("discloselocation") int discloseLocation,
                @Field("nomobilenumber") boolean noMobileNumber,
                @Field("deviceVendorId") String advertisingId,
                @Field("brandid") String brandId,
                @Field("trackingid") String trackingId,
                @Field("bannerid") String bannerId);

    /**
     * Same fields as the first overload, plus facebookid placed right after nomobilenumber.
     */
    @POST("/rest/user/json/sitecode={sitecode}/LogPageCode=false")
    @FormUrlEncoded
    Call<RegisterResult> register(@Header("Authorization") String authorization,
                @FieldMap Map<String, String> body,
                @Field("password") String password,
                @Field("email") String email,
                @Field("gender") int gender,
                @Field("seeking") int seeking,
                @Field("bday") String birthday,
                @Field("country") int country,
                @Field("statecode") int province,
                @Field("citycode") int city,
                @Field("mailme") int sendEmail,
                @Field("discloselocation") int discloseLocation,
                @Field("nomobilenumber") boolean noMobileNumber,
                @Field("facebookid") String facebookId,
                @Field("deviceVendorId") String advertisingId,
                @Field("brandid") String brandId,
                @Field("trackingid") String trackingId,
                @Field("bannerid") String bannerId);

    /**
     * Replaces country, statecode and citycode with a single int postal field and keeps
     * facebookid. Because it is an int, leading zeros are lost: a code written as 0123 arrives as
     * 123.
     */
    @POST("/rest/user/json/sitecode={sitecode}/LogPageCode=false")
    @FormUrlEncoded
    Call<RegisterResult> register(@Header("Authorization") String authorization,
                @FieldMap Map<String, String> body,
                @Field("password") String password,
                @Field("email") String email,
                @Field("gender") int gender,
                @Field("seeking") int seeking,
                @Field("bday") String birthday,
                @Field("postal") int postalCode,
                @Field("mailme") int sendEmail,
                @Field("discloselocation") int discloseLocation,
                @Field("nomobilenumber") boolean noMobileNumber,
                @Field("facebookid") String facebookId,
                @Field("deviceVendorId") String advertisingId,
                @Field("brandid") String brandId,
                @Field("trackingid") String trackingId,
                @Field("bannerid") String bannerId);

    /**
     * Sends postal as a String, which keeps leading zeros, and has no facebookid field. Its String
     * postal parameter separates it from the int overload above.
     */
    @POST("/rest/user/json/sitecode={sitecode}/LogPageCode=false")
    @FormUrlEncoded
    Call<RegisterResult> register(@Header("Authorization") String authorization,
                                  @FieldMap Map<String, String> body,
                                  @Field("password") String password,
                                  @Field("email") String email,
                                  @Field("gender") int gender,
                                  @Field("seeking") int seeking,
                                  @Field("bday") String birthday,
                                  @Field("postal") String postalCode,
                                  @Field("mailme") int sendEmail,
                                  @Field("discloselocation") int discloseLocation,
                                  @Field("nomobilenumber") boolean noMobileNumber,
                                  @Field("deviceVendorId") String advertisingId,
                                  @Field("brandid") String brandId,
                                  @Field("trackingid") String trackingId,
                                  @Field("bannerid") String bannerId);

    /**
     * Adds an int urlcode after deviceVendorId to the first overload's fields. It has as many
     * parameters as the facebookid overload, but that position is an int here, so the argument
     * types choose between them.
     */
    @POST("/rest/user/json/sitecode={sitecode}/LogPageCode=false")
    @FormUrlEncoded
    Call<RegisterResult> register(@Header("Authorization") String authorization,
                                  @FieldMap Map<String, String> body,
                                  @Field("password") String password,
                                  @Field("email") String email,
                                  @Field("gender") int gender,
                                  @Field("seeking") int seeking,
                                  @Field("bday") String birthday,
                                  @Field("country") int country,
                                  @Field("statecode") int province,
                                  @Field("citycode") int city,
                                  @Field("mailme") int sendEmail,
                                  @Field("discloselocation") int discloseLocation,
                                  @Field("nomobilenumber") boolean noMobileNumber,
                                  @Field("deviceVendorId") String advertisingId,
                                  @Field("urlcode") int urlCode,
                                  @Field("brandid") String brandId,
                                  @Field("trackingid") String trackingId,
                                  @Field("bannerid") String bannerId);

    /**
     * Uses three encodings in one request: BirthDate goes in the form body, sitecode in the query
     * string and the token in a header. Call<Void> discards any response body, so the outcome
     * comes only from the HTTP status.
     */
    @POST("/api/users/validateage")
    @FormUrlEncoded
    Call<Void> validateAge(@Field("BirthDate") String birthDate,
                           @Query("sitecode") int siteCode,
                           @Header("Authorization") String userToken);

    /**
     * Takes no Authorization parameter, unlike validateAge, and, like it, reports the outcome only
     * through the status code.
     */
    @POST("/api/users/validatefirstname")
    @FormUrlEncoded
    Call<Void> validateFirstname(@Field("firstName") String firstName);

    /**
     * The list of FirstnameRequest items is serialized by the configured converter. ProfileApi
     * declares the same PATCH but parses its reply as MatchResult.
     */
    @PATCH("/api/users")
    Call<Void> updateFirstname(@Body List<FirstnameRequest> data);

    @POST("/api/registrationsurvey")
    Call<Void> postSurvey(@Body OnboardingSurveyRequest data);


}

package com.zentafen.android.networklib.api;

import com.zentafen.android.networklib.model.response.LoginAuth;
import com.zentafen.android.networklib.model.response.LoginAuthAnonymous;
import com.zentafen.android.networklib.model.response.LoginAuthAnonymousResult;
import com.zentafen.android.networklib.model.response.LoginAuthRefreshResult;
import com.zentafen.android.networklib.model.response.LoginAuthResult;
import com.zentafen.android.networklib.model.response.LoginAvailable2FAMethodsResult;
import com.zentafen.android.networklib.model.response.LoginRequest2FACode;
import com.zentafen.android.networklib.model.response.LoginRequest2FACodeResult;
import com.zentafen.android.networklib.model.response.LoginVerify2FACode;
import com.zentafen.android.networklib.model.response.LoginVerify2FACodeResult;
import com.zentafen.android.networklib.model.response.RetrieveEmailResult;
import com.zentafen.android.networklib.model.response.RetrievePasswordResult;
import com.zentafen.android.networklib.model.response.UserResult;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface LoginApi {

    /**
     * Both headers come from the caller on each call.
     */
    @POST("/api/auth")
    Call<LoginAuthResult> loginAuth(@Body LoginAuth loginAuth, @Header("Authorization") String authHeader, @Header("X-Current-Token") String currentToken);

    @POST("/api/auth/anonymous")
    Call<LoginAuthAnonymousResult> loginAuthAnonymous(@Body LoginAuthAnonymous loginAuth, @Header("Authorization") String authHeader);

    /**
     * The only per-call input is the X-InternalSettings header, and no body is sent.
     */
    @POST("/api/auth/refresh")
    Call<LoginAuthRefreshResult> loginAuthRefresh(@Header("X-InternalSettings") String authHeader);

    /**
     * This is served under /rest rather than /api and takes no per-call headers.
     */
    @GET("/rest/user")
    Call<UserResult> getUser();

    /**
     * GET lists the available methods, POST below requests a code and PUT verifies it. All three
     * use the same path with a caller-supplied Authorization header.
     */
    @GET("/api/auth/2fa")
    Call<LoginAvailable2FAMethodsResult> getAvailable2FAMethods(@Query("maxResults") int maxResults,
                                                                     @Header("Authorization") String authHeader);

    @POST("/api/auth/2fa")
    Call<LoginRequest2FACodeResult> request2FACode(@Body LoginRequest2FACode request2FACode,
                                                       @Header("Authorization") String authHeader);

    @PUT("/api/auth/2fa")
    Call<LoginVerify2FACodeResult> verify2FACode(@Body LoginVerify2FACode verify2FACode,
                                                     @Header("Authorization") String authHeader);

    /**
     * The handle field carries the mobile number. Unlike password reset, no Authorization header
     * is sent.
     */
    @POST("/api/auth/email/forgotten")
    @FormUrlEncoded
    Call<RetrieveEmailResult> retrieveEmail(@Field("siteCode") int siteCode, @Field("handle") String mobileNumber,
                                            @Field("password") String password, @Field("postalCode") String postalCode, @Field("birthDate") String birthDate);

    /**
     * Form fields and the Authorization header travel together, and siteCode is sent as an integer
     * field.
     */
    @POST("/api/auth/password/reset")
    @FormUrlEncoded
    Call<RetrievePasswordResult> retrievePassword(@Field("siteCode") int siteCode, @Field("email") String email,
                                                          @Header("Authorization") String authHeader);

}

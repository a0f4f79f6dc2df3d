/*
 * Declares the push-notification calls. The first fetches the available notification types for a
 * client version. The other two read and write the user's notification mask on one shared URL; GET
 * and POST tell them apart.
 */
package com.zentafen.android.networklib.api;

import com.zentafen.android.networklib.model.response.NotificationMaskResult;
import com.zentafen.android.networklib.model.response.NotificationTypesResult;
import com.zentafen.android.networklib.model.response.PostNotificationMaskResult;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MobilePushnotificationsApi {
    /**
     * The whole clientAppVersion string is URL-encoded and substituted after "clientappversion="
     * in one path segment. A null value makes Retrofit throw instead of building the request.
     */
    @GET("/rest/mobilepushnotificationtype/clientappversion={clientappversion}")
    Call<NotificationTypesResult> getNotificationTypes(@Path("clientappversion") String clientAppVersion);

    @GET("/rest/mobilepushnotifications")
    Call<NotificationMaskResult> getNotificationMask(@Query("data") String data);

    /**
     * The Java parameter names map onto the short form keys c, t and n. vendorId is sent as
     * decimal text, and a null String argument leaves its key out of the body.
     */
    @POST("/rest/mobilepushnotifications")
    @FormUrlEncoded
    Call<PostNotificationMaskResult> postNotificationMask(@Field("c") String channelId,
                                                          @Field("t") String device,
                                                          @Field("n") String notificationMask,
                                                          @Field("vendorid") int vendorId);
}

package com.zentafen.android.networklib.api;

import com.zentafen.android.networklib.model.response.NotificationLikesReceived;
import com.zentafen.android.networklib.model.response.NotificationLikesSent;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * Both methods call the same path with Accept-Version 3 and differ only in response type. The
 * connectionType list decides what the server returns, and each entry becomes its own parameter.
 */
public interface LikesApi {
    /**
     * These codes go into the connectionType list as strings, for example "1". Code 1 matches
     * ConnectionsApi.INTEREST_RECEIVED.
     */
    int INTEREST_RECEIVED = 1;
    /**
     * Code 2 is the one ConnectionsApi leaves out of its own codes.
     */
    int INTEREST_SENT = 2;

    /**
     * @param pageIndex        This is the number of the page of data to return. This is used in conjunction with the page size value to allow
     *                         retrieving smaller sets of data in multiple calls.
     * @param pageSize         This represents the number of results to return per page.
     * @param interactionTypes The connection types to find. Multiple values may be sent.
     * @return NotificationLikesSent
     */
    @GET("/api/presentation/connections")
    @Headers("Accept-Version: 3")
    Call<NotificationLikesSent> getLikesSent(@Query("pageIndex") int pageIndex,
                                             @Query("pageSize") int pageSize,
                                             @Query("connectionType") List<String> interactionTypes,
                                             @Query("sitecode") String siteCode);

    /**
     * @param pageIndex        This is the number of the page of data to return. This is used in conjunction with the page size value to allow
     *                         retrieving smaller sets of data in multiple calls.
     * @param pageSize         This represents the number of results to return per page.
     * @param interactionTypes The connection types to find. Multiple values may be sent.
     * @return NotificationLikesReceived
     */
    @GET("/api/presentation/connections")
    @Headers("Accept-Version: 3")
    Call<NotificationLikesReceived> getLikesReceived(@Query("pageIndex") int pageIndex,
                                                     @Query("pageSize") int pageSize,
                                                     @Query("connectionType") List<String> interactionTypes,
                                                     @Query("sitecode") String siteCode);
}

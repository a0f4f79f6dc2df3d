package com.zentafen.android.networklib.api;

import com.zentafen.android.networklib.model.connectionscount.ConnectionsCountResponse;
import com.zentafen.android.networklib.model.response.CountsPresentationResponse;
import com.zentafen.android.networklib.model.response.MatchResult;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ConnectionsApi {
    /**
     * These are the connection type codes used in connection and connectionType parameters. Code 2
     * is LikesApi.INTEREST_SENT.
     */
    int INTEREST_RECEIVED = 1;
    int MUTUAL = 3;
    int VIEWED_ME = 4;
    int FREE_CONVERSATION = 5;
    int ALL_CONVERSATION = 6;
    int SMART_CONVERSATION = 7;
    int EXCLUDED_CONVERSATION = 8;
    int INTEREST_RECEIVED_CHOOSE_OR_LOSE = 10;

    /**
     * Each ID becomes its own connection parameter, so an empty list sends none.
     */
    @GET("/api/connections/counts")
    Call<ConnectionsCountResponse> getConnectionsCount(@Query("connection") List<String> connectionIds);

    @POST("/api/connections/markasviewed")
    Call<Void> markConnectionsAsRead(@Body Map<String, Integer[]> body);

    @DELETE("/api/connections")
    @Headers("Accept-Version: 3")
    Call<MatchResult> deleteConnection(@Query("userId") String userId, @Query("connectionType") int connectionType);

    /**
     * A null includeLiveEventsCounts leaves that parameter out of the request.
     */
    @GET("/api/presentation/counts")
    @Headers("Accept-Version: 2")
    Call<CountsPresentationResponse> getDashboardCounts(@Query("connection") int connection, @Query("IncludeLiveEventsCounts") Boolean includeLiveEventsCounts);
}

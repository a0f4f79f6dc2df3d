/*
 * Pages through the profiles that viewed the current user and deletes a single view record.
 */
package com.zentafen.android.networklib.api;

import com.zentafen.android.networklib.model.response.MatchResult;
import com.zentafen.android.networklib.model.viewedme.ViewedMeResult;

import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface ViewedMeApi {
    /**
     * Fixed list passed as connectionType so that only the ViewedMe type is requested;
     * Arrays.asList makes it fixed-size, so it cannot be added to or shrunk.
     */
    List<String> TYPE_VIEWED_ME = Arrays.asList("ViewedMe");

    /**
     * Each list entry becomes its own connectionType parameter, so page 0 of size 20 with
     * TYPE_VIEWED_ME sends pageIndex=0&pageSize=20&connectionType=ViewedMe plus sitecode. Version
     * 3 of the response is requested.
     */
    @GET("/api/presentation/connections")
    @Headers("Accept-Version: 3")
    Call<ViewedMeResult> getViewedMeResults(@Query("pageIndex") int pageIndex,
                                            @Query("pageSize") int pageSize,
                                            @Query("connectionType") List<String> connectionType,
                                            @Query("sitecode") String siteCode);

    @DELETE("api/profileviews")
    Call<MatchResult> deleteView(@Query("userId") String userId);
}

/*
 * Reads, saves and deletes key-value user data at one URL, with the HTTP method choosing the
 * action.
 */
package com.zentafen.android.networklib.api;

import com.zentafen.android.networklib.model.userdata.UserData;
import com.zentafen.android.networklib.model.userdata.UserDataResponse;

import java.util.List;
import java.util.Set;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface UserDataApi {
    /**
     * Each key in the set becomes its own key query parameter, in the set's iteration order.
     */
    @GET("/api/userdata")
    Call<UserDataResponse> getUserData(@Query("key") Set<String> keys);

    @POST("/api/userdata")
    Call<Void> saveUserData(@Body List<UserData> userData);

    /**
     * Removes one key per call; Retrofit leaves out the parameter when key is null.
     */
    @DELETE("/api/userdata")
    Call<Void> deleteUserData(@Query("key") String key);
}

/*
 * Declares the Retrofit calls for the user's missed-connection settings and for a paged list of
 * missed connections. Retrofit builds the implementation, and each method returns a Call that the
 * caller must execute or enqueue.
 */
package com.zentafen.android.networklib.api;

import com.zentafen.android.networklib.model.MissedConnection;
import com.zentafen.android.networklib.model.MissedConnectionSettings;
import com.zentafen.android.networklib.model.MissedConnectionSettingsData;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.Query;

public interface MissedConnectionApi {

    /**
     * None of the three paths starts with a slash, so each resolves against the path of the base
     * URL rather than the host root.
     */
    @GET("api/usersettings")
    Call<MissedConnectionSettings> getMissedConnectionSettings();

    @PATCH("api/usersettings")
    Call<String> updateMissedConnectionSettings(@Body List<MissedConnectionSettingsData> data);

    @GET("api/presentation/search/flyby")
    Call<MissedConnection> getMissedConnection(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

}

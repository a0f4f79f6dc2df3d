package com.zentafen.android.networklib.api;

import com.zentafen.android.networklib.model.response.IceBreakersResult;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;

public interface IceBreakersApi {

    @GET("/api/configuration/profile/nudge/icebreakers")
    Call<IceBreakersResult> getIceBreakers();

    /**
     * This overload calls the same endpoint and adds a LanguageFromUrlCode header that carries the
     * boolean as text.
     */
    @GET("/api/configuration/profile/nudge/icebreakers")
    Call<IceBreakersResult> getIceBreakers(@Header("LanguageFromUrlCode") boolean languageFromUrlCode);

}

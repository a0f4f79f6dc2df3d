/*
 * Covers user story videos: requesting an upload ticket, sending the file with a PUT, marking an
 * upload request completed by its Id, and deleting a story. The upload URL and the Id are both
 * supplied by the caller.
 */
package com.zentafen.android.networklib.api;

import com.zentafen.android.networklib.model.VideoTicket;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Url;

public interface VideoApi {

    @POST("api/userstoriesuploadrequests")
    Call<VideoTicket> getVideoUploadTicket();

    @PUT
    Call<Void> uploadVideoFile(
            @Url String uploadTicketUrl,
            @Header("Content-Type") String contentType,
            @Body RequestBody file);

    @PUT("api/userstoriesuploadrequests/{Id}")
    Call<Void> markAsCompleted(@Path("Id") String Id);

    @DELETE("/api/userstories/{Id}")
    Call<Void> deleteUserStory(@Path("Id") String Id);
}

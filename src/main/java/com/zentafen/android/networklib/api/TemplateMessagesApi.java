/*
 * Declares Retrofit endpoints for canned email: fetching prepared templates for a URL culture and
 * language, and sending one message to several recipients in a single form-encoded POST.
 */
package com.zentafen.android.networklib.api;

import com.zentafen.android.networklib.model.response.CommunicationSendResult;
import com.zentafen.android.networklib.model.response.EmailTemplatesResult;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface TemplateMessagesApi {
    /**
     * All recipients go in one string field, so the caller joins the user IDs before the call.
     */
    @FormUrlEncoded
    @POST("/api/email/bulk")
    Call<CommunicationSendResult> sendCannedMessage(@Field("message") String canMessage, @Field("areaId") int areaID, @Field("recipientuserids") String recipientUserIds);

    /**
     * The boolean goes out as a header with the text true or false, separate from the two path
     * segments.
     */
    @GET("/api/email/prepared/urlculture/{urlCode}/{language}")
    Call<com.zentafen.android.networklib.model.response.EmailTemplatesResult> getEmailTemplates(@Header("LanguageFromUrlCode") boolean languageFromUrlCode, @Path("urlCode") int urlCode, @Path("language") String language);
}

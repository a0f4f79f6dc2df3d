package com.zentafen.android.networklib.api;

import com.zentafen.android.networklib.model.canned.CannedMessages;
import com.zentafen.android.networklib.model.data.messages.MessagePostedResponse;
import com.zentafen.android.networklib.model.email.Conversations;
import com.zentafen.android.networklib.model.email.Messages;
import com.zentafen.android.networklib.model.email.SmartFilterSettings;
import com.zentafen.android.networklib.model.email.coaching.MatchCoachConversationsCollectionResponse;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Paths here mix leading-slash and relative forms, and the relative ones resolve under the base
 * URL's path.
 */
public interface MessagingApi {

    /**
     * Sort values for the getConversations query map. Retrofit rejects a null key or value in that
     * map, so leave optional entries out rather than mapping them to null.
     */
    String SORT_SENT_DATE = "SentDate";
    String SORT_SENT_DATE_DESC = "SentDateDesc";

    /**
     * With no leading slash, this path resolves under the base URL's path, and so does the delete
     * below.
     */
    @GET("api/matchcoachconversations")
    Call<MatchCoachConversationsCollectionResponse> getMatchCoachConversations();

    @DELETE("api/matchcoachconversations")
    Call<Void> deleteMatchCoachConversations();

    /**
     * Provides the conversations that the current user has with other users.
     * <p>
     * The query map carries the optional request parameters, such as paging and the sort order
     * ({@link #SORT_SENT_DATE} or {@link #SORT_SENT_DATE_DESC}).
     */
    @GET("/api/presentation/conversations")
    Call<Conversations> getConversations(@QueryMap Map<String, String> queryMap);

    /**
     * Get the filter that will be used to remove messages from the user's SmartConvo.
     */
    @Headers("Accept-Version: 1")
    @GET("/api/messagefiltersettings")
    Call<SmartFilterSettings> getMessageFilterSettings();

    /**
     * Set the values for setting filters for SmartConvo.
     * <p>
     * distanceUnit - the distance unit setting
     * lAge - minimum age of a user to be allowed past the Smart Filter
     * uAge - maximum age of a user to be allowed past the Smart Filter
     * answerIds - the selected answer IDs
     */
    @FormUrlEncoded
    @Headers("Accept-Version: 1")
    @POST("/api/messagefiltersettings")
    Call<Void> updateMessageFilterSettings(@Field("distanceUnit") int distanceType,
                                                @Field("lAge") int minAge,
                                                @Field("uAge") int maxAge,
                                                @Field("answerIds") List<Integer> answerIds);

    /**
     * Same path and version as the form overload, but here the settings object is written as the
     * request body by the configured converter. The form overload instead repeats answerIds once
     * per ID.
     */
    @Headers("Accept-Version: 1")
    @POST("/api/messagefiltersettings")
    Call<Void> updateMessageFilterSettings(@Body SmartFilterSettings smartFilterSettings);

    /**
     * Provides the messages for a given conversation between two users.
     * <p>
     * Required ID - The ID of the user that is part of the conversation.
     * <p>
     * pageIndex - 0-based index of a page to retrieve; pageSize - number of records to fetch per page.
     */
    @GET("/api/presentation/messages")
    Call<Messages> getMessages(@Query("userId") String likeeId, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * @param recipientUserId The recipient of the message being posted.  The sender is implied by the authenticated user.
     * @param content         The content to create a message with.
     * @param featureOrigin   The ID of the feature where the message is sent.
     * @param trackingId      The tracking payload sent alongside the featureOrigin field.
     */
    @POST("/api/messages")
    @FormUrlEncoded
    Call<Void> postMessage(@Field("recipientUserId") String recipientUserId, @Field("content") String content,
                               @Field("featureOrigin") int featureOrigin, @Field("deleteReceivedLike") boolean deleteFavorites,
                               @Field("useFreeMessage") boolean useFreeMessage, @Field("TrackingId") String trackingId);

    /**
     * Same endpoint as postMessage, but it sends no TrackingId field and parses the reply as
     * MessagePostedResponse.
     */
    @POST("/api/messages")
    @FormUrlEncoded
    Call<MessagePostedResponse> postMessageV2(@Field("recipientUserId") String recipientUserId, @Field("content") String content,
                               @Field("featureOrigin") int featureOrigin, @Field("deleteReceivedLike") boolean deleteReceivedLike,
                               @Field("useFreeMessage") boolean useFreeMessage);

    /**
     * Marks a conversation as read up to the given message.
     */
    @POST("api/messages/markconversationasread")
    @FormUrlEncoded
    Call<Void> markConversationAsRead(@Field("userId") String userId, @Field("lastUnreadMessageId") String lastMessageId);

    /**
     * Delete the conversation between the authenticated user and another user.
     * <p>
     * Required ID - The ID of the user on the other end of the conversation.
     */
    @DELETE("/api/messages")
    Call<Void> deleteMessageThread(@Query("userId") String userId);

    /**
     * Both values go as int query parameters.
     */
    @GET("/api/cannedmessages")
    Call<CannedMessages> getCannedMessages(@Query("siteCode") int siteCode, @Query("maxResults") int maxResults);
}

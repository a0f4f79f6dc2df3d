/*
 * Declares the member-search calls: a form-posted one-way search, a more-like-this lookup for one
 * user, and hiding or restoring a user in search results through a searchblock resource.
 */
package com.zentafen.android.networklib.api;

import com.zentafen.android.networklib.model.response.MoreLikeThisResult;
import com.zentafen.android.networklib.model.response.RemoveFromSearchResult;
import com.zentafen.android.networklib.model.response.RestoreToSearchResult;
import com.zentafen.android.networklib.model.response.SearchResult;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SearchApi {
    /**
     * Every request carries the fixed header Accept-Version: 2. Map entries become form fields,
     * and then each list item is added under the literal key answerIds[]. For example, [a, b]
     * sends answerIds%5B%5D=a&answerIds%5B%5D=b, because form encoding escapes the brackets.
     */
    @FormUrlEncoded
    @Headers( "Accept-Version: 2")
    @POST("/api/presentation/search/oneway")
    Call<SearchResult> getSearchResults(@FieldMap Map<String, String> searchParams,
                                        @Field("answerIds[]") List<String> weightedAttribute);

    /**
     * includePhotos is sent as "true" or "false" and size as decimal text. A null userId leaves
     * that parameter out.
     */
    @GET("/api/presentation/search/morelikethis")
    Call<MoreLikeThisResult> getMoreLikeThis(@Query("userId") String userId, @Query("includeIsPrimaryPhotoLiked") boolean includePhotos, @Query("pageSize") int size);

    /**
     * Removal posts the reason as the why form field. restoreToSearch sends a DELETE to the same
     * URL without a body.
     */
    @POST("/api/user/{userID}/searchblock")
    @FormUrlEncoded
    Call<RemoveFromSearchResult> removeFromSearch(@Path("userID") String userID,
                                                  @Field("why") String reason);

    @DELETE("/api/user/{userID}/searchblock")
    Call<RestoreToSearchResult> restoreToSearch(@Path("userID") String userID);

}

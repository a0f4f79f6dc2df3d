/*
 * Declares the Retrofit calls for saved searches, the one-way search feed and recommended results.
 * Saved-search CRUD keys on a String path id, but getSavedSearchResults takes an Int id on a
 * different path. Most calls set Accept-Version: 2, and where two calls share a path, that header
 * is the only difference between them. Each method returns an unexecuted Call.
 */
package com.zentafen.android.networklib.api

import com.zentafen.android.networklib.model.RecommendedRequestBody
import com.zentafen.android.networklib.model.data.opensearch.SearchFeedResults
import com.zentafen.android.networklib.model.data.recommended.RecommendedResults
import com.zentafen.android.networklib.model.data.savedsearch.SavedSearchDetailsGet
import com.zentafen.android.networklib.model.data.savedsearch.SavedSearchDetailsPost
import com.zentafen.android.networklib.model.data.savedsearch.SavedSearchResults
import com.zentafen.android.networklib.model.data.savedsearch.SavedSearchesList
import com.zentafen.android.networklib.model.response.RecommendedEligibleCountResult
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface DiscoverApi {
    @GET("/api/savedsearches")
    @Headers("Accept-Version: 2")
    fun getAllSavedSearches(): Call<SavedSearchesList>

    @GET("/api/savedsearches/{savedsearchid}")
    @Headers("Accept-Version: 2")
    fun getSavedSearchDetails(@Path("savedsearchid") savedSearchId: String): Call<SavedSearchDetailsGet>

    @DELETE("/api/savedsearches/{savedsearchid}")
    @Headers("Accept-Version: 2")
    fun deleteSavedSearch(@Path("savedsearchid") savedSearchId: String): Call<Void>

    @Headers("Accept-Version: 2")
    @POST("/api/savedsearches")
    fun createSavedSearch(@Body savedSearchDetails: SavedSearchDetailsPost): Call<Void>

    @Headers("Accept-Version: 2")
    @PUT("/api/savedsearches/{savedsearchid}")
    fun updateSavedSearch(
        @Path("savedsearchid") searchId: String,
        @Body savedSearchDetails: SavedSearchDetailsPost
    ): Call<Void>

    /**
     * The request body is form-encoded. Each map entry becomes a field, and the answerIds[] field
     * repeats once for each list element, so ["3", "7"] sends answerIds[]=3&answerIds[]=7.
     */
    @FormUrlEncoded
    @Headers("Accept-Version: 2")
    @POST("/api/presentation/search/oneway")
    fun getSearchFeedResults(@FieldMap paramsMap: Map<String, String>, @Field("answerIds[]") answerIdList: List<String>):
            Call<SearchFeedResults>

    /**
     * The id is an Int here, while the saved-search CRUD methods above take a String.
     */
    @GET("/api/search/saved/{id}")
    fun getSavedSearchResults(@Path("id") searchId: Int, @Query("pageIndex") pageIndex: Int): Call<SavedSearchResults>

    @POST("/api/search/recommended")
    fun getRecommendedResults(@Body body: RecommendedRequestBody): Call<RecommendedResults>

    /**
     * The path and body are the same as getRecommendedResults. Only the Accept-Version: 2 header
     * differs, so the server picks the behaviour from that header.
     */
    @Headers("Accept-Version: 2")
    @POST("/api/search/recommended")
    fun getRecommendedResultsFreePeople(@Body body: RecommendedRequestBody): Call<RecommendedResults>

    @GET("/api/search/recommendedEligibleCount")
    fun getRecommendedEligibleCount(): Call<RecommendedEligibleCountResult>
}

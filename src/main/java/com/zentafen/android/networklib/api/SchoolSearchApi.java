/*
 * Posts a school search as a serialized SchoolSearchRequestBody and parses the matches into
 * SchoolSearchResult, using the same /es/search prefix as the region search.
 */
package com.zentafen.android.networklib.api;

import com.zentafen.android.networklib.model.SchoolSearchRequestBody;
import com.zentafen.android.networklib.model.search.SchoolSearchResult;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SchoolSearchApi {
    @POST("/es/search/schools")
    Call<SchoolSearchResult> schoolSearch(@Body SchoolSearchRequestBody searchBody);
}

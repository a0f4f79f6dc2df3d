/*
 * Retrofit interface for user surveys: one call posts a filled-in survey, the other fetches a
 * result for one fixed survey.
 */
package com.zentafen.android.networklib.api

import com.zentafen.android.networklib.model.UserSurvey
import com.zentafen.android.networklib.model.UserSurveyResult
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface UserSurveyApi {
    @POST("/api/usersurveys")
    fun postNpsUserSurveyResults(@Body userSurvey: UserSurvey): Call<UserSurveyResult?>

    /**
     * The survey id and a one-result limit are fixed in the query string, so this method takes no
     * arguments.
     */
    @GET("/api/usersurveys?surveyId=Net_Promoter_Survey_Mar_2018&maxResults=1")
    fun getNpsUserSurvey(): Call<UserSurveyResult?>
}

/*
 * Loads the matches count from MatchesApi asynchronously through a Retrofit callback. It exposes
 * the latest result as read-only LiveData: callers start the request with fetchMatchesCount and
 * observe matchesCountLiveData.
 */
package com.zentafen.matchlocal.flows.landing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zentafen.android.networklib.api.MatchesApi
import com.zentafen.android.networklib.model.data.matchescount.MatchesCount

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MatchesCountDataSource @Inject constructor(
        private val matchesApi: MatchesApi
) {
    private val _matchesCountLiveData = MutableLiveData<MatchesCount>()
    val matchesCountLiveData: LiveData<MatchesCount> = _matchesCountLiveData

    fun fetchMatchesCount() {
        matchesApi.getMatchesCount().enqueue(object : Callback<MatchesCount> {
            override fun onResponse(call: Call<MatchesCount>, response: Response<MatchesCount>) {
                if (response.isSuccessful) {
                    // Unsuccessful responses and null bodies emit nothing, so observers keep the
                    // last count they received.
                    response.body()?.let { _matchesCountLiveData.postValue(it) }
                }
            }

            override fun onFailure(call: Call<MatchesCount>, t: Throwable) {
            }
        })
    }
}

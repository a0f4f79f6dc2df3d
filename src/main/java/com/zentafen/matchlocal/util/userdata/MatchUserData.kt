/*
 * Keeps a process-wide cache of server-side user data, with one LiveData per registered key, and
 * syncs it with the user data API. The init block registers each key in both the request set and
 * the map. refreshUserData pulls all registered keys into their LiveData, and saveData pushes a
 * single value. A value counts as set only when it equals "True", ignoring case.
 */
package com.zentafen.matchlocal.util.userdata

import androidx.collection.ArrayMap
import androidx.collection.ArraySet
import androidx.lifecycle.MutableLiveData
import com.zentafen.android.networklib.core.MatchClient
import com.zentafen.android.networklib.model.userdata.UserData
import com.zentafen.android.networklib.model.userdata.UserDataResponse
import com.zentafen.matchlocal.network.DefaultNetworkCallback
import com.zentafen.matchlocal.network.SuccessNetworkCallback
import com.zentafen.matchlocal.persistence.provider.AbTestProvider
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.TimeZone

object MatchUserData {

    private val dataMap: ArrayMap<String, MutableLiveData<String>> = ArrayMap()

    private val keys: ArraySet<String> = ArraySet()

    /**
     * A key must go into both collections: keys decides what refreshUserData asks for, and dataMap
     * decides which returned items are kept.
     */
    init {
        keys.add(UserDataEnum.MATCH_VIDEO_INTERSTITIAL.key)
        dataMap[UserDataEnum.MATCH_VIDEO_INTERSTITIAL.key] = MutableLiveData()
    }

    fun refreshUserData() {
        // Fetches only when the match video test is on; otherwise each LiveData keeps its initial
        // null value.
        if (AbTestProvider.isMatchVideoEnabled()) {
            MatchClient.getInstance().userDataApi.getUserData(keys).enqueue(object : SuccessNetworkCallback<UserDataResponse>() {
                override fun onSuccess(response: Response<UserDataResponse>) {
                    response.body()?.let { body ->
                        body.items?.let { list ->
                            for (data in list) {
                                // postValue works from any thread; items whose key is not
                                // registered are dropped.
                                dataMap.get(data.key)?.postValue(data.value)
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * Only sends the value to the server; the cached LiveData changes only after the next refresh.
     */
    fun saveData(key: UserDataEnum, value: String) {
        val list: ArrayList<UserData> = arrayListOf()
        list.add(UserData(key.key, value))
        MatchClient.getInstance().userDataApi.saveUserData(list).enqueue(DefaultNetworkCallback())
    }

    fun getData(key: UserDataEnum): MutableLiveData<String>? {
        return dataMap[key.key]
    }

    fun hasValue(key: UserDataEnum): Boolean {
        val data: MutableLiveData<String>? = getData(key)
        // A missing key, or a LiveData that has no value yet, gives false.
        return hasValue(data?.value)
    }

    fun getIsoTimeString(): String {
        val timeZone: TimeZone = TimeZone.getTimeZone("UTC")
        // Produces UTC time to the minute with a literal Z suffix and no seconds.
        val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm'Z'")
        formatter.setTimeZone(timeZone)
        return formatter.format(Date())
    }

    /*
     * Helpers start here
     */

    fun hasValue(value: String?) = value.equals("True", true)
}

/*
 * Posts the same ProvisionLatamUserData to one endpoint in two ways. One parses the reply as
 * ProvisionLatamUserResult; the other hands back the raw ResponseBody, which the caller must close
 * after reading.
 */
package com.zentafen.android.networklib.api;

import com.zentafen.android.networklib.model.response.ProvisionLatamUserData;
import com.zentafen.android.networklib.model.response.ProvisionLatamUserResult;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ProvisionLatamUserApi {
    @POST("api/users/provisionlatamuser")
    Call<ProvisionLatamUserResult> requestProvisionLatamUserToken(@Body ProvisionLatamUserData data);

    @POST("api/users/provisionlatamuser")
    Call<ResponseBody> requestProvisionLatamUserResponse(@Body ProvisionLatamUserData data);
}

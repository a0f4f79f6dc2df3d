/*
 * Posts a serialized Complaint about a member. The Void result means only the HTTP status tells
 * whether the report went through.
 */
package com.zentafen.android.networklib.api;

import com.zentafen.android.networklib.model.Complaint;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ReportApi {
    @POST("/api/membercomplaints")
    Call<Void> reportUser(@Body Complaint complaint);
}

/*
 * Carries a send response whose Payload key fills mHandle.
 */
package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;

public class CommunicationSendResult extends MatchResult {

    @SerializedName("Payload")
    String mHandle;
    /**
     * Has no SerializedName, so unlike mHandle this flag is not read from Payload; it can be set
     * through setIsSuccess.
     */
    boolean mIsSuccess;

    public String getHandle() {
        return mHandle;
    }

    public void setHandle(String mHandle) {
        this.mHandle = mHandle;
    }

    public boolean isSuccess() {
        return mIsSuccess;
    }

    public void setIsSuccess(boolean mIsSuccess) {
        this.mIsSuccess = mIsSuccess;
    }
}

package com.zentafen.matchlocal.events;

import com.zentafen.android.networklib.model.response.UploadPhotoResult;

/**
 * The type argument lets getResult return UploadPhotoResult with no cast.
 */
public class BatchPhotoUploadResponseEvent extends MatchResponseEvent<UploadPhotoResult> {

    /**
     * @return The error message from the response,
     *         or an empty string if there was none.
     */
    @Override
    public String getErrorMessage() {
        if (getResult() == null) {
            return "";
        }
        return ((UploadPhotoResult) getResult()).getApiErrorMessage();
    }
}

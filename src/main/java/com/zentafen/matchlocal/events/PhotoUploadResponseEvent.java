/*
 * Upload response that maps HTTP status 422 to a localized duplicate-photo message, after logging
 * the error body; other statuses use the inherited message. getRequest narrows the inherited
 * request to PhotoUploadRequestEvent, so a request of another type throws ClassCastException.
 */
package com.zentafen.matchlocal.events;

import com.zentafen.android.networklib.model.response.UploadPhotoResult;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.appbase.MatchApplication;
import com.zentafen.matchlocal.logging.Logger;

public class PhotoUploadResponseEvent extends MatchResponseEvent<UploadPhotoResult> {

    @Override
    public String getErrorMessage() {
        if(isStatus(422)) {
            Logger.d("PhotoUploadResponseEvent 422 error",getErrorBodyString());
            return MatchApplication.getContext().getString(R.string.myprofile_upload_duplicate);
        }
        return super.getErrorMessage();
    }

    @Override
    public PhotoUploadRequestEvent getRequest() {
        return (PhotoUploadRequestEvent) super.getRequest();
    }
}

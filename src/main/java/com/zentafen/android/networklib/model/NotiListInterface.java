/*
 * Declares the shared contract for entries in notification lists: profile display fields, the
 * latest interaction date and type, and flags for what the viewer may do next. NotiLikesSentList
 * implements it, backing each method with a field or with a check on its latest interaction type.
 */
package com.zentafen.android.networklib.model;

import java.util.Date;

public interface NotiListInterface {
    String getHandle();
    boolean isOnline();
    Date getLatestInteractionDate();
    void setLatestInteractionDate(Date interactionDate);
    int getGender();
    int getAge();
    int getPhotoCount();
    String getLastActiveDate();
    void setLastActiveDate(String lastActiveDate);
    String getLocation();
    String getPhotoUrl();
    String getUserId();
    void setUserId(String userId);
    boolean isUserProfileVisible();
    void setUserProfileVisible(boolean visible);
    void setHandle(String handle);
    void setPhotoUrl(String photoUrl);
    void setIsOnline(boolean isOnline);
    boolean isUserLikeSent();
    int getCommType();
    boolean canSendUserLike();
    boolean isSuperLikeReceived();
    boolean isCanSendMessage();
    boolean isSender();
    boolean isNonSubPreview();
    boolean isReplyForFree();
}

/*
 * Carries the parameters of a paged request for interaction notifications; its type argument makes
 * the reply a NotificationResponseEvent. The constructor sets page index, page size and the
 * interaction names. Request code, direction and the encrypted sender id stay at 0, 0 and null
 * until their setters run. The two static lists each hold one interaction name, one for received
 * items and one for sent.
 */
package com.zentafen.matchlocal.events;

import java.util.ArrayList;
import java.util.List;

public class NotificationRequestEvent extends MatchRequestEvent<NotificationResponseEvent> {

    /**
     * Request codes and direction values are plain ints. setRequestCode and setDirection store any
     * number without a check.
     */
    public static final int REQUEST_INTERACTION = 101;
    public static final int REQUEST_INTERACTION_LIST = 102;

    public static final int DIRECTION_SENT = 1;
    public static final int DIRECTION_RECEIVED = 2;

    /**
     * Filled by the static block below, so it holds one entry once the class has loaded.
     */
    public final static List<String> LIKE_AND_INTERESTS_INTERACTIONS_RECEIVED = new ArrayList<>();
    static {
        LIKE_AND_INTERESTS_INTERACTIONS_RECEIVED.add("InterestReceived");
    }

    public final static List<String> LIKE_AND_INTERESTS_INTERACTIONS_SENT = new ArrayList<>();
    static {
        LIKE_AND_INTERESTS_INTERACTIONS_SENT.add("InterestSent");
    }

    private List<String> mInteractions;
    private int mPageIndex;
    private int mPageSize;
    private int mRequestCode;
    private int mDirection;
    private String fromNotifEncryptedSenderUserId;

    public NotificationRequestEvent(int pageIndex, int pageSize, List<String> interaction) {
        mPageIndex = pageIndex;
        mPageSize = pageSize;
        // Keeps the caller's list reference as given, without copying it. A null list is accepted.
        mInteractions = interaction;
    }

    public List<String> getInteractions() {
        return mInteractions;
    }

    public void setInteraction(List<String> interactions) {
        mInteractions = interactions;
    }

    public int getPageIndex() {
        return mPageIndex;
    }

    public void setPageIndex(int pageIndex) {
        mPageIndex = pageIndex;
    }

    public int getPageSize() {
        return mPageSize;
    }

    public void setPageSize(int pageSize) {
        mPageSize = pageSize;
    }

    public void setRequestCode(int requestCode) {
        mRequestCode = requestCode;
    }

    public int getRequestCode() {
        return mRequestCode;
    }

    public void setDirection(int direction) {
        this.mDirection = direction;
    }

    public int getDirection() {
        return mDirection;
    }

    public String getFromNotifEncryptedSenderUserId() {
        return fromNotifEncryptedSenderUserId;
    }

    public void setFromNotifEncryptedSenderUserId(String fromNotifEncryptedSenderUserId) {
        this.fromNotifEncryptedSenderUserId = fromNotifEncryptedSenderUserId;
    }
}

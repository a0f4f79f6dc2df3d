/*
 * Carries the ChatUser to show canned message options for, plus an isRff flag. The profile can be
 * replaced through its setter, but the flag cannot.
 */
package com.zentafen.matchlocal.events.messaging;

import com.zentafen.matchlocal.flows.messaging.data.ChatUser;

public class ShowCannedMessagesOptionsEvent {
    private ChatUser targetProfile;
    private boolean isRff;

    public ShowCannedMessagesOptionsEvent(ChatUser targetProfile, boolean isRff) {
        this.targetProfile = targetProfile;
        this.isRff = isRff;
    }

    public ChatUser getTargetProfile() {
        return targetProfile;
    }

    public void setTargetProfile(ChatUser targetProfile) {
        this.targetProfile = targetProfile;
    }

    public boolean isRff() {
        return isRff;
    }
}

package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One page of MatchTalk invitations.
 */
public class MatchTalkInviteResult extends MatchResult {

    @SerializedName("items")
    private ArrayList<MatchTalkInvite> items;

    public ArrayList<MatchTalkInvite> getInvites() {
        return items;
    }
}

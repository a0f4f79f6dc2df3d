package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.MatchTalkConnection;

import java.util.ArrayList;

/**
 * One page of the user's MatchTalk connections.
 */
public class MatchTalkConnectionResult extends MatchResult {

    @SerializedName("items")
    private ArrayList<MatchTalkConnection> items;

    public ArrayList<MatchTalkConnection> getConnections() {
        return items;
    }
}

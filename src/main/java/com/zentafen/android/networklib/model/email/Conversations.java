package com.zentafen.android.networklib.model.email;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.email.coaching.CoachingSubscriptionStatus;
import com.zentafen.android.networklib.model.email.coaching.MatchCoachConversationsCollectionResponse;

import java.util.List;

/**
 * One page of the user's conversations. Plain Gson response wrapper; the items stay unmanaged
 * until they are copied into Realm.
 */
public class Conversations {

    @Expose
    @SerializedName("items")
    private List<ConversationsListItem> items;

    /**
     * The member's date coaching conversations, sent along with the page; null when the page
     * carries none.
     */
    @Expose
    @SerializedName("matchCoachConversationsCollectionResponse")
    private MatchCoachConversationsCollectionResponse matchCoachConversationsCollectionResponse;

    /**
     * The member's date coaching status; null when the page carries none.
     */
    @Expose
    @SerializedName("coachingSubscriptionStatus")
    private CoachingSubscriptionStatus coachingSubscriptionStatus;

    public List<ConversationsListItem> getItems() {
        return items;
    }

    public MatchCoachConversationsCollectionResponse getMatchCoachConversationsCollectionResponse() {
        return matchCoachConversationsCollectionResponse;
    }

    public CoachingSubscriptionStatus getCoachingSubscriptionStatus() {
        return coachingSubscriptionStatus;
    }
}

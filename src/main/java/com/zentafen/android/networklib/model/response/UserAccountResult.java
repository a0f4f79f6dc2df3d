/*
 * Parses a page of user accounts and derives the phone verification status from the first account
 * only. getPhoneVerificationStatus feeds the three isMatchphone checks, which compare its result
 * against 2 and 1.
 */
package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.UserAccount;

import java.util.ArrayList;

/**
 * This class parses the response from the user account endpoint.
 */
public class UserAccountResult extends MatchResult {

    @SerializedName("items") private ArrayList<UserAccount> userAccountList = new ArrayList<>();
    @SerializedName("totalItems") private int totalItems;
    @SerializedName("maxResults") private int maxResults;

    public UserAccountResult() {}

    public UserAccountResult(int totalItems, int maxResults, ArrayList<UserAccount> userAccountList) {
        this.totalItems = totalItems;
        this.maxResults = maxResults;
        this.userAccountList = userAccountList;
    }

    public ArrayList<UserAccount> getUserAccountList() {
        // A null list from parsing, the constructor or the setter is replaced by a stored empty
        // list.
        if(userAccountList == null) {
            userAccountList = new ArrayList<UserAccount>();
        }
        return userAccountList;
    }

    public void setUserAccountList(ArrayList<UserAccount> userAccountList) {
        this.userAccountList = userAccountList;
    }

    public int getTotalItems() {
        return totalItems;
    }

    public void setTotalItems(int totalItems) {
        this.totalItems = totalItems;
    }

    public int getMaxResults() {
        return maxResults;
    }

    public void setMaxResults(int maxResults) {
        this.maxResults = maxResults;
    }

    public boolean hasResults() {
        // True only for a non-null, non-empty list; it reads the field directly, so it never
        // installs the empty list.
        return userAccountList != null && userAccountList.size() != 0 && userAccountList.size() > 0;
    }

    public int getPhoneVerificationStatus() {
        // -1 marks that no usable account was found, and none of the checks below match it.
        int phoneStatus = -1;

        if (hasResults()) {
            // Only index 0 is consulted, so later accounts never affect the status.
            UserAccount userAccount = getUserAccountList().get(0);
            if (userAccount != null) {
                phoneStatus = userAccount.getPhoneNumberVerificationStatusType();
            }
        }

        return phoneStatus;
    }

    // Status 2 is verified, 1 is pending.
    public boolean isMatchphoneVerified() {
        return (getPhoneVerificationStatus() == 2);
    }

    public boolean isMatchphonePending() {
        return (getPhoneVerificationStatus() == 1);
    }

    public boolean isMatchphoneVerifiedOrPending() {
        int phoneStatus = getPhoneVerificationStatus();
        // Example: an empty list gives -1, so all three checks return false; a first account with
        // status 1 makes both the pending check and this check return true.
        return (phoneStatus == 2 || phoneStatus == 1);
    }

}

/*
 * Carries a report request made of the reported user's ID, an int reason code and the complaint
 * text, all final and set in the constructor.
 */
package com.zentafen.matchlocal.events;

public class ReportRequestEvent extends MatchRequestEvent<ReportResponseEvent> {

    private final String userID;
    private final int reason;
    private final String complaintText;

    public ReportRequestEvent(String userID, int reason, String complaintText) {
        this.userID = userID;
        // The reason is stored unchanged, with no range check here.
        this.reason=reason;
        this.complaintText = complaintText;
    }

    public String getUserID() {
        return userID;
    }

    public int getReason() { return reason; }

    public String getComplaintText() {
        return complaintText;
    }

}

/*
 * Holds one interest's display text, its id and whether it is shared with another user. Equality
 * and hash depend on the id alone, so in the LinkedHashSet built by ResponseCodes.getAllInterests
 * a later entry with an already seen id is dropped and the first one, text and flag included, is
 * kept.
 */
package com.zentafen.android.networklib.util;

public class InterestMap {

    private String interestText;
    private boolean isCommonInterest;
    private String interestID;

    InterestMap(String interestText, boolean isCommonInterest, String interestID) {
        this.interestText = interestText;
        this.isCommonInterest = isCommonInterest;
        this.interestID = interestID;
    }

    public String getInterestText() {
        return interestText;
    }

    public boolean isCommonInterest() {
        return isCommonInterest;
    }

    public String getInterestID() {
        return interestID;
    }

    /**
     * The flag is not part of equals or hashCode, so changing it does not disturb set membership.
     */
    public void setCommonInterest(boolean commonInterest) {
        isCommonInterest = commonInterest;
    }

    @Override
    public String toString() {
        return "InterestMap{" +
                "interestText='" + interestText + '\'' +
                ", isCommonInterest=" + isCommonInterest +
                ", interestID='" + interestID + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null)
            return false;
        if (getClass() != o.getClass())
            return false;
        InterestMap other = (InterestMap) o;
        return this.interestID.equals(other.interestID);
    }

    @Override
    public int hashCode() {
        return interestID == null ? 0 : interestID.hashCode();
    }
}

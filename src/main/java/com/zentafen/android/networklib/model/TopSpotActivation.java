package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.util.DateUtils;

import java.util.Date;

/**
 * Object to represent Top Spot data that is received from the service.
 */
public class TopSpotActivation  {

    private static final String TAG = TopSpotActivation.class.getSimpleName();

    /**
     * The key constants are declared further down. Compile-time constants may be used in
     * annotations before their declaration.
     */
    @SerializedName(IS_FREE)
    private boolean mIsFree;

    @SerializedName(EXPIRATION_DATE)
    private String mExpirationDate;

    @SerializedName(START_DATE)
    private String mStartDate;

    @SerializedName(END_DATE)
    private String mEndDate;

    @SerializedName(IS_RUNNING)
    private boolean mIsRunning;

    @SerializedName(HAS_RUN)
    private boolean mHasRun;

    /**
     * These three keys are literal strings with no matching constants, and toString leaves them
     * out.
     */
    @SerializedName("interactionReceivedIncreaseFactor")
    private int interactionReceivedIncreaseFactor;

    @SerializedName("likeReceivedCount")
    private int likeReceivedCount;

    @SerializedName("messageReceivedCount")
    private int messageReceivedCount;

    /**
     * Computed in int, then widened to long. 3,600,000 and 86,400,000 both fit, but a span over
     * about 24 days would overflow unless one factor is made long.
     */
    static final long ONE_HOUR_MILLIES = 1000 * 60 * 60;

    static final long TWENTY_FOUR_HOURS_MILLIES = 1000 * 60 * 60 * 24;

    public static final String IS_FREE = "isFree";

    public static final String EXPIRATION_DATE = "expirationDate";

    public static final String START_DATE = "startDate";

    public static final String END_DATE = "endDate";

    public static final String IS_RUNNING = "isRunning";

    public static final String HAS_RUN = "hasRun";

    public TopSpotActivation() {
    }

    public TopSpotActivation(boolean isFree, String expirationDate, String startDate, String endDate, boolean isRunning, boolean hasRun) {
        mIsFree = isFree;
        mExpirationDate = expirationDate;
        mStartDate = startDate;
        mEndDate = endDate;
        mIsRunning = isRunning;
        mHasRun = hasRun;
    }

    /**
     * Checks if the date is no more than an hour after the current time
     * @param date The date to check
     * @return True if the date is at most an hour ahead (or in the past), false otherwise or if null
     */
    public static boolean isWithinOneHour(Date date) {

        // Any past date passes, however long ago: one hour in the past gives a difference of
        // -3,600,000, which is below the limit.
        Date now = new Date();
        return (date != null) && (date.getTime() - now.getTime() <= ONE_HOUR_MILLIES );
    }

    /**
     * True when the date lies within 24 hours on either side of now. Exactly now gives a
     * difference of 0 and returns false; 23 hours ahead or behind returns true, 25 hours returns
     * false, and null returns false.
     */
    public static boolean isWithin24Hours(Date incomingDate) {
        Date now = new Date();
        if (incomingDate != null) {
            long incomingDateInMillis = incomingDate.getTime();
            long nowDateInMillis = now.getTime();
            long diff = nowDateInMillis - incomingDateInMillis;

            // Turns the difference into an absolute value, so past and future dates are treated
            // alike.
            if (incomingDateInMillis > nowDateInMillis) {
                diff = incomingDateInMillis - nowDateInMillis;
            }

            if (diff > 0 && diff <= TWENTY_FOUR_HOURS_MILLIES) {
                return true;
            }

        }
        return false;
    }

    /**
     * Getter for the isFree status
     * @return The isFree status
     */
    public boolean isFree() {
        return mIsFree;
    }

    /**
     * Setter for the isFree status
     * @param isFree The isFree status of the TopSpot event
     */
    public void setIsFree(boolean isFree) {
        mIsFree = isFree;
    }

    /**
     * Getter for the expiration date
     * @return the expiration date as a string
     */
    public String getExpirationDate() {
        return mExpirationDate;
    }

    /**
     * Setter for the expiration date
     * @param expirationDate The expiration date
     */
    public void setExpirationDate(String expirationDate) {
        this.mExpirationDate = expirationDate;
    }

    /**
     * Returns the same field as getEndDate.
     */
    public String getEndDateString() {
        return mEndDate;
    }

    /**
     * Getter for the start date
     * @return the start date as a string
     */
    public String getStartDate() {
        return mStartDate;
    }

    /**
     * Setter for the start date
     * @param startDate The start date
     */
    public void setStartDate(String startDate) {
        this.mStartDate = startDate;
    }

    /**
     * Getter for the end date
     * @return the end date as a string
     */
    public String getEndDate() {
        return mEndDate;
    }

    /**
     * Setter for the end date
     * @param endDate The end date
     */
    public void setEndDate(String endDate) {
        this.mEndDate = endDate;
    }

    /**
     * Getter for the running status
     * @return the running status
     */
    public boolean isRunning() {
        return mIsRunning;
    }

    /**
     * Setter for the running status
     * @param isRunning Whether the TopSpot event is currently running
     */
    public void setIsRunning(boolean isRunning) {
        mIsRunning = isRunning;
    }

    /**
     * Getter for whether the TopSpot event has run
     * @return whether the TopSpot event has run
     */
    public boolean hasRun() {
        return mHasRun;
    }

    /**
     * Setter for whether the TopSpot event has run
     * @param hasRun Whether the event has run
     */
    public void setHasRun(boolean hasRun) {
        mHasRun = hasRun;
    }

    @Override
    public String toString() {
        // Debug dump of the six core fields; the three counts are left out.
        String string = "-=-=-=-=-=-=--=-=--=-=-=-=-=-=--";
        String isFree = "\n   mIsFree=" + isFree();
        String expirationDate = "\n   mExpirationDate=" + getExpirationDate();
        String startDate = "\n   mStartDate=" + getStartDate();
        String endDate = "\n   mEndDate=" + getEndDate();
        String isRunning = "\n   mIsRunning=" + isRunning();
        String hasRun = "\n   mHasRun=" + hasRun() + "\n";
        return string + isFree + expirationDate + startDate + endDate + isRunning + hasRun;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The end date text must be in the form DateUtils.parseTopSpotUtcDate reads. If parsing gives
     * null, the result is false.
     */
    public boolean isWithin24Hours() {
        // check end date
        Date endDate = DateUtils.parseTopSpotUtcDate(getEndDate());
        return isWithin24Hours(endDate);
    }

    public void setLikeReceivedCount(int likeReceivedCount) {
        this.likeReceivedCount = likeReceivedCount;
    }

    public void setMessageReceivedCount(int messageReceivedCount) {
        this.messageReceivedCount = messageReceivedCount;
    }

    public void setInteractionReceivedIncreaseFactor(int interactionReceivedIncreaseFactor) {
        this.interactionReceivedIncreaseFactor = interactionReceivedIncreaseFactor;
    }

    public int getLikeReceivedCount() {
        return likeReceivedCount;
    }

    public int getMessageReceivedCount() {
        return messageReceivedCount;
    }

    public int getInteractionReceivedIncreaseFactor() {
        return interactionReceivedIncreaseFactor;
    }
}

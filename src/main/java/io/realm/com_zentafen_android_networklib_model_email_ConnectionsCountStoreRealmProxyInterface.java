/*
 * Declares a getter and setter pair in Realm's realmGet$ and realmSet$ style for each of fifteen
 * int fields: an id, seven total* counts and eight new* counts. Callers read and write every value
 * through these accessors, and each setter takes the same type its getter returns.
 */
package io.realm;

public interface com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface {
    /**
     * Every accessor here uses primitive int, so no value can be null, only zero or another
     * number.
     */
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$totalMessagesCount();
    public void realmSet$totalMessagesCount(int value);
    public int realmGet$totalViewedCount();
    public void realmSet$totalViewedCount(int value);
    public int realmGet$totalInterestsCount();
    public void realmSet$totalInterestsCount(int value);
    public int realmGet$totalFreeCount();
    public void realmSet$totalFreeCount(int value);
    public int realmGet$totalPreferredCount();
    public void realmSet$totalPreferredCount(int value);
    public int realmGet$totalOtherCount();
    public void realmSet$totalOtherCount(int value);
    /**
     * The new* counts mirror the total* ones for messages, viewed, free, preferred and other. The
     * interest pair is named differently (totalInterestsCount versus newInterestCount), and the
     * two subscription-benefit counts have no total counterpart.
     */
    public int realmGet$newMessagesCount();
    public void realmSet$newMessagesCount(int value);
    public int realmGet$newViewedCount();
    public void realmSet$newViewedCount(int value);
    public int realmGet$newInterestCount();
    public void realmSet$newInterestCount(int value);
    public int realmGet$newFreeCount();
    public void realmSet$newFreeCount(int value);
    public int realmGet$newPreferredCount();
    public void realmSet$newPreferredCount(int value);
    public int realmGet$newOtherCount();
    public void realmSet$newOtherCount(int value);
    public int realmGet$newSubscriptionBenefitFeatureCount();
    public void realmSet$newSubscriptionBenefitFeatureCount(int value);
    public int realmGet$newSubscriptionBenefitGrantCount();
    public void realmSet$newSubscriptionBenefitGrantCount(int value);
}

/*
 * Persists one Realm row of per-category connection counters, looked up by an int primary key.
 * Each category pairs a running total with a count of new items: viewed, messages, other, free,
 * preferred and interests. The two subscription benefit counters keep only a new count. Every
 * accessor reads or writes a single int field with no checks, so nothing here keeps a new count in
 * step with its total or rejects negative values.
 */
package com.zentafen.android.networklib.model.email;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class ConnectionsCountStore implements RealmModel {

    /**
     * Realm keeps at most one object per id value, so an insert-or-update with an existing id
     * replaces that row instead of adding a second one; an id that is never set stays 0.
     */
    @PrimaryKey
    private int id;
    /**
     * Counters are plain ints that start at 0; a setter stores whatever it gets, including
     * negatives, and nothing here increments or sums them.
     */
    private int totalViewedCount;
    private int newViewedCount;
    private int totalMessagesCount;
    private int totalOtherCount;
    private int totalFreeCount;
    private int totalPreferredCount;
    private int totalInterestsCount;
    private int newMessagesCount;
    private int newOtherCount;
    private int newFreeCount;
    private int newPreferredCount;
    private int newInterestCount;
    /**
     * The two subscription benefit counters have no total counterpart, unlike the category pairs
     * above.
     */
    private int newSubscriptionBenefitFeatureCount;
    private int newSubscriptionBenefitGrantCount;

    public int getNewSubscriptionBenefitFeatureCount() {
        return newSubscriptionBenefitFeatureCount;
    }

    public void setNewSubscriptionBenefitFeatureCount(int newSubscriptionBenefitFeatureCount) {
        this.newSubscriptionBenefitFeatureCount = newSubscriptionBenefitFeatureCount;
    }

    public int getNewSubscriptionBenefitGrantCount() {
        return newSubscriptionBenefitGrantCount;
    }

    public void setNewSubscriptionBenefitGrantCount(int newSubscriptionBenefitGrantCount) {
        this.newSubscriptionBenefitGrantCount = newSubscriptionBenefitGrantCount;
    }

    public int getTotalViewedCount() {
        return totalViewedCount;
    }

    public void setTotalViewedCount(int totalViewedCount) {
        this.totalViewedCount = totalViewedCount;
    }

    public int getNewViewedCount() {
        return newViewedCount;
    }

    public void setNewViewedCount(int newViewedCount) {
        this.newViewedCount = newViewedCount;
    }

    public int getTotalMessagesCount() {
        return totalMessagesCount;
    }

    public void setTotalMessagesCount(int totalMessagesCount) {
        this.totalMessagesCount = totalMessagesCount;
    }

    public int getTotalOtherCount() {
        return totalOtherCount;
    }

    public void setTotalOtherCount(int totalOtherCount) {
        this.totalOtherCount = totalOtherCount;
    }

    public int getTotalFreeCount() {
        return totalFreeCount;
    }

    public void setTotalFreeCount(int totalFreeCount) {
        this.totalFreeCount = totalFreeCount;
    }

    public int getTotalPreferredCount() {
        return totalPreferredCount;
    }

    public void setTotalPreferredCount(int totalPreferredCount) {
        this.totalPreferredCount = totalPreferredCount;
    }

    public int getNewMessagesCount() {
        return newMessagesCount;
    }

    public void setNewMessagesCount(int newMessagesCount) {
        this.newMessagesCount = newMessagesCount;
    }

    public int getNewOtherCount() {
        return newOtherCount;
    }

    public void setNewOtherCount(int newOtherCount) {
        this.newOtherCount = newOtherCount;
    }

    public int getNewFreeCount() {
        return newFreeCount;
    }

    public void setNewFreeCount(int newFreeCount) {
        this.newFreeCount = newFreeCount;
    }

    public int getNewPreferredCount() {
        return newPreferredCount;
    }

    public void setNewPreferredCount(int newPreferredCount) {
        this.newPreferredCount = newPreferredCount;
    }

    /**
     * Interest accessors follow the same store-and-return pattern; the field names differ in
     * plural form, totalInterestsCount versus newInterestCount, which matters when searching for
     * them.
     */
    public void setTotalInterestsCount(int totalInterestsCount) {
        this.totalInterestsCount = totalInterestsCount;
    }

    public void setNewInterestCount(final int newInterestCount) { this.newInterestCount = newInterestCount;}

    public int getTotalInterestsCount() {
        return totalInterestsCount;
    }

    public int getNewInterestCount() { return newInterestCount; }
}

package com.zentafen.android.networklib.model;

import io.realm.RealmObject;

/**
 * Realm model: the seek height range, in centimetres, the server proposes during onboarding. One
 * row is stored; a new one replaces it.
 */
public class NewOnboardingSeekHeightRealmObject extends RealmObject {

    private int minHeightCm;

    private int maxheightCm;

    public NewOnboardingSeekHeightRealmObject() {
    }

    public NewOnboardingSeekHeightRealmObject(int minHeightCm, int maxHeightCm) {
        this.minHeightCm = minHeightCm;
        this.maxheightCm = maxHeightCm;
    }

    public int getMinHeightCm() {
        return minHeightCm;
    }

    public int getMaxheightCm() {
        return maxheightCm;
    }
}

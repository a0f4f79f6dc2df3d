package com.zentafen.android.networklib.model;

import io.realm.RealmObject;
import io.realm.com_zentafen_android_networklib_model_NewOnboardingSeekHeightRealmObjectRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Stores the seek height range, in centimetres, that the server suggests for the new
 * onboarding's seek height page.
 */
public class NewOnboardingSeekHeightRealmObject extends RealmObject
        implements com_zentafen_android_networklib_model_NewOnboardingSeekHeightRealmObjectRealmProxyInterface {

    private int minHeightCm;

    private int maxheightCm;

    public NewOnboardingSeekHeightRealmObject() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public NewOnboardingSeekHeightRealmObject(int minHeightCm, int maxHeightCm) {
        this();
        realmSet$minHeightCm(minHeightCm);
        realmSet$maxheightCm(maxHeightCm);
    }

    public int getMinHeightCm() {
        return realmGet$minHeightCm();
    }

    public int getMaxheightCm() {
        return realmGet$maxheightCm();
    }

    @Override
    public int realmGet$minHeightCm() {
        return minHeightCm;
    }

    @Override
    public void realmSet$minHeightCm(int value) {
        this.minHeightCm = value;
    }

    @Override
    public int realmGet$maxheightCm() {
        return maxheightCm;
    }

    @Override
    public void realmSet$maxheightCm(int value) {
        this.maxheightCm = value;
    }
}

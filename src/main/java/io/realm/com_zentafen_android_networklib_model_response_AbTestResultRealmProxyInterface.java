/*
 * Getter and setter pair for the AbTest link list that the AbTestResult proxy reads and writes.
 */
package io.realm;

import com.zentafen.android.networklib.model.AbTest;

public interface com_zentafen_android_networklib_model_response_AbTestResultRealmProxyInterface {
    RealmList<AbTest> realmGet$mABTestList();

    void realmSet$mABTestList(RealmList<AbTest> realmList);
}

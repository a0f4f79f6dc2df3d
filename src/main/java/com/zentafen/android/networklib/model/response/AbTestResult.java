/*
 * Realm-persistable wrapper whose Payload JSON key fills a RealmList of AbTest objects.
 */
package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.AbTest;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Object containing a list of AbTest's
 */
@SuppressWarnings({"PMD.UnusedPrivateField", "UnusedDeclaration"})
public class AbTestResult extends RealmObject {

    @SerializedName("Payload")
    private RealmList<AbTest> mABTestList;

    public AbTestResult(RealmList<AbTest> abTestList) {
        mABTestList = new RealmList<>();
        mABTestList = abTestList;
    }

    // Realm needs a public no-argument constructor on RealmObject subclasses; this one starts with
    // an empty list, whereas the other constructor ends up storing its argument as given, null
    // included.
    public AbTestResult() {
        mABTestList = new RealmList<>();
    }

    public RealmList<AbTest> getmABTestList() {
        return mABTestList;
    }

    public void setmABTestList(RealmList<AbTest> mABTestList) {
        this.mABTestList = mABTestList;
    }
}

/*
 * Carries a list of A/B test entries taken from a response and wraps it on demand in an
 * AbTestResult. The list is set only through the setter.
 */
package com.zentafen.matchlocal.events;

import com.zentafen.android.networklib.model.AbTest;
import com.zentafen.android.networklib.model.response.AbTestResult;
import com.zentafen.matchlocal.logging.Logger;

import io.realm.RealmList;

public class ABTestResponseEvent extends MatchResponseEvent {

    private RealmList<AbTest> abTestsList;

    public ABTestResponseEvent() {
        Logger.d("AbTestResponseEvent", "zero argument constructor");
    }

    public RealmList<AbTest> getABTestList() {
        return abTestsList;
    }

    public AbTestResult getAbTestResult() {
        // Returns null rather than an empty result when no list was set.
        if (abTestsList != null) {
            return new AbTestResult(abTestsList);
        }
        return null;

    }

    public void setAbTestsList(RealmList<AbTest> abTestsList) {
        this.abTestsList = abTestsList;
    }

}

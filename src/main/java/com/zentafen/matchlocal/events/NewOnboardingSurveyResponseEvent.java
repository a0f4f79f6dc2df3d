/*
 * Response event that returns its result as NewOnboardingSurveyResult and its originating request
 * as NewOnboardingSurveyRequestEvent.
 */
package com.zentafen.matchlocal.events;

import com.zentafen.android.networklib.model.response.NewOnboardingSurveyResult;

public class NewOnboardingSurveyResponseEvent extends MatchResponseEvent {
    public NewOnboardingSurveyResult getOnboardingSurveyPayload() {
        if (getResult() != null) {
            return (NewOnboardingSurveyResult) getResult();
        }
        return null;
    }

    @Override
    public NewOnboardingSurveyRequestEvent getRequest() {
        // The cast holds only when createResponse was called with a
        // NewOnboardingSurveyRequestEvent as the request; otherwise it throws ClassCastException.
        return (NewOnboardingSurveyRequestEvent) super.getRequest();
    }
}

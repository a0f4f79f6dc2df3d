/*
 * Forwards NPS survey requests from the bus to Api on background threads: one posts survey results
 * and one fetches whether the survey should be shown. init registers the single instance.
 */
package com.zentafen.matchlocal.controllers;

import android.content.Context;

import com.zentafen.matchlocal.api.Api;
import com.zentafen.matchlocal.events.NpsUserPostSurveyRequestEvent;
import com.zentafen.matchlocal.events.NpsUserSurveyRequestEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NpsUserSurveyController extends Controller {
    private static NpsUserSurveyController instance;

    private static final String TAG = NpsUserSurveyController.class.getSimpleName();

    public NpsUserSurveyController(Context context) {
        super(context);
    }

    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new NpsUserSurveyController(context);
            instance.getBus().register(instance);
        }
    }


    /**
     * Forwards the survey results event to Api unchanged.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(NpsUserPostSurveyRequestEvent npsUserPostSurveyRequestEvent) {

        Api.postNpsSurveyResults(npsUserPostSurveyRequestEvent);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(NpsUserSurveyRequestEvent npsUserSurveyRequestEvent) {
        Api.getNpsUserSurveyDisplayStatus(npsUserSurveyRequestEvent);
    }
}

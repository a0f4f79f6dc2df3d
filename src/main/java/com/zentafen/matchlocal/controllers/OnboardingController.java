/*
 * Forwards onboarding and registration requests from the bus to Api on background threads. These
 * cover email capture and existence checks, location lists, surveys, age and first-name
 * validation, and first-name updates. Only the two email handlers catch and print exceptions; the
 * others let them reach the bus. Registration is the one case with a branch, choosing an Api
 * overload by site. init must register the single instance before any event is handled.
 */
package com.zentafen.matchlocal.controllers;

import android.content.Context;

import com.zentafen.android.networklib.util.SiteCode;
import com.zentafen.matchlocal.api.Api;
import com.zentafen.matchlocal.events.CitiesRequestEvent;
import com.zentafen.matchlocal.events.CountriesRequestEvent;
import com.zentafen.matchlocal.events.EditProfileSurveyRequestEvent;
import com.zentafen.matchlocal.events.EmailCaptureRequestEvent;
import com.zentafen.matchlocal.events.EmailExistsRequestEvent;
import com.zentafen.matchlocal.events.FirstnameConstraintRequestEvent;
import com.zentafen.matchlocal.events.NewOnboardingSeekHeightRequestEvent;
import com.zentafen.matchlocal.events.NewOnboardingSurveyRequestEvent;
import com.zentafen.matchlocal.events.OnboardingSurveyRequestEvent;
import com.zentafen.matchlocal.events.RegisterRequestEvent;
import com.zentafen.matchlocal.events.StatesRequestEvent;
import com.zentafen.matchlocal.events.UpdateFirstnameRequestEvent;
import com.zentafen.matchlocal.events.ValidateAgeRequestEvent;
import com.zentafen.matchlocal.events.ValidateFirstnameRequestEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class OnboardingController extends Controller {

    /**
     * Typed as the base Controller, since only init uses it, to create and register the instance.
     */
    private static Controller instance;

    public static final String TAG = OnboardingController.class.getSimpleName();

    private OnboardingController(Context context) {
        super(context);
    }

    /**
     * Synchronized with a null check, so the instance is created and registered once however many
     * times init is called.
     */
    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new OnboardingController(context);
            instance.getBus().register(instance);
        }
    }

    // Onboarding Email Capture
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(EmailCaptureRequestEvent emailCaptureRequestEvent) {
        // A failure is printed here and does not reach the bus.
        try {
            Api.emailCapture(emailCaptureRequestEvent);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    // Onboarding Email Exists
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(EmailExistsRequestEvent emailExistsRequestEvent) {
        try {
            Api.EmailCheckExists(emailExistsRequestEvent);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    // Onboarding Dynamic data
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(CountriesRequestEvent countriesRequestEvent) {
        // The countries, states and cities handlers each send their request to the matching Api
        // call with no checks.
        Api.getCountries(countriesRequestEvent);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(StatesRequestEvent statesRequestEvent) {
        Api.getStates(statesRequestEvent);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(CitiesRequestEvent citiesRequestEvent) {
        Api.getCities(citiesRequestEvent);
    }

    /**
     * On LATAM sites, SiteCode.isLatam() selects the Register overload that takes an extra true
     * argument. Every other site uses the single-argument call.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(RegisterRequestEvent registerRequestEvent) {
        if (SiteCode.isLatam())
            Api.Register(registerRequestEvent, true);
        else
            Api.Register(registerRequestEvent);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(EditProfileSurveyRequestEvent editProfileSurveyRequestEvent) {
        Api.getEditProfileSurvey(editProfileSurveyRequestEvent);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(NewOnboardingSurveyRequestEvent newOnboardingSurveyRequestEvent) {
        Api.getNewOnboardingProfileSurvey(newOnboardingSurveyRequestEvent);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(NewOnboardingSeekHeightRequestEvent newOnboardingSeekHeightRequestEvent) {
        Api.getNewOnboardingSeekHeight(newOnboardingSeekHeightRequestEvent);
    }

    /**
     * Posts the collected onboarding survey answers through Api.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(OnboardingSurveyRequestEvent onboardingSurveyRequestEvent) {
        Api.postOnboardingSurveyResults(onboardingSurveyRequestEvent);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(ValidateAgeRequestEvent validateAgeRequestEvent) {
        // The age check, name constraint, name validation and name update handlers each forward
        // their event to one Api call.
        Api.validateAge(validateAgeRequestEvent);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(FirstnameConstraintRequestEvent firstnameConstraintRequestEvent) {
        Api.firstnameConstraint(firstnameConstraintRequestEvent);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(ValidateFirstnameRequestEvent validateFirstnameRequestEvent) {
        Api.validateFirstname(validateFirstnameRequestEvent);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(UpdateFirstnameRequestEvent updateFirstnameRequestEvent) {
        Api.updateFirstname(updateFirstnameRequestEvent);
    }
}

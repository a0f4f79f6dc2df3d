/*
 * Runs the date-of-birth and password registration page: it binds a BirthdayViewModel and
 * BirthdayHandler to the layout, and it leaves the page through a chain of EventBus messages
 * rather than a direct call. moveNext either shows a prompt or posts an age-validation request.
 * The response handler then saves a Smart Lock credential, asks for the first-name constraint on
 * English sites, or advances through the base class. On the Smart Lock path the page advances only
 * when a SmartLockEvent reports a password-save outcome, through the hosting RegistrationActivity.
 */
package com.zentafen.matchlocal.flows.registration;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.auth.api.credentials.Credential;
import com.zentafen.android.networklib.util.SiteCode;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.databinding.FragmentSignupBirthdayBinding;
import com.zentafen.matchlocal.events.FirstnameConstraintRequestEvent;
import com.zentafen.matchlocal.events.FirstnameConstraintResponseEvent;
import com.zentafen.matchlocal.events.ValidateAgeRequestEvent;
import com.zentafen.matchlocal.events.ValidateAgeResponseEvent;
import com.zentafen.matchlocal.flows.registration.viewmodel.BirthdayViewModel;
import com.zentafen.matchlocal.flows.registration.viewmodel.handler.BirthdayHandler;
import com.zentafen.matchlocal.flows.smartlock.SmartLockEvent;
import com.zentafen.matchlocal.persistence.provider.AbTestProvider;
import com.zentafen.matchlocal.persistence.provider.OnboardingProfileProvider;
import com.zentafen.matchlocal.util.DialogUtils;
import com.zentafen.matchlocal.util.TrackingUtils;

import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BirthdayFragment extends ValidateFormFragment {

    /**
     * Created in setupDataBinding. Every other method uses it without a null check, so they all
     * rely on binding having run first.
     */
    private BirthdayViewModel mViewModel;

    public static BirthdayFragment newInstance() {
        return new BirthdayFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflateView(inflater, container, R.layout.fragment_signup_birthday);
    }

    @Override
    protected void setupDataBinding(View rootView) {
        FragmentSignupBirthdayBinding dataBinding = DataBindingUtil.bind(rootView);
        mViewModel = new BirthdayViewModel(getContext());
        BirthdayHandler handler = new BirthdayHandler(mViewModel, getChildFragmentManager());
        setupBaseBinding(handler);
        dataBinding.setViewModel(mViewModel);
        dataBinding.setViewHandler(handler);
    }

    protected void displayErrorForPassword(final String error) {
        mViewModel.setPasswordError(error);
    }

    public void displayErrorForBirthday(String error) {
        mViewModel.displayErrorForBirthday();
    }

    @Override
    protected void onForeground() {
        mViewModel.hasProfileBirthday();
        TrackingUtils.trackPageView("_DOBandPassword_Viewed");
    }

    @Override
    protected void moveNext() {
        // The prompt appears only for a non-Facebook member who left the birthday at its default.
        // For example, a Facebook signup with a default birthday skips the prompt and still posts
        // the validation request, so the age check decides.
        if (mViewModel.isDefaultBirthday() && !mViewModel.hasFacebookUser()) {
            defaultBirthdayPrompt();
        } else {
            EventBus.getDefault().post(new ValidateAgeRequestEvent(mViewModel.getBirthday()));
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ValidateAgeResponseEvent event) {
        if (event.isSuccess()) {
            // There are three exits in priority order. With Smart Lock enabled, the credential is
            // saved and the page waits for a SmartLockEvent. Otherwise, English sites wait for a
            // FirstnameConstraintResponseEvent, and all other sites advance at once.
            if (AbTestProvider.isSmartLockEnabled()) {
                onCredentialSave();
            } else if (SiteCode.isEnglish()) {
                EventBus.getDefault().post(new FirstnameConstraintRequestEvent());
            } else {
                // Don't forget to reset registration page order if you change this.
                super.moveNext();
            }
        } else {
            // A failed age check keeps the member on this page and shows the event's error
            // message.
            DialogUtils.showDialog(getContext(), event.getErrorMessage());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FirstnameConstraintResponseEvent event) {
        // A failed constraint check shows nothing and leaves the page where it is.
        if (event.isSuccess()) {
            // Don't forget to reset registration page order if you change this.
            super.moveNext();
        }
    }

    protected void onContinueToNextPage() {
        FragmentActivity activity = getActivity();
        // Advances only when hosted by RegistrationActivity; in any other host the call does
        // nothing.
        if (activity instanceof RegistrationActivity) {
            ((RegistrationActivity) activity).onContinueToNextPage();
        }
    }

    protected void onCredentialSave() {
        if (AbTestProvider.isSmartLockEnabled()) {
            // The cast assumes a RegistrationActivity host; a null activity means nothing is
            // saved.
            RegistrationActivity registrationActivity = (RegistrationActivity) getActivity();
            if (registrationActivity != null) {
                Credential credential = new Credential.Builder(fetchEmail())
                        .setPassword(mViewModel.getPassword())
                        .build();
                registrationActivity.saveCredential(credential);
            }
        }
    }

    private String fetchEmail() {
        // Each getDefaultInstance is paired with close, so the Realm reference count returns to
        // where it was; the email string is read before closing.
        Realm realm = Realm.getDefaultInstance();
        String email = OnboardingProfileProvider.getOnboardingProfile(realm).getEmail();
        realm.close();
        return email;
    }

    // Password save states: 3 = saved, 4 = declined, 5 = finished
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSmartLockEvent(SmartLockEvent event) {
        switch (event.getStatePasswordSave()) {
            // States 3 and 4 both advance and record which choice was made, 5 advances without
            // tracking, and any other state is ignored.
            case 3:
                onContinueToNextPage();
                TrackingUtils.trackInformation("_SmartLock_Password_Saved");
                break;
            case 4:
                onContinueToNextPage();
                TrackingUtils.trackInformation("_SmartLock_Password_Declined");
                break;
            case 5:
                onContinueToNextPage();
                break;
        }
    }

    private void defaultBirthdayPrompt() {
        TrackingUtils.trackInformation("registration_dobnoentryerror_displayed");
        // A single OK button with no callback, so dismissing it leaves the member on this page to
        // enter a birthday.
        DialogUtils.showConfirmationDialog(getContext(), getString(R.string.REGISTRATION_ERROR_DEFAULT_BIRTHDAY), null, R.string.okay_got_it, null);
    }

}

/*
 * Base for the registration step view models: it owns the continue-button flag and the
 * OnboardingProfile shared across steps. Each text edit goes first to notifyTextChanged or
 * notifyTextPasswordChanged and then into isValid, whose result sets the flag, so a subclass must
 * store its field before validity is read. saveProfile in subclasses reads the profile, so
 * setOnboardingProfile must come first.
 */
package com.zentafen.matchlocal.flows.registration.viewmodel;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.ObservableBoolean;

import com.zentafen.android.networklib.model.OnboardingProfile;
import com.zentafen.matchlocal.appbase.MatchViewModel;
import com.zentafen.matchlocal.util.Validator;

public abstract class RegistrationViewModel extends MatchViewModel {

    /**
     * Only afterTextChanged acts, once the edit is applied.
     */
    private TextWatcher mWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            notifyTextChanged(editable.toString());
            setButtonEnabled(isValid());
        }
    };

    /**
     * Same flow as mWatcher but routed to the password hook, so one subclass can track two fields
     * separately.
     */
    private TextWatcher mWatcherPassword = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            notifyTextPasswordChanged(editable.toString());
            setButtonEnabled(isValid());
        }
    };

    private OnboardingProfile onboardingProfile;
    /**
     * Starts false, so the button is disabled until a subclass reports a passing isValid.
     */
    private ObservableBoolean mButtonEnabled = new ObservableBoolean(false);
    protected Validator mValidator = new Validator();

    public RegistrationViewModel(Context context) {
        super(context);
    }

    public TextWatcher getWatcher() {
        return mWatcher;
    }

    public TextWatcher getWatcherPassword() {
        return mWatcherPassword;
    }

    public ObservableBoolean isButtonEnabled() {
        return mButtonEnabled;
    }

    protected void setButtonEnabled(boolean enabled) {
        this.mButtonEnabled.set(enabled);
    }

    public void setOnboardingProfile(OnboardingProfile onboardingProfile) {
        this.onboardingProfile = onboardingProfile;
    }

    public OnboardingProfile getOnboardingProfile() {
        return onboardingProfile;
    }

    protected abstract boolean isValid();

    protected abstract void notifyTextChanged(String newValue);

    protected abstract void notifyTextPasswordChanged(String newValue);

    public abstract void saveProfile();

}

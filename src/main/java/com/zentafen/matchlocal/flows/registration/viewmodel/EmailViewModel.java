/*
 * Tracks the registration email and where it came from (typed, Facebook or Smart Lock), so that
 * edits and use of a Smart Lock email can be reported through TrackingUtils. Typed edits arrive
 * through notifyTextChanged, while setEmail and the Facebook login callback push values into
 * mEmailObservable. On Latam sites isExists validates the address and posts an
 * EmailExistsRequestEvent on the default EventBus, and the matching response arrives in
 * onMessageEvent. A Facebook login also stores a birthday and the Facebook flag on the onboarding
 * profile that the birthday step reads.
 */
package com.zentafen.matchlocal.flows.registration.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zentafen.android.networklib.model.OnboardingProfile;
import com.zentafen.android.networklib.model.response.EmailExistsResult;
import com.zentafen.android.networklib.util.SiteCode;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.events.EmailExistsRequestEvent;
import com.zentafen.matchlocal.events.EmailExistsResponseEvent;
import com.zentafen.matchlocal.flows.registration.FacebookLogin;
import com.zentafen.matchlocal.flows.utils.ValidadeEmailExists;
import com.zentafen.matchlocal.util.TrackingUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * ViewModel with data specific to Email.
 */
public class EmailViewModel extends RegistrationViewModel {
    /**
     * Only setEmail writes this observable; typed text updates mEmail without passing through it.
     */
    private final ObservableField<String> mEmailObservable = new ObservableField<>();
    private ObservableInt mEmailDrawableTint = new ObservableInt(R.color.primary);
    /**
     * Bottom view visibility: it starts GONE and becomes INVISIBLE once a Facebook birthday is
     * saved.
     */
    private ObservableInt mFacebookVisibilityState = new ObservableInt(View.GONE);
    private String mEmail;
    private String mEmailError;
    /**
     * Source of mEmail, which decides whether text reports are taken and what gets tracked.
     */
    private EmailFrom mEmailFrom = EmailFrom.EMAIL_HAND_WRITTEN;
    /**
     * A Facebook login fills the email with the Facebook source and marks the profile as a
     * Facebook user with the returned birthday. A field the member did not share is left for the
     * member to enter.
     */
    private final FacebookLogin mFacebookLogin = new FacebookLogin((email, birthday, facebookId) -> {
        if (!TextUtils.isEmpty(email)) {
            setEmail(email, EmailFrom.EMAIL_FACEBOOK);
        }
        if (!TextUtils.isEmpty(birthday)) {
            saveFacebookUserBirthday(birthday);
        }
    });

    public EmailViewModel(final Context context) {
        super(context);
    }

    public ObservableInt getBottomViewVisibilityState() {
        return mFacebookVisibilityState;
    }

    public ObservableField<String> getEmailObservable(){
        return mEmailObservable;
    }

    public void setBottomViewVisibilityState(final int bottomViewVisibilityState) {
        mFacebookVisibilityState.set(bottomViewVisibilityState);
    }

    @Bindable
    public String getEmail() {
        return mEmail;
    }

    @Bindable
    public String getEmailError() {
        return mEmailError;
    }

    public void setEmailError(final String newEmailError) {
        mEmailError = newEmailError;
        notifyPropertyChanged(19);
        // Any call, even one with a null error, disables the button.
        setButtonEnabled(false);
    }

    @Override
    protected void notifyTextPasswordChanged(final String s) {
        // Do nothing
    }

    @Override
    protected void notifyTextChanged(final String newValue) {
        // For an email that was not typed, reports that are empty, that arrive while mEmail is
        // empty, or that equal mEmail are ignored, so the source survives the field echoing its
        // own value. Example: after setEmail("x", EMAIL_SMART_LOCK), a report of "x" returns here,
        // and a report of "xy" tracks the Smart Lock edit and marks the email typed.
        if(mEmailFrom != EmailFrom.EMAIL_HAND_WRITTEN && (TextUtils.isEmpty(newValue) || TextUtils.isEmpty(mEmail) || mEmail.equals(newValue))){
            return;
        }
        switch (mEmailFrom){
            case EMAIL_SMART_LOCK:
                TrackingUtils.trackInformation("_SmartLock_Email_Edit");
                break;
            default:
                break;
        }
        // After any accepted edit the email counts as typed, so saveProfile no longer tracks Smart
        // Lock use.
        mEmailFrom = EmailFrom.EMAIL_HAND_WRITTEN;
        mEmail = newValue;
    }

    /**
     * Source and mEmail are set before the observable, so a text report caused by the observable
     * update already matches mEmail and is ignored.
     */
    public void setEmail(final String newEmail, EmailFrom emailFrom) {
        mEmailFrom = emailFrom;
        mEmail = newEmail;
        mEmailObservable.set(mEmail);
    }

    public void checkEmailExists() {
        if (!TextUtils.isEmpty(mEmail))
            EventBus.getDefault().post(new EmailExistsRequestEvent(mEmail));
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onMessageEvent(EmailExistsResponseEvent event) {
        // The event's result must be an EmailExistsResult, or this cast throws.
        EmailExistsResult emailExistsResult = (EmailExistsResult) event.getResult();
        // Responses are handled only on Latam sites, which are also the only sites where isExists
        // sends requests.
        if (SiteCode.isLatam()) {
            if (event.hasNoErrors()) {
                Log.i("CHECKMAIL", "RESPOSTA SEM ERROS:" + emailExistsResult.getErrorText() + " " + emailExistsResult.getSuccess() + "  [" + emailExistsResult.toString() + "]");
            } else {
                // A response with errors shows the email-exists popup, clears the error text and
                // leaves the button disabled.
                ValidadeEmailExists.popupExistsEmail(getContext());
                setEmailError(null);
                Log.i("CHECKMAIL", "RESPOSTA COM ERROS:" + emailExistsResult.getErrorText() + " " + emailExistsResult.getSuccess());
                setButtonEnabled(false);
            }
        }
    }

    @Override
    protected boolean isValid() {

        // mValidator comes from RegistrationViewModel, and the result also tints the email icon
        // green or wine.
        boolean isEmailValid = mValidator.validate(getEmail());

        mEmailDrawableTint.set(isEmailValid ? R.color.style_guide_green : R.color.style_guide_wine);
        return isEmailValid;
    }

    public void isExists() {
        // Both conditions short-circuit, so outside Latam isValid is not called and the tint stays
        // unchanged.
        if (SiteCode.isLatam() && isValid()) checkEmailExists();
    }

    public FacebookLogin getFacebookLogin() {
        return mFacebookLogin;
    }

    public void saveFacebookUserBirthday(final String birthday) {
        // INVISIBLE, unlike GONE, keeps the bottom view's space in the layout.
        setBottomViewVisibilityState(View.INVISIBLE);

        final OnboardingProfile onboardingProfile = getOnboardingProfile();
        onboardingProfile.setBirthday(birthday);
        // This flag makes BirthdayViewModel skip its birthday check and keep this birthday.
        onboardingProfile.setFacebookUser(true);
    }

    @Override
    public void saveProfile() {
        // Reported only when the Smart Lock email was never edited, because an accepted edit
        // changes the source to EMAIL_HAND_WRITTEN.
        if(mEmailFrom == EmailFrom.EMAIL_SMART_LOCK)
            TrackingUtils.trackInformation("_SmartLock_Email_Used");
        getOnboardingProfile().setEmail(getEmail());
    }

    public ObservableInt getEmailDrawableTint() {
        return mEmailDrawableTint;
    }

    public EmailFrom getEmailFrom() {
        return mEmailFrom;
    }

    public enum EmailFrom{
        EMAIL_FACEBOOK,
        EMAIL_SMART_LOCK, EMAIL_HAND_WRITTEN;
    }
}

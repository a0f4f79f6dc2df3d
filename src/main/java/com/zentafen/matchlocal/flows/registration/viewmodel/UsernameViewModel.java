/*
 * Handles the username step and submits the whole registration. Typing updates the handle and
 * revalidates it, against the server's first-name constraints on English sites or with the local
 * Validator elsewhere. onNewRegistration turns the shared OnboardingProfile into a
 * RegisterRequestEvent, and the replies chain over EventBus. A successful registration stores the
 * user and requests A/B tests, whose reply either asks for a subscription discount or finishes the
 * activity and opens onboarding. Espresso busy and idle calls bracket each asynchronous hop, and
 * attachCoordinatorLayout must come before any error snackbar.
 */
package com.zentafen.matchlocal.flows.registration.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableInt;

import com.google.android.material.snackbar.Snackbar;
import com.zentafen.android.networklib.core.MatchClient;
import com.zentafen.android.networklib.core.device.CredentialStore;
import com.zentafen.android.networklib.model.OnboardingProfile;
import com.zentafen.android.networklib.model.User;
import com.zentafen.android.networklib.model.response.FirstnameConstraintResult;
import com.zentafen.android.networklib.util.SiteCode;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.appbase.MatchActivity;
import com.zentafen.matchlocal.events.ABTestResponseEvent;
import com.zentafen.matchlocal.events.AbTestRequestEvent;
import com.zentafen.matchlocal.events.FirstnameConstraintResponseEvent;
import com.zentafen.matchlocal.events.ProgressBarEvent;
import com.zentafen.matchlocal.events.RegisterRequestEvent;
import com.zentafen.matchlocal.events.RegisterResponseEvent;
import com.zentafen.matchlocal.events.SubscriptionDiscountRequestEvent;
import com.zentafen.matchlocal.events.SubscriptionDiscountResponseEvent;
import com.zentafen.matchlocal.flows.discount.SubscriptionDiscountHelper;
import com.zentafen.matchlocal.flows.newonboarding.profile.NewOnboardingActivity;
import com.zentafen.matchlocal.logging.Logger;
import com.zentafen.matchlocal.persistence.provider.AbTestProvider;
import com.zentafen.matchlocal.persistence.provider.UserProvider;
import com.zentafen.matchlocal.util.TrackingUtils;
import com.zentafen.matchlocal.util.espresso.EspressoIdlingResource;

import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UsernameViewModel extends RegistrationViewModel {

    private static final String TAG = UsernameViewModel.class.getSimpleName();

    private CoordinatorLayout mCoordinatorLayout;
    private String mUserName;
    private String mUsernameError;
    /**
     * Null until an English-site constraint response arrives; while null, isValid uses the local
     * Validator.
     */
    private FirstnameConstraintResult firstnameConstraintResult;
    private Pattern pattern;
    public ObservableInt mProgressBarVisibility = new ObservableInt(View.GONE);
    /**
     * Holds a colour resource id, not a resolved colour; isValid switches it between the green and
     * wine ids.
     */
    private ObservableInt mUsernameDrawableTint = new ObservableInt(R.color.primary);
    private String usernameHint;

    public UsernameViewModel(Context context) {
        super(context);
        usernameHint = context.getString(R.string.username);
    }

    /**
     * Only English sites with a successful response switch to server constraints. Here the
     * allowed-character regex is compiled once and the hint becomes the first-name label.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FirstnameConstraintResponseEvent responseEvent) {
        if (SiteCode.isEnglish() && responseEvent.isSuccess()) {
            firstnameConstraintResult = (FirstnameConstraintResult) responseEvent.getResult();
            pattern = Pattern.compile(firstnameConstraintResult.getCharacterAllowedRegex());
            usernameHint = getContext().getString(R.string.first_name);
            notifyPropertyChanged(24);
        }
    }

    @Bindable
    public String getUsernameHint() {
        return usernameHint;
    }

    public void attachCoordinatorLayout(CoordinatorLayout coordinatorLayout) {
        mCoordinatorLayout = coordinatorLayout;
    }

    @Override
    protected void notifyTextChanged(String newValue) {
        setUsername(newValue);
    }

    @Override
    protected void notifyTextPasswordChanged(String newValue) {

    }

    /**
     * Under server constraints the whole name must match the regex and fit the length limits, and
     * a null pattern fails. Each check also recolours the field icon through
     * mUsernameDrawableTint.
     */
    @Override
    protected boolean isValid() {

        boolean isValid = false;
        if (SiteCode.isEnglish() && firstnameConstraintResult != null) {
            boolean matches = pattern != null ? pattern.matcher(getUsername()).matches() : false;
            isValid = matches && isUsernameValid(getUsername());
        } else {
            isValid = mValidator.isUsernameValid(getUsername());
        }

        mUsernameDrawableTint.set(isValid ? R.color.style_guide_green : R.color.style_guide_wine);
        return isValid;
    }

    /**
     * The length bounds are inclusive: with a minimum of 2 and a maximum of 20, "Al" passes and
     * "A" fails.
     */
    private boolean isUsernameValid(String username) {
        return (firstnameConstraintResult != null && !TextUtils.isEmpty(username))
                && (username.length() >= firstnameConstraintResult.getMinLength()
                && username.length() <= firstnameConstraintResult.getMaxLength());

    }

    @Bindable
    public String getUsername() {
        return mUserName;
    }

    @Bindable
    public String getUsernameError() {
        return mUsernameError;
    }

    public void setUsernameError(String usernameError) {
        this.mUsernameError = usernameError;
        notifyPropertyChanged(21);
    }

    public ObservableInt getProgressBarVisibility() {
        return mProgressBarVisibility;
    }

    public void setProgressBarVisibility(int visibility) {
        mProgressBarVisibility.set(visibility);
    }

    @Override
    public void saveProfile() {
        OnboardingProfile onboardingProfile = getOnboardingProfile();
        // Needs the onboarding profile to be set.
        onboardingProfile.setHandle(getUsername());
    }

    private void setUsername(String newValue) {
        this.mUserName = newValue;
        notifyPropertyChanged(27);
    }

    /**
     * Gender flags compare exactly with "Male", the string RegionViewModel stores. Site code 1
     * registers by postal code. Any other site code sends the country, state and city codes that
     * RegionViewModel.saveProfile wrote.
     */
    public void onNewRegistration(String userName, String password) {
        Logger.i(TAG, "loginAuth: 111 onNewRegistration");
        OnboardingProfile onboarding = getOnboardingProfile();
        String dateOfBirth = onboarding.getBirthday();
        String postalCode = onboarding.getPostalCode();
        String email = onboarding.getEmail();
        boolean isMale = "Male".equals(onboarding.getGender());
        boolean seekingMale = "Male".equals(onboarding.getSeeking());

        if (SiteCode.getSiteCode() != 1) {
            Logger.i(TAG, "loginAuth: 222 onNewRegistration");
            int country = getOnboardingProfile().getCountry();
            int state = getOnboardingProfile().getStateCode();
            int city = getOnboardingProfile().getCityCode();

            Logger.d("SC3 debug", "country " + country + " stateCode " + state + " cityCode " + city);

            postRegisterRequestEvent(new RegisterRequestEvent(country, state, city, email, userName, password,
                    dateOfBirth, isMale, seekingMale));
        } else {
            Logger.i(TAG, "loginAuth: 333 onNewRegistration");
            postRegisterRequestEvent(new RegisterRequestEvent(postalCode, email, userName, password,
                    dateOfBirth, isMale, seekingMale));
        }

    }

    /**
     * The busy mark and the progress bar are both undone at the start of the RegisterResponseEvent
     * handler.
     */
    private void postRegisterRequestEvent(final RegisterRequestEvent registrationEvent) {
        Logger.i(TAG, "loginAuth: postRegisterRequestEvent()");
        EspressoIdlingResource.keepAppBusy();
        setProgressBarVisibility(View.VISIBLE);
        TrackingUtils.trackInformation("_Onboarding_RegistrationSubmit");
        EventBus.getDefault().post(registrationEvent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(@NonNull final RegisterResponseEvent responseEvent) {
        Logger.i(TAG, "loginAuth: 111 onEvent(@NonNull RegisterResponseEvent responseEvent)");
        EspressoIdlingResource.keepAppIdle();
        setProgressBarVisibility(View.GONE);

        final User user = responseEvent.getUser();
        if (user != null) {
            Logger.i(TAG, "loginAuth: 222 onEvent(@NonNull RegisterResponseEvent responseEvent)");
            EspressoIdlingResource.keepAppBusy();
            setProgressBarVisibility(View.VISIBLE);
            final User userFromResponse = responseEvent.getUser();
            // The token goes to the shared client before the user is saved and the A/B request is
            // posted.
            MatchClient.getInstance().setAuthToken(userFromResponse.getAuthToken());
            UserProvider.saveCurrentUser(userFromResponse);

            // The request is cast back to RegisterRequestEvent to recover the submitted email.
            RegisterRequestEvent responseEventRequest = (RegisterRequestEvent) responseEvent.getRequest();
            CredentialStore.getInstance().saveUserEmail(getContext(), responseEventRequest.getEmail());

            Logger.w(TAG, "RegisterResponseEvent -> AbTestRequestEvent");
            EventBus.getDefault().post(new AbTestRequestEvent());
        } else if (responseEvent.hasServerError()) {
            Logger.i(TAG, "loginAuth: 333 onEvent(@NonNull RegisterResponseEvent responseEvent)");
            int errorCode = responseEvent.getResult().getError().getNumber();
            boolean showGenericError = true;
            // Latam error codes 1000 and 1001 are not shown here
            if (SiteCode.isLatam() && (errorCode == 1000 || errorCode == 1001)) {
                showGenericError = false;
            }
            if (showGenericError) {
                showSnackBar(responseEvent.getResult().getError().getMessage());
            }
        } else {
            // Neither a user nor a server error: a generic retry message is shown.
            Logger.i(TAG, "loginAuth: 444 onEvent(@NonNull RegisterResponseEvent responseEvent)");
            showSnackBar(getContext().getString(R.string.sorry_please_try_in_again));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(@NonNull final ABTestResponseEvent responseEvent) {
        // For a non-subscriber with the discount test on, another busy mark covers the discount
        // request. Otherwise the progress is hidden, the activity finished and onboarding started,
        // which needs the context to be a MatchActivity.
        if (AbTestProvider.isDiscountDialogTestEnabled() && !UserProvider.isUserSubscribed()) {
            Logger.w(TAG, "ABTestResponseEvent -> SubscriptionDiscountRequestEvent");
            EspressoIdlingResource.keepAppBusy();
            EventBus.getDefault().post(new SubscriptionDiscountRequestEvent());
        } else {
            Logger.w(TAG, "ABTestResponseEvent -> startOnboardingActivity");
            EventBus.getDefault().post(new ProgressBarEvent(false));
            ((MatchActivity) getContext()).finish();
            startOnboardingActivity();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(@NonNull final SubscriptionDiscountResponseEvent responseEvent) {
        // Any discount response goes to the helper, and the flow then ends as on the no-discount
        // path.
        SubscriptionDiscountHelper.onSubscriptionResponseReceived(responseEvent);
        EspressoIdlingResource.keepAppIdle();
        EventBus.getDefault().post(new ProgressBarEvent(false));
        ((MatchActivity) getContext()).finish();
        startOnboardingActivity();
    }

    /**
     * Starts onboarding from the context just finished, then marks Espresso idle to close the last
     * busy period.
     */
    private void startOnboardingActivity() {
        Logger.i(TAG, "loginAuth: startOnboardingActivity");
        getContext().startActivity(new Intent(getContext(), NewOnboardingActivity.class));
        EspressoIdlingResource.keepAppIdle();
    }

    public void showSnackBar(String message) {
        // Null or empty messages are skipped; otherwise mCoordinatorLayout must already be
        // attached.
        if (!TextUtils.isEmpty(message)) {
            Snackbar.make(mCoordinatorLayout, message, Snackbar.LENGTH_SHORT).show();
        }
    }

    public ObservableInt getUsernameDrawableTint() {
        return mUsernameDrawableTint;
    }
}

/*
 * Runs a multi-step verification screen: an instructions primer, then either phone-number entry
 * (Standard, Onboarding and HighRisk modes) or a choice between SMS and email (TwoFA mode), then
 * entry of a four-digit code, then a finished step. mState decides which section is inflated into
 * swapLayout and what the continue and back buttons do, and each show* method sets it before
 * swapping the layout. Phone-number requests go out through Api and their replies arrive as
 * EventBus events in the onMessageEvent subscribers, while 2FA requests go through SmsViewModel
 * and come back through the observers registered in setupObservers. onStop posts the current
 * progress as a sticky NavigateInLandingEvent holding an SmsState, onResume removes it, and
 * finishSMSVerification stops it from being saved.
 */
package com.zentafen.matchlocal.flows.sms2fa;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.base.Strings;
import com.zentafen.android.networklib.core.MatchClient;
import com.zentafen.android.networklib.model.MatchApiError;
import com.zentafen.android.networklib.model.response.Auth2FAVerificationType;
import com.zentafen.android.networklib.model.response.AuthItem;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.api.Api;
import com.zentafen.matchlocal.appbase.MatchActivity;
import com.zentafen.matchlocal.events.ProfileG4RequestEvent;
import com.zentafen.matchlocal.events.UserRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.PhoneVerificationRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.PhoneVerificationResponeEvent;
import com.zentafen.matchlocal.events.matchtalk.VerifyTokenRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.VerifyTokenResponseEvent;
import com.zentafen.matchlocal.flows.landing.LandingActivity;
import com.zentafen.matchlocal.flows.landing.NavigateInLandingEvent;
import com.zentafen.matchlocal.logging.Logger;
import com.zentafen.matchlocal.persistence.provider.UserProvider;
import com.zentafen.matchlocal.storage.MatchStore;
import com.zentafen.matchlocal.util.PhoneUtils;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.android.AndroidInjection;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements View.OnKeyListener so a delete key pressed in an empty code box can move focus back
 * to the previous box.
 */
public class SMSVerificationActivity extends MatchActivity implements View.OnKeyListener {

    /**
     * Extras keys: KEY_STATE carries an SmsState which, when present, overrides the mode read from
     * KEY_VERIFICATION_MODE and also restores the step and progress.
     */
    public static final String KEY_STATE = "state_key";
    public static final String KEY_VERIFICATION_MODE = "key_verification_mode";
    public static final String TAG = SMSVerificationActivity.class.getSimpleName();

    /**
     * The token array is sized by this value and filled from tokenDigitRefId, so the two must stay
     * equal. sendVerificationCode only sends a code whose digit count matches it exactly.
     */
    private static final int NUM_TOKEN_DIGITS = 4;
    /**
     * Both launchSMSVerification overloads start the screen for a result with this request code.
     * RESULT_OK is set when verification finishes.
     */
    public static final int PHONE_VERIFICATION_REQUEST_CODE = 800;
    // Verification token expiration time, in seconds.
    private static final int TOKEN_TTL_SECONDS = 900;

    /**
     * The order of these ids is the order of the code boxes. focusFirstEmpty, focusPrevious and
     * getTokenString all depend on it.
     */
    private static final int[] tokenDigitRefId = {
            R.id.token_digit1,
            R.id.token_digit2,
            R.id.token_digit3,
            R.id.token_digit4
    };

    /**
     * Filled each time the code section is inflated. Before that every entry is null, which is why
     * each loop over it checks for null.
     */
    private EditText[] tokenDigitEditText = new EditText[NUM_TOKEN_DIGITS];

    @BindView(R.id.sms_input_view) FrameLayout inputView;
    @BindView(R.id.phone_verification_title) TextView phoneVerificationTitle;
    /**
     * Bound at creation, then replaced by the field inside each newly inflated enter-phone section
     * (see showEnterPhoneNumberStep).
     */
    @BindView(R.id.editText) EditText editPhone;
    @BindView(R.id.btn_continue) Button continueButton;

    @BindView(R.id.phone_verification_description) TextView phoneVerificationDescription;
    @BindView(R.id.show_entered_number) LinearLayout showEnteredNumber;
    @BindView(R.id.entered_phone_number) TextView enteredPhoneNumber;
    @BindView(R.id.success_checkmark) LinearLayout successCheckmark;
    @BindView(R.id.edit_entered_number_img) ImageView editEnteredNumberImage;

    @BindView(R.id.notification_bar) LinearLayout notificationView;
    @BindView(R.id.notification_label) TextView notificationLabel;
    @BindView(R.id.swapLayout) LinearLayout swapLayout;
    @BindView(R.id.sms_instructions_container) LinearLayout instructionsContainer;
    @BindView(R.id.instructions_continue_button) Button instructionsContinueButton;

    @BindView(R.id.text_detail1) TextView details1;
    @BindView(R.id.text_detail2) TextView details2;

    /**
     * Assigned only when the select-method layout is inflated and null before that. The null
     * checks in updateVerificationMethodOptions and getSelectedAuthMethodId rely on this.
     */
    RadioButton smsOption;
    RadioButton emailOption;

    @Inject ViewModelProvider.Factory viewModelFactory;

    SmsViewModel smsViewModel;

    public enum VerificationMode {
        Standard,
        Onboarding,
        TwoFA,
        HighRisk
    }

    public enum State {
        INSTRUCTIONS,
        STEP1_ENTER_NUMBER,
        STEP1_SELECT_VERIFICATION_METHOD,
        STEP2_VERIFY_TOKEN,
        STEP3_FINISHED,
    }

    /**
     * Starting step. onCreate may replace it from the launch mode or from a restored SmsState.
     */
    private State mState = State.INSTRUCTIONS;

    /**
     * Holds the formatted display text. numbersOnly strips it to digits before it is sent to Api
     * or saved.
     */
    private String phoneNumberModel = "";

    /**
     * Auth methods offered in 2FA mode. They come from the view model, from a Show2FaOptions
     * navigation event or from a restored SmsState.
     */
    private List<AuthItem> authItems = new ArrayList<>();

    /**
     * Epoch milliseconds at which the last code was sent. While it is 0, tokenHasExpired reports
     * expired, because the difference spans the whole epoch.
     */
    private long tokenSentTime = 0;
    /**
     * Starts at 900 s (15 minutes). In 2FA mode it is replaced by the server's seconds-to-expire
     * value or by a restored one.
     */
    private int tokenSecondsToExpire = TOKEN_TTL_SECONDS;

    // 2 = SMS, 3 = email
    private int requestedVerificationType = 2;

    /**
     * Stays Standard when no mode extra is given.
     */
    private VerificationMode verificationMode = VerificationMode.Standard;

    /**
     * canResendCode is false for six seconds after a resend tap. returnToSms is cleared by
     * finishSMSVerification so that onStop stops saving state.
     */
    private boolean canResendCode = true;
    private boolean returnToSms = true;

    // Timestamps of the last handled observer values, used to skip repeated deliveries
    static long tsMonitor2FaVerificationMethods = -1;
    /**
     * These are static, so a new instance of this activity compares against timestamps handled by
     * an earlier instance in the same process. A value that is delivered again with the same
     * timestamp is skipped.
     */
    static long tsLastVerify2FaCodeResponse = -1;
    static long tsLastSecondsToExpire = -1;


    /**
     * Set after a 301 error on code verification. It hides the resend link whenever
     * updateEnterTokenHeaderText runs in 2FA mode.
     */
    private boolean supressResendLink = false;

    /**
     * Id of the AuthItem the user last chose. It is reused for verify2FaCode and kept when a later
     * request finds no checked option.
     */
    private String selectedAuthMethodId = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs first so that viewModelFactory is set before ViewModelProviders uses it
        // below.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        initializeView(R.layout.activity_sms_verification);

        //Add text watcher for dynamic formatting
        addPhoneTextWatcher();

        // Default description text. Whichever step is shown later overwrites it.
        phoneVerificationDescription.setText(R.string.mtalk_confirm_sms_onboarding);

        // Stays disabled until a step's validation (10 phone digits, 4 code digits or available
        // auth methods) enables it.
        continueButton.setEnabled(false);

        //Set that user has been prompted for sms verification
        MatchStore.setHasViewedSMSVerification(true);
        MatchStore.setHasDisplayedSmsCapture(true);

        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();

            // A missing mode falls back to Standard with the primer. TwoFA starts at method
            // selection. Onboarding and HighRisk keep the initial INSTRUCTIONS step.
            verificationMode = (VerificationMode) bundle.getSerializable(KEY_VERIFICATION_MODE);
            if (verificationMode == null) {
                verificationMode = VerificationMode.Standard;
                mState = State.INSTRUCTIONS;
            }
            else if (verificationMode == VerificationMode.TwoFA) {
                mState = State.STEP1_SELECT_VERIFICATION_METHOD;
            }
            // A saved SmsState wins over the mode extra. In 2FA mode it restores the auth items,
            // the chosen method, the type and the TTL. In other modes it restores the phone
            // number. In both cases it restores the send time.
            Serializable stateObj = bundle.getSerializable(KEY_STATE);
            if (stateObj != null && stateObj instanceof SmsState) {
                SmsState smsState = (SmsState) stateObj;
                mState = smsState.getState();
                verificationMode = smsState.getVerificationMode();
                Logger.i(TAG, "loginAuth2FA: from state obj: 111 mState=" + smsState.getState()
                    + ", verificationMode=" + smsState.getVerificationMode()
                    + ", authItems=" + smsState.getAuthItems()
                    + ", requestedVerificationType=" + smsState.getRequestedVerificationType());
                if (smsState.getVerificationMode() == VerificationMode.TwoFA) {
                    authItems = smsState.getAuthItems();
                    selectedAuthMethodId = smsState.getSelectedAuthMethodId();
                    requestedVerificationType = smsState.getRequestedVerificationType();
                    tokenSecondsToExpire = smsState.getTokenSecondsToExpire();
                }
                else {
                    phoneNumberModel = smsState.getPhoneNumberModel();
                }
                tokenSentTime = smsState.getTokenSentTime();

                // A restored code step whose code has expired goes back to step 1. For example,
                // with a send time 901 s ago and a TTL of 900, 901 > 900, so the user must request
                // a new code.
                if (mState == State.STEP2_VERIFY_TOKEN && tokenHasExpired()) {
                    if (is2Fa()) {
                        mState = State.STEP1_SELECT_VERIFICATION_METHOD;
                    }
                    else {
                        mState = State.STEP1_ENTER_NUMBER;
                    }
                    // Posted 700 ms later, so it shows after the switch below has displayed the
                    // step 1 section.
                    new Handler().postDelayed(() -> {
                        showNotification(R.string.sms_token_expired);
                    }, 700);
                }
            }
        }

        smsViewModel = ViewModelProviders.of(this, viewModelFactory).get(SmsViewModel.class);
        // Must follow the ViewModel lookup, because the observers subscribe to smsViewModel's
        // streams.
        setupObservers();

        Logger.i(TAG, "loginAuth2FA: end of onCreate(): switch on mState=" + mState
            + ", verificationMode=" + verificationMode
            + ", authItems=" + authItems
            + ", requestedVerificationType=" + requestedVerificationType);
        // Picks the first section to show. Only the method-selection step fetches the 2FA methods
        // from here; other steps reach the view model through user actions.
        switch (mState) {
            case STEP1_ENTER_NUMBER:
                showEnterPhoneNumberStep();
                break;
            case STEP1_SELECT_VERIFICATION_METHOD:
                showSelectVerificationMethod();
                get2FAMethods();
                break;
            case STEP2_VERIFY_TOKEN:
                showEnterTokenStep();
                break;
            case INSTRUCTIONS:
            default:
                showInstructions();
                break;
        }
    }

    /**
     * API 2FA flow or standard SMS capture flow
     *
     * @return boolean
     */
    private boolean is2Fa () {
        return verificationMode == VerificationMode.TwoFA;
    }

    private boolean isHighRisk () {
        return verificationMode == VerificationMode.HighRisk;
    }

    /**
     * Onboarding counts as standard SMS, so it shares the standard page-view and error tracking.
     */
    private boolean isStandardSms () {
        return verificationMode == VerificationMode.Standard || verificationMode == VerificationMode.Onboarding;
    }

    /**
     * Wires the view model's four streams to the UI. Method list results fill the radio options, a
     * seconds-to-expire result starts the code step, a verify result finishes or shows an error,
     * and navigation events switch sections.
     */
    private void setupObservers() {
        smsViewModel.monitor2FaVerificationMethods().observe(this, resource -> {
            // Non-2FA modes and Loading values are ignored. A timestamp equal to the last handled
            // one means the value was already processed.
            if (!is2Fa() || (resource instanceof Resource.Loading)) {
                return;
            }
            if (tsMonitor2FaVerificationMethods == resource.getTimestamp()) {
                return;
            }
            tsMonitor2FaVerificationMethods = resource.getTimestamp();
            if (resource == null) return;
            if (resource instanceof Resource.Success) {
                //Show auth methods here!
                authItems = resource.getData();
                if (authItems == null || authItems.size() <= 0) {
                    return;
                }
                authItems = resource.getData();
                updateVerificationMethodOptions();
                refreshContinueStatusForPhone();
            }
            else if (resource instanceof Resource.Error) {
                // showNotification ignores a null or empty message, so an Error without text shows
                // nothing.
                showNotification(resource.getMessage());
            }
        });
        // A positive Success value means a code was sent. It restarts the expiry clock with the
        // server's TTL and shows the code step. For example, a value of 600 expires the code 600 s
        // from now. A Success of 0 or less is ignored.
        smsViewModel.getSecondsToExpire().observe(this, resource -> {
            if (!is2Fa()) {
                return;
            }
            if (tsLastSecondsToExpire == resource.getTimestamp()) {
                return;
            }
            tsLastSecondsToExpire = resource.getTimestamp();
            if (resource instanceof Resource.Success && resource.getData() > 0) {
                supressResendLink = false;
                tokenSecondsToExpire = resource.getData();
                tokenSentTime = (new Date()).getTime();
                showEnterTokenStep();
            }
            else if (resource instanceof Resource.Error) {
                showNotification(resource.getMessage());
            }
        });
        // A Success carrying true finishes the flow. A Success carrying false matches neither
        // branch and changes nothing.
        smsViewModel.verify2FaCodeResponse().observe(this, resource -> {
            if (!is2Fa() || (resource instanceof Resource.Loading)) {
                return;
            }
            if (tsLastVerify2FaCodeResponse == resource.getTimestamp()) {
                return;
            }
            tsLastVerify2FaCodeResponse = resource.getTimestamp();
            if (resource instanceof Resource.Success && resource.getData()) {
                if (is2Fa()) {
                    TrackingUtils.trackInformation("hardlogin_2FA_success");
                }
                else {
                    TrackingUtils.trackInformation("_SMS_PAGE2_SUCCESS_VIEWED");
                }
                supressResendLink = false;
                showFinishedStep();
            }
            else if (resource instanceof Resource.Error) {
                if (is2Fa()) {
                    TrackingUtils.trackInformation("hardlogin_2FA_failed");
                }
                else {
                    TrackingUtils.trackInformation("_SMS_PAGE2_ERROR_VIEWED");
                }
                String msg = resource.getMessage();
                // Code 301 means too many tries. A default message is used when the server sends
                // none, and the resend link is suppressed so the header refresh below hides it.
                if (resource.getCode() == 301) {
                    if (Strings.isNullOrEmpty(msg)) {
                        msg = getString(R.string.sms_maximum_tries_exceeded);
                    }
                    supressResendLink = true;
                }
                else if (Strings.isNullOrEmpty(msg)) {
                    phoneVerificationDescription.setText(R.string.sms_enter_code);
                }
                // Rebuilding the header re-applies the resend-link visibility and the masked
                // contact text.
                if (is2Fa()) {
                    updateEnterTokenHeaderText();
                }
                else {
                    phoneVerificationDescription.setText(R.string.sms_enter_code);
                }
                showNotification(msg);
            }
        });
        // Maps navigation events from the view model onto the show* methods. Show2FaOptions
        // carries its own auth items, which replace the current ones before the options are built.
        smsViewModel.navigationEvent().observe(this, smsNavigationEvent -> {
                if (smsNavigationEvent instanceof SmsNavigationEvent.ShowInstructions) {
                    showInstructions();
                }
                else if (smsNavigationEvent instanceof SmsNavigationEvent.ShowEnterPhone) {
                    showEnterPhoneNumberStep();
                }
                else if (smsNavigationEvent instanceof SmsNavigationEvent.Show2FaOptions) {
                    authItems = ((SmsNavigationEvent.Show2FaOptions) smsNavigationEvent).getAuthItems();
                    showSelectVerificationMethod();
                }
                else if (smsNavigationEvent instanceof SmsNavigationEvent.ShowEnterToken) {
                    showEnterTokenStep();
                }
                else if (smsNavigationEvent instanceof SmsNavigationEvent.ShowFinish) {
                    showFinishedStep();
                }
                else if (smsNavigationEvent instanceof SmsNavigationEvent.ShowError) {
                    showErrorIfPresent(smsNavigationEvent);
                }
            });
    }

    /**
     * A reference id of 0 means the event has no message to show.
     */
    private void showErrorIfPresent(SmsNavigationEvent smsNavigationEvent) {
        if (smsNavigationEvent.getDisplayMessageRefId() != 0) {
            showNotification(smsNavigationEvent.getDisplayMessageRefId());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Routes the toolbar home arrow through onBackPressed, so it steps back the same way the
        // back key does.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.btn_continue)
    public void onContinueButtonClicked() {
        hideNotification();
        switch (mState) {
            case STEP1_ENTER_NUMBER:
                // Stripping to digits and reformatting stores the number in one format, whatever
                // punctuation the user typed.
                phoneNumberModel = PhoneUtils.formatPhoneNumber( PhoneUtils.numbersOnly( editPhone.getText() ) );
                clearEditError();
                initiateVerification();
                break;
            case STEP1_SELECT_VERIFICATION_METHOD:
                initiateVerification();
                break;
            case STEP2_VERIFY_TOKEN:
                // Disabled while the code is checked. After a failure it stays disabled until a
                // code box changes and the token watcher re-validates.
                continueButton.setEnabled(false);
                phoneVerificationDescription.setTextColor(Color.BLACK);
                phoneVerificationDescription.setText(R.string.mtalk_confirm_phone_verifying);
                sendVerificationCode();
                break;
            case STEP3_FINISHED:
                handlePhoneVerificationFinished();
                break;
            default:
                Logger.w(TAG, "onContinueButtonClicked - unknown mState: " + mState);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        switch (mState) {
            case INSTRUCTIONS:
                // HighRisk users cannot leave from the primer with back.
                if (!isHighRisk()) {
                    finishSMSVerification();
                }
                break;
            case STEP1_ENTER_NUMBER:
                hideNotification();
                showInstructions();
                break;
            case STEP1_SELECT_VERIFICATION_METHOD:
                // Only the notification is hidden. The user stays on method selection.
                hideNotification();
                break;
            case STEP2_VERIFY_TOKEN:
                hideNotification();
                if (is2Fa()) {
                    showSelectVerificationMethod();
                }
                else {
                    showEnterPhoneNumberStep();
                }
                break;
            case STEP3_FINISHED:
                // Closes the screen after success.
                finishSMSVerification();
                continueButton.setEnabled(true);
                break;
            default:
                Logger.w(TAG, "onBackPressed - unknown mState: " + mState);
                finishSMSVerification();
                break;
        }
    }

    @OnClick(R.id.instructions_continue_button)
    public void onInstructionsContinueButtonClicked() {
        if (isHighRisk()) {
            TrackingUtils.trackUserAction("highriskreg_accountverification_continuecta_tapped");
        } else {
            TrackingUtils.trackUserAction("_SMS_PRIMERPAGE_CONTINUE_TAPPED");
        }
        mState = State.STEP1_ENTER_NUMBER;
        inputView.setVisibility(View.VISIBLE);
        instructionsContainer.setVisibility(View.GONE);
        showEnterPhoneNumberStep();
    }

    @OnClick(R.id.edit_entered_number_img)
    public void onEditPhoneNumberImageClicked() {
        TrackingUtils.trackUserAction("_SMS_PAGE2_EDITPHONENUMBER_TAPPED");
        hideNotification();
        showEnterPhoneNumberStep();
    }

    /**
     * Marks the phone as verified, sets RESULT_OK for the launching activity, then closes.
     */
    private void handlePhoneVerificationFinished() {
        MatchStore.hasVerifiedMatchPhoneNumber(true);
        setResult(Activity.RESULT_OK);
        finishSMSVerification();
    }

    /**
     * Records a mode-specific tracking action, then requests the code.
     */
    private void initiateVerification() {
        if (isHighRisk()) {
            TrackingUtils.trackUserAction("highriskreg_accountverification_enterphonenumber_continuecta_tapped");
        }
        else if (is2Fa()) {
            TrackingUtils.trackUserAction("hardlogin_2FA_code_sent");
        }
        else {
            TrackingUtils.trackUserAction("_SMS_PAGE1_PHONENUMBER_ENTERED");
        }
        requestTokenFromG3();
    }

    /**
     * 2FA asks the view model for a code on the chosen method, and nothing is sent when no method
     * can be resolved. Other modes send the phone digits and requestedVerificationType through
     * Api, and the reply arrives in onMessageEvent(PhoneVerificationResponeEvent).
     */
    private void requestTokenFromG3() {
        if (is2Fa()) {
            String authMethodId = getSelectedAuthMethodId();
            if (authMethodId != null) {
                smsViewModel.request2FaCode(authMethodId);
            }
        }
        else {
            Api.requestPhoneVerification(new PhoneVerificationRequestEvent(PhoneUtils.numbersOnly(phoneNumberModel), requestedVerificationType));
        }
    }

    private void sendVerificationCode() {
        if (isHighRisk()) {
            TrackingUtils.trackUserAction("highriskreg_accountverification_entercode_continuecta_tapped");
        }
        else if (is2Fa()) {
            TrackingUtils.trackUserAction("hardlogin_2FA_code_sent");
        }
        else {
            TrackingUtils.trackUserAction("_SMS_PAGE2_SMSCODE_ENTERED");
        }
        String tokenString = getTokenString();
        // A partial code is never sent. Sending happens only when exactly NUM_TOKEN_DIGITS digits
        // are present.
        if (tokenString.length() == NUM_TOKEN_DIGITS) {
            if (is2Fa()) {
                smsViewModel.verify2FaCode(selectedAuthMethodId, tokenString);
            }
            else {
                Api.verifyPhoneToken(new VerifyTokenRequestEvent(PhoneUtils.numbersOnly(phoneNumberModel), tokenString));
            }
        }
    }

    /**
     * Shows the primer: it hides the input container, clears any phone error styling and sets
     * mState.
     */
    private void showInstructions() {
        if (isHighRisk()) {
            TrackingUtils.trackPageView("highriskreg_accountverification_landing_viewed");
        } else {
            TrackingUtils.trackPageView("_SMS_PRIMERPAGE_VIEWED");
        }
        clearEditError();
        mState = State.INSTRUCTIONS;
        inputView.setVisibility(View.GONE);
        instructionsContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Builds the phone entry section. It removes the previous section's views, inflates the
     * enter-phone layout into swapLayout, rebinds editPhone to the new field and updates the
     * continue button.
     */
    private void showEnterPhoneNumberStep() {
        if (isHighRisk()) {
            TrackingUtils.trackPageView("highriskreg_accountverification_enterphonenumber_viewed");
        }
        else if (isStandardSms()) {
            TrackingUtils.trackPageView("_SMS_PAGE1_VIEWED");
        }
        mState = State.STEP1_ENTER_NUMBER;
        swapLayout.removeAllViews();
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.sms_verification_section_enter_phone, swapLayout, true);

        phoneVerificationTitle.setText(getText(R.string.mtalk_verify_sms_activity_title_onboarding));
        phoneVerificationDescription.setTextColor(Color.BLACK);
        phoneVerificationDescription.setText(R.string.mtalk_confirm_sms_onboarding);

        showEnteredNumber.setVisibility(View.GONE);

        // The inflated layout has a new field, so the formatting watcher is attached again. The
        // same watcher object is reused.
        editPhone = view.findViewById(R.id.editText);
        addPhoneTextWatcher();

        // A number entered earlier is restored with the cursor at the end and the keyboard raised.
        // diaplayFormattedNumber's setText also runs the watcher, which updates the continue
        // button.
        if (phoneNumberModel != null && phoneNumberModel.length() > 0) {
            diaplayFormattedNumber(phoneNumberModel);
            editPhone.setSelection(editPhone.getText().length());
            editPhone.requestFocus();
            InputMethodManager imm = (InputMethodManager) editPhone.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(editPhone, InputMethodManager.SHOW_IMPLICIT);
            editPhone.callOnClick();
        }

        setupInputDetailsView();
        refreshContinueStatusForPhone();
    }

    /**
     * The methods arrive through the monitor2FaVerificationMethods observer, which fills the
     * options once they load.
     */
    private void get2FAMethods() {
        smsViewModel.get2FaVerificationMethods();
    }

    /**
     * Builds the method choice section and binds the SMS and email radio buttons from the new
     * layout.
     */
    private void showSelectVerificationMethod() {
        TrackingUtils.trackPageView("hardlogin_2FA_viewed");
        mState = State.STEP1_SELECT_VERIFICATION_METHOD;
        swapLayout.removeAllViews();
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.sms_2fa_select_verification_method, swapLayout, true);

        phoneVerificationDescription.setTextColor(Color.BLACK);
        phoneVerificationDescription.setText(R.string.sms_choose_verification_method_text);

        showEnteredNumber.setVisibility(View.GONE);

        smsOption = view.findViewById(R.id.verify_type_sms);
        emailOption = view.findViewById(R.id.verify_type_email);

        // Uses whatever authItems holds now. When the list is still empty, the observer calls this
        // again once the methods load.
        updateVerificationMethodOptions();
        setupPolicyView();
        refreshContinueStatusForPhone();
    }

    /**
     * Makes a radio option visible, with its masked contact in the label, for each Email or Sms
     * item whose masked contact is non-empty. Email is checked automatically only when it is the
     * only item, and SMS is never pre-checked. Other types match no case.
     */
    private void updateVerificationMethodOptions() {
        if (authItems == null || authItems.isEmpty()) {
            return;
        }
        for (AuthItem item : authItems) {
            switch (item.get2FAVerificationType()) {
                case Email:
                    if (!Strings.isNullOrEmpty(item.getMaskedContactInfo()) && emailOption != null) {
                        emailOption.setText(
                            String.format(getString(R.string.sms_choose_verification_method_email),
                                item.getMaskedContactInfo()));
                        emailOption.setVisibility(View.VISIBLE);
                        if (authItems.size() == 1) {
                            emailOption.setChecked(true);
                        }
                    }
                    break;
                case Sms:
                    if (!Strings.isNullOrEmpty(item.getMaskedContactInfo()) && smsOption != null) {
                        smsOption.setText(
                            String.format(getString(R.string.sms_choose_verification_method_sms),
                                item.getMaskedContactInfo()));
                        smsOption.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        }
        refreshContinueStatusForPhone();
    }

    /**
     * Builds the code entry section. It inflates the code layout, sets the header, wires the
     * resend link, rebinds the four digit boxes with their watchers and focuses the first box.
     */
    private void showEnterTokenStep() {
        if (isHighRisk()) {
            TrackingUtils.trackPageView("highriskreg_accountverification_entercode_viewed");
        } else if (isStandardSms()) {
            TrackingUtils.trackPageView("_SMS_PAGE2_VIEWED");
        }
        mState = State.STEP2_VERIFY_TOKEN;
        swapLayout.removeAllViews();

        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.phone_verification_section_enter_code, swapLayout, true);
        updateEnterTokenHeaderText();

        TextView resendCodeView = findViewById(R.id.resend_code);
        if (resendCodeView != null) {
            resendCodeView.setText(Html.fromHtml(getText(R.string.mtalk_resend_code) + ""));
            // In 2FA mode a resend goes back to method selection instead of resending. In other
            // modes it waits on the canResendCode gate.
            resendCodeView.setOnClickListener(v -> {
                if (isStandardSms()) {
                    TrackingUtils.trackUserAction("_SMS_PAGE2_RESENDCODE_TAPPED");
                }
                if (!canResendCode()) return;
                if (is2Fa()) {
                    // Take user back 1 step to select a different verification method
                    onBackPressed();
                    return;
                }
                setCanResendCode(false);
                hideNotification();
                hideKeyboard();
                // Timing after a tap: at 0 ms the link turns grey and the checkmark shows, at 150
                // ms the grey clears, at 1100 ms resendCode runs, and at 6000 ms another resend is
                // allowed.
                int colorTappedGrey = Color.LTGRAY;
                v.setBackgroundColor(colorTappedGrey);
                showCheckmark();
                Handler hideGrey = new Handler();
                hideGrey.postDelayed(() -> v.setBackgroundColor(Color.TRANSPARENT), 150);
                Handler resendLater = new Handler();
                resendLater.postDelayed(this::resendCode, 1100);
                Handler sixSeconds = new Handler();
                sixSeconds.postDelayed(() -> setCanResendCode(true), 6000);
            });
        }

        setupPolicyView();

        continueButton.setEnabled(false);

        // The boxes are looked up again because each inflate creates new views.
        for (int index = 0; index < tokenDigitRefId.length; index ++) {
            tokenDigitEditText[index] = findViewById(tokenDigitRefId[index]);
        }

        // Every box gets the same watcher instance and this activity as its key listener.
        addTokenTextWatchers();

        if (tokenDigitEditText[0] != null) {
            tokenDigitEditText[0].requestFocus();
            InputMethodManager imm = (InputMethodManager) tokenDigitEditText[0].getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(tokenDigitEditText[0], InputMethodManager.SHOW_IMPLICIT);
            tokenDigitEditText[0].callOnClick();
        }

        // Hides the checkmark that a send or resend showed, one second after the step appears.
        Handler hideCheckMarkIcon = new Handler();
        hideCheckMarkIcon.postDelayed(this::hideCheckmark, 1000);
    }

    /**
     * In 2FA mode it hides the entered-number row, sets the resend link's visibility and names the
     * masked contact the code went to. In other modes it shows the entered number.
     */
    private void updateEnterTokenHeaderText() {
        if (is2Fa()) {
            TextView resendCodeView = findViewById(R.id.resend_code);
            if (resendCodeView != null) {
                resendCodeView.setVisibility(supressResendLink? View.GONE : View.VISIBLE);
            }
            if (showEnteredNumber != null) {
                showEnteredNumber.setVisibility(View.GONE);
            }
            if (authItems != null) {
                // Type 2 with an Sms item names the masked phone, and type 3 with an Email item
                // names the masked email. Any other combination leaves the description as it was.
                if (requestedVerificationType == 2
                    && SmsUtils.Companion.hasAuthItemType(Auth2FAVerificationType.Sms, authItems)) {
                    phoneVerificationDescription.setText(
                        String.format(
                            getString(R.string.sms_sent_verification_sms),
                            SmsUtils.Companion.getAuthItem(Auth2FAVerificationType.Sms, authItems)
                                .getMaskedContactInfo()));
                }
                else if (
                    requestedVerificationType == 3
                    && SmsUtils.Companion.hasAuthItemType(
                    Auth2FAVerificationType.Email,
                    authItems)) {
                    phoneVerificationDescription.setText(
                        String.format(
                            getString(R.string.sms_sent_verification_email),
                            SmsUtils.Companion.getAuthItem(Auth2FAVerificationType.Email, authItems)
                                .getMaskedContactInfo()));
                }
            }
        }
        else {
            if (showEnteredNumber != null) {
                showEnteredNumber.setVisibility(View.VISIBLE);
            }
            String displayNumber = "" + phoneNumberModel;
            // The number is shown with a fixed "+1 " prefix, for example "+1 " followed by the
            // formatted model.
            enteredPhoneNumber.setText("+1 " + displayNumber);
            enteredPhoneNumber.setTextColor(Color.BLACK);
            showEnteredNumber.setVisibility(View.VISIBLE);
            phoneVerificationDescription.setText(R.string.sms_enter_code);
        }

    }

    @Override
    protected void onStop() {
        super.onStop();

        if (returnToSms) {
            SmsState smsState = null;
            Logger.i(TAG, "loginAuth2FA: mState=" + mState
                + ", verificationMode=" + verificationMode
                + ", authItems=" + authItems);
            if (is2Fa()) {
                smsState = new SmsState(
                    mState,
                    authItems,
                    selectedAuthMethodId,
                    requestedVerificationType,
                    verificationMode,
                    tokenSentTime,
                    tokenSecondsToExpire);
            }
            else {
                String phoneNumber = phoneNumberModel;
                // When the phone field is on screen, its current digits are saved in place of the
                // model, so a number typed but not yet submitted is kept.
                if (editPhone != null && editPhone.isShown()) {
                    phoneNumber = PhoneUtils.numbersOnly(editPhone.getText());
                }
                smsState =  new SmsState(mState, phoneNumber, requestedVerificationType, verificationMode, tokenSentTime);
            }
            // Posted as sticky so a subscriber that registers later still receives it. onResume
            // removes it again.
            EventBus.getDefault().postSticky(new NavigateInLandingEvent("SMS_VERIFICATION", smsState));
            MatchClient.setIs2FaRunning(false);

        }

    }

    /**
     * Resolves the auth method id from the checked radio, with SMS taking precedence, and sets
     * requestedVerificationType to 2 or 3 to match. When no checked option maps to an item, it
     * falls back to the previous selection, which may be null.
     */
    private String getSelectedAuthMethodId() {
        String authMethodId = selectedAuthMethodId;
        if (smsOption != null && smsOption.isChecked()) {
            TrackingUtils.trackUserAction("hardlogin_2FA_sms_selected");
            if (SmsUtils.Companion.hasAuthItemType(Auth2FAVerificationType.Sms, authItems)) {
                authMethodId =
                    SmsUtils.Companion.getAuthItem(Auth2FAVerificationType.Sms, authItems).getId();
                requestedVerificationType = 2;
            }
        }
        else if (emailOption != null && emailOption.isChecked()) {
            TrackingUtils.trackUserAction("hardlogin_2FA_email_selected");
            if (SmsUtils.Companion.hasAuthItemType(Auth2FAVerificationType.Email, authItems)) {
                authMethodId =
                    SmsUtils.Companion.getAuthItem(Auth2FAVerificationType.Email, authItems).getId();
                requestedVerificationType = 3;
            }
        }
        // Only a found id replaces the stored selection, so an unresolved choice keeps the old
        // one.
        if (authMethodId != null) {
            selectedAuthMethodId = authMethodId;
        }
        return authMethodId;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs the same expiry check as onCreate for a screen returning from the background on the
        // code step, and rebuilds step 1 right away.
        if (mState == State.STEP2_VERIFY_TOKEN && tokenHasExpired()) {
            if (is2Fa()) {
                mState = State.STEP1_SELECT_VERIFICATION_METHOD;
                showSelectVerificationMethod();
            }
            else {
                mState = State.STEP1_ENTER_NUMBER;
                showEnterPhoneNumberStep();
            }
            new Handler().postDelayed(() -> {
                showNotification(R.string.sms_token_expired);
            }, 700);
        }

        //Clear sms state
        MatchClient.setIs2FaRunning(true);
        EventBus.getDefault().removeStickyEvent(NavigateInLandingEvent.class);
    }

    /**
     * Hides the checkmark shown at tap time, requests a new code the same way as the first
     * request, and confirms with a toast.
     */
    private void resendCode() {
        hideCheckmark();
        requestTokenFromG3();
        showToast(R.string.sms_resent);
    }

    /**
     * Compares whole seconds since the send with the TTL. With a TTL of 900, a gap of 900,999 ms
     * is 900 s and not expired, while 901,000 ms is 901 s and expired.
     */
    private boolean tokenHasExpired() {
        boolean expired;
        long nowms = (new Date()).getTime();
        long deltams = nowms - tokenSentTime;
        long secs = deltams/1000;
        expired = (secs  > tokenSecondsToExpire);
        Logger.i(TAG, "loginAuth2FA: tokenHasExpired() " + expired);
        return expired;
    }

    private void showToast(int message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    private void showFinishedStep() {
        // Marks success. It removes the token watchers so edits no longer toggle continue, flags
        // the phone as verified, sets RESULT_OK and closes one second later.
        mState = State.STEP3_FINISHED;

        MatchClient.setIs2FaActive(false);

        removeTokenTextWatchers();

        MatchStore.hasVerifiedMatchPhoneNumber(true);

        if (is2Fa()) {
            showToast(R.string.twoFa_finished);
        }
        else {
            showToast(R.string.sms_finished);
        }

        showCheckmark();

        setResult(Activity.RESULT_OK);

        android.os.Handler handler = new Handler();

        // Tapping the checkmark cancels the pending auto-close and clears its own listener, so
        // finishSMSVerification runs once.
        successCheckmark.setOnClickListener(v -> {
            handler.removeCallbacksAndMessages(null);
            v.setOnClickListener(null);
            finishSMSVerification();
        });

        handler.postDelayed(this::finishSMSVerification, 1000);
    }

    public void showNotification(int stringRefId) {
        showNotification(getString(stringRefId));
    }

    /**
     * Null or empty messages are ignored. Otherwise the label is set and the bar slides down over
     * 500 ms.
     */
    public void showNotification(String msg) {

        if (Strings.isNullOrEmpty(msg)) return;
        notificationLabel.setText(msg);

        Animation slideDownAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down_from_top);
        slideDownAnimation.setDuration(500);

        notificationView.startAnimation(slideDownAnimation);
        notificationView.setVisibility(View.VISIBLE);
    }

    public void hideNotification() {

        // Runs only when the bar is visible, so repeated calls do nothing and do not replay the
        // 300 ms slide-up.
        if (notificationView.getVisibility() == View.VISIBLE) {
            Animation slideUpAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_out_top);
            slideUpAnimation.setDuration(300);

            notificationView.startAnimation(slideUpAnimation);
            notificationView.setVisibility(View.GONE);
        }

    }

    /**
     * Hides any notification before fading the checkmark in.
     */
    void showCheckmark() {
        hideNotification();
        Animation fadeIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
        fadeIn.setRepeatMode(Animation.REVERSE);
        successCheckmark.startAnimation(fadeIn);
        successCheckmark.setVisibility(View.VISIBLE);
    }

    /**
     * Fades out only when the checkmark is visible.
     */
    void hideCheckmark() {
        if (successCheckmark.getVisibility()==View.VISIBLE)
        {
            Animation fadeOut = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_out);
            successCheckmark.startAnimation(fadeOut);
            successCheckmark.setVisibility(View.GONE);
        }

    }

    /**
     * Raises the soft keyboard for the given field. A null field is ignored.
     */
    private void showKeyboard (EditText edit) {

        if (edit != null) {
            InputMethodManager imm = (InputMethodManager) edit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(edit, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Uses the content view's window token, so it works whichever field has focus.
     */
    private void hideKeyboard () {

        View view = findViewById (android.R.id.content);

        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * A single instance, so removeTextChangedListener and a later re-add refer to the same
     * watcher.
     */
    PhoneNumberFormattingTextWatcher phoneNumberWatcher =null;

    /**
     * Creates the watcher once and attaches it to the current editPhone. It is called again after
     * each inflate and after each programmatic setText.
     */
    private void addPhoneTextWatcher() {

        if (editPhone != null) {
            if(phoneNumberWatcher == null) {
                phoneNumberWatcher = new PhoneNumberFormattingTextWatcher() {

                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // When PhoneUtils.filterChars drops any character, the field is rewritten
                        // in formatted form. The watcher is removed around setText so the rewrite
                        // does not call this method again.
                        String phoneNumberOnly = PhoneUtils.filterChars("" + s);
                        if (phoneNumberOnly.length() != s.length()) {
                            editPhone.removeTextChangedListener(phoneNumberWatcher);
                            String formattedPhoneNumber = PhoneUtils.formatPhoneNumber(phoneNumberOnly);
                            editPhone.setText(formattedPhoneNumber);
                            editPhone.setSelection(formattedPhoneNumber.length());
                            addPhoneTextWatcher();
                            phoneNumberOnly = formattedPhoneNumber;
                        }
                        phoneNumberOnly = PhoneUtils.numbersOnly(phoneNumberOnly);
                        // Input is capped at 10 digits. Typing an eleventh digit, as in
                        // "12345678901", keeps "1234567890", stores it formatted and moves the
                        // cursor to the end.
                        if (phoneNumberOnly.length() > 10) {
                            phoneNumberOnly = phoneNumberOnly.substring(0, 10);
                            editPhone.removeTextChangedListener(phoneNumberWatcher);
                            phoneNumberModel = PhoneUtils.formatPhoneNumber(phoneNumberOnly);
                            editPhone.setText(phoneNumberModel);
                            editPhone.setSelection(phoneNumberModel.length());
                            addPhoneTextWatcher();
                        } else if (phoneNumberOnly.length() == 0) {
                            clearEditError();
                        }
                        refreshContinueStatusForPhone(phoneNumberOnly);
                    }
                };
            }
            editPhone.addTextChangedListener(phoneNumberWatcher);
        }
    }

    /**
     * Created lazily by getTokenTextWatcher and shared by all four code boxes.
     */
    TextWatcher tokenTextWatcher;

    private void addTokenTextWatchers() {
        TextWatcher tokenTextWatcher = getTokenTextWatcher();
        for (int index = 0; index < tokenDigitEditText.length; index ++) {
            if (tokenDigitEditText[index] != null) {
                tokenDigitEditText[index].addTextChangedListener(tokenTextWatcher);
                tokenDigitEditText[index].setOnKeyListener(this);
            }
        }
    }

    /**
     * Uses the same shared instance, so the listeners added earlier are the ones removed.
     */
    private void removeTokenTextWatchers() {
        TextWatcher tokenTextWatcher = getTokenTextWatcher();
        for (int index = 0; index < tokenDigitEditText.length; index ++) {
            if (tokenDigitEditText[index] != null) {
                tokenDigitEditText[index].removeTextChangedListener(tokenTextWatcher);
            }
        }
    }

    private TextWatcher getTokenTextWatcher() {
        if (tokenTextWatcher == null) {
            tokenTextWatcher = new TextWatcher() {
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                // Runs after any box changes. It spreads multi-character input over the boxes and
                // then moves focus to the first empty box.
                public void afterTextChanged(Editable s) {
                    EditText nextFocus = null;

                    int foundIndex = getFocusedEditIndex();
                    // When no code box has focus, the change is ignored.
                    if (foundIndex == -1) {
                        return;
                    }
                    EditText editT = tokenDigitEditText[foundIndex];

                    //Android sometimes sends all the characters from the SMS to just one
                    //edit text box. If that occurs we need to fill the other edit boxes automatically.
                    String digitsString = "" + s.toString();
                    // For input such as "1234" landing in box 1, box 1 keeps "1" and each later
                    // character goes into the next empty box. Each such setText runs this watcher
                    // again with a single character.
                    if (digitsString.length() > 1) {
                        char digits[] = digitsString.toCharArray();

                        digitsString = "" + s.toString().charAt(0);
                        editT.setText(digitsString);
                        for (int index = 1; index < digits.length; index ++) {
                            digitsString = "" + s.toString().charAt(index);
                            nextFocus = focusFirstEmpty();
                            if (nextFocus == null) {
                                break;
                            }
                            nextFocus.setText("" + digitsString);
                            editT = nextFocus;
                        }
                        // Puts the cursor at the end of the last box filled.
                        editT.setSelection(("" + editT.getText()).length());
                    }

                    //If the token is not complete, move focus to the first empty box.
                    if ( !refreshContinueStatusForToken(getTokenString())) {
                        focusFirstEmpty();
                    }
                }
            };
        }
        return tokenTextWatcher;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only a delete pressed in an empty box is handled, and only on ACTION_DOWN so the key-up
        // does not step back twice. It returns true when focus moved, consuming the key. Otherwise
        // it returns false and normal deletion proceeds.
        if (keyCode == KeyEvent.KEYCODE_DEL){
            if (v != null && v instanceof EditText) {
                EditText edittext = (EditText) v;
                String digitsString = "" + edittext.getText();
                if (digitsString.length() == 0) {
                    //If the current edittext we're on is blank delete moves us to the previous.
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        return focusPrevious(edittext);
                    }
                }
            }
        }
        return false;
    }

    /**
     * Moves focus to the box before the given one, with the cursor at its end. On the first box
     * the previous box is the box itself, so focus stays put and true is still returned.
     */
    private boolean focusPrevious(EditText focusedEdit) {
        boolean focusWasSet = false;
        if ( tokenDigitEditText != null ) {
            EditText previousEdit = null;
            for (int index = 0; index < tokenDigitEditText.length; index ++) {
                if (tokenDigitEditText[index] != null && tokenDigitEditText[index] == focusedEdit) {
                    if (previousEdit == null) {
                        previousEdit = tokenDigitEditText[index];
                    }
                    previousEdit.requestFocus();
                    previousEdit.setSelection(("" + previousEdit.getText()).length());
                    focusWasSet = true;
                    break;
                }
                previousEdit = tokenDigitEditText[index];
            }
        }
        return focusWasSet;
    }


    /**
     * Focuses and returns the first empty box in order, or null when all four are filled.
     */
    private EditText focusFirstEmpty() {
        if ( tokenDigitEditText != null ) {
            for (int index = 0; index < tokenDigitEditText.length; index ++) {
                if (tokenDigitEditText[index] != null) {
                    if( ("" + tokenDigitEditText[index].getText()).isEmpty()) {
                        tokenDigitEditText[index].requestFocus();
                        return tokenDigitEditText[index];
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns the index of the focused box, or -1 when none has focus.
     */
    private int getFocusedEditIndex() {
        if ( tokenDigitEditText != null ) {
            for (int index = 0; index < tokenDigitEditText.length; index ++) {
                if (tokenDigitEditText[index] != null) {
                    if( tokenDigitEditText[index].hasFocus()) {
                        return index;
                    }
                }
            }
        }
        return -1;
    }

    /**
     * On method selection with at least one auth item, continue is enabled without looking at a
     * phone number. Otherwise the phone field's digits decide, and without a field continue is
     * disabled.
     */
    private void refreshContinueStatusForPhone() {
        if (mState == State.STEP1_SELECT_VERIFICATION_METHOD
            && authItems != null && authItems.size() > 0) {
            continueButton.setEnabled(true);
            return;
        }
        if (editPhone != null) {
            refreshContinueStatusForPhone(PhoneUtils.numbersOnly(editPhone.getText()));
        }
        else {
            continueButton.setEnabled(false);
        }

    }

    /**
     * Enables continue for exactly 10 digits. For example, 9 digits ("555123456") keeps it
     * disabled.
     */
    private void refreshContinueStatusForPhone(String numericNumbersOnly) {
        if (editPhone != null && numericNumbersOnly != null
            && numericNumbersOnly.length() == 10) {
            continueButton.setEnabled(true);
        }
        else {
            continueButton.setEnabled(false);
        }
    }

    /**
     * Enables continue and returns true only for exactly four digits. The token watcher uses the
     * return value to decide whether to move focus.
     */
    private boolean refreshContinueStatusForToken(String numericNumbersOnly) {
        boolean bIsValid = numericNumbersOnly != null
            && numericNumbersOnly.length() == NUM_TOKEN_DIGITS;
        if (bIsValid) {
            continueButton.setEnabled(true);
        }
        else {
            continueButton.setEnabled(false);
        }
        return bIsValid;
    }

    /**
     * Concatenates the boxes in order and keeps only digits. For example, "1", "2", "" and "4"
     * give "124", which is too short to send.
     */
    private String getTokenString() {
        String tokenString = "";
        if (tokenDigitEditText != null) {
            for (int index=0; index<tokenDigitEditText.length; index++ ) {
                if (tokenDigitEditText[index] != null) {
                    tokenString = tokenString + tokenDigitEditText[index].getText();
                }
            }
        }
        return PhoneUtils.numbersOnly(tokenString);
    }

    /**
     * Formats the digits, stores them in phoneNumberModel and writes them into the phone field
     * when one exists.
     */
    String diaplayFormattedNumber(String numberOnly) {
        phoneNumberModel = PhoneUtils.formatPhoneNumber(numberOnly);
        if (editPhone != null) {
            editPhone.setText(phoneNumberModel);
        }
        return phoneNumberModel;
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PhoneVerificationResponeEvent event) {
        if (event.hasNoErrors()) {
            // During a resend, canResendCode is still false and the checkmark was already shown at
            // tap time, so it is shown here only for a first send.
            if (canResendCode()) {
                showCheckmark();
            }
            showToast(R.string.sms_sent);
            if (isStandardSms()) {
                TrackingUtils.trackInformation("_SMS_PAGE1_SUCCESS_VIEWED");
            }
            tokenSentTime = (new Date()).getTime();
            showEnterTokenStep();
        }
        else {
            if (isStandardSms()) {
                TrackingUtils.trackInformation("_SMS_PAGE1_ERROR_VIEWED");
            }

            int messageId = R.string.sms_phoneverification_sendcode_error_sorry_invalid;
            String errorMessage = event.getErrorMessage();


            boolean bDisplayErrorSnackBar = false;
            // Stays 0 unless the API error carries a parseable number. A parse failure is caught,
            // leaving 0 and keeping any message already taken.
            int number = 0; //phone errors vary, often don't have a error number from the API

            //phone errors vary, make the code as generic as possible
            boolean showApiError = event.hasApiError();
            // A non-empty API message replaces the event's message. Whether it is shown as-is
            // depends on the error's user-visibility flag.
            if (showApiError) {
                MatchApiError error = event.getMatchApiError();
                if (error != null) {
                    try {
                        if (!Strings.isNullOrEmpty(error.getMessage())) {
                            errorMessage = error.getMessage();
                            bDisplayErrorSnackBar = error.isVisibleToUser();
                        }
                        number = Integer.parseInt(error.getNumber());
                    }
                    catch(Exception e) {
                        e.printStackTrace();
                    }
                }
                else {
                    Logger.e(TAG, "mtalk: apiError: null");
                }
            }
            // Checked in order: a user-visible API message, code 304 (already verified), code 201
            // (number on another account), then text matches on the message. If nothing matches,
            // the generic invalid-number message stays.
            boolean isPhoneError = true;
            if (bDisplayErrorSnackBar && errorMessage != null) {
                showNotification(errorMessage);
            }
            else if (number == 304) {
                isPhoneError = false;
                if (isStandardSms()) {
                    TrackingUtils.trackInformation("_SMS_PAGE1_ALREADY_VERIFIED");
                }
                messageId = R.string.mtalk_phoneverification_already_verified;
            }
            else if (number == 201) {
                if (isStandardSms()) {
                    TrackingUtils.trackInformation("_SMS_PAGE1_NUMBER_ASSOCIATED_OTHER_ACCOUNT");
                }
                messageId = R.string.mtalk_phoneverification_sendcode_error_number_exists_api_error;
            }
            else if (errorMessage.contains("already exists")) {
                messageId = R.string.mtalk_phoneverification_sendcode_error_number_exists;
            }
            else if (errorMessage.contains("not provisioned")) {
                Logger.e(TAG, "mtalk: error: not provisioned: ");
                messageId = R.string.sms_phoneverification_sendcode_error_sorry_invalid;
            }
            else if (errorMessage.contains("Unprocessable Entity") || errorMessage.contains("Something went wrong")) {
                Logger.e(TAG, "mtalk: Unprocessable Entity or Something went wrong: " + errorMessage);
                messageId = R.string.sms_phoneverification_sendcode_error_sorry_invalid; // usually invalid phone number
            }
            hideCheckmark();
            // The chosen default message appears only when the API message was not already shown.
            if (!bDisplayErrorSnackBar) {
                showNotification(messageId);   // default phone verification error.
            }

            if (isPhoneError) {
                // Styles the phone field as invalid.
                showEditError();
            }
            else {
                // Number is already verified: finish after a short delay
                android.os.Handler handler = new Handler();
                handler.postDelayed(() -> showFinishedStep(), 1700);
                return;
            }
        }
    }

    /**
     * Looks the views up in the current layout, so nothing changes when the enter-phone section is
     * not inflated.
     */
    void showEditError() {
        TextInputLayout textL = findViewById(R.id.caption_edit_text);
        TextInputEditText input = findViewById(R.id.editText);
        if (textL != null && input != null) {
            textL.setBoxBackgroundColor(getColor(R.color.red_error_background));
            textL.setError(getString(R.string.sms_invalid_number) );
            textL.setBoxStrokeColor(getColor(R.color.style_guide_wine_disabled));
            input.setTextColor(getColor(R.color.selector_color_wine));
        }
    }

    /**
     * Also hides the notification, then restores the field's normal colours when it is present.
     */
    void clearEditError() {
        hideNotification();
        TextInputLayout textL = findViewById(R.id.caption_edit_text);
        TextInputEditText input = findViewById(R.id.editText);
        if (textL != null && input != null) {
            textL.setError(null);
            textL.setErrorEnabled(false);
            textL.setBoxStrokeColor(getColor(R.color.primaryDark));
            textL.setBoxBackgroundColor(getColor(R.color.style_guide_almost_black_10_percent));
            input.setTextColor(getColor(R.color.style_guide_almost_black_70_percent));
        }
    }

     @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(VerifyTokenResponseEvent event) {
         if (event.hasNoErrors()) {
             if (isHighRisk()) {
                 TrackingUtils.trackInformation("highriskreg_accountverification_success");
             }
             else if (isStandardSms()) {
                 TrackingUtils.trackInformation("_SMS_PAGE2_SUCCESS_VIEWED");
             }
             showFinishedStep();
         }
         else {
             showIncorrectTokenError();
         }
     }

     /**
      * Tracks the failure for HighRisk or standard modes, resets the description and shows the
      * failure notification.
      */
     private void showIncorrectTokenError() {
         if (isHighRisk()) {
             TrackingUtils.trackInformation("highriskreg_accountverification_failed");
         }
         if (isStandardSms()) {
             TrackingUtils.trackInformation("_SMS_PAGE2_ERROR_VIEWED");
         }
         phoneVerificationDescription.setText(R.string.sms_enter_code);
         showNotification(R.string.sms_phone_verify_fail);
     }

    /**
     * The format arguments are in the order cookie, privacy, terms, and must match the
     * placeholders in sms_accept_policy.
     */
    protected void setupPolicyView() {
        String termsAndConditionsUrl = getString(R.string.txt_terms_of_use_url);
        String privacyPolicyUrl = getString(R.string.txt_privacy_url);
        String cookiePolicyUrl = getString(R.string.cookie_policy_url);

        String policyText = String.format(getString(R.string.sms_accept_policy), cookiePolicyUrl, privacyPolicyUrl, termsAndConditionsUrl);

        // The two-argument fromHtml with FROM_HTML_MODE_COMPACT exists from API 24. Older versions
        // use the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            details1.setText(Html.fromHtml(policyText, Html.FROM_HTML_MODE_COMPACT));
        } else {
            details1.setText(Html.fromHtml(policyText));
        }

        // Makes the links in the policy text open when tapped.
        details1.setMovementMethod(LinkMovementMethod.getInstance());

        details2.setVisibility(View.GONE);
    }

    /**
     * Replaces the policy text with phone-entry guidance and shows the second detail line that
     * setupPolicyView hides.
     */
    protected void setupInputDetailsView() {
        details1.setText(R.string.sms_enter_number_details1);
        details2.setText(R.string.sms_enter_number_details2);
        details2.setVisibility(View.VISIBLE);
    }

    boolean canResendCode() {
        return canResendCode;
    }

    void setCanResendCode(boolean canResend) {
        canResendCode = canResend;
    }

    /**
     * The context is cast to MatchActivity, so it must be one. The mode travels as a serializable
     * extra, and the result comes back with PHONE_VERIFICATION_REQUEST_CODE.
     */
    public static void launchSMSVerification (Context context, VerificationMode mode) {
        Intent intent = new Intent(context, SMSVerificationActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_VERIFICATION_MODE, mode);
        intent.putExtras(bundle);
        ((MatchActivity)context).startActivityForResult(intent, PHONE_VERIFICATION_REQUEST_CODE);
    }

    /**
     * Relaunches with a saved SmsState. A null state sends no extras, so onCreate starts in
     * Standard mode on the primer.
     */
    public static void launchSMSVerification (Context context, SmsState smsState) {
        Intent intent = new Intent(context, SMSVerificationActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (null != smsState) {
            if (smsState instanceof SmsState) {
                Bundle bundle = new Bundle();
                bundle.putSerializable(KEY_STATE, smsState);
                intent.putExtras(bundle);
            }
        }
        ((MatchActivity)context).startActivityForResult(intent, PHONE_VERIFICATION_REQUEST_CODE);
    }

    /**
     * Closes the flow and runs the next step for the mode: Onboarding requests the profile and
     * opens LandingActivity, and TwoFA posts a user request.
     */
    private void finishSMSVerification() {

        // Cleared before finishing, so the onStop that follows saves no state for resuming.
        returnToSms = false;

        // As the task root the activity is not finished here, but the mode-specific follow-up
        // below still runs.
        if(!isTaskRoot())
            finish();

        if (verificationMode == VerificationMode.Onboarding) {

            EventBus.getDefault().post(new ProfileG4RequestEvent(UserProvider.getCurrentUserID()));
            MatchStore.setFromOnboarding(true);

            Intent i = new Intent();
            i.setClass(this, LandingActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(i);
        }
        else if (is2Fa()) {
            EventBus.getDefault().post(new UserRequestEvent(true));
        }
    }

}

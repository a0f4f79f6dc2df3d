/*
 * Walks the user through confirming a phone number on four screens: enter the number, choose voice
 * or SMS, type a four-digit code, then a finished screen. Each screen is a layout swapped into one
 * container, and mState records which screen is showing. Continue and Back both branch on mState,
 * so every show…Step method sets it before the next press. Requests go out through Api, and the
 * two @Subscribe handlers on the main thread advance the screen or report errors. Shared text
 * watchers cap the phone field at ten digits, move focus between the code boxes and spread pasted
 * codes. Continue or Back on the finished screen returns RESULT_OK.
 */
package com.zentafen.matchlocal.flows.matchtalk;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.google.common.base.Strings;
import com.zentafen.android.networklib.model.MatchApiError;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.api.Api;
import com.zentafen.matchlocal.appbase.MatchActivity;
import com.zentafen.matchlocal.events.matchtalk.PhoneVerificationRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.PhoneVerificationResponeEvent;
import com.zentafen.matchlocal.events.matchtalk.VerifyTokenRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.VerifyTokenResponseEvent;
import com.zentafen.matchlocal.logging.Logger;
import com.zentafen.matchlocal.storage.MatchStore;
import com.zentafen.matchlocal.util.PhoneUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The activity is also the key listener for the code boxes, which is how delete in an empty box
 * moves back one box.
 */
public class PhoneVerificationActivity extends MatchActivity
implements View.OnKeyListener {

    public static final String TAG = PhoneVerificationActivity.class.getSimpleName();
    /**
     * Request code used by launchPhoneVerificationActivity, so the caller can match the RESULT_OK
     * set when the finished step is closed.
     */
    public static final int PHONE_VERIFICATION_REQUEST_CODE = 800;
    /**
     * One progress dot per State value; initDots and selectDot both loop this many times, so it
     * must match the size of the dots list.
     */
    private static final int NUM_STEPS = 4;
    private static final int dotOnRef = R.drawable.doton;
    private static final int dotOffRef = R.drawable.dotoff;

    /**
     * The code boxes are looked up by these ids, in order, each time the code step is inflated.
     * The array index is the box position used by the focus and paste logic. The id array must not
     * be longer than NUM_TOKEN_DIGITS, or the lookup loop overruns the box array.
     */
    private final static int NUM_TOKEN_DIGITS = 4;
    private final int[] tokenDigitRefId = { R.id.token_digit1, R.id.token_digit2, R.id.token_digit3, R.id.token_digit4 };
    private final EditText tokenDigitEditText[] = new EditText[NUM_TOKEN_DIGITS];

    // 'progress bar'
    private List<ImageView> dots = new ArrayList<>();
    /**
     * Container that receives the ImageViews created by initDots; the dots list holds the same
     * views in order so selectDot can index them.
     */
    @BindView(R.id.dots)                     LinearLayout progressDots;

    @BindView(R.id.phone_verification_title) TextView     phoneVerificationTitle;
    @BindView(R.id.phone_verification_description) TextView
                                             phoneVerificationDescription;

    /**
     * Each step removes this container's children and inflates its own section into it, so views
     * found inside it go stale after every step change.
     */
    @BindView(R.id.swapLayout)               LinearLayout swapLayout;
    /**
     * Bound at creation, then repointed to the newly inflated field whenever the enter-number step
     * is rebuilt; the code that uses it null-checks it.
     */
    @BindView(R.id.editText)                 EditText     editPhone;
    @BindView(R.id.btn_continue)             Button       continueButton;

    public enum State {
        STEP1_ENTER_NUMBER, // 1 of 4
        STEP2_CHOOSE_METHOD,
        STEP3_VERIFY_TOKEN,
        STEP4_FINISHED
    }

    /**
     * Drives both the Continue and Back switches; only the show…Step methods change it.
     */
    private State mState = State. STEP1_ENTER_NUMBER;
    /**
     * Holds the number in formatted form. It is reduced with PhoneUtils.numbersOnly before going
     * into any request, and it refills the field when the user backs into step one.
     */
    private String phoneNumberModel = "";
    /**
     * Stays 0 until a choice is made; the voice button maps to 1 and the SMS button to 2. The
     * value is reused by the resend link and picks the wording on the code screen.
     */
    private int requestedVerificationType = 0;

    /**
     * Created once and re-attached to each new phone field, so removing and re-adding it always
     * refers to the same instance.
     */
    PhoneNumberFormattingTextWatcher phoneNumberWatcher = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializeView(R.layout.activity_phone_verification);

        // attach the phone number formatter
        addPhoneTextWatcher();

        setSupportActionBar((Toolbar) findViewById(com.matchlatam.divinoamorapp.R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayUseLogoEnabled(false);
        getSupportActionBar().setTitle(getString(R.string.mtalk_verify_phone_activity_title));

        // Continue stays off until the phone watcher sees exactly ten digits.
        continueButton.setEnabled(false);
        // initDots has to run before selectDot, which indexes the dots list and would throw on an
        // empty list.
        initDots();
        selectDot(0);
        showKeyboard(editPhone);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar Up arrow reuses the step-aware Back logic instead of always closing the
        // activity.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back moves one step backward instead of leaving. The first step closes without a result,
        // and the finished step closes with RESULT_OK.
        switch (mState) {
            case STEP1_ENTER_NUMBER:  // 1 of 4
                finish();
                break;

            case STEP2_CHOOSE_METHOD:
                showEnterPhoneNumberStep();
                break;

            case STEP3_VERIFY_TOKEN:
                showChooseTextOrSmsStep();
                // Continue is re-enabled because the code step disabled it;
                // showChooseTextOrSmsStep never sets the button itself.
                continueButton.setEnabled(true);
                break;

            case STEP4_FINISHED:
                handlePhoneVerificationFinished();
                break;

            default:
                Logger.w(TAG, "onBackPressed - unknown mState: " + mState);
                finish();
                break;
        }
    }




    @OnClick(R.id.btn_continue)
    public void onContinueButtonClicked() {
        switch (mState) {
            case STEP1_ENTER_NUMBER: // 1 of 4
                // The field is reduced to digits and re-formatted before it is stored. Continue is
                // only enabled at ten digits, so the stored number is complete. The button stays
                // enabled into step two because that screen leaves it alone.
                phoneNumberModel = PhoneUtils.formatPhoneNumber(PhoneUtils.numbersOnly(editPhone.getText()));
                showChooseTextOrSmsStep();
                break;

            case STEP2_CHOOSE_METHOD:
                initiateVerification();
                break;

            case STEP3_VERIFY_TOKEN:
                // The button is disabled and a verifying message shown before the request. After a
                // failure it stays disabled until an edit in a code box re-checks the token.
                continueButton.setEnabled(false);
                phoneVerificationDescription.setTextColor(Color.BLACK);
                phoneVerificationDescription.setText(R.string.mtalk_confirm_phone_verifying);
                sendVerificationCode();
                break;

            case STEP4_FINISHED:
                handlePhoneVerificationFinished();
                break;

            default:
                Logger.w(TAG, "onContinueButtonClicked - unknown mState: "+mState);
                break;
        }
    }


    private void handlePhoneVerificationFinished() {
        setResult(RESULT_OK);
        finish();
    }

    private void initiateVerification() {
        // The radio group lives in the swapped section, so it is looked up at click time rather
        // than bound.
        View verificationChoice = findViewById(R.id.verification_choice);
        if ((verificationChoice != null) && verificationChoice instanceof RadioGroup) {
            RadioGroup radioGroup = (RadioGroup) verificationChoice;
            int verificationType = -1;
            switch (radioGroup.getCheckedRadioButtonId()) {
                case R.id.verify_type_voice:
                    verificationType = 1;
                    break;
                case R.id.verify_type_sms:
                    verificationType = 2;
                    break;
            }
            // With no button checked the type stays -1 and nothing is sent, leaving the user on
            // step two.
            if (verificationType > 0) {
                requestedVerificationType = verificationType;
                requestTokenFromG3();
            }
        }
    }


    private void requestTokenFromG3() {
        // The request carries the digits of the stored number and the chosen type. The step only
        // advances when the PhoneVerificationResponeEvent subscriber sees no errors.
        PhoneVerificationRequestEvent event = new PhoneVerificationRequestEvent(PhoneUtils.numbersOnly(phoneNumberModel), requestedVerificationType);
        Api.requestPhoneVerification(event);
    }

    private void sendVerificationCode() {
        String token = getTokenString();
        // A partial code sends nothing; in normal use Continue is only enabled once all four boxes
        // hold a digit.
        if (token.length() == NUM_TOKEN_DIGITS)  {
            VerifyTokenRequestEvent event = new VerifyTokenRequestEvent(PhoneUtils.numbersOnly(phoneNumberModel), token);
            Api.verifyPhoneToken(event);
        }
    }



    private void showEnterPhoneNumberStep() {
        mState = State. STEP1_ENTER_NUMBER;

        // Inflating a fresh section creates a new phone field, so editPhone is repointed below and
        // the shared watcher attached to it.
        swapLayout.removeAllViews();
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.phone_verification_section_enter_phone, swapLayout, true);
        phoneVerificationTitle.setText(getText(R.string.mtalk_enter_phone));
        phoneVerificationDescription.setTextColor(Color.BLACK);
        phoneVerificationDescription.setText(getText(R.string.mtalk_confirm_phone));
        selectDot(0);
        editPhone = (EditText) view.findViewById(R.id.editText);
        addPhoneTextWatcher();

        //Show currently selected number as we navigate through the backStack.
        if ((phoneNumberModel != null) && (phoneNumberModel.length() > 0)) {
            // Writing the saved number back also runs the watcher, which re-applies the digit
            // limit and the Continue state. The cursor then goes to the end and the keyboard is
            // requested.
            diaplayFormattedNumber(phoneNumberModel);

            editPhone.setSelection(editPhone.getText().length());
            editPhone.requestFocus();
            InputMethodManager imm = (InputMethodManager) editPhone.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(editPhone, InputMethodManager.SHOW_IMPLICIT);
            editPhone.callOnClick();
        }
        // Runs even when no number was saved, so an empty field leaves Continue disabled.
        refreshContinueStatusForPhone();


    }




    private void showChooseTextOrSmsStep() {
        mState = State. STEP2_CHOOSE_METHOD;

        // Detaches the shared watcher from the code boxes of an earlier code step, if any. On the
        // first visit the array is still empty, so every slot is skipped.
        removeTokenTextWatchers();
        swapLayout.removeAllViews();
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.phone_verification_section_text_or_voice, swapLayout, true);

        phoneVerificationTitle.setText(getText(R.string.mtalk_veryify_phone));
        phoneVerificationDescription.setTextColor(Color.BLACK);
        phoneVerificationDescription.setText(getText(R.string.mtalk_send_you_noti));
        selectDot(1);
    }

    private void showEnterTokenStep() {
        mState = State. STEP3_VERIFY_TOKEN;

        swapLayout.removeAllViews();
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.phone_verification_section_enter_code, swapLayout, true);
        phoneVerificationTitle.setText(getText(R.string.mtalk_enter_code));
        // Type 1 picks the call wording and any other value picks the SMS wording; both insert the
        // formatted number.
        String text = (requestedVerificationType == 1)
                ? String.format(getString(R.string.mtalk_sent_verification_phone), phoneNumberModel)
                : String.format(getString(R.string.mtalk_sent_verification_sms),	 phoneNumberModel);

        TextView resendTextView = findViewById(R.id.resend_code);
        if (resendTextView != null) {
            resendTextView.setText(Html.fromHtml("" + getText(R.string.mtalk_resend_code)));

            // The user clicked 'resend' for the verification code; flash the view briefly.
            InstrumentationCallbacks.setOnClickListenerCalled(resendTextView, resendView -> {
                Logger.v(TAG, "resendCode() CLICK!");
                // Resend repeats the same request. A successful response runs showEnterTokenStep
                // again, which replaces the code boxes with freshly inflated ones.
                requestTokenFromG3();

                resendView.setBackgroundColor(Color.LTGRAY);
                // The pressed look is a light gray background, restored to transparent after 150
                // ms through a Handler post.
                int delayMillis = 150;
                Handler handler = new Handler();
                handler.postDelayed(() -> resendView.setBackgroundColor(Color.TRANSPARENT), delayMillis);

            });

        }
        phoneVerificationDescription.setTextColor(Color.BLACK);
        phoneVerificationDescription.setText(text);
        continueButton.setEnabled(false);
        selectDot(2);

        // Boxes are looked up in the new section each time, replacing references from any earlier
        // visit, before the watcher and key listener are attached.
        for(int i = 0; i < tokenDigitRefId.length; i++) {
            tokenDigitEditText[i] = (EditText) this.findViewById(tokenDigitRefId[i]);
        }
        addTokenTextWatchers();
        // Focus goes to the first box and the keyboard is requested so typing starts at the
        // leftmost digit.
        if (tokenDigitEditText[0] != null) {
            tokenDigitEditText[0].requestFocus();
            InputMethodManager imm = (InputMethodManager) tokenDigitEditText[0].getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(tokenDigitEditText[0], InputMethodManager.SHOW_IMPLICIT);
            tokenDigitEditText[0].callOnClick();
        }
    }



    private void showFinishedStep() {
        // Remember that the user has verified their phone number.
        MatchStore.hasVerifiedMatchPhoneNumber(true);


        // The state changes after the flag is saved; from here both Continue and Back end with
        // RESULT_OK.
        mState = State.STEP4_FINISHED;

        // The code boxes are about to be removed, so the shared watcher is detached first.
        removeTokenTextWatchers();
        swapLayout.removeAllViews();
        phoneVerificationTitle.setText(getText(R.string.mtalk_finished));
        phoneVerificationDescription.setTextColor(Color.BLACK);
        phoneVerificationDescription.setText(Html.fromHtml("" + getText(R.string.mtalk_verify_success)));

        // Tapping the success text closes this screen and opens MatchTalkActivity; this path does
        // not call setResult.
        InstrumentationCallbacks.setOnClickListenerCalled(phoneVerificationDescription, v -> {

            finish();
            gotoPhonebook(PhoneVerificationActivity.this);
        });


        // The same button becomes the Done action, which onContinueButtonClicked routes to
        // handlePhoneVerificationFinished.
        continueButton.setText(getText(R.string.mtalk_done_button));
        continueButton.setEnabled(true);

        selectDot(3);
    }

    /**
     * Adds the lazily created watcher to the current phone field and skips a null field. The
     * watcher calls this again after its own edits, which re-adds the same instance.
     */
    private void addPhoneTextWatcher() {
        if (editPhone != null) {
            if (phoneNumberWatcher == null) {
                phoneNumberWatcher =  new PhoneNumberFormattingTextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // The watcher edits the field it listens to, so it detaches itself before
                        // setText and re-attaches afterwards; otherwise its own change would run
                        // it again.
                        String text = "" + s;
                        String filteredText = PhoneUtils.filterChars(text);
                        // A length difference means PhoneUtils.filterChars dropped characters. The
                        // field is then rewritten with the formatted filtered text, and the cursor
                        // is moved to the end.
                        if (filteredText.length() != text.length()) {
                            editPhone.removeTextChangedListener(phoneNumberWatcher);
                            filteredText = PhoneUtils.formatPhoneNumber(filteredText);
                            editPhone.setText(filteredText);
                            editPhone.setSelection(filteredText.length());
                            addPhoneTextWatcher();

                        }

                        // filtered phone number we are editing...
                        String phoneFiltered = PhoneUtils.numbersOnly(filteredText);

                        // Digits beyond ten are cut off. Pasting the 13 digits 5551234567890 keeps
                        // 5551234567, which is stored formatted in phoneNumberModel and written
                        // back. That ten-digit string then enables Continue.
                        if (phoneFiltered.length() > 10) {
                            // limit to 10 digits

                            phoneFiltered = phoneFiltered.substring(0, 10);
                            editPhone.removeTextChangedListener(phoneNumberWatcher);
                            phoneNumberModel = PhoneUtils.formatPhoneNumber(phoneFiltered);
                            editPhone.setText(phoneNumberModel);
                            editPhone.setSelection(phoneNumberModel.length());
                            addPhoneTextWatcher();

                        }
                        // Every edit re-checks the digit count, and Continue is enabled only at
                        // exactly ten.
                        refreshContinueStatusForPhone(phoneFiltered);
                    }

                };

            }
            editPhone.addTextChangedListener(phoneNumberWatcher);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PhoneVerificationResponeEvent e) {


        Logger.v(TAG, "mtalk: onMessageEvent(PhoneVerificationResponeEvent)1: ");

        // On success the state moves to the code step. Errors leave mState at step two, so
        // Continue can retry.
        if (e.hasNoErrors()) {

            showEnterTokenStep();

            return;
        }

        // G3 has refused to process the request.
        String errorText = Strings.nullToEmpty(e.getErrorMessage());
        // This default message is used when no substring rule below matches.
        int messageResId = R.string.mtalk_phoneverification_sendcode_error_bug;
        boolean isApiErrorVisible = false;
        if (e.hasApiError()) {
            MatchApiError apiError = e.getMatchApiError();

            if (apiError != null) {
                try {

                    // An API error message replaces the event's text and decides visibility.
                    // Details, when present, are prefixed: details Bad input and message Number
                    // already exists give "Bad input - Number already exists". Any exception in
                    // the try is printed, and the values gathered so far are kept.
                    if (!Strings.isNullOrEmpty(apiError.getMessage())) {
                        errorText = apiError.getMessage();
                        isApiErrorVisible = apiError.isVisibleToUser();

                    }

                    if (!Strings.isNullOrEmpty(apiError.getDetails())) {
                        errorText = apiError.getDetails() + " - " +  errorText;
                    }


                    Integer.parseInt(apiError.getNumber());

                } catch (Exception ex) {
                    ex.printStackTrace();
                }

            } else {
                Logger.e(TAG, "mtalk: apiError: null");
            }
        }
        // A user-visible API message is shown as it is, and no resource toast follows. Otherwise
        // the text is matched by substring to pick a localized message; "Number already exists"
        // selects the number-exists string. The last branch only logs, so those errors get the
        // default message.
        if (isApiErrorVisible && (errorText != null)) {
            Toast.makeText(this.getApplicationContext(), errorText, Toast.LENGTH_SHORT).show();
        } else if (errorText.contains("already exists")) {
            messageResId = R.string.mtalk_phoneverification_sendcode_error_number_exists;
        } else if (errorText.contains("not provisioned")) {
            messageResId = R.string.mtalk_phoneverification_sendcode_error_invalid;
        } else if ((errorText.contains("Unprocessable Entity")) || (errorText.contains("Something went wrong"))) {
            Logger.v(TAG, "mtalk: Unprocessable Entity or Something went wrong: "+errorText);
        }
        if (!isApiErrorVisible) {
            Toast.makeText(this.getApplicationContext(), messageResId, Toast.LENGTH_SHORT).show();
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(VerifyTokenResponseEvent event) {
        Logger.v(TAG, "mtalk: onMessageEvent(VerifyTokenResponseEvent): "+event);
        // A failed check keeps step three and shows a red failure message. Continue stays disabled
        // until a code box changes.
        if (event.hasNoErrors()) {
            showFinishedStep();
        } else {
            phoneVerificationDescription.setTextColor(Color.RED);
            phoneVerificationDescription.setText(R.string.mtalk_phone_verify_fail);
        }
    }


    ////////////////////////////////////////////////////////////////////////
    // Text entry in token-code focuses the next field and selected text.
    ////////////////////////////////////////////////////////////////////////


    TextWatcher tokenTextWatcher = null;

    /**
     * One watcher instance serves all four code boxes and is created on first use, so add and
     * remove calls always pass the same object.
     */
    private TextWatcher getTokenTextWatcher() {
        if (tokenTextWatcher == null) {



            tokenTextWatcher = new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    // ignore
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The box that changed is inferred from focus; with no focused box the edit is
                    // ignored.
                    int tokenIdx = getFocusedEditIndex();
                    if (tokenIdx == -1) {
                        return;
                    }
                    EditText currentBox = tokenDigitEditText[tokenIdx];
                    String text = "" + s.toString();
                    String digit = "";
                    int textLength = text.length();
                    // More than one character means a paste or drop. The current box keeps the
                    // first character, and each following one goes to the first empty box until
                    // none is left. Pasting 1234 into an empty first box gives boxes 1, 2, 3, 4.
                    // These setText calls run this watcher again for the boxes they change.
                    if (textLength > 1) {
                        char[] array = text.toCharArray();
                        // Handle drag from copy paste, etc.
                        currentBox.setText("" + s.toString().charAt(0));

                        for (int i = 1; i < array.length; i++) {
                            digit = ""+ s.toString().charAt(i);
                            EditText nextEmptyBox = focusFirstEmpty();
                            if (nextEmptyBox == null) {
                                break;

                            } else {
                                nextEmptyBox.setText(""+digit);
                                currentBox = nextEmptyBox;
                            }
                        }
                        // The cursor ends after the text of the last box written.
                        currentBox.setSelection((""+currentBox.getText()).length());
                    }

                    // A complete token enables Continue; otherwise focus jumps to the first empty
                    // box, which gives auto-advance. Typing 7 into the first of four empty boxes
                    // leaves token 7, length 1, so focus moves to the second box.
                    boolean ok = refreshContinueStatusForToken(getTokenString());
                    if (!ok) {
                        focusFirstEmpty();
                    }

                } // afterTextChanged
            };


        }
        return tokenTextWatcher;
    }


        @Override
        public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {

            // Delete in an empty box on key down moves back one box and consumes the event. Every
            // other key, including delete in a non-empty box, returns false so the box handles it
            // normally.
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if ((view != null) && (view instanceof EditText)) {
                    EditText theEditText = (EditText) view;
                    if ( ("" +theEditText.getText()).length() == 0) {
                        if ((keyEvent.getAction() == KeyEvent.ACTION_DOWN)) {
                            return focusPrevious(theEditText);
                        }
                    }
                }
            }

            return false;
        }

    /**
     * previousBox trails one box behind the loop. For the first box it is the box itself. Returns
     * false if the view is not one of the token boxes.
     */
    private boolean focusPrevious(EditText theEditText) {
        // The cursor is put at the end of the previous box, so the next delete removes its digit.
        boolean result = false;
        if (tokenDigitEditText != null) {
            EditText previousBox = null;
            for (int i = 0; i < tokenDigitEditText.length; i++) {
                if ((tokenDigitEditText[i] != null) && (tokenDigitEditText[i] == theEditText)) {
                    if (previousBox == null) {
                        // case:  1st token text-edit is empty.
                        previousBox = tokenDigitEditText[i];
                    }
                    previousBox.requestFocus();
                    previousBox.setSelection((""+previousBox.getText()).length());
                    result = true;
                    break;
                }
                previousBox = tokenDigitEditText[i];
            }
        }
        return result;
    }
        /**
         * Gives focus to the first box with no text and returns it, or returns null when every box
         * holds text; the paste loop stops on null.
         */
        private EditText focusFirstEmpty() {
            EditText result = null;
            if (tokenDigitEditText != null) {
                for (int i = 0; i < tokenDigitEditText.length; i++) {
                    if ((tokenDigitEditText[i] != null) && (("" + tokenDigitEditText[i].getText()).isEmpty())) {
                        tokenDigitEditText[i].requestFocus();
                        result = tokenDigitEditText[i];
                        break;
                    }
                }
            }
            return result;
        }



    /**
     * Uses getTokenTextWatcher so the removed object is the one that was added, and skips slots
     * that were never filled.
     */
    private void removeTokenTextWatchers() {

        TextWatcher tokenWatcher;
        tokenWatcher = getTokenTextWatcher();
        for(int i = 0; i < tokenDigitEditText.length; i++) {
            if (tokenDigitEditText[i] != null)
                tokenDigitEditText[i].removeTextChangedListener(tokenWatcher);
        }
    }

    private void addTokenTextWatchers() {
        // Tokenizer, for auto-skipping edit-text fields.
        TextWatcher tokenWatcher = getTokenTextWatcher();
        for(int i = 0; i < tokenDigitEditText.length; i++) {
            if (tokenDigitEditText[i] != null) {
                tokenDigitEditText[i].addTextChangedListener(tokenWatcher);
                // The activity itself handles key events for back-deletion.
                tokenDigitEditText[i].setOnKeyListener(this);
            }
        }
    }

        /**
         * Returns the index of the box holding focus, or -1 when none does.
         */
        private int getFocusedEditIndex() {
            int result = -1;
            if (tokenDigitEditText != null) {
                for (int i = 0; i < tokenDigitEditText.length; i++) {
                    if ((tokenDigitEditText[i] != null) && (tokenDigitEditText[i].hasFocus())) {
                        result = i;
                        break;
                    }
                }
            }
            return result;
        }



    /**
     * With no phone field Continue is disabled; otherwise the field is reduced to digits and
     * checked.
     */
    private void refreshContinueStatusForPhone() {

        // Continue is disabled when there is no phone field.
        if (editPhone != null) {
            refreshContinueStatusForPhone(PhoneUtils.numbersOnly(editPhone.getText()));
        }
        else {
            continueButton.setEnabled(false);
        }

    }
    private void refreshContinueStatusForPhone(String phoneFiltered) {
        // Continue is enabled only for a complete 10-digit number.
        if ((editPhone == null) || (phoneFiltered == null) || (phoneFiltered.length() != 10)) {
            continueButton.setEnabled(false);

        }
        else {
            continueButton.setEnabled(true);
        }

    }
    private boolean refreshContinueStatusForToken(String token) {
        // Reports whether exactly NUM_TOKEN_DIGITS characters are present, so the text watcher can
        // decide whether to move focus.
        boolean  ok = (token != null) && (token.length() == NUM_TOKEN_DIGITS);
        if (ok)
            continueButton.setEnabled(true);
        else
            continueButton.setEnabled(false);
        return ok;
    }

    private String getTokenString() {
        // Concatenates the boxes in order, skipping null slots, and filters the result with
        // PhoneUtils.numbersOnly. Boxes 1, empty, 3, 4 give 134, three characters, so the token is
        // not yet complete.
        String result = "";
        if (tokenDigitEditText != null)
            for (int i = 0; i < tokenDigitEditText.length; i++) {
                if ((tokenDigitEditText[i] != null))
                    result += tokenDigitEditText[i].getText();
            }
        return PhoneUtils.numbersOnly(result);
    }

    /**
     * Formats the given number, stores the result in phoneNumberModel, shows it in the field if
     * one exists, and returns it.
     */
    String diaplayFormattedNumber(String phoneNumberUnformatted) {
        String formatted = PhoneUtils.formatPhoneNumber(phoneNumberUnformatted);
        phoneNumberModel = formatted;
        if (editPhone != null) {
            editPhone.setText(phoneNumberModel);
        }
        return formatted;
    }



    
    /**
     * Each call appends another NUM_STEPS views to the container, and only onCreate calls it.
     */
    public void initDots() {
        for (int i = 0; i < NUM_STEPS; i++) {
            ImageView dot = new ImageView(this);
            dot.setImageResource(dotOffRef);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT );
            progressDots.addView(dot, layoutParams);
            dots.add(dot);
        }
    }
    
    /**
     * Index 0 to 3 is the step number minus one; any other index turns every dot off.
     */
    public void selectDot(int index) {
        for (int i = 0; i < NUM_STEPS; i++) {
            dots.get(i).setImageResource(i==index? dotOnRef: dotOffRef );
        }
    }

    
    private void hideKeyboard(EditText editTxt) {
        if (editTxt != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // The keyboard is hidden through the field's window token, so the field must be
            // attached to a window.
            imm.hideSoftInputFromWindow(editTxt.getWindowToken(), 0);
        }
    }
    private void showKeyboard(EditText editTxt) {
        if (editTxt != null) {
            InputMethodManager imm = (InputMethodManager) editTxt.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // SHOW_IMPLICIT asks for the keyboard without forcing it.
            imm.showSoftInput(editTxt, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void gotoPhonebook(Context theActivity) {
        theActivity.startActivity(new Intent(theActivity, MatchTalkActivity.class));
    }

    public static void gotoPhoneVerification(Context theActivity) {
        Intent i = new Intent(theActivity, PhoneVerificationActivity.class);
        // NEW_TASK lets this start from a Context that is not an activity.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        theActivity.startActivity(i);
    }

    /**
     * The context is cast to MatchActivity to start for a result, so it must be one. RESULT_OK
     * comes back only from Continue or Back on the finished step.
     */
    public static void launchPhoneVerificationActivity(Context theActivity) {
        Intent i = new Intent(theActivity, PhoneVerificationActivity.class);
        ((MatchActivity) theActivity).startActivityForResult(i, PHONE_VERIFICATION_REQUEST_CODE);
    }
}

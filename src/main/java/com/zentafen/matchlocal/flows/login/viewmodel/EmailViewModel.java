/*
 * Holds the forgot-email form's state and sends it as a RetrieveEmailRequestEvent on the default
 * EventBus. That state is the username, password, postal code and a birthday picked from month,
 * day and year lists. Text watchers store each field, tint its icon green or wine by validity, and
 * enable the button only when isValid passes. sendButtonClicked hides the keyboard, shows progress
 * and posts the request. onEventMainThread handles the RetrieveEmailResponseEvent: it hides
 * progress, shows the error on failure and calls the ViewHandler's goBack on success. The
 * constructor fills the birthday lists before any setter can index them.
 */
package com.zentafen.matchlocal.flows.login.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableInt;

import com.zentafen.android.networklib.util.SiteCode;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.events.RetrieveEmailRequestEvent;
import com.zentafen.matchlocal.events.RetrieveEmailResponseEvent;
import com.zentafen.matchlocal.flows.help.HelpActivity;
import com.zentafen.matchlocal.util.TrackingUtils;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EmailViewModel extends LoginViewModel {

    private String     mUsername;
    private String     mPassword;
    private String     mZipCode;

    /**
     * GONE until a failed response sets it to VISIBLE.
     */
    private ObservableInt mErrorMessageStatus = new ObservableInt(View.GONE);
    public  ObservableInt mProgressBarVisibility = new ObservableInt(View.GONE);

    /**
     * The tints hold color resource IDs, not resolved colors, and start at primary until the field
     * is first edited.
     */
    private ObservableInt mPasswordDrawableTint    = new ObservableInt(R.color.primary);
    private ObservableInt mUsernameDrawableTint    = new ObservableInt(R.color.primary);
    private ObservableInt mPostalCodeDrawableTint  = new ObservableInt(R.color.primary);

    private String  mMonth;
    /**
     * The 1-based month number sent in the birth date, kept alongside mMonth, which is the display
     * string.
     */
    private int     mMonthPosition;
    private String  mDate;
    private String  mYear;
    private String[] mMonths;
    private String[] mYears;
    private String[] mDates;
    private ViewHandler mViewHandler;

    private TextWatcher mPasswordWatcher = new SimpleTextWatcher() {
        @Override
        public void notifyTextChanged(String text) {
            // Password
            mPassword = text;

            // Valid at four or more characters: "abc" turns the icon wine, "abcd" turns it green.
            boolean isValid = hasFieldMinimumLength(mPassword, 4);
            mPasswordDrawableTint.set(isValid ? R.color.style_guide_green : R.color.style_guide_wine);
        }
    };

    private TextWatcher mPostalCodeWatcher = new SimpleTextWatcher() {
        @Override
        public void notifyTextChanged(String text) {
            //  Zip Code
            mZipCode = text;

            // An empty postal code is rejected before the validator is asked.
            boolean isValid = !TextUtils.isEmpty(mZipCode) && mValidator.isZipValid(mZipCode);
            mPostalCodeDrawableTint.set(isValid ? R.color.style_guide_green : R.color.style_guide_wine);
        }
    };

    public ObservableInt getProgressBarVisibility() {
        return mProgressBarVisibility;
    }

    public void setProgressBarVisibility(int visibility) {
        mProgressBarVisibility.set(visibility);
    }

    public EmailViewModel(Context context) {
        super(context);

        createCalendar();
    }

    /**
     * The chain reduces to: password of at least 4 characters, valid username, non-empty month,
     * day and year, and a non-empty valid postal code; all must hold.
     */
    @Override
    protected boolean isValid() {
        boolean isPasswordValid = hasFieldMinimumLength(mPassword, 4);
        boolean isUsernameValid = mValidator.isUsernameValid(mUsername);
        boolean isZipValid      = !TextUtils.isEmpty(mZipCode) && mValidator.isZipValid(mZipCode);

        boolean isValid = isPasswordValid && isUsernameValid;
        boolean isBirthdayValid = !TextUtils.isEmpty(mMonth) && isValid;
        boolean isDateValid = !TextUtils.isEmpty(mDate) && isBirthdayValid;
        boolean isYearValid = !TextUtils.isEmpty(mYear) && isDateValid;

        return isZipValid && isYearValid;
    }

    @Override
    protected void notifyTextChanged(String text) {
        // Goes through setUsername so bound views are notified before the tint is recomputed.
        setUsername(text);

        boolean isValid = mValidator.isUsernameValid(mUsername);
        mUsernameDrawableTint.set(isValid ? R.color.style_guide_green : R.color.style_guide_wine);
    }

    public ObservableInt errorMessageState() {
        return mErrorMessageStatus;
    }

    public void setErrorMessageStatus(boolean isEnabled) {
        mErrorMessageStatus.set(isEnabled ? View.VISIBLE : View.GONE);
    }

    public TextWatcher passwordWatcher() {
        return mPasswordWatcher;
    }

    public TextWatcher postalCodeWatcher() {
        return mPostalCodeWatcher;
    }

    public String getPassword() {
        return mPassword;
    }

    /**
     * month is a 0-based index into mMonths: index 2 stores mMonths[2] and position 3 for the
     * request. An index outside the array throws.
     */
    public void setMonth(int month) {
        mMonth = mMonths[month];
        mMonthPosition = month + 1;
        notifyPropertyChanged(25);
    }

    /**
     * year indexes mYears, where index 0 is the oldest of the 100 years.
     */
    public void setYear(int year) {
        mYear = mYears[year];
        notifyPropertyChanged(4);
    }

    /**
     * date is 0-based, so index 0 selects "1".
     */
    public void setDate(int date) {
        mDate = mDates[date];
        notifyPropertyChanged(1);
    }

    @Bindable
    public String getYear() {
        return mYear;
    }

    @Bindable
    public String getMonth() {
        return mMonth;
    }

    @Bindable
    public String getDate() {
        return mDate;
    }

    @Bindable
    public String getUsername() {
        return mUsername;
    }

    private void setUsername(String username) {
        mUsername = username;
        notifyPropertyChanged(27);
    }

    public ObservableInt getPasswordDrawableTint() {
        return mPasswordDrawableTint;
    }

    public ObservableInt getUsernameDrawableTint() {
        return mUsernameDrawableTint;
    }

    public ObservableInt getPostalCodeDrawableTint() {
        return mPostalCodeDrawableTint;
    }

    public void sendButtonClicked(View view) {
        hideKeyboard();
        TrackingUtils.trackUserAction("_FORGOTEMAIL_RETRIEVECTA_CLICKED");
        sendRequest();
    }

    /**
     * The birth date is built as month/day/year with an unpadded month number: position 3, day "7"
     * and year "1985" give "3/7/1985".
     */
    private void sendRequest() {
        setProgressBarVisibility(View.VISIBLE);

        final int month = mMonthPosition;
        final String date = mDate;
        final String year = mYear;

        RetrieveEmailRequestEvent requestEvent = new RetrieveEmailRequestEvent();
        requestEvent.setSiteCode(SiteCode.getSiteCode());
        requestEvent.setPassword(mPassword);
        requestEvent.setHandle(mUsername);
        requestEvent.setPostalCode(mZipCode);
        requestEvent.setBirthDate(month + "/" + date + "/" + year);

        EventBus.getDefault().post(requestEvent);
    }

    /**
     * Returns false for null or empty text, so an untouched field never counts as long enough.
     */
    private boolean hasFieldMinimumLength(String field, int minimumLength) {
        if (TextUtils.isEmpty(field)) {
            return false;
        }

        return (field.length() >= minimumLength);
    }

    /**
     * Colors the word "contact" blue; endPos adds that word's 7 letters to startPos. The match is
     * case-sensitive, and if the word is absent indexOf gives -1 and the text is returned
     * uncolored.
     */
    public SpannableString formatErrorMessage() {
        String message = getContext().getString(R.string.text_retrieve_email_error);
        int startPos = message.indexOf("contact");
        final int endPos = startPos + 7;

        SpannableString ss = new SpannableString(message);

        if (startPos > -1) {
            ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext() ,R.color.style_guide_blue )),
                    startPos, endPos, 0);
        }

        return ss;
    }

    public void onContactForSupportClicked(View view) {
        TrackingUtils.trackUserAction("_FORGOTEMAIL_CONTACTCUSTOMERSUPPORT_CLICKED");

        Intent intent = new Intent(getContext(), HelpActivity.class);
        getContext().startActivity(intent);
    }

    /**
     * Runs on the main thread so the observable fields can update views directly. Progress is
     * hidden on every response. Failure shows the error, while success hides it and calls goBack
     * if a handler is set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RetrieveEmailResponseEvent event) {
        setProgressBarVisibility(View.GONE);

        boolean isValid = event.isSuccess();
        setErrorMessageStatus(!isValid);

        if (isValid && mViewHandler != null) {
            mViewHandler.goBack();
        }
    }

    /**
     * Only one handler is kept; a later call replaces the earlier one.
     */
    public void addViewHandler(ViewHandler handler) {
        mViewHandler = handler;
    }

    public interface ViewHandler {
        void goBack();
    }

    public String[] getMonths() {
        return mMonths;
    }

    public String[] getDates() {
        return mDates;
    }

    public String[] getYears() {
        return mYears;
    }

    /**
     * Defaults the birthday to the first month and first day. mMonthPosition must start at 1 to
     * match mMonth = mMonths[0].
     */
    private void createCalendar() {
        Resources res = getContext().getResources();
        mMonths = res.getStringArray(R.array.birthday_months);
        mMonth = mMonths[0];
        mMonthPosition = 1;

        createYears();
        createDates();
    }

    private void createDates() {
        // Always 31 days, whatever month or year is selected.
        mDates = new String[31];
        for (int i = 0; i < 31; i++) {
            mDates[i] = String.valueOf(i+1);
        }

        mDate = mDates[0];
    }

    /**
     * Fills 100 years, oldest first, ending at the current year: for a current year Y, index 0
     * holds Y-99 and index 99 holds Y.
     */
    private void createYears() {
        mYears = new String[100];
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        int startYear = currentYear - 100 + 1;
        int index = 0;

        for (int i = startYear; i <= currentYear; i++) {
            mYears[index] = String.valueOf(i);
            index++;
        }
        // The default year is set as a literal string rather than chosen from mYears, so it is
        // sent even if the user never picks a year.
        mYear = "1985";
    }

    /**
     * Only afterTextChanged acts: it passes the new text to notifyTextChanged, then re-runs
     * isValid so the button state follows every edit.
     */
    private abstract class SimpleTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) { }

        @Override
        public void afterTextChanged(Editable s) {
            notifyTextChanged(s.toString());

            setButtonEnabled(isValid());
        }

        public abstract void notifyTextChanged(String text);
    }
}

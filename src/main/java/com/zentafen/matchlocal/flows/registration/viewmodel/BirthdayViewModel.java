/*
 * Collects the birthday and password step of registration. The constructor fills the month, day
 * and year lists and preselects the first month, day 1 and the current year, and the view reports
 * spinner positions through setMonth, setDate and setYear. Typed text arrives through
 * notifyTextChanged as the password. hasProfileBirthday must run before isValid, saveProfile or
 * getBirthday, since it copies the profile's Facebook flag that makes them skip or replace the
 * birthday. saveProfile writes the birthday to the onboarding profile and the password to the
 * CredentialStore singleton.
 */
package com.zentafen.matchlocal.flows.registration.viewmodel;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableInt;

import butterknife.BindView;

import com.zentafen.android.networklib.core.device.CredentialStore;
import com.zentafen.matchlocal.R;

import java.util.Calendar;

/**
 * ViewModel with data specific to the birthday and password phase.
 */
public class BirthdayViewModel extends RegistrationViewModel {

    /**
     * Tint for the password field's icon; isValid switches it between green and wine on every
     * call.
     */
    private ObservableInt mPasswordDrawableTint = new ObservableInt(R.color.primary);
    /**
     * Visibility for the view bound to it; setFacebookState sets GONE for Facebook users and
     * VISIBLE otherwise.
     */
    private ObservableInt facebook = new ObservableInt(View.VISIBLE);
    private String mPassword;
    private String mMonth;
    private String mYear;
    private String mDate;
    private String[] mMonths;
    private String[] mDates;
    private String[] mYears;
    /**
     * One-based month number used in birthday strings, kept in step with mMonth by setMonth.
     */
    private int mMonthPosition;
    private boolean isFacebookUser;
    private String mPasswordError;
    /**
     * Current year at construction; both the default-birthday check and the Facebook birthday year
     * are derived from it.
     */
    private int defaultYear;
    @BindView(R.id.password)
    TextView mPasswordField;

    public BirthdayViewModel(final Context context) {
        super(context);
        createCalendar();
    }

    public ObservableInt facebook() {
        return facebook;
    }

    @Override
    protected void notifyTextPasswordChanged(String s) {
        // Do nothing
    }

    @Override
    protected void notifyTextChanged(String s) {
        // Every text change from the base class is taken as the password, unchecked until isValid
        // runs.
        mPassword = s;
    }

    @Bindable
    public String getPasswordError() {
        return mPasswordError;
    }

    public void setPasswordError(String newPasswordError) {
        mPasswordError = newPasswordError;
        notifyPropertyChanged(13);
    }

    public void setMonth(int position) {
        // The position indexes the arrays built by createCalendar, so it must lie within their
        // length: 0 to 30 for setDate and 0 to 99 for setYear.
        mMonth = mMonths[position];
        // Spinner positions are zero-based while birthday strings use one-based months, so
        // position 2 gives month 3.
        mMonthPosition = position + 1;
        notifyPropertyChanged(25);
    }

    public void setYear(int position) {
        mYear = mYears[position];
        notifyPropertyChanged(4);
    }

    public void setDate(int position) {
        mDate = mDates[position];
        notifyPropertyChanged(1);
    }

    @Bindable
    public String getPassword() {
        return mPassword;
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

    @Override
    protected boolean isValid() {
        boolean isValid;
        boolean isBirthdayValid;
        boolean isMonthValid;
        boolean isDateValid;

        // Facebook users skip the birthday check. Otherwise each part requires the one before it,
        // so the year counts only if the date and month are set.
        if (!isFacebookUser) {
            isMonthValid = !TextUtils.isEmpty(mMonth);
            isDateValid = !TextUtils.isEmpty(mDate) && isMonthValid;
            isBirthdayValid = !TextUtils.isEmpty(mYear) && isDateValid;
        } else {
            isBirthdayValid = true;
        }

        // Password must have between 2 and 16 characters
        boolean isPasswordValid = !TextUtils.isEmpty(mPassword) && mPassword.length() >= 2 && mPassword.length() <= 16;
        isValid = isPasswordValid && isBirthdayValid;

        // Each isValid call updates the tint and, when the password fails, shows a toast, so
        // callers such as isValidPassword trigger these effects too.
        mPasswordDrawableTint.set(isPasswordValid ?
                R.color.style_guide_green :
                R.color.style_guide_wine);
        if (!isPasswordValid)
            Toast.makeText(getContext(), getContext().getString(R.string.password_minimum_charateres), Toast.LENGTH_SHORT).show();
        return isValid;
    }

    @Override
    public void saveProfile() {
        if (!isFacebookUser) {
            // Example: month position 2 and date index 13 give "3/14/" followed by the selected
            // year string. A Facebook user's birthday is left as EmailViewModel stored it.
            getOnboardingProfile().setBirthday(mMonthPosition + "/" + mDate + "/" + mYear);
        }
        // The password is stored for both Facebook and other users.
        CredentialStore.getInstance().setPassword(mPassword);
    }

    public void hasProfileBirthday() {
        // Reads the flag that EmailViewModel.saveFacebookUserBirthday sets on the shared
        // onboarding profile.
        isFacebookUser = getOnboardingProfile().isFacebookUser();
        setFacebookState(isFacebookUser);
    }

    public void displayErrorForBirthday() {
        // Shows a dialog with the minimum age message and an OK button that only closes it.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        String title = "";
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }

        builder.setMessage(R.string.minimum_age_error_message_display);
        builder.setPositiveButton(android.R.string.ok, null);
        AlertDialog dialog = builder.create();
        dialog.setOnDismissListener(null);
        dialog.show();
    }

    private void setFacebookState(boolean facebookUserState) {
        facebook.set(facebookUserState ? View.GONE : View.VISIBLE);
    }

    public ObservableInt getPasswordDrawableTint() {
        return mPasswordDrawableTint;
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

    private void createCalendar() {
        mMonths = getContext().getResources().getStringArray(R.array.birthday_months);
        mMonth = mMonths[0];
        mMonthPosition = 1;

        createYears();
        createDates();
    }

    private void createDates() {
        mDates = new String[31];
        for (int i = 0; i < 31; i++) {
            mDates[i] = String.valueOf(i + 1);
        }
        mDate = mDates[0];
    }

    private void createYears() {
        // Index 0 holds the oldest year and index 99 holds the current year.
        mYears = new String[100];

        final Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);

        // The spinner lists the last 100 years, ending with the current one.
        int minYear = currentYear - mYears.length + 1;

        // Both counters advance together, and because minYear is currentYear minus 99 the loop
        // writes exactly 100 entries.
        for (int year = minYear, index = 0; year <= currentYear; year++, index++) {
            mYears[index] = String.valueOf(year);
        }

        //Sets a default birthday for the user
        defaultYear = currentYear;
        // The default year is the last array entry, not the first.
        mYear = String.valueOf(defaultYear);
    }

    /**
     * Checks if the user birthday is default.
     *
     * @return true if the user didn't set their birthday.
     */
    public boolean isDefaultBirthday() {
        // Compares against the values createCalendar preselected: the first month, "1" and the
        // construction year. Any change away from them returns false, and choosing them again
        // returns true.
        return mYear.equals(String.valueOf(defaultYear))
                && mMonth.equals(mMonths[0])
                && mDate.equals(mDates[0]);
    }

    public boolean isValidPassword() {
        // Returns the full isValid result, birthday check included, together with its tint and
        // toast side effects.
        return isValid();
    }

    public boolean hasFacebookUser() {
        return isFacebookUser;
    }

    public String getBirthday() {
        StringBuilder birthday = new StringBuilder();
        if (isFacebookUser) {
            // For Facebook users the year is the construction year minus 26, while the month and
            // day come from the current selections, which are the first month and 1 unless
            // changed.
            birthday.append(mMonthPosition).append("/").append(mDate).append("/").append((defaultYear - 26));
        } else {
            birthday.append(mMonthPosition).append("/").append(mDate).append("/").append(mYear);
        }
        return birthday.toString();
    }
}

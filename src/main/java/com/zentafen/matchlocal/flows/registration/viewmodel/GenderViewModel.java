/*
 * Holds the gender and postal code step of registration. A spinner position sets both the member's
 * gender and the sought gender, and typed text is taken as the postal code. Each postal code
 * change re-tints the field. For members randomly placed in the test group at construction, it
 * also shows a background-check view when the code falls in the IL or NJ ranges from
 * PostalCodeUtils. isValid requires a valid postal code and a chosen gender, and saveProfile
 * copies gender, seeking and postal code onto the onboarding profile.
 */
package com.zentafen.matchlocal.flows.registration.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableInt;

import com.zentafen.android.networklib.model.OnboardingProfile;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.util.PostalCodeUtils;

import java.util.Random;

/**
 * ViewModel with data specific to Gender phase.
 */
@SuppressWarnings({"SpellCheckingInspection", "WeakerAccess"})
public class GenderViewModel extends RegistrationViewModel {
    private String mPostalCodeError;
    private String mPostalCode;
    private ObservableInt mPostalCodeDrawableTint = new ObservableInt(R.color.primary);
    private ObservableInt postalCodeBackgroundCheckVisibility = new ObservableInt(View.GONE);
    // Set once per instance by a random coin flip in the constructor and not changed afterwards.
    private boolean isTestGroup;
    private String mSelfGender;
    private String mSeekGender;
    // Starts as the gender question text, which genderSelected treats as no choice.
    private String mSelectedGender;
    private String[] mSpinnerItems;
    // Field initializers run after super(context), so getContext() already works here.
    private ObservableInt mGenderFieldColor = new ObservableInt(ContextCompat.getColor(getContext(), R.color.primary));

    public GenderViewModel(final Context context) {
        super(context);
        mSpinnerItems = context.getResources().getStringArray(R.array.signup_gender_seeking);
        mSelectedGender = context.getString(R.string.gender_question);
        setTestOrControlGroup();
    }

    public String getSelfGender() {
        return mSelfGender;
    }

    public String getSeekGender() {
        return mSeekGender;
    }

    public String getPostalCode() {
        return mPostalCode;
    }

    @Bindable
    public String getPostalCodeError() {

        return mPostalCodeError;
    }

    public void setPostalCodeError(final String newPostalCodeError) {
        mPostalCodeError = newPostalCodeError;
        notifyPropertyChanged(22);
    }

    @Override
    protected void notifyTextPasswordChanged(final String s) {
        // Do nothing
    }

    @Override
    protected void notifyTextChanged(final String s) {
        // Every text change is taken as the postal code.
        setPostalCode(s);
    }

    @Override
    protected boolean isValid() {
        final boolean isGenderSelected = genderSelected();
        final String postalCode = getPostalCode();
        // The empty check comes first, so the validator is never given an empty code here.
        return !TextUtils.isEmpty(postalCode) && mValidator.isZipValid(postalCode)
                && isGenderSelected;
    }

    @Override
    public void saveProfile() {
        final OnboardingProfile onboardingProfile = getOnboardingProfile();
        onboardingProfile.setGender(getSelfGender());
        onboardingProfile.setSeeking(getSeekGender());
        onboardingProfile.setPostalCode(getPostalCode());
    }

    private void setSelfGender(final String gender) {
        mSelfGender = gender;
    }

    private void setSeekGender(final String gender) {
        mSeekGender = gender;
    }

    private void setPostalCode(final String newPostalCode) {
        mPostalCode = newPostalCode;

        mPostalCodeDrawableTint.set(mValidator.isZipValid(getPostalCode()) ?
                R.color.style_guide_green :
                R.color.style_guide_wine);

        // Only the test group can see the view; the control group always has it hidden.
        if (isTestGroup && isPostalCodeILOrNJ(newPostalCode)) {
            postalCodeBackgroundCheckVisibility.set(View.VISIBLE);
        } else {
            postalCodeBackgroundCheckVisibility.set(View.GONE);
        }
    }

    private boolean isPostalCodeILOrNJ(final String zipCode) {
        try {
            // Non-numeric codes throw NumberFormatException, which is caught below and returns
            // false. Parsing drops leading zeros, so "07030" is checked as 7030.
            int intPostalCode = Integer.parseInt(zipCode);
            boolean isIL = PostalCodeUtils.isPostalCodeInRange(intPostalCode, PostalCodeUtils.getPOSTAL_CODE_RANGE_IL());
            boolean isNJ = PostalCodeUtils.isPostalCodeInRange(intPostalCode, PostalCodeUtils.getPOSTAL_CODE_RANGE_NJ());
            // A range match counts only when the stored code also passes the validator.
            return mValidator.isZipValid(getPostalCode()) && (isIL || isNJ);
        } catch (Exception e) {
            return false;
        }
    }

    private boolean genderSelected() {
        // The case-insensitive match against the placeholder means the question text itself counts
        // as no selection.
        return !mSelectedGender.equalsIgnoreCase(getContext().getString(R.string.gender_question));
    }

    public void setGender(int positionSelected) {
        // The position must lie within the spinner array.
        mSelectedGender = mSpinnerItems[positionSelected];
        // Switches from the placeholder color to almost black once an item is picked.
        mGenderFieldColor.set(ContextCompat.getColor(getContext(), R.color.style_guide_almost_black));
        populateGender(positionSelected);
        notifyPropertyChanged(18);

        // The button is enabled only when the postal code is also valid.
        setButtonEnabled(isValid());
    }

    private void populateGender(int positionSelected) {
        String selfGender = "Male";

        String seekGender = "Female";

        // Maps position to (self, sought): 0 is Male/Female, 1 is Female/Male, 2 is Male/Male and
        // 3 is Female/Female; any other position keeps the Male/Female defaults.
        switch (positionSelected) {
            case 0:
                selfGender = "Male";
                seekGender = "Female";
                break;
            case 1:
                selfGender = "Female";
                seekGender = "Male";
                break;
            case 2:
                selfGender = "Male";
                seekGender = "Male";
                break;
            case 3:
                selfGender = "Female";
                seekGender = "Female";
                break;
        }

        setSelfGender(selfGender);
        setSeekGender(seekGender);
    }

    private void setTestOrControlGroup() {
        // Each instance draws its own group, so a recreated view model can land in the other
        // group.
        Random random = new Random();
        isTestGroup = random.nextBoolean();
    }

    public boolean isTestGroup() {
        return isTestGroup;
    }

    @Bindable
    public String getSelectedGender() {
        return mSelectedGender;
    }

    public String[] getGenders() {
        return mSpinnerItems;
    }

    public ObservableInt getPostalCodeDrawableTint() {
        return mPostalCodeDrawableTint;
    }

    public ObservableInt getPostalCodeBackgroundCheckVisibility() {
        return postalCodeBackgroundCheckVisibility;
    }

    public ObservableInt getGenderFieldColor() {
        return mGenderFieldColor;
    }
}

/*
 * Drives the location and gender step of registration. It requests countries on construction, and
 * each selection posts an EventBus request whose response fills the next list: the country feeds
 * the states and the state feeds the cities. Choosing a country or state clears everything below
 * it, and every change recomputes the shared button flag through isValid. Spinner names come from
 * toStringArray in list order, so a spinner position is the index passed to setCountry, setState
 * or setCity. saveProfile copies the chosen codes and gender strings into the shared
 * OnboardingProfile.
 */
package com.zentafen.matchlocal.flows.registration.viewmodel;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableInt;

import com.zentafen.android.networklib.model.OnboardingProfile;
import com.zentafen.android.networklib.model.Region;
import com.zentafen.android.networklib.util.SiteCode;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.events.CitiesRequestEvent;
import com.zentafen.matchlocal.events.CitiesResponseEvent;
import com.zentafen.matchlocal.events.CountriesRequestEvent;
import com.zentafen.matchlocal.events.CountriesResponseEvent;
import com.zentafen.matchlocal.events.StatesRequestEvent;
import com.zentafen.matchlocal.events.StatesResponseEvent;
import com.zentafen.matchlocal.util.RegionUtils;

import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RegionViewModel extends RegistrationViewModel {

    /**
     * Each list stays null until its EventBus response arrives, and is cleared with its selection
     * when a parent choice changes. The setters ignore indexes while a list is null.
     */
    private
    @Nullable
    Region[] mCountries;
    private
    @Nullable
    Region mCountry;
    private
    @Nullable
    Region[] mCities;
    private
    @Nullable
    Region mCity;
    private
    @Nullable
    Region[] mStates;
    private
    @Nullable
    Region mState;

    /**
     * Each holds the literal "Male" or "Female" chosen by populateGender; UsernameViewModel
     * compares the profile values with "Male".
     */
    private String mSelfGender;
    private String mSeekGender;
    private String[] mGenders;
    /**
     * Starts as the gender prompt text, which genderSelected treats as nothing chosen.
     */
    private String mSelectedGender;

    private ObservableInt mCitiesSpinnerState = new ObservableInt(View.GONE);
    private ObservableInt mStatesSpinnerState = new ObservableInt(View.GONE);
    private ObservableInt safetyInfoLatamILOrNJ = new ObservableInt(View.GONE);
    private ObservableInt mGenderFieldColor;

    public RegionViewModel(Context context) {
        super(context);
        mGenders = context.getResources().getStringArray(R.array.signup_gender_seeking);
        mGenderFieldColor = new ObservableInt(ContextCompat.getColor(getContext(),R.color.primary));
        mSelectedGender = context.getString(R.string.gender_question);
        // Must follow the assignments above, because isValid reaches genderSelected, which
        // dereferences mSelectedGender. With the prompt still selected, the button starts
        // disabled.
        setButtonEnabled(isValid());
        // The reply reaches onMessageEvent(CountriesResponseEvent) only while this object is
        // registered on the default EventBus.
        EventBus.getDefault().post(new CountriesRequestEvent());
    }

    /**
     * An out-of-range index or an unloaded list makes this a no-op, and the button state is not
     * recomputed. On Latam sites setCountryLatam rewrites the picked Region object before the
     * checks below read it.
     */
    public void setCountry(int idx) {
        if (mCountries == null || mCountries.length <= idx || idx < 0) {
            return;
        }
        mCountry = mCountries[idx];

        if (SiteCode.isLatam()) {
            setCountryLatam(idx);
        }

        notifyPropertyChanged(2);
        // A country with sub-regions shows the state spinner and asks for its states. Otherwise
        // both lower spinners are hidden, so isValid can pass on the country alone.
        if (mCountry.isHasSubRegions()) {
            EventBus.getDefault().post(new StatesRequestEvent(mCountry.getCode()));
            mStatesSpinnerState.set(View.VISIBLE);
        } else {
            mStatesSpinnerState.set(View.GONE);
            mCitiesSpinnerState.set(View.GONE);
        }
        resetState();
        resetCity();
        setButtonEnabled(isValid());
    }

    /**
     * Overwrites the selected Region's abbreviation, code, ISO2 and name with fixed values. The
     * states request, getCountry and saveProfile then all see code 31. Unlike setCountry, it does
     * not recompute the button.
     */
    public void setCountryLatam(int idx) {
        if (mCountries == null || mCountries.length <= idx || idx < 0) {
            return;
        }
        mCountry = mCountries[idx];
        mCountry.setAbbreviation("BRA");
        mCountry.setCode(31);
        mCountry.setIso2("BR");
        mCountry.setName("Brasil");
        notifyPropertyChanged(2);
        if (mCountry.isHasSubRegions()) {
            EventBus.getDefault().post(new StatesRequestEvent(mCountry.getCode()));
            mStatesSpinnerState.set(View.VISIBLE);
        } else {
            mStatesSpinnerState.set(View.GONE);
            mCitiesSpinnerState.set(View.GONE);
        }
        resetState();
        resetCity();
    }

    /**
     * A valid pick replaces the prompt text, darkens the field colour and maps the index to self
     * and sought genders.
     */
    public void setGender(int idx) {
        if (mGenders == null || mGenders.length <= idx || idx < 0) {
            return;
        }
        mSelectedGender = mGenders[idx];
        mGenderFieldColor.set(ContextCompat.getColor(getContext(),R.color.style_guide_almost_black));
        notifyPropertyChanged(18);
        populateGender(idx);

        setButtonEnabled(isValid());
    }



    /**
     * Needs mCountry, since the cities request is keyed by both codes; states only arrive after
     * setCountry has requested them. Every state change hides the safety banner and drops any
     * prior city.
     */
    public void setState(int idx) {
        if (mStates == null || mStates.length <= idx || idx < 0) {
            return;
        }
        mState = mStates[idx];
        notifyPropertyChanged(14);
        if (mState.isHasSubRegions()) {
            EventBus.getDefault().post(new CitiesRequestEvent(mCountry.getCode(), mState.getCode()));
            mCitiesSpinnerState.set(View.VISIBLE);
        } else {
            mCitiesSpinnerState.set(View.GONE);
        }
        safetyInfoLatamILOrNJ.set(View.GONE);
        resetCity();
        setButtonEnabled(isValid());
    }

    public void setCity(int idx) {
        if (mCities != null && mCities.length > idx && idx >= 0) {
            mCity = mCities[idx];
            notifyPropertyChanged(5);
        }

        setButtonEnabled(isValid());
    }

    /**
     * Clears the list as well as the choice, so entries from the previous parent can no longer be
     * picked by index.
     */
    private void resetState() {
        mState = null;
        mStates = null;
        notifyPropertyChanged(14);
    }

    private void resetCity() {
        mCity = null;
        mCities = null;
        notifyPropertyChanged(5);
    }

    public ObservableInt getStatesSpinnerState() {
        return mStatesSpinnerState;
    }

    public ObservableInt getCitiesSpinnerState() {
        return mCitiesSpinnerState;
    }

    @Bindable
    public
    @Nullable
    String getCountry() {
        // On Latam sites a missing country shows a placeholder label; elsewhere the view receives
        // null.
        if (SiteCode.isLatam()) {
            if (mCountry != null) {
                return mCountry.getName();
            }

            return getContext().getResources().getString(R.string.txt_label_country_null);
        }

        return mCountry != null ? mCountry.getName() : null;
    }

    @Bindable
    public
    @Nullable
    String getCity() {
        if (SiteCode.isLatam()) {
            if (mCity != null) {
                return mCity.getName();
            }
            return getContext().getResources().getString(R.string.txt_label_city_null);
        }

        return mCity != null ? mCity.getName() : null;
    }

    @Bindable
    public
    @Nullable
    String getState() {
        if (SiteCode.isLatam()) {
            if (mState != null) {
                return mState.getName();
            }
            return getContext().getResources().getString(R.string.txt_label_state_null);
        }

        return mState != null ? mState.getName() : null;
    }

    @Nullable
    public String getSelfGender() {
        return mSelfGender;
    }

    @Nullable
    public String getSeekGender() {
        return mSeekGender;
    }

    @Override
    protected void notifyTextChanged(String newValue) {
        // no text fields for country
    }

    @Override
    protected void notifyTextPasswordChanged(String newValue) {
        // no text fields for country
    }

    /**
     * Location passes when the deepest chosen level has no sub-regions or when a city is chosen.
     * For example, a country with states, a state with cities and no city is invalid; picking a
     * city makes it valid. Gender must also differ from the prompt.
     */
    @Override
    protected boolean isValid() {
        boolean fieldsInvalid = (mCountry == null || mCountry.isHasSubRegions())
                && (mState == null || mState.isHasSubRegions()) && mCity == null;
        return !fieldsInvalid && genderSelected();
    }

    /**
     * Needs setOnboardingProfile first. Only non-null selections are written, so a cleared state
     * or city leaves the profile's previous code.
     */
    @Override
    public void saveProfile() {
        OnboardingProfile onboardingProfile = getOnboardingProfile();
        onboardingProfile.setGender(getSelfGender());
        onboardingProfile.setSeeking(getSeekGender());
        if (mCountry != null) {
            onboardingProfile.setCountry(mCountry.getCode());
        }
        if (mState != null) {
            onboardingProfile.setStateCode(mState.getCode());
        }
        if (mCity != null) {
            onboardingProfile.setCityCode(mCity.getCode());
        }
    }

    private void setSelfGender(@Nullable String selfGender) {
        mSelfGender = selfGender;
    }

    private void setSeekGender(@Nullable String seekGender) {
        mSeekGender = seekGender;
    }

    /**
     * Index 0 gives male seeking female, 1 female seeking male, 2 male seeking male and 3 female
     * seeking female. Any other index keeps the male-seeking-female defaults.
     */
    private void populateGender(int idx) {
        String selfGender = "Male";
        String seekGender = "Female";
        switch (idx) {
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

    private void populateGenderGe(int idx) {
        String selfGender = "Male";
        String seekGender = "Female";
        switch (idx) {
            case 0:
                selfGender = "Male";
                seekGender = "Male";
                break;
            case 1:
                selfGender = "Female";
                seekGender = "Female";
                break;
        }

        setSelfGender(selfGender);
        setSeekGender(seekGender);
    }
    @Nullable
    public String[] geCountries() {
        return toStringArray(mCountries);
    }

    @Nullable
    public String[] getCities() {
        return toStringArray(mCities);
    }

    @Nullable
    public String[] getStates() {
        return toStringArray(mStates);
    }

    @NonNull
    public String[] getGenders() {
        return mGenders;
    }

    @Bindable
    public String getSelectedGender() {
        return mSelectedGender;
    }

    /**
     * A failed response leaves countries null. The list is reordered through RegionUtils with the
     * device locale's country code, and then index 0 is selected, which starts the states request
     * when that country has sub-regions.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CountriesResponseEvent responseEvent) {
        if (responseEvent.isSuccess()) {
            List<Region> regionList = responseEvent.getRegionList();
            String currentISO2Code = Locale.getDefault().getCountry();
            RegionUtils.moveCountryToTopWithIso2(currentISO2Code, regionList);
            this.mCountries = regionList.toArray(new Region[regionList.size()]);
            setCountry(0);
            setButtonEnabled(isValid());
        }
    }

    /**
     * Outside Latam the first state is selected automatically, which in turn requests cities. On
     * Latam sites the user must choose, so the button stays disabled meanwhile.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(StatesResponseEvent responseEvent) {
        if (responseEvent.getRegionList() != null) {
            List<Region> regionList = responseEvent.getRegionList();
            mStates = regionList.toArray(new Region[regionList.size()]);
            setButtonEnabled(isValid());
            if (!SiteCode.isLatam()) {
                setState(0);
            }
        }
    }

    /**
     * Outside Latam the first city is auto-selected, which completes the location.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final CitiesResponseEvent responseEvent) {
        if (responseEvent.getRegionList() != null) {
            List<Region> regionList = responseEvent.getRegionList();
            mCities = regionList.toArray(new Region[regionList.size()]);
            setButtonEnabled(isValid());
            if (!SiteCode.isLatam()) {
                setCity(0);
            }
        }
    }

    /**
     * A null list gives null, so spinner getters report nothing before loading.
     */
    private String[] toStringArray(@Nullable Region[] regions) {
        String[] result = null;
        if (regions != null) {
            result = new String[regions.length];
            for (int i = 0; i < regions.length; i++) {
                result[i] = regions[i].getName();
            }
        }
        return result;
    }

    public ObservableInt getSafetyInfoLatamILOrNJ() {
        return safetyInfoLatamILOrNJ;
    }

    public ObservableInt getGenderFieldColor() {
        return mGenderFieldColor;
    }

    /**
     * The comparison with the prompt text ignores case; the constructor sets the field before the
     * first call.
     */
    private boolean genderSelected()  {
        return !mSelectedGender.equalsIgnoreCase(getContext().getString(R.string.gender_question));
    }
}

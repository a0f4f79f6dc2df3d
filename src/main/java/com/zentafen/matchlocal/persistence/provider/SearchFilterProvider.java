/*
 * Builds and persists the filter used for member searches. getSearchFilter returns the filter
 * stored in MatchStore. When none is stored, it assembles defaults from the current user, fixed
 * height and distance constants, the user's stored seek profile and region-specific location
 * rules. The new filter is not stored here: callers persist it with saveSearchFilter.
 * clearSearchFilterIfDifferentUser discards the stored filter when another account signs in.
 */
package com.zentafen.matchlocal.persistence.provider;

import android.util.Pair;

import com.google.common.base.Strings;
import com.zentafen.android.networklib.model.ProfileG4;
import com.zentafen.android.networklib.model.SearchFilter;
import com.zentafen.android.networklib.model.User;
import com.zentafen.android.networklib.util.SiteCode;
import com.zentafen.android.networklib.util.ResponseConstants;
import com.zentafen.matchlocal.appbase.MatchApplication;
import com.zentafen.matchlocal.flows.newonboarding.LocalizationHelper;
import com.zentafen.matchlocal.logging.Logger;
import com.zentafen.matchlocal.storage.MatchStore;
import com.zentafen.matchlocal.util.Constants;
import com.zentafen.matchlocal.util.ConversionHelper;
import com.zentafen.matchlocal.util.ProfileUtils;

import io.realm.Realm;

public final class SearchFilterProvider {
    public static final String TAG = SearchFilterProvider.class.getSimpleName();

    private SearchFilterProvider() {}

    /**
     * @return SearchFilter
     */
    public static SearchFilter getSearchFilter() {
        // A stored filter is returned unchanged; the defaults below run only when nothing is
        // stored.
        SearchFilter sf = MatchStore.getSearchFilter();
        if (sf == null) {
            Logger.d(TAG, "getSearchFilter - create new search filter");
            sf = new SearchFilter();
            sf.setPhotosOnly(true);
            sf.setOnlineNow(false);
            // User fields seed email, genders, postal code and age range. Without a user these
            // keep SearchFilter's own defaults.
            User user = UserProvider.getCurrentUser();
            if (user != null) {
                sf.setEmail(user.getEmail());
                sf.setGender(user.getGender());
                sf.setSeeking(user.getSeekingGender());
                sf.setPostalCode(user.getPostal());
                sf.setLowerAge(user.getlAge());
                sf.setUpperAge(user.getuAge());
            } else {
                Logger.w(TAG, "User is null so search filter will have default values");
            }

            // Height and distance constants are set before the seek-profile mapping, so values
            // found there can override them.
            int minFeet = Constants.MIN_HEIGHT_FT;
            int minInches = Constants.MIN_HEIGHT_IN;
            int maxFeet = Constants.MAX_HEIGHT_FT;
            int maxInches = Constants.MAX_HEIGHT_IN;
            sf.setMinFeet(minFeet);
            sf.setMinInches(minInches);
            sf.setMaxFeet(maxFeet);
            sf.setMaxInches(maxInches);
            sf.setMiles(Constants.DEFAULT_DISTANCE_MILES);
            sf.setMinHeightCm(Constants.MIN_HEIGHT_CM);
            sf.setMaxHeightCm(Constants.MAX_HEIGHT_CM);

            // This runs after the user defaults, so seek-profile ages, heights and postal code
            // take precedence.
            mapFieldsOnboardingToSearchFilter(sf);

            // On Latam sites, location comes from city and state codes and the current position,
            // so any postal code set above is cleared. With no user, both codes are 0.
            if (SiteCode.isLatam()) {
                sf.setCityCode(user == null ? 0 : user.getCityCode());
                sf.setStateCode(user == null ? 0 : user.getStateCode());
                sf.setPostalCode(null);
                sf.setUseCurrentLocation(true);
            }
        }

        return sf;
    }

    /**
     * Overlays the current user's seek preferences from the stored ProfileG4 onto sf. It does
     * nothing without a current user, and it only logs when the profile, full profile or seek
     * profile is missing.
     */
    private static void mapFieldsOnboardingToSearchFilter(
            SearchFilter sf
    ) {
        if (UserProvider.getCurrentUser() != null) {
            Realm realm = Realm.getDefaultInstance();
            ProfileG4 profile = MatchStore.getCurrentUserProfileG4();
            if (profile != null && profile.getFullProfile() != null && profile.getFullProfile().getSeekProfile() != null) {
                ProfileG4.SeekProfile seekProfile = profile.getFullProfile().getSeekProfile();
                // Only ethnicity and religion attributes are copied, each as a CSV of answer ids.
                // Other types are ignored, and a later attribute of the same type overwrites an
                // earlier one.
                for (ProfileG4.SeekAttribute seekAttribute : profile.getFullProfile().getSeekAttributes()) {
                    switch (seekAttribute.getAttributeType()) {
                        // ethnicity
                        case ResponseConstants.ETHNIC:
                            sf.setEthnicity(ProfileUtils.Companion.toCsv(seekAttribute.getAnswerIds()));
                            break;
                        // faith
                        case ResponseConstants.RELIGION:
                            sf.setFaith(ProfileUtils.Companion.toCsv(seekAttribute.getAnswerIds()));
                            break;
                    }
                }

                // Ages are applied only when both bounds are positive, so an unset 0 keeps the
                // user's age range.
                if (seekProfile.getlAge() > 0 && seekProfile.getuAge() > 0) {
                    sf.setLowerAge(seekProfile.getlAge());
                    sf.setUpperAge(seekProfile.getuAge());
                }
                // Heights are taken only when both are positive and differ. Equal bounds, such as
                // 170 and 170, keep the constant defaults.
                if (seekProfile.getlHeightCm() > 0 &&
                        seekProfile.getuHeightCm() > 0 &&
                        seekProfile.getlHeightCm() != seekProfile.getuHeightCm()) {

                    // The cast drops any fractional centimetres before conversion. In each pair,
                    // first is used as feet and second as inches.
                    Pair<Integer, Integer> lowerBound =
                            ConversionHelper.getInchesToFeetInches(ConversionHelper.getCentimetersToInches((int) seekProfile.getlHeightCm()));
                    Pair<Integer, Integer> upperBound =
                            ConversionHelper.getInchesToFeetInches(ConversionHelper.getCentimetersToInches((int) seekProfile.getuHeightCm()));
                    sf.setMinFeet(lowerBound.first);
                    sf.setMinInches(lowerBound.second);
                    sf.setMaxFeet(upperBound.first);
                    sf.setMaxInches(upperBound.second);
                    // Centimetre bounds change only for metric users. Otherwise the constant
                    // centimetre defaults stay while feet and inches change.
                    if (LocalizationHelper.getUnitOfMeasure(MatchApplication.getContext()) == LocalizationHelper.UnitOfMeasure.Metric) {
                        sf.setMinHeightCm((int) seekProfile.getlHeightCm());
                        sf.setMaxHeightCm((int) seekProfile.getuHeightCm());
                    }
                }
                // Save the users postal code
                if (!Strings.isNullOrEmpty(seekProfile.getPostalCode())) {
                    sf.setPostalCode(seekProfile.getPostalCode());
                }
            } else {
                Logger.w(TAG, "mapFieldsOnboardingToSearchFilter - profile is null");
            }
            realm.close();
        }
    }

    /**
     * The saved filter is what getSearchFilter returns from then on.
     */
    public static void saveSearchFilter(SearchFilter searchFilter) {
        MatchStore.setSearchFilter(searchFilter);
    }

    /**
     * Check if same user login otherwise clear search.
     *
     * @param email the user email
     */
    public static void clearSearchFilterIfDifferentUser(String email) {
        String previousEmail = MatchStore.getSearchFilterCurrentEmail();

        // The email must be non-null. A missing stored email counts as different and clears the
        // filter, so the next getSearchFilter rebuilds defaults.
        if (!email.equals(previousEmail)) {
            MatchStore.setSearchFilter(null);
        }
    }
}

/*
 * Holds the values for an account registration request, all final and set through one of four
 * constructors. Location comes in one of two forms. One form uses numeric country, state and city
 * codes with postalCode set to an empty string. The other uses a postal code with all three codes
 * set to -1. facebookId is null unless a constructor that takes it is used. gender() and seeking()
 * turn the two booleans into ResponseConstants values, and the auth overrides mark the request as
 * needing no authorization.
 */
package com.zentafen.matchlocal.events;

import com.zentafen.android.networklib.core.HeadersHelper;
import com.zentafen.android.networklib.util.ResponseConstants;

public class RegisterRequestEvent extends MatchRequestEvent<RegisterResponseEvent> {

    private final int country;
    private final int stateCode;
    private final int cityCode;
    private final String email;
    private final String username;
    private final String password;
    private final String birthday;
    private final boolean genderMan;
    private final boolean seekMan;
    private final String facebookId;
    private final String postalCode;

    /**
     * Code-based form without facebookId. postalCode becomes an empty string rather than null on
     * this path.
     */
    public RegisterRequestEvent(final int country, final int stateCode, final int cityCode, final String email, final String username,
                                final String password, final String birthday, final boolean genderMan, final boolean seekMan) {
        this.postalCode = "";
        this.country = country;
        this.stateCode = stateCode;
        this.cityCode = cityCode;
        this.email = email;
        this.username = username;
        this.password = password;
        this.birthday = birthday;
        this.genderMan = genderMan;
        this.seekMan = seekMan;
        this.facebookId = null;
    }

    public RegisterRequestEvent(String postalCode, final String email, final String username, final String password,
                                final String birthday, final boolean genderMan, final boolean seekMan) {
        // Delegates to the eight-argument constructor with a null facebookId, so the -1 codes are
        // set in one place.
        this(postalCode, email, username, password, birthday, genderMan, seekMan, null);
    }

    public RegisterRequestEvent(String postalCode, final String email, final String username, final String password,
                                final String birthday, final boolean genderMan, final boolean seekMan, final String facebookId) {
        this.postalCode = postalCode;
        // -1 marks the three numeric location codes as not supplied when a postal code is given
        // instead.
        this.country = -1;
        this.stateCode = -1;
        this.cityCode = -1;
        this.email = email;
        this.username = username;
        this.password = password;
        this.birthday = birthday;
        this.genderMan = genderMan;
        this.seekMan = seekMan;
        this.facebookId = facebookId;
    }

    public RegisterRequestEvent(final int country, final int stateCode, final int cityCode, final String email, final String username,
                                final String password, final String birthday, final boolean genderMan, final boolean seekMan,
                                final String facebookId) {
        // Same as the first code-based constructor, but keeps the given facebookId instead of
        // null.
        this.postalCode = "";
        this.country = country;
        this.stateCode = stateCode;
        this.cityCode = cityCode;
        this.email = email;
        this.username = username;
        this.password = password;
        this.birthday = birthday;
        this.genderMan = genderMan;
        this.seekMan = seekMan;
        this.facebookId = facebookId;
    }

    public String getPostalCode()  { return postalCode; }

    public int getCountry() {
        return country;
    }

    public int getStateCode() {
        return stateCode;
    }

    public int getCityCode() {
        return cityCode;
    }

    public String getEmail() {
        return email;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public String getBirthday() {
        return birthday;
    }

    public boolean isGenderMan() {
        return genderMan;
    }

    public boolean isSeekMan() {
        return seekMan;
    }

    public String getFacebookId() {
        return facebookId;
    }

    /**
     * Returns GENDER_MALE when genderMan is true and GENDER_FEMALE otherwise. seeking() applies
     * the same mapping to seekMan.
     */
    public int gender() {
        return isGenderMan() ? ResponseConstants.GENDER_MALE : ResponseConstants.GENDER_FEMALE;
    }

    public int seeking() {
        return isSeekMan() ? ResponseConstants.GENDER_MALE : ResponseConstants.GENDER_FEMALE;
    }

    /**
     * Builds the header value from an empty token instead of a stored one, consistent with
     * needsAuth returning false.
     */
    @Override
    public String getAuthToken() {
        return HeadersHelper.makeAuthorizationHeader("");
    }

    @Override
    public boolean needsAuth() {
        return false;
    }
}

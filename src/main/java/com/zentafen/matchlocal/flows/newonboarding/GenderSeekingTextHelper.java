package com.zentafen.matchlocal.flows.newonboarding;

import com.zentafen.android.networklib.model.User;
import com.zentafen.matchlocal.R;

/**
 * Utility for displaying the correct He is or She is text based on the gender seeking flag.
 *
 */
public class GenderSeekingTextHelper {
    private static final LocalizedString HE_IS_V2 = new LocalizedString(
            "He's", R.string.gender_seek_he_is_v2);
    private static final LocalizedString SHE_IS_V2 = new LocalizedString(
            "She's", R.string.gender_seek_she_is_v2);

    private GenderSeekingTextHelper() {
    }

    /**
     * Any value other than true gives the She's text.
     */
    public static LocalizedString getGenderSeekText(boolean isSeekingMale) {
        return isSeekingMale ? HE_IS_V2 : SHE_IS_V2;
    }

    public static LocalizedString getGenderSeekText(User user) {
        // A null user, or any seeking gender other than "Male" (ignoring case), falls back to
        // She's. Both constants are shared; the caps helpers on LocalizedString return copies and
        // leave them unchanged.
        return getGenderSeekText(user != null && "Male".equalsIgnoreCase(user.getSeekingGender()));
    }
}

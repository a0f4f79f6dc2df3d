package com.zentafen.matchlocal.util;

import android.text.TextUtils;
import android.util.Patterns;

import java.util.regex.Pattern;

/**
 * Checks of what a user types on the log-in, sign-up and search screens.
 */
public class Validator {

    /**
     * A first name: letters, with single spaces, apostrophes, dots or hyphens between them.
     */
    private static final Pattern USERNAME = Pattern.compile("^\\p{L}+([ '.\\-]\\p{L}+)*\\.?$");

    private static final int USERNAME_MAX_LENGTH = 50;

    /**
     * A postal code: five digits.
     */
    private static final Pattern ZIP = Pattern.compile("^[0-9]{5}$");

    /**
     * True for an email address of the usual form name@host.domain.
     */
    public boolean validate(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    /**
     * True for a non-empty first name of letters (see USERNAME) up to USERNAME_MAX_LENGTH
     * characters; leading and trailing spaces are ignored.
     */
    public boolean isUsernameValid(String username) {
        if (username == null) {
            return false;
        }
        String trimmed = username.trim();
        return !trimmed.isEmpty() && trimmed.length() <= USERNAME_MAX_LENGTH && USERNAME.matcher(trimmed).matches();
    }

    public boolean isZipValid(String zip) {
        return zip != null && ZIP.matcher(zip.trim()).matches();
    }
}

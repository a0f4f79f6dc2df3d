package com.zentafen.matchlocal.flows.newonboarding;

import android.content.Context;

import java.util.Locale;

/**
 * Helper implementation for building user-friendly messaging content.  Supports
 * case (upper/lower) adjustments for easy matching regardless of string variants.
 * Includes a <code>equalsIgnoreCase()</code> comparison method as well.
 *
 */
@SuppressWarnings("serial")
public class LocalizedString extends ResourceString {

    /**
     * These are the caps modes used by toString(Context). Any other value is treated like
     * CAPS_MODE_UNCHANGED.
     */
    public static final int CAPS_MODE_UNCHANGED = 0;
    public static final int CAPS_MODE_ALL_UPPERCASE = 1;
    public static final int CAPS_MODE_ALL_LOWERCASE = 2;

    private Locale baseLocale;
    private String baseString;
    private int capsMode;

    public LocalizedString() {
        // Resource id -1 makes toString(Context) return an empty string.
        this("", -1);
    }

    public LocalizedString(String baseString, int xlatIndex) {
        this(Locale.US, baseString, xlatIndex);
    }

    /**
     * capsMode starts at 0, which is CAPS_MODE_UNCHANGED. baseString is not checked, and a null base
     * string makes the equalsIgnoreCase methods throw NullPointerException.
     */
    public LocalizedString(Locale baseLocale, String baseString, int stringResourceId) {
        super(stringResourceId);
        this.baseLocale = baseLocale;
        this.baseString = baseString;
    }

    /**
     * Handles null checking of the arguments.
     */
    public static boolean equalsIgnoreCase(LocalizedString ls1, LocalizedString ls2) {
        if (ls2 != null) {
            // ls2's own locale is passed on, so each side is lowercased with its own locale.
            return equalsIgnoreCase(ls1, ls2.baseString, ls2.baseLocale);
        }
        // ls2 is null here, so this is true only when ls1 is null too.
        return ls1 == ls2;
    }

    /**
     * If base locale not provided, first argument's locale is used - to create the simplest
     * comparison possible.
     */
    public static boolean equalsIgnoreCase(LocalizedString ls, String compareTo) {
        return equalsIgnoreCase(ls, compareTo, null);
    }

    /**
     * Performs case-insensitive comparison of the string values. Supports optional
     * locale for the second argument in case both locale and string are different
     * (for e.g. comparing Colours -vs- Colors).  Locale defaults to first argument
     * locale if not provided, which gives conceptually simplest notion of equals.
     */
    public static boolean equalsIgnoreCase(LocalizedString ls, String compareTo, Locale otherLocale) {
        // Two nulls are equal; exactly one null is not.
        if (ls == null || compareTo == null) {
            return ls == null && compareTo == null;
        }
        if (otherLocale == null) {
            otherLocale = ls.baseLocale;
        }
        // Only base strings are compared. Resource id and caps mode are ignored.
        return ls.baseString.toLowerCase(ls.baseLocale)
                .equals(compareTo.toLowerCase(otherLocale));
    }

    /**
     * The copy keeps the caps mode as well as the locale, string and resource id.
     */
    public LocalizedString(LocalizedString ls) {
        super(ls);
        baseLocale = ls.baseLocale;
        baseString = ls.baseString;
        capsMode = ls.capsMode;
    }

    /**
     * Returns the instance's base locale.
     */
    public Locale getBaseLocale() {
        return baseLocale;
    }

    public String getBaseString() {
        return baseString;
    }

    /**
     * Returns the localized string resource identified by the
     * <code>getResourceId()</code> method, or an empty string if no valid string
     * resource id is known, with the caps mode applied.
     * The provided <code>Context</code> will be used if an actual resource id was provided.
     */
    @Override
    public String toString(Context context) {
        String retval = super.toString(context);
        // The caps mode applies to the resolved resource text, not to baseString. It uses the
        // device default locale, not baseLocale.
        switch (capsMode) {
            case CAPS_MODE_ALL_UPPERCASE:
                retval = retval.toUpperCase(Locale.getDefault());
                break;
            case CAPS_MODE_ALL_LOWERCASE:
                retval = retval.toLowerCase(Locale.getDefault());
                break;
        }
        return retval;
    }

    public int getCapsMode() {
        return capsMode;
    }

    /**
     * Returns a copy object with the passed-in caps mode applied.
     */
    public LocalizedString toCapsMode(int mode) {
        // This changes a copy, so shared instances such as the GenderSeekingTextHelper constants
        // are never altered.
        LocalizedString copy = copy();
        copy.capsMode = mode;
        return copy;
    }

    /**
     * Returns a copy object with {@link #CAPS_MODE_ALL_LOWERCASE} applied.
     */
    public LocalizedString toLowerCase() {
        return toCapsMode(CAPS_MODE_ALL_LOWERCASE);
    }

    /**
     * Returns a copy object with {@link #CAPS_MODE_ALL_UPPERCASE} applied.
     */
    public LocalizedString toUpperCase() {
        return toCapsMode(CAPS_MODE_ALL_UPPERCASE);
    }

    /**
     * Returns <code>true</code> if the provided value is equal to this one ignoring case,
     * with the caveat that this instance's base locale is used for both comparison values.
     *
     * Does not account for a potentially different base locale between the two instances.
     */
    public boolean equalsIgnoreCase(String compareTo) {
        // Both sides use this instance's locale. A null argument never matches, unlike the static
        // form, where null equals null.
        if (compareTo != null) {
            return baseString.toLowerCase(baseLocale)
                    .equals(compareTo.toLowerCase(baseLocale));
        }
        return false;
    }

    public LocalizedString copy() {
        return new LocalizedString(this);
    }
}

/*
 * Private-mode states with their wire strings, plus lookups from a string and from a number 0 to
 * 4. The string lookup throws on an unknown value, while the number lookup never throws.
 */
package com.zentafen.matchlocal.flows.profile.addon.matchprivate;

import com.zentafen.matchlocal.logging.Logger;

public enum PrivateModeStatus {
    ELIGIBLE_TO_PURCHASE("EligibleToPurchase"),
    SETTING_OFF("SettingOff"),
    SETTING_ON_AND_PROFILE_VISIBLE("SettingOnAndMyProfileVisible"),
    SETTING_ON_AND_PROFILE_NOT_VISIBLE("SettingOnAndMyProfileNotVisible");

    private final String mValue;

    PrivateModeStatus(String aValue ) {
        mValue = aValue;
    }

    public String getValue() { return mValue; }

    /**
     * Case-insensitive match on the wire string; an unknown or null value throws
     * IllegalArgumentException naming the value and this enum.
     */
    public static PrivateModeStatus fromValue(String value) {
        for (PrivateModeStatus status : values()) {
            if (status.getValue().equalsIgnoreCase(value)) {
                return status;
            }
        }
        throw new IllegalArgumentException(String.format("There is no value with name '%s' in Enum %s",
                value, PrivateModeStatus.class.getName()));
    }

    public static PrivateModeStatus fromPrivateModeStatus(int status) {

        // Both 1 and 2 yield SETTING_OFF, so the number cannot be recovered from the result;
        // anything outside 0 to 4 logs a warning and is treated like 0, giving
        // ELIGIBLE_TO_PURCHASE.
        switch (status) {
            case 0:
                return ELIGIBLE_TO_PURCHASE;
            case 1:
                return SETTING_OFF;
            case 2:
                return SETTING_OFF;
            case 3:
                return SETTING_ON_AND_PROFILE_VISIBLE;
            case 4:
                return SETTING_ON_AND_PROFILE_NOT_VISIBLE;
            default:
                Logger.w(PrivateModeStatus.class.getSimpleName(), "fromPrivateModeStatus: unknown privateModeStatus: " + status);
                return ELIGIBLE_TO_PURCHASE;
        }
    }
}

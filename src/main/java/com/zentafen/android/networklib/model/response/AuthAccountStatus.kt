/*
 * Enumerates account statuses with their integer codes and converts a raw code back to a status.
 */
package com.zentafen.android.networklib.model.response

/**
 * Represent the possible statuses for an account.
 */
enum class AuthAccountStatus(val status: Int) {
    Unknown(-1),
    Active(0),
    Disabled(1),
    Blocked(2),
    Resigned(3),
    RegisteredSexOffender(4),
    IsInWatchList(6),
    RequireRecaptcha(7),
    RequireTwoFactorAuth(8);

    companion object {

        /**
         * Matches codes explicitly rather than reading status; any unlisted value, such as 5 or
         * -1, yields Unknown.
         */
        fun getAccountStatus(accountStatus: Int): AuthAccountStatus {
            return when (accountStatus) {
                0 -> Active
                1 -> Disabled
                2 -> Blocked
                3 -> Resigned
                4 -> RegisteredSexOffender
                6 -> IsInWatchList
                7 -> RequireRecaptcha
                8 -> RequireTwoFactorAuth
                else -> Unknown
            }
        }

    }

}

/*
 * Looks up two-factor auth items by verification type with a linear scan that stops at the first
 * match. One helper reports whether any item has the type. The other returns that first item, or
 * null when the list is empty or has no match.
 */
package com.zentafen.matchlocal.flows.sms2fa

import com.zentafen.android.networklib.model.response.Auth2FAVerificationType
import com.zentafen.android.networklib.model.response.AuthItem

class SmsUtils {
    companion object {
        fun hasAuthItemType(
            type: Auth2FAVerificationType,
            authItems: List<AuthItem>
        ): Boolean {
            var hasType = false
            for (authItem in authItems) {
                if (authItem.get2FAVerificationType() == type) {
                    hasType = true
                    break
                }
            }
            return hasType
        }

        fun getAuthItem(
            type: Auth2FAVerificationType,
            authItems: List<AuthItem>
        ): AuthItem? {
            var targetAuthItem: AuthItem? = null
            for (authItem in authItems) {
                if (authItem.get2FAVerificationType() == type) {
                    targetAuthItem = authItem
                    break
                }
            }

            return targetAuthItem
        }
    }
}

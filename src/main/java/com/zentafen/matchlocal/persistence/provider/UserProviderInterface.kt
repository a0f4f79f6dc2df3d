/*
 * Contract for reading and updating the current user's data, implemented by UserProviderImpl so
 * callers can take it as a dependency.
 */
package com.zentafen.matchlocal.persistence.provider

import com.zentafen.android.networklib.model.User

interface UserProviderInterface {
    /**
     * Only getCurrentUser, getEncryptedUserId and getPreviousLoggedInDate may return null. Every
     * other getter here returns a non-null type.
     */
    fun getCurrentUser(): User?
    fun getSubscriptionConfirmationPage(): String
    fun getFreeTrialLink(): String
    fun getCurrentUserID(): Int
    fun getEncryptedUserId(): String?
    fun getCurrentUserHandle(): String
    fun getBrandID(): Long
    fun getPreviousLoggedInDate(): String?
    fun isUserSubscribed(): Boolean
    fun isUserMale(): Boolean
    fun isSeekingMale(): Boolean
    fun isUserErn(): Boolean
    fun setCurrentUserSubscribed()
    fun saveCurrentUser(user: User)
    fun clearUser()
    fun getLatLongOfUser(): DoubleArray
    fun isSeekingFemale(): Boolean
    fun isNewReg(): Boolean
}

/*
 * Exposes the current user's stored data and flags through UserProviderInterface. Every member
 * forwards to the member of UserProvider with the same name, and this object adds no logic or
 * caching of its own. Because it is an object, all callers share one instance. Results when there
 * is no user or the store is empty are whatever UserProvider returns.
 */
package com.zentafen.matchlocal.persistence.provider

import com.zentafen.android.networklib.model.User

object UserProviderImpl: UserProviderInterface{

    override fun getCurrentUser(): User? = UserProvider.getCurrentUser()

    override fun getSubscriptionConfirmationPage(): String = UserProvider.getSubscriptionConfirmationPage()

    override fun getFreeTrialLink(): String = UserProvider.getFreeTrialLink()

    override fun getCurrentUserID(): Int = UserProvider.getCurrentUserID()

    /**
     * This and getPreviousLoggedInDate keep UserProvider's nullable result, so callers must handle
     * null.
     */
    override fun getEncryptedUserId(): String? = UserProvider.getEncryptedUserId()

    override fun getCurrentUserHandle(): String = UserProvider.getCurrentUserHandle()

    override fun getBrandID(): Long = UserProvider.getBrandID()

    override fun getPreviousLoggedInDate(): String? = UserProvider.getPreviousLoggedInDate()

    override fun isUserSubscribed(): Boolean = UserProvider.isUserSubscribed()

    override fun isUserMale(): Boolean = UserProvider.isUserMale()

    override fun isSeekingMale(): Boolean = UserProvider.isSeekingMale()

    override fun isUserErn(): Boolean = UserProvider.isUserErn()

    /**
     * setCurrentUserSubscribed, saveCurrentUser and clearUser are the only members that change
     * state, and they hand it straight to UserProvider.
     */
    override fun setCurrentUserSubscribed() = UserProvider.setCurrentUserSubscribed()

    override fun saveCurrentUser(user: User) = UserProvider.saveCurrentUser(user)

    override fun clearUser() = UserProvider.clearUser()

    override fun getLatLongOfUser(): DoubleArray = UserProvider.getLatLongOfUser()

    override fun isSeekingFemale(): Boolean = UserProvider.isSeekingFemale()

    override fun isNewReg(): Boolean = UserProvider.isNewReg()
}

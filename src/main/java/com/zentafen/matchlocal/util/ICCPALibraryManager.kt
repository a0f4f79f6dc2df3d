/*
 * Contract for switching library statuses by whether the user is in CA, sending AppsFlyer login,
 * registration and purchase tracking, enabling Facebook, and checking a state text.
 */
package com.zentafen.matchlocal.util

interface ICCPALibraryManager {
    fun updateLibraryStatuses(userIsInCA: Boolean)
    fun sendAppsFlyerLoginTracking()
    fun sendAppsFlyerRegistrationTracking(encryptedUserId: String)
    fun updateShouldSendAppsFlyerLoginTracking(value: Boolean)
    fun updateWasLoginAutoAuth(value: Boolean?)
    fun sendAppsFlyerPurchaseTracking(encryptedUserId: String)
    fun enableFacebook()
    fun isStateCCPACompliant(stateText: String?): Boolean
}

/*
 * Keeps a one-way flag recording whether the landing activity has been started, so callers can
 * check it before starting it again.
 */
package com.zentafen.matchlocal.flows.login

import androidx.lifecycle.ViewModel

import javax.inject.Inject

class LoginViewModel @Inject constructor(private val loginRepository: LoginRepository) : ViewModel() {

    private var _isLandingActivityStarted: Boolean = false

    val isLandingActivityStarted: Boolean
        get() = _isLandingActivityStarted;

    /**
     * Once set, the flag stays true for this ViewModel's lifetime because nothing here resets it.
     */
    fun setLandingActivityStarted() {
        this._isLandingActivityStarted = true
    }

}

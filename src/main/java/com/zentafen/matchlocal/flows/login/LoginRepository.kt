/*
 * Holds the injected LoginApi and declares no methods or state of its own.
 */
package com.zentafen.matchlocal.flows.login

import com.zentafen.android.networklib.api.LoginApi

import javax.inject.Inject

class LoginRepository @Inject constructor(
    private val loginApi: LoginApi
)

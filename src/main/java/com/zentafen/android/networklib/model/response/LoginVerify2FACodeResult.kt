/*
 * Declares no fields of its own, so it adds nothing beyond MatchResult.
 */
package com.zentafen.android.networklib.model.response

class LoginVerify2FACodeResult : MatchResult()

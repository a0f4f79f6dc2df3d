/*
 * Response type for token verification that declares no members beyond MatchResult.
 */
package com.zentafen.android.networklib.model.response;

public class VerifyTokenResult extends MatchResult {
}

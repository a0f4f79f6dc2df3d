/*
 * Declares a distinct response type extending MatchResult with no fields of its own.
 */
package com.zentafen.android.networklib.model.response;

public class UnblockFromContactResult extends MatchResult {
}

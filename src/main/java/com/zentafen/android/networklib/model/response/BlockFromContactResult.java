package com.zentafen.android.networklib.model.response;

/**
 * Object containing the result of blocking another user from contacting you
 */
public class BlockFromContactResult extends MatchResult {
}

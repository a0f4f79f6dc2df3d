package com.zentafen.android.networklib.model.response;

/**
 * Object containing a MatchTalk pending request
 */
@SuppressWarnings("PMD.DoubleBraceInitialization")
public class MatchTalkPendingResult extends MatchTalkConnectionResult {
}

package com.zentafen.android.networklib.model.response;

/**
 * One watch party of a WatchPartyResult; no caller reads its fields.
 */
public class WatchPartyItem {
}

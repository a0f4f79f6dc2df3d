package com.zentafen.android.networklib.model.response;

/**
 * Object containing the result of a DeviceTracking event
 */
public class DeviceTrackingResult extends MatchResult {
}

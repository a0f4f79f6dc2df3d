/*
 * Empty marker event whose type alone tells bus subscribers that the settings were saved.
 */
package com.zentafen.matchlocal.flows.messaging.smartfilter;

public class SmartFilterSettingsUpdatedEvent {
}

/*
 * Response for the onboarding profile update, with no members of its own.
 */
package com.zentafen.matchlocal.events;

public class OnboardingProfileResponseEvent extends MatchResponseEvent {
}

/*
 * Collects ProfileRequestBody entries in insertion order; getProfiles returns the live backing
 * list, so additions made through either path are shared.
 */
package com.zentafen.android.networklib.model.request;

import java.util.ArrayList;
import java.util.List;

public class OnboardingProfile {

    private List<ProfileRequestBody> profiles;

    public OnboardingProfile() {
        profiles = new ArrayList<>();
    }

    public void addProfile(ProfileRequestBody profile) {
        profiles.add(profile);
    }

    public List<ProfileRequestBody> getProfiles() {
        return profiles;
    }

}

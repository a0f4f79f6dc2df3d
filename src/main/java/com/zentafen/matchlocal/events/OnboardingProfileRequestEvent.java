/*
 * Batches path and value pairs into one profile update, with a flag telling whether it targets the
 * user's own profile. Callers build the event with the flag, then call addRequest once per pair.
 * getRequests returns the live list in insertion order.
 */
package com.zentafen.matchlocal.events;

import java.util.ArrayList;
import java.util.List;

public class OnboardingProfileRequestEvent extends MatchRequestEvent<OnboardingProfileResponseEvent> {


    /**
     * Immutable pair. Neither part is checked, so a null path or value is kept as given.
     */
    public static class ProfileRequest{
        private final String path;
        private final String value;

        public ProfileRequest(String path, String value){
            this.path = path;
            this.value = value;
        }

        public String getPath(){
            return path;
        }

        public String getValue(){
            return value;
        }
    }

    private boolean isSelf;
    /**
     * Starts empty, so an event with no addRequest calls yields an empty list, never null.
     * Duplicate pairs are all kept.
     */
    private List<ProfileRequest> requests = new ArrayList<>();

    public OnboardingProfileRequestEvent(boolean self) {
        this.isSelf = self;
    }

    public boolean isSelf() {
        return isSelf;
    }

    public void addRequest(ProfileRequest request){
        requests.add(request);
    }

    public List<ProfileRequest> getRequests(){
        return requests;
    }
}

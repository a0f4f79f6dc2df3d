/*
 * Receives a profile response whose top-level nodes are parsed field by field, then assembles them
 * into one ProfileG4 on demand. getProfile copies every parsed field into a new ProfileG4 the
 * first time it is called and caches it in mProfile, so later calls return that same object.
 * setProfile can replace the cached object, and whatever it holds takes precedence over the parsed
 * fields until it is set back to null.
 */
package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.ProfileG4;
import com.zentafen.android.networklib.model.ProfilePhoto;
import com.zentafen.android.networklib.model.email.coaching.CoachingSubscriptionStatus;
import com.zentafen.android.networklib.model.profile.College;
import com.zentafen.android.networklib.model.profile.ConnectionsHistoryStatus;
import com.zentafen.android.networklib.model.profile.MatchPhone;
import com.zentafen.android.networklib.model.profile.School;
import com.zentafen.android.networklib.model.profile.SimilaritiesG4;
import com.zentafen.android.networklib.model.profile.SuperLikePurchaseStatus;
import com.zentafen.android.networklib.model.profile.UserRank;
import com.zentafen.android.networklib.model.profile.UserSummary;

import java.util.ArrayList;

public class ProfileG4Result extends MatchResult {

    /*
     * The sub-nodes of the response payload, parsed by GSON and stored
     * in this class.
     */
    @SerializedName("userSummary")
    private UserSummary userSummary;

    @SerializedName("userRank")
    private UserRank userRank;

    @SerializedName("matchPhone")
    private MatchPhone matchPhone;

    /**
     * Kept as a raw int and handed to ProfileG4 unchanged, with no range check.
     */
    @SerializedName("matchTalkStatus")
    private int matchTalkStatus;

    @SerializedName("privateModeStatus")
    private int privateModeStatus;

    @SerializedName("colleges")
    private ArrayList<College> colleges;

    @SerializedName("similarities")
    private SimilaritiesG4 similarities;

    @SerializedName("photos")
    private ArrayList<ProfilePhoto> photos;

    @SerializedName("selfLocation")
    private String selfLocation;

    @SerializedName("seekLocation")
    private String seekLocation;

    @SerializedName("hometownLocation")
    private String hometownLocation;

    @SerializedName("fullProfile")
    private ProfileG4.FullProfile fullProfile;

    @SerializedName("connectionsHistoryStatus")
    private ConnectionsHistoryStatus connectionsHistoryStatus;

    /**
     * Primitive booleans default to false when the key is absent from the response.
     */
    @SerializedName("searchBlocked")
    private boolean searchBlocked;

    @SerializedName("contactBlocked")
    private boolean contactBlocked;

    @SerializedName("schools")
    private ArrayList<School> schools;

    @SerializedName("superLikePurchaseStatus")
    private SuperLikePurchaseStatus superLikePurchaseStatus;

    /**
     * Both purchase-status nodes are stored as parsed objects and forwarded to ProfileG4 as they
     * are.
     */
    @SerializedName("coachingSubscriptionStatus")
    private CoachingSubscriptionStatus coachingSubscriptionStatus;

    /*
     * ProfileG4 built lazily from the parsed fields above.
     */
    private ProfileG4 mProfile;


    /**
     * Only the null check guards the build, so an absent key leaves the matching ProfileG4
     * property null, or 0 or false for primitives, rather than failing.
     */
    public ProfileG4 getProfile() {
        if (mProfile == null) {

            ProfileG4 profile = new ProfileG4();
            profile.setUserSummary(this.userSummary);
            profile.setUserRank(this.userRank);
            profile.setMatchPhone(this.matchPhone);
            profile.setMatchTalkStatus(this.matchTalkStatus);
            profile.setPrivateModeStatus(this.privateModeStatus);
            profile.setColleges(this.colleges);
            profile.setSimilarities(this.similarities);
            profile.setPhotos(this.photos);
            profile.setSelfLocation(this.selfLocation);
            profile.setSeekLocation(this.seekLocation);
            profile.setHometownLocation(this.hometownLocation);
            profile.setFullProfile(this.fullProfile);
            profile.setConnectionsHistoryStatus(this.connectionsHistoryStatus);
            profile.setSearchBlocked(this.searchBlocked);
            profile.setContactBlocked(this.contactBlocked);
            profile.setSchools(this.schools);
            profile.setSuperLikePurchaseStatus(this.superLikePurchaseStatus);
            profile.setCoachingSubscriptionStatus(this.coachingSubscriptionStatus);
            // Because the same instance is returned each time, a caller that edits the returned
            // profile sees those edits on every later call.
            mProfile = profile;

        }

        return mProfile;
    }

    /**
     * Passing null clears the cache, so the next getProfile call rebuilds from the parsed fields.
     */
    public void setProfile(ProfileG4 mProfile) {
        this.mProfile = mProfile;
    }

}

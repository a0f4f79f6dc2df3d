/*
 * Connects profile-related bus events to the network layer and applies profile responses to local
 * state. Each request handler runs on a background thread and passes its event straight to the
 * matching Api call. Response handlers write results into MatchStore, shared preferences and
 * UserProvider. The ProfileG4 response handler also works out whether the user's state is
 * CCPA-compliant and updates the library manager to match. `init` must run before any of these
 * handlers can receive events.
 */
package com.zentafen.matchlocal.controllers;

import android.content.Context;

import com.zentafen.android.networklib.model.ProfileG4;
import com.zentafen.android.networklib.model.UserSettings;
import com.zentafen.android.networklib.model.response.ProfileG4Result;
import com.zentafen.android.networklib.util.SharedPreferenceHelper;
import com.zentafen.matchlocal.api.Api;
import com.zentafen.matchlocal.events.BlockFromContactRequestEvent;
import com.zentafen.matchlocal.events.EditSelfEssaysRequestEvent;
import com.zentafen.matchlocal.events.OnboardingProfileRequestEvent;
import com.zentafen.matchlocal.events.PostSeekAttributesRequestEvent;
import com.zentafen.matchlocal.events.PostSelfAttributesRequestEvent;
import com.zentafen.matchlocal.events.ProfileG4RequestEvent;
import com.zentafen.matchlocal.events.ProfileG4ResponseEvent;
import com.zentafen.matchlocal.events.ProfileSubmittedRequestEvent;
import com.zentafen.matchlocal.events.ProfileSubmittedResponseEvent;
import com.zentafen.matchlocal.events.ProfileVisibilityRequestEvent;
import com.zentafen.matchlocal.events.ProfileVisibilityResponseEvent;
import com.zentafen.matchlocal.events.ReplaceSelfEssaysRequestEvent;
import com.zentafen.matchlocal.events.SelfAttributesRequestEvent;
import com.zentafen.matchlocal.events.UnblockFromContactRequestEvent;
import com.zentafen.matchlocal.events.UserRequestEvent;
import com.zentafen.matchlocal.events.UserSettingsRequestEvent;
import com.zentafen.matchlocal.events.UserSettingsResponseEvent;
import com.zentafen.matchlocal.logging.Logger;
import com.zentafen.matchlocal.persistence.provider.UserProvider;
import com.zentafen.matchlocal.storage.MatchStore;
import com.zentafen.matchlocal.util.ICCPALibraryManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class ProfileController extends Controller {
    /**
     * Holds the single registered instance; a non-null value means the bus registration has
     * already happened.
     */
    private static ProfileController instance;
    /**
     * Decides whether a state is CCPA-compliant and switches library statuses on or off once the
     * current user's state is known.
     */
    private ICCPALibraryManager libraryManager;
    private ProfileController(Context context, ICCPALibraryManager libraryManager) {
        super(context);
        this.libraryManager = libraryManager;
    }

    /**
     * Being synchronized and checking for null means repeated calls do nothing, so the subscriber
     * is registered with the bus only once; the arguments of any later call are ignored.
     */
    public static synchronized void init(
            Context context,
            ICCPALibraryManager libraryManager) {
        if (instance == null) {
            instance = new ProfileController(context, libraryManager);
            instance.getBus().register(instance);
        }
    }

    /**
     * Maximum priority makes EventBus deliver this event here ahead of lower-priority subscribers
     * of the same event. The response is applied only when its encrypted profile id matches the
     * signed-in user's, so fetching another member's profile never replaces the current user's
     * cached profile. If no user id is known, the response is logged as ignored.
     */
    @Subscribe(priority = Integer.MAX_VALUE, threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(ProfileG4ResponseEvent event) {
        if (UserProvider.getEncryptedUserId() != null &&
                UserProvider.getEncryptedUserId().equals(event.getEncryptedProfileID())  ) {
            // The cast assumes the result is a ProfileG4Result; any other result type throws
            // ClassCastException here.
            ProfileG4 profileG4 = ((ProfileG4Result) event.getResult()).getProfile();

            if (profileG4 != null) {
                Logger.w(TAG, "ProfileG4ResponseEvent -> setCurrentUserProfileG4");

                SharedPreferenceHelper sharedPreferenceHelper =
                        SharedPreferenceHelper.getInstance(mContext);
                // The total of unactivated super likes is saved under "superlike_count" before the
                // CCPA step runs.
                sharedPreferenceHelper.saveIntToSharedPref("superlike_count",
                        profileG4.getSuperLikePurchaseStatus().getTotalUnactivatedCount());

                // Any null link in the chain from the full profile down to the state name raises a
                // NullPointerException, which is only logged. In that case the earlier CCPA flag
                // and library statuses stay as they were, but the profile is still saved below.
                try {
                    String state = profileG4.getFullProfile().getSelfProfile().getStateShortName();
                    boolean isStateCCPA = libraryManager.isStateCCPACompliant(state);

                    MatchStore.setCcpaCompliance(isStateCCPA);
                    libraryManager.updateLibraryStatuses(isStateCCPA);

                } catch (NullPointerException ex) {
                    Logger.e(TAG, ex.getMessage());
                }

                // The profile is stored whether or not the CCPA step succeeded.
                MatchStore.setCurrentUserProfileG4(profileG4);
            } else {
                Logger.w(TAG, "ProfileG4ResponseEvent -> null profile");
            }
        } else {
            Logger.w(TAG, "ProfileG4ResponseEvent -> ignored. " +
                    "UserProvider.getEncryptedUserId() = "
                    + UserProvider.getEncryptedUserId());
        }
    }


    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(ProfileG4RequestEvent event) {
        Api.GetProfileG4(event);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(ProfileVisibilityRequestEvent event) {
        Api.updateProfile(event);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(ProfileVisibilityResponseEvent event) {
        MatchStore.setCurrentUserVisibility(event.getVisibility());
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(UserSettingsRequestEvent event) {
        Api.getUserSettings(event);
    }

    /**
     * Settings responses update the same visibility value as visibility responses; a null settings
     * object leaves the previous visibility in place.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(UserSettingsResponseEvent event) {
        UserSettings userSettings = event.getUserSettings();
        if (userSettings != null) {
            MatchStore.setCurrentUserVisibility(userSettings.getProfileVisibility());
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(ReplaceSelfEssaysRequestEvent event) {
        Api.replaceSelfEssay(event);
    }

    /**
     * After the edit request is sent, the attribute type is recorded in UserProvider as its string
     * form.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(EditSelfEssaysRequestEvent event) {
        Api.editSelfEssays(event);
        UserProvider.addProfileAttribute(String.valueOf(event.getAttributeType()));
    }

    /**
     * Works the same way as the essay edit handler: it sends the request and then records the
     * attribute type.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(PostSelfAttributesRequestEvent event) {
        Api.postSelfAttributes(event);
        UserProvider.addProfileAttribute(String.valueOf(event.getAttributeType()));
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(PostSeekAttributesRequestEvent event) {
        Api.postSeekAttributes(event);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(SelfAttributesRequestEvent event) {
        Api.getSelfAttributes(event);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(BlockFromContactRequestEvent event) {
        Api.BlockFromContact(event);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(UnblockFromContactRequestEvent event) {
        Api.UnblockFromContact(event);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(ProfileSubmittedRequestEvent event) {
        Api.profileSubmitted(event);
    }

    /**
     * Only a successful submission triggers a refresh. It posts new settings and user requests;
     * the settings request is handled by this class's own UserSettingsRequestEvent handler. A
     * failed submission does nothing.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(ProfileSubmittedResponseEvent event) {
        if (event.isSuccess()) {
            EventBus.getDefault().post(new UserSettingsRequestEvent());
            EventBus.getDefault().post(new UserRequestEvent());
        }
    }

    /**
     * Reads the encrypted id from the current user, so a signed-in user must exist when this event
     * arrives.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(OnboardingProfileRequestEvent event) {
        Api.updateProfile(UserProvider.getCurrentUser().getEncryptedUserId(), event);
    }
}

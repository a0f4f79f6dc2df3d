/*
 * Card for the phone-matching feature on a profile, extending MatchCardG4 and filling its hooks
 * from the MatchPhoneStatus held in mStatus. The expanded text, the purchase flag and the icon
 * state are each picked by switching on that status, so mStatus must be non-null whenever those
 * hooks run. A click on the expanded card reads the current user's own numeric status from
 * MatchStore, converts it with MatchPhoneStatus.fromMatchTalkStatus and hands both statuses to
 * PhoneUtils. setStatus and the nav flag can change after construction and take effect at the next
 * hook call.
 */
package com.zentafen.matchlocal.flows.profile.addon.matchphone;

import android.content.Context;
import android.text.Html;

import com.zentafen.android.networklib.model.ProfileG4;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.profile.addon.MatchCardG4;
import com.zentafen.matchlocal.persistence.provider.AbTestProvider;
import com.zentafen.matchlocal.storage.MatchStore;
import com.zentafen.matchlocal.util.PhoneUtils;
import com.zentafen.matchlocal.util.TrackingUtils;

public class MatchPhoneCardG4 extends MatchCardG4 {
    private static final String TAG = MatchPhoneCardG4.class.getSimpleName();

    private MatchPhoneStatus mStatus;
    /**
     * Starts false in the constructor, is set through the one-argument isNavFromMtalk, and is
     * passed as the last argument to PhoneUtils on an expanded-card click.
     */
    private boolean mNavFromMtalk;

    public MatchPhoneCardG4(MatchPhoneStatus status, int scoreToDisplay, Context context, ProfileG4 profileG4) {
        super(context, scoreToDisplay, profileG4);
        this.mNavFromMtalk = false;
        mStatus = status;
    }

    public boolean isNavFromMtalk() {
        return mNavFromMtalk;
    }

    public void isNavFromMtalk(boolean fromMtalk) {
        mNavFromMtalk = fromMtalk;
    }

    @Override
    protected void onCollapseCardClicked() {
        TrackingUtils.trackUserAction("_baseprofileview_MatchPhoneMiniCard_Clicked");
    }

    @Override
    protected CharSequence getExpandedCardStatus() {
        // Every current constant has a case, so the default throw is reached only if a constant is
        // added without a case here; REQUESTSENT and SENTPENDING share one string, as do
        // NOTCONNECTED and NOCONNECTION, and a null status throws before any case.
        switch (mStatus) {
            case CONNECTED:
                return getString(R.string.match_phone_connected);
            case REQUESTSENT:
            case SENTPENDING:
                return getString(R.string.match_phone_sent_request);
            case DOESNOTHAVEFEATURE:
                // Only this branch returns styled text: the string resource is parsed as HTML,
                // with the him or her wording chosen by isGenderMale().
                return Html.fromHtml((getString(isGenderMale() ? R.string.match_phone_him_learn_more : R.string.match_phone_her_learn_more)));
            case RECEIVEDPENDING:
                return getString(R.string.match_phone_request_pending);
            case NOTCONNECTED:
            case NOCONNECTION:
                return getString(R.string.match_phone_send_request);
            case RESPONSEPENDING:
                return getString(R.string.match_phone_request_received);
            default:
                throw new RuntimeException("Couldn't find expanded card status for MatchPhoneStatus:" + mStatus);
        }
    }

    @Override
    protected CharSequence getCollapsedCardStatus() {
        return getString(R.string.match_phone);
    }

    @Override
    protected void onExpandedCardClicked() {
        // With no status or no profile the click does nothing, and the same holds when MatchStore
        // has no current-user profile stored.
        if (mStatus != null && getProfile() != null) {
            ProfileG4 currentUserProfile = MatchStore.getCurrentUserProfileG4();
            if (currentUserProfile != null) {
                // The viewer's status comes from the stored number, so 2 becomes SENTPENDING and 0
                // becomes DOESNOTHAVEFEATURE; the shown profile's status and user id follow, then
                // a fixed true and the nav flag.
                PhoneUtils.onMatchPhoneClicked(
                        getContext(),
                        MatchPhoneStatus.fromMatchTalkStatus((
                                currentUserProfile.getMatchTalkStatus())
                        ),
                        mStatus,
                        getProfile().getUserSummary().getUserId(),
                        true,
                        isNavFromMtalk());
            }
        }
    }

    @Override
    protected boolean purchaseMe() {
        switch (mStatus) {
            case DOESNOTHAVEFEATURE:
                return true;
            default:
                return false;
        }
    }

    /**
     * Static, so the answer depends only on the given status and the global stores; once
     * MatchStore reports that the display limit is reached it returns false for every status.
     */
    public static boolean hasToShowTutorialDialog(MatchPhoneStatus current) {

        //if the match talk is enabled and this dialog is NOT about the purchase modal
        return AbTestProvider.isMatchTalkEnabled()
            && !MatchStore.isMatchPhoneTutorialDialogDisplayMatchedLimit()
            && current != MatchPhoneStatus.DOESNOTHAVEFEATURE;
    }

    public void setStatus(MatchPhoneStatus mStatus) {
        this.mStatus = mStatus;
    }

    public MatchPhoneStatus getStatus() {
        return mStatus;
    }

    @Override
    protected boolean iconEnabled() {
        boolean result = super.iconEnabled();
        // Starts from the superclass answer and only ever turns it off: the two pending statuses
        // disable the icon, every other status keeps super's value, and a null status throws here.
        switch (mStatus) {
            case SENTPENDING:
            case RECEIVEDPENDING:
                result = false;
                break;
        }
        return result;
    }


}

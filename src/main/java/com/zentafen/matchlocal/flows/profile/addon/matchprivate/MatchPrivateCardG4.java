/*
 * Card for private mode on a profile, extending MatchCardG4 with hooks chosen by the
 * PrivateModeStatus given at construction. The expanded text depends on the status and on whether
 * the user seeks men, purchase is offered only in the eligible state, and the icon is disabled
 * when the profile is hidden. A click on the expanded card either opens the private-mode purchase
 * screen or starts SettingsActivity for a result, and then records a tracking event.
 */
package com.zentafen.matchlocal.flows.profile.addon.matchprivate;

import android.content.Context;
import android.content.Intent;
import android.text.Html;

import com.zentafen.android.networklib.model.ProfileG4;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.appbase.MatchActivity;
import com.zentafen.matchlocal.flows.profile.addon.MatchCardG4;
import com.zentafen.matchlocal.flows.settings.SettingsActivity;
import com.zentafen.matchlocal.flows.subscription.PrivateModePurchaseActivity;
import com.zentafen.matchlocal.persistence.provider.UserProvider;
import com.zentafen.matchlocal.util.TrackingUtils;

public class MatchPrivateCardG4 extends MatchCardG4 {

    /**
     * Set only in the constructor; the text, click and purchase hooks switch on it, so a null
     * status throws there, while iconEnabled compares with == and does not.
     */
    private PrivateModeStatus mStatus;

    public MatchPrivateCardG4(PrivateModeStatus status, int pointsCounter, Context context, ProfileG4 profileG4) {
        super(context, pointsCounter, profileG4);
        mStatus = status;
    }

    @Override
    protected void onCollapseCardClicked() {
        TrackingUtils.trackUserAction("_baseprofileview_PrivateModeMiniCard_Clicked");
    }

    @Override
    protected CharSequence getExpandedCardStatus() {
        // All four constants have a case; the three setting states pick he or she wording from
        // UserProvider.isSeekingMale(), while the eligible state's text is parsed as HTML.
        switch(mStatus) {
            case ELIGIBLE_TO_PURCHASE:
                return Html.fromHtml(getString(R.string.match_private_mode_learn_more));
            case SETTING_OFF:
                return getString(UserProvider.isSeekingMale() ? R.string.match_private_mode_off_he : R.string.match_private_mode_off_she);
            case SETTING_ON_AND_PROFILE_VISIBLE:
                return getString(UserProvider.isSeekingMale() ? R.string.match_private_mode_see_you_he : R.string.match_private_mode_see_you_she);
            case SETTING_ON_AND_PROFILE_NOT_VISIBLE:
                return getString(UserProvider.isSeekingMale() ? R.string.match_private_mode_on_he : R.string.match_private_mode_on_she);
            default:
                throw new RuntimeException("Couldn't find expanded card status for MatchPrivateMode:" + mStatus);
        }
    }

    @Override
    protected CharSequence getCollapsedCardStatus() {
        return getString(R.string.match_private_mode);
    }

    @Override
    protected void onExpandedCardClicked() {
        switch (mStatus) {
            case ELIGIBLE_TO_PURCHASE:
                PrivateModePurchaseActivity.startPrivateModePurchaseScreen(getContext());
                break;
            case SETTING_OFF:
            case SETTING_ON_AND_PROFILE_VISIBLE:
            case SETTING_ON_AND_PROFILE_NOT_VISIBLE:
                ((MatchActivity) getContext()).startActivityForResult(
                        new Intent(getContext(), SettingsActivity.class),
                        1011);
                break;
        }
        // Runs after the switch for every status.
        TrackingUtils.trackUserAction("_baseprofileview_PrivateModeExpandedCard_Clicked");
    }

    @Override
    protected boolean purchaseMe() {
        switch(mStatus) {
            case ELIGIBLE_TO_PURCHASE:
                return true;
            default:
                return false;
        }
    }

    @Override
    protected boolean iconEnabled() {
        boolean result = super.iconEnabled();
        // Only a hidden profile turns the icon off; the other three statuses keep the superclass
        // answer.
        if (mStatus == PrivateModeStatus.SETTING_ON_AND_PROFILE_NOT_VISIBLE) {
            result = false;
        }
        return result;
    }
}

/*
 * Base for a profile add-on card, holding the context, the profile and an icon resource, and
 * fixing at construction whether the profile's own gender code equals 1. Subclasses supply the
 * collapsed and expanded status text and the two click handlers, which the card view holder calls.
 * The helpers give subclasses string lookup and the host activity's fragment manager.
 */
package com.zentafen.matchlocal.flows.profile.addon;

import android.content.Context;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentManager;

import com.zentafen.android.networklib.model.ProfileG4;
import com.zentafen.matchlocal.appbase.MatchActivity;

public abstract class MatchCardG4 {
    private final Context mContext;
    private final ProfileG4 mProfile;
    private final boolean mProfileGenderMale;
    int mIcon;

    public MatchCardG4(Context context, @DrawableRes int icon, ProfileG4 profile) {
        mContext = context;
        mProfile = profile;
        mIcon = icon;
        // Read once here, so later changes to the profile do not change isGenderMale; a null
        // summary or self throws NullPointerException.
        mProfileGenderMale = mProfile.getUserSummary().getSelf().getGender() == 1;
    }

    public boolean isGenderMale() {
        return mProfileGenderMale;
    }

    public Context getContext() {
        return mContext;
    }

    public ProfileG4 getProfile() {
        return mProfile;
    }

    protected String getString(@StringRes int resId) {
        return mContext.getResources().getString(resId);
    }

    /**
     * Works only when the context is a MatchActivity; any other context throws ClassCastException.
     */
    protected FragmentManager supportedFragmentManager() {
        return ((MatchActivity) getContext()).getSupportFragmentManager();
    }

    public int getIcon() {
        return mIcon;
    }

    protected abstract boolean purchaseMe();

    protected abstract CharSequence getCollapsedCardStatus();

    protected abstract CharSequence getExpandedCardStatus();

    protected abstract void onCollapseCardClicked();

    protected abstract void onExpandedCardClicked();

    /**
     * Default true; when a subclass returns false, the holder tints the icon while the card is
     * expanded.
     */
    protected boolean iconEnabled() {
        return true;
    }
}

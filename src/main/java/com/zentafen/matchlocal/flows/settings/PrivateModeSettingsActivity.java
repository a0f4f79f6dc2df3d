/*
 * Shows the private-mode "learn more" screen, whose Activate view opens
 * PrivateModePurchaseActivity. Each time the screen resumes, Activate is hidden once MatchStore
 * reports private mode as bought, and if Activate was tapped in this instance the screen closes
 * after the purchase. Back and the up arrow both leave through
 * removeCurrentPageViewEventConstantAndFinishActivity.
 */
package com.zentafen.matchlocal.flows.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.zentafen.matchlocal.appbase.MatchActivity;
import com.zentafen.matchlocal.flows.subscription.PrivateModePurchaseActivity;
import com.zentafen.matchlocal.storage.MatchStore;
import com.zentafen.matchlocal.util.TrackingUtils;
import com.matchlatam.divinoamorapp.R;

public class PrivateModeSettingsActivity extends MatchActivity
{

    public static final String TAG = PrivateModeSettingsActivity.class.getSimpleName();
    @BindView(R.id.match_toolbar)
    Toolbar mMatchToolbar;
    @BindView(com.zentafen.matchlocal.R.id.settings_private_mode_activate)
    View mSettingsPrivateModeActivate;
    /**
     * Set only by the Activate click, so onResume can tell a return from buying apart from opening
     * the screen with private mode already bought; nothing here saves it to the Bundle.
     */
    private boolean mActivateClicked;

    @Override
    protected void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        initializeView(com.zentafen.matchlocal.R.layout.activity_private_mode_settings);
        setUpCommonComponents();

        // Reads the bound toolbar, so the view fields must be filled by this point.
        setSupportActionBar(mMatchToolbar);

        if (getSupportActionBar() != null)
        {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayUseLogoEnabled(false);
        }

        TrackingUtils.trackPageView("_SettingsScreen_PrivateMode_LearnMore_Screen");
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item)
    {

        // Up goes through onBackPressed to take the same exit; super still runs afterwards and its
        // result is returned.
        if (item.getItemId() == android.R.id.home)
        {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed()
    {
        removeCurrentPageViewEventConstantAndFinishActivity();
    }

    @OnClick(com.zentafen.matchlocal.R.id.settings_private_mode_activate)
    public void onSettingsPrivateModeActivateClicked()
    {
        mActivateClicked = true;
        TrackingUtils.trackUserAction("_SettingsScreen_PrivateMode_LearnMore_Activate_Clicked");
        startActivity(new Intent(this, PrivateModePurchaseActivity.class));
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        mSettingsPrivateModeActivate.setVisibility(MatchStore.isPrivateModePurchased() ? View.GONE : View.VISIBLE);
        // Example: tap Activate, buy, return, and both checks are true, so the screen finishes.
        // Open it already bought and the flag is false, so it stays with Activate hidden.
        if (mActivateClicked && MatchStore.isPrivateModePurchased())
        {
            removeCurrentPageViewEventConstantAndFinishActivity();
        }
    }
}

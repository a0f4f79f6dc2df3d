/*
 * Hosts the MatchTalk screen: a ViewPager of contacts, voicemail and pending fragments linked to a
 * TabLayout, plus a toolbar icon for phone verification. When there is no current user, onCreate
 * sends the user to BrandingActivity and closes; otherwise it builds the tabs, blanks their badges
 * and fills them from the InteractionsResult cached in Realm. Later InteractionsCountResponseEvent
 * and UserPhoneStatusResponseEvent updates arrive through EventBus subscribers on the main thread
 * and refresh the badges and the icon. Tapping the icon leads to subscription, purchase or phone
 * verification. onActivityResult turns a successful subscription into the purchase screen, and a
 * successful purchase into profile and phone status requests.
 */
package com.zentafen.matchlocal.flows.matchtalk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.zentafen.android.networklib.model.ProfileG4;
import com.zentafen.android.networklib.model.interactions.InteractionsResult;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.api.Api;
import com.zentafen.matchlocal.appbase.MatchActivity;
import com.zentafen.matchlocal.appbase.MatchApplication;
import com.zentafen.matchlocal.events.InteractionsCountResponseEvent;
import com.zentafen.matchlocal.events.ProfileG4RequestEvent;
import com.zentafen.matchlocal.events.matchtalk.UserPhoneStatusRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.UserPhoneStatusResponseEvent;
import com.zentafen.matchlocal.flows.branding.BrandingActivity;
import com.zentafen.matchlocal.flows.landing.NavigateInLandingEvent;
import com.zentafen.matchlocal.flows.profile.addon.matchphone.MatchPhoneStatus;
import com.zentafen.matchlocal.flows.subscription.MatchTalkPurchaseActivity;
import com.zentafen.matchlocal.flows.subscription.SubscriptionActivity;
import com.zentafen.matchlocal.flows.subscription.SubscriptionController;
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation;
import com.zentafen.matchlocal.logging.Logger;
import com.zentafen.matchlocal.persistence.provider.AbTestProvider;
import com.zentafen.matchlocal.persistence.provider.UserProvider;
import com.zentafen.matchlocal.storage.MatchStore;
import com.zentafen.matchlocal.util.TrackingUtils;

import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MatchTalkActivity extends MatchActivity {
    /**
     * Intent extra naming the tab to open first; if the extra is present but holds no int,
     * TAB_PENDING_POSITION is used, which matches NavigationFragmentAdapter.PENDING.
     */
    public static final String KEY_TAB_SELECTION = "TAB_SELECTION";
    public static final int TAB_PENDING_POSITION = 2;

    @BindView(R.id.landingViewPager) ViewPager mLandingViewPager;
    @BindView(com.matchlatam.divinoamorapp.R.id.match_toolbar) Toolbar mToolbar;
    @BindView(com.matchlatam.divinoamorapp.R.id.tabLayout) TabLayout mTabLayout;
    @BindView(R.id.verify_phone_toolbar) TextView mPhoneVerifyIcon;

    /**
     * Taken from the "source" intent extra and reset to "" when absent, so getSource never returns
     * null.
     */
    private String mSource = "";
    /**
     * Index of the tab shown first; it stays 0, the contacts tab, unless the intent carries
     * KEY_TAB_SELECTION.
     */
    private int mCurrentSelection = 0;
    /**
     * True only between onResume and onPause. setVerificationToolbarStatus does nothing while it
     * is false, so replies that arrive while the screen is hidden leave the icon alone until the
     * next onResume.
     */
    boolean mIsActivityVisible = false;
    private NavigationFragmentAdapter navigationFragmentAdapter;

    public static final String TAG = MatchTalkActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Saved before the current-user check, so the restore in onDestroy still has a matching
        // save when this method finishes early.
        TrackingUtils.savePageViewEventConstantsState();

        if (UserProvider.getCurrentUser() == null) {
            startActivity(new Intent(MatchApplication.getContext(), BrandingActivity.class));
            finish();
            return;
        }

        initializeView(R.layout.activity_matchtalk);
        setUpCommonComponents();
        setSupportActionBar(mToolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayUseLogoEnabled(false);
            getSupportActionBar().setTitle(R.string.match_phonebook);
        }

        navigationFragmentAdapter = new NavigationFragmentAdapter(this.getApplicationContext(), this.getSupportFragmentManager());
        mLandingViewPager.setAdapter(navigationFragmentAdapter);
        // The limit equals the page count, 3, so all three fragments stay created while the user
        // swipes between tabs.
        mLandingViewPager.setOffscreenPageLimit(navigationFragmentAdapter.getCount());
        mTabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        // Builds the tabs from the adapter's page titles; setInitialTabs then gives each tab the
        // badged_tab custom view.
        mTabLayout.setupWithViewPager(mLandingViewPager);
        Intent intent = getIntent();
        mSource = intent.getStringExtra("source");
        if (mSource == null) {
            mSource = "";
        }
        if (intent.hasExtra(KEY_TAB_SELECTION)) {
            mCurrentSelection = intent.getIntExtra(KEY_TAB_SELECTION, TAB_PENDING_POSITION);
        }
        mLandingViewPager.setCurrentItem(mCurrentSelection);

        // Blanks every badge first, so the tabs stay empty when Realm holds no InteractionsResult.
        setInitialTabs();

        // setTabBadges runs inside the try so the Realm object is read before the instance closes;
        // Realm objects cannot be read after their instance is closed.
        try (Realm realm = Realm.getDefaultInstance()) {
            setTabBadges(realm.where(InteractionsResult.class).findFirst());
        }

        setVerificationToolbarStatus();
    }

    @Override
    protected void onDestroy() {
        // Pairs with savePageViewEventConstantsState in onCreate.
        TrackingUtils.restorePageViewEventConstantsState();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // The request code passed to SubscriptionActivity.launchForResult in
            // onVerifyPhoneIconClicked. A successful subscription continues to the MatchTalk
            // purchase screen.
            case SubscriptionActivity.REQUEST_CODE_MATCH_TALK:
                if (resultCode == Activity.RESULT_OK) {
                    MatchTalkPurchaseActivity.launchMatchTalkPurchaseActivity(MatchTalkActivity.this);
                }
                break;
            // After a successful purchase, this asks for a fresh profile and the phone status; the
            // UserPhoneStatusResponseEvent subscriber below stores the verified flag and refreshes
            // the icon.
            case MatchTalkPurchaseActivity.MATCH_TALK_PURCHASE_REQUEST_CODE:
                Logger.d(TAG, "onActivityResult ProfileRequestEvent " + resultCode);
                if (resultCode == Activity.RESULT_OK) {
                    Logger.d(TAG, "onActivityResult ProfileRequestEvent");
                    EventBus.getDefault().post(new ProfileG4RequestEvent(UserProvider.getEncryptedUserId()));
                    Api.getCurrentUserPhoneStatus(new UserPhoneStatusRequestEvent());
                }
        }
    }

    /**
     * Installs badged_tab as the tab's custom view on first use and relabels it, because the
     * custom view replaces the title set by setupWithViewPager. The value must parse as an
     * integer, or Integer.parseInt throws: "3" shows the badge with 3, while "0" or "-1" hides it.
     * An index with no tab is skipped.
     */
    void setBadgeOnTab(int index, String value) {
        TabLayout.Tab tab = mTabLayout.getTabAt(index);
        if (tab != null) {
            if (tab.getCustomView() == null) {
                tab.setCustomView(R.layout.badged_tab);
            }
            TextView tabLabel = ((TextView) tab.getCustomView().findViewById(R.id.tabLabel));
            // Index 1 gets the voicemail label, 0 the contacts label, and any other index the
            // pending label.
            tabLabel.setText(index == NavigationFragmentAdapter.VOICEMAIL ? getString(R.string.mtalk_tab_voicemail)
                    : index == NavigationFragmentAdapter.CONTACTS ? getString(R.string.mtalk_tab_contacts) : getString(R.string.mtalk_tab_pending));

            TextView badge = ((TextView) tab.getCustomView().findViewById(R.id.badge));
            if (badge != null) {
                badge.setText(value);
                if (Integer.parseInt(value) > 0) {
                    badge.setVisibility(View.VISIBLE);
                } else {
                    badge.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Does the same view setup as setBadgeOnTab, but leaves an empty, hidden badge for use before
     * any counts are known.
     */
    private void setInitialTab(int index) {
        TabLayout.Tab tab = mTabLayout.getTabAt(index);
        if (tab != null) {
            if (tab.getCustomView() == null) {
                tab.setCustomView(R.layout.badged_tab);
            }
            TextView tabLabel = ((TextView) tab.getCustomView().findViewById(R.id.tabLabel));
            tabLabel.setText(index == NavigationFragmentAdapter.VOICEMAIL ? getString(R.string.mtalk_tab_voicemail)
                    : index == NavigationFragmentAdapter.CONTACTS ? getString(R.string.mtalk_tab_contacts) : getString(R.string.mtalk_tab_pending));

            TextView badge = ((TextView) tab.getCustomView().findViewById(R.id.badge));
            if (badge != null) {
                badge.setText("");
                badge.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The value must not be null, since toString is called on it.
     */
    void setBadgeOnTab(int index, Integer value) {
        String stringValue = value.toString();
        setBadgeOnTab(index, stringValue);
    }

    public String getSource() {
        return mSource;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        ((MTalkVoicemailFragment)navigationFragmentAdapter.getItem(NavigationFragmentAdapter.VOICEMAIL)).resetMediaPlayer();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            this.finish();
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);

    }

    /**
     * Only error-free responses update the badges; a failed count request leaves the current ones
     * in place.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(InteractionsCountResponseEvent event) {
        if (event.hasNoErrors()) {
            setTabBadges(event.getResponse().body());
        }
    }

    /**
     * Stores the verified flag in MatchStore before the refresh, so setVerificationToolbarStatus
     * reads the new value. The isDestroyed check keeps it from touching a destroyed activity's
     * views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UserPhoneStatusResponseEvent event) {
        if(event != null && event.getUserPhoneStatusResult()!=null){
            event.getUserPhoneStatusResult().isMatchphoneVerified();
            MatchStore.hasVerifiedMatchPhoneNumber(event.getUserPhoneStatusResult().isMatchphoneVerified());
            if(!isDestroyed()) {
                setVerificationToolbarStatus();
            }
        }
    }

    /**
     * A null result changes nothing. Contacts and voicemail show their new received counts, while
     * the pending badge is always set to 0, which hides it.
     */
    protected void setTabBadges(InteractionsResult interactionsResult) {
        if (interactionsResult != null) {
            setBadgeOnTab(NavigationFragmentAdapter.CONTACTS, Integer.valueOf(interactionsResult.getMatchtalkInvite().getNewReceivedCount()));
            setBadgeOnTab(NavigationFragmentAdapter.VOICEMAIL, Integer.valueOf(interactionsResult.getMatchtalkVoiceMail().getNewReceivedCount()));
            setBadgeOnTab(NavigationFragmentAdapter.PENDING, Integer.valueOf(0));
        }
    }

    private void setInitialTabs() {
        setInitialTab(NavigationFragmentAdapter.CONTACTS);
        setInitialTab(NavigationFragmentAdapter.VOICEMAIL);
        setInitialTab(NavigationFragmentAdapter.PENDING);
    }

    /**
     * Only the "DISCOVER_SEARCH" route is handled. The event is posted again after 300 ms, giving
     * finish time to close this screen first; posting it at once would reach this handler again
     * while it is still subscribed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NavigateInLandingEvent navigateEvent) {
        if (navigateEvent.getRouteTo().equals("DISCOVER_SEARCH")) {
            new Handler().postDelayed(
                    () -> EventBus.getDefault().post(new NavigateInLandingEvent("DISCOVER_SEARCH")), 300L);
            finish();
        }
    }

    @OnClick(R.id.verify_phone_toolbar)
    void onVerifyPhoneIconClicked() {
        // With no stored profile, only the tracking call happens and no screen opens.
        ProfileG4 profileG4 = MatchStore.getCurrentUserProfileG4();
        TrackingUtils.trackUserAction("_MP_VERIFY_CLICKED");
        if (profileG4 != null) {
            // Users lacking the feature are sent to buy it. Subscribers go straight to purchase,
            // others through subscription first. Users with the feature go to phone verification.
            if (MatchPhoneStatus.DOESNOTHAVEFEATURE.getValue().equals(MatchPhoneStatus.fromMatchTalkStatus(profileG4.getMatchTalkStatus()).getValue())) {
                if (UserProvider.isUserSubscribed()) {
                    SubscriptionController.startMatchTalkPurchaseScreen(MatchTalkActivity.this);
                } else {
                    SubscriptionActivity.launchForResult(MatchTalkActivity.this, SubscriptionActivity.REQUEST_CODE_MATCH_TALK, SubscriptionEntryLocation.MatchPhone);
                }
            } else {
                PhoneVerificationActivity.gotoPhoneVerification(getApplicationContext());
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set before the refresh call, because setVerificationToolbarStatus does nothing while the
        // flag is false.
        mIsActivityVisible = true;
        setVerificationToolbarStatus();
    }

    @Override
    protected void onPause() {
        mIsActivityVisible = false;
        super.onPause();
    }

    /**
     * The icon shows the "verify" text only when MatchTalk is enabled, Matchphone has been
     * purchased and the number is not yet verified; in every other case it is hidden. An exception
     * from these checks is logged instead of ending the activity.
     */
    public void setVerificationToolbarStatus() {
        if (mPhoneVerifyIcon != null && mIsActivityVisible) {
            try {
                if(AbTestProvider.isMatchTalkEnabled() && MatchStore.hasPurchasedMatchphone()) {
                    boolean hasVerifiedMatchPhoneNumber = MatchStore.hasVerifiedMatchPhoneNumber();
                    if (hasVerifiedMatchPhoneNumber) {
                        mPhoneVerifyIcon.setText(R.string.mtalk_toolbar_veried);
                        mPhoneVerifyIcon.setVisibility(View.GONE);
                    } else {
                        mPhoneVerifyIcon.setText(R.string.mtalk_toolbar_verify);
                        mPhoneVerifyIcon.setVisibility(View.VISIBLE);
                    }
                } else {
                    mPhoneVerifyIcon.setVisibility(View.GONE);
                }
            } catch (Exception ex) {
                Logger.e(TAG, "Error attempting to set phone verification status on toolbar: " + ex.getMessage());
            }
        }
    }
}

/*
 * Runs a four-page sign-up flow in a pager that is advanced only from code. On creation it flags
 * the store as coming from onboarding, posts an anonymous auth request and builds the pages. It
 * then checks location permission and copies any stored postal code into the onboarding profile.
 * Registration responses from the event bus are matched by substring against keyword checks in a
 * fixed order. The first match moves the pager to the page that owns that field and hands it the
 * message, and anything unmatched becomes a snackbar.
 */
package com.zentafen.matchlocal.flows.registration;

import android.Manifest.permission;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.snackbar.Snackbar;
import com.zentafen.android.networklib.model.MatchLocation;
import com.zentafen.android.networklib.model.OnboardingProfile;
import com.zentafen.android.networklib.util.SiteCode;
import com.zentafen.matchlocal.events.ABTestResponseEvent;
import com.zentafen.matchlocal.events.ApiServerErrorEvent;
import com.zentafen.matchlocal.events.AuthAnonymousRequestEvent;
import com.zentafen.matchlocal.events.GoogleApiEvent;
import com.zentafen.matchlocal.events.RegisterResponseEvent;
import com.zentafen.matchlocal.flows.newonboarding.CustomViewPager;
import com.zentafen.matchlocal.flows.newonboarding.NewOnboardingFragmentPagerAdapter;
import com.zentafen.matchlocal.flows.smartlock.SmartLockActivity;
import com.zentafen.matchlocal.logging.Logger;
import com.zentafen.matchlocal.network.ServerErrorDialogManager;
import com.zentafen.matchlocal.persistence.provider.AbTestProvider;
import com.zentafen.matchlocal.persistence.provider.MatchLocationProvider;
import com.zentafen.matchlocal.persistence.provider.OnboardingProfileProvider;
import com.zentafen.matchlocal.storage.MatchStore;
import com.matchlatam.divinoamorapp.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RegistrationActivity extends SmartLockActivity {

    private static final String TAG = RegistrationActivity.class.getSimpleName();
    private static final String REGISTRATION_START = "reg_start";
    /**
     * These values serve both as list indices when the pages are built and as pager positions when
     * errors are routed. Page 0 holds a RegionFragment or a GenderFragment depending on the site
     * code, and the birthday page also receives password errors.
     */
    private static final int POSITION_GENDER_FRAGMENT = 0;
    private static final int POSITION_EMAIL_FRAGMENT = 1;
    private static final int POSITION_BIRTHDAY_FRAGMENT = 2;
    private static final int POSITION_USERNAME_FRAGMENT = 3;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout mCoordinatorLayout;
    @BindView(com.zentafen.matchlocal.R.id.view_pager)
    CustomViewPager mViewPager;

    @Override
    protected void onGoogleApiClientConnected() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MatchStore.setFromOnboarding(true);
        initializeView(com.zentafen.matchlocal.R.layout.activity_registration_redesign);
        EventBus.getDefault().post(new AuthAnonymousRequestEvent());
        createRegistrationPages();
        // With permission already granted, a GoogleApiEvent is posted right away; otherwise the
        // request is made and the event is not posted here.
        handleLocationPermission();

        savePostalCodeInDB();
    }

    @Override
    public void onBackPressed() {
        // Back steps one page at a time, so from page 3 it takes three presses to reach page 0
        // before the activity's own back handling runs.
        if (mViewPager.getCurrentItem() != 0) {
            mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1);
        } else {
            super.onBackPressed();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN) public void onMessageEvent(RegisterResponseEvent event) {
        handleUserError(event.getErrorMessage());
    }

    public void handleUserError(String message) {
        NewOnboardingFragmentPagerAdapter adapter = (NewOnboardingFragmentPagerAdapter) mViewPager.getAdapter();
        Logger.d(TAG, "handleUserError: " + message);

        // The checks run in this order and the first hit wins. For example, "Invalid email and
        // password" contains "email", so only the email page is shown and the password check is
        // never reached. A message containing "zip" always goes to page 0, even if it also names
        // another field.
        if (hasPostalCodeError(message)) {
            onPostalCodeError(message, adapter.getItem(POSITION_GENDER_FRAGMENT));
        } else if (hasEmailError(message)) {
            onEmailError(message, adapter.getItem(POSITION_EMAIL_FRAGMENT));
        } else if (hasUsernameError(message)) {
            onUserNameError(message, adapter.getItem(POSITION_USERNAME_FRAGMENT));
        } else if (hasPasswordError(message)) {
            // Password errors go to the birthday page because that fragment is the one given
            // displayErrorForPassword.
            onPasswordError(message, adapter.getItem(POSITION_BIRTHDAY_FRAGMENT));
        } else if (hasBirthdayError(message)) {
            onBirthdayError(message, adapter.getItem(POSITION_BIRTHDAY_FRAGMENT));
        } else {
            // A message equal to the localized profile_hidden text is swallowed here: no page
            // change and no snackbar.
            if (message.equals(getString(com.zentafen.matchlocal.R.string.profile_hidden))) {
                /* 
                 * We don't have a case for this. This side-steps the default showSnackBar(message) logic
                */
            } else if (message.equals("ERROR")) {
                // An exact "ERROR" message sends the user back to the first page and shows the
                // region-support text instead of the raw message.
                mViewPager.setCurrentItem(0);
                showSnackBar(getString(com.zentafen.matchlocal.R.string.registration_failed_region_support));
            } else {
                showSnackBar(message);
            }
        }
    }

    public void onContinueToNextPage() {
        mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1);
    }

    public void showSnackBar(String message) {
        // TextUtils.isEmpty covers both null and "", so either of these shows no snackbar.
        if (!TextUtils.isEmpty(message)) {
            Snackbar snackbar = Snackbar.make(mCoordinatorLayout, message, Snackbar.LENGTH_SHORT);
            snackbar.show();
        }
    }

    private void createRegistrationPages() {
        List<Fragment> fragments = new ArrayList<>();
        int siteCode = SiteCode.getSiteCode();
         // Site code 1 gets GenderFragment on page 0 and every other code gets RegionFragment.
         // Because onPostalCodeError forwards only to a GenderFragment, a zip error on other sites
         // just switches to page 0 without showing the message.
         if (siteCode != 1) {
            fragments.add(POSITION_GENDER_FRAGMENT, RegionFragment.newInstance());
        } else {
            fragments.add(POSITION_GENDER_FRAGMENT, GenderFragment.newInstance());
        }


        fragments.add(POSITION_EMAIL_FRAGMENT, EmailFragment.newInstance());
        fragments.add(POSITION_BIRTHDAY_FRAGMENT, BirthdayFragment.newInstance());
        fragments.add(POSITION_USERNAME_FRAGMENT, UsernameFragment.newInstance());

        NewOnboardingFragmentPagerAdapter adapter =
                new NewOnboardingFragmentPagerAdapter(getSupportFragmentManager());
        adapter.setFragments(fragments);
        mViewPager.setAdapter(adapter);
        // The limit equals the page count, so the views of all four pages are created up front.
        // The error handlers call into a page's view model, which is only assigned once that
        // page's view has been inflated.
        mViewPager.setOffscreenPageLimit(fragments.size());
        // Paging is switched off on the custom pager, which leaves page changes to the
        // setCurrentItem calls in this class.
        mViewPager.setPagingEnabled(false);
    }

    private void handleLocationPermission() {
        if (isPermissionGranted(permission.ACCESS_FINE_LOCATION)) {
            mEventBus.post(new GoogleApiEvent());
        } else {
            requestPermission(permission.ACCESS_FINE_LOCATION,
                    3,
                    getString(com.zentafen.matchlocal.R.string.location_deny_permission_warning_message));
        }
    }

    private ViewPager.OnPageChangeListener mRegistrationPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override public void onPageSelected(int position) {

        }

        @Override public void onPageScrollStateChanged(int state) {

        }
    };

    private void savePostalCodeInDB() {
        // Runs only when a stored location exists. Its postal code is written into the onboarding
        // profile inside a Realm write transaction, and the Realm is closed after the commit.
        final MatchLocation matchLocation = MatchLocationProvider.getMatchLocation(getRealm());
        if (matchLocation != null) {

            String postalCode = matchLocation.getPostalCode();
            final OnboardingProfile profile = OnboardingProfileProvider.getOnboardingProfile(getRealm());
            getRealm().beginTransaction();
            profile.setPostalCode(postalCode);
            getRealm().commitTransaction();

            getRealm().close();
        }
    }

    private boolean hasPostalCodeError(String error) {
        return error.contains("zip");
    }

    private boolean hasEmailError(String error) {
        return error.contains("email") || error.contains("e-mail") || error.contains("correo");

    }

    private boolean hasUsernameError(String error) {
        // "Username" is matched case-sensitively, the localized username label in any case, and
        // "apodo" as a plain substring.
        return error.contains("Username") || error.toLowerCase().contains(getString(com.zentafen.matchlocal.R.string.username).toLowerCase()) || error.contains("apodo");
    }

    private boolean hasPasswordError(String error) {
        return error.contains("Password") || error.toLowerCase().contains(getString(com.zentafen.matchlocal.R.string.password).toLowerCase());
    }

    private boolean hasBirthdayError(String error) {
        // Matches "birthday", the localized minimum-age snippet, or "edad"; a message containing
        // "password" in any case has already been claimed by the password check.
        return error.contains("birthday") || error.contains(getString(com.zentafen.matchlocal.R.string.minimum_age_error_message_snippet)) || error.contains("edad");
    }

    /**
     * Each of these handlers switches the page first and forwards the message only when the
     * fragment has the expected type. A mismatch still changes the page.
     */
    private void onPostalCodeError(String error, Fragment fragment) {
        mViewPager.setCurrentItem(POSITION_GENDER_FRAGMENT);
        if (fragment instanceof GenderFragment) {
            ((GenderFragment) fragment).onPostalCodeError(error);
        }

    }

    private void onEmailError(String error, Fragment fragment) {
        mViewPager.setCurrentItem(POSITION_EMAIL_FRAGMENT);
        if (fragment instanceof EmailFragment) {
            ((EmailFragment) fragment).onEmailError(error);
        }

    }

    private void onUserNameError(String error, Fragment fragment) {
        mViewPager.setCurrentItem(POSITION_USERNAME_FRAGMENT);
        if (fragment instanceof UsernameFragment) {
            ((UsernameFragment) fragment).displayErrorForUsername(error);
        }
    }

    private void onPasswordError(String error, Fragment fragment) {
        mViewPager.setCurrentItem(POSITION_BIRTHDAY_FRAGMENT);
        if (fragment instanceof BirthdayFragment) {
            ((BirthdayFragment) fragment).displayErrorForPassword(error);
        }
    }

    private void onBirthdayError(String error, Fragment fragment) {

        mViewPager.setCurrentItem(POSITION_BIRTHDAY_FRAGMENT);
        if (fragment instanceof BirthdayFragment) {
            ((BirthdayFragment) fragment).displayErrorForBirthday(error);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN) public void onMessageEvent(ABTestResponseEvent event) {
        // Failed responses and empty result lists are only logged. A non-empty result is ignored
        // when a local experiment is enabled and a result is already stored, and is saved
        // otherwise. Any exception while checking or saving is printed and dropped.
        if (!event.isSuccess()) {
            Logger.w(TAG, "ABTestResponseEvent failed - animateBranding");
            return;
        }
        if (event.getABTestList().size() > 0) {
            try {
                if (AbTestProvider.isTestExperimentEnabled(RegistrationActivity.this)
                    && AbTestProvider.getAbTestResult(getRealm()) != null) {
                    Logger.debug(TAG, "Ignored AbTest results from server. Experiment enabled ");
                } else {
                    AbTestProvider.saveResult(event.getAbTestResult());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Logger.w(TAG, "ABTestCallback: success ---> ignore saving to ABTestProvider since we have no results");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onApiServerErrorEvent(ApiServerErrorEvent event) {
        ServerErrorDialogManager.handleApiServerError(this, event);
    }

}

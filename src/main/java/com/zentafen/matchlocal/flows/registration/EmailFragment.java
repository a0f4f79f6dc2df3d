/*
 * Runs the email step of registration: it binds an EmailViewModel and EmailHandler, wires the
 * Facebook button to the view model's FacebookLogin, fills the terms-and-privacy line with
 * clickable links, and offers Smart Lock email hints. Facebook sign-in returns through
 * onActivityResult, which must reach the view model's FacebookLogin for its callback to run. With
 * Smart Lock enabled, coming to the foreground asks RegistrationActivity for hints, and a
 * SmartLockEvent with a selected credential puts its id into the email field. On Latam sites the
 * Facebook button is hidden.
 */
package com.zentafen.matchlocal.flows.registration;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.google.android.gms.auth.api.credentials.Credential;
import com.zentafen.android.networklib.util.SiteCode;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.databinding.FragmentSignupEmailBinding;
import com.zentafen.matchlocal.events.EmailExistsRequestEvent;
import com.zentafen.matchlocal.flows.registration.viewmodel.EmailViewModel;
import com.zentafen.matchlocal.flows.registration.viewmodel.handler.EmailHandler;
import com.zentafen.matchlocal.flows.smartlock.SmartLockEvent;
import com.zentafen.matchlocal.persistence.provider.AbTestProvider;
import com.zentafen.matchlocal.util.TrackingUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EmailFragment extends ValidateFormFragment {

    /**
     * FacebookLogin calls this only when first name is present in the profile response; email and
     * birthday are empty when the member declined to share them.
     */
    public interface OnUserProfileListener {
        void onUserProfileSuccess(String email, String birthday, String firstname);
    }

    /**
     * Package-visible and set in setupDataBinding; the click, focus and event handlers all read
     * it.
     */
    EmailViewModel mViewModel;


    public static EmailFragment newInstance() {
        return new EmailFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflateView(inflater, container, R.layout.fragment_signup_email);
    }

    @Override
    protected void setupDataBinding(View rootView) {
        FragmentSignupEmailBinding dataBinding = DataBindingUtil.bind(rootView);
        mViewModel = new EmailViewModel(getContext());

        EmailHandler handler = new EmailHandler(mViewModel);

        if(SiteCode.isLatam()){
            // INVISIBLE rather than GONE, so the button keeps its space in the layout.
            dataBinding.facebookButton.setVisibility(View.INVISIBLE);
        }

        InstrumentationCallbacks.setOnClickListenerCalled(dataBinding.facebookButton, v -> {
            TrackingUtils.trackUserAction("_EmailSignUp_ClickedFacebook");
            mViewModel.getFacebookLogin().handleFacebookLogin(EmailFragment.this);

            //After the Facebook login button is clicked, check whether the entered email already exists
            if(SiteCode.isLatam()){
                // The focus listener is installed only from inside the click handler, so on Latam
                // sites the email-exists check runs only after the Facebook button has been
                // clicked at least once.
                InstrumentationCallbacks.setOnFocusChangeListenerCalled(dataBinding.email, new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        //Only check email exist when focus shift to other control
                        if(!hasFocus) {
                            String email = mViewModel.getEmail();
                            EventBus.getDefault().post(new EmailExistsRequestEvent(email));
                        }
                    }
                });
            }
        });

        String termsOfService = getString(R.string.txt_terms_of_use_url);
        String privacyPolicy = getString(R.string.txt_privacy_url);

        // The arguments go in the order privacy URL, then terms URL, so the string resource's
        // placeholders must follow that order.
        String text = String.format(getString(R.string.text_reg_terms_and_privacy_policy), privacyPolicy, termsOfService);
        final Spanned htmlSpannedText = Html.fromHtml(text);
        dataBinding.termsConditionNew.setText(htmlSpannedText);
        // LinkMovementMethod makes the anchors from the HTML respond to taps; without it the links
        // would show but do nothing.
        dataBinding.termsConditionNew.setMovementMethod(LinkMovementMethod.getInstance());

        setupBaseBinding(handler);
        dataBinding.setViewModel(mViewModel);
        dataBinding.setViewHandler(handler);
    }

    protected void onEmailError(final String error) {
        TrackingUtils.trackInformation("_Email_Error_Page");
        mViewModel.setEmailError(error);
    }

    @Override
    protected void onForeground() {
        TrackingUtils.trackPageView("_EmailSignUp_Viewed");
        handleEmailHints();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result is passed on; FacebookLogin itself drops any request code other than the
        // Facebook login one.
        mViewModel.getFacebookLogin().onActivityResult(requestCode, resultCode, data);
    }

    // Smart lock email hints
    private void handleEmailHints() {
        // Hints are requested on every return to the foreground while the test flag is on; a null
        // activity skips the request.
        if (AbTestProvider.isSmartLockEnabled()) {
            RegistrationActivity registrationActivity = (RegistrationActivity) getActivity();
            if (registrationActivity != null) {
                registrationActivity.requestHints();
            }
        }
    }


    // Credential states: 1 = selected, 2 = cancelled
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSmartLockEvent(SmartLockEvent event) {
        switch (event.getStateCredential()) {
            case 1:
                TrackingUtils.trackUserAction("_SmartLock_Email_Selected");
                Credential credential = event.getCredential();
                // The credential id is used as the email and tagged with EMAIL_SMART_LOCK as its
                // source.
                mViewModel.setEmail(credential.getId(), EmailViewModel.EmailFrom.EMAIL_SMART_LOCK);
                break;
            case 2:
                TrackingUtils.trackUserAction("_SmartLock_Email_Cancel");
                break;
        }
    }



}

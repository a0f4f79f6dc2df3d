/*
 * Drives a forgot-password screen. Typed text is stored as the email and validated on each edit,
 * and the result tints an icon green or wine. Clicking the email button hides the keyboard,
 * records a tracking event and shows a confirmation dialog. Confirming posts a retrieve-password
 * request with the site code and email on the default EventBus and then, if a ViewHandler was
 * registered, asks it to go back.
 */
package com.zentafen.matchlocal.flows.login.viewmodel;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableInt;

import com.zentafen.android.networklib.util.SiteCode;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.events.RetrievePasswordRequestEvent;
import com.zentafen.matchlocal.util.DialogUtils;
import com.zentafen.matchlocal.util.TrackingUtils;

import org.greenrobot.eventbus.EventBus;

public class PasswordViewModel extends LoginViewModel {

    private ViewHandler mViewHandler;
    /**
     * Holds a color resource id, not a resolved color, and stays at primary until the first
     * validation.
     */
    private ObservableInt mEmailDrawableTint = new ObservableInt(R.color.primary);

    public PasswordViewModel(Context context) {
        super(context);
    }

    /**
     * Null until the first text change arrives from the watcher.
     */
    private String mEmail;

    public void addViewHandler(ViewHandler viewHandler) {
        mViewHandler = viewHandler;
    }

    @Override
    protected boolean isValid() {
        // mEmail was set by notifyTextChanged just before the base watcher calls this, so the
        // check covers the text as currently typed.
        boolean isValid = mValidator.validate(getEmail());
        mEmailDrawableTint.set(isValid ? R.color.style_guide_green : R.color.style_guide_wine);
        return isValid;
    }

    public ObservableInt getEmailDrawableTint() {
        return mEmailDrawableTint;
    }

    @Override
    protected void notifyTextChanged(String s) {
        setEmail(s);
    }

    public String getEmail() {
        return mEmail;
    }

    public void emailButtonClicked(View v) {
        hideKeyboard();
        TrackingUtils.trackUserAction("_FORGOTPASSWORD_SENDEMAILCTA_CLICKED");
        promptDialog();
    }

    private void setEmail(String email) {
        mEmail = email;
    }

    private void promptDialog() {
        DialogUtils.showOkayDialog(getContext(),
                getContext().getString(R.string.text_retrieve_password_prompt_message),
                getContext().getString(R.string.text_retrieve_password),
                (dialog, which) -> {
                    // The email is read when the user confirms, not when the dialog opens, so it
                    // reflects the latest text.
                    RetrievePasswordRequestEvent retrievePasswordRequestEvent = new RetrievePasswordRequestEvent();
                    retrievePasswordRequestEvent.setSiteCode(SiteCode.getSiteCode());
                    retrievePasswordRequestEvent.setEmail(getEmail());
                    EventBus.getDefault().post(retrievePasswordRequestEvent);
                    // The handler is optional: without one the request is still posted but the
                    // screen stays open.
                    if (mViewHandler != null) {
                        mViewHandler.goBack();
                    }
                }

        );
    }


    public interface ViewHandler {
        void goBack();
    }
}

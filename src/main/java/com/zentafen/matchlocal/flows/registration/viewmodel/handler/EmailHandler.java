/*
 * Supplies the email step's continue tracking event and picks one of two names by where the email
 * came from: the Facebook source gets its own event, and every other source falls to the default
 * name.
 */
package com.zentafen.matchlocal.flows.registration.viewmodel.handler;

import com.zentafen.matchlocal.flows.registration.viewmodel.EmailViewModel;

public class EmailHandler extends BaseHandler {

    private EmailViewModel mEmailViewModel;

    public EmailHandler(EmailViewModel emailViewModel) {
        super(emailViewModel);
        mEmailViewModel = emailViewModel;
    }

    @Override
    protected String eventContinueButtonClicked() {
        switch (mEmailViewModel.getEmailFrom()) {
            case EMAIL_FACEBOOK:
                return "_EmailSignUp_ClickedFacebook_ClickedContinue";
            default:
                return "_EmailSignUp_ClickedContinue";
        }
    }
}

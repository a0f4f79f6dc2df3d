/*
 * On continue, starts a new registration with the entered username and the password held by
 * CredentialStore, then returns the event name. This runs inside eventContinueButtonClicked, so
 * registration starts before the base class tracks the event and forwards the click.
 */
package com.zentafen.matchlocal.flows.registration.viewmodel.handler;

import com.zentafen.android.networklib.core.device.CredentialStore;
import com.zentafen.matchlocal.flows.registration.viewmodel.UsernameViewModel;

public class UsernameHandler extends BaseHandler {
    private UsernameViewModel mViewModel;

    public UsernameHandler(UsernameViewModel usernameViewModel) {
        super(usernameViewModel);
        mViewModel = usernameViewModel;
    }

    @Override
    protected String eventContinueButtonClicked() {
        mViewModel.onNewRegistration(mViewModel.getUsername(), CredentialStore.getInstance().getPassword());
        return "_almostdone_ClickedContinue";
    }
}

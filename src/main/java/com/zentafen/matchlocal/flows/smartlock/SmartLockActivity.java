/*
 * Wraps the Google Play services Credentials API for screens that log in: subclasses can ask for
 * saved credentials, open an email hint picker or save a credential, and outcomes are reported by
 * posting one shared SmartLockEvent on mEventBus. onCreate builds the GoogleApiClient when the
 * smart-lock A/B flag is on, and onGoogleApiClientConnected() fires once it connects. The three
 * public request methods do nothing while the client is not connected. When Play services needs
 * the user to choose or confirm, a picker or resolution is started under a request code, and
 * onActivityResult maps that code back to an event state.
 */
package com.zentafen.matchlocal.flows.smartlock;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.CredentialRequest;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.zentafen.matchlocal.appbase.MatchActivity;
import com.zentafen.matchlocal.logging.Logger;
import com.zentafen.matchlocal.persistence.provider.AbTestProvider;

public abstract class SmartLockActivity extends MatchActivity {
    private final static String TAG = SmartLockActivity.class.getSimpleName();

    /**
     * The three request codes let onActivityResult tell which flow a returned result belongs to,
     * so they must stay distinct from each other and from codes used elsewhere in subclasses.
     */
    private static final int RC_READ = 101;
    private static final int RC_HINT = 303;
    private static final int RC_SAVE = 202;
    /**
     * One event object is reused for every post and changed in place, so a subscriber that keeps
     * the reference sees later states replace earlier ones.
     */
    private SmartLockEvent mSmartLockEvent;
    private GoogleApiClient mGoogleApiClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With the flag off, neither the event nor the client is created, and both fields stay
        // null.
        if (!AbTestProvider.isSmartLockEnabled()) {
            return;
        }
        mSmartLockEvent = new SmartLockEvent();

        //Initiate the Smart Lock module on create
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .enableAutoManage(this, connectionResult -> {
                })
                .addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
                    @Override
                    public void onConnected(Bundle bundle) {
                        // enableAutoManage ties connect and disconnect to this activity's
                        // lifecycle; its failure listener is empty, so when a connection fails
                        // this hook is not called.
                        onGoogleApiClientConnected();
                    }
                    @Override
                    public void onConnectionSuspended(int i) {
                    }
                })
                .addApi(Auth.CREDENTIALS_API)
                .build();
    }

    /**
     * Called once the GoogleApiClient is connected. Subclasses must implement this method.
     */
    protected abstract void onGoogleApiClientConnected();

    /**
     * Request saved device credentials.
     */
    public void requestCredentials() {
        if (!mGoogleApiClient.isConnected()) {
            return;
        }
        // Request credentials.
        CredentialRequest credentialRequest = new CredentialRequest.Builder()
                .setPasswordLoginSupported(true)
                .build();

        // The request completes asynchronously: success posts STATE_CREDENTIAL_OPTED with the
        // returned credential, RESOLUTION_REQUIRED starts a resolution under RC_READ, and any
        // other status code posts nothing.
        Auth.CredentialsApi.request(mGoogleApiClient, credentialRequest).setResultCallback(credentialRequestResult -> {
            Status status = credentialRequestResult.getStatus();
            Logger.d(TAG, "StatusCode = " + status.getStatusCode());

            if (credentialRequestResult.getStatus().isSuccess()) {
                Credential credential = credentialRequestResult.getCredential();
                mSmartLockEvent.setStateCredential(SmartLockEvent.STATE_CREDENTIAL_OPTED, credential);
                mEventBus.post(mSmartLockEvent);
            } else if (status.getStatusCode() == CommonStatusCodes.RESOLUTION_REQUIRED) {
                // The user's choice from the resolution arrives later in onActivityResult under
                // RC_READ rather than in this callback.
                resolveResult(status, RC_READ);
            }
        });
    }

    public void requestHints() {
        if (!mGoogleApiClient.isConnected()) {
            return;
        }
        // Asks for email-address identifiers only and shows a cancel button; cancelling returns a
        // result that is not RESULT_OK, which onActivityResult reports as denied.
        HintRequest hintRequest = new HintRequest.Builder()
                .setHintPickerConfig(new CredentialPickerConfig.Builder()
                        .setShowCancelButton(true)
                        .build())
                .setEmailAddressIdentifierSupported(true)
                .build();

        PendingIntent intent = Auth.CredentialsApi.getHintPickerIntent(mGoogleApiClient, hintRequest);

        try {
            // Passes no fill-in intent and zero flags; the picker's result comes back through
            // onActivityResult with RC_HINT, while a failure to launch is only logged and posts no
            // event.
            startIntentSenderForResult(intent.getIntentSender(), RC_HINT, null, 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            Logger.e(TAG, "Could not start hint picker Intent", e);
        }
    }

    /** A result code from the credentials view */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Example: a hint picker closed with Cancel arrives as requestCode 303 and a result other
        // than RESULT_OK, so STATE_CREDENTIAL_DENIED is set with a null credential and posted.
        // Request codes other than these three post nothing.
        switch (requestCode) {
            case RC_HINT:
                // This will be the selected Credential
                if (resultCode == RESULT_OK) {
                    // On RESULT_OK the picked Credential is read from the intent extra under
                    // Credential.EXTRA_KEY.
                    Credential credential = data.getParcelableExtra(Credential.EXTRA_KEY);
                    mSmartLockEvent.setStateCredential(SmartLockEvent.STATE_CREDENTIAL_OPTED, credential);
                } else {
                    mSmartLockEvent.setStateCredential(SmartLockEvent.STATE_CREDENTIAL_DENIED, null);
                }
                mEventBus.post(mSmartLockEvent);
                break;

            case RC_READ:
                if (resultCode == RESULT_OK) {
                    Credential credential = data.getParcelableExtra(Credential.EXTRA_KEY);
                    mSmartLockEvent.setStateCredential(SmartLockEvent.STATE_CREDENTIAL_OPTED, credential);
                } else {
                    mSmartLockEvent.setStateCredential(SmartLockEvent.STATE_CREDENTIAL_DENIED, null);
                }
                mEventBus.post(mSmartLockEvent);
                break;

            case RC_SAVE:
                if (resultCode == RESULT_OK) {
                    mSmartLockEvent.setStatePasswordSave(SmartLockEvent.STATE_PASSWORD_SAVED);
                } else {
                    mSmartLockEvent.setStatePasswordSave(SmartLockEvent.STATE_PASSWORD_SAVE_DENIED);
                }
                mEventBus.post(mSmartLockEvent);
                break;
        }
    }

    private void resolveResult(Status status, int rc) {

        // A status with a resolution starts the Play services UI under the given request code, and
        // its outcome comes back to onActivityResult; a failure to launch is only logged.
        if (status.hasResolution()) {
            try {
                status.startResolutionForResult(this, rc);
            } catch (IntentSender.SendIntentException e) {
                Logger.e(TAG, "STATUS: Failed to send resolution.", e);
            }
        } else {
            // Only the save flow posts an event when no resolution exists; for RC_READ nothing is
            // posted in this case.
            if (rc == RC_SAVE) {
                mSmartLockEvent.setStatePasswordSave(SmartLockEvent.STATE_PASSWORD_SAVE_FAILED);
                mEventBus.post(mSmartLockEvent);
            }
        }
    }

    public void saveCredential(final Credential credential) {
        if (!mGoogleApiClient.isConnected()) {
            return;
        }
        // Success posts STATE_PASSWORD_SAVED at once; any other status goes to resolveResult with
        // RC_SAVE, which either starts a resolution reported later in onActivityResult or posts
        // STATE_PASSWORD_SAVE_FAILED.
        Auth.CredentialsApi.save(mGoogleApiClient, credential).setResultCallback(
                status -> {
                    if (status.isSuccess()) {
                        mSmartLockEvent.setStatePasswordSave(SmartLockEvent.STATE_PASSWORD_SAVED);
                        mEventBus.post(mSmartLockEvent);
                    } else {
                        resolveResult(status, RC_SAVE);
                    }
                });
    }
}

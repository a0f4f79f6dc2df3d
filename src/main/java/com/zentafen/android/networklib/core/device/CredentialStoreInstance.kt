/*
 * Implements CredentialStoreInterface by passing the held Context to the CredentialStore
 * singleton's getDecryptedEmail.
 */
package com.zentafen.android.networklib.core.device

import android.content.Context

class CredentialStoreInstance(private val context: Context): CredentialStoreInterface {
    override fun getDecryptedEmail(): String {
        return CredentialStore.getInstance().getDecryptedEmail(context)
    }
}

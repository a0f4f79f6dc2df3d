/*
 * A single-method contract for fetching the decrypted email as a non-null String.
 */
package com.zentafen.android.networklib.core.device

interface CredentialStoreInterface {
    fun getDecryptedEmail(): String
}

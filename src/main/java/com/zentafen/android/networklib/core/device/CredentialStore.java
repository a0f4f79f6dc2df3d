package com.zentafen.android.networklib.core.device;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.zentafen.android.networklib.logging.Logger;
import com.zentafen.android.networklib.security.MatchSecurity;

import java.nio.charset.StandardCharsets;

/**
 * Process-wide keeper of the user's credentials. The auth token and the user's email are kept in
 * shared preferences encrypted by MatchSecurity (keys AUTH_TOKEN_ALIAS and USER_EMAIL_ALIAS); the
 * password typed during registration is held in memory only. A value that cannot be encrypted or
 * decrypted is treated as absent: reads give "".
 */
public final class CredentialStore {

    private static final String TAG = "CredentialStore";
    private static CredentialStore sInstance;

    private String mPassword = "";

    private CredentialStore() {}

    public static synchronized CredentialStore getInstance() {
        if (sInstance == null) {
            sInstance = new CredentialStore();
        }
        return sInstance;
    }

    public String getPassword() {
        return mPassword;
    }

    public void setPassword(String password) {
        mPassword = password == null ? "" : password;
    }

    public String getDecryptedToken(Context context) {
        return decrypt(context, MatchSecurity.AUTH_TOKEN_ALIAS);
    }

    /**
     * An empty token removes the stored one.
     */
    public void saveEncryptedToken(Context context, String token) {
        encrypt(context, MatchSecurity.AUTH_TOKEN_ALIAS, token);
    }

    public String getDecryptedEmail(Context context) {
        return decrypt(context, MatchSecurity.USER_EMAIL_ALIAS);
    }

    public void saveUserEmail(Context context, String email) {
        encrypt(context, MatchSecurity.USER_EMAIL_ALIAS, email);
    }

    /**
     * Forgets the auth token and the password; the email stays for the next login.
     */
    public void clearCredentialsExceptEmail(Context context) {
        mPassword = "";
        saveEncryptedToken(context, "");
    }

    private void encrypt(Context context, String alias, String value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        if (TextUtils.isEmpty(value)) {
            editor.remove(alias).apply();
            return;
        }
        try {
            byte[] encrypted = MatchSecurity.Companion.getInstance(context)
                    .encryptDataWithSecretKey(value, alias).get(MatchSecurity.KEY_ENCRYPTED_DATA);
            editor.putString(alias, Base64.encodeBytes(encrypted)).apply();
        } catch (Exception e) {
            Logger.e(TAG, "Unable to encrypt " + alias, e);
            editor.remove(alias).apply();
        }
    }

    private String decrypt(Context context, String alias) {
        String stored = getPreferences(context).getString(alias, "");
        if (TextUtils.isEmpty(stored)) {
            return "";
        }
        try {
            byte[] decrypted = MatchSecurity.Companion.getInstance(context).decryptDataWithSecretKey(stored, alias);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            Logger.e(TAG, "Unable to decrypt " + alias, e);
            return "";
        }
    }

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(MatchSecurity.DEFAULT_SHARED_PREFERENCES_FILE, Context.MODE_PRIVATE);
    }
}

package com.zentafen.android.networklib.security

import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import com.zentafen.android.networklib.core.device.Base64
import java.security.KeyStore
import java.security.SecureRandom
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec

/**
 * Singleton that encrypts and decrypts data with AES keys held in the Android Keystore under a given alias, e.g.
 * [DB_ENCRYPT_ALIAS]. The initialisation vector for each alias is kept in shared preferences.
 */
class MatchSecurity private constructor(private val context: Context) {

    companion object {
        const val CRYPTOGRAPHY_PROVIDER = "AndroidKeyStore"
        const val CIPHER_TRANSFORMATION = "AES/CBC/PKCS7Padding"

        const val DEFAULT_SHARED_PREFERENCES_FILE = "com.zentafen.mobile.preferences"

        const val DB_ENCRYPT_ALIAS = "encrypted_room_db"
        const val AUTH_TOKEN_ALIAS = "encrypted_auth_token"
        const val USER_EMAIL_ALIAS = "encrypted_user_email"

        const val KEY_INITIALISATION_VECTOR = "initialization_vector"
        const val KEY_ENCRYPTED_DATA = "encrypted_data"

        /**
         * Volatile so that a thread skipping the lock in getInstance still sees a fully published
         * instance.
         */
        @Volatile
        private var matchSecurityInstance: MatchSecurity? = null

        fun getInstance(context: Context): MatchSecurity {
            // Checked again inside the lock because another thread may have created the instance
            // after the first check. Only the first caller's context is kept.
            return matchSecurityInstance ?: synchronized(this) {
                matchSecurityInstance ?: createInstance(context).also { it ->
                    matchSecurityInstance = it
                }
            }
        }

        /**
         * Helper function to instantiate this object if one cannot be found.
         *
         * @param context:Context
         * @return MatchSecurity
         */
        private fun createInstance(context: Context): MatchSecurity = MatchSecurity(context)
    }

    /**
     * Encrypts [data] with the keystore key identified by [keyAlias] and returns the initialisation vector together
     * with the encrypted bytes.
     */
    fun encryptDataWithSecretKey(data: String, keyAlias: String): HashMap<String, ByteArray> {
        // Decryption reads the IV from preferences again instead of taking it from the returned
        // map, so a fresh IV is stored there for each value encrypted. The database passphrase is
        // not stored but encrypted again on every open, so its alias keeps the IV it has.
        val initialisationVectorBytes = getIVBytes(keyAlias, keyAlias != DB_ENCRYPT_ALIAS)
        val initialisationVector = IvParameterSpec(initialisationVectorBytes)
        val privateKey = getPrivateKey(keyAlias)
        val cipher = Cipher.getInstance(CIPHER_TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, privateKey, initialisationVector)
        // Kotlin's toByteArray encodes as UTF-8.
        val dataToByteArray = data.toByteArray()
        val encryptedData = cipher.doFinal(dataToByteArray)
        return hashMapOf(
            KEY_INITIALISATION_VECTOR to initialisationVectorBytes,
            KEY_ENCRYPTED_DATA to encryptedData
        )
    }

    /**
     * Decrypts the Base64 encoded [encryptedData] with the keystore key identified by [keyAlias].
     */
    @Throws(IllegalBlockSizeException::class, BadPaddingException::class)
    fun decryptDataWithSecretKey(encryptedData: String, keyAlias: String): ByteArray {
        // Unlike the raw bytes that encryption returns, the input here must be Base64 text.
        val encryptedDataBytes = Base64.decode(encryptedData)
        val initialisationVectorBytes = getIVBytes(keyAlias)
        val initialisationVector = IvParameterSpec(initialisationVectorBytes)
        val privateKey = getPrivateKey(keyAlias)
        val cipher = Cipher.getInstance(CIPHER_TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, privateKey, initialisationVector)
        return cipher.doFinal(encryptedDataBytes)
    }

    /**
     * Generates an AES key for [keyAlias] if the keystore has none yet.
     *
     * @return a SecretKey matched to the provided [keyAlias].
     */
    private fun getPrivateKey(keyAlias: String): SecretKey {
        // load(null) is required before the keystore can be queried.
        val keyStore = KeyStore.getInstance(CRYPTOGRAPHY_PROVIDER).apply { load(null) }
        return if (keyStore.containsAlias(keyAlias).not()) {
            val keyGenerator = KeyGenerator.getInstance(
                KeyProperties.KEY_ALGORITHM_AES,
                CRYPTOGRAPHY_PROVIDER
            )
            keyGenerator.init(
                KeyGenParameterSpec.Builder(
                    keyAlias,
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                ).apply {
                    // Block mode and padding must match CIPHER_TRANSFORMATION, or cipher.init
                    // rejects the key.
                    setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    // Turned off because the caller supplies its own IV. With the default, the
                    // keystore refuses caller-provided IVs for encryption.
                    setRandomizedEncryptionRequired(false)
                }.build()
            )
            // The generated key is stored under keyAlias, so later calls take the branch below.
            keyGenerator.generateKey()
        } else {
            // The cast assumes the alias holds a secret key entry. Any other entry type throws
            // ClassCastException.
            val entry = keyStore.getEntry(keyAlias, null) as KeyStore.SecretKeyEntry
            entry.secretKey
        }
    }

    /**
     * Returns the initialisation vector stored for [keyAlias], generating and storing a random one first if absent
     * or if [fresh].
     *
     * @return an array of bytes representing the initialisation vector.
     */
    private fun getIVBytes(keyAlias: String, fresh: Boolean = false): ByteArray {
        val sharedPreferences = getSharedPreferences()
        val sharedPreferencesKey = "$DEFAULT_SHARED_PREFERENCES_FILE.$keyAlias"
        if (fresh || sharedPreferences.contains(sharedPreferencesKey).not()) {
            val secureRandom = SecureRandom()
            // 16 bytes is the AES block size, which CBC needs for its IV.
            val byteArray = ByteArray(16)
            secureRandom.nextBytes(byteArray)
            val encodedByteArray = Base64.encodeBytes(byteArray)
            val editor = sharedPreferences.edit()
            editor.putString(sharedPreferencesKey, encodedByteArray)
            // apply updates the in-memory preferences at once, so the read below sees this value
            // before the disk write finishes.
            editor.apply()
        }
        val encodedString = sharedPreferences.getString(sharedPreferencesKey, "")
        return Base64.decode(encodedString)
    }

    /**
     * Helper function for retrieving shared preferences.
     */
    private fun getSharedPreferences(): SharedPreferences {
        val prefs: SharedPreferences? = context.getSharedPreferences(
            DEFAULT_SHARED_PREFERENCES_FILE,
            Context.MODE_PRIVATE
        )

        return prefs!!
    }
}

/*
 * Gets a photo from Facebook by logging in, fetching the user's profile, then opening the album
 * picker and turning its result into facebook-type photo data. Login results arrive only through
 * handleLoginResult, which passes them to the callback manager and from there to
 * FacebookLoginCallback. On success that callback sets the access token and fetches the profile,
 * whose fields are copied into savedParams before the picker starts. savedParams is the state
 * shared across these steps: it supplies the user id for the picker and, together with a current
 * token, lets later launchIntent calls skip the login.
 */
package com.zentafen.matchlocal.flows.newonboarding.photos.selection

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast

import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.internal.Utility
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.facebook.RequestUtil
import com.zentafen.matchlocal.flows.facebook.FacebookPhotoAlbumsActivity
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData
import com.zentafen.matchlocal.flows.newonboarding.photos.PhotoType
import com.zentafen.matchlocal.logging.Logger
import com.zentafen.matchlocal.util.TrackingUtils

import org.json.JSONException
import org.json.JSONObject

internal class FacebookPhotoSelectionHelper(private val photoSelectionCallback: PhotoSelectionController.PhotoSelectionCallback) {

    /**
     * Holds the profile fields gathered by addParams. It stays empty until a profile fetch
     * succeeds, which keeps isCurrentlyAuthenticated false until then.
     */
    private val savedParams = Bundle()
    private val facebookCallbackManager = CallbackManager.Factory.create()

    companion object {
        val TAG = FacebookPhotoSelectionHelper::class.java.simpleName
        private const val FB_ID = "id"
        private const val MAX_PHOTOS_KEY = "max_photos_key"
        private const val FACEBOOK_ALBUM_REQUEST = 2110
        val FACEBOOK_PROFILE_KEYS = arrayOf(
            "first_name",
            "last_name",
            "name",
            "email",
            "gender",
            FB_ID,
            "birthday",
            "user_birthday"
        )
        val FACEBOOK_PERMISSIONS = arrayListOf("public_profile", "email", "user_photos")
    }

    /**
     * Because savedParams starts empty, the first launchIntent on any instance always runs the
     * login flow.
     */
    init {
        // Always start from a logged out state.
        AccessToken.setCurrentAccessToken(null)
        LoginManager.getInstance().registerCallback(
            facebookCallbackManager,
            FacebookLoginCallback()
        )
    }

    fun launchIntent() {
        if (isCurrentlyAuthenticated()) {
            startPhotoSelection()
        } else {
            startLogin()
        }
    }

    /**
     * Uses the host fragment first so the login result is delivered to it. It falls back to the
     * activity, and only logs when neither exists.
     */
    private fun startLogin() {
        val hostFragment = photoSelectionCallback.getHostFragment()
        if (hostFragment != null) {
            LoginManager.getInstance().logInWithReadPermissions(
                hostFragment,
                FACEBOOK_PERMISSIONS
            )
            return
        }
        val hostActivity = photoSelectionCallback.getHostActivity()
        if (hostActivity != null) {
            LoginManager.getInstance().logInWithReadPermissions(
                hostActivity,
                FACEBOOK_PERMISSIONS
            )
        } else {
            Logger.e(TAG, "Unable to start Facebook login for photo selection.")
        }
    }

    fun handleLoginResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        facebookCallbackManager.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * A null token only logs and starts no picker. On success the picker opens even when some
     * fields failed to parse. On failure a toast is shown if a host activity still exists.
     */
    private fun fetchUserDataGraphRequest(accessToken: AccessToken?) {
        if (accessToken == null) Logger.d(
            TAG,
            "Error accessToken returned as null from facebook."
        )
        else {
            RequestUtil.getGraphProfileRequestAsync(
                accessToken.token,
                object : Utility.GraphMeRequestWithCacheCallback {
                    override fun onSuccess(userInfo: JSONObject) {
                        val id = userInfo.optString(FB_ID)
                        if (id != null) {
                            val newBundle = Bundle()
                            try {
                                addParams(newBundle, userInfo)
                            } catch (e: JSONException) {
                                Logger.e(
                                    TAG,
                                    "JSONException caught while loading facebook profile params",
                                    e
                                )
                            }
                            startPhotoSelection()
                        }
                    }

                    override fun onFailure(error: FacebookException) {
                        Logger.e(TAG, error.toString())
                        val activity = photoSelectionCallback.getHostActivity() ?: return
                        val message =
                            activity?.getString(R.string.facebook_connect_error_profile)
                        Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
                    }
                },
                null
            )
        }
    }

    /**
     * Copies each listed key that the response contains into both bundles as a string. Keys
     * missing from the response are skipped.
     */
    private fun addParams(
        params: Bundle,
        jsonResponse: JSONObject
    ) {
        for (key in FACEBOOK_PROFILE_KEYS) {
            if (jsonResponse.has(key)) {
                params.putString(key, jsonResponse.getString(key))
                savedParams.putString(key, jsonResponse.getString(key))
            }
        }
    }

    private fun startPhotoSelection() {
        val activity = photoSelectionCallback.getHostActivity()
        val fbIntent = Intent(
            activity,
            FacebookPhotoAlbumsActivity::class.java
        )
        // The user id is null if the stored profile held no id field.
        fbIntent.putExtra("userId", savedParams.getString(FB_ID))
        fbIntent.putExtra(MAX_PHOTOS_KEY, 0)
        fbIntent.putExtra("override_multi", true)

        photoSelectionCallback.startActivityForSelectionEvent(
            fbIntent,
            FACEBOOK_ALBUM_REQUEST
        )
    }

    /**
     * Returns true only when a token exists and a profile has been stored in this instance.
     */
    private fun isCurrentlyAuthenticated(): Boolean {
        return AccessToken.getCurrentAccessToken() != null && !savedParams.isEmpty()
    }

    fun handleSelectionResult(
        resultCode: Int,
        data: Intent?
    ): ExtendedPhotoData? {
        if (resultCode == Activity.RESULT_OK) {
            // For example, RESULT_OK with a null intent logs that "data" is null, and an intent
            // without extras logs "data.extras". Both cases return null.
            val photoUrl = data?.extras?.let { Uri.parse(it.getString("photoUrl")) } ?: run {
                val dataError = if (data == null) "data" else "data.extras"
                Logger.w(TAG, "Activity.RESULT_OK was returned, but the associated $dataError is null.")
                return null
            }

            TrackingUtils.trackUserAction("_Android_onboarding_photoupload_facebook_photo_selected")
            return ExtendedPhotoData(
                originalUri = photoUrl,
                type = PhotoType.FACEBOOK
            )
        } else {
            Logger.i(TAG, "Activity.RESULT_OK not returned")
            return null
        }
    }

    /**
     * Registered in init; every login outcome reaches it through handleLoginResult.
     */
    internal inner class FacebookLoginCallback : FacebookCallback<LoginResult> {

        override fun onSuccess(loginResult: LoginResult) {
            Logger.d(
                TAG,
                "facebook LoginManager onSuccess: " + loginResult.accessToken.toString() + " perms granted: " + loginResult.recentlyGrantedPermissions
            )
            // The token is stored before the fetch so that a later launchIntent can see it.
            if (loginResult.accessToken != null) {
                AccessToken.setCurrentAccessToken(loginResult.accessToken)
            }

            fetchUserDataGraphRequest(loginResult.accessToken)
        }

        /**
         * Cancel only logs the message; unlike onError, it shows no toast.
         */
        override fun onCancel() {
            val activity = photoSelectionCallback.getHostActivity()
            val message =
                activity?.getString(R.string.facebook_connect_error_canceled)
            Logger.d(TAG, "facebook LoginManager onCancel: $message")
        }

        override fun onError(e: FacebookException) {
            val activity = photoSelectionCallback.getHostActivity()
            Logger.d(TAG, "facebook LoginManager onError: ", e)
            val message =
                activity?.getString(R.string.facebook_connect_error)
            Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
        }
    }
}

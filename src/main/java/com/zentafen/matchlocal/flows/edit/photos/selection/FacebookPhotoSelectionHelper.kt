package com.zentafen.matchlocal.flows.edit.photos.selection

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
import com.zentafen.matchlocal.flows.newonboarding.photos.PhotoType
import com.zentafen.matchlocal.logging.Logger

import org.json.JSONException
import org.json.JSONObject

/**
 * This photo selection helper deals with the entire facebook permissions and selects the photos
 * from facebook. Because it includes Facebook Login, the Callback manager is created
 * inside this class.
 */
class FacebookPhotoSelectionHelper(private val photoSelectionCallback: PhotoSelectionController.PhotoSelectionCallback) {
    /**
     * One manager per helper; login results only reach FacebookLoginCallback if forwarded through
     * handleLoginResult.
     */
    private val facebookCallbackManager: CallbackManager = CallbackManager.Factory.create()
    /**
     * Filled only from a successful profile fetch; an empty bundle counts as not authenticated.
     */
    private val savedParams: Bundle = Bundle()

    companion object {
        val TAG: String = FacebookPhotoSelectionHelper::class.java.simpleName

        // request keys
        private const val MAX_PHOTOS_KEY = "max_photos_key"
        private const val FB_ID = "id"
        private const val FACEBOOK_ALBUM_REQUEST = 2110
        // FB_ID is included so startPhotoSelection can pass the user id on.
        val FACEBOOK_PROFILE_KEYS = arrayOf("first_name", "last_name", "name", "email", "gender", FB_ID, "birthday", "user_birthday")
        val FACEBOOK_PERMISSIONS: ArrayList<String> = arrayListOf("public_profile", "email", "user_photos")
    }

    /**
     * Clearing the token means the first launchIntent on each new helper always goes through
     * login.
     */
    init {
        //Reset the token
        AccessToken.setCurrentAccessToken(null)
        //Register the facebook callback with this class's callback handler
        LoginManager.getInstance().registerCallback(facebookCallbackManager, FacebookLoginCallback())
    }

    /**
     * This method is the entire entry point of the photo selection helper.
     */
    fun launchIntent() {
        // Both a token and a fetched profile are required; a token alone still triggers login.
        if (isCurrentlyAuthenticated()) {
            startPhotoSelection()
        } else {
            startLogin()
        }
    }

    private fun startLogin() {
        // The fragment is preferred over the activity when both are present.
        val fragment = photoSelectionCallback.hostFragment
        if (fragment != null) {
            LoginManager.getInstance().logInWithReadPermissions(fragment, FACEBOOK_PERMISSIONS)
            return
        }

        val activity = photoSelectionCallback.hostActivity
        if (activity != null) {
            LoginManager.getInstance().logInWithReadPermissions(activity, FACEBOOK_PERMISSIONS)
            return
        }

        // With no host, nothing is launched and the caller gets no callback.
        Logger.e(TAG, "Unable to start Facebook login for photo selection.")
    }

    /**
     * The login activity result goes through onActivityResult and needs to be passed down to the
     * Facebook Callback manager. This method handles this for you and should be directed back to this
     * method.
     *
     * @param requestCode the request code that was used to start the facebook login process
     * @param resultCode the result code that facebook returns to the activity
     * @param data the data associated with the login
     */
    fun handleLoginResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Must be called with the login activity's result, or the login callback never fires.
        facebookCallbackManager.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Fetches the user's Facebook profile, then starts the photo selection.
     */
    private fun fetchUserDataGraphRequest(accessToken: AccessToken?) {
        if (accessToken == null) {
            Logger.d(TAG, "Error accessToken returned as null from facebook.")
            return
        }

        // Photo selection starts only after the profile arrives, so savedParams can supply the
        // user id.
        RequestUtil.getGraphProfileRequestAsync(accessToken.token, object : Utility.GraphMeRequestWithCacheCallback {
            override fun onSuccess(userInfo: JSONObject) {
                val bundle = Bundle()
                try {
                    addParams(bundle, userInfo)
                } catch (e: JSONException) {
                    // Keys stored before the exception stay in savedParams, and selection still
                    // starts.
                    Logger.e(TAG, "JSONException caught while loading facebook profile params", e)
                }

                startPhotoSelection()
            }

            // On failure savedParams stays unchanged and no selection starts.
            override fun onFailure(error: FacebookException) {
                Logger.e(TAG, error.toString())
                val activity = photoSelectionCallback.hostActivity

                val message = activity?.getString(R.string.facebook_connect_error_profile)
                Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
            }
        }, null)
    }

    // common facebook profile params are stored in a bundle
    private fun addParams(bundle: Bundle, jsonResponse: JSONObject) {
        // The has() filter skips keys missing from the response, since getString throws
        // JSONException for an absent key.
        FACEBOOK_PROFILE_KEYS
                .filter { jsonResponse.has(it) }
                .forEach {
                    bundle.putString(it, jsonResponse.getString(it))
                    savedParams.putString(it, jsonResponse.getString(it))
                }
    }

    private fun startPhotoSelection() {
        val activity = photoSelectionCallback.hostActivity

        val album = Intent(activity, FacebookPhotoAlbumsActivity::class.java)
        // Null if the profile response had no id.
        album.putExtra("userId", savedParams.getString(FB_ID))
        album.putExtra(MAX_PHOTOS_KEY, 0)
        //This is a custom flag for facebook photos to override selection based on if we are using single image or not
        album.putExtra("override_multi", true)
        photoSelectionCallback.startActivityForSelectionEvent(album, FACEBOOK_ALBUM_REQUEST)
    }

    private fun isCurrentlyAuthenticated(): Boolean {
        return AccessToken.getCurrentAccessToken() != null && !savedParams.isEmpty
    }

    /**
     * Handles the result of the photo selection, if performed from facebook.
     *
     * @param resultCode the result code from the activity
     * @param data the Intent data that is returned from the activity
     *
     * @return the selection data which will be null if the data returned was incorrect.
     */
    fun handleSelectionResult(resultCode: Int, data: Intent?): PhotoSelectionData? {
        if (resultCode != Activity.RESULT_OK) {
            Logger.i(TAG, "Activity.RESULT_OK not returned")
            return null
        }

        // uri is null when data or its extras are null.
        val uri = data?.extras?.let {
            Uri.parse(it.getString("photoUrl"))
        }

        if (uri != null) {
            return PhotoSelectionData(uri = uri, type = PhotoType.FACEBOOK)
        } else {
            // Names which part was missing, for the log only.
            val element = if (data == null) "data" else "data.extras"
            Logger.w(TAG, "Activity.RESULT_OK was returned, but the associated $element is null.")
            return null
        }
    }

    // region Facebook Callback

    inner class FacebookLoginCallback : FacebookCallback<LoginResult> {
        override fun onSuccess(loginResult: LoginResult) {
            Logger.d(TAG, "facebook LoginManager onSuccess: " + loginResult.accessToken.toString() + " perms granted: " + loginResult.recentlyGrantedPermissions)
            //Register the access token with Facebook
            if (loginResult.accessToken != null) {
                AccessToken.setCurrentAccessToken(loginResult.accessToken)
            }
            fetchUserDataGraphRequest(loginResult.accessToken)
        }

        /**
         * Cancelling only logs; unlike onError, no toast is shown.
         */
        override fun onCancel() {
            val activity = photoSelectionCallback.hostActivity
            val message = activity?.getString(R.string.facebook_connect_error_canceled)
            Logger.d(TAG, "facebook LoginManager onCancel: $message")
        }

        override fun onError(error: FacebookException) {
            val activity = photoSelectionCallback.hostActivity
            val message = activity?.getString(R.string.facebook_connect_error)
            Logger.d(TAG, "facebook LoginManager onError: ", error)
            Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
        }
    }

    // endregion
}

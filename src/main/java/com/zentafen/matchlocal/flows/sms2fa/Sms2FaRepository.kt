/*
 * Calls the login API to list a customer's 2FA methods, to ask the server to send a code and to
 * verify an entered code, and publishes each outcome into its own LiveData stream. Each call is
 * enqueued asynchronously and the method returns at once. The result arrives later through
 * postValue as Resource.Success or Resource.Error, and network failures are posted as code 0 with
 * the no-internet string. The streams live as long as the repository, so anyone observing one sees
 * the result of every request made on it.
 */
package com.zentafen.matchlocal.flows.sms2fa

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zentafen.android.networklib.api.LoginApi
import com.zentafen.android.networklib.core.MatchClient
import com.zentafen.android.networklib.logging.Logger
import com.zentafen.android.networklib.model.MatchApiError
import com.zentafen.android.networklib.model.response.AuthItem
import com.zentafen.android.networklib.model.response.LoginAvailable2FAMethodsResult
import com.zentafen.android.networklib.model.response.LoginRequest2FACode
import com.zentafen.android.networklib.model.response.LoginRequest2FACodeResult
import com.zentafen.android.networklib.model.response.LoginVerify2FACode
import com.zentafen.android.networklib.model.response.LoginVerify2FACodeResult
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.MatchApplication
import com.zentafen.matchlocal.network.NetworkCallback

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Repository for SMS two-factor authentication (2FA) requests.
 */
class Sms2FaRepository @Inject constructor(private val loginApi: LoginApi){

    companion object {
        /**
         * Used as the log tag in verify2FaCode's failure callback.
         */
        val TAG: String = Sms2FaRepository.javaClass.name
    }

    /**
     * Each stream starts as Loading with a placeholder (an empty list, 0 or false), so observers
     * have a value before any request finishes.
     */
    val authDataResource: MutableLiveData<Resource<List<AuthItem>?>> = MutableLiveData(Resource.Loading(data = arrayListOf()))
    val tokenSecondsToExpire: MutableLiveData<Resource<Int?>> = MutableLiveData(Resource.Loading(data = 0))
    val verify2FaCode: MutableLiveData<Resource<Boolean>> = MutableLiveData(Resource.Loading(data = false))

    /**
     * Exposes the same expiry stream without its mutation methods, for observers that should only
     * read.
     */
    val readOnlyTokenSecondsToExpire: LiveData<Resource<Int?>> get() {
        return this.tokenSecondsToExpire
    }

    /**
     * Returns the same mutable instance as authDataResource, so holders of it can also post
     * values.
     */
    val monitor2FaMethods get(): MutableLiveData<Resource<List<AuthItem>?>> {
        return this.authDataResource
    }

    /**
     * This method requests from the backend the two factor authorization methods
     * available to the customer.
     */
    fun get2FaVerificationMethods(): MutableLiveData<Resource<List<AuthItem>?>> {
        // Resets the stream to Loading with null data before the request, so observers can tell
        // that a new request is pending.
        authDataResource.postValue(Resource.Loading())

        // Passes the constant 2 and the shared client's current auth token to the API.
        this.loginApi.getAvailable2FAMethods(
            2,
            MatchClient.getInstance().authToken
        ).enqueue(object : Callback<LoginAvailable2FAMethodsResult> {
            override fun onFailure(call: Call<LoginAvailable2FAMethodsResult>, t: Throwable) {
                this@Sms2FaRepository.authDataResource.postValue(Resource.Error(0, MatchApplication.getContext().getString(R.string.no_internet)))
            }

            override fun onResponse(call: Call<LoginAvailable2FAMethodsResult>, response: Response<LoginAvailable2FAMethodsResult>) {
                if (!response.isSuccessful) {
                    val matchApiError = NetworkCallback.getMatchApiError(response)
                    // The server's own message is used only when it is flagged as visible to the
                    // user; otherwise a generic try-again string is posted.
                    val errorMessage = if (matchApiError?.isVisibleToUser == true) matchApiError.message
                        else MatchApplication.getContext().getString(R.string.sorry_please_try_in_again)
                    // The HTTP status becomes the error code, for example 500 with the generic
                    // message.
                    this@Sms2FaRepository.authDataResource.postValue(Resource.Error(response.code(), errorMessage))
                    return
                }
                // A successful response without a body or items posts nothing, so the stream
                // stays in Loading.
                response.body()?.items?.let { authItems ->
                    this@Sms2FaRepository.authDataResource.postValue(Resource.Success(authItems))
                }
            }
        })

        // Returned before the response arrives; it is the same instance as monitor2FaMethods.
        return this.authDataResource
    }

    /**
     * Unlike get2FaVerificationMethods, this posts no Loading value first, so observers keep
     * seeing the previous result until this response arrives.
     */
    fun verify2FaCode(selectedAuthMethodId: String, code: String) {
        this.loginApi.verify2FACode(
            LoginVerify2FACode(
                id = selectedAuthMethodId,
                verifyCode = code
            ),
            MatchClient.getInstance().authToken
        ).enqueue(object : Callback<LoginVerify2FACodeResult> {
            // Network failures are logged and posted as an error.
            override fun onFailure(call: Call<LoginVerify2FACodeResult>, t: Throwable) {
                Logger.i(TAG, "loginAuthVerify2FACode: error failure: $call, message: $t")
                // The Error carries false as data, matching the stream's Loading placeholder.
                this@Sms2FaRepository.verify2FaCode.postValue(Resource.Error(0, MatchApplication.getContext().getString(R.string.no_internet), false))
            }

            override fun onResponse(call: Call<LoginVerify2FACodeResult>, response: Response<LoginVerify2FACodeResult>) {
                if (response.isSuccessful) {
                    this@Sms2FaRepository.verify2FaCode.postValue(Resource.Success(true))
                    return
                }

                // Grab the error if possible so we can show something more helpful to the user
                var errorCode: Int = response.code()
                // Stays empty unless the parsed API error is visible to the user.
                var errorMessage = ""
                NetworkCallback.getMatchApiError(response)?.let<MatchApiError, Unit> { matchApiError ->
                    if (matchApiError.isVisibleToUser) {
                        errorMessage = matchApiError.message
                        // A visible error with a number replaces the HTTP code. For example, HTTP
                        // 400 with number "1234" posts 1234, while a number that fails toInt keeps
                        // 400. Hidden errors keep the HTTP code and an empty message.
                        matchApiError.number?.let {
                            errorCode = try {
                                matchApiError.number.toInt()
                            }catch (e: Exception){
                                errorCode /* No need to adjust the code on error */
                            }
                        }
                    }
                }
                this@Sms2FaRepository.verify2FaCode.postValue(Resource.Error(errorCode, errorMessage, false))
            }
        })
    }

    /**
     * This portion of the flow prompts the server to send the code to the customer's phone number.
     */
    fun request2FaCode(authMethodId: String): MutableLiveData<Resource<Int?>> {
        // The request body carries only the chosen method id; the call is enqueued and this method
        // returns immediately.
        this.loginApi.request2FACode(
            LoginRequest2FACode(
                id = authMethodId
            ),
            MatchClient.getInstance().authToken
        ).enqueue(object : Callback<LoginRequest2FACodeResult>{
            // Network failures are posted as an error.
            override fun onFailure(call: Call<LoginRequest2FACodeResult>, t: Throwable) {
                this@Sms2FaRepository.tokenSecondsToExpire.postValue(Resource.Error(0, MatchApplication.getContext().getString(R.string.no_internet)))
            }

            override fun onResponse(call: Call<LoginRequest2FACodeResult>, response: Response<LoginRequest2FACodeResult>) {
                if (response.isSuccessful){
                    // A successful response with no body or no expiry value posts Success with 0.
                    val timeOut = response.body()?.secondsToExpire ?: 0
                    this@Sms2FaRepository.tokenSecondsToExpire.postValue(Resource.Success(data = timeOut))
                }else{
                    val matchApiError = NetworkCallback.getMatchApiError(response)
                    var errorCode = response.code()
                    // Defaults to the HTTP reason phrase and is replaced only by a user-visible
                    // API message.
                    var errorMessage: String? = response.message()

                    if (matchApiError != null){
                        try {
                            // Here the API error number replaces the HTTP code whether or not the
                            // error is visible to the user. Any exception from the conversion
                            // leaves the HTTP code in place.
                            errorCode = matchApiError.number.toInt()
                        }catch (e: Exception){
                            // Keep the HTTP status code when the error number can't be used
                        }

                        if (matchApiError.isVisibleToUser){
                            errorMessage = matchApiError.message

                        }
                    }

                    this@Sms2FaRepository.tokenSecondsToExpire.postValue(Resource.Error(errorCode, errorMessage))
                }
            }
        })
        // Same instance as readOnlyTokenSecondsToExpire.
        return this.tokenSecondsToExpire
    }
}

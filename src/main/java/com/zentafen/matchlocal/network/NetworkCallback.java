/*
 * Base Retrofit callback that sorts each result into success, client error, server error or
 * network error and hands it to a subclass hook on the main thread. Transport failures are retried
 * by re-enqueuing a clone with the same callback. Auth failures (a 401, or a REST error number
 * inside a 200 body) refresh the token under a class-wide lock and retry. The user and A/B test
 * list from login and user responses are saved before success is reported. Token, 2FA flag and
 * timeout are static or singleton state shared by every instance, and wrong-credential and 2FA
 * outcomes go out as EventBus events, not hooks.
 */
package com.zentafen.matchlocal.network;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.zentafen.android.networklib.core.MatchClient;
import com.zentafen.android.networklib.model.MatchApiError;
import com.zentafen.android.networklib.model.MatchError;
import com.zentafen.android.networklib.model.User;
import com.zentafen.android.networklib.model.response.AbTestResult;
import com.zentafen.android.networklib.model.response.ApiServerErrorResponse;
import com.zentafen.android.networklib.model.response.AuthAccountStatus;
import com.zentafen.android.networklib.model.response.LoginAuthRefreshResult;
import com.zentafen.android.networklib.model.response.LoginResult;
import com.zentafen.android.networklib.model.response.MatchResult;
import com.zentafen.android.networklib.model.response.UserResult;
import com.zentafen.matchlocal.appbase.EventBusManager;
import com.zentafen.matchlocal.appbase.LoginFailedWithWrongCredentialsEvent;
import com.zentafen.matchlocal.appbase.MatchApplication;
import com.zentafen.matchlocal.events.ApiServerErrorEvent;
import com.zentafen.matchlocal.events.Launch2FaEvent;
import com.zentafen.matchlocal.logging.Logger;
import com.zentafen.matchlocal.persistence.provider.AbTestProvider;
import com.zentafen.matchlocal.persistence.provider.UserProvider;
import com.zentafen.matchlocal.storage.MatchStore;
import com.zentafen.matchlocal.util.Constants;
import com.zentafen.matchlocal.util.TrackingUtils;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class NetworkCallback<T> implements Callback<T> {

    private final static String TAG = "NetworkCallback";

    private static final String HEADER_AUTHORIZATION = "Authorization";
    /**
     * Static, so only one reauthentication runs at a time across every pending call.
     */
    private static final Object lock = new Object();
    /**
     * REST body error numbers that trigger a token refresh and retry.
     */
    private static final int MATCH_AUTH_FAILED_CODE_1 = 7777;
    private static final int MATCH_AUTH_FAILED_CODE_2 = 1005;
    private static final int MATCH_AUTH_FAILED_CODE_3 = 1006;
    /**
     * While authTokenTimeout equals this, getAuthTimeoutHeader returns an empty string.
     */
    public static final int DEFAULT_AUTH_TIMEOUT = 45;

    /**
     * Static, so a value set by breakAuthToken shapes every later refresh from any callback until
     * set again.
     */
    private static int authTokenTimeout = DEFAULT_AUTH_TIMEOUT;

    /**
     * Every subclass hook is posted here, so hooks always run on the main thread whatever thread
     * delivered the response.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());


    /**
     * With the check in onFailure a call is sent at most four times: failures at counts 0, 1 and 2
     * are retried, the one at count 3 is reported.
     */
    private static final int MAX_TRIES = 3;
    /**
     * Per instance and never reset; retries re-enqueue this same object, so the count covers the
     * whole chain of clones.
     */
    private int retryCount = 0;

    /**
     * No hook runs for a 3xx response, for a 401 while 2FA is active, or after a reauthentication
     * that ends without a retry.
     */
    protected abstract void onSuccess(Response<T> response);

    protected abstract void onClientError(Response<T> response);

    protected abstract void onServerError(Response<T> response);

    protected abstract void onNetworkError(Throwable error);

    /**
     * Returns null when there is no response or error body, or when reading or parsing throws. The
     * error body can be read only once, so a later read of the same response fails.
     */
    public static MatchApiError getMatchApiError(Response response) {
        MatchApiError error = null;
        try {
            if (response != null && response.errorBody() != null) {
                Gson gson = new GsonBuilder().create();
                error = gson.fromJson(response.errorBody().string(), MatchApiError.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
            error = null;
        }
        return error;
    }

    /**
     * An IOException from the synchronous refresh calls is printed. In that case onNetworkError runs
     * for this call.
     */
    @Override
    public final void onResponse(Call<T> call, Response<T> response) {
        // Sorting and any synchronous reauthentication run on the thread that delivered this
        // callback; only the hooks move to the main thread.
        try {
            handleResponse(call, response);
        } catch (IOException e) {
            e.printStackTrace();
            handler.post(() -> onNetworkError(e));
        }
    }


    /**
     * A Retrofit Call runs only once, so each retry enqueues a clone, with this same callback so
     * the retry count carries over.
     */
    @Override
    public final void onFailure(final Call<T> call, final Throwable throwable) {
        Logger.d(TAG, "Network Error : " + call.request().url());
        Logger.d(TAG, "Network Error : " + throwable);
        if (retryCount < MAX_TRIES) {
            Logger.d(TAG, "Retrying : " + call.request().url() + "  count : " + retryCount);
            retryCount++;
            Call<T> retrycall = call.clone();
            retrycall.enqueue(this);
        } else {
            handler.post(() -> onNetworkError(throwable));
        }

    }

    /**
     * Returns the error number of a MatchResult body, or 0 when the body is of another type, null,
     * or has no error; 0 means no REST error.
     */
    private int getRestErrorCode(final Response<T> response) {
        int errorCode = 0;
        T t = response.body();
        if (t instanceof MatchResult) {

            MatchResult matchResult = (MatchResult) t;
            MatchError error = matchResult.getError();
            errorCode = error != null ? error.getNumber() : 0;

        }
        return errorCode;
    }

    /**
     * Picks one path per response: a 200 from a zentafen.com/rest URL whose body has error 1005
     * goes to reauthentication, the same with error 42 goes to onClientError, and error 0 falls
     * through to the success path.
     */
    private void handleResponse(final Call<T> call, final Response<T> response) throws IOException {
        int code = response.code();
        String requestUrl = call.request().url().toString();

        if (code >= 200 && code < 300) {

            // Only status 200 from URLs containing "zentafen.com/rest" is inspected. Code 1000 is
            // checked before the auth codes, and any other positive code counts as a client error.
            if (isRestApi(requestUrl) && code == 200) {
                int errorCode = getRestErrorCode(response);

                if (failedWithWrongCredentials(errorCode)) {
                    // The hook is queued for the main thread while the event is posted right away
                    // from this thread.
                    handler.post(() -> onClientError(response));

                    EventBus.getDefault().post(new LoginFailedWithWrongCredentialsEvent());
                    return;
                } else if (restAuthFailed(errorCode)) {

                    // Returns without any hook; the outcome arrives through the retried call or
                    // through login and 2FA events.
                    reAuthAndRetryNow(call, response);
                    return;

                } else if (restFailedWithErrorCode(errorCode)) {
                    handler.post(() -> onClientError(response));

                    return;
                }
            }

            T responseBody = response.body();
            if (responseBody instanceof LoginResult) {
                saveRequiredDataOnLogin(((LoginResult) responseBody).getUser());
            }
            if (responseBody instanceof UserResult) {
                Logger.i(TAG, "loginAuth: handleResponse() body instanceof UserResult ");
                User user = ((UserResult) responseBody).getUser();
                if (user != null) {
                    // Attaches the client's current token to the user before it is saved.
                    user.setAuthToken(MatchClient.getInstance().getAuthToken());
                }
                saveRequiredDataOnLogin(user);
            }

            handler.post(() -> onSuccess(response));
        } else if ((code == 401) && MatchClient.is2FaActive()) {
            // With 2FA active a 401 only logs: no hook runs and no refresh is tried.
            Logger.i(TAG, "loginAuth: is2FaActive() requestUrl): " + requestUrl);
        } else if ((code == 401) && !isAuthApiCall(requestUrl)) {
            // A 401 from a /api/auth URL skips this branch and becomes a client error, so a
            // failing auth call does not start another refresh.
            Logger.i(TAG, "loginAuth: handleResponse() if(code == 401 && !isAuthApiCall(requestUrl): " + requestUrl);
            reAuthAndRetryNow(call, response);
        } else if (code >= 400 && code < 500) {
            handler.post(() -> onClientError(response));
        } else if (code >= 500 && code < 600) {
            handleServerError(response);

        } else {
            // unexpected responses (first redirection :300-399 responses) are not handled and are
            // not returned to callers
            Logger.e(TAG, "Unexpected response " + response);
        }
    }

    /**
     * Parses the error body on the main thread; a non-null result is broadcast as
     * ApiServerErrorEvent in place of onServerError, while a missing body, a parse exception or a
     * null result, as from a body of JSON null, falls back to onServerError.
     */
    private void handleServerError(Response<T> response) {
        handler.post(() -> {
            ApiServerErrorResponse error = null;
            ResponseBody errorBody = response.errorBody();
            if (errorBody == null) {
                onServerError(response);
                return;
            }
            try {
                Gson gson = new Gson();
                TypeAdapter<ApiServerErrorResponse> adapter = gson.getAdapter(ApiServerErrorResponse.class);
                error = adapter.fromJson(errorBody.string());
            } catch (Exception e) {
                e.printStackTrace();
                onServerError(response);
                return;
            }

            if (error != null) {
                ApiServerErrorEvent event = new ApiServerErrorEvent(error);
                new EventBusManager().postDefault(event);
            } else {
                onServerError(response);
            }

        });
    }

    private void reAuthAndRetryNow(final Call<T> call, final Response<T> response) throws IOException {
        // If two calls fail with token A, the first refreshes to B and retries; the second then
        // sees header A differ from B and only retries, without refreshing again.
        synchronized (lock) {
            Logger.w(TAG, "reAuthAndRetryNow");

            // Token the failed request was sent with; a null header counts as unchanged and leads
            // to a refresh.
            String headderAuth = response.raw().request().header(HEADER_AUTHORIZATION);

            if (!MatchClient.getInstance().getAuthToken().isEmpty() && hasTokenChanged(headderAuth)) {
                Logger.w(TAG, "reAuthAndRetryNow - token has changed - just retry call: " + call.request().url());
                Call<T> retryNow = call.clone();
                retryNow.enqueue(this);

            } else {
                Logger.w(TAG, "Auth Failed : " + call.request().url());
                // With no token nothing can be refreshed, so only the wrong-credentials event is
                // posted and the call is not retried.
                if (MatchClient.getInstance().getAuthToken().isEmpty()) {
                    Logger.w(TAG, "reAuthAndRetryNow -> no token to refresh -> LoginFailedWithWrongCredentialsEvent");
                    EventBus.getDefault().post(new LoginFailedWithWrongCredentialsEvent());
                } else {


                    Logger.w(TAG, "Refreshing Token ");

                    String authTokenTimout = getAuthTimeoutHeader();

                    // Synchronous and under the lock, so other callbacks needing reauthentication
                    // wait; an IOException here reaches onResponse.
                    Response<LoginAuthRefreshResult> authRefreshResponse = MatchClient.getInstance().getLoginApi().loginAuthRefresh(authTokenTimout).execute();
                    LoginAuthRefreshResult loginAuthRefreshResult = authRefreshResponse.body();

                    if (authRefreshResponse.isSuccessful() && loginAuthRefreshResult != null && loginAuthRefreshResult.getToken() != null) {
                        MatchClient.getInstance().setAuthToken(loginAuthRefreshResult.getToken());
                        // Set from each successful refresh; when on, a Launch2FaEvent replaces the
                        // retry and later 401s only log.
                        MatchClient.setIs2FaActive(AuthAccountStatus.RequireTwoFactorAuth == loginAuthRefreshResult.getAccountStatus());
                        if (MatchClient.is2FaActive()) {
                            EventBus.getDefault().post(new Launch2FaEvent());
                        } else {
                            // A null user ends here with no retry and no hook.
                            User user = getRefreshedUser();
                            if (user != null) {
                                saveRequiredDataOnLogin(user);
                                Call<T> retryClone = call.clone();
                                retryClone.enqueue(this);
                            }
                        }
                    } else {
                        Logger.w(TAG, "loginAuthRefresh failed -> LoginFailedWithWrongCredentialsEvent");
                        EventBus.getDefault().post(new LoginFailedWithWrongCredentialsEvent());
                    }
                }
            }
        }
    }

    public static int getAuthTokenTimout() {
        return authTokenTimeout;
    }

    /**
     * Only 1 to 45 is accepted; any other value changes nothing. The refresh is posted through a
     * Handler on the calling thread's Looper, so the caller needs one; a successful response
     * replaces the token and failures are dropped.
     */
    public static void breakAuthToken(final int timeout) {
        Logger.w(TAG, "breakAuthToken: timeout = " + timeout);
        if (timeout > 0 && timeout <= DEFAULT_AUTH_TIMEOUT) {
            authTokenTimeout = timeout;

            Runnable runnable = () -> {
                Call<LoginAuthRefreshResult> call = MatchClient.getInstance().getLoginApi().loginAuthRefresh(getAuthTimeoutHeader());
                call.enqueue(new Callback<LoginAuthRefreshResult>() {
                    @Override
                    public void onResponse(Call<LoginAuthRefreshResult> call, Response<LoginAuthRefreshResult> response) {

                        if (response.isSuccessful() && response.body() != null && response.body().getToken() != null) {
                            MatchClient.getInstance().setAuthToken(response.body().getToken());
                        }
                    }

                    @Override
                    public void onFailure(Call<LoginAuthRefreshResult> call, Throwable t) {
                        // just ignore
                    }
                });
            };

            new Handler().post(runnable);
        }
    }

    private static String getAuthTimeoutHeader() {
        // Treats the timeout as minutes: 5 gives auth.TokenDurationInSeconds=300, while the
        // default 45 gives an empty string.
        return getAuthTokenTimout() != DEFAULT_AUTH_TIMEOUT ? "auth.TokenDurationInSeconds=" + NetworkCallback.getAuthTokenTimout() * 60 : "";
    }

    /**
     * Substring test, so the marker may appear anywhere in the URL.
     */
    private boolean isRestApi(String requestUrl) {
        if (requestUrl != null) {
            return requestUrl.contains("zentafen.com/rest");
        }
        return false;
    }

    private boolean isAuthApiCall(String requestUrl) {
        if (requestUrl != null) {
            return requestUrl.contains("/api/auth");
        }
        return false;
    }

    /**
     * True only when a header was sent and differs from the current token.
     */
    private boolean hasTokenChanged(String headderAuth) {
        boolean tokenChanged = headderAuth != null && !headderAuth.equals(MatchClient.getInstance().getAuthToken());
        Logger.w(TAG, "loginAuth: hasTokenChanged() = " + tokenChanged);
        return tokenChanged;
    }

    /**
     * Ignores a null user. The server's A/B test list is saved only when non-empty and
     * AbTestProvider.isTestExperimentEnabled reports false; otherwise stored results are left as
     * they are.
     */
    private void saveRequiredDataOnLogin(User user) {
        if (user != null) {
            Logger.w(TAG, "loginAuth: saveRequiredDataOnLogin()");
            UserProvider.saveCurrentUser(user);
            setLatamSiteTrackingDetails(user);

            AbTestResult abTestResult = new AbTestResult();
            abTestResult.setmABTestList(user.getTests());

            if (abTestResult.getmABTestList() != null && abTestResult.getmABTestList().size() > 0) {
                if (!AbTestProvider.isTestExperimentEnabled(MatchApplication.getContext())) {
                    AbTestProvider.saveResult(abTestResult);
                } else {
                    Logger.w(TAG, "Ignored AbTest results from server. Experiment enabled ");
                }
            }
        }
    }

    /**
     * The login-failure code posts the wrong-credentials event but does not stop the method, which
     * still returns whatever user the body holds; login tracking is sent only when a user is
     * present and the CCPA compliance flag is false.
     */
    private User getRefreshedUser() throws IOException {
        Logger.w(TAG, "loginAuth: getRefreshedUser()");
        User user = null;
        Response<UserResult> userResultResponse = MatchClient.getInstance().getLoginApi().getUser().execute();
        UserResult userResult = userResultResponse.body();
        if (userResult != null && userResult.error != null && userResult.error.getNumber() == Constants.MATCH_LOGIN_FAILED_CODE) {
            Logger.w(TAG, "getRefreshedUser -> LoginFailedWithWrongCredentialsEvent");
            EventBus.getDefault().post(new LoginFailedWithWrongCredentialsEvent());
        }
        if (userResult != null && userResult.getUser() != null && !MatchStore.getCcpaCompliance()) {
            TrackingUtils.sendAppsFlyerLoginTracking(MatchApplication.getContext(), true, userResult.getUser().getEncryptedUserId());
        }
        if (userResult != null) {
            user = userResult.getUser();
        }
        return user;
    }

    private boolean failedWithWrongCredentials(int errorCode) {
        return errorCode == Constants.MATCH_LOGIN_FAILED_CODE;
    }

    private boolean restAuthFailed(int errorCode) {
        return errorCode == MATCH_AUTH_FAILED_CODE_1 || errorCode == MATCH_AUTH_FAILED_CODE_2 || errorCode == MATCH_AUTH_FAILED_CODE_3;
    }

    /**
     * Tested last in handleResponse, so only positive codes not matched by the two checks before
     * it land here.
     */
    private boolean restFailedWithErrorCode(int errorCode) {
        return errorCode > 0;
    }

    private void setLatamSiteTrackingDetails(final User user) {
    }
}

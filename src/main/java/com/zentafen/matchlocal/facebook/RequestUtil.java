package com.zentafen.matchlocal.facebook;

import android.os.AsyncTask;
import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.HttpMethod;
import com.facebook.internal.Utility;
import com.zentafen.matchlocal.facebook.model.Album;
import com.zentafen.matchlocal.facebook.model.Photo;
import com.zentafen.matchlocal.logging.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Util class that provides methods that prepare and execute Facebook Graph requests.
 */
public final class RequestUtil {
    private static String TAG = RequestUtil.class.getSimpleName();
    // Facebook keys
    public static final String FB_DEFAULT_PHOTO_TYPE = "type";
    public static final String FB_FIELDS = "fields";
    public static final String FB_LIMIT = "limit";
    public static final String FB_AFTER = "after";
    public static final String FB_PAGING = "paging";
    public static final String FB_CURSORS = "cursors";

    // Facebook graph
    public static final String FB_ACCESS_TOKEN = "access_token";

    // Constant keys
    public static final String FB_FIRST_NAME = "first_name";
    public static final String FB_LAST_NAME = "last_name";
    public static final String FB_NAME = "name";
    public static final String FB_EMAIL = "email";
    public static final String FB_GENDER = "gender";
    public static final String FB_ID = "id";
    public static final String FB_BIRTHDAY = "birthday";
    public static final String FB_USER_BIRTHDAY = "user_birthday";

    // Bundle retrieval of requested values
    public static final String[] FACEBOOK_PROFILE_KEYS = new String[]{FB_FIRST_NAME, FB_LAST_NAME, FB_NAME, FB_EMAIL, FB_GENDER, FB_ID, FB_BIRTHDAY, FB_USER_BIRTHDAY};

    // List of requested permissions
    public static List<String> sFacebookPermissions = new ArrayList<String>(
            Arrays.asList("public_profile", "email", "user_photos"));

    // Endpoint used for a new Facebook Graph request for a Facebook user's data
    private static final String GRAPH_BASE_URL = "https://graph.facebook.com/v2.9/";

    // Default number of objects to retrieve from Facebook Graph requests
    public static final int DEFAULT_PAGE_SIZE = 100;

    // Facebook photo ID
    public static final String FB_PHOTO_ID = "photoId";

    // Facebook album identifier
    public static final String FB_ALBUM_ID = "albumId";

    // The Facebook user's profile identifier
    public static final String FB_PROFILE_ID = "profileId";

    // The Facebook user's primary key
    public static final String FB_USER_ID = "userId";

    // Facebook photo url
    public static final String FB_PHOTO_URL = "photoUrl";

    public static final String FB_PHOTO_MULTI = "fb_photo_multi";

    public static final String FB_PHOTO_LIST = "fb_photo_list";

    /**
     * A private constructor defined in order to prevent instantiation
     */
    private RequestUtil() {

    }

    /**
     * Gets the results from a Facebook Graph request using the Facebook 'Me' endpoint
     *
     * @param accessToken The users Facebook Access token
     * @param callback The callback used to route the results
     * @param params The bundle that contains all of the required fields for the request
     */
    public static void getGraphProfileRequestAsync(String accessToken,
                                                   final Utility.GraphMeRequestWithCacheCallback callback,
                                                   Bundle params) {
        GraphRequest.Callback requestCallback = new GraphRequest.Callback() {
            @Override
            public void onCompleted(GraphResponse response) {
                // Handle the response in the listener
                if (response.getError() != null) {
                    // Handle error response
                    callback.onFailure(response.getError().getException());
                } else {
                    callback.onSuccess(response.getJSONObject());
                }
            }
        };
        // getMeGraphRequest writes access_token into params, so a bundle supplied by the caller
        // comes back with the token added.
        GraphRequest request = getMeGraphRequest(accessToken, params);
        request.setCallback(requestCallback);
        request.executeAsync();
    }

    /**
     * Gets albums associated with a Facebook user and passes the results to the specified callback
     *
     * @param accessToken The access token associated with a Facebook user
     * @param callback The callback to receive results from the request
     * @param params The bundle containing the request fields and id
     */
    public static void getGraphAlbumsRequest(String accessToken,
                                             final Utility.GraphMeRequestWithCacheCallback callback,
                                             Bundle params) {

        // The anonymous callback can only capture final locals, so the cursor and the continuation
        // flag live in this mutable holder, which the callback and the loop below share.
        final CursorHolder cursorHolder = new CursorHolder();
        GraphRequest.Callback requestCallback = new GraphRequest.Callback() {
            @Override
            public void onCompleted(GraphResponse response) {
                // Handle the response in the listener
                if (response.getError() != null) {
                    // Handle error response
                    callback.onFailure(response.getError().getException());
                    cursorHolder.setMoreData(false);
                } else {
                    // Return data to the caller
                    callback.onSuccess(response.getJSONObject());
                    // onSuccess above runs once per page, before paging is read, so the caller
                    // gets each page's JSON separately rather than one merged result.
                    try {
                        // Check paging to retrieve additional albums
                        JSONObject respJson = response.getJSONObject();
                        // isNull is true both for a missing key and for a JSON null, so a reply
                        // without paging ends the loop. A paging object without cursors makes
                        // getJSONObject throw, which lands in the catch and also ends the loop.
                        if (!respJson.isNull(FB_PAGING)) {
                            JSONObject paging = respJson.getJSONObject(FB_PAGING);
                            JSONObject cursors = paging.getJSONObject(FB_CURSORS);
                            if (!cursors.isNull(FB_AFTER)) {
                                // Paging exists, set cursor string
                                cursorHolder.setAfterString(cursors.getString(FB_AFTER));
                                cursorHolder.setMoreData(true);

                            } else {
                                cursorHolder.setMoreData(false);
                            }
                        } else {
                            cursorHolder.setMoreData(false);
                        }
                    } catch (JSONException e) {
                        cursorHolder.setMoreData(false);
                        e.printStackTrace();
                    }
                }
            }
        };

        // Make the request for albums and wait on the result
        // Loop until the graph response does not contain paging information
        do {
            // Each pass blocks on executeAndWait, and the SDK runs requestCallback on this same
            // thread before that call returns. The loop condition therefore always sees the flag
            // written for the page just fetched. This is also why the method must run off the main
            // thread, as FacebookAlbumsTask does. On the first pass the cursor is null, so no
            // "after" is sent and the first page is returned.
            GraphRequest request = getAlbumsGraphRequest(accessToken, params.getString(FB_ID),
                    cursorHolder.getAfterString());
            request.setCallback(requestCallback);
            request.executeAndWait();
        } while (cursorHolder.getMoreData());
    }

    /**
     * Gets photos associated with a Facebook user and passes the results to the specified callback
     *
     * @param accessToken The access token associated with a Facebook user
     * @param callback The callback to receive results from the request
     * @param params The bundle containing the request fields and id
     * @param pagedRequestHolder Holds a request for the next page of results
     */
    public static void getPagedGraphPhotosRequest(String accessToken,
                                                  final Utility.GraphMeRequestWithCacheCallback callback,
                                                  Bundle params, final PagedRequestHolder pagedRequestHolder) {
        // Fetches one page per call, and the holder carries the next-page request between calls.
        // After an error, or after the last page when the SDK finds no next link and returns null,
        // the holder is empty and the next call starts again from the first page.
        GraphRequest.Callback requestCallback = new GraphRequest.Callback() {
            @Override
            public void onCompleted(GraphResponse response) {
                // Handle the response in the listener
                if (response.getError() != null) {
                    // Handle error response
                    callback.onFailure(response.getError().getException());
                    // Set paged request to null
                    pagedRequestHolder.setNextRequest(null);
                } else {
                    // Return data to the caller
                    callback.onSuccess(response.getJSONObject());
                    // Keep the request for the next page
                    pagedRequestHolder.setNextRequest(response.getRequestForPagedResults(GraphResponse.PagingDirection.NEXT));
                }
            }
        };

        // A stored request already carries the next page's parameters, so only the callback is
        // attached, which routes that page to this call's callback. pagedRequestHolder itself must
        // not be null.
        if (pagedRequestHolder.getNextRequest() != null) {
            GraphRequest request = pagedRequestHolder.getNextRequest();
            request.setCallback(requestCallback);
            request.executeAndWait();
        } else {
            // With no stored request, the first page is built with no cursor.
            GraphRequest request = getPhotosGraphRequest(accessToken, params.getString(FB_ID),
                    null);
            request.setCallback(requestCallback);
            request.executeAndWait();
        }
    }

    /**
     * Gets photos associated with a Facebook user and passes the results to the specified callback
     *
     * @param accessToken The access token associated with a Facebook user
     * @param callback The callback to receive results from the request
     * @param params The bundle containing the request fields and id
     */
    public static void getGraphPhotosRequest(String accessToken,
                                             final Utility.GraphMeRequestWithCacheCallback callback,
                                             Bundle params) {

        // Same cursor loop as getGraphAlbumsRequest, walking /{id}/photos instead of /{id}/albums,
        // with the same rules for the first pass and for missing paging.
        final CursorHolder cursorHolder = new CursorHolder();
        GraphRequest.Callback requestCallback = new GraphRequest.Callback() {
            @Override
            public void onCompleted(GraphResponse response) {
                // Handle the response in the listener
                if (response.getError() != null) {
                    // Handle error response
                    callback.onFailure(response.getError().getException());
                    cursorHolder.setMoreData(false);
                } else {
                    // Return data to the caller
                    callback.onSuccess(response.getJSONObject());
                    try {
                        // Check paging to retrieve additional photos
                        JSONObject resp = response.getJSONObject();
                        // As with albums, a missing or null paging or "after" value stops the
                        // loop, and a paging object without cursors stops it through the catch.
                        if (!resp.isNull(FB_PAGING)) {
                            JSONObject paging = resp.getJSONObject(FB_PAGING);
                            JSONObject cursors = paging.getJSONObject(FB_CURSORS);
                            if (!cursors.isNull(FB_AFTER)) {
                                // Paging exists, set cursor string
                                cursorHolder.setAfterString(cursors.getString(FB_AFTER));
                                cursorHolder.setMoreData(true);

                            } else {
                                cursorHolder.setMoreData(false);
                            }
                        } else {
                            cursorHolder.setMoreData(false);
                        }
                    } catch (JSONException e) {
                        cursorHolder.setMoreData(false);
                        e.printStackTrace();
                    }
                }
            }
        };

        // Make the request for photos and wait on the result
        // Loop until the graph response does not contain paging information
        do {
            GraphRequest request = getPhotosGraphRequest(accessToken, params.getString(FB_ID),
                    cursorHolder.getAfterString());
            request.setCallback(requestCallback);
            request.executeAndWait();
        } while (cursorHolder.getMoreData());
    }

    /**
     * Private method used to construct a graph request for the 'Me' endpoint
     *
     * @return A pre-constructed GraphRequest
     */
    private static GraphRequest getMeGraphRequest(String accessToken, Bundle params) {
        // The token travels only as the access_token parameter; the AccessToken argument of the
        // request is null, so the token string passed in is the one sent.
        GraphRequest request;

        // Define default parameters for the request
        if (params == null) {
            // Default profile fields are used only when no bundle is given. A supplied bundle is
            // sent as it is, so it must name its own fields.
            params = new Bundle();
            setDefaultParameters(params);
        }

        // Add access token to request
        params.putString(FB_ACCESS_TOKEN, accessToken);

        // Construct a request
        request = new GraphRequest(
                null,
                "me",
                params,
                HttpMethod.GET,
                null
        );

        return request;
    }

    /**
     * Private method used to construct a graph request for an albums request
     *
     * @return A pre-constructed GraphRequest
     */
    private static GraphRequest getAlbumsGraphRequest(String accessToken,
                                                      String facebookId, String cursorString) {
        GraphRequest request;

        // Define default parameters for the request
        Bundle params = new Bundle();
        // params is always a fresh bundle here, so the limit check in setAlbumsParameters always
        // adds DEFAULT_PAGE_SIZE (100). The path reads the id back from params, so facebookId
        // "123" gives "/123/albums" and "123" is also sent as an "id" parameter.
        setAlbumsParameters(params, facebookId, cursorString);

        // Add access token to request
        params.putString(RequestUtil.FB_ACCESS_TOKEN, accessToken);

        // Albums are defined by an id
        String path = "/" + params.getString(FB_ID) + "/albums";

        Logger.d(TAG, "path: " + path);

        // Construct a request
        request = new GraphRequest(
                AccessToken.getCurrentAccessToken(),
                path,
                params,
                HttpMethod.GET,
                null
        );

        return request;
    }

    /**
     * Private method used to construct a graph request for a photos request
     *
     * @return A pre-constructed GraphRequest
     */
    private static GraphRequest getPhotosGraphRequest(String accessToken, String facebookId,
                                                      String cursorString) {
        GraphRequest request;

        // Define default parameters for the request
        Bundle params = new Bundle();
        // params is fresh here as well, so every page asks for 100 photos. facebookId "123" gives
        // "/123/photos" and is also sent as an "id" parameter.
        setPhotosParameters(params, facebookId, cursorString);

        // Add access token to request
        params.putString(FB_ACCESS_TOKEN, accessToken);

        // Photos are defined by an id
        String path = "/" + params.getString(FB_ID) + "/photos";

        Logger.d(TAG, "path: " + path);

        // Construct a request
        request = new GraphRequest(
                AccessToken.getCurrentAccessToken(),
                path,
                params,
                HttpMethod.GET,
                null
        );

        return request;
    }

    /**
     * Private method used to construct a graph request for a user photos request
     *
     * @return A pre-constructed GraphRequest
     */
    private static GraphRequest getUserPhotosGraphRequest(String photos, String accessToken, String userId) {
        GraphRequest request;

        // Define default parameters for the request
        Bundle params = new Bundle();
        // Unlike getPhotosGraphRequest, the id comes from "userId", the page size is 150, and
        // photoType is sent as "type". For example, "tagged" with userId "123" requests
        // "/123/photos" with type=tagged and limit=150.
        setUserPhotosParameters(params, photos);

        // Photos are defined by an id
        params.putString(FB_USER_ID, userId);

        // Add access token to request
        params.putString(FB_ACCESS_TOKEN, accessToken);

        // Photos are defined by an id
        String path = "/" + params.getString(FB_USER_ID) + "/photos";

        Logger.d(TAG, "path: " + path);

        // Construct a request
        request = new GraphRequest(
                AccessToken.getCurrentAccessToken(),
                path,
                params,
                HttpMethod.GET,
                null
        );

        return request;
    }

    private static void setDefaultParameters(Bundle params) {
        params.putString(FB_FIELDS, FB_ID + "," + FB_NAME + "," +
                FB_FIRST_NAME + "," + "middle_name" + "," + FB_LAST_NAME + "," + "link" + "," + FB_EMAIL + "," +
                FB_GENDER + "," + FB_BIRTHDAY);
    }

    private static void setAlbumsParameters(Bundle params, String facebookId, String cursorString) {
        params.putString(FB_FIELDS, FB_ID + "," + FB_NAME + "," + "created_time" + "," + "count" + "," + "cover_photo");

        // Continue after the given cursor
        if (cursorString != null) {
            params.putString(FB_AFTER, cursorString);
        }

        params.putString(FB_ID, facebookId);

        // Adds a default only; a limit already present in params takes precedence.
        if (!params.containsKey(FB_LIMIT)) {
            params.putInt(FB_LIMIT, DEFAULT_PAGE_SIZE);
        }
    }

    private static void setPhotosParameters(Bundle params, String facebookId, String cursorString) {
        params.putString(FB_FIELDS, FB_ID + "," + "created_time" + "," + "user_photos" + "," + "source");

        // Continue after the given cursor
        if (cursorString != null) {
            params.putString(FB_AFTER, cursorString);
        }

        params.putString(FB_ID, facebookId);

        if (!params.containsKey(FB_LIMIT)) {
            params.putInt(FB_LIMIT, DEFAULT_PAGE_SIZE);
        }
    }

    private static void setUserPhotosParameters(Bundle params, String photoType) {
        params.putString(FB_FIELDS, FB_ID + "," + "created_time" + "," + "user_photos" + "," + "source");

        params.putString(FB_DEFAULT_PHOTO_TYPE, photoType);

        // Same rule as the other setters, but the default page size here is 150 rather than
        // DEFAULT_PAGE_SIZE.
        if (!params.containsKey(FB_LIMIT)) {
            params.putInt(FB_LIMIT, 150);
        }
    }

    /**
     * Constructs a string used to retrieve the user's cover photo for the specified profile id
     *
     * @param profileId The Facebook profile id of the Facebook user
     * @param type The type of cover photo that should be returned
     * @return Returns a string representing the URL of the user's cover photo
     */
    public static String getCoverPhotoUrl(String profileId, String type) {
        // Requires a current AccessToken, since getToken() is called on it directly. The values
        // are concatenated without URL encoding, so they must already be URL-safe. For example,
        // profileId "123" and type "large" give GRAPH_BASE_URL +
        // "123/picture?type=large&fields=cover_photo&access_token=" + token.
        return GRAPH_BASE_URL + profileId + "/picture?type=" + type + "&fields=cover_photo&access_token=" + AccessToken.getCurrentAccessToken().getToken();
    }

    /**
     * Constructs a string used to retrieve the user's photo for the specified photo id
     *
     * @param photoId The Facebook photo id pertaining to the photo
     * @return Returns a string representing the URL of the photo
     */
    public static String getPhotoUrl(String photoId, String type) {
        // Requires a current AccessToken. For example, photoId "456" gives GRAPH_BASE_URL +
        // "456?access_token=" + token.
        return GRAPH_BASE_URL + photoId + "?access_token=" + AccessToken.getCurrentAccessToken().getToken();
    }

    /**
     * Gets photos of the given type for a Facebook user, one page per call, and passes the results
     * to the specified callback
     *
     * @param photoType The type of photos to request
     * @param accessToken The access token associated with a Facebook user
     * @param callback The callback to receive results from the request
     * @param params The bundle containing the user id
     * @param pagedRequestHolder Holds a request for the next page of results
     */
    public static void getGraphUserPhotosRequest(String photoType, String accessToken,
                                                 final Utility.GraphMeRequestWithCacheCallback callback,
                                                 Bundle params, final PagedRequestHolder pagedRequestHolder) {
        GraphRequest.Callback requestCallback = new GraphRequest.Callback() {
            @Override
            public void onCompleted(GraphResponse response) {
                // Handle the response in the listener
                if (response.getError() != null) {
                    // Handle error response
                    callback.onFailure(response.getError().getException());
                    // Set paged request to null
                    pagedRequestHolder.setNextRequest(null);
                } else {
                    // Return data to the caller
                    callback.onSuccess(response.getJSONObject());
                    // Keep the request for the next page
                    pagedRequestHolder.setNextRequest(response.getRequestForPagedResults(GraphResponse.PagingDirection.NEXT));
                }
            }
        };

        // Same paging rule as getPagedGraphPhotosRequest. A stored request continues the sequence,
        // and an empty holder starts from the first page for photoType and the user id.
        if (pagedRequestHolder.getNextRequest() != null) {
            GraphRequest request = pagedRequestHolder.getNextRequest();
            request.setCallback(requestCallback);
            request.executeAndWait();
        } else {
            // The user id is read from the "userId" key of the caller's bundle, not from "id" as
            // the album and photo requests read it.
            GraphRequest request = getUserPhotosGraphRequest(photoType, accessToken,
                    params.getString(FB_USER_ID));
            request.setCallback(requestCallback);
            request.executeAndWait();
        }
    }

    /**
     * A structure used to hold cursor strings.
     */
    static private class CursorHolder {
        private String afterString = null;
        private Boolean moreData = false;

        public CursorHolder() {
        }

        public String getAfterString() {
            return afterString;
        }

        public void setAfterString(String afterString) {
            this.afterString = afterString;
        }

        public Boolean getMoreData() {
            return moreData;
        }

        public void setMoreData(Boolean moreData) {
            this.moreData = moreData;
        }
    }

    /**
     * A structure used to hold paged requests.
     */
    static public class PagedRequestHolder {
        /**
         * Null means the next paged call starts from the first page. Callers keep one instance
         * across calls to walk the pages in order.
         */
        private GraphRequest nextRequest = null;

        public GraphRequest getNextRequest() {
            return nextRequest;
        }

        /**
         * Set the value of nextRequest to track the request for the next page of
         * Facebook's inline paging
         */
        public void setNextRequest(GraphRequest nextRequest) {
            this.nextRequest = nextRequest;
        }
    }

    /**
     * This Async Task class handles requesting Facebook photos for the specified the user id.
     */
    static public class FacebookPhotosTask extends AsyncTask<GraphPhotosRequestHolder, Integer, GraphPhotosRequestHolder> {
        /**
         * Runs the whole blocking page loop on the background thread, using whatever token is
         * current when the task runs. The graph callback is invoked here, on this thread, once per
         * page. Only onPostExecute below runs on the main thread.
         */
        @Override
        protected GraphPhotosRequestHolder doInBackground(GraphPhotosRequestHolder... holders) {
            // Only the first holder is handled; return null if none is given
            if (holders.length > 0) {
                RequestUtil.getGraphPhotosRequest(AccessToken.getCurrentAccessToken().getToken(),
                        holders[0].getGraphCallback(), holders[0].getBundle());
                return holders[0];
            }
            return null;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
        }

        @Override
        protected void onPostExecute(GraphPhotosRequestHolder result) {
            // Passes the holder's photo list to the request callback on the main thread after
            // every page has been fetched. The list is the one handed to the holder's constructor
            // or setter.
            result.getRequestCallback().onPostExecute(result.getPhotos());
        }
    }

    /**
     * This Async Task class handles requesting Facebook photos for the specified the photos request.
     */
    static public class PagedFacebookPhotosTask extends AsyncTask<GraphPhotosRequestHolder, Integer, GraphPhotosRequestHolder> {
        PagedRequestHolder mPagedRequestHolder;

        public PagedFacebookPhotosTask(PagedRequestHolder pagedRequestHolder) {
            mPagedRequestHolder = pagedRequestHolder;
        }

        public PagedFacebookPhotosTask() {
            mPagedRequestHolder = new PagedRequestHolder();
        }

        @Override
        protected GraphPhotosRequestHolder doInBackground(GraphPhotosRequestHolder... holders) {
            // Only the first holder is handled; return null if none is given
            if (holders.length > 0) {
                // Fetches a single page per execution; run a new task with the same
                // PagedRequestHolder to get the following page. getPagedGraphPhotosRequest reads
                // mPagedRequestHolder; the no-argument constructor gives it a fresh holder.
                RequestUtil.getPagedGraphPhotosRequest(AccessToken.getCurrentAccessToken().getToken(),
                        holders[0].getGraphCallback(), holders[0].getBundle(), mPagedRequestHolder);
                return holders[0];
            }
            return null;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
        }

        @Override
        protected void onPostExecute(GraphPhotosRequestHolder result) {
            result.getRequestCallback().onPostExecute(result.getPhotos());
        }
    }

    /**
     * This Async Task class handles requesting Facebook photos for the specified the photos request.
     */
    static public class FacebookUserPhotosTask extends AsyncTask<GraphPhotosRequestHolder, Integer, GraphPhotosRequestHolder> {
        /**
         * Used when the no-argument constructor is chosen. The two-argument constructor replaces
         * it and also supplies the PagedRequestHolder that getGraphUserPhotosRequest reads.
         */
        private String mPhotoType = "tagged";
        PagedRequestHolder mPagedRequestHolder;

        public FacebookUserPhotosTask() {
            mPagedRequestHolder = new PagedRequestHolder();
        }

        public FacebookUserPhotosTask(String photos, PagedRequestHolder pagedRequestHolder) {
            mPhotoType = photos;
            mPagedRequestHolder = pagedRequestHolder;
        }

        @Override
        protected GraphPhotosRequestHolder doInBackground(GraphPhotosRequestHolder... holders) {
            // Only the first holder is handled; return null if none is given
            if (holders.length > 0) {
                // Like PagedFacebookPhotosTask, this fetches one page per execution and leaves the
                // next-page request in mPagedRequestHolder.
                RequestUtil.getGraphUserPhotosRequest(mPhotoType, AccessToken.getCurrentAccessToken().getToken(),
                        holders[0].getGraphCallback(), holders[0].getBundle(), mPagedRequestHolder);
                return holders[0];
            }
            return null;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
        }

        @Override
        protected void onPostExecute(GraphPhotosRequestHolder result) {
            result.getRequestCallback().onPostExecute(result.getPhotos());
        }
    }

    /**
     * This Async Task class handles requesting Facebook albums for the specified the user id.
     */
    static public class FacebookAlbumsTask extends AsyncTask<GraphAlbumRequestHolder, Integer, GraphAlbumRequestHolder> {
        @Override
        protected GraphAlbumRequestHolder doInBackground(GraphAlbumRequestHolder... holders) {
            // Only the first holder is handled; return null if none is given
            if (holders.length > 0) {
                // Blocks until every album page has been fetched; each page's JSON goes to the
                // graph callback on this background thread.
                RequestUtil.getGraphAlbumsRequest(AccessToken.getCurrentAccessToken().getToken(),
                        holders[0].getGraphCallback(), holders[0].getBundle());
                return holders[0];
            }
            return null;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
        }

        @Override
        protected void onPostExecute(GraphAlbumRequestHolder result) {
            // Delivers the holder's album list to the request callback on the main thread once the
            // page loop has finished.
            result.getRequestCallback().onPostExecute(result.getAlbums());
        }
    }

    /**
     * This class is used to hold the callback and returned Facebook albums.  This is required in order
     * to be able to properly route the results once the Facebook requests completes.
     */
    static public class GraphAlbumRequestHolder {
        /**
         * graphCallback receives the raw JSON of each page on the background thread, while
         * requestCallback receives the final list on the main thread.
         */
        private Utility.GraphMeRequestWithCacheCallback graphCallback = null;
        private Bundle bundle = null;
        private List<Album> albums;

        // Callback that receives the results
        private FacebookRequestCallback<List<Album>> requestCallback = null;

        public GraphAlbumRequestHolder(Utility.GraphMeRequestWithCacheCallback graphCallback,
                                       Bundle bundle, List<Album> albums,
                                       FacebookRequestCallback<List<Album>> requestCallback) {
            this.graphCallback = graphCallback;
            this.bundle = bundle;
            this.albums = albums;
            this.requestCallback = requestCallback;
        }

        public Utility.GraphMeRequestWithCacheCallback getGraphCallback() {
            return graphCallback;
        }

        public void setGraphCallback(Utility.GraphMeRequestWithCacheCallback graphCallback) {
            this.graphCallback = graphCallback;
        }

        public Bundle getBundle() {
            return bundle;
        }

        public void setBundle(Bundle bundle) {
            this.bundle = bundle;
        }

        public List<Album> getAlbums() {
            return albums;
        }

        public void setAlbums(List<Album> albums) {
            this.albums = albums;
        }

        public FacebookRequestCallback<List<Album>> getRequestCallback() {
            return requestCallback;
        }

        public void setRequestCallback(FacebookRequestCallback<List<Album>> requestCallback) {
            this.requestCallback = requestCallback;
        }
    }


    /**
     * This class is used to hold the callback and returned Facebook properties.  This is required in order
     * to be able to properly route the results once the Facebook requests completes.
     */
    static public class GraphPhotosRequestHolder {
        /**
         * Same split as GraphAlbumRequestHolder: graphCallback receives each page's JSON on the
         * background thread, and requestCallback receives the photo list on the main thread.
         */
        private Utility.GraphMeRequestWithCacheCallback graphCallback = null;
        private Bundle bundle = null;
        private List<Photo> photos;

        // Callback that receives the results
        private FacebookRequestCallback<List<Photo>> requestCallback = null;

        public GraphPhotosRequestHolder(Utility.GraphMeRequestWithCacheCallback graphCallback,
                                        Bundle bundle, List<Photo> photos,
                                        FacebookRequestCallback<List<Photo>> requestCallback) {
            this.graphCallback = graphCallback;
            this.bundle = bundle;
            this.photos = photos;
            this.requestCallback = requestCallback;
        }

        public Utility.GraphMeRequestWithCacheCallback getGraphCallback() {
            return graphCallback;
        }

        public void setGraphCallback(Utility.GraphMeRequestWithCacheCallback graphCallback) {
            this.graphCallback = graphCallback;
        }

        public Bundle getBundle() {
            return bundle;
        }

        public void setBundle(Bundle bundle) {
            this.bundle = bundle;
        }

        public List<Photo> getPhotos() {
            return photos;
        }

        public void setPhotos(List<Photo> photos) {
            this.photos = photos;
        }

        public FacebookRequestCallback<List<Photo>> getRequestCallback() {
            return requestCallback;
        }

        public void setRequestCallback(FacebookRequestCallback<List<Photo>> requestCallback) {
            this.requestCallback = requestCallback;
        }
    }


    /**
     * Called from the tasks' onPostExecute, so it runs on the main thread, once per task
     * execution.
     */
    public interface FacebookRequestCallback<T> {
        public void onPostExecute(T results);
    }
}

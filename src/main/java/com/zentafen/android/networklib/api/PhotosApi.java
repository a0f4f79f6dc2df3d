/*
 * Declares the Retrofit calls for a user's photo gallery: listing, choosing a primary photo,
 * editing or removing captions, reordering, deletion, commenting on a photo, and uploading a photo
 * or an ID card. Some methods share one URL and differ only by body type. Paths mix /api and /rest
 * styles.
 */
package com.zentafen.android.networklib.api;

import com.zentafen.android.networklib.model.UserPhotosDeleteCaptionPatchBody;
import com.zentafen.android.networklib.model.UserPhotosPrimaryPatchBody;
import com.zentafen.android.networklib.model.request.ReorderUserPhotosPutRequest;
import com.zentafen.android.networklib.model.response.AddOrEditPhotoCaptionResult;
import com.zentafen.android.networklib.model.response.CommentOnPhotoResult;
import com.zentafen.android.networklib.model.response.DeletePhotoCaptionResult;
import com.zentafen.android.networklib.model.response.DeletePhotoResult;
import com.zentafen.android.networklib.model.response.IdPhotoUploadResult;
import com.zentafen.android.networklib.model.response.PhotosResult;
import com.zentafen.android.networklib.model.response.ReorderUserPhotosPutResponse;
import com.zentafen.android.networklib.model.response.SetPrimaryPhotoResult;
import com.zentafen.android.networklib.model.response.UploadPhotoResult;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PhotosApi {
    @GET("/api/presentation/photogallery")
    Call<PhotosResult> getPhotos(@Query("photoOwnerId") String userId);

    /**
     * setPrimaryPhoto and deletePhotoCaption both PATCH this URL; only the body item type decides
     * what the server changes.
     */
    @PATCH("/api/userphotos/{photoid}")
    Call<SetPrimaryPhotoResult> setPrimaryPhoto(@Path("photoid") String photoId, @Body List<UserPhotosPrimaryPatchBody> body);

    @PATCH("/api/userphotos/{photoid}")
    Call<DeletePhotoCaptionResult> deletePhotoCaption(@Path("photoid") String photoId, @Body List<UserPhotosDeleteCaptionPatchBody> body);

    /**
     * userid fills the path, while {sitecode} is bound by no parameter here. PhotoId goes as an
     * int form field, unlike the String ids used by the /api calls.
     */
    @PUT("/rest/photo/sitecode={sitecode}/userid={userid}")
    @FormUrlEncoded
    Call<AddOrEditPhotoCaptionResult> addOrEditPhotoCaption(@Path("userid") int userId, @Field("PhotoId") int photoId, @Field("caption") String caption);

    /**
     * Photo comments are posted to the messages endpoint. FeatureOrigin and MessageType take the
     * caller's ints, and DeleteReceivedLike is sent as "true" or "false".
     */
    @POST("/api/messages")
    @FormUrlEncoded
    Call<CommentOnPhotoResult> commentOnPhoto(@Field("Content") String comment,
                                              @Field("RecipientUserId") String otherUserId,
                                              @Field("externalId") String externalId,
                                              @Field("FeatureOrigin") int id,
                                              @Field("MessageType") int type,
                                              @Field("DeleteReceivedLike") boolean deleteReceivedLike);

    @DELETE("/api/userphotos/{photoId}")
    Call<DeletePhotoResult> deletePhoto(@Path("photoId") String photoId);

    /**
     * Without a leading slash, this path resolves against the base URL's own path, whereas the
     * slash-led paths in this interface resolve from the host root.
     */
    @PUT("api/userphotos/reorder")
    Call<ReorderUserPhotosPutResponse> reorderUserPhotos(@Body ReorderUserPhotosPutRequest body);

    @Multipart
    @POST("/api/my/photo")
    Call<UploadPhotoResult> uploadPhoto(@Part("data") RequestBody data,
                                        @Part MultipartBody.Part photo);

    /**
     * The RequestBody is sent as-is with its own media type. certificationType=6 is fixed in the
     * template, and {sitecode} is bound by no parameter.
     */
    @POST("/rest/certification/userid={userid}/certificationType=6/logpagecode=false/sitecode={sitecode}")
    Call<IdPhotoUploadResult> uploadIdCard(@Body RequestBody photo, @Path("userid") int UserId);
}

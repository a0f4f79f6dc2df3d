/*
 * Gson-mapped value object for one profile photo: JSON keys fill the private fields by name, and
 * callers read or change them through plain getters and setters. Two sets of int codes describe
 * the state of the photo and of its caption, and isApproved and isPending compare only
 * approvalStatus against the approval set. Because the class implements Serializable and no field
 * is transient, a whole instance, every field included, can travel through Java serialization.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProfilePhoto implements Serializable  {

    /**
     * Caption codes run 0 to 3 and approval codes run 0 to 2, so the same number means different
     * things in each set. Compare captionApprovalStatus only with CAPTION_STATUS_* and
     * approvalStatus only with APPROVAL_STATUS_*; for example, 2 is CAPTION_STATUS_PENDING but
     * APPROVAL_STATUS_APPROVED.
     */
    public static int CAPTION_STATUS_NOT_SUBMITTED = 0;
    public static int CAPTION_STATUS_APPROVED = 1;
    public static int CAPTION_STATUS_PENDING = 2;
    public static int CAPTION_STATUS_REJECTED = 3;
    public static int APPROVAL_STATUS_NONE = 0;
    public static int APPROVAL_STATUS_PENDING = 1;
    public static int APPROVAL_STATUS_APPROVED = 2;

    @SerializedName("id")
    private String id;
    @SerializedName("uri")
    private String uri;
    @SerializedName("lastModified")
    private String lastModified;
    @SerializedName("isPrimary")
    private boolean isPrimary;
    @SerializedName("isPrimaryCapable")
    private boolean isPrimaryCapable;
    @SerializedName("caption")
    private String caption;
    @SerializedName("userId")
    private String userId;
    @SerializedName("approvalStatus")
    private int approvalStatus;
    @SerializedName("captionApprovalStatus")
    private int captionApprovalStatus ;
    @SerializedName("totalPhotoCommentsCount")
    private int totalPhotoCommentsCount;
    @SerializedName("totalPhotoLikesCount")
    private int totalPhotoLikesCount;
    private boolean likedByUser;
    @SerializedName("ordinal")
    private int ordinal;

    /**
     * Lists id under the label getId, then uri, both flags, caption, both status codes and both
     * counts; lastModified, userId, likedByUser and ordinal are left out of the text.
     */
    @Override
    public String toString() {
        return "ProfilePhoto{" +
                "getId=" + id +
                ", uri=" + uri +
                ", isPrimary=" + isPrimary +
                ", isPrimaryCapable=" + isPrimaryCapable +
                ", caption=" + caption +
                ", approvalStatus=" + approvalStatus +
                ", captionApprovalStatus=" + captionApprovalStatus +
                 ", totalPhotoCommentsCount=" + totalPhotoCommentsCount +
                 ", totalPhotoLikesCount=" + totalPhotoLikesCount +
                '}';
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public boolean isPrimary() {
        return isPrimary;
    }

    public void setPrimary(boolean primary) {
        isPrimary = primary;
    }

    public boolean isPrimaryCapable() {
        return isPrimaryCapable;
    }

    public void setPrimaryCapable(boolean primaryCapable) {
        isPrimaryCapable = primaryCapable;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public int getApprovalStatus() {
        return approvalStatus;
    }
    
    /**
     * True only when approvalStatus equals 2; a status of 0 (none), 1 (pending) or any other
     * number gives false.
     */
    public boolean isApproved() {
    	return this.getApprovalStatus() == APPROVAL_STATUS_APPROVED;
    }
    
    /**
     * True only for approvalStatus 1, so isApproved and isPending are never both true.
     */
    public boolean isPending() {
    	return this.getApprovalStatus() == APPROVAL_STATUS_PENDING;
    }

    public void setApprovalStatus(int approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public int getTotalPhotoCommentsCount() {
        return totalPhotoCommentsCount;
    }

    public void setTotalPhotoCommentsCount(int totalPhotoCommentsCount) {
        this.totalPhotoCommentsCount = totalPhotoCommentsCount;
    }

    public int getTotalPhotoLikesCount() {
        return totalPhotoLikesCount;
    }

    public void setTotalPhotoLikesCount(int totalPhotoLikesCount) {
        this.totalPhotoLikesCount = totalPhotoLikesCount;
    }

    public boolean isLikedByUser() {
        return likedByUser;
    }

    public void setLikedByUser(boolean likedByUser) {
        this.likedByUser = likedByUser;
    }

    public int getCaptionApprovalStatus() {
        return captionApprovalStatus;
    }

    public void setCaptionApprovalStatus(int captionApprovalStatus) {
        this.captionApprovalStatus = captionApprovalStatus;
    }

    public int getOrdinal() {
        return ordinal;
    }

    public void setOrdinal(int ordinal) {
        this.ordinal = ordinal;
    }

    public int getLikesCount() {
        return 0;
    }



}

package com.zentafen.android.networklib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VideoTicket {
    @SerializedName("completeUri")
    @Expose
    private String completeUri;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("ticket")
    @Expose
    private String ticket;
    /**
     * The JSON key is "uploadLinkSecure". Renaming the field does not change the key while the
     * annotation stays.
     */
    @SerializedName("uploadLinkSecure")
    @Expose
    private String uploadLinkSecure;

    /**
     * @return The id
     */
    public String getId() {
        return id;
    }

    /**
     * @param id The id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * @return The ticket
     */
    public String getTicket() {
        return ticket;
    }

    /**
     * @param ticket The ticket
     */
    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    /**
     * @return The completeUri
     */
    public String getCompleteUri() {
        return completeUri;
    }

    /**
     * @param completeUri The completeUri
     */
    public void setCompleteUri(String completeUri) {
        this.completeUri = completeUri;
    }

    /**
     * @return The uploadLinkSecure
     */
    public String getUploadLinkSecure() {
        return uploadLinkSecure;
    }

    /**
     * @param uploadLinkSecure The uploadLinkSecure
     */
    public void setUploadLinkSecure(String uploadLinkSecure) {
        this.uploadLinkSecure = uploadLinkSecure;
    }


}

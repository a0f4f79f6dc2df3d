package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

/**
 * A profile offered on the "who do you like" screens. selectedLocal is the user's choice on the
 * screen; it is never sent or received.
 */
public class WowProfile {

    @SerializedName("userId")
    private String userId;

    @SerializedName("handle")
    private String handle;

    @SerializedName("age")
    private int age;

    @SerializedName("location")
    private String location;

    @SerializedName("primaryPhotoUri")
    private String imageUrl;

    private transient boolean selectedLocal;

    public String getUserId() {
        return userId;
    }

    public String getHandle() {
        return handle;
    }

    public int getAge() {
        return age;
    }

    public String getLocation() {
        return location;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isSelectedLocal() {
        return selectedLocal;
    }

    public void setSelectedLocal(boolean selectedLocal) {
        this.selectedLocal = selectedLocal;
    }
}

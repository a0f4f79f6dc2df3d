/*
 * Declares Realm-style getter and setter pairs for a message partner's profile, covering ids,
 * handle, photo, age, gender, conversation status, online status text, last login and location.
 * Each value is read and written through these methods.
 */
package io.realm;

public interface com_zentafen_android_networklib_model_email_MessageUserRealmProxyInterface {
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public String realmGet$handle();
    public void realmSet$handle(String value);
    public String realmGet$primaryPhotoId();
    public void realmSet$primaryPhotoId(String value);
    public String realmGet$primaryPhotoUri();
    public void realmSet$primaryPhotoUri(String value);
    public int realmGet$primaryPhotoUriType();
    public void realmSet$primaryPhotoUriType(int value);
    /**
     * conversationStatus, like primaryPhotoUriType and gender, is a plain int code, while online
     * status and last login are stored as String text.
     */
    public int realmGet$conversationStatus();
    public void realmSet$conversationStatus(int value);
    public int realmGet$age();
    public void realmSet$age(int value);
    public int realmGet$gender();
    public void realmSet$gender(int value);
    public String realmGet$onlineStatusString();
    public void realmSet$onlineStatusString(String value);
    public String realmGet$lastLoginDt();
    public void realmSet$lastLoginDt(String value);
    public String realmGet$location();
    public void realmSet$location(String value);
}
